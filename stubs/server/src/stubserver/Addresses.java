package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Env.CAPS;
import static stubserver.StubServer.obj;

/**
 * The signed-in user's contact addresses (youpin/set_addr): name, mobile, area (the ids of the
 * app's area list; a city may have no county) and detail, each under its own id, kept per user
 * for the purchase orders that name one.
 */
final class Addresses {

    static final class Address {
        final String id, linkName, mobile, province, city, county, detail;

        Address(String id, Req r) {
            this.id = id;
            linkName = RecycleOrders.need(r.p("link_name"), "请填写姓名");
            mobile = RecycleOrders.need(r.p("mobile"), "请填写手机号码");
            if (!mobile.matches("1\\d{10}")) {
                throw new StubServer.Fail(400, "请输入正确的手机号码");
            }
            province = RecycleOrders.need(r.p("province"), "请选择地址");
            city = RecycleOrders.need(r.p("cities"), "请选择地址");
            county = r.p("counties");
            detail = RecycleOrders.need(r.p("address"), "请填写详细地址");
        }
    }

    private final Map<Integer, List<Address>> byUser = new HashMap<>();

    private Addresses() {
    }

    static Addresses register(StubServer s) {
        final Addresses a = new Addresses();
        s.on("youpin/set_addr", CAPS, r -> {
            Store.User u = r.user();
            Address address = new Address(String.valueOf(s.store.newId()), r);
            List<Address> list = a.byUser.get(u.id);
            if (list == null) {
                list = new ArrayList<>();
                a.byUser.put(u.id, list);
            }
            list.add(address);
            return CAPS.ok("保存成功", obj("addr_id", address.id));
        });
        return a;
    }

    /** The user's address with this id, or null. */
    Address find(Store.User u, String id) {
        List<Address> list = byUser.get(u.id);
        if (list != null) {
            for (Address address : list) {
                if (address.id.equals(id)) {
                    return address;
                }
            }
        }
        return null;
    }
}
