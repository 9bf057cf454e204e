package stubserver;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Env.CAPS;
import static stubserver.StubServer.Env.CODE;
import static stubserver.StubServer.obj;

/**
 * Purchase orders of the second-hand shop, and the reviews of finished orders. Ordering a product
 * takes it off sale and uses up the shop coupon given (both come back if the order is cancelled);
 * the total is the price less the coupon. Each payment request hands out a new pay number for the
 * provider's SDK, but only the provider's notice ({@link StubServer#paid}) marks an order paid and
 * only the shop's dispatch ({@link StubServer#ship}) sends it; cash on delivery goes straight to
 * dispatch. From there the buyer moves it on: confirm receipt, review, after-sale. A review of a
 * purchase joins the shop's reviews of that model (a recycle order's review is RecycleFollow's).
 */
public final class Purchases {

    public static final String UNPAID = "待付款", TO_SHIP = "待发货", SHIPPED = "待收货", RECEIVED = "已完成",
            COMMENTED = "已评价", AFTER_SALE = "售后中", CLOSED = "已取消";
    /** The buttons of the order detail in each state: left, right. */
    private static final Map<String, List<String>> OPERATIONS = new HashMap<>();
    private static final Map<String, String> PAY_NAMES = new HashMap<>();

    static {
        OPERATIONS.put(UNPAID, Arrays.asList("cancel_order", "go_pay"));
        OPERATIONS.put(TO_SHIP, Arrays.asList("consult_service", "remind_deliver"));
        OPERATIONS.put(SHIPPED, Arrays.asList("view_logistics", "confirm_received"));
        OPERATIONS.put(RECEIVED, Arrays.asList("apply_after_sale_service", "comment"));
        OPERATIONS.put(COMMENTED, Arrays.asList("consult_service", "apply_after_sale_service"));
        OPERATIONS.put(AFTER_SALE, Arrays.asList("consult_service", "view_logistics"));
        PAY_NAMES.put("1", "支付宝");
        PAY_NAMES.put("2", "微信支付");
        PAY_NAMES.put("3", "货到付款");
        PAY_NAMES.put("5", "银联支付");
    }

    /** A purchase order; the public fields are what the buyer's calls change. */
    public static final class Order {
        public final String sn;
        public final int total;
        public String status = UNPAID;
        public String payType;
        public boolean reminded;
        /** The after-sale reason and description, once applied for. */
        public String afterSale;
        final Store.User user;
        final Seed.Product product;
        final Addresses.Address address;
        final Profile.Coupon coupon;
        final long addtime = System.currentTimeMillis() / 1000;
        String paySn, company, number;
        /** Logistics events, oldest first: text and time. */
        final List<String[]> trace = new ArrayList<>();

        Order(String sn, Store.User user, Seed.Product product, Addresses.Address address, Profile.Coupon coupon) {
            this.sn = sn;
            this.user = user;
            this.product = product;
            this.address = address;
            this.coupon = coupon;
            this.total = product.price - (coupon == null ? 0 : coupon.amount);
        }
    }

    /** The seed sections read here: area names by id, review labels by kind (1 shop, 2 recycle). */
    private static final class SeedFile {
        Map<String, String> areas;
        List<Label> comment_labels;
    }

    private static final class Label {
        int id;
        int type;
        String name;
    }

    private final StubServer s;
    private final SeedFile seed;
    private final List<Order> orders = new ArrayList<>();

    private Purchases(StubServer s) {
        this.s = s;
        seed = new Gson().fromJson(new InputStreamReader(
                Purchases.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8), SeedFile.class);
    }

