package stubserver;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * The catalogue read once from seed.json on the class path. Field names are those of the file.
 */
final class Seed {

    String version;
    String apk;
    List<Category> categories;
    List<Brand> brands;
    List<Attribute> attributes;
    List<Model> models;
    List<Banner> banners;
    List<String> carousel;
    Map<String, Help> help;
    List<Comment> comments;
    List<Coupon> coupons;
    List<Event> events;
    List<Post> forum;
    List<Product> products;
    List<ShopComment> shop_comments;
    SelfTest selftest;

    static final class Category {
        int id;
        String name;
    }

    static final class Brand {
        int id;
        String name;
        String img;
        boolean hot;
    }

    /** A model that can be recycled: its category, brand and top price in yuan. */
    static final class Model {
        int id;
        int brand;
        int category;
        String name;
        String img;
        int price;
        boolean hot;
        /** The ids of the attributes its valuation asks, in order. */
        List<Integer> attributes;
    }

    /** A valuation question and its answers; price is what an answer adds to the model's price. */
    static final class Attribute {
        int id;
        String name;
        List<Option> options;
    }

    static final class Option {
        int id;
        String name;
        int price;
    }

    /**
     * The device self-test: the model of each device name (Build.MODEL), the attributes the
     * device tests itself (by id, among attributes and its own), and its own attributes.
     */
    static final class SelfTest {
        Map<String, Integer> devices;
        List<Integer> tests;
        List<Attribute> attributes;
    }

    /** img is a file name, page the help page the banner opens. */
    static final class Banner {
        String img;
        String page;
    }

    /** An event of the Events tab (type 2) with the text of its page. */
    static final class Event {
        int type;
        String title;
        String img;
        String text;
    }

    static final class Help {
        String title;
        String text;
    }

    /** A user's review, in the fields of the app's review list. */
    static final class Comment {
        String mobile;
        String img;
        String goods_name;
        String content;
        String add_time;
        int leve;
        /** The label a user picked with the review; null for the seed's reviews. */
        String label;
    }

    /** A second-hand phone on sale: its model, condition level, prices in yuan and photos. */
    static final class Product {
        int id;
        int model;
        String name;
        String level;
        int price;
        int jd_price;
        String img;
        List<String> imgs;
        String kucun_sn;
        String ime;
        int sales;
        String description;
        List<Row> params;
        List<Row> report;
    }

    /** One line of a product's specification or inspection report. */
    static final class Row {
        String name;
        String val;
    }

    /** A buyer's review of a shop phone of the given model; addtime is yyyy-MM-dd HH:mm:ss. */
    static final class ShopComment {
        int model;
        String mobile;
        String content;
        String label_name;
        int leve;
        List<String> images;
        String addtime;
        String back_content;
    }

    /**
     * A coupon every user gets: kind (1 recycle, 2 shop), yuan off, spend threshold (0: none) and
     * days valid from when given (below 0: given already expired).
     */
    static final class Coupon {
        int type;
        String name;
        int price;
        int min;
        int days;
    }

    /** A forum post of another user, oldest first; img is a file name or "". */
    static final class Post {
        String username;
        String title;
        String content;
        String img;
        String addtime;
        List<String> replies;
    }

    static Seed load() {
        InputStream in = Seed.class.getResourceAsStream("/seed.json");
        if (in == null) {
            throw new IllegalStateException("seed.json is not on the class path");
        }
        return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
    }
}
