package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.Env.CODE;
import static stubserver.StubServer.Env.RESULT;
import static stubserver.StubServer.Env.STATUS;
import static stubserver.StubServer.obj;

/**
 * Valuing a model: its questionnaire (the seed's attributes of the model), the answers saved
 * under a new ping id, and the price they give: the model's price plus the price of each answer,
 * at least a twentieth of the model's price. The device self-test finds the model by the device
 * name and splits its questions into those the device tests itself and the rest.
 */
final class Valuation {

    /** A saved valuation: the model, one answer per attribute answered, and its price. */
    private static final class Eva {
        final Seed.Model model;
        final List<Seed.Option> answers;
        final int price;

        Eva(Seed.Model model, List<Seed.Option> answers, int price) {
            this.model = model;
            this.answers = answers;
            this.price = price;
        }
    }

    private final Store st;
    private final Map<String, Eva> evaluations = new HashMap<>();

    private Valuation(Store st) {
        this.st = st;
    }

    static void register(StubServer s) {
        final Valuation v = new Valuation(s.store);
        s.on("Evaluation/getEvaluation", STATUS, r -> v.questionnaire(r, v.model(r.p("goods_id"))));
        s.on("Evaluation/getParam", CODE, r -> v.save(v.model(r.p("goods_id")), r.p("radioAttr")));
        s.on("Evaluation/completion", CODE, r -> v.result(r, r.p("id")));
        s.on("recycle/autocheck", RESULT, r -> v.selfTest(v.device(r.p("modelName"))));
        s.on("Evaluation/getLocalInfo", STATUS, r -> obj("cid", v.device(r.p("name")).id));
    }

    /** One group per attribute, each holding one question whose options are the answers. */
    private Object questionnaire(Req r, Seed.Model m) {
        List<Object> groups = new ArrayList<>();
        for (Seed.Attribute a : asked(m)) {
            List<Object> options = new ArrayList<>();
            for (Seed.Option o : a.options) {
                options.add(obj("id", String.valueOf(o.id), "attr_name", o.name, "picSrc", "", "picDetail", "",
                        "disables", new ArrayList<>()));
            }
            Object question = obj("id", String.valueOf(a.id), "attr_name", a.name, "count", String.valueOf(options.size()),
                    "imgCount", "0", "contents", "", "images", "", "title", a.name, "ispack", "1", "child", options);
            groups.add(obj("id", String.valueOf(a.id), "name", a.name, "isChoose", "0", "ischeck", "1", "ispack", "1",
                    "child", list(question)));
        }
        return obj("id", String.valueOf(m.id), "pid", String.valueOf(m.brand), "goods_name", name(m),
                "picture", img(r, m), "childattr", obj("list", obj("list", groups)));
    }