    static Purchases register(StubServer s) {
        final Purchases p = new Purchases(s);
        s.on("youpin/order_detail", CODE, r -> {
            Seed.Product pr = p.onSale(r.p("id"));
            return obj("name", pr.name, "img", r.base() + "img/" + pr.img, "price", String.valueOf(pr.price),
                    "label", pr.level + " " + attrs(pr));
        });
        s.on("youpin/create_youpin_order", CAPS, p::create);
        s.on("youpin/go-to-pay", CAPS, r -> {
            Order o = p.mine(r, r.p("sn"));
            p.unpaid(o);
            if (!PAY_NAMES.containsKey(r.p("pay_type")) || "3".equals(r.p("pay_type"))) {
                throw new StubServer.Fail(400, "请选择支付方式");
            }
            o.payType = r.p("pay_type");
            o.paySn = "P" + s.store.newId();
            return obj("order_sn", o.sn, "sn", o.paySn);
        });
        s.on("alipay/process-alipay", CAPS, r -> {
            Order o = p.toPay(r);
            return obj("PayLink", "out_trade_no=" + o.paySn + "&total_amount=" + o.total + "&subject=" + o.product.name);
        });
        s.on("wxpay/process-wxpay", CAPS, r -> {
            Order o = p.toPay(r);
            return obj("prepayid", "wx" + o.paySn, "package", "Sign=WXPay",
                    "noncestr", Long.toHexString(s.store.random.nextLong()), "timestamp", System.currentTimeMillis() / 1000);
        });
        s.on("union/union-ios-pay", CAPS, r -> obj("tn", p.toPay(r).paySn.substring(1)));
        s.on("youpincenter/order-detail", CAPS, r -> {
            Order o = p.mine(r, r.p("sn"));
            return obj("operation", operation(o), "info", p.info(r, o), "goods_attr", p.attrRows(o.product));
        });
        s.on("youpincenter/close-order", CAPS, r -> {
            Order o = p.mine(r, r.p("sn"));
            if (!UNPAID.equals(o.status)) {
                throw new StubServer.Fail(400, "该订单不能取消");
            }
            o.status = CLOSED;
            p.backOnSale(o.product);
            if (o.coupon != null) {
                Profile.coupons(s.store, o.user).add(o.coupon);
            }
            return CAPS.ok("订单已取消", null);
        });
        s.on("youpincenter/remind-shipment", CAPS, r -> {
            Order o = p.mine(r, r.p("sn"));
            if (!TO_SHIP.equals(o.status)) {
                throw new StubServer.Fail(400, "订单不在待发货状态");
            }
            o.reminded = true;
            return CAPS.ok("已提醒商家尽快发货", null);
        });
        s.on("youpincenter/user-confirm-receive", CAPS, r -> {
            Order o = p.mine(r, r.p("sn"));
            if (!SHIPPED.equals(o.status)) {
                throw new StubServer.Fail(400, CLOSED.equals(o.status) ? "订单已关闭，不能确认收货" : "订单未发货，不能确认收货");
            }
            o.status = RECEIVED;
            o.trace.add(new String[]{"快件已签收", now()});
            return CAPS.ok("确认收货成功", null);
        });
        s.on("youpincenter/query-logistics", CAPS, r -> {
            Order o = p.mine(r, r.p("sn"));
            if (o.company == null) {
                throw new StubServer.Fail(400, "订单尚未发货");
            }
            List<Object> rows = new ArrayList<>();
            for (String[] event : o.trace) {
                rows.add(0, obj("content", event[0], "time", event[1]));
            }
            return obj("express_name", o.company, "express_sn", o.number, "data", rows);
        });
        s.on("ordercenter/get-comment-label-list", CAPS, r -> {
            List<Object> labels = new ArrayList<>();
            for (Label l : p.seed.comment_labels) {
                if (l.type == r.num("comment_type", 0)) {
                    labels.add(obj("id", String.valueOf(l.id), "name", l.name));
                }
            }
            return labels;
        });
        s.on("youpincenter/submit-comments", CAPS, r -> {
            Order o = p.mine(r, r.p("sn"));
            if (!RECEIVED.equals(o.status)) {
                throw new StubServer.Fail(400, COMMENTED.equals(o.status) ? "该订单已评价" : "确认收货后才能评价");
            }
            int leve = p.stars(r);
            Seed.ShopComment c = new Seed.ShopComment();
            c.model = o.product.model;
            c.mobile = masked(o.user.phone);
            c.content = p.text(r);
            c.label_name = p.label(1, r.p("label_id"));
            c.leve = leve;
            c.images = new ArrayList<>();
            c.addtime = now();
            c.back_content = "";
            s.shop.comments.add(c);
            o.status = COMMENTED;
            return CAPS.ok("评价成功", null);
        });
        return p;
    }

