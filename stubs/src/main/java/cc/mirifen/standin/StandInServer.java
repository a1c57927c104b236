/*
 * Stand-in for the outside servers that the customers service calls over HTTP: the balance, mall
 * and cms services (its Feign clients, settings feign.bind.url.balance/mall/cms) and the ERP area
 * service (CustomerAddressService, settings erp.getArea.url and erp.provinceAreaList.url, served
 * here at /erp/getArea and /erp/provinceAreaList). Point all of them at http://127.0.0.1:<port>.
 * The mall's prepaid-card routes work on the service's own cards and plans, which the mall shares,
 * in the service's database on the local MariaDB (its name given at start). Other state lives in memory and is built
 * up by the calls; the reference data that only the remote systems hold (areas, activities,
 * promotions, the items behind a bind code) comes from standin-data.json on the classpath.
 */
package cc.mirifen.standin;

import cc.mirifen.balance.dto.BalanceChangeDTO;
import cc.mirifen.balance.dto.UserBalanceDTO;
import cc.mirifen.balance.dto.UserBalanceDetailDTO;
import cc.mirifen.cms.dto.ActiveDTO;
import cc.mirifen.cms.dto.PromotionDTO;
import cc.mirifen.framework.common.utils.ids.IDGenerate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StandInServer {

    private interface Route {
        Object answer(Map<String, String> query, JSONObject body);
    }

    private static final JSONObject DATA = JSON.parseObject(
            new String(read(StandInServer.class.getResourceAsStream("/standin-data.json")), StandardCharsets.UTF_8));

    private static final Map<String, BigDecimal> BALANCES = new HashMap<>();
    // Newest first.
    private static final Map<String, List<BalanceChangeDTO>> CHANGES = new HashMap<>();
    private static final Map<String, Integer> SPECIAL_CARD_STATUS = new HashMap<>();
    private static int lastTicketNo;
    private static String jdbcUrl;

    private static final Map<String, Route> ROUTES = new HashMap<>();

    static {
        // balance
        ROUTES.put("GET /api/getUserBalance", (q, b) -> getUserBalance(q.get("customerId")));
        ROUTES.put("GET /api/getUserBalanceDetail", (q, b) -> getUserBalanceDetail(q.get("customerId")));
        ROUTES.put("GET /api/increaseManual", (q, b) -> changeBalance(q.get("customerId"),
                new BigDecimal(q.get("increaseAmount")), q.get("operator"), q.get("detailSubTypeDesc")));
        ROUTES.put("GET /api/reduceManual", (q, b) -> changeBalance(q.get("customerId"),
                new BigDecimal(q.get("reduceAmount")).negate(), q.get("operator"), q.get("remark")));
        ROUTES.put("GET /specialCard/toggleSpecialCard", (q, b) -> toggleSpecialCard(q.get("cardNo"), Integer.valueOf(q.get("status"))));
        // mall
        ROUTES.put("POST /cashApi/sendCashticketByTicketBatchId", (q, b) -> sendCashticket(q.get("ticketBatchId"), q.get("customerId")));
        ROUTES.put("POST /prepayapi/getCardPlanDetail", (q, b) -> getCardPlanDetail(q.get("cardId")));
        ROUTES.put("POST /prepayapi/getPrepayCardItemList", (q, b) -> getPrepayCardItemList(Integer.valueOf(q.get("detailedId")),
                q.get("bindCode"), q.get("customerId")));
        ROUTES.put("GET /prepayapi/savePointCardOrderPlan", (q, b) -> savePointCardOrderPlan(Integer.valueOf(q.get("detailedId"))));
        // cms
        ROUTES.put("GET /active/getActiveEntityByQrcode", (q, b) -> getActive(q.get("bindCode")));
        ROUTES.put("GET /api/promotion/getPromotion", (q, b) -> getPromotion(q.get("promotionId")));
        // ERP
        ROUTES.put("POST /erp/getArea", (q, b) -> getArea(b.getString("cityId"), b.getString("areaId"), b.getString("areaName")));
        ROUTES.put("POST /erp/provinceAreaList", (q, b) -> provinceAreaList(b.getIntValue("nomalStatus") == 1,
                b.getIntValue("coldStatus") == 1, b.getIntValue("freshStatus") == 1));
    }

    public static HttpServer start(int port, String database) throws IOException {
        jdbcUrl = "jdbc:mariadb://127.0.0.1:3306/" + database + "?user=root";
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StandInServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        start(port, args.length > 1 ? args[1] : "customers");
        System.out.println("stand-in server on port " + port);
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        Route route = ROUTES.get(exchange.getRequestMethod() + " " + uri.getPath());
        int code = 404;
        byte[] reply = new byte[0];
        if (route != null) {
            Object answer;
            try {
                String body = new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8);
                answer = route.answer(query(uri), body.trim().isEmpty() ? new JSONObject() : JSON.parseObject(body));
            } catch (RuntimeException e) {
                answer = fail(String.valueOf(e));
            }
            code = 200;
            reply = JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
        if (reply.length > 0) {
            exchange.getResponseBody().write(reply);
        }
        exchange.close();
    }

    // ---- balance

    private static Object getUserBalance(String customerId) {
        UserBalanceDTO dto = new UserBalanceDTO();
        dto.setCustomerId(customerId);
        dto.setBalance(balanceOf(customerId));
        return ok(dto);
    }

    private static Object getUserBalanceDetail(String customerId) {
        UserBalanceDetailDTO dto = new UserBalanceDetailDTO();
        dto.setCustomerId(customerId);
        dto.setBalance(balanceOf(customerId));
        dto.setDetails(new ArrayList<>(CHANGES.getOrDefault(customerId, new ArrayList<>())));
        return ok(dto);
    }

    private static Object changeBalance(String customerId, BigDecimal amount, String operator, String remark) {
        BigDecimal balance = balanceOf(customerId).add(amount);
        if (balance.signum() < 0) {
            return fail("balance " + balanceOf(customerId) + " is less than " + amount.negate());
        }
        BALANCES.put(customerId, balance);
        BalanceChangeDTO change = new BalanceChangeDTO();
        change.setCustomerId(customerId);
        change.setAmount(amount);
        change.setBalance(balance);
        change.setRemark(remark);
        change.setOperator(operator);
        change.setCreateTime(new Date());
        CHANGES.computeIfAbsent(customerId, k -> new ArrayList<>()).add(0, change);
        return ok(change);
    }

    private static BigDecimal balanceOf(String customerId) {
        return BALANCES.getOrDefault(customerId, BigDecimal.ZERO);
    }

    private static Object toggleSpecialCard(String cardNo, Integer status) {
        if (cardNo == null || cardNo.isEmpty()) {
            return fail("no card number");
        }
        SPECIAL_CARD_STATUS.put(cardNo, status);
        return ok(status);
    }

    // ---- mall

    private static Object sendCashticket(String ticketBatchId, String customerId) {
        if (ticketBatchId == null || ticketBatchId.isEmpty() || customerId == null || customerId.isEmpty()) {
            return fail("ticketBatchId and customerId are required");
        }
        JSONObject ticket = new JSONObject(true);
        ticket.put("ticketNo", String.format("T%08d", ++lastTicketNo));
        ticket.put("ticketBatchId", ticketBatchId);
        ticket.put("customerId", customerId);
        return ok(ticket);
    }

    private static Object getCardPlanDetail(String cardId) {
        if (rows("SELECT CARD_ID FROM PREPAY_CARD WHERE CARD_ID = ?", cardId).isEmpty()) {
            return fail("no card " + cardId);
        }
        return ok(rows("SELECT DETAILED_ID detailedId, CARD_ID cardId, STATUS status, PICK_TIME pickTime, QUANTITY quantity,"
                + " ADDR_ID addrId, ORDER_MAIN_NO orderMainNo FROM PREPAY_CARD_PLAN_DETAIL WHERE CARD_ID = ? ORDER BY DETAILED_ID", cardId));
    }

    // The items behind the bind code of the plan's card batch, for the card's own customer only.
    private static Object getPrepayCardItemList(Integer detailedId, String bindCode, String customerId) {
        List<JSONObject> plan = rows("SELECT C.BELONG_CUSTOMER_ID customerId, B.BIND_CODE bindCode FROM PREPAY_CARD_PLAN_DETAIL P"
                + " JOIN PREPAY_CARD C ON C.CARD_ID = P.CARD_ID LEFT JOIN PREPAY_CARD_BATCH B ON B.BATCH_ID = C.BATCH_ID"
                + " WHERE P.DETAILED_ID = ?", detailedId);
        if (plan.isEmpty()) {
            return fail("no plan " + detailedId);
        }
        if (customerId == null || !customerId.equals(plan.get(0).getString("customerId"))) {
            return fail("plan " + detailedId + " is not of customer " + customerId);
        }
        if (bindCode == null || !bindCode.equals(plan.get(0).getString("bindCode"))) {
            return fail("plan " + detailedId + " is not of bind code " + bindCode);
        }
        JSONArray items = new JSONArray();
        for (Object item : DATA.getJSONArray("items")) {
            if (bindCode.equals(((JSONObject) item).getString("bindCode"))) {
                items.add(item);
            }
        }
        return ok(items);
    }

    private static Object savePointCardOrderPlan(Integer detailedId) {
        List<JSONObject> plan = rows("SELECT ORDER_MAIN_NO orderMainNo FROM PREPAY_CARD_PLAN_DETAIL WHERE DETAILED_ID = ?", detailedId);
        if (plan.isEmpty()) {
            return fail("no plan " + detailedId);
        }
        String orderMainNo = plan.get(0).getString("orderMainNo");
        if (orderMainNo != null && !orderMainNo.isEmpty()) {
            return fail("plan " + detailedId + " already has order " + orderMainNo);
        }
        orderMainNo = "PO" + IDGenerate.getUniqueIdStr();
        rows("UPDATE PREPAY_CARD_PLAN_DETAIL SET ORDER_MAIN_NO = ? WHERE DETAILED_ID = ?", orderMainNo, detailedId);
        return ok(orderMainNo);
    }

    // ---- cms

    // An unknown bind code is a success with no value, which its caller reads as no activity.
    private static Object getActive(String bindCode) {
        JSONObject active = find("actives", "bindCode", bindCode);
        if (active == null) {
            return ok(null);
        }
        ActiveDTO dto = new ActiveDTO();
        dto.setActiveName(active.getString("activeName"));
        return ok(dto);
    }

    private static Object getPromotion(String promotionId) {
        JSONObject promotion = find("promotions", "promotionId", promotionId);
        if (promotion == null) {
            return fail("no promotion " + promotionId);
        }
        PromotionDTO dto = new PromotionDTO();
        dto.setPromotionName(promotion.getString("promotionName"));
        return ok(dto);
    }

    // ---- ERP

    // Each given field must match; a null field matches any area.
    private static Object getArea(String cityId, String areaId, String areaName) {
        JSONArray result = new JSONArray();
        for (Object o : DATA.getJSONArray("areas")) {
            JSONObject area = (JSONObject) o;
            if ((cityId == null || cityId.equals(area.getString("parentcode")))
                    && (areaId == null || areaId.equals(area.getString("code")))
                    && (areaName == null || areaName.equals(area.getString("name")))) {
                result.add(area);
            }
        }
        return erp(result);
    }

    // The provinces with an area open for a flag that the request asks for.
    private static Object provinceAreaList(boolean nomal, boolean cold, boolean fresh) {
        Set<String> open = new LinkedHashSet<>();
        for (Object o : DATA.getJSONArray("areas")) {
            JSONObject area = (JSONObject) o;
            if (nomal && area.getIntValue("nomalstatus") == 1 || cold && area.getIntValue("coldstatus") == 1
                    || fresh && area.getIntValue("freshstatus") == 1) {
                open.add(find("cities", "code", area.getString("parentcode")).getString("parentcode"));
            }
        }
        JSONArray result = new JSONArray();
        for (Object o : DATA.getJSONArray("provinces")) {
            JSONObject province = (JSONObject) o;
            if (open.contains(province.getString("code"))) {
                JSONObject vo = new JSONObject(true);
                vo.put("provinceId", Integer.valueOf(province.getString("code")));
                vo.put("provinceName", province.getString("name"));
                result.add(vo);
            }
        }
        return erp(result);
    }

    // ---- helpers

    private static JSONObject ok(Object value) {
        return reply(200, "", value);
    }

    private static JSONObject fail(String message) {
        return reply(500, message, null);
    }

    private static JSONObject reply(int status, String message, Object value) {
        JSONObject reply = new JSONObject(true);
        reply.put("status", status);
        reply.put("message", message);
        reply.put("value", value);
        reply.put("success", status == 200);
        return reply;
    }

    private static JSONObject erp(JSONArray result) {
        JSONObject reply = new JSONObject(true);
        reply.put("status", 200);
        reply.put("success", true);
        reply.put("result", result);
        return reply;
    }

    private static JSONObject find(String list, String key, String value) {
        for (Object o : DATA.getJSONArray(list)) {
            if (((JSONObject) o).getString(key).equals(value)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    // Runs a statement on the service's database; a query gives its rows, each column under its label.
    private static List<JSONObject> rows(String sql, Object... params) {
        try (Connection connection = DriverManager.getConnection(jdbcUrl);
             PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                statement.setObject(i + 1, params[i]);
            }
            List<JSONObject> rows = new ArrayList<>();
            if (statement.execute()) {
                ResultSet result = statement.getResultSet();
                ResultSetMetaData meta = result.getMetaData();
                while (result.next()) {
                    JSONObject row = new JSONObject(true);
                    for (int c = 1; c <= meta.getColumnCount(); c++) {
                        row.put(meta.getColumnLabel(c), result.getObject(c));
                    }
                    rows.add(row);
                }
            }
            return rows;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] read(InputStream in) {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
