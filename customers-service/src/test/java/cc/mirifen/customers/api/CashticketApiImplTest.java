/*
 * Calls the service's cash ticket endpoints over HTTP and checks the paged list, its optional
 * filters, the disable and enable jobs with cache eviction, the enabled batch lookup and sending.
 * rows() reseeds all three tables through JDBC before each test, so every test starts from the
 * same data.
 */
package cc.mirifen.customers.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import cc.mirifen.customers.ServiceTestBase;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;

import net.spy.memcached.MemcachedClient;

import org.junit.Before;
import org.junit.Test;

public class CashticketApiImplTest extends ServiceTestBase {

    @Before
    public void rows() {
        // Customer rows are removed first because they refer to tickets and batches; the reverse
        // order fails wherever those references are enforced.
        jdbc.update("DELETE FROM CASHTICKET_CUSTOMER");
        jdbc.update("DELETE FROM CASHTICKET");
        jdbc.update("DELETE FROM CASHTICKET_BATCH");
        // The values are positional, so they follow the table's column order. Only B1 has 1 and 4
        // as its third and fourth values, and it alone comes back from the enabled-batch endpoint.
        jdbc.update("INSERT INTO CASHTICKET_BATCH VALUES ('B1','s',1,4,50,'r1'),('B2','n',1,1,NULL,NULL),('B3','d',4,4,0,'')");
        jdbc.update("INSERT INTO CASHTICKET (TICKET_ID,TICKET_NAME,STATUS) VALUES (1,'t1',1),(2,'t2',1),(3,'t3',1),(4,'t4',2)");
        // Row 4 has no batch, row 2 ended in 2000, and row 5 alone belongs to C2, with stored
        // status 2.
        jdbc.update("INSERT INTO CASHTICKET_CUSTOMER (TICKET_CUSTOMER_ID,CUSTOMER_ID,TICKET_ID,TICKET_BATCH_ID,STATUS,BEGIN_TIME,END_TIME,BIND_CODE) VALUES"
                + " (1,'C1',1,'B1',1,'2020-01-01','2099-01-01','QR001'),(2,'C1',2,'B2',1,'2000-01-01','2000-06-01',NULL),"
                + " (3,'C1',3,'B3',1,'2020-01-01','2099-01-01',NULL),(4,'C1',3,NULL,1,'2020-01-01','2099-01-01',NULL),"
                + " (5,'C2',4,'B1',2,'2020-01-01','2099-01-01',NULL)");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> page(String query) {
        // The query must start with & because it follows the fixed paging parameters; ten rows per
        // page holds all five seeded rows.
        Map<String, Object> reply = rest.getForObject("/cashticket/getCashticketList?pageSize=10&pageCount=1" + query, Map.class);
        return (Map<String, Object>) reply.get("value");
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String query) {
        return (List<Map<String, Object>>) page(query).get("list");
    }

    private String ids(String query) {
        StringBuilder ids = new StringBuilder();
        // Ids are joined with no separator, which works because every seeded id is one digit: rows
        // 5, 3, 2 and 1 give "5321".
        for (Map<String, Object> row : list(query)) ids.append(row.get("ticketCustomerId"));
        return ids.toString();
    }

    @Test
    public void listAppliesTheTicketRules() {
        Map<String, Object> page = page("&customerId=C1");
        // the row without a batch is left out but still counted
        assertEquals(4, page.get("total"));
        List<Map<String, Object>> list = (List<Map<String, Object>>) page.get("list");
        assertEquals(3, list.size());
        // Rows come back by descending ticketCustomerId, so C1's list is 3, 2, 1 and index 2 is
        // row 1.
        Map<String, Object> active = list.get(2), expired = list.get(1), disabled = list.get(0);
        assertEquals(1, active.get("ticketCustomerId"));
        assertEquals("t1", active.get("ticketName"));
        assertEquals(1, active.get("status"));
        assertEquals("已激活", active.get("cashStatusName"));
        // B1's threshold of 50 shows with two decimals; B2's NULL and B3's 0 both give the
        // no-threshold text.
        assertEquals("满50.00减可用", active.get("ruleDesc"));
        assertEquals("r1", active.get("usedRule"));
        assertEquals("新客有礼", active.get("sourceActiveNo"));
        // Row 2 is stored with status 1, but its END_TIME has passed, so the list reports 3.
        assertEquals(3, expired.get("status"));
        assertEquals("已过期", expired.get("cashStatusName"));
        assertEquals("无门槛", expired.get("ruleDesc"));
        // Row 3 holds status 1 yet reports 4; B3 is the only batch with 4 as its third value.
        assertEquals(4, disabled.get("status"));
        assertEquals("已禁用", disabled.get("cashStatusName"));
        assertEquals("无门槛", disabled.get("ruleDesc"));
        assertEquals("已使用", list("&customerId=C2").get(0).get("cashStatusName"));
    }

    @Test
    public void listFiltersAreEachOptional() {
        assertEquals("5321", ids(""));
        // start drops row 2, whose dates both fall in 2000, and end=2001-01-01 keeps only that
        // row.
        assertEquals("31", ids("&customerId=C1&start=2020-01-01"));
        assertEquals("2", ids("&end=2001-01-01"));
        assertEquals("51", ids("&ticketBatchId=B1"));
        assertEquals("5", ids("&status=2"));
    }

    @Test
    public void statusJobsWriteTheTicketAndEvictItsCacheEntry() throws Exception {
        MemcachedClient mc = new MemcachedClient(new InetSocketAddress("127.0.0.1", 11211));
        try {
            // Seeds the entry that the disable call must evict; get() waits until the write is
            // stored, so the check below does not race it.
            mc.set("getCashticket:1", 300, "x").get();
            assertEquals(true, rest.getForObject("/cashticket/updateCashticketStatusDisabled?ticketId=1", Map.class).get("success"));
            assertNull(mc.get("getCashticket:1"));
        } finally {
            mc.shutdown();
        }
        Map<String, Object> t1 = jdbc.queryForMap("SELECT * FROM CASHTICKET WHERE TICKET_ID=1");
        assertEquals(4, t1.get("STATUS"));
        assertEquals(1, t1.get("LASTSTATUS"));
        assertNull(t1.get("ACTIVTION_TIME"));
        assertEquals(4, list("&customerId=C1").get(2).get("status"));

        // Ticket 4 was seeded with status 2, so enabling it sets status 1, stamps ACTIVTION_TIME,
        // counts one activation and clears LASTSTATUS.
        rest.getForObject("/cashticket/updateCashticketStatusEnable?ticketId=4", Map.class);
        Map<String, Object> t4 = jdbc.queryForMap("SELECT * FROM CASHTICKET WHERE TICKET_ID=4");
        assertEquals(1, t4.get("STATUS"));
        assertNotNull(t4.get("ACTIVTION_TIME"));
        assertEquals(1, t4.get("ACTIVTION_COUNT"));
        assertNull(t4.get("LASTSTATUS"));
    }

    @Test
    public void enabledServiceBatchesAreStatus1Class4() {
        List<Map<String, Object>> batches = (List<Map<String, Object>>) rest.getForObject("/cashticket/getEnableServiceCashticketBatch", Map.class).get("value");
        assertEquals(1, batches.size());
        assertEquals("B1", batches.get(0).get("ticketBatchId"));
    }

    @Test
    public void sendGoesThroughTheMall() {
        Map<String, Object> reply = rest.getForObject("/cashticket/sendCashticketByTicketBatchId?batchId=B1&customerId=C1", Map.class);
        assertEquals(true, reply.get("success"));
        assertEquals("C1", ((Map<String, Object>) reply.get("value")).get("customerId"));
        assertEquals("B1", ((Map<String, Object>) reply.get("value")).get("ticketBatchId"));
    }

    @Test
    public void sendsTheQuantityAsked() {
        String url = "/cashticket/sendCashticketByTicketBatchId?batchId=B1&customerId=C1";
        String first = (String) ((Map<String, Object>) rest.getForObject(url, Map.class).get("value")).get("ticketNo");
        // Holds only if a call without quantity issues one ticket and numbers rise by one each:
        // the first is n, and three more end at n+3.
        String last = (String) ((Map<String, Object>) rest.getForObject(url + "&quantity=3", Map.class).get("value")).get("ticketNo");
        // substring(1) skips a one-character prefix; any other shape makes parseInt throw.
        assertEquals(3, Integer.parseInt(last.substring(1)) - Integer.parseInt(first.substring(1)));
    }
}
