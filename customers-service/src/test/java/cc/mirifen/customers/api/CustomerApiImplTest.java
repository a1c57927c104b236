/*
 * Drives the customer endpoints over HTTP against a freshly seeded database, then checks the JSON
 * replies and the rows they leave. Before each test, rows() empties nine tables and seeds three
 * customers, their open ids, a small province/city/area tree, two addresses and three contact
 * rows, so every test reads from the same fixed state. The helpers call, value and assertMessage
 * fetch a /customer/ URL as a map and return the whole reply, its value field or its message.
 * Tests that write, such as add, update, delete and save mobile, read the database back through
 * jdbc afterwards.
 */
package cc.mirifen.customers.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cc.mirifen.customers.ServiceTestBase;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

public class CustomerApiImplTest extends ServiceTestBase {

    /**
     * Address form fields shared by the add and update calls; areaid comes last and is left empty
     * so each caller appends an area id, e.g. FORM + "310101" picks the area seeded under city
     * 310100.
     */
    private static final String FORM = "consingeephone=139&consigneename=Ann&address=New&addresstype=2&areaid=";

    @Before
    public void rows() {
        // Emptying every table first means the totals and list orders asserted below depend only
        // on the rows inserted here.
        for (String t : "CUSTOMER CUSTOMER_OPENID CUSTOMER_ONLINE CUSTOMER_ADDRESS CUSTOMER_QW CUSTOMER_QW_TAG SYS_AREA SYS_CITY SYS_PROVINCE".split(" ")) {
            jdbc.update("DELETE FROM " + t);
        }
        // Values are positional, so they follow the table's column order; C3 differs from C1 and
        // C2 in the last two numeric columns and is the only holder of mobile M3.
        jdbc.update("INSERT INTO CUSTOMER VALUES ('C1','Alice','M1','ch1',1,1,'2024-01-01'),"
                + "('C2','Bob','M2','ch2',1,1,'2024-01-02'),('C3','Alan','M3','ch3',2,0,'2024-01-03')");
        // C1 has two open ids, on platforms 5 and 6, so a lookup by platform has to choose between
        // them; C2 has one.
        jdbc.update("INSERT INTO CUSTOMER_OPENID VALUES ('O1','C1','open1',5),('O2','C1','open1b',6),('O3','C2','open2',5)");
        jdbc.update("INSERT INTO SYS_PROVINCE VALUES (110000,'北京市'),(310000,'上海市')");
        jdbc.update("INSERT INTO SYS_CITY VALUES (110100,'北京市',110000),(310100,'上海市',310000)");
        // 120101 is unknown to the ERP.
        jdbc.update("INSERT INTO SYS_AREA VALUES (110101,'东城区',110100),(310101,'黄浦区',310100),(120101,'X区',110100)");
        // A1 is live (IS_DELETE 0) and uses the area the ERP does not know; A2 is deleted and must
        // stay out of the address list.
        jdbc.update("INSERT INTO CUSTOMER_ADDRESS (ADDR_ID, CUSTOMER_ID, ADDRESS, AREA_ID, IS_DELETE, LAST_TIME) VALUES "
                + "('A1','C1','Old',120101,0,'2024-01-01'),('A2','C1','Gone',110101,1,'2024-01-01')");
        // C1's three contacts differ only in SAVE_SUCC and DEFINE_STATUS; customerInfoWithQw shows
        // what isDelMe reports for each pair: (2,20) gives 2, (1,20) gives 20, (1,30) gives 1.
        jdbc.update("INSERT INTO CUSTOMER_QW (CUSTOMER_ID, QY_WEIXIN_USERID, DEFINE_NAME, SAVE_SUCC, DEFINE_STATUS) VALUES "
                + "('C1','q1','Al',2,20),('C1','q2','Bo',1,20),('C1','q3','Cy',1,30)");
    }

    /**
     * Every request in this class goes through this one GET and comes back as a raw map.
     */
    private Map call(String url) {
        return rest.getForObject("/customer/" + url, Map.class);
    }

    private Map value(String url) {
        return (Map) call(url).get("value");
    }

    private void assertMessage(String message, String url) {
        assertEquals(message, call(url).get("message"));
    }

    @Test
    public void customerDetails() {
        // platformId 6 selects C1's second open id, open1b, rather than the first.
        Map v = value("getCustomerDetailVoByCustomerId?customerId=C1&platformId=6");
        assertEquals("open1b", v.get("openId"));
        assertEquals("Alice", v.get("nickName"));
        // An unmatched platform still returns a value map, just without a customerId.
        assertNull(value("getCustomerDetailVoByCustomerId?customerId=C1&platformId=9").get("customerId"));
        v = value("getCustomerDetailVoByOpenId?openId=open1");
        assertEquals("C1", v.get("customerId"));
        // A lookup by open id reports the platform stored on that open id row, 5 for open1.
        assertEquals(5, v.get("platformId"));
    }

