/*
 * Echo endpoint: returns the given string unchanged, with no processing.
 */
package cc.mirifen.customers.api;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class DemoApiImpl implements DemoApi {

    public String getHelloword(String helloword){
        return helloword;
    }

}
