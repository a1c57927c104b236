package cc.mirifen.customers.apiinvoke.cms;

import cc.mirifen.cms.dto.ActiveDTO;
import cc.mirifen.customers.apiinvoke.config.FeignConfig;
import cc.mirifen.customers.apiinvoke.fallback.cms.ActiveFallback;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The fixed url from feign.bind.url.cms is used in place of looking up mirifen-cms. PromotionInvoke
 * points at the same service.
 */
@FeignClient(value = "mirifen-cms", url= "${feign.bind.url.cms}",fallbackFactory = ActiveFallback.class,
        configuration = {FeignConfig.class})
public interface ActiveInvoke {

    // bindCode is sent as a query parameter. A failed call is handled by ActiveFallback.
    @RequestMapping(value = "/active/getActiveEntityByQrcode")
    @ResponseBody
     BaseJsonVo<ActiveDTO> getActiveEntityByQrcode(@RequestParam("bindCode") String bindCode);
}
