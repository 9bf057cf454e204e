package stubserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.Env.STATUS;
import static stubserver.StubServer.obj;

/**
 * The wallet: a stored balance (the user's money), the user's recycle orders it comes from, the
 * Alipay account and bank cards money can be withdrawn to, a six-digit withdraw password and the log
 * of withdrawals. A paid recycle order was paid into the balance (RecycleFollow.pay) and waits to be
 * withdrawn at what it is worth; a checked one not yet paid is pending income at its checked price.
 * Binding, unbinding and setting the password take an SMS code sent to the user's own phone; a
 * withdrawal needs the password checked just before it and moves the orders' amount out of the
 * balance into the log.
 */
final class Wallet {

    /** How long a passed password check allows a withdrawal, in milliseconds. */
    private static final long CHECK_VALID = 5 * 60 * 1000;

    private static final class Card {
        int id;
        String card, name, company;
    }

    private static final class Account {
        /** The paid recycle orders already withdrawn, by sn. */
        final Set<String> withdrawn = new HashSet<>();
        final List<Card> cards = new ArrayList<>();
        final List<Object> log = new ArrayList<>();
        Card alipay;
        String password;
        long checkedAt;
    }

    private final Map<Store.User, Account> accounts = new HashMap<>();
    private final Store st;
    private final RecycleOrders orders;
    private final RecycleFollow follow;

    private Wallet(Store st, RecycleOrders orders, RecycleFollow follow) {
        this.st = st;
        this.orders = orders;
        this.follow = follow;
    }

    static void register(StubServer s, RecycleOrders orders, RecycleFollow follow) {
        final Wallet w = new Wallet(s.store, orders, follow);
        s.on("wallet/AccountBalance", STATUS, r -> {
            Account a = w.account(r.user());
            List<Object> cards = new ArrayList<>();
            for (Card c : a.cards) {
                cards.add(obj("id", String.valueOf(c.id), "card", c.card, "name", c.name, "company", c.company));
            }
            Object ali = a.alipay == null ? null
                    : obj("id", String.valueOf(a.alipay.id), "account", a.alipay.card, "name", a.alipay.name);
            return obj("balance", money(BigDecimal.valueOf(r.user().money)), "alipay", ali, "bank", cards);
        });
        s.on("wallet/GetWaitToOut", STATUS, r -> {
            List<Object> list = new ArrayList<>();
            for (RecycleOrders.Order o : w.toWithdraw(r.user())) {
                list.add(obj("sn", o.sn, "name", RecycleFollow.goods(o), "goods_img", "",
                        "confirm_price", money(w.worth(o)), "starttime", String.valueOf(o.placedAt / 1000)));
            }
            List<Object> groups = new ArrayList<>();
            groups.add(list);
            return obj("body", obj("order_info", groups));
        });
        s.on("wallet/getWaitAccount", STATUS, r -> {
            BigDecimal sum = BigDecimal.ZERO;
            List<Object> list = new ArrayList<>();
            for (RecycleOrders.Order o : w.orders.of(r.user())) {
                if (o.status == RecycleFollow.CHECKED) {
                    sum = sum.add(w.worth(o));
                    list.add(obj("sn", o.sn, "detail", obj("name", RecycleFollow.goods(o), "picture", "",
                            "evaluae_price", money(w.worth(o)), "addtime", String.valueOf(o.placedAt / 1000))));
                }
            }
            return obj("money", money(sum), "list", list);
        });
        s.on("wallet/paymentLog", STATUS, r -> w.account(r.user()).log);
        s.on("customer/addPayInfo", STATUS, r -> {
            Card ali = w.card(need(r, "account", "请输入支付宝账号"), need(r, "name", "请输入真实姓名"), "支付宝");
            Account a = w.verified(r, r.p("mobile"));
            if (a.alipay != null) {
                throw new StubServer.Fail(400, "已绑定支付宝，请先解绑");
            }
            a.alipay = ali;
            return STATUS.ok("绑定成功", null);
        });
        s.on("customer/bindUnionpay", STATUS, r -> {
            Card card = w.card(need(r, "card", "请输入银行卡号").replace(" ", ""),
                    need(r, "name", "请输入持卡人姓名"), need(r, "company", "请选择银行"));
            if (!card.card.matches("\\d{12,19}")) {
                throw new StubServer.Fail(400, "请输入正确的银行卡号");
            }
            Account a = w.verified(r, r.p("mobile"));
            for (Card c : a.cards) {
                if (c.card.equals(card.card)) {
                    throw new StubServer.Fail(400, "该银行卡已绑定");
                }
            }
            a.cards.add(card);
            return STATUS.ok("绑定成功", null);
        });
        s.on("wallet/unBindPay", STATUS, r -> {
            Account a = w.verified(r, r.p("mobile"));
            String id = String.valueOf(r.p("id"));
            if ("ali".equals(r.p("type")) && a.alipay != null && id.equals(String.valueOf(a.alipay.id))) {
                a.alipay = null;
                return STATUS.ok("解绑成功", null);
            }
            for (Iterator<Card> it = a.cards.iterator(); "union".equals(r.p("type")) && it.hasNext(); ) {
                if (id.equals(String.valueOf(it.next().id))) {
                    it.remove();
                    return STATUS.ok("解绑成功", null);
                }
            }
            throw new StubServer.Fail(400, "没有找到要解绑的账户");
        });
        s.on("wallet/BindPassword", STATUS, r -> {
            String pwd = String.valueOf(r.p("password"));
            if (!pwd.matches("\\d{6}")) {
                throw new StubServer.Fail(400, "提现密码须为6位数字");
            }
            if (!pwd.equals(r.p("re_password"))) {
                throw new StubServer.Fail(400, "两次密码输入不一致");
            }
            w.verified(r, r.p("phone")).password = pwd;
            return STATUS.ok("设置成功", null);
        });
        s.on("wallet/CheckPassword", STATUS, r -> {
            Account a = w.account(r.user());
            if (a.password == null) {
                throw new StubServer.Fail(400, "请先设置提现密码");
            }
            if (!a.password.equals(r.p("password"))) {
                a.checkedAt = 0;
                throw new StubServer.Fail(400, "密码错误");
            }
            a.checkedAt = System.currentTimeMillis();
            return STATUS.ok("密码正确", null);
        });
        s.on("wallet/Withdraw", STATUS, r -> w.withdraw(r));
    }

