/*
 * Covers the /customer VIP jobs: level changes and the task and reward links they create, the
 * member center view built from them, and cache eviction. Each test empties the VIP tables,
 * recreates customer VT1 on platform group 7, and seeds three level conditions, one reward per
 * level and tasks for levels 1 and 2. call asserts status 200 for every job, and count counts rows
 * using a FROM clause the caller writes. The cache test needs a memcached server on the local
 * default port.
 */
package cc.mirifen.customers.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cc.mirifen.customers.ServiceTestBase;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;

import net.spy.memcached.MemcachedClient;

import org.junit.Before;
import org.junit.Test;

@SuppressWarnings("unchecked")
public class VipJobsTest extends ServiceTestBase {

    @Before
    public void clean() {
        for (String t : new String[] {"MALL_VIP", "MALL_VIP_CONDITION", "MALL_VIP_LOG", "MALL_VIP_REWARDS", "MALL_VIP_REWARDS_RELATION",
                "MALL_VIP_RIGHTS", "MALL_VIP_TASKS", "MALL_VIP_TASKS_RELATION", "MALL_VIP_QUESTIONNAIRE_PAPER", "MALL_VIP_COUPON_TASK",
                "MALL_VIP_WHITE_LIST"}) {
            jdbc.update("DELETE FROM " + t);
        }
        jdbc.update("DELETE FROM CUSTOMER WHERE CUSTOMER_ID LIKE 'VT%'");
        jdbc.update("DELETE FROM CUSTOMER_OPENID WHERE CUSTOMER_ID LIKE 'VT%'");
        jdbc.update("INSERT INTO CUSTOMER (CUSTOMER_ID, NICK_NAME, MOBILE, CHANNEL_CUSTOMER_ID, PLATFORM_GROUP_ID, STATUS, CREATE_TIME)"
                + " VALUES ('VT1', 'n', '13800000000', 'CH', 7, 1, NOW())");
        // Values are positional; the third column, 0, 5 and 10, comes back as each level's
        // ORDER_COUNT_DIFF.
        jdbc.update("INSERT INTO MALL_VIP_CONDITION VALUES ('K1', 1, 0, 7), ('K2', 2, 5, 7), ('K3', 3, 10, 7)");
        jdbc.update("INSERT INTO MALL_VIP_REWARDS VALUES ('W1', 'r1', 1, 1), ('W2', 'r2', 1, 2), ('W3', 'r3', 1, 3)");
        jdbc.update("INSERT INTO MALL_VIP_TASKS VALUES ('T1', 't1', 1, 1), ('T2', 't2', 1, 2)");
    }

    private Map<String, Object> call(String job) {
        Map<String, Object> reply = rest.getForObject("/customer/" + job, Map.class);
        assertEquals(200, reply.get("status"));
        return reply;
    }

