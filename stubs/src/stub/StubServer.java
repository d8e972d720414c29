// Test/dev stand-in for the app's backend (not a product): an in-memory HTTP server on 127.0.0.1 serving
// /api/v1 with the JDK's HttpServer only. It builds its JSON by hand, independently of the app's data classes.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StubServer {
    public static final String DEMO_EMAIL = "demo@tadbirkor.uz";
    public static final String PASSWORD = "parol123";
    static final ZoneId ZONE = ZoneId.of("Asia/Tashkent");
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}$");
    static final int PAGE = 10, NOTE_PAGE = 20, MSG_PAGE = 50, MAX_FILES = 6;

    /** Failed logins allowed before a lockout, its length, and AI analyses per user and day. Tests may change them. */
    public volatile int maxAttempts = 5, lockSeconds = 900, aiDailyLimit = 3;

    // ---------------------------------------------------------------- in-memory model
    static final class User {
        int id; String fullname, email, pass, role = "founder", region, bio, phone, collab = "available", lang = "uz", image, fcm;
        boolean verified; List<String> skills = new ArrayList<>(), interests = new ArrayList<>(); Long investMin, investMax;
        LocalDateTime at; Set<Integer> saved = new LinkedHashSet<>(); int aiUsed; LocalDate aiDay;
    }
    static final class Act { int value; String type; LocalDateTime at; Act(int v, String t, LocalDateTime at) { value = v; type = t; this.at = at; } }
    static final class Rating { int[] v; String note; LocalDateTime at; }
    static final class Seen { int user; String what; LocalDateTime at; }
    static final class Idea {
        int id, author, category, views, versions; String title, summary, description, audience, market, monetization, location,
                stage = "idea", status = "published", privacy = "open", collab = "looking", priv, image, seal, hash;
        boolean invest; Long bmin, bmax; List<String> roles = new ArrayList<>(), found = new ArrayList<>();
        LocalDateTime at, sealFirst, sealLast; Map<Integer, Act> votes = new LinkedHashMap<>(), signals = new LinkedHashMap<>();
        Map<Integer, Rating> ratings = new LinkedHashMap<>(); Map<Integer, String> team = new LinkedHashMap<>(); List<Seen> seen = new ArrayList<>();
    }
    static final class Comment { int id, idea, user; Integer parent; String body; boolean pinned; LocalDateTime at; }
    static final class Request { int id, idea, user; String kind, message, role, portfolio, status = "pending"; LocalDateTime consentAt, at; }
    static final class Note { int id, user; String type, title, body; Map<String, Object> data; boolean read; LocalDateTime at; }
    static final class Msg { int id, from, to; String body, image; boolean read; LocalDateTime at; }
    static final class Opp { int id; String kind, title, organizer, amount, description, url; List<String> reqs; LocalDate deadline; }
    static final class OppSave { List<Integer> checklist = new ArrayList<>(); boolean remind = true; Integer idea; }
    static final class Blob { int id, owner; Integer idea; String name, mime; byte[] data; }
    static final class Part { String name, filename, mime; byte[] data; }
    static final class Bytes { final String mime; final byte[] data; Bytes(String m, byte[] d) { mime = m; data = d; } }

    static final class ApiError extends RuntimeException {
        final int status; final String code; final Map<String, Object> fields = new LinkedHashMap<>(), extra = new LinkedHashMap<>();
        ApiError(int status, String code, String message) { super(message); this.status = status; this.code = code; }
        ApiError with(String k, Object v) { extra.put(k, v); return this; }
        ApiError field(String k, String msg) { fields.put(k, msg); return this; }
    }

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Idea> ideas = new LinkedHashMap<>();
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();
    private final Map<Integer, Request> requests = new LinkedHashMap<>();
    private final Map<Integer, Note> notes = new LinkedHashMap<>();
    private final Map<Integer, Msg> msgs = new LinkedHashMap<>();
    private final Map<Integer, Opp> opps = new LinkedHashMap<>();
    private final Map<String, OppSave> oppSaves = new HashMap<>();
    private final Map<Integer, Blob> images = new LinkedHashMap<>(), files = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, long[]> attempts = new HashMap<>(); // email -> {failures, locked until ms}
    private final Map<String, Long> forgotAt = new HashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final List<String> log = new ArrayList<>();

    private final String metaText;
    private final Map<String, Object> meta;
    private final HttpServer http;
    private final ExecutorService pool;

    // ---------------------------------------------------------------- public API
    public static StubServer start(int port) {
        try { return new StubServer(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend running at " + s.baseUrl() + "  (API under " + s.baseUrl() + "/api/v1, demo login "
                + DEMO_EMAIL + " / " + PASSWORD + ")");
        try { Thread.currentThread().join(); } catch (InterruptedException e) { s.stop(); } // the server threads are daemons
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Issues a fresh token for a seeded or registered user, as a login would; null for an unknown email. */
    public synchronized String tokenFor(String email) {
        User u = byEmail(email);
        return u == null ? null : issue(u);
    }

    public synchronized int userId(String email) { User u = byEmail(email); return u == null ? 0 : u.id; }

    /** Sends a chat message between two users, as if the first had posted it (e.g. to test polling). Returns its id. */
    public synchronized int sendMessage(String fromEmail, String toEmail, String body) {
        return addMsg(byEmail(fromEmail).id, byEmail(toEmail).id, body, null, now()).id;
    }

    /** Sends a notification to a user, as the server's own events do (e.g. to test paging). Returns its id. */
    public synchronized int addNotification(String toEmail, String type, String title, String body) {
        notify(byEmail(toEmail).id, null, type, title, body, new LinkedHashMap<>());
        return notes.keySet().stream().mapToInt(Integer::intValue).max().orElse(0);
    }

    /** Attaches a private file to an idea, as its author's upload would (e.g. to test opening it). Returns its id. */
    public synchronized int attachFile(int ideaId, String name, String mime, byte[] data) {
        Part p = new Part();
        p.filename = name; p.mime = mime; p.data = data;
        return store(files, p, users.get(ideas.get(ideaId).author), ideaId).id;
    }

    /** "METHOD /path?query" of every request served so far, oldest first. */
    public synchronized List<String> requestLog() { return new ArrayList<>(log); }

    // ---------------------------------------------------------------- server plumbing
    interface Handler { Object handle(Ctx c) throws Exception; }
    record Route(String method, Pattern path, boolean open, Handler h) {}
    private final List<Route> routes = new ArrayList<>();

    final class Ctx {
        HttpExchange ex; Matcher m; String token; User me;
        Map<String, String> q = new HashMap<>(); Map<String, Object> body = new HashMap<>(); Map<String, Part> parts = new HashMap<>();
        int id(int g) { return Integer.parseInt(m.group(g)); }
        boolean has(String k) { return body.containsKey(k) || parts.containsKey(k); }
        String s(String k) {
            Object v = body.get(k);
            if (v == null && parts.containsKey(k) && parts.get(k).filename == null) v = new String(parts.get(k).data, StandardCharsets.UTF_8);
            if (v == null) return null;
            String t = (v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : v.toString()).trim();
            return t.isEmpty() ? null : t;
        }
        String raw(String k) { Object v = body.get(k); return v instanceof String t && !t.isEmpty() ? t : null; } // passwords: not trimmed
        Long l(String k) {
            String v = s(k);
            if (v == null) return null;
            try { return Long.valueOf(v); } catch (NumberFormatException e) { throw invalid(k, "Son boʻlishi kerak"); }
        }
        Integer i(String k) { Long v = l(k); return v == null ? null : v.intValue(); }
        boolean b(String k) { String v = s(k); return "true".equals(v) || "1".equals(v); }
        List<String> list(String k) {
            Object v = body.get(k);
            if (v == null) return new ArrayList<>();
            if (!(v instanceof List)) throw invalid(k, "Roʻyxat boʻlishi kerak");
            List<String> out = new ArrayList<>();
            for (Object o : (List<?>) v) if (o != null) out.add(o instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : o.toString());
            return out;
        }
        String qs(String k) { String v = q.get(k); return v == null || v.isBlank() ? null : v.trim(); }
        Long ql(String k) {
            try { return qs(k) == null ? null : Long.valueOf(qs(k)); } catch (NumberFormatException e) { throw invalid(k, "Son boʻlishi kerak"); }
        }
        int qi(String k, int def) { try { return qs(k) == null ? def : Integer.parseInt(qs(k)); } catch (NumberFormatException e) { return def; } }
    }

    private StubServer(int port) throws IOException {
        metaText = loadMeta();
        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) Json.parse(metaText);
        meta = m;
        routes();
        seed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-http"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    private static String loadMeta() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/meta.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path p = Path.of("stubs/meta.json");
        return Files.readString(Files.exists(p) ? p : Path.of("meta.json"), StandardCharsets.UTF_8);
    }

    private void on(String method, String path, boolean open, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replace("{id}", "(\\d+)").replace("{w}", "([A-Za-z0-9_-]+)")), open, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        try {
            result = dispatch(ex);
        } catch (ApiError e) {
            status = e.status;
            Map<String, Object> err = Json.obj("code", e.code, "message", e.getMessage(), "fields", e.fields);
            err.putAll(e.extra);
            result = Json.obj("error", err);
        } catch (Exception e) {
            status = 500;
            result = Json.obj("error", Json.obj("code", "server_error", "message", String.valueOf(e), "fields", Map.of()));
        }
        byte[] out;
        String type;
        if (result instanceof Bytes b) { out = b.data; type = b.mime; }
        else if (result instanceof String html) { out = html.getBytes(StandardCharsets.UTF_8); type = "text/html; charset=utf-8"; }
        else { out = Json.write(result).getBytes(StandardCharsets.UTF_8); type = "application/json; charset=utf-8"; }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        Ctx c = new Ctx();
        c.ex = ex;
        String rq = ex.getRequestURI().getRawQuery();
        synchronized (this) { log.add(method + " " + path + (rq == null ? "" : "?" + URLDecoder.decode(rq, StandardCharsets.UTF_8))); }
        if (rq != null) for (String kv : rq.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) c.q.put(URLDecoder.decode(kv.substring(0, e), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
        Route route = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.path.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (r.method.equals(method)) { route = r; c.m = m; break; }
        }
        if (route == null) throw pathKnown ? new ApiError(405, "method_not_allowed", "Usul qoʻllanmaydi") : notFound();
        byte[] raw = ex.getRequestBody().readAllBytes();
        String ctype = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        if (ctype.startsWith("multipart/form-data")) c.parts = multipart(raw, ctype);
        else if (raw.length > 0) {
            Object b;
            try { b = Json.parse(new String(raw, StandardCharsets.UTF_8)); } catch (RuntimeException e) { throw new ApiError(400, "bad_request", "JSON notoʻgʻri"); }
            if (!(b instanceof Map)) throw new ApiError(400, "bad_request", "JSON obyekt kutilgan");
            @SuppressWarnings("unchecked") Map<String, Object> bm = (Map<String, Object>) b;
            c.body = bm;
        }
        synchronized (this) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) c.token = auth.substring(7).trim();
            Integer uid = c.token == null ? null : tokens.get(c.token);
            if (uid != null) c.me = users.get(uid);
            if (!route.open && c.me == null)
                throw new ApiError(401, "unauthorized", c.token == null ? "Tizimga kiring" : "Sessiya tugagan, qayta kiring");
            return route.h.handle(c);
        }
    }

    private static Map<String, Part> multipart(byte[] raw, String ctype) {
        Map<String, Part> parts = new HashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ctype);
        if (!bm.find()) throw new ApiError(400, "bad_request", "multipart chegarasi yoʻq");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (n.find()) p.name = n.group(1);
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (f.find()) p.filename = f.group(1);
            Matcher t = Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)").matcher(head);
            p.mime = t.find() ? t.group(1).trim() : "application/octet-stream";
            p.data = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            if (p.name != null) parts.put(p.name, p);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- helpers
    static LocalDateTime now() { return LocalDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS); }
    static String ts(LocalDateTime t) { return t == null ? null : TS.format(t); }
    static ApiError notFound() { return new ApiError(404, "not_found", "Topilmadi"); }
    static ApiError forbidden(String msg) { return new ApiError(403, "forbidden", msg); }
    static ApiError invalid(String field, String msg) { return check(Map.of(field, msg)); }

    /** 422 with every collected field error (no-op when there are none). */
    static ApiError check(Map<String, String> f) {
        if (f.isEmpty()) return null;
        ApiError e = new ApiError(422, "validation", f.values().iterator().next());
        e.fields.putAll(f);
        return e;
    }

    static void fail(Map<String, String> f) { ApiError e = check(f); if (e != null) throw e; }

    static String sha256(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static <T> int nextId(Map<Integer, T> m) { return m.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1; }

    private String issue(User u) {
        String t = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(System.nanoTime());
        tokens.put(t, u.id);
        return t;
    }

    private User byEmail(String email) {
        return email == null ? null : users.values().stream().filter(u -> u.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    private User user(int id) { User u = users.get(id); if (u == null) throw notFound(); return u; }

    private String url(String path) { return baseUrl() + "/api/v1" + path; }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> metaList(String k) { return (List<Map<String, Object>>) meta.getOrDefault(k, List.of()); }

    private boolean metaKey(String list, String key) { return metaList(list).stream().anyMatch(n -> key.equals(String.valueOf(n.get("key")))); }

    private String metaName(String list, String key) {
        return metaList(list).stream().filter(n -> key != null && key.equals(n.get("key"))).map(n -> (String) n.get("uz")).findFirst().orElse(key);
    }

    private Map<String, Object> category(int id) {
        return metaList("categories").stream().filter(c -> ((Number) c.get("id")).intValue() == id).findFirst().orElse(null);
    }

    /** A category id given as a number or a slug. */
    private Integer categoryId(String v) {
        for (Map<String, Object> c : metaList("categories"))
            if (v.equals(String.valueOf(c.get("id"))) || v.equals(c.get("slug"))) return ((Number) c.get("id")).intValue();
        return null;
    }

    private String slug(int categoryId) { Map<String, Object> c = category(categoryId); return c == null ? null : (String) c.get("slug"); }

    private String skillRole(String skill) {
        return metaList("skills").stream().filter(s -> skill.equals(s.get("key"))).map(s -> (String) s.get("role")).findFirst().orElse(null);
    }

    private static final String CYR = "абвгдеёжзийклмнопрстуфхцчшщъыьэюяўқғҳ";
    private static final String[] LAT = {"a", "b", "v", "g", "d", "e", "yo", "j", "z", "i", "y", "k", "l", "m", "n", "o", "p", "r", "s",
            "t", "u", "f", "x", "ts", "ch", "sh", "sh", "'", "i", "", "e", "yu", "ya", "o'", "q", "g'", "h"};

    /** Uzbek Cyrillic to Latin, keeping the case of the first letter. */
    static String latin(String s) {
        StringBuilder b = new StringBuilder();
        for (char ch : s.toCharArray()) {
            int k = CYR.indexOf(Character.toLowerCase(ch));
            if (k < 0) { b.append(ch); continue; }
            String r = LAT[k];
            b.append(Character.isUpperCase(ch) && !r.isEmpty() ? Character.toUpperCase(r.charAt(0)) + r.substring(1) : r);
        }
        return b.toString();
    }

    static String text(String... parts) { return Arrays.stream(parts).filter(Objects::nonNull).collect(Collectors.joining(" ")); }

    static boolean cyrillic(String s) { return s.chars().anyMatch(ch -> ch >= 0x400 && ch <= 0x4ff); }

    /** Lower case, Latin script, one kind of apostrophe, single spaces. */
    static String norm(String s) {
        return latin(s.toLowerCase(Locale.ROOT)).replaceAll("[\u02bb\u02bc\u2018\u2019`\u00b4]", "'").replaceAll("\\s+", " ").trim();
    }

    // ---------------------------------------------------------------- JSON views
    private Map<String, Object> userJson(User u, User viewer, boolean full) {
        Map<String, Object> m = Json.obj("id", u.id, "fullname", u.fullname, "image", u.image, "role", u.role, "region", u.region,
                "verified", u.verified, "bio", u.bio, "skills", u.skills, "interests", u.interests, "collab_status", u.collab,
                "invest_min", u.investMin, "invest_max", u.investMax, "created_at", ts(u.at));
        if (!full) return m;
        List<Idea> own = ideas.values().stream().filter(d -> d.author == u.id && d.status.equals("published")).toList();
        Integer rank = null;
        List<Idea> ranked = trending(weekAgo());
        for (int k = 0; k < ranked.size() && rank == null; k++) if (ranked.get(k).author == u.id) rank = k + 1;
        long given = ideas.values().stream().filter(d -> d.signals.containsKey(u.id)).count();
        long teams = ideas.values().stream().filter(d -> d.team.containsKey(u.id)).count();
        // The profile's stats carry what a user gave as well (signals, teams, comments).
        m.put("stats", Json.obj("ideas", own.size(), "votes", own.stream().mapToInt(this::score).sum(),
                "signals", own.stream().mapToInt(d -> d.signals.size()).sum(), "trend_rank", rank,
                "signals_given", given, "teams", teams, "comments", comments.values().stream().filter(x -> x.user == u.id).count()));
        m.put("signals_given", given);
        m.put("teams", teams);
        if (viewer != null && viewer.id == u.id) {
            m.put("email", u.email);
            m.put("phone", u.phone);
            m.put("lang", u.lang);
            m.put("unread", Json.obj("messages", msgs.values().stream().filter(x -> x.to == u.id && !x.read).count(),
                    "notifications", notes.values().stream().filter(n -> n.user == u.id && !n.read).count()));
        }
        return m;
    }

    private int score(Idea d) { return d.votes.values().stream().mapToInt(a -> a.value).sum(); }

    private LocalDateTime weekAgo() { return now().minusDays(7); }

    private int trend(Idea d, LocalDateTime since) {
        int s = 0;
        for (Act a : d.votes.values()) if (!a.at.isBefore(since)) s += 2 * a.value;
        for (Act a : d.signals.values()) if (!a.at.isBefore(since)) s += 3;
        for (Comment c : comments.values()) if (c.idea == d.id && !c.at.isBefore(since)) s += 1;
        return Math.max(0, s);
    }

    private List<Idea> trending(LocalDateTime since) {
        return ideas.values().stream().filter(d -> d.status.equals("published") && trend(d, since) > 0)
                .sorted(Comparator.comparingInt((Idea d) -> -trend(d, since)).thenComparing(d -> d.at, Comparator.reverseOrder())).toList();
    }

    private Request lastRequest(Idea d, User v, String kind) {
        Request r = null;
        if (v != null) for (Request x : requests.values()) if (x.idea == d.id && x.user == v.id && x.kind.equals(kind)) r = x;
        return r;
    }

    private boolean isMember(Idea d, User v) { return v != null && (v.id == d.author || d.team.containsKey(v.id)); }

    private boolean canView(Idea d, User v) {
        Request r = lastRequest(d, v, "detail");
        return d.privacy.equals("open") || isMember(d, v) || (r != null && r.status.equals("approved"));
    }

    private Map<String, Object> match(Idea d, User v) {
        if (v == null || v.id == d.author) return null;
        int p = 0;
        List<Object> why = new ArrayList<>();
        String slug = slug(d.category);
        if (slug != null && v.interests.contains(slug)) { p += 35; why.add(Json.obj("type", "interest", "key", slug)); }
        if (v.region != null && v.region.equals(d.location)) { p += 20; why.add(Json.obj("type", "region", "key", v.region)); }
        for (String skill : v.skills) {
            String role = skillRole(skill);
            if (role != null && d.roles.contains(role) && !d.found.contains(role)) { p += 30; why.add(Json.obj("type", "role", "key", role)); break; }
        }
        if (v.role.equals("investor") && d.invest) { p += 15; why.add(Json.obj("type", "investment", "key", "investment")); }
        if (v.role.equals("mentor") && !d.stage.equals("business")) { p += 15; why.add(Json.obj("type", "mentor", "key", "mentor")); }
        return Json.obj("percent", Math.min(100, p), "reasons", why);
    }

    private static Double avg(Collection<Rating> rs, int k) {
        return rs.isEmpty() ? null : Math.round(rs.stream().mapToInt(r -> k < 0 ? Arrays.stream(r.v).sum() : r.v[k]).average().orElse(0)
                / (k < 0 ? 4.0 : 1.0) * 10) / 10.0;
    }

    private Map<String, Object> ratingsJson(Idea d) {
        Collection<Rating> rs = d.ratings.values();
        return Json.obj("count", rs.size(), "avg", avg(rs, -1), "problem", avg(rs, 0), "solution", avg(rs, 1), "market", avg(rs, 2), "feasibility", avg(rs, 3));
    }

    private Map<String, Object> signalsJson(Idea d) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String t : List.of("use", "pay", "mentor", "invest")) m.put(t, d.signals.values().stream().filter(a -> a.type.equals(t)).count());
        m.put("total", d.signals.size());
        return m;
    }

    private Map<String, Object> myRating(Idea d, User v) {
        Rating r = v == null ? null : d.ratings.get(v.id);
        return r == null ? null : Json.obj("problem", r.v[0], "solution", r.v[1], "market", r.v[2], "feasibility", r.v[3], "note", r.note);
    }

    private String contentHash(Idea d) {
        return sha256(String.join("\u0001", d.title, String.valueOf(d.description), String.valueOf(d.audience), String.valueOf(d.market),
                String.valueOf(d.monetization), d.stage, String.valueOf(d.category), String.valueOf(d.priv)));
    }

    private void seal(Idea d, LocalDateTime at) {
        String h = contentHash(d);
        if (h.equals(d.hash)) return;
        if (d.seal == null) { d.seal = String.format("TB-%d-%05d", at.getYear(), d.id); d.sealFirst = at; }
        d.hash = h;
        d.sealLast = at;
        d.versions++;
    }

    private Map<String, Object> ideaJson(Idea d, User v, LocalDateTime since) {
        boolean owner = v != null && v.id == d.author, see = canView(d, v), closed = d.privacy.equals("closed") && !see;
        Act vote = v == null ? null : d.votes.get(v.id), sig = v == null ? null : d.signals.get(v.id);
        Request req = lastRequest(d, v, "detail");
        List<Object> team = new ArrayList<>();
        d.team.forEach((uid, role) -> team.add(Json.obj("user", userJson(users.get(uid), v, false), "role", role)));
        Map<String, Object> m = Json.obj("id", d.id, "title", d.title, "author", userJson(users.get(d.author), v, false),
                "summary", d.summary, "image", d.image, "category_id", d.category, "stage", d.stage, "status", d.status,
                "location", d.location, "privacy", d.privacy, "needs_investment", d.invest, "collab_status", d.collab,
                "needed_roles", d.roles, "votes_score", score(d), "comments_count", comments.values().stream().filter(c -> c.idea == d.id).count(),
                "signals_count", d.signals.size(), "rating", avg(d.ratings.values(), -1), "trend_score", trend(d, since),
                "my_vote", vote == null ? 0 : vote.value, "saved", v != null && v.saved.contains(d.id), "match", match(d, v),
                "created_at", ts(d.at), "description", closed ? null : d.description, "audience", closed ? null : d.audience,
                "market_note", see ? d.market : null, "monetization", d.monetization, "budget_min", d.bmin, "budget_max", d.bmax,
                "found_roles", d.found, "views", d.views,
                "author_ideas", ideas.values().stream().filter(x -> x.author == d.author && x.status.equals("published")).count(),
                "ratings", ratingsJson(d), "signals", signalsJson(d), "my_signal", sig == null ? null : sig.type,
                "my_rating", myRating(d, v), "team", team, "is_owner", owner,
                "access", Json.obj("can_view", see, "request_status", req == null ? null : req.status, "is_member", isMember(d, v)),
                "files_count", files.values().stream().filter(f -> Objects.equals(f.idea, d.id)).count(),
                "has_private", !d.privacy.equals("open"));
        m.put("seal", d.seal == null ? null : Json.obj("number", d.seal, "first_at", ts(d.sealFirst), "versions", d.versions,
                "last_seal", d.hash, "valid", contentHash(d).equals(d.hash), "hash", d.hash, "sealed_at", ts(d.sealLast), "page_count", 1));
        return m;
    }

    private Map<String, Object> page(List<Idea> all, int page, User v, LocalDateTime since) {
        int p = Math.max(1, page), from = Math.min(all.size(), (p - 1) * PAGE), to = Math.min(all.size(), from + PAGE);
        return Json.obj("items", all.subList(from, to).stream().map(d -> ideaJson(d, v, since)).toList(), "page", p,
                "has_more", to < all.size(), "total", all.size());
    }

    private Idea idea(int id, User v) {
        Idea d = ideas.get(id);
        if (d == null || (!d.status.equals("published") && (v == null || v.id != d.author))) throw notFound();
        return d;
    }

    private Idea ownIdea(int id, User v) {
        Idea d = idea(id, v);
        if (d.author != v.id) throw forbidden("Faqat gʻoya muallifi uchun");
        return d;
    }

    private void notify(int to, User from, String type, String title, String body, Map<String, Object> data) {
        if (from != null && from.id == to) return;
        Note n = new Note();
        n.id = nextId(notes); n.user = to; n.type = type; n.title = title; n.body = body; n.data = data; n.at = now();
        notes.put(n.id, n);
    }

    private Msg addMsg(int from, int to, String body, String image, LocalDateTime at) {
        Msg x = new Msg();
        x.id = nextId(msgs); x.from = from; x.to = to; x.body = body; x.image = image; x.at = at;
        msgs.put(x.id, x);
        return x;
    }

    private Blob store(Map<Integer, Blob> into, Part p, User owner, Integer idea) {
        Blob b = new Blob();
        b.id = nextId(into); b.owner = owner.id; b.idea = idea; b.name = p.filename == null || p.filename.isBlank() ? "fayl" : p.filename;
        b.mime = p.mime; b.data = p.data;
        into.put(b.id, b);
        return b;
    }

    private Part imagePart(Ctx c, String name) {
        Part p = c.parts.get(name);
        if (p == null || p.data.length == 0) throw invalid(name, "Rasm tanlanmagan");
        String sniffed = p.data.length < 4 ? null : (p.data[0] & 0xff) == 0x89 && p.data[1] == 'P' ? "image/png"
                : (p.data[0] & 0xff) == 0xff && (p.data[1] & 0xff) == 0xd8 ? "image/jpeg" : p.data[0] == 'G' && p.data[1] == 'I' ? "image/gif"
                : p.data[0] == 'R' && p.data[1] == 'I' ? "image/webp" : null;
        if (!p.mime.startsWith("image/") && sniffed == null && !p.mime.equals("application/octet-stream"))
            throw invalid(name, "Faqat rasm yuklash mumkin");
        if (!p.mime.startsWith("image/") && sniffed != null) p.mime = sniffed;
        if (p.data.length > 10 << 20) throw invalid(name, "Rasm 10 MB dan katta");
        return p;
    }

    // ---------------------------------------------------------------- routes
    private void routes() {
        String v = "/api/v1";
        on("GET", v + "/meta", true, c -> Json.parse(metaText));
        on("GET", v + "/about", true, c -> Json.obj("author", "Aziz Karimov", "university", "Toshkent axborot texnologiyalari universiteti",
                "faculty", "Dasturiy injiniring", "department", "Axborot tizimlari", "supervisor", "t.f.n. B. Rahimov", "year", "2025",
                "phone", "+998 90 123 45 67", "telegram", "tadbirkor_app", "instagram", "tadbirkor.app", "photo_url", null));
        on("GET", v + "/images/{id}", true, c -> { Blob b = images.get(c.id(1)); if (b == null) throw notFound(); return new Bytes(b.mime, b.data); });
        on("GET", "/t/{w}", true, this::sealPage);

        on("POST", v + "/auth/login", true, this::login);
        on("POST", v + "/auth/register", true, this::register);
        on("POST", v + "/auth/forgot", true, this::forgot);
        on("POST", v + "/auth/password", false, this::password);
        on("POST", v + "/auth/logout", false, c -> { tokens.remove(c.token); return ok(); });

        on("GET", v + "/me", false, c -> userJson(c.me, c.me, true));
        on("PUT", v + "/me", false, this::updateMe);
        on("POST", v + "/me/avatar", false, c -> {
            c.me.image = url("/images/" + store(images, imagePart(c, "image"), c.me, null).id);
            return Json.obj("image", c.me.image);
        });
        on("POST", v + "/me/fcm", false, c -> {
            if (c.s("token") == null) throw invalid("token", "Token boʻsh");
            c.me.fcm = c.s("token");
            return ok();
        });
        on("GET", v + "/me/ideas", false, c -> page(ideas.values().stream().filter(d -> d.author == c.me.id)
                .sorted(Comparator.comparing((Idea d) -> d.at).reversed()).toList(), c.qi("page", 1), c.me, weekAgo()));
        on("GET", v + "/me/saved", false, c -> page(c.me.saved.stream().map(ideas::get)
                .filter(d -> d != null && d.status.equals("published")).toList(), c.qi("page", 1), c.me, weekAgo()));
        on("GET", v + "/me/signals", false, c -> ideas.values().stream().filter(d -> d.signals.containsKey(c.me.id))
                .sorted(Comparator.comparing((Idea d) -> d.signals.get(c.me.id).at).reversed())
                .map(d -> Json.obj("type", d.signals.get(c.me.id).type, "created_at", ts(d.signals.get(c.me.id).at), "id", d.id,
                        "title", d.title, "stage", d.stage, "category_id", d.category)).toList());

        on("GET", v + "/ideas", false, this::listIdeas);
        on("POST", v + "/ideas", false, c -> saveIdea(c, null));
        on("GET", v + "/ideas/{id}", false, c -> {
            Idea d = idea(c.id(1), c.me);
            if (d.author != c.me.id) { d.views++; seen(d, c.me, "idea"); }
            return ideaJson(d, c.me, weekAgo());
        });
        on("PUT", v + "/ideas/{id}", false, c -> saveIdea(c, ownIdea(c.id(1), c.me)));
        on("DELETE", v + "/ideas/{id}", false, c -> {
            Idea d = ownIdea(c.id(1), c.me);
            ideas.remove(d.id);
            comments.values().removeIf(x -> x.idea == d.id);
            requests.values().removeIf(x -> x.idea == d.id);
            files.values().removeIf(x -> Objects.equals(x.idea, d.id));
            users.values().forEach(u -> u.saved.remove(d.id));
            return ok();
        });
        on("POST", v + "/ideas/{id}/vote", false, this::vote);
        on("POST", v + "/ideas/{id}/save", false, c -> {
            Idea d = idea(c.id(1), c.me);
            if (!c.me.saved.remove(d.id)) c.me.saved.add(d.id);
            return Json.obj("saved", c.me.saved.contains(d.id));
        });
        on("GET", v + "/ideas/{id}/comments", false, c -> commentList(idea(c.id(1), c.me), c.me));
        on("POST", v + "/ideas/{id}/comments", false, this::postComment);
        on("POST", v + "/comments/{id}/pin", false, this::pinComment);
        on("DELETE", v + "/comments/{id}", false, c -> {
            Comment x = comments.get(c.id(1));
            if (x == null) throw notFound();
            if (x.user != c.me.id && ideas.get(x.idea).author != c.me.id) throw forbidden("Bu izohni oʻchira olmaysiz");
            comments.values().removeIf(y -> y.id == x.id || Objects.equals(y.parent, x.id));
            return ok();
        });
        on("POST", v + "/ideas/{id}/rating", false, this::rate);
        on("POST", v + "/ideas/{id}/signal", false, this::signal);
        on("POST", v + "/ideas/{id}/team/request", false, this::teamRequest);
        on("POST", v + "/ideas/{id}/details/request", false, this::detailsRequest);
        on("GET", v + "/ideas/{id}/details", false, this::details);
        on("POST", v + "/ideas/{id}/image", false, c -> {
            Idea d = ownIdea(c.id(1), c.me);
            d.image = url("/images/" + store(images, imagePart(c, "image"), c.me, null).id);
            return Json.obj("image", d.image);
        });
        on("POST", v + "/ideas/{id}/files", false, this::uploadFile);
        on("GET", v + "/files/{id}", false, c -> {
            Blob b = files.get(c.id(1));
            if (b == null) throw notFound();
            Idea d = ideas.get(b.idea);
            if (d == null || !canView(d, c.me)) throw new ApiError(403, "no_access", "Hujjatlarga ruxsat yoʻq");
            if (d.author != c.me.id) seen(d, c.me, "file");
            return new Bytes(b.mime, b.data);
        });
        on("DELETE", v + "/files/{id}", false, c -> {
            Blob b = files.get(c.id(1));
            if (b == null) throw notFound();
            if (b.owner != c.me.id) throw forbidden("Faqat gʻoya muallifi uchun");
            files.remove(b.id);
            return ok();
        });
        on("GET", v + "/ideas/{id}/views", false, c -> {
            Idea d = ownIdea(c.id(1), c.me);
            List<Object> items = new ArrayList<>();
            for (int k = d.seen.size() - 1; k >= 0; k--) {
                Seen s = d.seen.get(k);
                items.add(Json.obj("what", s.what, "at", ts(s.at), "user", userJson(users.get(s.user), c.me, false)));
            }
            return Json.obj("approved", requests.values().stream().filter(r -> r.idea == d.id && r.kind.equals("detail")
                    && r.status.equals("approved")).count(), "views", d.views, "items", items);
        });
        on("GET", v + "/ideas/{id}/certificate", false, this::certificate);
        on("POST", v + "/ai/analyze", false, this::analyze);

        on("POST", v + "/reports", false, this::report);
        on("GET", v + "/network", false, this::network);
        on("GET", v + "/users/{id}", false, c -> userJson(user(c.id(1)), c.me, true));
        on("GET", v + "/users/{id}/ideas", false, c -> {
            User u = user(c.id(1));
            return page(ideas.values().stream().filter(d -> d.author == u.id && d.status.equals("published"))
                    .sorted(Comparator.comparing((Idea d) -> d.at).reversed()).toList(), c.qi("page", 1), c.me, weekAgo());
        });
        on("GET", v + "/requests", false, this::listRequests);
        on("POST", v + "/requests/{w}/{id}", false, this::decide);

        on("GET", v + "/notifications", false, c -> {
            int before = c.qi("before", Integer.MAX_VALUE);
            List<Note> mine = notes.values().stream().filter(n -> n.user == c.me.id && n.id < before)
                    .sorted(Comparator.comparingInt((Note n) -> n.id).reversed()).limit(NOTE_PAGE).toList();
            return Json.obj("items", mine.stream().map(n -> Json.obj("id", n.id, "type", n.type, "title", n.title, "body", n.body,
                    "data", n.data, "read", n.read, "created_at", ts(n.at))).toList(),
                    "unread", notes.values().stream().filter(n -> n.user == c.me.id && !n.read).count());
        });
        on("POST", v + "/notifications/read", false, c -> {
            Integer id = c.i("id");
            if (id != null) {
                Note n = notes.get(id);
                if (n == null || n.user != c.me.id) throw notFound();
                n.read = true;
            } else notes.values().stream().filter(n -> n.user == c.me.id).forEach(n -> n.read = true);
            return ok();
        });
        on("GET", v + "/conversations", false, this::conversations);
        on("GET", v + "/messages/{id}", false, this::thread);
        on("POST", v + "/messages/{id}", false, this::sendMsg);

        on("GET", v + "/opportunities", false, c -> opps.values().stream().filter(o -> c.qs("kind") == null || o.kind.equals(c.qs("kind")))
                .sorted(Comparator.comparing((Opp o) -> o.deadline)).map(o -> oppJson(o, c.me)).toList());
        on("GET", v + "/opportunities/{id}", false, c -> oppJson(opp(c.id(1)), c.me));
        on("POST", v + "/opportunities/{id}/save", false, this::saveOpp);
    }

    private static Map<String, Object> ok() { return Json.obj("ok", true); }

    private void seen(Idea d, User u, String what) {
        d.seen.removeIf(s -> s.user == u.id && s.what.equals(what));
        Seen s = new Seen();
        s.user = u.id; s.what = what; s.at = now();
        d.seen.add(s);
    }

    // ---------------------------------------------------------------- auth and profile
    private Object login(Ctx c) {
        String email = c.s("email"), pw = c.raw("password");
        Map<String, String> f = new LinkedHashMap<>();
        if (email == null || !EMAIL.matcher(email).matches()) f.put("email", "Email notoʻgʻri");
        if (pw == null) f.put("password", "Parolni kiriting");
        fail(f);
        long[] a = attempts.computeIfAbsent(email.toLowerCase(Locale.ROOT), k -> new long[2]);
        long nowMs = System.currentTimeMillis();
        if (a[1] > nowMs) throw locked(a[1] - nowMs);
        User u = byEmail(email);
        if (u == null || !u.pass.equals(sha256(pw))) {
            if (++a[0] >= maxAttempts) { a[0] = 0; a[1] = nowMs + lockSeconds * 1000L; throw locked(lockSeconds * 1000L); }
            throw new ApiError(401, "bad_credentials", "Email yoki parol notoʻgʻri").with("attempts_left", maxAttempts - a[0]);
        }
        a[0] = 0;
        return Json.obj("token", issue(u), "user", userJson(u, u, true));
    }

    private static ApiError locked(long ms) {
        return new ApiError(429, "too_many_attempts", "Urinishlar koʻp. Keyinroq qayta urinib koʻring")
                .with("retry_after_seconds", (ms + 999) / 1000);
    }

    private Object register(Ctx c) {
        String name = c.s("fullname"), email = c.s("email"), pw = c.raw("password"), role = Optional.ofNullable(c.s("role")).orElse("founder");
        Map<String, String> f = new LinkedHashMap<>();
        if (name == null || name.length() < 2) f.put("fullname", "Ism kamida 2 ta harf");
        if (email == null || !EMAIL.matcher(email).matches()) f.put("email", "Email notoʻgʻri");
        else if (byEmail(email) != null) f.put("email", "Bu email bilan hisob allaqachon bor");
        if (pw == null || pw.length() < 6) f.put("password", "Parol kamida 6 ta belgi");
        if (!List.of("founder", "investor", "mentor").contains(role)) f.put("role", "Rol notoʻgʻri");
        fail(f);
        User u = new User();
        u.id = nextId(users); u.fullname = name; u.email = email.toLowerCase(Locale.ROOT); u.pass = sha256(pw); u.role = role; u.at = now();
        users.put(u.id, u);
        return Json.obj("token", issue(u), "user", userJson(u, u, true));
    }

    private Object forgot(Ctx c) {
        String email = c.s("email");
        if (email == null || !EMAIL.matcher(email).matches()) throw invalid("email", "Email notoʻgʻri");
        long nowMs = System.currentTimeMillis(), last = forgotAt.getOrDefault(email.toLowerCase(Locale.ROOT), 0L);
        if (nowMs - last < 60_000) throw new ApiError(429, "too_many_requests", "Biroz kuting").with("retry_after_seconds", (60_000 - nowMs + last + 999) / 1000);
        forgotAt.put(email.toLowerCase(Locale.ROOT), nowMs); // a real server would mail a link when the account exists
        return ok();
    }

    private Object password(Ctx c) {
        String old = c.raw("old_password"), pw = c.raw("password");
        if (old == null || !sha256(old).equals(c.me.pass))
            throw new ApiError(422, "wrong_password", "Joriy parol notoʻgʻri").field("old_password", "Joriy parol notoʻgʻri");
        if (pw == null || pw.length() < 6) throw invalid("password", "Parol kamida 6 ta belgi");
        if (pw.equals(old)) throw invalid("password", "Yangi parol eskisidan farq qilishi kerak");
        c.me.pass = sha256(pw);
        return ok();
    }

    private Object updateMe(Ctx c) {
        User u = c.me;
        Map<String, String> f = new LinkedHashMap<>();
        String name = c.s("fullname"), region = c.s("region"), bio = c.s("bio"), phone = c.s("phone"), collab = c.s("collab_status"), lang = c.s("lang");
        if (c.has("fullname") && (name == null || name.length() < 2)) f.put("fullname", "Ism kamida 2 ta harf");
        if (region != null && !metaKey("regions", region)) f.put("region", "Hudud notoʻgʻri");
        if (bio != null && bio.length() > 300) f.put("bio", "Koʻpi bilan 300 ta belgi");
        if (phone != null && !phone.matches("\\+?[0-9 ()-]{7,20}")) f.put("phone", "Telefon raqami notoʻgʻri");
        if (collab != null && !List.of("available", "busy").contains(collab)) f.put("collab_status", "Holat notoʻgʻri");
        if (lang != null && !List.of("uz", "ru", "en").contains(lang)) f.put("lang", "Til notoʻgʻri");
        List<String> interests = c.list("interests").stream().map(s -> { Integer id = categoryId(s); return id == null ? s : slug(id); }).toList();
        if (interests.size() > 5) f.put("interests", "Koʻpi bilan 5 ta soha");
        else if (interests.stream().anyMatch(s -> categoryId(s) == null)) f.put("interests", "Nomaʼlum soha");
        List<String> skills = c.list("skills");
        if (skills.size() > 10) f.put("skills", "Koʻpi bilan 10 ta koʻnikma");
        else if (skills.stream().anyMatch(s -> !metaKey("skills", s))) f.put("skills", "Nomaʼlum koʻnikma");
        Long min = c.l("invest_min"), max = c.l("invest_max");
        if ((min != null && min < 0) || (max != null && max < 0)) f.put("invest_min", "Manfiy boʻlmasin");
        else if (min != null && max != null && min > max) f.put("invest_max", "Eng koʻpi eng kamidan kichik");
        fail(f);
        if (c.has("fullname")) u.fullname = name;
        if (c.has("region")) u.region = region;
        if (c.has("bio")) u.bio = bio;
        if (c.has("phone")) u.phone = phone;
        if (collab != null) u.collab = collab;
        if (lang != null) u.lang = lang;
        if (c.has("interests")) u.interests = new ArrayList<>(new LinkedHashSet<>(interests));
        if (c.has("skills")) u.skills = new ArrayList<>(new LinkedHashSet<>(skills));
        if (c.has("invest_min")) u.investMin = min;
        if (c.has("invest_max")) u.investMax = max;
        return userJson(u, u, true);
    }

    // ---------------------------------------------------------------- ideas
    private Object listIdeas(Ctx c) {
        Set<Integer> cats = new HashSet<>();
        if (c.qs("category") != null) for (String s : c.qs("category").split(",")) { Integer id = categoryId(s.trim()); cats.add(id == null ? -1 : id); }
        Set<String> stages = c.qs("stage") == null ? Set.of() : Set.of(c.qs("stage").split(","));
        String region = c.qs("region"), sort = Optional.ofNullable(c.qs("sort")).orElse("new"), q = c.qs("q");
        boolean inv = "1".equals(c.qs("needs_investment")) || "true".equals(c.qs("needs_investment"));
        Long bmin = c.ql("budget_min"), bmax = c.ql("budget_max");
        String period = Optional.ofNullable(c.qs("period")).orElse("week");
        LocalDateTime since = switch (period) { case "month" -> now().minusDays(30); case "all" -> LocalDateTime.of(2000, 1, 1, 0, 0); default -> weekAgo(); };
        List<String> words = q == null ? List.of() : List.of(norm(q).split(" "));
        List<Idea> l = ideas.values().stream().filter(d -> d.status.equals("published")
                && (cats.isEmpty() || cats.contains(d.category)) && (stages.isEmpty() || stages.contains(d.stage))
                && (region == null || region.equals(d.location)) && (!inv || d.invest)
                && (bmin == null || (d.bmax != null ? d.bmax : d.bmin != null ? d.bmin : -1) >= bmin)
                && (bmax == null || (d.bmin != null && d.bmin <= bmax) || (d.bmin == null && d.bmax != null && d.bmax <= bmax))
                && words.stream().allMatch(w -> norm(text(d.title, d.summary, canView(d, c.me) || !d.privacy.equals("closed") ? d.description : null)).contains(w)))
                .collect(Collectors.toCollection(ArrayList::new));
        Comparator<Idea> newest = Comparator.comparing((Idea d) -> d.at).reversed();
        switch (sort) {
            case "top" -> l.sort(Comparator.comparingInt((Idea d) -> -score(d)).thenComparing(newest));
            case "match" -> l.sort(Comparator.comparingInt((Idea d) -> { Map<String, Object> m = match(d, c.me); return m == null ? 1 : -(int) m.get("percent"); }).thenComparing(newest));
            case "trend" -> { l.removeIf(d -> trend(d, since) == 0); l.sort(Comparator.comparingInt((Idea d) -> -trend(d, since)).thenComparing(newest)); }
            default -> l.sort(newest);
        }
        Map<String, Object> p = page(l, c.qi("page", 1), c.me, since);
        if (q != null) p.put("searched", Json.obj("original", q, "normalized", norm(q), "cyrillic", cyrillic(q)));
        return p;
    }

    private Object saveIdea(Ctx c, Idea d) {
        boolean create = d == null;
        Map<String, String> f = new LinkedHashMap<>();
        String status = c.s("status");
        if (status != null && !List.of("published", "archived").contains(status)) f.put("status", "Holat notoʻgʻri");
        String title = c.s("title"), desc = c.s("description"), stage = c.s("stage"), privacy = c.s("privacy"), location = c.s("location"),
                collab = c.s("collab_status"), monet = c.s("monetization");
        Integer cat = c.i("category_id");
        if ((create || c.has("title")) && (title == null || title.length() < 5 || title.length() > 120)) f.put("title", "Sarlavha 5–120 ta belgi");
        if ((create || c.has("description")) && (desc == null || desc.length() < 20)) f.put("description", "Tavsif kamida 20 ta belgi");
        if ((create || c.has("category_id")) && (cat == null || category(cat) == null)) f.put("category_id", "Sohani tanlang");
        if ((create || c.has("stage")) && !List.of("idea", "mvp", "business").contains(String.valueOf(stage))) f.put("stage", "Bosqichni tanlang");
        if (privacy != null && !List.of("open", "partial", "closed").contains(privacy)) f.put("privacy", "Maxfiylik notoʻgʻri");
        if (location != null && !metaKey("regions", location)) f.put("location", "Hudud notoʻgʻri");
        if (monet != null && !metaKey("monetization", monet)) f.put("monetization", "Daromad modeli notoʻgʻri");
        List<String> roles = c.list("needed_roles");
        if (roles.stream().anyMatch(r -> !metaKey("roles_needed", r))) f.put("needed_roles", "Nomaʼlum rol");
        Long bmin = c.l("budget_min"), bmax = c.l("budget_max");
        if ((bmin != null && bmin < 0) || (bmax != null && bmax < 0)) f.put("budget_min", "Manfiy boʻlmasin");
        else if (bmin != null && bmax != null && bmin > bmax) f.put("budget_max", "Eng kam byudjet eng koʻpidan oshmasin");
        fail(f);
        if (create) {
            d = new Idea();
            d.id = nextId(ideas); d.author = c.me.id; d.at = now();
        }
        if (title != null) d.title = title;
        if (desc != null) {
            d.description = desc;
            String first = desc.split("(?<=[.!?])\\s")[0];
            d.summary = first.length() <= 140 ? first : first.substring(0, first.lastIndexOf(' ', 137) > 0 ? first.lastIndexOf(' ', 137) : 137) + "…";
        }
        if (cat != null) d.category = cat;
        if (stage != null) d.stage = stage;
        if (status != null) d.status = status;
        if (c.has("audience")) d.audience = c.s("audience");
        if (c.has("market_note")) d.market = c.s("market_note");
        if (c.has("monetization")) d.monetization = monet;
        if (c.has("location")) d.location = location;
        if (privacy != null) d.privacy = privacy;
        if (c.has("private_details")) d.priv = c.s("private_details");
        if (d.privacy.equals("open")) d.priv = null;
        if (c.has("needs_investment")) d.invest = c.b("needs_investment");
        if (c.has("budget_min")) d.bmin = bmin;
        if (c.has("budget_max")) d.bmax = bmax;
        if (!d.invest) { d.bmin = null; d.bmax = null; }
        if (collab != null) d.collab = collab;
        if (c.has("needed_roles")) d.roles = new ArrayList<>(new LinkedHashSet<>(roles));
        if (!d.collab.equals("looking")) d.roles.clear();
        d.found.retainAll(d.roles);
        if (create) ideas.put(d.id, d);
        seal(d, now());
        return ideaJson(d, c.me, weekAgo());
    }

    private Object vote(Ctx c) {
        Idea d = idea(c.id(1), c.me);
        Integer value = c.i("value");
        if (value == null || value < -1 || value > 1) throw invalid("value", "Qiymat −1, 0 yoki 1");
        if (d.author == c.me.id) throw new ApiError(403, "own_idea", "Oʻz gʻoyangizga ovoz bera olmaysiz");
        Act old = d.votes.remove(c.me.id);
        if (value != 0) d.votes.put(c.me.id, new Act(value, null, now()));
        if (value == 1 && (old == null || old.value != 1))
            notify(d.author, c.me, "vote", "Gʻoyangiz qoʻllab-quvvatlandi", c.me.fullname + " «" + d.title + "» gʻoyasiga ovoz berdi", Json.obj("idea_id", d.id));
        return Json.obj("votes_score", score(d), "my_vote", value);
    }

    private List<Object> commentList(Idea d, User v) {
        List<Object> out = new ArrayList<>();
        comments.values().stream().filter(x -> x.idea == d.id && x.parent == null)
                .sorted(Comparator.comparing((Comment x) -> !x.pinned).thenComparing(x -> x.at)).forEach(x -> {
                    Map<String, Object> m = commentJson(x, d, v);
                    m.put("replies", comments.values().stream().filter(y -> Objects.equals(y.parent, x.id))
                            .sorted(Comparator.comparing((Comment y) -> y.at)).map(y -> commentJson(y, d, v)).toList());
                    out.add(m);
                });
        return out;
    }

    private Map<String, Object> commentJson(Comment x, Idea d, User v) {
        return Json.obj("id", x.id, "parent_id", x.parent, "body", x.body, "is_pinned", x.pinned, "created_at", ts(x.at),
                "user", userJson(users.get(x.user), v, false), "can_delete", x.user == v.id || d.author == v.id,
                "can_pin", d.author == v.id && x.parent == null, "replies", List.of());
    }

    private Object postComment(Ctx c) {
        Idea d = idea(c.id(1), c.me);
        String body = c.s("body");
        if (body == null || body.length() < 3) throw invalid("body", "Izoh kamida 3 ta belgi");
        if (body.length() > 1000) throw invalid("body", "Izoh koʻpi bilan 1000 ta belgi");
        Integer parent = c.i("parent_id");
        Comment p = parent == null ? null : comments.get(parent);
        if (parent != null && (p == null || p.idea != d.id)) throw invalid("parent_id", "Javob berilayotgan izoh topilmadi");
        Comment x = new Comment();
        x.id = nextId(comments); x.idea = d.id; x.user = c.me.id; x.body = body; x.at = now();
        x.parent = p == null ? null : (p.parent != null ? p.parent : p.id);
        comments.put(x.id, x);
        notify(d.author, c.me, "comment", "Yangi izoh", c.me.fullname + ": " + body, Json.obj("idea_id", d.id, "comment_id", x.id));
        if (p != null && p.user != d.author) notify(p.user, c.me, "reply", "Izohingizga javob", c.me.fullname + ": " + body, Json.obj("idea_id", d.id, "comment_id", x.id));
        return commentJson(x, d, c.me);
    }

    private Object pinComment(Ctx c) {
        Comment x = comments.get(c.id(1));
        if (x == null) throw notFound();
        Idea d = ideas.get(x.idea);
        if (d.author != c.me.id) throw forbidden("Faqat gʻoya muallifi izohni qadaydi");
        if (x.parent != null) throw invalid("comment", "Javobni qadab boʻlmaydi");
        boolean pin = !x.pinned;
        comments.values().forEach(y -> { if (y.idea == d.id) y.pinned = false; });
        x.pinned = pin;
        Map<String, Object> m = commentJson(x, d, c.me);
        m.put("ok", true);
        return m;
    }

    private Object rate(Ctx c) {
        Idea d = idea(c.id(1), c.me);
        if (d.author == c.me.id) throw new ApiError(403, "own_idea", "Oʻz gʻoyangizni baholay olmaysiz");
        Map<String, String> f = new LinkedHashMap<>();
        int[] v = new int[4];
        String[] keys = {"problem", "solution", "market", "feasibility"};
        for (int k = 0; k < 4; k++) {
            Integer x = c.i(keys[k]);
            if (x == null || x < 1 || x > 5) f.put(keys[k], "1 dan 5 gacha baho bering");
            else v[k] = x;
        }
        String note = c.s("note");
        if (note != null && note.length() > 500) f.put("note", "Koʻpi bilan 500 ta belgi");
        fail(f);
        Rating r = new Rating();
        r.v = v; r.note = note; r.at = now();
        boolean first = d.ratings.put(c.me.id, r) == null;
        if (first) notify(d.author, c.me, "rating", "Gʻoyangiz baholandi", c.me.fullname + " «" + d.title + "» gʻoyasini baholadi", Json.obj("idea_id", d.id));
        return Json.obj("ratings", ratingsJson(d), "my_rating", myRating(d, c.me));
    }

    private Object signal(Ctx c) {
        Idea d = idea(c.id(1), c.me);
        String type = c.s("type");
        // A null type removes the viewer's signal.
        if (type != null && !List.of("use", "pay", "mentor", "invest").contains(type)) throw invalid("type", "Signal turi notoʻgʻri");
        if (d.author == c.me.id) throw new ApiError(403, "own_idea", "Oʻz gʻoyangizga signal bera olmaysiz");
        Act old = d.signals.remove(c.me.id);
        if (type != null && (old == null || !old.type.equals(type))) {
            d.signals.put(c.me.id, new Act(0, type, now()));
            notify(d.author, c.me, "signal", "Yangi signal", c.me.fullname + " «" + d.title + "» gʻoyasiga signal berdi", Json.obj("idea_id", d.id, "type", type));
        }
        Act now = d.signals.get(c.me.id);
        return Json.obj("signals", signalsJson(d), "my_signal", now == null ? null : now.type);
    }

    private Request newRequest(String kind, Idea d, User u) {
        Request r = new Request();
        r.id = nextId(requests); r.kind = kind; r.idea = d.id; r.user = u.id; r.at = now();
        requests.put(r.id, r);
        return r;
    }

    private Object teamRequest(Ctx c) {
        Idea d = idea(c.id(1), c.me);
        if (d.author == c.me.id) throw new ApiError(403, "own_idea", "Bu sizning gʻoyangiz");
        String role = c.s("role");
        if (role == null || !d.roles.contains(role) || d.found.contains(role)) throw invalid("role", "Bu rol uchun joy yoʻq");
        if (d.team.containsKey(c.me.id)) throw new ApiError(409, "already_member", "Siz allaqachon jamoadasiz");
        if (requests.values().stream().anyMatch(r -> r.idea == d.id && r.user == c.me.id && r.kind.equals("team") && r.status.equals("pending")))
            throw new ApiError(409, "already_requested", "Soʻrovingiz koʻrib chiqilmoqda");
        Request r = newRequest("team", d, c.me);
        r.role = role; r.message = c.s("message"); r.portfolio = c.s("portfolio");
        notify(d.author, c.me, "team_request", "Jamoaga qoʻshilish soʻrovi", c.me.fullname + " «" + d.title + "» jamoasiga " + metaName("roles_needed", role)
                + " sifatida qoʻshilmoqchi", Json.obj("idea_id", d.id, "request_id", r.id));
        return ok();
    }

    private Object detailsRequest(Ctx c) {
        Idea d = idea(c.id(1), c.me);
        if (d.author == c.me.id) throw new ApiError(403, "own_idea", "Bu sizning gʻoyangiz");
        if (d.privacy.equals("open")) throw new ApiError(409, "not_private", "Bu gʻoyada yopiq maʼlumot yoʻq");
        if (!c.b("consent")) throw invalid("consent", "Maxfiylik shartiga rozilik bering");
        Request last = lastRequest(d, c.me, "detail");
        if (last != null && (last.status.equals("pending") || last.status.equals("approved")))
            throw new ApiError(409, "already_requested", last.status.equals("pending") ? "Soʻrovingiz koʻrib chiqilmoqda" : "Sizga ruxsat berilgan");
        Request r = newRequest("detail", d, c.me);
        r.message = c.s("message"); r.consentAt = now();
        notify(d.author, c.me, "detail_request", "Tafsilotlarga ruxsat soʻrovi", c.me.fullname + " «" + d.title + "» tafsilotlarini soʻradi",
                Json.obj("idea_id", d.id, "request_id", r.id));
        // the app decodes this reply as a nullable JSON string
        return new Bytes("application/json; charset=utf-8", Json.write(r.status).getBytes(StandardCharsets.UTF_8));
    }

    private Object details(Ctx c) {
        Idea d = idea(c.id(1), c.me);
        if (!canView(d, c.me)) throw new ApiError(403, "no_access", "Tafsilotlarni koʻrish uchun ruxsat soʻrang");
        if (d.author != c.me.id) seen(d, c.me, "details");
        return Json.obj("private_details", d.priv, "market_note", d.market,
                "files", files.values().stream().filter(b -> Objects.equals(b.idea, d.id)).map(this::fileJson).toList(),
                "watermark", c.me.fullname + " · " + c.me.email + " · " + ts(now()), "secure", !d.privacy.equals("open"));
    }

    private Map<String, Object> fileJson(Blob b) {
        return Json.obj("id", b.id, "name", b.name, "mime", b.mime, "size", (long) b.data.length, "url", url("/files/" + b.id));
    }

    private Object uploadFile(Ctx c) {
        Idea d = ownIdea(c.id(1), c.me);
        Part p = c.parts.get("file");
        if (p == null || p.data.length == 0) throw invalid("file", "Fayl tanlanmagan");
        if (p.data.length > 20 << 20) throw invalid("file", "Fayl 20 MB dan katta");
        if (files.values().stream().filter(b -> Objects.equals(b.idea, d.id)).count() >= MAX_FILES)
            throw new ApiError(422, "too_many_files", "Koʻpi bilan " + MAX_FILES + " ta fayl").field("file", "Koʻpi bilan " + MAX_FILES + " ta fayl");
        return fileJson(store(files, p, c.me, d.id));
    }

    private Object certificate(Ctx c) {
        Idea d = idea(c.id(1), c.me);
        if (!canView(d, c.me)) throw new ApiError(403, "no_access", "Ruxsat yoʻq");
        Map<String, Object> cat = category(d.category);
        byte[] pdf = Pdf.certificate("SERTIFIKAT", d.title, List.of(
                "Muallif: " + users.get(d.author).fullname,
                "Muhr raqami: " + d.seal,
                "Birinchi muhr: " + ts(d.sealFirst) + "   Versiyalar: " + d.versions,
                "Soha: " + (cat == null ? "-" : cat.get("name_uz")) + "   Bosqich: " + d.stage,
                "Sana: " + LocalDate.now(ZONE),
                "SHA-256: " + d.hash), "Tekshirish: " + baseUrl() + "/t/" + d.seal);
        return new Bytes("application/pdf", pdf);
    }

    private Object sealPage(Ctx c) {
        String number = c.m.group(1);
        Idea d = ideas.values().stream().filter(x -> number.equals(x.seal)).findFirst().orElseThrow(StubServer::notFound);
        boolean valid = contentHash(d).equals(d.hash);
        return "<html><body><h1>" + number + "</h1><p>" + d.title.replace("<", "&lt;") + "</p><p>" + users.get(d.author).fullname.replace("<", "&lt;")
                + "</p><p>" + ts(d.sealFirst) + "</p><p>" + (valid ? "Muhr haqiqiy" : "Muhr yaroqsiz") + "</p></body></html>";
    }

    // ---------------------------------------------------------------- AI analysis (plain rules over the idea's fields)
    private Object analyze(Ctx c) {
        String title, desc, audience, market, stage, monet = null, location = null;
        Integer cat;
        boolean invest = false;
        List<String> roles = List.of();
        if (c.i("idea_id") != null) {
            Idea d = idea(c.i("idea_id"), c.me);
            if (!canView(d, c.me)) throw new ApiError(403, "no_access", "Ruxsat yoʻq");
            title = d.title; desc = d.description; audience = d.audience; market = d.market; stage = d.stage; cat = d.category;
            monet = d.monetization; location = d.location; invest = d.invest; roles = d.roles;
        } else {
            title = c.s("title"); desc = c.s("description"); audience = c.s("audience"); market = c.s("market_note");
            stage = Optional.ofNullable(c.s("stage")).orElse("idea"); cat = c.i("category_id");
        }
        Map<String, String> f = new LinkedHashMap<>();
        if (title == null || title.length() < 3) f.put("title", "Sarlavha kerak");
        if (desc == null || desc.length() < 20) f.put("description", "Tavsif kamida 20 ta belgi");
        fail(f);
        LocalDate today = LocalDate.now(ZONE);
        if (!today.equals(c.me.aiDay)) { c.me.aiDay = today; c.me.aiUsed = 0; }
        if (c.me.aiUsed >= aiDailyLimit) throw new ApiError(429, "ai_limit", "Bugungi tahlillar tugadi").with("left_today", 0);
        c.me.aiUsed++;
        Map<String, Object> category = cat == null ? null : category(cat);
        String slug = category == null ? "" : (String) category.get("slug"), catName = category == null ? "tanlangan soha" : (String) category.get("name_uz");
        boolean online = List.of("it", "fintech", "ecommerce", "media", "education").contains(slug);
        String firstSentence = desc.split("(?<=[.!?])\\s")[0];
        String where = location == null ? "" : " (" + metaName("regions", location) + ")";
        // Completeness of each part decides the strongest and weakest side.
        Map<String, Integer> parts = new LinkedHashMap<>();
        parts.put("muammo va yechim tavsifi", Math.min(100, desc.length() / 3));
        parts.put("maqsadli auditoriya", audience == null ? 0 : Math.min(100, audience.length() * 2));
        parts.put("bozor tahlili", market == null ? 0 : Math.min(100, market.length() * 2));
        parts.put("daromad modeli", monet == null ? 0 : 60);
        parts.put("mahsulot bosqichi", switch (stage) { case "business" -> 100; case "mvp" -> 70; default -> 30; });
        String strong = Collections.max(parts.entrySet(), Map.Entry.comparingByValue()).getKey();
        String weak = Collections.min(parts.entrySet(), Map.Entry.comparingByValue()).getKey();
        List<String> steps = new ArrayList<>();
        if (audience == null) steps.add("Maqsadli mijozni aniq tasvirlang: kim, qayerda, qancha toʻlaydi");
        if (market == null) steps.add(catName + " bozorining hajmi va raqobatchilarini oʻrganing");
        if (monet == null) steps.add("Daromad modelini tanlang va narxni 10 ta mijozda sinab koʻring");
        steps.add(switch (stage) {
            case "idea" -> "Kamida 20 ta potentsial mijoz bilan suhbat oʻtkazib, muammoni tasdiqlang";
            case "mvp" -> "MVP ni birinchi foydalanuvchilarga bering va qayta foydalanish ulushini oʻlchang";
            default -> "Mijoz jalb qilish narxi va umrbod qiymatini hisoblab, oʻsish kanalini kengaytiring";
        });
        if (!roles.isEmpty()) steps.add("Jamoaga " + roles.stream().map(r -> metaName("roles_needed", r).toLowerCase(Locale.ROOT)).collect(Collectors.joining(", ")) + " toping");
        if (invest) steps.add("Investorlar uchun 10 slayddan iborat taqdimot tayyorlang");
        return Json.obj(
                "customers", audience != null ? audience + where : catName + " sohasidagi ilk foydalanuvchilar" + where,
                "value", "«" + title + "»: " + firstSentence,
                "channels", online ? "Ijtimoiy tarmoqlar, Telegram kanallar, ilova doʻkonlari" + where : "Toʻgʻridan-toʻgʻri sotuv, hamkorlar va koʻrgazmalar" + where,
                "revenue", monet != null ? metaName("monetization", monet) : online ? "Obuna yoki komissiya (tanlanmagan)" : "Mahsulot sotuvi (tanlanmagan)",
                "activities", switch (stage) { case "idea" -> "Muammoni tasdiqlash va prototip yaratish"; case "mvp" -> "MVP ni sinash va takomillashtirish";
                    default -> "Sotuvni kengaytirish va jarayonlarni avtomatlashtirish"; },
                "partners", online ? catName + " platformalari, toʻlov tizimlari" : catName + " yetkazib beruvchilari, mahalliy hokimliklar",
                "costs", (online ? "Dasturlash va server" : "Uskuna va logistika") + (roles.isEmpty() ? "" : ", jamoa maoshi") + (stage.equals("business") ? ", marketing" : ""),
                "strength", strong, "risk", weak, "next_steps", steps, "left_today", aiDailyLimit - c.me.aiUsed);
    }

    // ---------------------------------------------------------------- people, requests, reports
    private Object report(Ctx c) {
        String type = c.s("type"), reason = c.s("reason");
        Integer target = c.i("target_id");
        Map<String, String> f = new LinkedHashMap<>();
        if (!List.of("idea", "comment", "user", "message").contains(String.valueOf(type))) f.put("type", "Shikoyat turi notoʻgʻri");
        if (target == null) f.put("target_id", "Obyekt koʻrsatilmagan");
        if (reason == null) f.put("reason", "Sababni koʻrsating");
        fail(f);
        Map<Integer, ?> where = switch (type) { case "idea" -> ideas; case "comment" -> comments; case "user" -> users; default -> msgs; };
        if (!where.containsKey(target)) throw notFound();
        reports.add(Json.obj("type", type, "target_id", target, "reason", reason, "by", c.me.id, "at", ts(now())));
        return ok();
    }

    private Object network(Ctx c) {
        String role = c.qs("role"), region = c.qs("region"), interest = c.qs("interest"), q = c.qs("q");
        Integer ic = interest == null ? null : categoryId(interest);
        String islug = ic == null ? interest : slug(ic);
        List<User> base = users.values().stream().filter(u -> u.id != c.me.id && (region == null || region.equals(u.region))
                && (islug == null || u.interests.contains(islug))
                && (q == null || norm(text(u.fullname, u.bio, String.join(" ", u.skills))).contains(norm(q)))).toList();
        Map<String, Object> counts = new LinkedHashMap<>();
        for (String r : List.of("investor", "mentor", "founder")) counts.put(r, base.stream().filter(u -> u.role.equals(r)).count());
        List<User> l = base.stream().filter(u -> role == null || role.equals(u.role))
                .sorted(Comparator.comparing((User u) -> !u.verified).thenComparingInt(u -> u.id)).toList();
        int p = Math.max(1, c.qi("page", 1)), from = Math.min(l.size(), (p - 1) * PAGE), to = Math.min(l.size(), from + PAGE);
        return Json.obj("items", l.subList(from, to).stream().map(u -> userJson(u, c.me, true)).toList(), "has_more", to < l.size(), "page", p, "counts", counts);
    }

    private Object listRequests(Ctx c) {
        String box = Optional.ofNullable(c.qs("box")).orElse("in");
        if (!box.equals("in") && !box.equals("out")) throw invalid("box", "box: in yoki out");
        return requests.values().stream().filter(r -> ideas.containsKey(r.idea)
                && (box.equals("in") ? ideas.get(r.idea).author == c.me.id : r.user == c.me.id))
                .sorted(Comparator.comparing((Request r) -> r.at).reversed()).map(r -> {
                    Idea d = ideas.get(r.idea);
                    Map<String, Object> m = match(d, users.get(r.user));
                    return Json.obj("kind", r.kind, "id", r.id, "idea", Json.obj("id", d.id, "title", d.title),
                            "user", userJson(users.get(box.equals("in") ? r.user : d.author), c.me, false), "message", r.message, "role", r.role,
                            "portfolio", r.portfolio, "status", r.status, "consent_at", ts(r.consentAt), "created_at", ts(r.at),
                            "match", m == null ? null : m.get("percent"));
                }).toList();
    }

    private Object decide(Ctx c) {
        Request r = requests.get(c.id(2));
        if (r == null || !r.kind.equals(c.m.group(1))) throw notFound();
        Idea d = ideas.get(r.idea);
        String decision = String.valueOf(c.s("decision"));
        boolean owner = d.author == c.me.id;
        if (decision.equals("cancel")) {
            if (r.user != c.me.id) throw forbidden("Faqat soʻrov egasi bekor qiladi");
            if (!r.status.equals("pending")) throw new ApiError(409, "invalid_state", "Soʻrov allaqachon koʻrib chiqilgan");
            r.status = "cancelled";
            return ok();
        }
        if (!owner) throw forbidden("Faqat gʻoya muallifi qaror qabul qiladi");
        String to = switch (decision) {
            case "approve", "accept" -> r.kind.equals("team") ? "accepted" : "approved";
            case "reject" -> "rejected";
            case "revoke" -> "revoked";
            default -> throw invalid("decision", "Qaror notoʻgʻri");
        };
        boolean fromPending = r.status.equals("pending");
        if (to.equals("revoked") ? !(r.status.equals("approved") || r.status.equals("accepted")) : !fromPending)
            throw new ApiError(409, "invalid_state", "Bu soʻrov holati " + r.status);
        if (to.equals("accepted")) {
            d.team.put(r.user, r.role);
            if (!d.found.contains(r.role)) d.found.add(r.role);
        }
        if (to.equals("revoked") && r.kind.equals("team")) { d.team.remove(r.user); d.found.remove(r.role); }
        r.status = to;
        String what = r.kind.equals("team") ? "jamoaga qoʻshilish" : "tafsilotlar";
        notify(r.user, c.me, r.kind + "_decision", "Soʻrovingizga javob", "«" + d.title + "»: " + what + " soʻrovi — " + to,
                Json.obj("idea_id", d.id, "request_id", r.id, "status", to));
        return ok();
    }

    // ---------------------------------------------------------------- chat
    private Map<String, Object> msgJson(Msg x, User me) {
        return Json.obj("id", x.id, "mine", x.from == me.id, "body", x.body, "image", x.image, "read", x.read, "at", ts(x.at));
    }

    private Object conversations(Ctx c) {
        Map<Integer, Msg> last = new LinkedHashMap<>();
        for (Msg x : msgs.values()) {
            if (x.from != c.me.id && x.to != c.me.id) continue;
            int other = x.from == c.me.id ? x.to : x.from;
            last.put(other, x);
        }
        return last.entrySet().stream().sorted(Comparator.comparing((Map.Entry<Integer, Msg> e) -> e.getValue().at).thenComparing(e -> e.getValue().id).reversed()).map(e -> {
            Msg x = e.getValue();
            return Json.obj("user", userJson(users.get(e.getKey()), c.me, false),
                    "last", Json.obj("body", x.body, "image", x.image != null, "mine", x.from == c.me.id, "read", x.read, "at", ts(x.at)),
                    "unread", msgs.values().stream().filter(y -> y.from == e.getKey() && y.to == c.me.id && !y.read).count());
        }).toList();
    }

    private Object thread(Ctx c) {
        User other = user(c.id(1));
        List<Msg> all = msgs.values().stream().filter(x -> (x.from == c.me.id && x.to == other.id) || (x.from == other.id && x.to == c.me.id)).toList();
        int after = c.qi("after", 0), before = c.qi("before", Integer.MAX_VALUE);
        List<Msg> pick;
        if (after > 0) pick = all.stream().filter(x -> x.id > after).toList();
        else {
            List<Msg> older = all.stream().filter(x -> x.id < before).toList();
            pick = older.subList(Math.max(0, older.size() - MSG_PAGE), older.size());
        }
        all.stream().filter(x -> x.to == c.me.id).forEach(x -> x.read = true);
        String context = requests.values().stream().filter(r -> ideas.containsKey(r.idea)
                && ((r.user == other.id && ideas.get(r.idea).author == c.me.id) || (r.user == c.me.id && ideas.get(r.idea).author == other.id)))
                .reduce((a, b) -> b).map(r -> "«" + ideas.get(r.idea).title + "»").orElse(null);
        return Json.obj("user", userJson(other, c.me, false), "context", context, "can_write", other.id != c.me.id,
                "items", pick.stream().map(x -> msgJson(x, c.me)).toList(),
                "last_read", all.stream().filter(x -> x.from == c.me.id && x.read).mapToInt(x -> x.id).max().orElse(0));
    }

    private Object sendMsg(Ctx c) {
        User other = user(c.id(1));
        if (other.id == c.me.id) throw new ApiError(422, "self", "Oʻzingizga yozib boʻlmaydi");
        String body = c.s("body"), image = null;
        if (c.parts.containsKey("image")) image = url("/images/" + store(images, imagePart(c, "image"), c.me, null).id);
        if (body == null && image == null) throw invalid("body", "Xabar boʻsh");
        if (body != null && body.length() > 2000) throw invalid("body", "Xabar juda uzun");
        return msgJson(addMsg(c.me.id, other.id, body, image, now()), c.me);
    }

    // ---------------------------------------------------------------- opportunities
    private Opp opp(int id) { Opp o = opps.get(id); if (o == null) throw notFound(); return o; }

    private Map<String, Object> oppJson(Opp o, User v) {
        OppSave s = oppSaves.get(v.id + ":" + o.id);
        Idea linked = s == null || s.idea == null ? null : ideas.get(s.idea);
        Integer readiness = s == null || o.reqs.isEmpty() ? null : s.checklist.size() * 100 / o.reqs.size();
        return Json.obj("id", o.id, "kind", o.kind, "title", o.title, "organizer", o.organizer, "amount_text", o.amount,
                "description", o.description, "requirements", o.reqs, "url", o.url, "deadline", o.deadline.toString(),
                "days_left", ChronoUnit.DAYS.between(LocalDate.now(ZONE), o.deadline), "saved", s != null,
                "idea_id", linked == null ? null : linked.id, "idea_title", linked == null ? null : linked.title,
                "checklist", s == null ? List.of() : s.checklist, "remind", s == null || s.remind, "readiness", readiness);
    }

    private Object saveOpp(Ctx c) {
        Opp o = opp(c.id(1));
        String key = c.me.id + ":" + o.id;
        if (c.b("remove")) { oppSaves.remove(key); return oppJson(o, c.me); }
        OppSave s = oppSaves.computeIfAbsent(key, k -> new OppSave());
        if (c.has("remind")) s.remind = c.b("remind");
        if (c.has("checklist")) {
            TreeSet<Integer> ticks = new TreeSet<>();
            for (String x : c.list("checklist")) {
                int k;
                try { k = Integer.parseInt(x); } catch (NumberFormatException e) { k = -1; }
                if (k < 0 || k >= o.reqs.size()) throw invalid("checklist", "Talab raqami notoʻgʻri");
                ticks.add(k);
            }
            s.checklist = new ArrayList<>(ticks);
        }
        if (c.has("idea_id")) {
            Integer id = c.i("idea_id");
            if (id != null && id > 0) s.idea = ownIdea(id, c.me).id; else s.idea = null;
        }
        return oppJson(o, c.me);
    }

    // ---------------------------------------------------------------- seed data
    private User seedUser(String name, String email, String role, String region, String bio, List<String> skills, List<String> interests, int daysAgo) {
        User u = new User();
        u.id = nextId(users); u.fullname = name; u.email = email; u.pass = sha256(PASSWORD); u.role = role; u.region = region; u.bio = bio;
        u.skills = new ArrayList<>(skills); u.interests = new ArrayList<>(interests); u.at = now().minusDays(daysAgo);
        users.put(u.id, u);
        return u;
    }

    private Idea seedIdea(User a, String title, int cat, String stage, String privacy, String location, String desc, String audience,
                          String market, String monet, Long bmin, Long bmax, List<String> roles, long hoursAgo) {
        Idea d = new Idea();
        d.id = nextId(ideas); d.author = a.id; d.title = title; d.category = cat; d.stage = stage; d.privacy = privacy; d.location = location;
        d.description = desc; d.summary = desc.split("(?<=[.!?])\\s")[0]; d.audience = audience; d.market = market; d.monetization = monet;
        d.invest = bmin != null || bmax != null; d.bmin = bmin; d.bmax = bmax; d.roles = new ArrayList<>(roles);
        d.at = now().minusHours(hoursAgo);
        if (!privacy.equals("open")) d.priv = "Moliyaviy model va hamkorlar roʻyxati: birinchi yil daromadi 450 mln soʻm, asosiy hamkor — viloyat fermerlar kengashi.";
        ideas.put(d.id, d);
        seal(d, d.at);
        return d;
    }

    private void seed() {
        LocalDateTime t = now();
        User demo = seedUser("Demo Tadbirkor", DEMO_EMAIL, "founder", "tashkent_city", "Agrotexnologiya va fintex loyihalari asoschisi.",
                List.of("kotlin", "smm"), List.of("agro", "fintech", "it"), 120);
        demo.verified = true; demo.phone = "+998 90 111 22 33";
        User inv = seedUser("Malika Investor", "investor@tadbirkor.uz", "investor", "tashkent_city", "Erta bosqich startaplariga sarmoya kiritaman.",
                List.of("accounting"), List.of("fintech", "greenenergy", "agro"), 300);
        inv.verified = true; inv.investMin = 50_000_000L; inv.investMax = 500_000_000L;
        User men = seedUser("Sardor Mentor", "mentor@tadbirkor.uz", "mentor", "samarkand", "Savdo va biznes rivojlantirish boʻyicha mentor.",
                List.of("b2b_sales", "contracts"), List.of("education", "tourism", "agro"), 200);
        User dev = seedUser("Dilnoza Dasturchi", "dilnoza@tadbirkor.uz", "founder", "samarkand", "Mobil ilovalar dasturchisi.",
                List.of("kotlin", "python", "ui_ux"), List.of("it", "education", "health"), 90);
        dev.collab = "busy";

        Idea agro = seedIdea(demo, "AgroSmart: fermerlar uchun sugʻorish datchiklari", 3, "mvp", "partial", "samarkand",
                "Arzon tuproq namligi datchiklari va mobil ilova suvni 30% tejaydi. Fermer telefonida qachon sugʻorishni koʻradi.",
                "Samarqand va Fargʻonadagi oʻrta fermer xoʻjaliklari", "Viloyatda 12 mingdan ortiq fermer xoʻjaligi bor", "sales",
                100_000_000L, 300_000_000L, List.of("developer", "engineer"), 72);
        Idea pay = seedIdea(demo, "Mahalla toʻlov ilovasi", 2, "idea", "open", "tashkent_city",
                "Mahalla yigʻinlari uchun badal va xizmat toʻlovlarini bitta ilovada qabul qilish. Hisobotlar avtomatik tuziladi.",
                "Mahalla faollari va aholi", null, "commission", null, null, List.of("designer"), 240);
        Idea tutor = seedIdea(dev, "Onlayn repetitor platformasi", 6, "business", "open", "samarkand",
                "Abituriyentlarni tajribali repetitorlar bilan bogʻlaydigan platforma. Darslar video orqali oʻtadi.",
                "Abituriyentlar va ularning ota-onalari", "Har yili 1 mln dan ortiq abituriyent", "subscription", null, null, List.of("marketer"), 48);
        Idea solar = seedIdea(dev, "Quyosh panellari ijarasi", 4, "idea", "closed", "bukhara",
                "Xonadonlarga quyosh panellarini oylik toʻlov evaziga ijaraga berish. Ortiqcha elektr tarmoqqa sotiladi.",
                "Xususiy uy egalari", "Elektr tariflari oshmoqda", "subscription", 500_000_000L, 1_000_000_000L, List.of("engineer", "finance"), 960);
        Idea tour = seedIdea(men, "Ziyorat turizmi gid ilovasi", 7, "mvp", "open", "bukhara",
                "Buxoro va Samarqanddagi ziyoratgohlar uchun audio gid va marshrutlar. Oflayn xaritalar bilan ishlaydi.",
                "Mahalliy va xorijiy sayyohlar", null, "freemium", null, null, List.of("developer"), 20);
        Idea clinic = seedIdea(dev, "Tibbiy navbat tizimi", 5, "idea", "open", "tashkent_city",
                "Poliklinikalarda navbatni onlayn band qilish va SMS eslatma. Shifokor yuklamasi teng taqsimlanadi.",
                "Poliklinika bemorlari", null, null, null, null, List.of(), 5);
        Idea old = seedIdea(demo, "Eski gʻoya: qoʻlda yasalgan buyumlar doʻkoni", 8, "idea", "open", "tashkent_city",
                "Hunarmandlar buyumlarini onlayn sotish uchun doʻkon. Hozircha arxivda turibdi.", null, null, "commission", null, null, List.of(), 2000);
        old.status = "archived";

        agro.votes.put(inv.id, new Act(1, null, t.minusHours(50)));
        agro.votes.put(men.id, new Act(1, null, t.minusHours(30)));
        agro.votes.put(dev.id, new Act(1, null, t.minusHours(10)));
        tutor.votes.put(demo.id, new Act(1, null, t.minusHours(40)));
        tutor.votes.put(inv.id, new Act(1, null, t.minusHours(20)));
        tour.votes.put(demo.id, new Act(-1, null, t.minusHours(15)));
        pay.votes.put(men.id, new Act(1, null, t.minusDays(9)));
        solar.votes.put(inv.id, new Act(1, null, t.minusDays(20)));
        agro.signals.put(inv.id, new Act(0, "invest", t.minusHours(49)));
        agro.signals.put(men.id, new Act(0, "mentor", t.minusHours(29)));
        tutor.signals.put(demo.id, new Act(0, "use", t.minusHours(39)));
        Rating r = new Rating();
        r.v = new int[] {4, 5, 3, 4}; r.note = "Pilot natijalarini koʻrsating"; r.at = t.minusHours(28);
        agro.ratings.put(men.id, r);
        tutor.team.put(demo.id, "marketer");
        tutor.found.add("marketer");
        inv.saved.add(agro.id);
        demo.saved.add(tutor.id);

        Comment c1 = seedComment(agro, men, null, "Zoʻr gʻoya! Pilot qaysi tumanda oʻtadi?", t.minusHours(29));
        seedComment(agro, demo, c1.id, "Rahmat! Pilot Urgut tumanida, 15 ta xoʻjalikda.", t.minusHours(27));
        seedComment(agro, inv, null, "Datchik tannarxi qancha?", t.minusHours(8));
        seedComment(tutor, demo, null, "Marketing boʻyicha yordam berishga tayyorman.", t.minusHours(39));

        Request team = newRequest("team", agro, dev);
        team.role = "developer"; team.message = "Android ilovani yozishga tayyorman."; team.portfolio = "https://example.com/dilnoza"; team.at = t.minusHours(9);
        Request det = newRequest("detail", agro, inv);
        det.message = "Moliyaviy modelni koʻrmoqchiman."; det.status = "approved"; det.consentAt = t.minusHours(47); det.at = det.consentAt;
        Request mine = newRequest("detail", solar, demo);
        mine.message = "Hamkorlik imkoniyatini oʻrganmoqchiman."; mine.consentAt = t.minusHours(6); mine.at = mine.consentAt;

        seedNote(demo, "vote", "Gʻoyangiz qoʻllab-quvvatlandi", "Malika Investor «AgroSmart» gʻoyasiga ovoz berdi", Json.obj("idea_id", agro.id), true, t.minusHours(50));
        seedNote(demo, "signal", "Yangi signal", "Malika Investor investitsiya signalini berdi", Json.obj("idea_id", agro.id, "type", "invest"), true, t.minusHours(49));
        seedNote(demo, "comment", "Yangi izoh", "Sardor Mentor: Zoʻr gʻoya! Pilot qaysi tumanda oʻtadi?", Json.obj("idea_id", agro.id), false, t.minusHours(29));
        seedNote(demo, "team_request", "Jamoaga qoʻshilish soʻrovi", "Dilnoza Dasturchi dasturchi sifatida qoʻshilmoqchi", Json.obj("idea_id", agro.id, "request_id", team.id), false, t.minusHours(9));
        seedNote(demo, "opportunity", "Yangi imkoniyat", "Yoshlar innovatsion granti: ariza muddati yaqin", Json.obj("opportunity_id", 2), false, t.minusHours(3));
        seedNote(dev, "detail_request", "Tafsilotlarga ruxsat soʻrovi", "Demo Tadbirkor «Quyosh panellari ijarasi» tafsilotlarini soʻradi", Json.obj("idea_id", solar.id, "request_id", mine.id), false, t.minusHours(6));

        addMsg(inv.id, demo.id, "Assalomu alaykum! AgroSmart loyihangiz bilan qiziqdim.", null, t.minusHours(26)).read = true;
        addMsg(demo.id, inv.id, "Vaalaykum assalom! Tafsilotlarni ochib berdim, savollaringiz boʻlsa yozing.", null, t.minusHours(25)).read = true;
        addMsg(inv.id, demo.id, "Ertaga uchrashsak boʻladimi?", null, t.minusHours(2));
        addMsg(men.id, demo.id, "Pilot natijalarini kutaman.", null, t.minusHours(28)).read = true;

        seedOpp("contest", "Startap tashabbuslari tanlovi", "Innovatsion rivojlanish agentligi", "100 mln soʻmgacha",
                "Eng yaxshi startap loyihalari uchun respublika tanlovi.", "https://example.com/tanlov", 20,
                List.of("Loyiha taqdimoti", "Jamoa tarkibi", "MVP yoki prototip", "Moliyaviy reja"));
        seedOpp("grant", "Yoshlar innovatsion granti", "Yoshlar ishlari agentligi", "50 mln soʻm",
                "30 yoshgacha boʻlgan tadbirkorlar uchun qaytarilmaydigan grant.", "https://example.com/grant", 5,
                List.of("Pasport nusxasi", "Biznes reja", "Tavsiyanoma"));
        seedOpp("education", "Startap akselerator dasturi", "IT Park", null,
                "12 haftalik akselerator: mentorlik, treninglar va demo kun.", null, 45, List.of("Ariza", "Video taqdimot"));
        OppSave s = new OppSave();
        s.checklist.add(0); s.idea = agro.id;
        oppSaves.put(demo.id + ":1", s);
    }

    private Comment seedComment(Idea d, User u, Integer parent, String body, LocalDateTime at) {
        Comment x = new Comment();
        x.id = nextId(comments); x.idea = d.id; x.user = u.id; x.parent = parent; x.body = body; x.at = at;
        comments.put(x.id, x);
        return x;
    }

    private void seedNote(User u, String type, String title, String body, Map<String, Object> data, boolean read, LocalDateTime at) {
        Note n = new Note();
        n.id = nextId(notes); n.user = u.id; n.type = type; n.title = title; n.body = body; n.data = data; n.read = read; n.at = at;
        notes.put(n.id, n);
    }

    private void seedOpp(String kind, String title, String org, String amount, String desc, String url, int days, List<String> reqs) {
        Opp o = new Opp();
        o.id = nextId(opps); o.kind = kind; o.title = title; o.organizer = org; o.amount = amount; o.description = desc; o.url = url;
        o.deadline = LocalDate.now(ZONE).plusDays(days); o.reqs = reqs;
        opps.put(o.id, o);
    }
}
