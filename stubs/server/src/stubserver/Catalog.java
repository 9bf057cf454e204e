package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Env.RESULT;
import static stubserver.StubServer.Env.STATUS;
import static stubserver.StubServer.obj;

/**
 * The recycle home and the catalogue: banners, categories, brands, models (hot ones, by category
 * and brand, by search), app config, help pages and events, all from the seed, and the recycle
 * reviews (the seed's and the users', newest first). Images are given as full addresses under this
 * server's "img/".
 */
final class Catalog {

    private Catalog() {
    }

    static void register(StubServer s) {
        final Store st = s.store;
        final Seed d = st.seed;
        s.on("recycle", RESULT, r -> {
            List<Object> carousel = new ArrayList<>();
            for (String img : d.carousel) {
                carousel.add(img(r, img));
            }
            List<Object> brands = new ArrayList<>();
            for (Seed.Brand b : d.brands) {
                if (b.hot) {
                    brands.add(obj("id", String.valueOf(b.id), "wap_img", img(r, b.img)));
                }
            }
            List<Object> goods = new ArrayList<>();
            for (Seed.Model m : models(d, 0, 0, true)) {
                goods.add(obj("id", String.valueOf(m.id), "name", m.name, "img", img(r, m.img),
                        "new_price", String.valueOf(m.price)));
            }
            return RESULT.ok("", obj("carousel", carousel, "brand_hot", brands, "goods", goods, "has_order", 0))
                    .with("imgGoods", r.base() + "img/").with("imgBrand", r.base() + "img/")
                    .with("imgCarousel", r.base() + "img/");
        });
        s.on("Home/getBanner", STATUS, r -> {
            List<Object> list = new ArrayList<>();
            for (Seed.Banner b : d.banners) {
                list.add(obj("img", img(r, b.img), "url", r.base() + "help/" + b.page));
            }
            return list;
        });
        s.on("Home/getCategory", STATUS, r -> {
            List<Object> list = new ArrayList<>();
            for (Seed.Category c : d.categories) {
                list.add(obj("id", String.valueOf(c.id), "name", c.name));
            }
            return list;
        });
        StubServer.Handler config = r -> obj("android_version", obj("number", d.version, "url", d.apk));
        s.on("common/AppConfig", STATUS, config);
        s.on("basic/app-config", STATUS, config);
        s.on("Home/getHotProducts", STATUS, r -> {
            List<Object> list = new ArrayList<>();
            for (Seed.Model m : models(d, r.num("bid", 0), 0, true)) {
                list.add(obj("cid", m.id, "name", m.name, "app_img", img(r, m.img), "mprice", String.valueOf(m.price)));
            }
            return list;
        });
        s.on("Goods/getCategoryProduct", STATUS, r -> {
            int category = r.num("bid", 0);
            int brand = r.num("pid", 0);
            List<Object> brands = new ArrayList<>();
            for (Seed.Brand b : d.brands) {
                if (!models(d, category, b.id, false).isEmpty()) {
                    brands.add(obj("id", b.id, "name", b.name, "app_img", img(r, b.img)));
                    brand = brand == 0 ? b.id : brand;
                }
            }
            List<Object> goods = new ArrayList<>();
            for (Seed.Model m : models(d, category, brand, false)) {
                goods.add(obj("cid", m.id, "goods", m.name));
            }
            return obj("brand_arr", brands, "goods_arr", goods);
        });
        s.on("Goods/getSearchProducts", STATUS, r -> {
            List<Object> goods = new ArrayList<>();
            for (Seed.Model m : search(st, r.p("keywords"), 0)) {
                goods.add(obj("cid", String.valueOf(m.id), "goods", m.name));
            }
            return obj("goods", goods);
        });
        s.on("Goods/getHotSearchProducts", STATUS, r -> {
            List<Object> list = new ArrayList<>();
            for (Seed.Model m : models(d, 0, 0, true)) {
                if (list.size() < r.num("num", 5)) {
                    list.add(obj("goods", m.name));
                }
            }
            return list;
        });
        s.on("recycle/brandlist", RESULT, r -> {
            List<Object> list = new ArrayList<>();
            for (Seed.Brand b : d.brands) {
                List<Object> models = new ArrayList<>();
                for (Seed.Model m : models(d, 0, b.id, false)) {
                    models.add(obj("id", String.valueOf(m.id), "name", m.name));
                }
                list.add(obj("brandId", String.valueOf(b.id), "name", b.name, "img", img(r, b.img), "modelList", models));
            }
            return list;
        });
        s.on("recycle/get-brand-child", RESULT, r -> {
            List<Object> list = new ArrayList<>();
            for (Seed.Brand b : d.brands) {
                if (!models(d, r.num("pid", 0), b.id, false).isEmpty()) {
                    list.add(obj("brandId", String.valueOf(b.id), "name", b.name, "img", img(r, b.img)));
                }
            }
            return list;
        });
        s.on("recycle/get-brand-class", RESULT, r -> {
            List<Object> list = new ArrayList<>();
            for (Seed.Category c : d.categories) {
                List<Object> brands = new ArrayList<>();
                for (Seed.Brand b : d.brands) {
                    if (!models(d, c.id, b.id, false).isEmpty()) {
                        brands.add(obj("brandId", String.valueOf(b.id), "name", b.name, "img", img(r, b.img)));
                    }
                }
                list.add(obj("brandId", String.valueOf(c.id), "name", c.name, "child", brands));
            }
            return list;
        });
        s.on("recycle/cate-hot-list", RESULT, r -> {
            List<Object> list = new ArrayList<>();
            for (Seed.Model m : models(d, r.num("pid", 0), 0, true)) {
                list.add(obj("id", String.valueOf(m.id), "name", m.name, "img", img(r, m.img)));
            }
            return list;
        });
        // Each entry is a model; the app reads its id from "brandId".
        s.on("recycle/get-brand-goods", RESULT, r -> {
            List<Object> list = new ArrayList<>();
            for (Seed.Model m : models(d, r.num("pid", 0), r.num("brandId", 0), false)) {
                list.add(obj("brandId", String.valueOf(m.id), "name", m.name));
            }
            return list;
        });
        s.on("recycle/searchlist", RESULT, r -> {
            List<Object> list = new ArrayList<>();
            for (Seed.Model m : search(st, r.p("keyword"), r.num("brandId", 0))) {
                list.add(obj("id", String.valueOf(m.id), "name", m.name));
            }
            return list;
        });
        s.on("article/get-init-article-link", RESULT, r -> {
            StubServer.Obj links = new StubServer.Obj();
            for (String key : d.help.keySet()) {
                links.put(key, r.base() + "help/" + key);
            }
            return links;
        });
        // The app's web view shows the text of .header .center as its title and removes the header.
        for (final Map.Entry<String, Seed.Help> e : d.help.entrySet()) {
            s.on("help/" + e.getKey(), STATUS, r -> page(e.getValue().title, e.getValue().text));
        }
        s.on("Home/getActiveInfo", STATUS, r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < d.events.size(); i++) {
                Seed.Event e = d.events.get(i);
                if (String.valueOf(e.type).equals(r.p("type"))) {
                    list.add(obj("img", img(r, e.img), "title", e.title, "url", r.base() + "event/" + (i + 1)));
                }
            }
            return list;
        });
        for (int i = 0; i < d.events.size(); i++) {
            final Seed.Event e = d.events.get(i);
            s.on("event/" + (i + 1), STATUS, r -> page(e.title, e.text));
        }
        s.on("Home/getComment", STATUS, r -> {
            int size = Math.max(1, r.num("size", 5));
            int from = (Math.max(1, r.num("page", 1)) - 1) * size;
            List<Object> list = new ArrayList<>();
            List<Seed.Comment> newest = new ArrayList<>(st.comments);
            Collections.reverse(newest);
            for (Seed.Comment c : newest.subList(Math.min(from, newest.size()), Math.min(from + size, newest.size()))) {
                list.add(obj("mobile", c.mobile, "img", img(r, c.img), "goods_name", c.goods_name,
                        "content", c.content, "add_time", c.add_time));
            }
            return list;
        });
    }

    /** Models of a category and brand (0: any), only hot ones if hot is set. */
    private static List<Seed.Model> models(Seed d, int category, int brand, boolean hot) {
        List<Seed.Model> list = new ArrayList<>();
        for (Seed.Model m : d.models) {
            if ((category == 0 || m.category == category) && (brand == 0 || m.brand == brand) && (!hot || m.hot)) {
                list.add(m);
            }
        }
        return list;
    }

    /** Models of a brand (0: any) whose name, or brand name, holds every word of the keywords. */
    private static List<Seed.Model> search(Store st, String keywords, int brand) {
        String[] words = keywords == null ? new String[0] : keywords.trim().toLowerCase().split("\\s+");
        List<Seed.Model> list = new ArrayList<>();
        for (Seed.Model m : models(st.seed, 0, brand, false)) {
            Seed.Brand b = st.brand(m.brand);
            String text = ((b == null ? "" : b.name + " ") + m.name).toLowerCase();
            boolean all = true;
            for (String w : words) {
                all &= text.contains(w);
            }
            if (all) {
                list.add(m);
            }
        }
        return list;
    }

    private static String page(String title, String text) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><div class=\"header\">"
                + "<div class=\"center\">" + title + "</div></div><p>" + text.replace("\n", "</p><p>") + "</p></body></html>";
    }

    private static String img(Req r, String name) {
        return r.base() + "img/" + name;
    }
}
