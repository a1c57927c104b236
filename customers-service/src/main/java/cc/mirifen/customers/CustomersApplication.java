/*
 * Boots the service with Spring Boot, scanning both the service package and the framework package
 * for beans. It registers with Eureka, enables Feign clients, turns MyBatis interfaces in the dao
 * package into mappers, and enables annotation-driven transactions.
 */
package cc.mirifen.customers;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Starts the customers service: the framework's beans are scanned beside the service's own.
 */
@SpringBootApplication(scanBasePackages = {"cc.mirifen.customers", "cc.mirifen.framework"})
@EnableEurekaClient
@EnableFeignClients
@MapperScan("cc.mirifen.customers.dao")
@EnableTransactionManagement
public class CustomersApplication {

    public static void main(String[] args) {
        // Passes the command-line arguments through, so options such as --name=value can override
        // configuration properties.
        SpringApplication.run(CustomersApplication.class, args);
    }
}