    /**
     * Saves the answers (comma-separated option ids, unique across attributes, so the question of
     * each is known) when each of the model's questions has exactly one; answers to the
     * self-test's own questions may come on top.
     */
    private Object save(Seed.Model m, String radioAttr) {
        Set<String> ids = new HashSet<>();
        for (String id : (radioAttr == null ? "" : radioAttr).split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        List<Seed.Attribute> allowed = new ArrayList<>(asked(m));
        for (int id : st.seed.selftest.tests) {
            if (!allowed.contains(attribute(id))) {
                allowed.add(attribute(id));
            }
        }
        List<Seed.Option> answers = new ArrayList<>();
        int price = m.price;
        for (Seed.Attribute a : allowed) {
            Seed.Option pick = null;
            for (Seed.Option o : a.options) {
                if (ids.remove(String.valueOf(o.id))) {
                    if (pick != null) {
                        throw new StubServer.Fail(400, a.name + "只能选一项");
                    }
                    pick = o;
                }
            }
            if (pick == null && asked(m).contains(a)) {
                throw new StubServer.Fail(400, "请完成所有评估项");
            }
            if (pick != null) {
                answers.add(pick);
                price += pick.price;
            }
        }
        if (!ids.isEmpty()) {
            throw new StubServer.Fail(400, "评估项不属于该机型");
        }
        String pingid = String.valueOf(st.newId());
        evaluations.put(pingid, new Eva(m, answers, Math.max(price, m.price / 20)));
        // What a recycle order of this valuation is priced by and shows as its answers.
        Map<String, String> byAttribute = new LinkedHashMap<>();
        for (Seed.Option o : answers) {
            byAttribute.put(attributeOf(o).name, o.name);
        }
        st.valuations.put(pingid, new Store.Valued(name(m), Math.max(price, m.price / 20), byAttribute));
        return obj("pingid", pingid);
    }

    /** The price, the expected drop next month (3%) and the answers given, by name. */
    private Object result(Req r, String pingid) {
        Eva e = evaluations.get(pingid);
        if (e == null) {
            throw new StubServer.Fail(404, "评估不存在");
        }
        List<String> names = new ArrayList<>();
        for (Seed.Option o : e.answers) {
            names.add(o.name);
        }
        return obj("price", String.valueOf(e.price), "average", String.valueOf(Math.round(e.price * 0.03)),
                "self_project", String.join(",", names), "goods_id", String.valueOf(e.model.id),
                "goods", name(e.model), "banner", img(r, e.model), "picture", img(r, e.model));
    }

    /** The tests the device runs (first answer: passed, second: failed) and the questions left. */
    private Object selfTest(Seed.Model m) {
        List<Object> auto = new ArrayList<>();
        for (int id : st.seed.selftest.tests) {
            auto.add(obj("name", attribute(id).name, "child", options(attribute(id))));
        }
        List<Object> normal = new ArrayList<>();
        for (Seed.Attribute a : asked(m)) {
            if (!st.seed.selftest.tests.contains(a.id)) {
                normal.add(obj("name", a.name, "pg_tid", "1", "child", options(a)));
            }
        }
        return obj("goods_name", name(m), "autoTestAttribute", auto, "normalTestAttribute", normal);
    }

    private static List<Object> options(Seed.Attribute a) {
        List<Object> list = new ArrayList<>();
        for (Seed.Option o : a.options) {
            list.add(obj("id", String.valueOf(o.id), "name", o.name));
        }
        return list;
    }

    private Seed.Model model(String id) {
        for (Seed.Model m : st.seed.models) {
            if (String.valueOf(m.id).equals(id)) {
                return m;
            }
        }
        throw new StubServer.Fail(404, "暂无该机型");
    }

    private Seed.Model device(String name) {
        Integer id = name == null ? null : st.seed.selftest.devices.get(name);
        return model(String.valueOf(id));
    }

    private List<Seed.Attribute> asked(Seed.Model m) {
        List<Seed.Attribute> list = new ArrayList<>();
        for (int id : m.attributes) {
            list.add(attribute(id));
        }
        return list;
    }

    private Seed.Attribute attributeOf(Seed.Option o) {
        List<Seed.Attribute> all = new ArrayList<>(st.seed.attributes);
        all.addAll(st.seed.selftest.attributes);
        for (Seed.Attribute a : all) {
            if (a.options.contains(o)) {
                return a;
            }
        }
        throw new IllegalStateException("seed has no attribute of option " + o.id);
    }

    private Seed.Attribute attribute(int id) {
        List<Seed.Attribute> all = new ArrayList<>(st.seed.attributes);
        all.addAll(st.seed.selftest.attributes);
        for (Seed.Attribute a : all) {
            if (a.id == id) {
                return a;
            }
        }
        throw new IllegalStateException("seed has no attribute " + id);
    }

    /** The brand's name before the model's, as the app tells Apple devices by "苹果". */
    private String name(Seed.Model m) {
        Seed.Brand b = st.brand(m.brand);
        return b == null || m.name.startsWith(b.name) ? m.name : b.name + " " + m.name;
    }

    private static String img(Req r, Seed.Model m) {
        return r.base() + "img/" + m.img;
    }

    private static List<Object> list(Object one) {
        List<Object> list = new ArrayList<>();
        list.add(one);
        return list;
    }
}
