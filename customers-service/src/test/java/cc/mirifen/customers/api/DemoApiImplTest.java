/*
 * Checks that the hello endpoint returns its helloword parameter unchanged as the plain response
 * body.
 */
package cc.mirifen.customers.api;

import static org.junit.Assert.assertEquals;

import cc.mirifen.customers.ServiceTestBase;

import org.junit.Test;

public class DemoApiImplTest extends ServiceTestBase {

    @Test
    public void helloAnswersItsArgument() {
        assertEquals("hi", rest.getForObject("/api/getHelloword?helloword=hi", String.class));
    }
}
