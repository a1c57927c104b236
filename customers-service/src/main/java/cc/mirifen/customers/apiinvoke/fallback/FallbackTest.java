/*
 * Answers a failed getHelloword call with whatever reply Redis holds under a key built from the
 * argument.
 */
package cc.mirifen.customers.apiinvoke.fallback;

import cc.mirifen.customers.apiinvoke.FallbackTestService;
import cc.mirifen.framework.common.utils.cache.RedisCacheUtil;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import feign.hystrix.FallbackFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Reads the last cached reply from Redis when mirifen-sys can't be reached.
 */
public class FallbackTest implements FallbackFactory<FallbackTestService>{

    Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private RedisCacheUtil redisCacheUtil ;
    @Override
    public FallbackTestService create(Throwable throwable) {
        return new FallbackTestService() {

            @Override
            public BaseJsonVo getHelloword(String helloword) {
                // The key uses the argument's hash, so "ab" (97*31+98 = 3105) gives
                // ballback_getHelloword_param3105; strings with equal hashes share a key, and a
                // null argument throws here.
                String  key = "ballback_getHelloword_param"+helloword.hashCode() ;
                Object o = redisCacheUtil.get(key);

                logger.error("方法：getHelloword，參數helloword:"+helloword+"无法访问lechun-sys服务，使用缓存数据");
                // A missing key yields null rather than an error.
                return o != null ?(BaseJsonVo)o:null;
            }
        };
    }
}
