package cc.mirifen.customers;

import cc.mirifen.standin.StandInServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * The whole service on a random port against MariaDB (database customers_test, or TEST_DB_NAME) and
 * memcached, with the stand-in server of stubs/ on a free port and no Eureka registration. Every test
 * class that sets no properties of its own shares one context.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "eureka.client.register-with-eureka=false")
public abstract class ServiceTestBase {

    static {
        try (ServerSocket socket = new ServerSocket(0)) {
            int port = socket.getLocalPort();
            socket.close();
            String db = System.getenv().getOrDefault("TEST_DB_NAME", "customers_test");
            StandInServer.start(port, db);
            System.setProperty("STANDIN_PORT", String.valueOf(port));
            System.setProperty("DB_NAME", db);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;
}
