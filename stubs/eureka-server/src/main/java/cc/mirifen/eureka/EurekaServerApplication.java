// The Eureka server of the real package (spring-cloud-starter-eureka-server), started beside the
// service by scripts/start.sh so that the service registers with it. Not part of the service.
package cc.mirifen.eureka;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.server.EnableEurekaServer;

@SpringBootApplication
@EnableEurekaServer
public class EurekaServerApplication {

    public static void main(String[] args) {
        SpringApplication.run(EurekaServerApplication.class, args);
    }
}
