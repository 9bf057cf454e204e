package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app server (the one behind HomeApi): the JDK's HTTP server on the loopback
 * address, state in memory, catalogue from seed.json. Each area class (Accounts, Catalog, ...)
 * registers its paths with {@link #on}. Paths are matched as the app writes them, without the
 * leading "/". Handlers run one at a time, so the state needs no further locking.
 */
public final class StubServer {

    /** The envelope a path's reply bean parses; failures of that path come in the same one. */
    enum Env {
        STATUS("status", "msg", "data", 200),
        RESULT("errorCode", "errorMessage", "result", 0),
        CAPS("ErrorCode", "ErrorMessage", "Result", 0),
        CODE("code", "msg", "data", 200);

        private final String code, msg, body;
        final int ok;

        Env(String code, String msg, String body, int ok) {
            this.code = code;
            this.msg = msg;
            this.body = body;
            this.ok = ok;
        }

        Reply wrap(int status, String text, Object data) {
            Reply r = new Reply();
            r.put(code, status);
            r.put(msg, text);
            if (data != null) {
                r.put(body, data);
            }
            return r;
        }

        Reply ok(String text, Object data) {
            return wrap(ok, text, data);
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A refusal: code and message go into the path's envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A JSON object in the making. */
    static class Obj extends LinkedHashMap<String, Object> {
        Obj with(String key, Object value) {
            put(key, value);
            return this;
        }
    }

    /** A whole reply, sent as it is rather than wrapped in the path's envelope. */
    static final class Reply extends Obj {
    }

    /** A reply that is a bare JSON array, sent as it is. */
    static final class Bare extends java.util.ArrayList<Object> {
    }

    static Obj obj(Object... keyValues) {
        Obj o = new Obj();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.put((String) keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    private static final Gson GSON = new Gson();

    final Store store = new Store(Seed.load());
    final Shop shop;
    final Addresses addresses;
    final Purchases purchases;
    private final Map<String, Env> envs = new ConcurrentHashMap<>();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final RecycleOrders recycleOrders;
    private final RecycleFollow recycleFollow;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        Accounts.register(this);
        Catalog.register(this);
        Profile.register(this);
        Forum.register(this);
        shop = Shop.register(this);
        recycleOrders = RecycleOrders.register(this);
        recycleFollow = RecycleFollow.register(this, recycleOrders);
        Wallet.register(this, recycleOrders, recycleFollow);
        Valuation.register(this);
        addresses = Addresses.register(this);
        purchases = Purchases.register(this);
    }

    /** Starts a server on port (0: any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    void on(String path, Env env, Handler handler) {
        envs.put(path, env);
        handlers.put(path, handler);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * Offers a new release of the app, as publishing one would: the app config names it from now on
     * and its file (apk, a path under this server) is served with the given bytes.
     */
    public synchronized void publishVersion(String number, String apk, byte[] file) {
        store.seed.version = number;
        store.seed.apk = apk;
        on(apk, Env.STATUS, r -> file);
    }

    /** The last SMS code issued for phone and not used yet, or null. */
    public synchronized String lastCode(String phone) {
        return store.codes.get(phone);
    }

    /**
     * Saves a valuation of goods at price with its answers (attribute, answer, ...), as a finished
     * questionnaire does, and returns its ping id (for tests that fill the recycle cart directly).
     */
    public synchronized String saveValuation(String goods, int price, String... answers) {
        String pingid = String.valueOf(store.newId());
        Map<String, String> byAttribute = new LinkedHashMap<>();
        for (int i = 0; i + 1 < answers.length; i += 2) {
            byAttribute.put(answers[i], answers[i + 1]);
        }
        store.valuations.put(pingid, new Store.Valued(goods, price, byAttribute));
        return pingid;
    }

    /** The recycle orders of the user with this phone, oldest first. */
    public synchronized List<RecycleOrders.Order> recycleOrders(String phone) {
        return recycleOrders.of(store.users.get(phone));
    }

    /** Marks a purchase order paid, as the payment provider's notice does. */
    public synchronized void paid(String orderSn) {
        purchases.paid(orderSn);
    }

    /** Sends a paid purchase order by the courier under the tracking number, as the shop's dispatch does. */
    public synchronized void ship(String orderSn, String company, String number) {
        purchases.ship(orderSn, company, number);
    }

    /** The purchase orders of the user with this phone, oldest first. */
    public synchronized List<Purchases.Order> purchases(String phone) {
        return purchases.of(store.users.get(phone));
    }

    /** The recycle centre received the phones of the placed order sn. */
    public synchronized void recycleOrderArrived(String sn) {
        recycleFollow.arrive(sn);
    }

    /**
     * The recycle centre checked phone number line of the arrived order sn: the price it is worth,
     * its IMEI and what the check found where it differs from the valuation (attribute, finding, ...).
     */
    public synchronized void checkRecycleOrder(String sn, int line, int price, String imei, String... found) {
        recycleFollow.check(sn, line, price, imei, found);
    }

    /** The recycle centre paid for the checked order sn. */
    public synchronized void payRecycleOrder(String sn) {
        recycleFollow.pay(sn);
    }

    private void serve(HttpExchange ex) throws IOException {
        int http = 200;
        Object out;
        try {
            Req r = new Req(ex, store);
            Handler h = handlers.get(r.path);
            Env env = envs.get(r.path);
            if (h == null) {
                http = 404;
                out = Env.STATUS.wrap(404, "no such path: " + r.path, null);
            } else {
                try {
                    synchronized (this) {
                        out = h.handle(r);
                    }
                    if (!(out instanceof Reply || out instanceof Bare || out instanceof CharSequence || out instanceof byte[])) {
                        out = env.ok("成功", out);
                    }
                } catch (Fail f) {
                    out = env.wrap(f.code, f.getMessage(), null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            http = 500;
            out = Env.STATUS.wrap(500, String.valueOf(e), null);
        }
        boolean page = out instanceof CharSequence;
        boolean file = out instanceof byte[];
        byte[] body = file ? (byte[]) out : (page ? out.toString() : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file ? "application/vnd.android.package-archive"
                : (page ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(http, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("app server stand-in at " + s.url());
        Thread.currentThread().join();
    }
}
