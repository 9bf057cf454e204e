package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request: its path, the GET query, form or multipart fields merged into params (a key sent
 * twice keeps its last value), uploaded files by field name, and the caller's token.
 */
final class Req {

    final String path;
    final Map<String, String> params = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final HttpExchange ex;
    private final Store store;

    Req(HttpExchange ex, Store store) throws IOException {
        this.ex = ex;
        this.store = store;
        String p = ex.getRequestURI().getPath();
        path = p.replaceAll("^/+|/+$", "");
        parse(ex.getRequestURI().getRawQuery());
        byte[] body = read(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        }
    }

    /** The value of "data[key]", or else of "key"; null when neither was sent. */
    String p(String key) {
        String v = params.get("data[" + key + "]");
        return v != null ? v : params.get(key);
    }

    int num(String key, int fallback) {
        try {
            return Integer.parseInt(p(key).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The token as the app sends it: header "token" (HomeNet), else a "token" field. */
    String token() {
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null || t.isEmpty()) {
            t = params.get("token");
        }
        return t == null || t.isEmpty() ? null : t;
    }

    /** The signed-in caller; the app's "not signed in" answer otherwise. */
    Store.User user() {
        Store.User u = token() == null ? null : store.tokens.get(token());
        if (u == null) {
            throw new StubServer.Fail(401, "请先登录");
        }
        return u;
    }

    /** This server's address as the caller reached it, ending with "/". */
    String base() {
        return "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
    }

    private void parse(String form) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** Splits on the boundary in ISO-8859-1, which maps every byte to one char and back. */
    private void multipart(byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String data = part.substring(split + 4).replaceAll("\r\n$", "");
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (name == null) {
                continue;
            }
            if (file != null) {
                files.put(name, data.getBytes(StandardCharsets.ISO_8859_1));
                params.put(name, file);
            } else {
                params.put(name, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