    private String ids(String query) {
        Map v = value("getCustomerList?" + query);
        // Folds a page into the total followed by its customer ids, e.g. total 2 with rows C2 then
        // C1 gives "2[C2, C1]", so one assert checks the count and the order together.
        return v.get("total") + ((List<Map>) v.get("list")).stream().map(m -> m.get("customerId")).collect(Collectors.toList()).toString();
    }

    @Test
    public void customerList() {
        jdbc.update("INSERT INTO CUSTOMER_ONLINE VALUES ('L1','open1','C1','2024-02-01'),('L2','x','C2','2024-02-02')");
        // The newest online row comes first: L2 for C2 (Feb 2) before L1 for C1 (Feb 1).
        assertEquals("2[C2, C1]", ids("isOnLine=true"));
        // Empty paging parameters behave the same as absent ones.
        assertEquals("2[C2, C1]", ids("isOnLine=true&currentPage=&pageSize="));
        // An online record of a customer that is gone is left out.
        jdbc.update("INSERT INTO CUSTOMER_ONLINE VALUES ('L9','open9','C9','2024-02-03')");
        // The total counts the C9 online row, giving 3, while the page holds only the two
        // customers that exist.
        assertEquals("3[C2, C1]", ids("isOnLine=true"));
        assertEquals("1[C1]", ids("isOnLine=true&customerId=C1"));
        // Only C1 comes back, although C3's nick name also starts with Al.
        assertEquals("1[C1]", ids("isOnLine=false&nickName=Al"));
        assertEquals("1[C1]", ids("isOnLine=false&openId=open1b"));
        // pageSize=1 keeps the total at 2 but returns only C2, the later-created of the two.
        assertEquals("2[C2]", ids("isOnLine=false&pageSize=1"));
    }

    @Test
    public void addAddressThenList() {
        String id = (String) value("addAddress?customerId=C1&" + FORM + "310101").get("addrId");
        Map v = value("getCustomerAddressInfo?customerId=C1");
        List<Map> list = (List<Map>) v.get("addressList");
        // Two rows, the new address and A1; the deleted A2 is not listed.
        assertEquals(2, list.size());
        assertEquals(id, list.get(0).get("addrId"));
        // Names are resolved up the area, city, province chain for 310101, and the new address is
        // enabled.
        assertEquals("黄浦区上海市上海市true", "" + list.get(0).get("areaName") + list.get(0).get("cityName")
                + list.get(0).get("provinceName") + list.get(0).get("enable"));
        assertEquals("A1", list.get(1).get("addrId"));
        // A1 uses area 120101, and it is reported as not enabled.
        assertEquals(false, list.get(1).get("enable"));
        assertEquals(3, ((List) v.get("addressType")).size());
    }

    @Test
    public void addressChecksInOrder() {
        // The required fields are checked in this order: each round adds one more field, so round
        // i proves that field i is checked before all the later ones.
        String[] messages = {"电话不能为空", "收货人名称不能为空", "收货地址不能为空", "请选择地址类型", "请选择城市"};
        String[] fields = {"consingeephone=1", "consigneename=A", "address=R", "addresstype=1", "areaid=110101"};
        String url = "addAddress?customerId=C2";
        for (int i = 0; i < messages.length; i++) {
            Map reply = call(url);
            assertEquals(400, reply.get("status"));
            assertEquals(messages[i], reply.get("message"));
            url += "&" + fields[i];
        }
        // With all five fields present, the add succeeds.
        assertEquals(true, call(url).get("success"));
    }

    @Test
    public void updateAddress() {
        String url = "updateAddress?" + FORM + "310101&addrId=";
        // A1 belongs to C1, so asking for it as C2 is refused; A0 does not exist at all.
        assertMessage("无法获取用户地址", url + "A1&customerId=C2");
        assertMessage("用户地址不存在", url + "A0&customerId=C1");
        assertEquals(true, call(url + "A1&customerId=C1").get("success"));
        // The update rewrites both the address text and the stored area name.
        assertEquals("New黄浦区", jdbc.queryForObject("SELECT CONCAT(ADDRESS, AREA_NAME) FROM CUSTOMER_ADDRESS WHERE ADDR_ID = 'A1'", String.class));
    }

