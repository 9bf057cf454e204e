package stubserver;

import java.math.BigInteger;

import static stubserver.StubServer.Env.CAPS;
import static stubserver.StubServer.Env.STATUS;
import static stubserver.StubServer.obj;

/**
 * Sign-in by SMS code. A send-code path issues a fresh 6-digit code for a phone number (printed
 * here, since no SMS is sent); login takes that code once, makes the user at the first sign-in and
 * hands out a new random token, which later calls carry (see {@link Req#user()}).
 */
final class Accounts {

    private Accounts() {
    }

    static void register(StubServer s) {
        final Store st = s.store;
        s.on("customer/sendPhone", STATUS, r -> {
            send(st, r.p("phone"), r.p("type"));
            return STATUS.ok("验证码已发送", null);
        });
        s.on("customer/login", STATUS, r -> {
            Store.User u = login(st, r.p("phone"), r.p("code"));
            return STATUS.ok("登录成功", obj("userId", u.id, "username", u.username,
                    "mobile", u.phone, "token", token(st, u)));
        });
        s.on("account/sendcode", CAPS, r -> {
            send(st, r.p("mobile"), "login");
            return CAPS.ok("验证码已发送", null);
        });
        s.on("account/login", CAPS, r -> {
            Store.User u = login(st, r.p("username"), r.p("verifycode"));
            return CAPS.ok("登录成功", obj("token", token(st, u), "userId", u.id));
        });
        s.on("customer/getUserInfo", STATUS, r -> {
            Store.User u = r.user();
            return obj("userId", u.id, "username", u.username, "mobile", u.phone,
                    "picture", u.picture, "true_money", String.format("%.2f", u.money));
        });
    }

    private static void send(Store st, String phone, String type) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StubServer.Fail(400, "请输入正确的手机号码");
        }
        String code = String.format("%06d", st.random.nextInt(1000000));
        st.codes.put(phone, code);
        System.out.println("SMS code for " + phone + " (" + type + "): " + code);
    }

    /** True, and the code used up, when code is the one last sent to phone. */
    static boolean takeCode(Store st, String phone, String code) {
        if (phone == null || code == null || !code.equals(st.codes.get(phone))) {
            return false;
        }
        st.codes.remove(phone);
        return true;
    }

    private static Store.User login(Store st, String phone, String code) {
        if (!takeCode(st, phone, code)) {
            throw new StubServer.Fail(400, "验证码错误");
        }
        Store.User u = st.users.get(phone);
        if (u == null) {
            u = new Store.User(st.newId(), phone);
            st.users.put(phone, u);
        }
        return u;
    }

    private static String token(Store st, Store.User u) {
        String t = new BigInteger(128, st.random).toString(16);
        st.tokens.put(t, u);
        return t;
    }
}
