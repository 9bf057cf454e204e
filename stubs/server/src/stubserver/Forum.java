package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static stubserver.StubServer.Env.CAPS;
import static stubserver.StubServer.obj;

/**
 * The forum: the seeded posts plus those the app publishes, newest first. The app reads them
 * through the member order list path and publishes through the after-sale form path (title and
 * content, signed in); each post's share link is its page under youpin/forum. The same paths carry
 * the purchase orders (Purchases): the list's "Result" holds the signed-in buyer's orders, and a
 * form naming an order ("sn") is an after-sale request.
 */
final class Forum {

    private static final class Post {
        int id;
        int userId;
        String username;
        String title;
        String content;
        String img;
        String addtime;
        List<String> replies = new ArrayList<>();
    }

    private Forum() {
    }

    static void register(StubServer s) {
        final Store st = s.store;
        final List<Post> posts = new ArrayList<>();
        for (Seed.Post p : st.seed.forum) {
            Post post = new Post();
            post.id = st.newId();
            post.username = p.username;
            post.title = p.title;
            post.content = p.content;
            post.img = p.img;
            post.addtime = p.addtime;
            post.replies.addAll(p.replies);
            posts.add(0, post);
        }
        s.on("youpincenter/order-list", CAPS, r -> {
            int size = Math.max(1, r.num("pageSize", 5));
            int from = Math.min((Math.max(1, r.num("page", 1)) - 1) * size, posts.size());
            List<Object> page = new ArrayList<>();
            for (Post p : posts.subList(from, Math.min(from + size, posts.size()))) {
                page.add(obj("id", p.id, "userId", p.userId, "username", p.username, "title", p.title,
                        "content", p.content, "addtime", p.addtime,
                        "img", p.img.isEmpty() ? "" : r.base() + "img/" + p.img,
                        "link", r.base() + "youpin/forum?id=" + p.id, "replies", p.replies));
            }
            StubServer.Obj reply = CAPS.ok("", null).with("posts", page);
            Store.User u = r.token() == null ? null : st.tokens.get(r.token());
            return u == null ? reply : reply.with("Result", s.purchases.page(r, u));
        });
        s.on("youpincenter/submit-after-confirm-tui", CAPS, r -> {
            if (r.p("sn") != null) {
                return s.purchases.afterSale(r);
            }
            Store.User u = r.user();
            Post post = new Post();
            post.title = r.p("title") == null ? "" : r.p("title").trim();
            post.content = r.p("content") == null ? "" : r.p("content").trim();
            if (post.title.isEmpty()) {
                throw new StubServer.Fail(400, "请填写标题");
            }
            if (post.content.isEmpty()) {
                throw new StubServer.Fail(400, "请填写发表的内容");
            }
            post.id = st.newId();
            post.userId = u.id;
            post.username = u.username;
            post.img = "";
            post.addtime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            posts.add(0, post);
            return CAPS.ok("帖子已发布", null);
        });
        s.on("youpin/forum", CAPS, r -> {
            for (Post p : posts) {
                if (p.id == r.num("id", 0)) {
                    return "<html><head><meta charset=\"utf-8\"><title>" + esc(p.title) + "</title></head><body><h3>"
                            + esc(p.title) + "</h3><p>" + esc(p.username) + " " + p.addtime + "</p><p>"
                            + esc(p.content) + "</p></body></html>";
                }
            }
            throw new StubServer.Fail(404, "帖子不存在");
        });
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