    private Object create(Req r) {
        Store.User u = r.user();
        Seed.Product pr = onSale(r.p("id"));
        Addresses.Address address = s.addresses.find(u, r.p("addr_id"));
        if (address == null) {
            throw new StubServer.Fail(400, "请填写地址");
        }
        String pay = r.p("pay_type");
        if (!PAY_NAMES.containsKey(pay)) {
            throw new StubServer.Fail(400, "请选择支付方式");
        }
        Profile.Coupon coupon = null;
        String couponSn = r.p("coupon_sn");
        if (couponSn != null && !couponSn.isEmpty()) {
            for (Profile.Coupon c : Profile.coupons(s.store, u)) {
                if (c.sn.equals(couponSn) && c.type == 2) {
                    coupon = c;
                }
            }
            if (coupon == null || coupon.endtime < System.currentTimeMillis() / 1000) {
                throw new StubServer.Fail(400, "优惠券不可用");
            }
            if (pr.price < coupon.min) {
                throw new StubServer.Fail(400, "未达到优惠券的使用金额");
            }
            Profile.coupons(s.store, u).remove(coupon);
        }
        Order o = new Order("YP" + s.store.newId(), u, pr, address, coupon);
        o.payType = pay;
        o.paySn = "P" + s.store.newId();
        if ("3".equals(pay)) {
            o.status = TO_SHIP;
        }
        s.shop.products.remove(pr);
        orders.add(o);
        return CAPS.wrap(1001, "下单成功", obj("order_sn", o.sn, "sn", o.paySn));
    }

