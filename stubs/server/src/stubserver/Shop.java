package stubserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static stubserver.StubServer.Env.CAPS;
import static stubserver.StubServer.Env.RESULT;
import static stubserver.StubServer.obj;

/**
 * The second-hand shop: the products on sale (filtered by price section, condition level and brand,
 * in pages), a product's page with its newest review and the other products of its model, its
 * inspection report, and the buyers' and the recycle customers' reviews in pages.
 */
final class Shop {

    /** The condition levels the list can be filtered by; the app sends a level's 1-based position. */
    static final List<String> LEVELS = Arrays.asList("99新", "95新", "9成新");
    /** The price sections the list can be filtered by; the app sends the text. */
    static final List<String> SECTIONS = Arrays.asList("1000以下", "1000-2000", "2000-3000", "3000以上");

    /** The products on sale. */
    final List<Seed.Product> products;
    /** The buyers' reviews, oldest first. */
    final List<Seed.ShopComment> comments;
    private final Store store;

    private Shop(Store store) {
        this.store = store;
        products = new ArrayList<>(store.seed.products);
        comments = new ArrayList<>(store.seed.shop_comments);
    }

    static Shop register(StubServer s) {
        final Shop shop = new Shop(s.store);
        s.on("youpin/sell", RESULT, shop::sell);
        s.on("youpin/detail", RESULT, shop::detail);
        s.on("youpin/report", RESULT, r -> {
            StubServer.Bare rows = new StubServer.Bare();
            for (Seed.Product p : shop.store.seed.products) {
                if (p.kucun_sn.equals(r.p("kucun_sn"))) {
                    rows.addAll(p.report);
                }
            }
            return rows;
        });
        s.on("youpin/comment", CAPS, r -> {
            List<Object> list = new ArrayList<>();
            for (Seed.ShopComment c : shop.comments) {
                List<String> images = new ArrayList<>();
                for (String img : c.images) {
                    images.add(img(r, img));
                }
                list.add(0, obj("content", c.content, "addtime", seconds(c.addtime, "yyyy-MM-dd HH:mm:ss"),
                        "label_name", c.label_name, "leve", String.valueOf(c.leve), "comment_images", images,
                        "back_content", c.back_content));
            }
            return page(r, list);
        });
        s.on("recycle/comment", CAPS, r -> {
            List<Object> list = new ArrayList<>();
            for (Seed.Comment c : shop.store.comments) {
                list.add(0, obj("content", c.content, "addtime", seconds(c.add_time, "yyyy-MM-dd"),
                        "label_name", c.label == null ? c.goods_name : c.label, "leve", String.valueOf(c.leve),
                        "comment_images", new ArrayList<>()));
            }
            return page(r, list);
        });
        return shop;
    }

    private Object sell(Req r) {
        String brand = r.p("brandId");
        int level = r.num("level", 0);
        String section = r.p("section");
        List<Object> brands = new ArrayList<>();
        for (Seed.Brand b : store.seed.brands) {
            for (Seed.Product p : products) {
                if (brandOf(p) == b.id) {
                    brands.add(obj("id", String.valueOf(b.id), "name", b.name));
                    break;
                }
            }
        }
        List<Object> list = new ArrayList<>();
        for (Seed.Product p : products) {
            if ((brand == null || brand.isEmpty() || brand.equals(String.valueOf(brandOf(p))))
                    && (level < 1 || level > LEVELS.size() || LEVELS.get(level - 1).equals(p.level))
                    && inSection(p.price, section)) {
                list.add(obj("id", String.valueOf(p.id), "name", p.name, "img", img(r, p.img),
                        "price", String.valueOf(p.price), "jd_price", String.valueOf(p.jd_price), "level", p.level));
            }
        }
        StubServer.Obj result = page(r, list);
        return result.with("section", SECTIONS).with("level", LEVELS).with("brand_list", brands);
    }

    private Object detail(Req r) throws ParseException {
        Seed.Product p = null;
        for (Seed.Product each : products) {
            if (String.valueOf(each.id).equals(r.p("id"))) {
                p = each;
            }
        }
        if (p == null) {
            throw new StubServer.Fail(404, "商品已售出");
        }
        List<String> images = new ArrayList<>();
        for (String img : p.imgs) {
            images.add(img(r, img));
        }
        StubServer.Obj result = obj("goods", obj("id", String.valueOf(p.id), "kucun_sn", p.kucun_sn,
                "name", p.name, "description", p.description, "price", String.valueOf(p.price), "ime", p.ime,
                "sales_volume", String.valueOf(p.sales), "img_item", images, "params", p.params));
        for (Seed.ShopComment c : comments) {
            if (c.model == p.model) {
                List<String> photos = new ArrayList<>();
                for (String img : c.images) {
                    photos.add(img(r, img));
                }
                result.put("comment", obj("content", c.content, "desc_name", c.label_name,
                        "service_leve", String.valueOf(c.leve), "comment_images", photos,
                        "addtime", seconds(c.addtime, "yyyy-MM-dd HH:mm:ss")));
            }
        }
        List<Object> brothers = new ArrayList<>();
        for (Seed.Product each : products) {
            if (each.model == p.model && each != p) {
                brothers.add(obj("id", String.valueOf(each.id), "name", each.name, "img", img(r, each.img),
                        "price", String.valueOf(each.price)));
            }
        }
        return result.with("brother_goods", brothers);
    }

    private int brandOf(Seed.Product p) {
        for (Seed.Model m : store.seed.models) {
            if (m.id == p.model) {
                return m.brand;
            }
        }
        return 0;
    }

    /** Whether price lies in a section such as "1000以下", "1000-2000" or "3000以上" (none or "": all). */
    private static boolean inSection(int price, String section) {
        if (section == null || section.isEmpty()) {
            return true;
        }
        String[] bounds = section.replace("以下", "").replace("以上", "").split("-");
        int low = section.endsWith("以下") ? 0 : Integer.parseInt(bounds[0].trim());
        int high = section.endsWith("以上") ? Integer.MAX_VALUE
                : Integer.parseInt(bounds[bounds.length - 1].trim());
        return price >= low && price < high;
    }

    /** The page the caller asks for ("page" from 1, "size"), with the page count. */
    private static StubServer.Obj page(Req r, List<Object> all) {
        int size = Math.max(1, r.num("size", 5));
        int from = (Math.max(1, r.num("page", 1)) - 1) * size;
        int pages = Math.max(1, (all.size() + size - 1) / size);
        return obj("list", new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()))),
                "pages", obj("totalpage", pages));
    }

    /** Unix seconds, as text, of a time written in the given pattern. */
    private static String seconds(String time, String pattern) throws ParseException {
        return String.valueOf(new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime() / 1000);
    }

    private static String img(Req r, String name) {
        return r.base() + "img/" + name;
    }
}
