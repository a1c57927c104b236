/*
 * Second Feign client for the mall's cash-ticket endpoint. It declares the same path, parameters
 * and mirifen-mall service name as CouponInvoke and names CouponFallback as its fallback factory.
 */
package cc.mirifen.customers.apiinvoke.mall;

import cc.mirifen.customers.apiinvoke.config.FeignConfig;
import cc.mirifen.customers.apiinvoke.fallback.mall.CouponFallback;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Because ticketBatchId and customerId are request parameters, they go in the query string of the
 * POST.
 */
@FeignClient(value = "mirifen-mall",url = "${feign.bind.url.mall}",fallbackFactory = CouponFallback.class,configuration = FeignConfig.class)
public interface ShoppinCarInvoke {
    /**
     * 获取现金券接口
     **/
    @RequestMapping(value = "/cashApi/sendCashticketByTicketBatchId", method = RequestMethod.POST)
    BaseJsonVo sendCashticketByTicketBatchId(@RequestParam("ticketBatchId") String ticketBatchId, @RequestParam("customerId")String customerId);

}
