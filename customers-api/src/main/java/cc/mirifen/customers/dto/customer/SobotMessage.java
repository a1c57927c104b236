/*
 * Stores the three fields of an inbound message without interpreting them. The underscore in
 * sys_code carries through to getSys_code and setSys_code, so bean tools expose the property as
 * sys_code.
 */
package cc.mirifen.customers.dto.customer;

import java.io.Serializable;

/**
 * Message pushed by the customer-service platform. content holds the JSON list of message maps.
 */
public class SobotMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private String sys_code;
    private String type;
    /**
     * content is declared as Object, so its runtime type depends on how the message was
     * deserialized. Readers must check its type before casting it.
     */
    private Object content;

    public String getSys_code() {
        return sys_code;
    }

    public void setSys_code(String sys_code) {
        this.sys_code = sys_code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // content is printed through its own toString.
        return "SobotMessage{" +
                "sys_code=" + sys_code +
                ", type=" + type +
                ", content=" + content +
                '}';
    }
}
