// Stand-in for the maker's framework class of the same name, which can't be had: hands on to spymemcached.
package cc.mirifen.framework.common.utils.cache;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import net.spy.memcached.AddrUtil;
import net.spy.memcached.MemcachedClient;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Entries are stored under "namespace:key", the way the cached methods name them.
 */
@Service
public class MemcachedService implements DisposableBean {
    private final MemcachedClient client;

    public MemcachedService(@Value("${memcached.address:127.0.0.1:11211}") String address) throws IOException {
        client = new MemcachedClient(AddrUtil.getAddresses(address));
    }

    public boolean delete(String namespace, String key) {
        try {
            return client.delete(namespace + ":" + key).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException("memcached delete failed: " + namespace + ":" + key, e);
        }
    }

    @Override
    public void destroy() {
        client.shutdown();
    }
}
