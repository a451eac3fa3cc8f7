// Stand-in for the app's business backend (not the real server): a small loopback HTTP server that answers the
// app's Retrofit calls in its envelope {code, msg, data, success} from an in-memory store loaded from data/*.json.
package standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public class Server {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final Map<String, List<JsonObject>> DB = new ConcurrentHashMap<>();
    static final Map<String, Session> SESSIONS = new ConcurrentHashMap<>();
    static final List<Route> ROUTES = new ArrayList<>();
    static final AtomicLong SEQ = new AtomicLong(100000);
    static final long TOKEN_TTL_MS = 24L * 3600 * 1000;
    static final Set<String> PUBLIC = Set.of("baipao/login", "baipao/sys/companyAudit/getValidateCode",
            "baipao/sys/companyAudit/register", "baipao/version/getLatestVersion", "baipao/oaActivity/getUseActivity");
    static Path dataDir, filesDir;

    static class Session {
        String token, userId, roleId, companyId, userName;
        List<String> companyIds = new ArrayList<>(), fleetIds = new ArrayList<>();
        long expires;
    }

    /** A business error: answered with HTTP 200, the given code and a readable msg. */
    static class Biz extends RuntimeException {
        final String code;
        Biz(String code, String msg) { super(msg); this.code = code; }
        Biz(String msg) { this("999999", msg); }
    }

    /** One request as the handlers see it. */
    static class Req {
        String method, path;
        Map<String, String> query = new LinkedHashMap<>(), vars = new LinkedHashMap<>(), headers = new HashMap<>();
        byte[] raw = new byte[0];
        String contentType = "";
        Session session;
        Route route;
        Object list; // charge-domain envelopes carry a second payload
        JsonElement json() {
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) return new JsonObject();
            try { return JsonParser.parseString(s); } catch (JsonParseException e) { return new JsonPrimitive(s); }
        }
        JsonObject body() { JsonElement e = json(); return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
        /** Form fields, query params and path vars in one map (form bodies are urlencoded). */
        Map<String, String> params() {
            Map<String, String> m = new LinkedHashMap<>(query);
            if (contentType.startsWith("application/x-www-form-urlencoded")) m.putAll(parseQuery(new String(raw, StandardCharsets.UTF_8)));
            m.putAll(vars);
            return m;
        }
        String p(String... keys) {
            Map<String, String> m = params();
            JsonObject b = contentType.contains("json") ? body() : new JsonObject();
            for (String k : keys) {
                if (m.get(k) != null && !m.get(k).isEmpty()) return m.get(k);
                if (b.has(k) && !b.get(k).isJsonNull()) return str(b.get(k));
            }
            return null;
        }
        String opt(String k) { return route == null ? null : route.opts.get(k); }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    static class Route {
        String verb, kind, table;
        String[] segs;
        Map<String, String> opts = new LinkedHashMap<>();
        int literals() { int n = 0; for (String s : segs) if (!s.startsWith("{")) n++; return n; }
    }

    public static void main(String[] args) throws Exception {
        int port = 8199;
        dataDir = Paths.get("stubs/server/data");
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            if (args[i].equals("--data")) dataDir = Paths.get(args[i + 1]);
        }
        filesDir = dataDir.resolve("files");
        Files.createDirectories(filesDir);
        load();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        server.createContext("/", Server::serve);
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/ data=" + dataDir.toAbsolutePath());
    }

    static void load() throws IOException {
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dataDir, "*.json")) {
            for (Path p : ds) {
                JsonObject o = JsonParser.parseString(Files.readString(p)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    List<JsonObject> rows = Collections.synchronizedList(new ArrayList<>());
                    for (JsonElement x : e.getValue().getAsJsonArray()) rows.add(x.getAsJsonObject());
                    DB.put(e.getKey(), rows);
                }
            }
        }
        try (InputStream in = Server.class.getResourceAsStream("/routes.tsv")) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] c = line.split("\\s+");
                Route r = new Route();
                r.verb = c[0];
                r.segs = c[1].replaceAll("^/+", "").split("/");
                r.kind = c[2];
                r.table = c.length > 3 && !c[3].contains("=") ? c[3] : "-";
                for (int i = r.table.equals("-") ? 3 : 4; i < c.length; i++) { String[] kv = c[i].split("=", 2); r.opts.put(kv[0], kv.length > 1 ? kv[1] : ""); }
                if (!Generic.KINDS.containsKey(r.kind) && !Special.HANDLERS.containsKey(r.kind)) System.out.println("no handler for route: " + line);
                ROUTES.add(r);
            }
        }
        System.out.println("loaded " + DB.size() + " tables, " + ROUTES.size() + " routes");
    }

    // ---------------------------------------------------------------- HTTP

    static void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            String rawPath = latin(ex.getRequestURI().getRawPath()).replaceAll("/+", "/");
            r.path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8).replaceAll("^/", "").replaceAll("/$", "");
            if (ex.getRequestURI().getRawQuery() != null) r.query = parseQuery(latin(ex.getRequestURI().getRawQuery()));
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            r.contentType = r.headers.getOrDefault("content-type", "").toLowerCase();
            r.raw = ex.getRequestBody().readAllBytes();
            int img = r.path.indexOf("images/");
            if (r.method.equals("GET") && img >= 0 && !r.path.startsWith("baipao/")) { FileStore.download(ex, r.path.substring(img + 7)); return; }
            if (r.path.equals("version/getLatestVersion")) r.path = "baipao/version/getLatestVersion";
            Object data;
            try {
                if (r.path.startsWith("baipao/") && !PUBLIC.contains(r.path)) r.session = auth(r);
                data = dispatch(r);
                ok(ex, r, data);
            } catch (Biz b) {
                send(ex, envelope(b.code, b.getMessage(), null, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, envelope("999999", "server error: " + e, null, null));
        }
    }

    static Session auth(Req r) {
        String t = r.headers.get("authorization");
        if (t == null) t = r.headers.get("token");
        if (t == null) t = r.query.get("token");
        if (t != null && t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7);
        Session s = t == null ? null : SESSIONS.get(t.trim());
        if (s == null || s.expires < System.currentTimeMillis()) {
            if (s != null) SESSIONS.remove(s.token);
            throw new Biz("100001", "login expired, please log in again");
        }
        return s;
    }

    static Object dispatch(Req r) throws Exception {
        String[] segs = r.path.split("/");
        Route best = null;
        for (Route rt : ROUTES) {
            if (!rt.verb.equals(r.method) || rt.segs.length != segs.length) continue;
            boolean m = true;
            for (int i = 0; i < segs.length && m; i++) m = rt.segs[i].startsWith("{") || rt.segs[i].equals(segs[i]);
            if (m && (best == null || rt.literals() > best.literals())) best = rt;
        }
        if (best == null) throw new Biz("404", "no such endpoint: " + r.method + " /" + r.path);
        r.route = best;
        for (int i = 0; i < segs.length; i++)
            if (best.segs[i].startsWith("{")) r.vars.put(best.segs[i].substring(1, best.segs[i].length() - 1), segs[i]);
        Handler h = Generic.KINDS.get(best.kind);
        if (h == null) h = Special.HANDLERS.get(best.kind);
        if (h == null) throw new Biz("no handler " + best.kind);
        return h.handle(r);
    }

    static JsonObject envelope(String code, String msg, Object data, Object list) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        o.addProperty("success", "000000".equals(code));
        if (list != null) o.add("list", GSON.toJsonTree(list));
        return o;
    }

    static void ok(HttpExchange ex, Req r, Object data) throws IOException { send(ex, envelope("000000", "success", data, r.list)); }

    static void send(HttpExchange ex, JsonObject o) throws IOException {
        byte[] b = GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    // ---------------------------------------------------------------- store helpers

    static List<JsonObject> table(String name) { return DB.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>())); }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String k) { return o == null ? null : str(o.get(k)); }

    static int num(JsonObject o, String k) {
        try { String s = str(o, k); return s == null || s.isEmpty() ? 0 : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    static double dbl(JsonObject o, String k) {
        try { String s = str(o, k); return s == null || s.isEmpty() ? 0 : Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    static boolean same(JsonElement e, String v) {
        String s = str(e);
        if (s == null || v == null) return false;
        if (s.equals(v)) return true;
        try { return new java.math.BigDecimal(s).compareTo(new java.math.BigDecimal(v)) == 0; } catch (NumberFormatException x) { return false; }
    }

    static JsonObject find(String table, String key, String value) {
        synchronized (table(table)) {
            for (JsonObject o : table(table)) if (same(o.get(key), value)) return o;
        }
        return null;
    }

    static JsonObject need(String table, String key, String value) {
        JsonObject o = value == null ? null : find(table, key, value);
        if (o == null) throw new Biz("record not found: " + table + " " + key + "=" + value);
        return o;
    }

    static List<JsonObject> where(String table, String key, String value) {
        synchronized (table(table)) {
            return table(table).stream().filter(o -> same(o.get(key), value)).collect(Collectors.toList());
        }
    }

    static String newId() { return String.valueOf(SEQ.incrementAndGet()); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    /** Stores a new record: id (and business number), creation stamps, company of the session. */
    static JsonObject insert(String table, JsonObject o, Session s) {
        if (str(o, "id") == null || str(o, "id").isEmpty()) o.addProperty("id", newId());
        if (!o.has("createTime")) o.addProperty("createTime", now());
        if (s != null) {
            if (!o.has("creator")) o.addProperty("creator", s.userName);
            if (!o.has("companyId") || o.get("companyId").isJsonNull()) o.addProperty("companyId", s.companyId);
        }
        table(table).add(0, o);
        return o;
    }

    static void merge(JsonObject target, JsonObject src, Session s) {
        for (Map.Entry<String, JsonElement> e : src.entrySet()) target.add(e.getKey(), e.getValue());
        target.addProperty("updateTime", now());
        if (s != null) target.addProperty("modifier", s.userName);
    }

    /** Unencoded UTF-8 in the request line (curl) arrives as ISO-8859-1 chars: percent-encode it back. */
    static String latin(String s) {
        StringBuilder b = new StringBuilder();
        for (byte x : s.getBytes(StandardCharsets.ISO_8859_1)) b.append(x < 0 ? String.format("%%%02X", x & 0xff) : String.valueOf((char) x));
        return b.toString();
    }

    static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            m.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}
