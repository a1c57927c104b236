/*
 * Calls the status-change endpoint over HTTP and checks both its reply text and the status the
 * ApplicationInfoManager reports afterwards. The second test also compares the eureka client
 * bean's target from before down with the one after up, and expects them to differ.
 */
package cc.mirifen.customers.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import cc.mirifen.customers.ServiceTestBase;

import com.netflix.appinfo.ApplicationInfoManager;
import com.netflix.appinfo.InstanceInfo.InstanceStatus;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.TestPropertySource;

/**
 * Registration is on, against a Eureka address where no server listens, so that down shuts the
 * client down as it does in service.
 */
@TestPropertySource(properties = {"eureka.client.register-with-eureka=true",
        "eureka.client.service-url.defaultZone=http://127.0.0.1:1/eureka/"})
public class EurekaStatusConfigTest extends ServiceTestBase {

    @Autowired
    private ApplicationInfoManager manager;

    @Autowired
    private ApplicationContext context;

    private String call(String status) {
        return rest.getForObject("/eurekaChangeStatus?status=" + status, String.class);
    }

    @Test
    public void changesTheLocalStatus() {
        assertEquals("Mall Service:out_of_service!", call("out_of_service"));
        assertEquals(InstanceStatus.OUT_OF_SERVICE, manager.getInfo().getStatus());
        assertEquals("Mall Service:up!", call("up"));
        assertEquals(InstanceStatus.UP, manager.getInfo().getStatus());
        // A blank status gets the prompt instead; its colon is the full-width one, so the expected
        // text must match it exactly.
        assertEquals("Please Input：down/up", call(""));
    }

    @Test
    public void upAfterDownStartsANewClient() {
        // The scopedTarget name gives the client object itself rather than its scoped proxy, which
        // stays the same object, so assertNotSame can see a new client.
        Object client = context.getBean("scopedTarget.eurekaClient");
        assertEquals("Mall Service:down!", call("down"));
        assertEquals(InstanceStatus.DOWN, manager.getInfo().getStatus());
        assertEquals("Mall Service:up!", call("up"));
        assertEquals(InstanceStatus.UP, manager.getInfo().getStatus());
        assertNotSame(client, context.getBean("scopedTarget.eurekaClient"));
    }
}
