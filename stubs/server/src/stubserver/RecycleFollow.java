package stubserver;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.RecycleOrders.need;
import static stubserver.StubServer.Env.CAPS;
import static stubserver.StubServer.Env.RESULT;
import static stubserver.StubServer.Env.STATUS;
import static stubserver.StubServer.obj;

/**
 * Following a placed recycle order (RecycleOrders): the lists by state, the detail, cancelling
 * with a reason, sending the phone with a tracking number, the courier trace, the quality report
 * and the review (it joins the recycle reviews). The shop's own steps (the phone arrives, is
 * checked, is paid for into the user's balance) are the staff's, done through StubServer's methods
 * for them; every other change comes from the app.
 * The lists call the states 已下单, 已到货, 已质检, 已付款, 已取消; the detail calls them 已下单, 已收货,
 * 已质检, 已付款, 订单关闭, as the two screens compare them.
 */
final class RecycleFollow {

    static final int ALL = 10, PLACED = 11, ARRIVED = 12, CHECKED = 13, PAID = 14, CANCELLED = 15;
    private static final String[] LIST_TEXT = {"已下单", "已到货", "已质检", "已付款", "已取消"};
    private static final String[] DETAIL_TEXT = {"已下单", "已收货", "已质检", "已付款", "订单关闭"};
    private static final int PAGE = 5;

    /** The quality check of one phone: the price it is worth and what the check found. */
    private static final class Check {
        final int price;
        final String imei;
        final Map<String, String> found;

        Check(int price, String imei, Map<String, String> found) {
            this.price = price;
            this.imei = imei;
            this.found = found;
        }
    }

    /** What happened to an order after it was placed; times in epoch milliseconds, 0 for not yet. */
    private static final class Track {
        String courier = "", number = "";
        long shipped, arrived, checked, paid;
        final Map<Integer, Check> checks = new HashMap<>();
        boolean reviewed;
    }

    /** Seed: where phones are sent, the couriers to send them with and the reasons to cancel. */
    private static final class Center {
        String name, phone, address;
        List<Map<String, String>> couriers;
        List<String> cancel_reasons;
    }

    private static final class SeedFile {
        Center recycle_center;
    }

    private final Store st;
    private final RecycleOrders orders;
    private final Center center;
    private final Map<String, Track> tracks = new HashMap<>();

    private RecycleFollow(Store st, RecycleOrders orders) {
        this.st = st;
        this.orders = orders;
        center = new Gson().fromJson(new InputStreamReader(
                RecycleFollow.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8), SeedFile.class).recycle_center;
    }