    /** The user's wallet, made at its first use. */
    private Account account(Store.User u) {
        Account a = accounts.get(u);
        if (a == null) {
            a = new Account();
            accounts.put(u, a);
        }
        return a;
    }

    /** u's paid recycle orders not withdrawn yet, oldest first. */
    private List<RecycleOrders.Order> toWithdraw(Store.User u) {
        List<RecycleOrders.Order> list = new ArrayList<>();
        for (RecycleOrders.Order o : orders.of(u)) {
            if (o.status == RecycleFollow.PAID && !account(u).withdrawn.contains(o.sn)) {
                list.add(o);
            }
        }
        return list;
    }

    private BigDecimal worth(RecycleOrders.Order o) {
        return BigDecimal.valueOf(follow.worth(o));
    }

    /** The signed-in user's wallet once the SMS code sent to phone is taken; phone must be the user's. */
    private Account verified(Req r, String phone) {
        Store.User u = r.user();
        if (!u.phone.equals(phone)) {
            throw new StubServer.Fail(400, "请使用账号绑定的手机号");
        }
        if (!Accounts.takeCode(st, phone, r.p("code"))) {
            throw new StubServer.Fail(400, "验证码错误");
        }
        return account(u);
    }

    /**
     * Pays out the orders in snS (comma separated) to the bound account of type ("ali" or
     * "union"): price must be their total; it leaves the balance and is logged as being paid out
     * (status "2").
     */
    private Object withdraw(Req r) {
        Store.User u = r.user();
        Account a = account(u);
        boolean checked = System.currentTimeMillis() - a.checkedAt < CHECK_VALID;
        a.checkedAt = 0;
        if (!checked) {
            throw new StubServer.Fail(403, "请先验证提现密码");
        }
        if ("ali".equals(r.p("type")) ? a.alipay == null : !"union".equals(r.p("type")) || a.cards.isEmpty()) {
            throw new StubServer.Fail(400, "ali".equals(r.p("type")) ? "请先绑定支付宝" : "请先绑定银行卡");
        }
        List<String> out = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (String sn : String.valueOf(r.p("snS")).split(",")) {
            RecycleOrders.Order o = find(toWithdraw(u), sn.trim());
            if (o == null || out.contains(o.sn)) {
                throw new StubServer.Fail(400, "订单不可提现");
            }
            out.add(o.sn);
            sum = sum.add(worth(o));
        }
        BigDecimal price;
        try {
            price = new BigDecimal(String.valueOf(r.p("price")).trim());
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(400, "请输入提现金额");
        }
        if (price.compareTo(sum) != 0) {
            throw new StubServer.Fail(400, "提现金额与订单金额不符");
        }
        BigDecimal balance = BigDecimal.valueOf(u.money);
        if (sum.compareTo(balance) > 0) {
            throw new StubServer.Fail(400, "超出可提现金额");
        }
        u.money = balance.subtract(sum).doubleValue();
        a.withdrawn.addAll(out);
        a.log.add(0, obj("money", money(sum), "status", "2",
                "create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        return STATUS.ok("提现申请已提交", null);
    }

    private Card card(String number, String name, String company) {
        Card c = new Card();
        c.id = st.newId();
        c.card = number;
        c.name = name;
        c.company = company;
        return c;
    }

    private static RecycleOrders.Order find(List<RecycleOrders.Order> list, String sn) {
        for (RecycleOrders.Order o : list) {
            if (o.sn.equals(sn)) {
                return o;
            }
        }
        return null;
    }

    private static String need(Req r, String key, String msg) {
        String v = r.p(key);
        if (v == null || v.trim().isEmpty()) {
            throw new StubServer.Fail(400, msg);
        }
        return v.trim();
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
