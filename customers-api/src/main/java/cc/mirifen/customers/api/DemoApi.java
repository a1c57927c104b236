/*
 * Maps one request path to a method taking a name and returning text.
 */
package cc.mirifen.customers.api;

import org.springframework.web.bind.annotation.RequestMapping;

public interface DemoApi {

    @RequestMapping("/api/getHelloword")
    String getHelloword(String name);


}