    /** The buyer's orders as the member order list shows them, one page of them (newest first). */
    Object page(Req r, Store.User u) {
        List<Object> all = new ArrayList<>();
        for (Order o : orders) {
            if (o.user == u) {
                all.add(0, obj("sn", o.sn, "addtime", String.valueOf(o.addtime), "order_status_text", o.status,
                        "img_src", r.base() + "img/" + o.product.img, "good_name", o.product.name,
                        "su_price", String.valueOf(o.total), "operation", operation(o), "goods_attr", attrRows(o.product)));
            }
        }
        int size = Math.max(1, r.num("pageSize", 5));
        int from = Math.min((Math.max(1, r.num("page", 1)) - 1) * size, all.size());
        return obj("pageinfo", obj("pageCount", Math.max(1, (all.size() + size - 1) / size)),
                "data", new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
    }

    /** The after-sale form of a received order: a reason and a description. */
    Object afterSale(Req r) {
        Order o = mine(r, r.p("sn"));
        if (!RECEIVED.equals(o.status) && !COMMENTED.equals(o.status)) {
            throw new StubServer.Fail(400, "该订单暂不能申请售后");
        }
        String reason = r.p("reason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new StubServer.Fail(400, "请选择售后原因");
        }
        String remark = r.p("remark");
        if (remark == null || remark.trim().isEmpty()) {
            throw new StubServer.Fail(400, "请描述您遇到的问题");
        }
        o.status = AFTER_SALE;
        o.afterSale = reason.trim() + "：" + remark.trim();
        return CAPS.ok("售后申请已提交，客服会尽快联系您", null);
    }

    void paid(String sn) {
        Order o = find(sn);
        unpaid(o);
        o.status = TO_SHIP;
        o.trace.add(new String[]{"订单已支付，等待商家发货", now()});
    }

    void ship(String sn, String company, String number) {
        Order o = find(sn);
        if (!TO_SHIP.equals(o.status)) {
            throw new IllegalStateException(sn + " is " + o.status);
        }
        o.status = SHIPPED;
        o.company = company;
        o.number = number;
        o.trace.add(new String[]{"商家已发货，" + company + " " + number, now()});
    }

    List<Order> of(Store.User u) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.user == u) {
                list.add(o);
            }
        }
        return list;
    }

    private Seed.Product onSale(String id) {
        for (Seed.Product pr : s.shop.products) {
            if (String.valueOf(pr.id).equals(id)) {
                return pr;
            }
        }
        throw new StubServer.Fail(404, "商品已售出");
    }

    /** Puts a product back on sale in its place (the list is in id order). */
    private void backOnSale(Seed.Product pr) {
        int at = 0;
        while (at < s.shop.products.size() && s.shop.products.get(at).id < pr.id) {
            at++;
        }
        s.shop.products.add(at, pr);
    }

    private Order find(String sn) {
        for (Order o : orders) {
            if (o.sn.equals(sn)) {
                return o;
            }
        }
        throw new StubServer.Fail(404, "订单不存在");
    }

    /** The caller's order with this number. */
    private Order mine(Req r, String sn) {
        Store.User u = r.user();
        Order o = find(sn);
        if (o.user != u) {
            throw new StubServer.Fail(404, "订单不存在");
        }
        return o;
    }

    private void unpaid(Order o) {
        if (!UNPAID.equals(o.status)) {
            throw new StubServer.Fail(400, CLOSED.equals(o.status) ? "订单已关闭" : "订单无需支付");
        }
    }

    /** The caller's unpaid order that the pay number sent belongs to. */
    private Order toPay(Req r) {
        Store.User u = r.user();
        for (Order o : orders) {
            if (o.user == u && o.paySn.equals(r.p("pay_sn"))) {
                unpaid(o);
                return o;
            }
        }
        throw new StubServer.Fail(404, "支付单不存在");
    }

    private Object info(Req r, Order o) {
        Addresses.Address a = o.address;
        return obj("sn", o.sn, "link_name", a.linkName, "mobile", a.mobile, "province_name", area(a.province),
                "city_name", area(a.city), "district_name", area(a.county), "address", a.detail,
                "juan_price", o.coupon == null ? "" : String.valueOf(o.coupon.amount), "su_price", String.valueOf(o.total),
                "pay_type", PAY_NAMES.get(o.payType), "addtime", String.valueOf(o.addtime),
                "youpinGoods", obj("name", o.product.name, "img_src", r.base() + "img/" + o.product.img),
                "youpinOrderGoods", obj("price", String.valueOf(o.product.price)));
    }

    private static Object operation(Order o) {
        List<String> names = OPERATIONS.get(o.status);
        return names == null ? obj("type", "tip", "name", new ArrayList<>()) : obj("type", "double_operation", "name", names);
    }

    private List<Object> attrRows(Seed.Product pr) {
        List<Object> rows = new ArrayList<>();
        for (Seed.Row row : pr.params) {
            rows.add(obj("attr_val", row.val));
        }
        return rows;
    }

    private static String attrs(Seed.Product pr) {
        StringBuilder b = new StringBuilder();
        for (Seed.Row row : pr.params) {
            b.append(b.length() > 0 ? "/" : "").append(row.val);
        }
        return b.toString();
    }

    private String area(String id) {
        String name = id == null ? null : seed.areas.get(id);
        return name == null ? "" : name;
    }

    private int stars(Req r) {
        int leve = r.num("leve", 0);
        if (leve < 1 || leve > 5) {
            throw new StubServer.Fail(400, "请选择评价星级");
        }
        return leve;
    }

    private String text(Req r) {
        String content = r.p("content");
        if (content == null || content.trim().isEmpty()) {
            throw new StubServer.Fail(400, "请填写评价内容");
        }
        return content.trim();
    }

    /** The name of a review label of the kind, "" when none was picked. */
    String label(int type, String id) {
        for (Label l : seed.comment_labels) {
            if (l.type == type && String.valueOf(l.id).equals(id)) {
                return l.name;
            }
        }
        return "";
    }

    /** The n-th (from 1) review label of the kind in the seed's order, as a screen listing them sends it; "" when none. */
    String labelAt(int type, int n) {
        for (Label l : seed.comment_labels) {
            if (l.type == type && --n == 0) {
                return l.name;
            }
        }
        return "";
    }

    static String masked(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