    static RecycleFollow register(StubServer s, RecycleOrders orders) {
        final RecycleFollow f = new RecycleFollow(s.store, orders);
        // The customer/ paths are signed by timestamp, not by token: the caller is data[userId].
        s.on("customer/getOrderList", STATUS, r -> f.list(f.user(r.p("userId")), r.num("status", ALL), r.num("page", 1)));
        s.on("customer/GetEevaluaeBySn", STATUS, r -> f.detail(f.own(f.user(r.p("userId")), r.p("sn"))));
        s.on("customer/doCustomerCancel", STATUS, r -> f.cancel(f.own(f.user(r.p("userId")), r.p("sn")), r.p("note")));
        s.on("customer/upExpressSn", STATUS, r -> {
            RecycleOrders.Order o = f.own(f.user(r.p("userId")), r.p("sn"));
            f.ship(o, r.p("company"), r.p("express"));
            return STATUS.ok("快递单号已提交", obj("sn", o.sn, "express", f.track(o).number));
        });
        s.on("customer/showExpress", STATUS, r -> obj("info", f.trace(f.byNumber(r.p("number")), "desc")));
        s.on("customer/qualityCompare", STATUS, r -> f.compare(f.user(r.p("userId")), r.p("report_id")));
        s.on("Customer/doSaveReply", STATUS, r -> {
            Store.User u = f.user(r.p("userId"));
            return f.review(u, f.own(u, r.p("sn")), r.p("score"), r.p("content"), s.purchases.labelAt(2, r.num("impression", 0)));
        });
        s.on("collectcenter/submit-recycle-comment", CAPS, r -> {
            Store.User u = r.user();
            f.review(u, f.own(u, r.p("sn")), r.p("leve"), r.p("content"), s.purchases.label(2, r.p("label_id")));
            return CAPS.ok("评价成功", null);
        });
        s.on("collectcenter/order-list", CAPS, r -> f.page(r.user(), r.num("page", 1), r.num("pageSize", PAGE)));
        s.on("collectcenter/get-deliver-info", STATUS, r -> {
            r.user();
            return obj("take_name", f.center.name, "take_phone", f.center.phone, "take_address", f.center.address,
                    "express", f.center.couriers);
        });
        s.on("collectcenter/submit-deliver", CAPS, r -> {
            RecycleOrders.Order o = f.own(r.user(), r.p("sn"));
            f.ship(o, f.courier(r.p("express_id")), r.p("express_sn"));
            return CAPS.ok("发货成功", obj("sn", o.sn));
        });
        s.on("collectcenter/query-logistics", CAPS, r -> {
            RecycleOrders.Order o = f.own(r.user(), r.p("sn"));
            Track t = f.track(o);
            if (t.shipped == 0) {
                throw new StubServer.Fail(400, "订单尚未发货");
            }
            return obj("express_name", t.courier, "express_sn", t.number, "data", f.trace(o, "content"));
        });
        s.on("collectcenter/get-cancel-reason-list", CAPS, r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < f.center.cancel_reasons.size(); i++) {
                list.add(obj("reason_id", String.valueOf(i + 1), "reason_name", f.center.cancel_reasons.get(i)));
            }
            return list;
        });
        s.on("collectcenter/select-inspect-report", RESULT, r -> f.report(f.own(r.user(), r.p("sn"))));
        return f;
    }

    /** One page of u's orders in the state asked for (10: all), newest first. */
    private Object list(Store.User u, int status, int page) {
        List<RecycleOrders.Order> all = new ArrayList<>();
        for (RecycleOrders.Order o : orders.of(u)) {
            if (status == ALL || o.status == status) {
                all.add(0, o);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (int i = (Math.max(page, 1) - 1) * PAGE; i < all.size() && i < Math.max(page, 1) * PAGE; i++) {
            RecycleOrders.Order o = all.get(i);
            Track t = track(o);
            String start = o.status == CHECKED ? "下单时间:" + time(o.placedAt) + "|质检时间:" + time(t.checked) : time(o.placedAt);
            List<Object> lines = new ArrayList<>();
            for (RecycleOrders.Line l : o.lines) {
                lines.add(obj("ssn", l.pingid, "starttime", start, "picture", "", "name", l.goods,
                        "evaluae_price", String.valueOf(l.price)));
            }
            rows.add(obj("sn", o.sn, "statusmMsg", LIST_TEXT[o.status - PLACED],
                    "total_evaluae_price", String.valueOf(o.price), "detail", lines));
        }
        StubServer.Reply reply = STATUS.ok("成功", rows);
        reply.put("pageCount", (all.size() + PAGE - 1) / PAGE);
        return reply;
    }

    /** One page of u's orders of every state, newest first, as the older order list shows them. */
    private Object page(Store.User u, int page, int size) {
        List<RecycleOrders.Order> all = orders.of(u);
        Collections.reverse(all);
        size = Math.max(size, 1);
        List<Object> rows = new ArrayList<>();
        for (int i = (Math.max(page, 1) - 1) * size; i < all.size() && i < Math.max(page, 1) * size; i++) {
            RecycleOrders.Order o = all.get(i);
            rows.add(obj("sn", o.sn, "good_name", goods(o), "orderprice", String.valueOf(o.price),
                    "orderstatus", LIST_TEXT[o.status - PLACED], "addtime", String.valueOf(o.placedAt / 1000), "img_src", ""));
        }
        return obj("order_list", rows, "page_count", (all.size() + size - 1) / size);
    }

    private Object detail(RecycleOrders.Order o) {
        Track t = track(o);
        String address = o.province == null ? "" : o.province + o.city + o.district + (o.address == null ? "" : o.address);
        Object base = obj("status", DETAIL_TEXT[o.status - PLACED], "start_time", time(o.placedAt),
                "arrival_time", time(t.arrived), "check_time", time(t.checked), "pay_time", time(t.paid),
                "recycle_way", way(o), "transport_num", t.number, "address", obj("addr", address));
        List<Object> eval = new ArrayList<>();
        for (int i = 0; i < o.lines.size(); i++) {
            RecycleOrders.Line l = o.lines.get(i);
            Check c = t.checks.get(i);
            List<Object> answers = new ArrayList<>();
            for (Map.Entry<String, String> a : answers(l).entrySet()) {
                answers.add(obj("attr_name", a.getKey() + "：" + a.getValue()));
            }
            String checked = c == null ? "" : String.valueOf(c.price);
            eval.add(obj("name", l.goods, "picture", "", "evaluae_price", String.valueOf(l.price), "qc_price", checked,
                    "confirm_price", checked, "open_id", c == null ? "" : o.sn + "-" + i, "evaluae_arr", answers));
        }
        boolean courier = "1".equals(o.way) || !("2".equals(o.way) || "mianjiao".equals(o.way));
        Object info = obj("express_way", "1".equals(o.way) ? "1" : "2", "mianjiao_addr", address,
                "mianjiao_hour", o.time == null ? "" : o.time.matches("\\d+") ? time(Long.parseLong(o.time)) : o.time);
        return obj("body", obj("base", base, "eval", eval), "state_process", process(o, t, courier), "info", info);
    }

    /** The actions the older detail screen offers for the order now. */
    private static Object process(RecycleOrders.Order o, Track t, boolean courier) {
        if (o.status == PLACED && t.number.isEmpty()) {
            return courier ? obj("type", "single_operation", "name", names("go_delivery"))
                    : obj("type", "double_operation", "name", names("cancel_order", "consult_service"));
        }
        if (o.status == PLACED || o.status == ARRIVED) {
            return obj("type", "double_operation", "name", names("view_logistics", "consult_service"));
        }
        if (o.status == CHECKED) {
            return obj("type", "double_operation", "name", names("view_inspect_report", "consult_service"));
        }
        if (o.status == PAID && !t.reviewed) {
            return obj("type", "single_operation", "name", names("comment"));
        }
        return obj("type", "tip", "name", names());
    }

    /** Cancels a placed order that is not sent yet, for the reason given (text, or its number). */
    private Object cancel(RecycleOrders.Order o, String note) {
        need(note, "请选择取消原因");
        if (o.status == CANCELLED) {
            throw new StubServer.Fail(400, "订单已取消");
        }
        if (o.status != PLACED || !track(o).number.isEmpty()) {
            throw new StubServer.Fail(400, "订单已寄出，不能取消");
        }
        int n = note.matches("\\d+") ? Integer.parseInt(note) : 0;
        o.cancelReason = n >= 1 && n <= center.cancel_reasons.size() ? center.cancel_reasons.get(n - 1) : note.trim();
        o.status = CANCELLED;
        return STATUS.ok("订单已取消", obj("sn", o.sn));
    }

    /** Records the tracking number of a placed order (again, to correct it, until it arrives). */
    private void ship(RecycleOrders.Order o, String courier, String number) {
        need(number, "请输入快递单号");
        if (o.status != PLACED) {
            throw new StubServer.Fail(400, "订单当前不能寄出");
        }
        Track t = track(o);
        t.courier = courier == null ? "" : courier;
        t.number = number.trim();
        t.shipped = System.currentTimeMillis();
    }

    /** The courier steps of a sent order, newest first, the text under textKey; none before sending. */
    private List<Object> trace(RecycleOrders.Order o, String textKey) {
        Track t = track(o);
        List<Object> steps = new ArrayList<>();
        if (t.shipped > 0) {
            steps.add(obj(textKey, "已寄出，" + (t.courier.isEmpty() ? "" : t.courier + " ") + "运单号 " + t.number,
                    "time", time(t.shipped)));
        }
        if (t.arrived > 0) {
            steps.add(obj(textKey, "已签收，签收人：" + center.name, "time", time(t.arrived)));
        }
        Collections.reverse(steps);
        return steps;
    }

    /** The check of one phone (report id "sn-line") next to its valuation, answer by answer. */
    private Object compare(Store.User u, String reportId) {
        int dash = reportId == null ? -1 : reportId.lastIndexOf('-');
        RecycleOrders.Order o = dash < 0 ? null : find(u, reportId.substring(0, dash));
        Check c = o == null ? null : track(o).checks.get(Integer.valueOf(reportId.substring(dash + 1)));
        if (c == null) {
            throw new StubServer.Fail(404, "质检报告不存在");
        }
        RecycleOrders.Line l = o.lines.get(Integer.parseInt(reportId.substring(dash + 1)));
        List<Object> report = new ArrayList<>();
        for (Map.Entry<String, String> a : answers(l).entrySet()) {
            String found = c.found.containsKey(a.getKey()) ? c.found.get(a.getKey()) : a.getValue();
            report.add(obj("base", a.getKey(), "evaluae", a.getValue(), "qc", found, "flag", found.equals(a.getValue()) ? 0 : 1));
        }
        return obj("other", obj("goods_name", l.goods, "e_price", String.valueOf(l.price), "v_price", String.valueOf(c.price),
                "imei", c.imei), "report", report);
    }

    /** The inspection report of the order's first checked phone: each answer next to the finding. */
    private Object report(RecycleOrders.Order o) {
        Track t = track(o);
        for (int i = 0; i < o.lines.size(); i++) {
            Check c = t.checks.get(i);
            if (c == null) {
                continue;
            }
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, String> a : answers(o.lines.get(i)).entrySet()) {
                String found = c.found.containsKey(a.getKey()) ? c.found.get(a.getKey()) : a.getValue();
                rows.add(obj("user_pg", a.getKey() + "：" + a.getValue(), "hhyp_jc", found));
            }
            return obj("name", o.lines.get(i).goods, "gime", c.imei, "report_desc_text_list", rows);
        }
        throw new StubServer.Fail(400, "订单尚未质检");
    }

    /**
     * One review per order, once its phones are checked: stars (0.5 to 5, kept as whole stars), the
     * label picked and a text. It joins the recycle reviews, newest first, under the order's goods.
     */
    private Object review(Store.User u, RecycleOrders.Order o, String score, String content, String label) {
        Track t = track(o);
        if (o.status != CHECKED && o.status != PAID) {
            throw new StubServer.Fail(400, "订单质检后才能评价");
        }
        if (t.reviewed) {
            throw new StubServer.Fail(400, "该订单已评价");
        }
        double stars;
        try {
            stars = Double.parseDouble(score);
        } catch (RuntimeException e) {
            stars = 0;
        }
        if (stars <= 0 || stars > 5) {
            throw new StubServer.Fail(400, "请选择评价星星");
        }
        Seed.Comment c = new Seed.Comment();
        c.mobile = Purchases.masked(u.phone);
        c.img = "";
        c.goods_name = goods(o);
        c.content = need(content, "请输入详细评价");
        c.add_time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        c.leve = Math.round((float) stars);
        c.label = label;
        st.comments.add(c);
        t.reviewed = true;
        return STATUS.ok("评价成功", null);
    }

    /** The staff received the phones of a placed order. */
    void arrive(String sn) {
        RecycleOrders.Order o = any(sn);
        if (o.status != PLACED) {
            throw new IllegalStateException("order " + sn + " is not waiting for its phones");
        }
        o.status = ARRIVED;
        track(o).arrived = System.currentTimeMillis();
    }

    /**
     * The staff checked phone number line of an arrived order: the price it is worth, its IMEI and
     * what differs from the valuation (attribute, finding, ...). Checked once all phones are.
     */
    void check(String sn, int line, int price, String imei, String... found) {
        RecycleOrders.Order o = any(sn);
        if (o.status != ARRIVED || line < 0 || line >= o.lines.size()) {
            throw new IllegalStateException("order " + sn + " has no phone " + line + " to check");
        }
        Map<String, String> findings = new LinkedHashMap<>();
        for (int i = 0; i + 1 < found.length; i += 2) {
            findings.put(found[i], found[i + 1]);
        }
        Track t = track(o);
        t.checks.put(line, new Check(price, imei, findings));
        if (t.checks.size() == o.lines.size()) {
            o.status = CHECKED;
            t.checked = System.currentTimeMillis();
        }
    }

    /** The staff paid what a checked order is worth into its owner's balance. */
    void pay(String sn) {
        Store.User u = owner(sn);
        RecycleOrders.Order o = find(u, sn);
        if (o.status != CHECKED) {
            throw new IllegalStateException("order " + sn + " is not checked");
        }
        o.status = PAID;
        track(o).paid = System.currentTimeMillis();
        u.money += worth(o);
    }

    /** What a checked order is worth: its price with each checked phone at its checked price. */
    int worth(RecycleOrders.Order o) {
        int price = o.price;
        for (Map.Entry<Integer, Check> c : track(o).checks.entrySet()) {
            price += c.getValue().price - o.lines.get(c.getKey()).price;
        }
        return price;
    }

    /** The order's goods as the lists name them: the first phone's, with the count of the others. */
    static String goods(RecycleOrders.Order o) {
        return o.lines.get(0).goods + (o.lines.size() > 1 ? " 等" + o.lines.size() + "件" : "");
    }

    private Track track(RecycleOrders.Order o) {
        Track t = tracks.get(o.sn);
        if (t == null) {
            t = new Track();
            tracks.put(o.sn, t);
        }
        return t;
    }

    private Map<String, String> answers(RecycleOrders.Line l) {
        Store.Valued v = st.valuations.get(l.pingid);
        return v == null ? Collections.<String, String>emptyMap() : v.answers;
    }

    private String courier(String id) {
        for (Map<String, String> c : center.couriers) {
            if (c.get("id").equals(id)) {
                return c.get("name");
            }
        }
        throw new StubServer.Fail(400, "请选择快递公司");
    }

    private static String way(RecycleOrders.Order o) {
        return "1".equals(o.way) ? "快递上门取件" : "2".equals(o.way) ? "上门回收" : "mianjiao".equals(o.way) ? "当面交易" : "快递寄送";
    }

    private Store.User user(String id) {
        for (Store.User u : st.users.values()) {
            if (String.valueOf(u.id).equals(id)) {
                return u;
            }
        }
        throw new StubServer.Fail(401, "请先登录");
    }

    private RecycleOrders.Order find(Store.User u, String sn) {
        for (RecycleOrders.Order o : orders.of(u)) {
            if (o.sn.equals(sn)) {
                return o;
            }
        }
        return null;
    }

    private RecycleOrders.Order own(Store.User u, String sn) {
        RecycleOrders.Order o = find(u, sn);
        if (o == null) {
            throw new StubServer.Fail(404, "订单不存在");
        }
        return o;
    }

    private RecycleOrders.Order any(String sn) {
        return find(owner(sn), sn);
    }

    private Store.User owner(String sn) {
        for (Store.User u : st.users.values()) {
            if (find(u, sn) != null) {
                return u;
            }
        }
        throw new IllegalStateException("no order " + sn);
    }

    private RecycleOrders.Order byNumber(String number) {
        for (Store.User u : st.users.values()) {
            for (RecycleOrders.Order o : orders.of(u)) {
                if (number != null && !number.trim().isEmpty() && track(o).number.equals(number.trim())) {
                    return o;
                }
            }
        }
        throw new StubServer.Fail(404, "暂无物流信息");
    }

    private static List<String> names(String... names) {
        List<String> list = new ArrayList<>();
        Collections.addAll(list, names);
        return list;
    }

    private static String time(long millis) {
        return millis == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
