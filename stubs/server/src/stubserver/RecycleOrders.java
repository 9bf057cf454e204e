package stubserver;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.Env.CAPS;
import static stubserver.StubServer.Env.CODE;
import static stubserver.StubServer.obj;

/**
 * Recycle orders. The newer form places one with Order/doCreateOrder (by courier with the pickup
 * address and time, or at the door with the contact only), then saves its payout method with
 * recycle/save-payment; the form with the payout method places one with recycle/suborder, after
 * recycle/time_face offered it the pickup slots and the usable recycle coupons; a coupon it uses
 * adds its amount to the price and is used up. An order's lines are the valuations (ping ids) it
 * sells and its price is their sum; a valuation goes into one order only. Orders are kept per user,
 * oldest first, in the states of the app's order tabs (11 placed, 12 arrived, 13 checked, 14 paid,
 * 15 cancelled).
 */
public final class RecycleOrders {

    static final int PLACED = 11;

    /** A valuation sold in an order, at its price. */
    public static final class Line {
        public final String pingid;
        public final String goods;
        public final int price;

        Line(String pingid, Store.Valued v) {
            this.pingid = pingid;
            this.goods = v.goods;
            this.price = v.price;
        }
    }

    /** An order: the fields as sent (null when not sent), its lines, price and state. */
    public static final class Order {
        public String sn;
        /** "1" by courier, "2" at the door (newer form); "mianjiao" or the express way (older form). */
        public String way;
        public String linkName, mobile, province, city, district, address, time, coupon;
        public final List<Line> lines = new ArrayList<>();
        public int price;
        public int status = PLACED;
        /** When it was placed (epoch milliseconds). */
        public final long placedAt = System.currentTimeMillis();
        /** Why the user cancelled it, once cancelled. */
        public String cancelReason;
        /** payment_method ("alipay", "bank" or "mianjiao") and its account fields, once given. */
        public final Map<String, String> payout = new LinkedHashMap<>();
    }

    private final Store st;
    private final Map<Integer, List<Order>> byUser = new HashMap<>();
    private final Set<String> sold = new HashSet<>();

    private RecycleOrders(Store st) {
        this.st = st;
    }