    private int count(String sql) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + sql, Integer.class);
    }

    @Test
    public void updateVipLevelInsertsThenUpdatesAndAssignsEachLevelOnce() {
        // The first call inserts a MALL_VIP row at level 2 and logs 0 to 2; tasks and rewards of
        // every level up to 2 are linked, i.e. T1, T2, W1 and W2.
        call("updateVipLevel?customerId=VT1&level=2");
        assertEquals(1, count("MALL_VIP WHERE CUSTOMER_ID = 'VT1' AND LEVEL = 2 AND IS_REWARD = 0"));
        assertEquals(1, count("MALL_VIP_LOG WHERE FROM_LEVEL = 0 AND TO_LEVEL = 2"));
        assertEquals(2, count("MALL_VIP_TASKS_RELATION WHERE CUSTOMER_ID = 'VT1' AND TASK_ID IN ('T1', 'T2') AND IS_FINISHED = '0'"));
        assertEquals(2, count("MALL_VIP_REWARDS_RELATION WHERE CUSTOMER_ID = 'VT1' AND REWARD_ID IN ('W1', 'W2') AND HAS_RECEIVED = '0'"));

        // A new task of a level already given is not added; level 3's reward is.
        jdbc.update("INSERT INTO MALL_VIP_TASKS VALUES ('T1B', 't1b', 1, 1)");
        call("updateVipLevel?customerId=VT1&level=3");
        // Repeating level 3 must add neither a second VIP row nor a second log entry.
        call("updateVipLevel?customerId=VT1&level=3");
        assertEquals(1, count("MALL_VIP WHERE CUSTOMER_ID = 'VT1'"));
        assertEquals(1, count("MALL_VIP WHERE LEVEL = 3"));
        assertEquals(1, count("MALL_VIP_LOG WHERE FROM_LEVEL = 2 AND TO_LEVEL = 3"));
        assertEquals(2, count("MALL_VIP_TASKS_RELATION"));
        // Three reward links: W3 is added for the new level.
        assertEquals(3, count("MALL_VIP_REWARDS_RELATION WHERE CUSTOMER_ID = 'VT1'"));
    }

    @Test
    public void profileTaskSkippedOnceFinished() {
        // Two extra level 1 tasks whose ids the job checks.
        jdbc.update("INSERT INTO MALL_VIP_TASKS VALUES ('3164420955670229136', 'profile', 2, 1), ('3164445118971216140', 'coupon', 3, 1)");
        jdbc.update("INSERT INTO MALL_VIP_COUPON_TASK (ID, CUSTOMER_ID, STATUS) VALUES ('P1', 'VT1', '2')");
        jdbc.update("INSERT INTO MALL_VIP_WHITE_LIST VALUES ('L1', 'VT1', 1)");
        jdbc.update("INSERT INTO CUSTOMER (CUSTOMER_ID, PLATFORM_GROUP_ID) VALUES ('VT2', 7)");
        jdbc.update("INSERT INTO MALL_VIP_QUESTIONNAIRE_PAPER (ID, CUSTOMER_ID) VALUES ('Q2', 'VT2')");
        call("updateVipLevel?customerId=VT1&level=1");
        call("updateVipLevel?customerId=VT2&level=1");
        // VT1 gets T1 and both extra tasks, 3 links; VT2, which has a questionnaire paper, does
        // not get the first extra task, leaving 2.
        assertEquals(3, count("MALL_VIP_TASKS_RELATION WHERE CUSTOMER_ID = 'VT1'"));
        assertEquals(0, count("MALL_VIP_TASKS_RELATION WHERE CUSTOMER_ID = 'VT2' AND TASK_ID = '3164420955670229136'"));
        assertEquals(2, count("MALL_VIP_TASKS_RELATION WHERE CUSTOMER_ID = 'VT2'"));
    }

    @Test
    public void getCustomerInfoGroupsRewardsAndRightsPerLevel() {
        jdbc.update("INSERT INTO CUSTOMER_OPENID VALUES ('VTO1', 'VT1', 'vtopen1', 1)");
        jdbc.update("INSERT INTO MALL_VIP_RIGHTS VALUES ('G1', 'R1', 'g1', 1, '1', 'http://img', 1), ('G2', 'R2', 'g2', 2, '1', '', 0),"
                + " ('G3', 'R3', 'g3', 3, '1', NULL, 1)");
        call("updateVipLevel?customerId=VT1&level=2");
        // Level 1 lit without a log row of its own: the 0 -> 2 change reached it.
        Map<String, Object> value = (Map<String, Object>) call("getCustomerInfo?customerId=VT1").get("value");
        assertEquals("VT1", ((Map<String, Object>) value.get("custmerInfo")).get("customerId"));
        assertEquals("vtopen1", ((Map<String, Object>) ((List<?>) value.get("openIdList")).get(0)).get("openId"));
        Map<String, Object> center = (Map<String, Object>) value.get("centerInfo");
        assertEquals(2, center.get("CURRENT_LEVEL"));
        assertEquals(3, ((List<?>) center.get("CONDITIONS")).size());
        List<Map<String, Object>> levels = (List<Map<String, Object>>) center.get("LEVELS_DATA");
        String[] light = {"ON", "ON", "OFF"};
        // ORDER_COUNT_DIFF repeats the seeded condition values for levels 1 to 3.
        int[] diff = {0, 5, 10};
        // SHOW_POP is 1 only on level 1: level 2's right is stored with 0, and level 3's stored 1
        // is reported as 0 while that level is OFF.
        int[] pop = {1, 0, 0};
        for (int i = 0; i < 3; i++) {
            Map<String, Object> level = levels.get(i);
            assertEquals(i + 1, level.get("LEVEL"));
            assertEquals(light[i], level.get("LIGHT"));
            assertEquals(diff[i], level.get("ORDER_COUNT_DIFF"));
            // Only the two lit levels carry a numeric THIS_LEVEL_TIME.
            assertEquals(i < 2, level.get("THIS_LEVEL_TIME") instanceof Number);
            Map<String, Object> reward = ((List<Map<String, Object>>) level.get("REWARDS")).get(0);
            assertEquals(1, ((List<?>) level.get("REWARDS")).size());
            assertEquals("W" + (i + 1), reward.get("REWARD_ID"));
            assertEquals(light[i], reward.get("LIGHT"));
            List<Map<String, Object>> rights = (List<Map<String, Object>>) level.get("RIGHTS");
            assertEquals(1, rights.size());
            assertEquals("R" + (i + 1), rights.get(0).get("RIGHT_ID"));
            assertEquals(light[i], rights.get(0).get("LIGHT"));
            assertEquals(pop[i], rights.get(0).get("SHOW_POP"));
            // Only the right of the current level, 2, carries HAS_RECEIVED 3; the others report
            // null.
            assertEquals(i == 1 ? 3 : null, rights.get(0).get("HAS_RECEIVED"));
        }
        // A level held without any log row has no time.
        jdbc.update("DELETE FROM MALL_VIP_LOG");
        levels = (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) call("getCustomerInfo?customerId=VT1")
                .get("value")).get("centerInfo")).get("LEVELS_DATA");
        // Without log rows the time becomes an empty string, while the level stays lit.
        assertEquals("", levels.get(0).get("THIS_LEVEL_TIME"));
        assertEquals("ON", levels.get(0).get("LIGHT"));
    }

    @Test
    public void deleteUserVipInfoCacheEvictsBothEntries() throws Exception {
        // Each set(...).get() waits for the store to finish, so the keys exist before the job
        // runs.
        MemcachedClient client = new MemcachedClient(new InetSocketAddress("127.0.0.1", 11211));
        try {
            assertTrue(client.set("VIP:VT1", 0, "x").get());
            assertTrue(client.set("VIP_CENTER_INFO:VT1", 0, "x").get());
            assertTrue(client.set("VIP:VT2", 0, "x").get());
            // Both keys for VT1 are removed; VT2's entry surviving shows the eviction is per
            // customer.
            call("deleteUserVipInfoCache?customerId=VT1");
            assertNull(client.get("VIP:VT1"));
            assertNull(client.get("VIP_CENTER_INFO:VT1"));
            assertFalse(client.get("VIP:VT2") == null);
        } finally {
            // Runs even when an assert fails, so VT2's key is removed and the client is shut down.
            client.delete("VIP:VT2");
            client.shutdown();
        }
    }
}
