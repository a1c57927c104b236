/*
 * Exposes an HTTP endpoint that takes this instance out of Eureka discovery or puts it back. Down
 * shuts the Eureka client down. Up recreates the client through the refresh scope when the
 * recorded status is DOWN, then writes the new status into the InstanceInfo held by
 * ApplicationInfoManager.
 */
package cc.mirifen.customers.config;

import com.netflix.appinfo.ApplicationInfoManager;
import com.netflix.appinfo.InstanceInfo;
import com.netflix.discovery.EurekaClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.context.scope.refresh.RefreshScope;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class EurekaStatusConfig {

    @Autowired
    private ApplicationInfoManager applicationInfoManager;// 服务启停
    @Autowired
    private EurekaClient client;
    @Autowired
    private RefreshScope refreshScope;


    /**
     * Any HTTP verb maps here, and matching ignores case: status=Down takes the down branch and
     * the reply is Mall Service:Down!.
     */
    @RequestMapping(value = "eurekaChangeStatus")
    public String change(@RequestParam(value = "status") String status){
        if(status == null || status.isEmpty())
            return "Please Input：down/up";
        if("down".equals(status.toLowerCase())){
            try {
                client.shutdown();
            } catch (Exception e){
                e.printStackTrace();
                //shutdown失败时手动修改服务状态
                InstanceInfo.InstanceStatus instanceStatus = InstanceInfo.InstanceStatus.toEnum(status.toUpperCase());
                applicationInfoManager.getInfo().setStatus(instanceStatus);
            }
        } else{
            // down shuts the client down and leaves the status DOWN, so up builds a new client,
            // which registers again.
            if("up".equals(status.toLowerCase()) && applicationInfoManager.getInfo().getStatus() == InstanceInfo.InstanceStatus.DOWN)
                refreshScope.refresh("eurekaClient");
            // Any other text, such as out_of_service, is also converted by toEnum and set as the
            // status.
            InstanceInfo.InstanceStatus instanceStatus = InstanceInfo.InstanceStatus.toEnum(status.toUpperCase());
            applicationInfoManager.getInfo().setStatus(instanceStatus);
        }

        return "Mall Service:"+status+"!";
    }

}
