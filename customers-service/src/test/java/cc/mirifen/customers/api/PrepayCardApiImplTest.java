/*
 * Tests the /prepayCard endpoints that change one delivery plan: its address, its pick date, and
 * turning it into a point-card order. Each test starts with card T7A at status 3 with two
 * remaining, no plans and no T7-prefixed addresses. plan() adds plan rows, and column() reads one
 * column of plan 1 back as a string. Each check reads the reply message or status first, then the
 * stored row.
 */
package cc.mirifen.customers.api;

import static org.junit.Assert.assertEquals;

import cc.mirifen.customers.ServiceTestBase;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class PrepayCardApiImplTest extends ServiceTestBase {

    static final String FUTURE = LocalDate.now().plusDays(30).toString();

    @Before
    public void clean() {
        jdbc.update("DELETE FROM PREPAY_CARD");
        jdbc.update("DELETE FROM PREPAY_CARD_PLAN_DETAIL");
        jdbc.update("DELETE FROM CUSTOMER_ADDRESS WHERE ADDR_ID LIKE 'T7%'");
        jdbc.update("INSERT INTO PREPAY_CARD (CARD_ID, STATUS, REMAIN_COUNT) VALUES ('T7A', 3, 2)");
    }

    /**
     * A non-null orderNo gives the plan an ORDER_MAIN_NO, which blocks pick-date changes.
     */
    void plan(int id, String card, int status, String orderNo) {
        jdbc.update("INSERT INTO PREPAY_CARD_PLAN_DETAIL (DETAILED_ID, CARD_ID, STATUS, ORDER_MAIN_NO, ADDR_ID) VALUES (?, ?, ?, ?, 'T7O')",
                id, card, status, orderNo);
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> get(String url) {
        return rest.getForObject("/prepayCard/" + url, Map.class);
    }

    /**
     * Always reads plan 1; callers may pass a column or an SQL expression such as DATE(PICK_TIME).
     */
    String column(String column) {
        return jdbc.queryForObject("SELECT " + column + " FROM PREPAY_CARD_PLAN_DETAIL WHERE DETAILED_ID = 1", String.class);
    }

    @Test
    public void addressIsSavedUnlessDeleted() {
        plan(1, "T7A", 1, null);
        jdbc.update("INSERT INTO CUSTOMER_ADDRESS (ADDR_ID, CUSTOMER_ID, IS_DELETE) VALUES ('T7N', 'T7C', 0), ('T7D', 'T7C', 1)");
        // A deleted address and an unknown plan each get their own message; a live address is then
        // stored on plan 1.
        assertEquals("无效的地址，请重新选择", get("saveCardPlanAddress?detailedId=1&addrId=T7D").get("message"));
        assertEquals("计划不存在", get("saveCardPlanAddress?detailedId=9&addrId=T7N").get("message"));
        assertEquals(200, get("saveCardPlanAddress?detailedId=1&addrId=T7N").get("status"));
        assertEquals("T7N", column("ADDR_ID"));
    }

    @Test
    public void pickDateChecks() {
        plan(1, "T7A", 2, null);
        plan(2, "T7A", 3, null);
        plan(3, "T7A", 4, null);
        plan(4, "T7A", 1, "O1");
        plan(5, "T7X", 1, null);
        // Each failing plan breaks one rule: status 2, status 3, an existing order number, and a
        // card with no row; all use a future date so only that rule applies.
        assertEquals("计划已完成,不能修改!", get("saveCardPlanPickDate?detailedId=2&pickDate=" + FUTURE).get("message"));
        assertEquals("计划已失效,不能修改!", get("saveCardPlanPickDate?detailedId=3&pickDate=" + FUTURE).get("message"));
        assertEquals("计划已生成订单，请oms里修改订单", get("saveCardPlanPickDate?detailedId=4&pickDate=" + FUTURE).get("message"));
        assertEquals("无效的卡", get("saveCardPlanPickDate?detailedId=5&pickDate=" + FUTURE).get("message"));
        // Plan 1 passes the other checks, so yesterday's date trips only the date rule.
        assertEquals("提货日期不能早于当前日期", get("saveCardPlanPickDate?detailedId=1&pickDate=" + LocalDate.now().minusDays(1)).get("message"));
        assertEquals(200, get("saveCardPlanPickDate?detailedId=1&pickDate=" + FUTURE).get("status"));
        assertEquals(FUTURE, column("DATE(PICK_TIME)"));
    }

    @Test
    public void itemsAndPointCardOrderComeFromTheMallForTheServicesOwnPlans() {
        jdbc.update("DELETE FROM PREPAY_CARD_BATCH");
        // The item lookup matches the bind code and owner through the card, so T7A is moved into
        // batch 7 and given to T7C.
        jdbc.update("INSERT INTO PREPAY_CARD_BATCH (BATCH_ID, BIND_CODE) VALUES (7, 'QR001')");
        jdbc.update("UPDATE PREPAY_CARD SET BATCH_ID = 7, BELONG_CUSTOMER_ID = 'T7C'");
        plan(1, "T7A", 1, null);
        String items = "getPrepayCardItemList?detailedId=1&bindCode=";
        // A matching bind code and owner list the items; a wrong code or a wrong customer gives
        // 500.
        assertEquals("ITEM001", ((Map<?, ?>) ((List<?>) get(items + "QR001&customerId=T7C").get("value")).get(0)).get("itemId"));
        assertEquals(500, get(items + "QR002&customerId=T7C").get("status"));
        assertEquals(500, get(items + "QR001&customerId=T7X").get("status"));
        // The order number returned is stored on the plan; a second call is then refused, and the
        // pick date can no longer change.
        String order = (String) get("savePointCardOrderPlan?detailedId=1").get("value");
        assertEquals(order, column("ORDER_MAIN_NO"));
        assertEquals(500, get("savePointCardOrderPlan?detailedId=1").get("status"));
        assertEquals("计划已生成订单，请oms里修改订单", get("saveCardPlanPickDate?detailedId=1&pickDate=" + FUTURE).get("message"));
    }
}
