// Stand-in for the maker's framework class of the same name, which can't be had.
package cc.mirifen.framework.common.utils.ids;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Ids from the clock with a sequence in the low bits, unique within one process.
 */
public class IDGenerate {
    private static final AtomicLong last = new AtomicLong();

    public static long getUniqueID() {
        long next = System.currentTimeMillis() << 12;
        return last.updateAndGet(previous -> Math.max(previous + 1, next));
    }

    public static String getUniqueIdStr() {
        return String.valueOf(getUniqueID());
    }
}