    @Test
    public void deleteAddress() {
        assertMessage("无法获取用户地址", "deleteAddress?customerId=C2&addrId=A1");
        assertMessage("用户地址不存在", "deleteAddress?customerId=C1&addrId=A0");
        assertEquals(true, call("deleteAddress?customerId=C1&addrId=A1").get("success"));
        // Deletion is soft: the row stays with IS_DELETE 1, and a second delete gets its own
        // message.
        assertEquals(1, (int) jdbc.queryForObject("SELECT IS_DELETE FROM CUSTOMER_ADDRESS WHERE ADDR_ID = 'A1'", Integer.class));
        assertMessage("用户地址已经删除", "deleteAddress?customerId=C1&addrId=A1");
    }

    @Test
    public void getCustomerAddress() {
        // The owner can read A1 even though its area is unknown to the ERP.
        assertEquals("Old", value("getCustomerAddress?customerId=C1&addrId=A1").get("address"));
        assertMessage("无法获取用户地址", "getCustomerAddress?customerId=C2&addrId=A1");
        assertMessage("用户地址不存在", "getCustomerAddress?customerId=C1&addrId=A0");
    }

    @Test
    public void getAddressByParam() {
        // The addrId parameter here carries an area id, 310101, and the reply resolves its city
        // name and province id.
        Map v = value("getAddressByParam?addrId=310101");
        assertEquals("黄浦区上海市310000", "" + v.get("areaName") + v.get("cityName") + v.get("provinceId"));
    }

    private String provinces(int transportType, int isLongPeriodBuy) {
        Map v = value("getProvinceCityAreaByErp?transportType=" + transportType + "&isLongPeriodBuy=" + isLongPeriodBuy);
        return ((List<Map>) v.get("provinceVoList")).stream().map(m -> m.get("provinceId")).collect(Collectors.toList()).toString();
    }

    @Test
    public void provincesByTransportType() {
        // Type 2 limits the list to province 110000; types 1 and -1 give both provinces;
        // isLongPeriodBuy=1 gives both even with type 2; the unknown type 5 gives none.
        assertEquals("[110000]", provinces(2, 0));
        assertEquals("[110000, 310000]", provinces(1, 0));
        assertEquals("[110000, 310000]", provinces(-1, 0));
        assertEquals("[110000, 310000]", provinces(2, 1));
        assertEquals("[]", provinces(5, 0));
    }

    @Test
    public void saveMobile() {
        // M2 is C2's mobile, so binding it to C1 is refused; M3 is held by C3 yet is accepted and
        // stored.
        assertEquals("手机号已绑定，请更换为未绑定手机号", value("saveMobile?customerId=C1&mobile=M2").get("message"));
        assertEquals(true, value("saveMobile?customerId=C1&mobile=M3").get("success"));
        assertEquals("M3", jdbc.queryForObject("SELECT MOBILE FROM CUSTOMER WHERE CUSTOMER_ID = 'C1'", String.class));
        // An unknown customer id gets its own message rather than a binding check.
        assertEquals("无效的用户", value("saveMobile?customerId=CX&mobile=M9").get("message"));
    }

    private String qw(String query) {
        Map v = value("getCustomerInfoWithQw?" + query);
        return v.get("customerId") + "/" + v.get("isLogin") + "/" + v.get("isDelMe") + "/" + v.get("defineName");
    }

    @Test
    public void customerInfoWithQw() {
        // An unknown open id still yields a value map, one with four entries.
        assertEquals(4, value("getCustomerInfoWithQw?openId=nobody").size());
        // C2 has no contact rows, so even with q1 it reports isLogin 0, isDelMe 1 and an empty
        // name.
        assertEquals("C2/0/1/", qw("openId=open2&qyuserId=q1"));
        assertEquals("C1/0/1/", qw("openId=open1"));
        assertEquals("C1/1/2/Al", qw("openId=open1&qyuserId=q1"));
        assertEquals("C1/1/20/Bo", qw("openId=open1&qyuserId=q2"));
        assertEquals("C1/1/1/Cy", qw("openId=open1&qyuserId=q3"));
        // An unknown contact keeps isLogin 1 but falls back to isDelMe 1 and an empty name.
        assertEquals("C1/1/1/", qw("openId=open1&qyuserId=q9"));
    }

    @Test
    public void customerQwTag() {
        jdbc.update("INSERT INTO CUSTOMER_QW_TAG (CUSTOMER_ID, TAG_NAME) VALUES ('C1','vip'),('C2','new')");
        Map v = value("getCustomerQwTag?customerId=C1");
        // Tags are filtered by customer, so only C1's tag is returned, while contacts lists all
        // three seeded for C1.
        assertEquals("vip", ((List<Map>) v.get("tags")).get(0).get("tagName"));
        assertEquals(1, ((List) v.get("tags")).size());
        assertEquals(3, ((List) v.get("contacts")).size());
    }
}
