/*
 * Supplies retry, timeout and logging beans to the Feign clients that name this class in their
 * configuration.
 */
package cc.mirifen.customers.apiinvoke.config;

import feign.Logger;
import feign.Request;
import feign.Retryer;

import java.util.concurrent.TimeUnit;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class FeignConfig {

    /**
     * Waits 200 ms, then growing waits capped at 2 s, for up to 10 attempts in all.
     */
    @Bean
    public Retryer feignRetryer() {
        //最小重试间隔时间，最大重试间隔时间，最大连接次数
        return new Retryer.Default(200L, TimeUnit.SECONDS.toMillis(2L), 10);
    }

    @Bean
    Request.Options feignOptions() {
        //请求连接的超时时间,请求处理的超时时间
        return new Request.Options(60000, 60000);
    }

    @Bean
    public Logger.Level feignLoggerLevel() {
        return Logger.Level.FULL;
    }
}
