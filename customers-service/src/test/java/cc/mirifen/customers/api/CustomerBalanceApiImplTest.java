/*
 * Exercises the /customerBalance endpoints for manual balance changes, prepay cards and their
 * delivery plans. Each test starts with no cards or plans, a single batch 7 and no T7-prefixed
 * addresses, then seeds rows for customer T7C through card() and plan(). Replies are read as maps:
 * get returns the whole reply and list digs out value.list. FUTURE and PAST lie 30 days either
 * side of the day the class loads, so the date filters and expiry rules each see one live date and
 * one lapsed date.
 */
package cc.mirifen.customers.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import cc.mirifen.customers.ServiceTestBase;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class CustomerBalanceApiImplTest extends ServiceTestBase {

    static final String FUTURE = LocalDate.now().plusDays(30).toString(), PAST = LocalDate.now().minusDays(30).toString();

    @Before
    public void clean() {
        jdbc.update("DELETE FROM PREPAY_CARD");
        jdbc.update("DELETE FROM PREPAY_CARD_BATCH");
        jdbc.update("DELETE FROM PREPAY_CARD_PLAN_DETAIL");
        jdbc.update("DELETE FROM CUSTOMER_ADDRESS WHERE ADDR_ID LIKE 'T7%'");
        // Every card made by card() points at this batch, so its name, title and bind code show up
        // in the card list.
        jdbc.update("INSERT INTO PREPAY_CARD_BATCH (BATCH_ID, BATCH_NAME, TITLE, BIND_CODE) VALUES (7, '月卡', '鲜奶', 'QR001')");
    }

    /**
     * Inserts a batch 7 card owned by T7C with ORDER_SOURCE 1 and CARD_TYPE 1; relate fills
     * RELATE_CARD_NO and orderNo fills ORDER_MAIN_NO, and either may be null.
     */
    void card(String id, int status, int remain, String relate, String end, String orderNo) {
        jdbc.update("INSERT INTO PREPAY_CARD (CARD_ID, BATCH_ID, STATUS, ORDER_SOURCE, CARD_TYPE, REMAIN_COUNT, RELATE_CARD_NO,"
                + " BELONG_CUSTOMER_ID, ORDER_MAIN_NO, END_TIME) VALUES (?, 7, ?, 1, 1, ?, ?, 'T7C', ?, ?)", id, status, remain, relate, orderNo, end);
    }

    /**
     * Inserts a plan row on address T7A with promotion PROMO001; pick is the PICK_TIME and
     * quantity the amount to deliver.
     */
    void plan(int id, String card, int status, String pick, int quantity) {
        jdbc.update("INSERT INTO PREPAY_CARD_PLAN_DETAIL (DETAILED_ID, CARD_ID, STATUS, PICK_TIME, QUANTITY, ADDR_ID, ORDER_SOURCE, PROMOTION_ID)"
                + " VALUES (?, ?, ?, ?, ?, 'T7A', 1, 'PROMO001')", id, card, status, pick, quantity);
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> get(String url) {
        return rest.getForObject("/customerBalance/" + url, Map.class);
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> list(String url) {
        // Assumes the reply's value is a map holding a list; any other reply fails here with a
        // cast or null error.
        return (List<Map<String, Object>>) ((Map<String, Object>) get(url).get("value")).get("list");
    }

    @Test
    public void balanceGoesThroughTheBalanceService() {
        // 30 is added, a reduction of 50 (more than the 30 held) fails with 500, and 10 is taken,
        // leaving 20; the two accepted changes are the two detail rows.
        assertEquals(200, get("increaseManual?customerId=T7C&increaseAmount=30&detailSubTypeDesc=gift").get("status"));
        assertEquals(500, get("reduceManual?customerId=T7C&reduceAmount=50&detailSubTypeDesc=fix").get("status"));
        assertEquals(200, get("reduceManual?customerId=T7C&reduceAmount=10&detailSubTypeDesc=fix").get("status"));
        assertEquals(20, ((Map<?, ?>) get("getTotalBalance?customerId=T7C").get("value")).get("balance"));
        assertEquals(2, ((List<?>) ((Map<?, ?>) get("getUserBalanceDetail?customerId=T7C").get("value")).get("details")).size());
    }

    @Test
    public void cardListShowsBatchExpiryAndUndeliveredQuantity() {
        card("T7A", 3, 5, "R1", FUTURE, null);
        card("T7B", 3, 5, "R2", PAST, null);
        // noDeliveryNum counts only status 1 and 2 plans picked on future dates: 3 + 2 = 5,
        // leaving out the status 3 plan of 7 and the past plan of 11.
        plan(1, "T7A", 1, FUTURE, 3);
        plan(2, "T7A", 2, FUTURE, 2);
        plan(3, "T7A", 3, FUTURE, 7);
        plan(4, "T7A", 1, PAST, 11);
        List<Map<String, Object>> cards = list("getPrepayCardVoList?customerId=T7C&orderSource=0");
        assertEquals(2, cards.size());
        Map<String, Object> a = cards.get(0), b = cards.get(1);
        assertEquals("T7A", a.get("cardId"));
        assertEquals(3, a.get("status"));
        assertEquals(5, a.get("noDeliveryNum"));
        // The first three names come from batch 7, and the last two from ORDER_SOURCE 1 and
        // CARD_TYPE 1.
        assertEquals("月卡/鲜奶/QR001/商城/实体卡", a.get("batchName") + "/" + a.get("title") + "/" + a.get("bindCode") + "/"
                + a.get("orderSourceName") + "/" + a.get("cardTypeName"));
        // T7B is stored with status 3, but its end time is past, so it is reported as status 5
        // with no undelivered quantity.
        assertEquals(5, b.get("status"));
        assertEquals("已失效", b.get("statusName"));
        assertEquals(0, b.get("noDeliveryNum"));
    }

    @Test
    public void planListFiltersByDateAndDropsABadOrderBy() {
        // Supplies the consignee, address and area fields that the plan list joins in through
        // ADDR_ID T7A.
        jdbc.update("INSERT INTO CUSTOMER_ADDRESS (ADDR_ID, CUSTOMER_ID, CONSIGNEE_NAME, ADDRESS, AREA_NAME, IS_DELETE)"
                + " VALUES ('T7A', 'T7C', '张三', '长安街1号', '东城区', 0)");
        // Between today and FUTURE, only plans 1 and 2 of card T7A qualify; plan 3 is past and
        // plan 4 is on another card.
        plan(1, "T7A", 1, FUTURE, 3);
        plan(2, "T7A", 5, FUTURE, 2);
        plan(3, "T7A", 1, PAST, 1);
        plan(4, "T7B", 1, FUTURE, 1);
        String q = "getPrepayCardDetailVoList?cardId=T7A&start=" + LocalDate.now() + "&end=" + FUTURE;
        List<Map<String, Object>> plans = list(q + "&orderBy=DETAILED_ID desc");
        assertEquals(2, plans.size());
        assertEquals(2, plans.get(0).get("detailedId"));
        // DETAILED_ID desc puts plan 2 first, and its status 5 is shown with its cancelled name.
        assertEquals("已取消", plans.get(0).get("statusName"));
        assertEquals("张三/长安街1号/东城区/满百包邮", plans.get(1).get("consigneeName") + "/" + plans.get(1).get("address") + "/"
                + plans.get(1).get("areaName") + "/" + plans.get(1).get("promotionName"));
        // An orderBy carrying trailing statement text does not fail; the list still comes back
        // with detail 1 first, in ascending order.
        assertEquals(1, list(q + "&orderBy=DETAILED_ID; DROP TABLE X").get(0).get("detailedId"));
    }

    @Test
    public void cardPlanDetailComesFromTheMall() {
        card("T7A", 3, 2, "R1", FUTURE, null);
        plan(1, "T7A", 1, FUTURE, 3);
        plan(2, "T7A", 2, FUTURE, 2);
        plan(3, "T7B", 1, FUTURE, 1);
        // T7A's plans come back in id order; T7B has no card row, so its request fails with 500.
        List<?> plans = (List<?>) get("getCardPlanDetail?cardId=T7A").get("value");
        assertEquals("1,2", ((Map<?, ?>) plans.get(0)).get("detailedId") + "," + ((Map<?, ?>) plans.get(1)).get("detailedId"));
        assertEquals(2, plans.size());
        assertEquals(500, get("getCardPlanDetail?cardId=T7B").get("status"));
    }

    @Test
    public void disabledCardByStatus() {
        card("T7U", 1, 2, "R1", FUTURE, null);
        card("T7T", 2, 2, "R2", FUTURE, null);
        card("T7C", 3, 2, "R3", FUTURE, null);
        card("T7F", 4, 2, "R4", FUTURE, null);
        card("T7Z", 2, 0, "R5", FUTURE, null);
        card("T7N", 1, 2, "", FUTURE, null);
        // Statuses 1, 2 and 3 with remaining deliveries are disabled, and status 3 adds a note
        // about orders in delivery; status 4, a zero remaining count, an empty RELATE_CARD_NO and
        // an unknown card each get their own message.
        assertEquals("已禁用", get("disabledCard?cardId=T7U").get("value"));
        assertEquals("已禁用", get("disabledCard?cardId=T7T").get("value"));
        assertEquals("已禁用，该卡还有订单中配送中请根据实际处理该卡下属订单", get("disabledCard?cardId=T7C").get("value"));
        assertEquals("卡已完成无法禁用", get("disabledCard?cardId=T7F").get("message"));
        assertEquals("禁用失败，卡计划都已配送!", get("disabledCard?cardId=T7Z").get("message"));
        assertEquals("no card number", get("disabledCard?cardId=T7N").get("message"));
        assertEquals("无效的卡", get("disabledCard?cardId=T7X").get("message"));
        // FIELD lists the rows in the order the cards were made; each pair is STATUS,REMAIN_COUNT
        // after the calls, so T7F and T7Z keep their rows and T7N still ends as 5,0.
        assertEquals("5,0;5,0;5,0;4,2;2,0;5,0", String.join(";", jdbc.queryForList(
                "SELECT CONCAT(STATUS, ',', REMAIN_COUNT) FROM PREPAY_CARD ORDER BY FIELD(CARD_ID, 'T7U', 'T7T', 'T7C', 'T7F', 'T7Z', 'T7N')", String.class)));
    }

    @Test
    public void disabledCardByOrderMainNoDisablesEveryCardOfTheOrder() {
        card("T7A", 1, 2, "R1", FUTURE, "T7O");
        card("T7B", 3, 2, "R2", FUTURE, "T7O");
        card("T7C", 3, 2, "R3", FUTURE, "T7P");
        // T7A and T7B share order T7O and both become status 5; T7C, on order T7P, stays at 3.
        assertEquals("操作完成", get("disabledCardByCardOrderMainNo?orderMainNo=T7O").get("message"));
        assertEquals("5,5,3", String.join(",", jdbc.queryForList("SELECT STATUS FROM PREPAY_CARD ORDER BY CARD_ID", String.class)));
    }

    @Test
    public void onlyAnActivePlanIsCancelled() {
        plan(1, "T7A", 1, FUTURE, 3);
        plan(2, "T7A", 2, FUTURE, 3);
        // The status 1 plan is cancelled to status 5; the status 2 plan is refused and left
        // unchanged.
        assertEquals(200, get("cancelPlan?detailedId=1").get("status"));
        assertEquals("计划配送中不能取消", get("cancelPlan?detailedId=2").get("message"));
        assertEquals("5,2", String.join(",", jdbc.queryForList("SELECT STATUS FROM PREPAY_CARD_PLAN_DETAIL ORDER BY DETAILED_ID", String.class)));
    }

    @Test
    public void expiryIsSetOnlyOnAnExpiredCard() {
        card("T7A", 3, 2, "R1", PAST, null);
        card("T7B", 3, 2, "R2", FUTURE, null);
        card("T7C", 5, 2, "R3", PAST, null);
        String end = "&endTime=" + FUTURE + " 12:00:00";
        // Without endTime the call itself fails; the later calls return their own status and
        // message inside value.
        assertNotEquals(200, get("setCardExpireTime?cardId=T7A").get("status"));
        // T7A is past its end time, so it can be extended; T7B has not expired and gets 500; T7C
        // with status 5 is refused.
        assertEquals(200, ((Map<?, ?>) get("setCardExpireTime?cardId=T7A" + end).get("value")).get("status"));
        assertEquals(500, ((Map<?, ?>) get("setCardExpireTime?cardId=T7B" + end).get("value")).get("status"));
        assertEquals("当前卡已失效不能延期", ((Map<?, ?>) get("setCardExpireTime?cardId=T7C" + end).get("value")).get("message"));
        // Reading the DATETIME column as a string adds the ".0" fraction.
        assertEquals(FUTURE + " 12:00:00.0", jdbc.queryForObject("SELECT END_TIME FROM PREPAY_CARD WHERE CARD_ID = 'T7A'", String.class));
    }
}
