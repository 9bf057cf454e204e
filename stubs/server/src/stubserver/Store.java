package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The server's state: the seed plus what callers create. */
final class Store {

    /** A user, made at the first sign-in of a phone number. */
    static final class User {
        final int id;
        String phone;
        String username;
        String picture = "";
        double money;
        String province = "", city = "", district = "";
        /** Given from the seed at the first look (Profile.coupons); null until then. */
        List<Profile.Coupon> coupons;

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
            this.username = "用户" + phone.substring(phone.length() - 4);
        }
    }

    /** A saved valuation: the model valued, the price its answers give and the answers (by attribute). */
    static final class Valued {
        final String goods;
        final int price;
        final Map<String, String> answers;

        Valued(String goods, int price, Map<String, String> answers) {
            this.goods = goods;
            this.price = price;
            this.answers = answers;
        }
    }

    final Seed seed;
    final SecureRandom random = new SecureRandom();
    /** The unused SMS code of each phone number. */
    final Map<String, String> codes = new HashMap<>();
    final Map<String, User> users = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final List<Seed.Comment> comments;
    /** Saved valuations by ping id: what a recycle order's lines are priced by. */
    final Map<String, Valued> valuations = new HashMap<>();
    private int nextId = 1000;

    Store(Seed seed) {
        this.seed = seed;
        comments = new ArrayList<>(seed.comments);
    }

    int newId() {
        return ++nextId;
    }

    Seed.Brand brand(int id) {
        for (Seed.Brand b : seed.brands) {
            if (b.id == id) {
                return b;
            }
        }
        return null;
    }
}
