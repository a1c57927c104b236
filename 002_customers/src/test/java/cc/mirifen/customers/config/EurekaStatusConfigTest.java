package cc.mirifen.customers.config;

import static org.junit.Assert.assertEquals;

import cc.mirifen.customers.ServiceTestBase;

import com.netflix.appinfo.ApplicationInfoManager;
import com.netflix.appinfo.InstanceInfo.InstanceStatus;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class EurekaStatusConfigTest extends ServiceTestBase {

    @Autowired
    private ApplicationInfoManager manager;

    private String call(String status) {
        return rest.getForObject("/eurekaChangeStatus?status=" + status, String.class);
    }

    @Test
    public void changesTheLocalStatus() {
        assertEquals("Mall Service:out_of_service!", call("out_of_service"));
        assertEquals(InstanceStatus.OUT_OF_SERVICE, manager.getInfo().getStatus());
        assertEquals("Mall Service:up!", call("up"));
        assertEquals(InstanceStatus.UP, manager.getInfo().getStatus());
        assertEquals("Please Input：down/up", call(""));
        // With registration off, the client's shutdown leaves the local status as it is.
        assertEquals("Mall Service:down!", call("down"));
    }
}