    static RecycleOrders register(StubServer s) {
        final RecycleOrders o = new RecycleOrders(s.store);
        // Signed by timestamp, not by token: the caller is data[user_id].
        s.on("Order/doCreateOrder", CODE, r -> {
            Store.User u = o.user(r.p("user_id"));
            if ("1".equals(r.p("recycle_way"))) {
                need(r.p("province"), "请选择省市");
                need(r.p("address"), "请输入详细地址");
                if (!future(r.p("select_time"))) {
                    throw new StubServer.Fail(400, "请选择时间段");
                }
            }
            Order order = o.place(u, r.p("pingid"), r.p("link_name"), r.p("mobile"));
            order.way = r.p("recycle_way");
            order.province = r.p("province");
            order.city = r.p("city");
            order.district = r.p("district");
            order.address = r.p("address");
            order.time = r.p("select_time");
            return CODE.ok("下单成功", obj("sn", order.sn));
        });
        s.on("recycle/suborder", CAPS, r -> {
            Store.User u = r.user();
            String method = r.p("payment_method");
            Map<String, String> payout = payout(r, method);
            if ("mianjiao".equals(method)) {
                need(r.p("mianjiao_addr"), "请输入详细地址");
                need(r.p("mianjiao_hour"), "请选择预约时间");
            } else if (r.num("express_way", 0) == 0) {
                throw new StubServer.Fail(400, "请选择快递方式");
            }
            Order order = o.place(u, r.p("item_sn"), r.p("nickname"), r.p("mobile"));
            order.way = "mianjiao".equals(method) ? method : r.p("express_way");
            order.province = r.p("province");
            order.city = r.p("city");
            order.district = r.p("district");
            order.address = r.p("mianjiao_addr");
            order.time = r.p("mianjiao_hour");
            String couponSn = r.p("coupon_sn");
            if (couponSn != null && !couponSn.isEmpty()) {
                Profile.Coupon coupon = null;
                for (Profile.Coupon c : usable(o.st, u)) {
                    coupon = c.sn.equals(couponSn) && order.price >= c.min ? c : coupon;
                }
                if (coupon == null) {
                    o.unplace(u, order);
                    throw new StubServer.Fail(400, "优惠券不可用");
                }
                Profile.coupons(o.st, u).remove(coupon);
                order.coupon = couponSn;
                order.price += coupon.amount;
            }
            order.payout.putAll(payout);
            return CAPS.ok("下单成功", obj("sn", order.sn));
        });
        // The tabbed payout step sends "y" for Alipay and "n" for a bank card.
        s.on("recycle/save-payment", CAPS, r -> {
            Order order = o.own(r.user(), r.p("sn"));
            if (order.status != PLACED) {
                throw new StubServer.Fail(400, "订单当前不能修改收款方式");
            }
            String m = r.p("payment_method");
            Map<String, String> payout = payout(r, "y".equals(m) ? "alipay" : "n".equals(m) ? "bank" : m);
            order.payout.clear();
            order.payout.putAll(payout);
            return CAPS.ok("收款方式已保存", obj("sn", order.sn));
        });
        // Two pickup slots on each of the next three days.
        s.on("recycle/time_face", CAPS, r -> {
            List<String> slots = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                LocalDate d = LocalDate.now().plusDays(i);
                String day = d.format(DateTimeFormatter.ofPattern("MM-dd")) + " 周"
                        + "一二三四五六日".charAt(d.getDayOfWeek().getValue() - 1);
                slots.add(day + " 09:00-12:00");
                slots.add(day + " 13:00-18:00");
            }
            List<Object> juan = new ArrayList<>();
            for (Profile.Coupon c : usable(s.store, r.user())) {
                juan.add(obj("sn", c.sn, "amount", String.valueOf(c.amount)));
            }
            return obj("date", slots, "member_juan", juan);
        });
        return o;
    }

    /** The orders of u, oldest first; none for an unknown user. */
    List<Order> of(Store.User u) {
        List<Order> list = u == null ? null : byUser.get(u.id);
        return list == null ? Collections.<Order>emptyList() : new ArrayList<>(list);
    }

    /** A new order of u for the valuations in pingids (comma-separated), with its contact. */
    private Order place(Store.User u, String pingids, String linkName, String mobile) {
        need(linkName, "请输入联系人");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new StubServer.Fail(400, "请输入正确的手机号码");
        }
        Order order = new Order();
        for (String id : (pingids == null ? "" : pingids).split(",")) {
            id = id.trim();
            Store.Valued v = st.valuations.get(id);
            if (id.isEmpty() || has(order, id)) {
                continue;
            }
            if (v == null) {
                throw new StubServer.Fail(404, "评估不存在");
            }
            if (sold.contains(id)) {
                throw new StubServer.Fail(400, v.goods + "已下单");
            }
            order.lines.add(new Line(id, v));
            order.price += v.price;
        }
        if (order.lines.isEmpty()) {
            throw new StubServer.Fail(400, "请选择要回收的机器");
        }
        for (Line l : order.lines) {
            sold.add(l.pingid);
        }
        order.sn = "HS" + st.newId();
        order.linkName = linkName;
        order.mobile = mobile;
        List<Order> list = byUser.get(u.id);
        if (list == null) {
            list = new ArrayList<>();
            byUser.put(u.id, list);
        }
        list.add(order);
        return order;
    }

    /** Takes back an order just placed, freeing its valuations. */
    private void unplace(Store.User u, Order order) {
        byUser.get(u.id).remove(order);
        for (Line l : order.lines) {
            sold.remove(l.pingid);
        }
    }

    /** u's recycle coupons (type 1) that have not expired. */
    private static List<Profile.Coupon> usable(Store st, Store.User u) {
        List<Profile.Coupon> list = new ArrayList<>();
        for (Profile.Coupon c : Profile.coupons(st, u)) {
            if (c.type == 1 && c.endtime >= System.currentTimeMillis() / 1000) {
                list.add(c);
            }
        }
        return list;
    }

    private static boolean has(Order order, String pingid) {
        for (Line l : order.lines) {
            if (l.pingid.equals(pingid)) {
                return true;
            }
        }
        return false;
    }

    private Store.User user(String id) {
        for (Store.User u : st.users.values()) {
            if (String.valueOf(u.id).equals(id)) {
                return u;
            }
        }
        throw new StubServer.Fail(401, "请先登录");
    }

    private Order own(Store.User u, String sn) {
        for (Order order : of(u)) {
            if (order.sn.equals(sn)) {
                return order;
            }
        }
        throw new StubServer.Fail(404, "订单不存在");
    }

    /** The payout method and the account fields it needs, checked as the forms check them. */
    private static Map<String, String> payout(Req r, String method) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("payment_method", method);
        if ("alipay".equals(method)) {
            p.put("alipay_name", need(r.p("alipay_name"), "请输入支付宝姓名"));
            p.put("alipay_num", need(r.p("alipay_num"), "请输入支付宝账号"));
        } else if ("bank".equals(method)) {
            p.put("real_name", need(r.p("real_name"), "请输入开户姓名"));
            p.put("bank", need(r.p("bank"), "请输入开户银行"));
            p.put("card_sn", need(r.p("card_sn"), "请输入银行卡号"));
            if (!p.get("card_sn").matches("\\d{16,19}")) {
                throw new StubServer.Fail(400, "请输入正确的银行卡号");
            }
        } else if (!"mianjiao".equals(method)) {
            throw new StubServer.Fail(400, "请选择收款方式");
        }
        return p;
    }

    /** A pickup time in epoch milliseconds that is still ahead. */
    private static boolean future(String millis) {
        try {
            return Long.parseLong(millis) > System.currentTimeMillis();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** value, refused with msg when empty. */
    static String need(String value, String msg) {
        if (value == null || value.trim().isEmpty()) {
            throw new StubServer.Fail(400, msg);
        }
        return value.trim();
    }
}
