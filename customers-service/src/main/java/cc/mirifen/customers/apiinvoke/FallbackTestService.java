package cc.mirifen.customers.apiinvoke;

import cc.mirifen.customers.apiinvoke.fallback.FallbackTest;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * No url is set, so mirifen-sys is looked up by service name; failures are answered from
 * FallbackTest's cache.
 */
@FeignClient(value = "mirifen-sys" , fallbackFactory = FallbackTest.class)
public interface FallbackTestService {

    @RequestMapping("/sys/getHelloword")
     BaseJsonVo getHelloword(String helloword) ;
}
