// Stand-in for the app's business backend (not the real server): the endpoints that need their own logic
// (session, menus and permissions, dictionary, registration, version check, uploads).
package standin;

import com.google.gson.*;
import standin.Server.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import static standin.Server.*;

class Special {
    static final Map<String, Handler> HANDLERS = new HashMap<>();

    static {
        HANDLERS.put("login", Special::login);
        HANDLERS.put("logout", r -> { SESSIONS.remove(r.session.token); return null; });
        HANDLERS.put("menu", Special::menu);
        HANDLERS.put("perms", r -> role(r.session).get("perms"));
        HANDLERS.put("dictVersion", r -> table("dictVersion").get(0));
        HANDLERS.put("version", r -> table("versions").stream().max(Comparator.comparingInt(o -> num(o, "versionCode"))).orElse(null));
        HANDLERS.put("upload", FileStore::upload);
        HANDLERS.put("switchCompanies", Special::switchCompanies);
        HANDLERS.put("switchedCompanies", r -> chosen(r.session).stream().map(id -> { JsonObject x = need("companies", "id", id).deepCopy(); x.addProperty("hasChecked", true); return x; }).collect(Collectors.toList()));
        HANDLERS.put("subCompanies", Special::subCompanies);
        HANDLERS.put("notificationPage", Special::notificationPage);
        HANDLERS.put("switchedCompanyFleets", Special::companyFleets);
        HANDLERS.put("switchFleets", Special::switchFleets);
        HANDLERS.put("validateCode", Special::validateCode);
        HANDLERS.put("register", Special::register);
        HANDLERS.put("resetPwd", Special::resetPwd);
        HANDLERS.put("updatePersonal", r -> { JsonObject b = r.body(); b.remove("password"); b.remove("userId"); b.remove("roleId"); merge(user(r.session), b, r.session); return null; });
        Flows.register(HANDLERS);
        HANDLERS.put("userById", r -> publicUser(need("users", "userId", r.vars.get("id"))));
    }

    // ---------------------------------------------------------------- session

    static Object login(Req r) {
        Map<String, String> p = r.params();
        JsonObject u = find("users", "username", p.get("username"));
        if (u == null || !Objects.equals(str(u, "password"), p.get("password"))) throw new Biz("100002", "wrong user name or password");
        if (num(u, "status") != 1) throw new Biz("100003", "this account is disabled");
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.userId = str(u, "userId");
        s.roleId = str(u, "roleId");
        s.userName = str(u, "name");
        s.companyId = str(u, "companyId");
        s.companyIds.add(s.companyId);
        // a platform company (type 0) oversees every company's data
        if ("0".equals(str(find("companies", "id", s.companyId), "companyType"))) table("companies").forEach(c -> s.companyIds.add(str(c, "id")));
        s.expires = System.currentTimeMillis() + TOKEN_TTL_MS;
        SESSIONS.put(s.token, s);
        return obj("clientType", Generic.parse(p.getOrDefault("clientType", "1"), 1), "user", publicUser(u),
                "authorization", s.token, "company", find("companies", "id", s.companyId));
    }

    static JsonObject publicUser(JsonObject u) { JsonObject x = u.deepCopy(); x.remove("password"); return x; }

    static JsonObject user(Session s) { return need("users", "userId", s.userId); }

    static JsonObject role(Session s) { return need("roles", "id", s.roleId); }

    /** The menu tree of the session's role: rows of "menus" whose func the role grants (or all with "*"). */
    static Object menu(Req r) {
        Set<String> funcs = new HashSet<>();
        role(r.session).getAsJsonArray("menus").forEach(e -> funcs.add(e.getAsString()));
        List<JsonObject> rows = table("menus").stream().filter(m -> funcs.contains("*") || funcs.contains(str(m, "func"))).collect(Collectors.toList());
        JsonObject root = obj("id", "0", "text", "root", "parentId", "", "hasParent", false);
        addChildren(root, rows);
        return root;
    }

    static void addChildren(JsonObject node, List<JsonObject> rows) {
        JsonArray kids = new JsonArray();
        for (JsonObject m : rows) {
            if (!Objects.equals(str(m, "parentId"), str(node, "id"))) continue;
            JsonObject k = obj("id", str(m, "id"), "parentId", str(m, "parentId"), "text", str(m, "text"), "hasParent", true,
                    "state", obj("selected", true, "checked", true),
                    "attributes", obj("func", str(m, "func"), "url", str(m, "url"), "icon", str(m, "icon")));
            addChildren(k, rows);
            kids.add(k);
        }
        node.addProperty("hasChildren", kids.size() > 0);
        node.add("children", kids);
    }

    /** Companies the user may switch to: the own company and its sub-companies (a platform's: every company). */
    static List<JsonObject> switchable(Session s) {
        String own = str(user(s), "companyId");
        boolean platform = "0".equals(str(need("companies", "id", own), "companyType"));
        return table("companies").stream().filter(c -> platform || own.equals(str(c, "id")) || own.equals(str(c, "parentId"))).collect(Collectors.toList());
    }

