// Stand-in for the maker's framework class of the same name, which can't be had: injected, never called.
package cc.mirifen.framework.core.jms;

import org.springframework.stereotype.Service;

@Service
public class MessageQueueService {
}
