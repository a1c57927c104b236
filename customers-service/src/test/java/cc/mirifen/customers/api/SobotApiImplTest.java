/*
 * Posts conversation messages to /sobot/message and checks which entries end up in
 * CUSTOMER_USER_RECORD. One customer, C1 with open id open1, is seeded. entry builds one
 * conversation item, and post wraps the items in a message with the given sys_code and asserts
 * that the reply reports success. The tests then count the stored rows.
 */
package cc.mirifen.customers.api;

import static org.junit.Assert.assertEquals;

import cc.mirifen.customers.ServiceTestBase;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

public class SobotApiImplTest extends ServiceTestBase {

    @Before
    public void rows() {
        jdbc.update("DELETE FROM CUSTOMER_USER_RECORD");
        jdbc.update("DELETE FROM CUSTOMER");
        jdbc.update("DELETE FROM CUSTOMER_OPENID");
        jdbc.update("INSERT INTO CUSTOMER (CUSTOMER_ID, STATUS) VALUES ('C1', 1)");
        jdbc.update("INSERT INTO CUSTOMER_OPENID VALUES ('O1', 'C1', 'open1', 5)");
    }

    /**
     * source is spliced in raw so a caller can send it as a JSON number or, quoted, as a string;
     * the spaces around staff_emails test trimming.
     */
    private static String entry(int human, String openId, String source, String cid) {
        return "{\"human_recep_flag\":" + human + ",\"partnerid\":\"" + openId + "\",\"staff_emails\":\" s@x.cc \","
                + "\"source\":" + source + ",\"start_time\":1700000000000,\"cid\":\"" + cid + "\"}";
    }

    private void post(String sysCode, String... entries) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
        String body = "{\"sys_code\":\"" + sysCode + "\",\"type\":\"conversation\",\"content\":["
                + String.join(",", entries) + "]}";
        Map reply = rest.postForObject("/sobot/message", new HttpEntity<>(body, headers), Map.class);
        assertEquals(true, reply.get("success"));
    }

    private int records() {
        return jdbc.queryForObject("SELECT COUNT(*) FROM CUSTOMER_USER_RECORD", Integer.class);
    }

    @Test
    public void savesEachHumanHandledConversationOnce() {
        // A source sent as a number or as a string is handled the same, and the stored user name
        // is the trimmed email.
        post("21", entry(1, "open1", "1", "A"), entry(1, "open1", "\"1\"", "B"));
        assertEquals(2, records());
        assertEquals("s@x.cc", jdbc.queryForObject("SELECT USER_NAME FROM CUSTOMER_USER_RECORD WHERE CID = 'A' AND CUSTOMER_ID = 'C1'", String.class));
        // Posting the same cids again adds nothing, so one record is kept per conversation.
        post("21", entry(1, "open1", "1", "A"), entry(1, "open1", "1", "B"));
        assertEquals(2, records());
    }

    @Test
    public void savesNothingForRobotOtherCodeOrUnknownOpenId() {
        // A flag of 0, an open id with no customer, and sys_code 22 all store nothing, even though
        // each post still reports success.
        post("21", entry(0, "open1", "1", "A"), entry(1, "nobody", "1", "B"));
        post("22", entry(1, "open1", "1", "C"));
        assertEquals(0, records());
    }
}
