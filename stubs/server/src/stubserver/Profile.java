package stubserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.Env.CAPS;
import static stubserver.StubServer.Env.STATUS;
import static stubserver.StubServer.obj;

/**
 * The signed-in user's own settings: name and city, profile photo (uploaded, then chosen), a new
 * phone number proved by the SMS code sent to it, and coupons. The users are Accounts' ones, so
 * getUserInfo shows what is saved here.
 */
final class Profile {

    /** A coupon a user holds; endtime in unix seconds. */
    static final class Coupon {
        final String sn;
        final String name;
        final int type;
        final int amount;
        final int min;
        final long endtime;

        Coupon(String sn, Seed.Coupon c, long now) {
            this.sn = sn;
            this.name = c.name;
            this.type = c.type;
            this.amount = c.price;
            this.min = c.min;
            this.endtime = now + c.days * 86400L;
        }
    }

    private Profile() {
    }

    static void register(StubServer s) {
        final Store st = s.store;
        final Set<String> uploads = new HashSet<>();
        s.on("customer/saveFile", STATUS, r -> {
            byte[] img = r.files.get("user_photo");
            if (img == null || img.length == 0) {
                throw new StubServer.Fail(400, "请选择图片");
            }
            String url = r.base() + "upload/" + st.newId() + ".png";
            uploads.add(url);
            return obj("url", url);
        });
        s.on("customer/savePhoto", STATUS, r -> {
            Store.User u = r.user();
            if (!uploads.contains(r.p("photo"))) {
                throw new StubServer.Fail(400, "图片不存在，请重新上传");
            }
            u.picture = r.p("photo");
            return obj("msg", "头像已更新");
        });
        s.on("customer/SaveUserInfo", STATUS, r -> {
            Store.User u = r.user();
            String name = r.p("username") == null ? "" : r.p("username").trim();
            if (name.isEmpty()) {
                throw new StubServer.Fail(400, "请填写名字");
            }
            u.username = name;
            u.province = trim(r.p("province"));
            u.city = trim(r.p("city"));
            u.district = trim(r.p("district"));
            return STATUS.ok("保存成功", obj("username", u.username, "province", u.province,
                    "city", u.city, "district", u.district));
        });
        s.on("customer/modMobile", STATUS, r -> {
            Store.User u = r.user();
            String phone = r.p("phone");
            Store.User other = st.users.get(phone);
            if (other != null && other != u) {
                throw new StubServer.Fail(400, "该手机号已注册");
            }
            if (!Accounts.takeCode(st, phone, r.p("code"))) {
                throw new StubServer.Fail(400, "验证码错误");
            }
            st.users.remove(u.phone);
            u.phone = phone;
            st.users.put(phone, u);
            return STATUS.ok("修改成功", obj("mobile", phone));
        });
        s.on("recycle/member_coupon", CAPS, r -> {
            int type = r.num("status", 0);
            List<Object> list = new ArrayList<>();
            String name = "";
            for (Coupon c : coupons(st, r.user())) {
                if (c.type == type) {
                    name = c.name;
                    list.add(obj("sn", c.sn, "amount", String.valueOf(c.amount), "min", String.valueOf(c.min),
                            "juan_type", c.min > 0 ? "0" : "1", "endtime", String.valueOf(c.endtime)));
                }
            }
            return CAPS.ok(name, list);
        });
    }

    /** The user's coupons, given from the seed at the first look. */
    static List<Coupon> coupons(Store st, Store.User u) {
        if (u.coupons == null) {
            u.coupons = new ArrayList<>();
            long now = System.currentTimeMillis() / 1000;
            for (Seed.Coupon c : st.seed.coupons) {
                u.coupons.add(new Coupon("Q" + st.newId(), c, now));
            }
        }
        return u.coupons;
    }

    private static String trim(String text) {
        return text == null ? "" : text.trim();
    }
}