    /** The companies the session has chosen; none (the app's 全部) when it holds every company it may switch to, as a platform does after login. */
    static List<String> chosen(Session s) {
        List<String> ids = s.companyIds.stream().distinct().collect(Collectors.toList());
        return ids.containsAll(switchable(s).stream().map(c -> str(c, "id")).collect(Collectors.toList())) ? List.of() : ids;
    }

    /** The switchable companies but the own one, each ticked (hasChecked) when the session has chosen it. */
    static Object subCompanies(Req r) {
        List<String> on = chosen(r.session);
        return Generic.page(r, Generic.rows(r).stream().filter(c -> switchable(r.session).contains(c) && !str(c, "id").equals(str(user(r.session), "companyId")))
                .map(c -> { JsonObject x = c.deepCopy(); x.addProperty("hasChecked", on.contains(str(c, "id"))); return x; }).collect(Collectors.toList()));
    }

    static Object switchCompanies(Req r) {
        JsonElement b = r.json();
        List<String> ids = new ArrayList<>();
        if (b.isJsonArray()) b.getAsJsonArray().forEach(e -> ids.add(str(e)));
        else if (r.p("ids", "companyIds", "id") != null) ids.addAll(Arrays.asList(r.p("ids", "companyIds", "id").split(",")));
        List<String> allowed = switchable(r.session).stream().map(c -> str(c, "id")).collect(Collectors.toList());
        if (ids.isEmpty()) { ids.add(str(user(r.session), "companyId")); ids.addAll(allowed); } // 全部: every switchable company
        if (!allowed.containsAll(ids)) throw new Biz("company not available to this user");
        r.session.companyIds = ids;
        r.session.companyId = ids.get(0);
        r.session.fleetIds = new ArrayList<>();
        return null;
    }

    static Object companyFleets(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : r.session.companyIds) {
            JsonObject c = need("companies", "id", id).deepCopy();
            JsonArray fl = new JsonArray();
            for (JsonObject f : where("fleets", "companyId", id)) {
                JsonObject x = f.deepCopy();
                x.addProperty("checked", r.session.fleetIds.contains(str(f, "id")));
                fl.add(x);
            }
            c.add("fleets", fl);
            out.add(c);
        }
        return out;
    }

    static Object switchFleets(Req r) {
        String ids = r.p("fleets", "fleetIds", "ids", "fleetId", "id");
        List<String> list = ids == null || ids.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(ids.split(",")));
        for (String id : list) {
            JsonObject f = need("fleets", "id", id);
            if (!r.session.companyIds.contains(str(f, "companyId"))) throw new Biz("fleet not in the current company");
        }
        r.session.fleetIds = list;
        return null;
    }

    /** The push messages of the user the app names (sysUserId: the messages' toUser). */
    static Object notificationPage(Req r) {
        Map<String, String> q = new LinkedHashMap<>(r.query);
        String user = q.remove("sysUserId");
        if (user != null) q.put("toUser", user);
        return Generic.page(r, Generic.filter(r.route.table, q, r.session, null));
    }

    // ---------------------------------------------------------------- registration, password

    /** Body is the bare mobile number; the code goes to data/sms.log instead of an SMS. */
    static Object validateCode(Req r) throws Exception {
        String raw = str(r.json());
        String mobile = raw == null ? "" : raw.replace("\"", "").trim();
        if (!mobile.matches("1\\d{10}")) throw new Biz("invalid mobile number");
        String code = String.format("%06d", new Random().nextInt(1000000));
        table("smsCodes").removeIf(o -> mobile.equals(str(o, "mobile")));
        table("smsCodes").add(obj("mobile", mobile, "code", code, "expires", System.currentTimeMillis() + 600_000));
        Files.writeString(dataDir.resolve("sms.log"), now() + " " + mobile + " " + code + "\n", StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return null;
    }

    static Object register(Req r) {
        JsonObject b = r.body();
        JsonObject c = find("smsCodes", "mobile", str(b, "contactMobile"));
        if (c == null || !Objects.equals(str(c, "code"), str(b, "validateCode")) || c.get("expires").getAsLong() < System.currentTimeMillis())
            throw new Biz("wrong or expired verification code");
        if (str(b, "companyName") == null || str(b, "companyName").isBlank()) throw new Biz("company name is required");
        table("smsCodes").remove(c);
        b.remove("validateCode");
        b.addProperty("auditState", "pending");
        insert("companyAudits", b, null);
        return null;
    }

    static Object resetPwd(Req r) {
        Map<String, String> p = r.params();
        JsonObject u = user(r.session);
        if (!Objects.equals(str(u, "password"), p.get("oldPwd"))) throw new Biz("the old password is wrong");
        if (p.get("newPwd") == null || p.get("newPwd").length() < 6) throw new Biz("the new password needs at least 6 characters");
        u.addProperty("password", p.get("newPwd"));
        return null;
    }
}
