// Stand-in for the app's business backend (not the real server): the generic table operations the route table
// names (page, list, detail, create, update, upsert, delete, state) with the filter, sort and paging rules.
package standin;

import com.google.gson.*;
import standin.Server.*;

import java.util.*;
import java.util.stream.Collectors;

import static standin.Server.*;

class Generic {
    static final Set<String> SKIP = Set.of("index", "page", "size", "token", "orderBy", "timeStamp");
    static final Set<String> FREE = Set.of("keyword", "searchCriteria", "filter", "likeKeyName");

    static final Map<String, Handler> KINDS = Map.of(
            "page", r -> page(r, rows(r)),
            "list", r -> rows(r),
            "detail", Generic::detail,
            "create", r -> create(r, r.body()),
            "update", Generic::update,
            "upsert", r -> { JsonObject b = r.body(); String k = key(r); return str(b, k) != null && find(r.route.table, k, str(b, k)) != null ? update(r) : create(r, b); },
            "delete", Generic::delete,
            "state", Generic::state,
            "distinct", Generic::distinct,
            "first", r -> rows(r).stream().findFirst().orElse(null));

    static String key(Req r) { return r.opt("key") != null ? r.opt("key") : "id"; }

    /** Key value for detail/update/delete/state: the path var, else the query/body under the key name or "id". */
    static String keyValue(Req r) {
        if (!r.vars.isEmpty()) return r.vars.values().iterator().next();
        return r.p(key(r), "id");
    }

    /** Rows of the route's table after scope, fixed filters (opt where=f:v,...), path vars and query filters, sorted. */
    static List<JsonObject> rows(Req r) {
        Map<String, String> q = new LinkedHashMap<>(r.query);
        if (r.contentType.contains("json") && r.method.equals("POST") && r.json().isJsonObject())
            r.body().entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) q.put(e.getKey(), e.getValue().getAsString()); });
        if (r.opt("where") != null) for (String kv : r.opt("where").split(",")) { String[] p = kv.split(":"); q.put(p[0], p[1]); }
        String by = r.opt("by"); // path var → field on the child rows
        for (Map.Entry<String, String> v : r.vars.entrySet()) q.put(by != null ? by : v.getKey(), v.getValue());
        return filter(r.route.table, q, r.session, r.opt("flags"));
    }

    static List<JsonObject> filter(String table, Map<String, String> q, Session s, String flagField) {
        List<JsonObject> all;
        synchronized (table(table)) { all = new ArrayList<>(table(table)); }
        Set<String> fields = all.stream().flatMap(o -> o.keySet().stream()).collect(Collectors.toSet());
        List<JsonObject> out = all.stream().filter(o -> inScope(o, s) && matches(o, q, flagField, fields)).collect(Collectors.toList());
        return sort(out, q);
    }

    /** Sorted as orderBy ("field desc") or fieldOrderBy=asc|desc asks. */
    static List<JsonObject> sort(List<JsonObject> out, Map<String, String> q) {
        String order = q.get("orderBy");
        for (Map.Entry<String, String> e : q.entrySet())
            if (e.getKey().endsWith("OrderBy") && !e.getValue().isEmpty()) order = e.getKey().substring(0, e.getKey().length() - 7) + " " + e.getValue();
        if (order != null && !order.isBlank()) {
            String[] p = order.trim().split("[ ,]+");
            Comparator<JsonObject> c = Comparator.comparing(o -> sortKey(o.get(p[0])));
            if (p.length > 1 && p[1].toLowerCase().startsWith("desc")) c = c.reversed();
            out.sort(c);
        }
        return out;
    }

    static String sortKey(JsonElement e) {
        String s = str(e);
        if (s == null) return "";
        try { return String.format("%020.4f", Double.parseDouble(s) + 1e12); } catch (NumberFormatException x) { return s; }
    }

    static boolean inScope(JsonObject o, Session s) {
        if (s == null) return true;
        String c = str(o, "companyId");
        if (c != null && !c.isEmpty() && !s.companyIds.contains(c) && !s.companyIds.contains(str(o, "maintenanceFactoryId"))) return false; // a record handed to a repair shop is the shop's too
        String f = str(o, "fleetId");
        return s.fleetIds.isEmpty() || f == null || f.isEmpty() || s.fleetIds.contains(f);
    }

    static boolean matches(JsonObject o, Map<String, String> q, String flagField) { return matches(o, q, flagField, o.keySet()); }

    /** A filter on a field the table holds applies to every record (one without the field fails it); a name, plate,
     * keyword or number matches a part of the value, ids, codes and states the whole; 1/0, yes/no, true/false are one. */
    static boolean matches(JsonObject o, Map<String, String> q, String flagField, Set<String> fields) {
        List<String> flags = new ArrayList<>();
        for (Map.Entry<String, String> e : q.entrySet()) {
            String k = e.getKey(), v = e.getValue();
            if (v == null || v.isEmpty() || k.startsWith("_") || SKIP.contains(k) || k.endsWith("OrderBy")) continue;
            if (FREE.contains(k) && !o.has(k)) {
                if (o.entrySet().stream().noneMatch(x -> x.getValue().isJsonPrimitive() && x.getValue().getAsString().toLowerCase().contains(v.toLowerCase()))) return false;
            } else if (k.endsWith("Like") && !o.has(k)) {
                String f = str(o, k.substring(0, k.length() - 4));
                if (f == null || !f.toLowerCase().contains(v.toLowerCase())) return false;
            } else if (k.endsWith("List") && !o.has(k)) {
                String f = str(o, k.substring(0, k.length() - 4));
                if (o.has(k.substring(0, k.length() - 4)) && !Arrays.asList(v.split(",")).contains(f)) return false;
            } else if (!o.has(k) && (k.endsWith("Start") || k.endsWith("End") || k.equals("startTime") || k.equals("endTime"))) {
                boolean start = k.endsWith("Start") || k.equals("startTime");
                String f = k.equals("startTime") || k.equals("endTime") ? "createTime" : k.substring(0, k.length() - (start ? 5 : 3));
                if (f.isEmpty() || f.equals("date")) f = "createTime";
                String a = digits(str(o, f)), b = digits(v);
                if (a.isEmpty() || b.isEmpty()) continue;
                int n = Math.min(a.length(), b.length());
                int c = a.substring(0, n).compareTo(b.substring(0, n));
                if (start ? c < 0 : c > 0) return false;
            } else if (fields.contains(k)) {
                if (!same(o.get(k), v) && !alike(k, str(o, k), v)) return false;
            } else if (flagField != null && v.equals("true")) flags.add(k);
        }
        return flags.isEmpty() || flags.contains(str(o, flagField));
    }

    /** Name-like fields (licenseId holds the plate) and a work order's problem: the filter is a part of the value. */
    static final java.util.regex.Pattern PART = java.util.regex.Pattern.compile("(?i).*(name|number|num|no|plate|info|mobile|phone)|licenseId|problem");

    static boolean alike(String k, String f, String v) {
        return f != null && (truth(f).equals(truth(v)) || PART.matcher(k).matches() && f.toLowerCase().contains(v.toLowerCase()));
    }

    static String truth(String s) { return s.matches("1|yes|true") ? "1" : s.matches("0|no|false") ? "0" : s; }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    /** {content, total, size}: 1-based page under "index" or "page", size default 10. */
    static JsonObject page(Req r, List<JsonObject> rows) {
        int page = Math.max(1, parse(r.query.getOrDefault("index", r.query.getOrDefault("page", "1")), 1));
        int size = Math.max(1, parse(r.query.getOrDefault("size", "10"), 10));
        long from = (long) (page - 1) * size;
        List<JsonObject> content = from >= rows.size() ? List.of() : rows.subList((int) from, (int) Math.min(rows.size(), from + size));
        if (r.opt("kids") != null) content = content.stream().map(c -> withKids(r, c)).collect(Collectors.toList());
        if (r.opt("join") != null) content = content.stream().map(c -> joined(r, c)).collect(Collectors.toList());
        JsonObject o = new JsonObject();
        o.add("content", GSON.toJsonTree(content));
        o.addProperty("total", rows.size());
        o.addProperty("size", size);
        return o;
    }

    /** A copy of the row with opt kids=name:table:field child rows. */
    static JsonObject withKids(Req r, JsonObject row) {
        JsonObject c = row.deepCopy();
        for (String k : r.opt("kids").split(",")) {
            String[] p = k.split(":");
            c.add(p[0], GSON.toJsonTree(where(p[1], p[2], str(row, "id"))));
        }
        return c;
    }

    /** A copy of the row with opt join=name:table:idField[:key],..: under name the row of table whose key (default id) is
     * the row's idField ("a.b": field b of the row's object a, e.g. an earlier join). */
    static JsonObject joined(Req r, JsonObject row) {
        JsonObject c = row.deepCopy();
        for (String j : r.opt("join").split(",")) {
            String[] p = j.split(":"), f = p[2].split("\\.");
            JsonObject from = f.length > 1 && c.has(f[0]) && c.get(f[0]).isJsonObject() ? c.getAsJsonObject(f[0]) : c;
            JsonObject x = find(p[1], p.length > 3 ? p[3] : "id", str(from, f[f.length - 1]));
            if (x != null) c.add(p[0], x);
        }
        return c;
    }

    static int parse(String s, int d) { try { return Integer.parseInt(s.trim()); } catch (Exception e) { return d; } }

    /** Record by key; opt wrap=a|b puts it under those names, opt kids=name:table:field adds child rows, opt join (see joined) the rows its fields name. */
    static Object detail(Req r) {
        JsonObject o = need(r.route.table, key(r), keyValue(r));
        if (r.opt("join") != null) o = joined(r, o);
        if (r.opt("wrap") == null) return o;
        JsonObject w = new JsonObject();
        for (String n : r.opt("wrap").split("\\|")) w.add(n, o);
        if (r.opt("kids") != null) for (String k : r.opt("kids").split(",")) {
            String[] p = k.split(":");
            w.add(p[0], GSON.toJsonTree(where(p[1], p[2], str(o, "id"))));
        }
        return w;
    }

    /** Path vars become fields of the new record (e.g. contractId); opt no=field:PREFIX assigns a business number. */
    static Object create(Req r, JsonObject whole) {
        if (r.opt("each") != null && whole.has(r.opt("each"))) {
            Object id = null;
            for (JsonElement e : whole.getAsJsonArray(r.opt("each"))) id = create(r, e.getAsJsonObject());
            return id;
        }
        JsonObject b = r.opt("vo") != null && whole.has(r.opt("vo")) ? whole.getAsJsonObject(r.opt("vo")) : whole;
        r.vars.forEach((k, v) -> { if (!b.has(k)) b.addProperty(r.opt("by") != null ? r.opt("by") : k, v); });
        if (r.opt("no") != null) {
            String[] p = r.opt("no").split(":");
            if (str(b, p[0]) == null || str(b, p[0]).isEmpty()) b.addProperty(p[0], p[1] + today().replace("-", "") + SEQ.incrementAndGet());
        }
        if (r.opt("set") != null) set(b, r.opt("set"));
        fill(r, b);
        String id = str(insert(r.route.table, b, r.session), "id");
        kids(r, whole, id);
        return id;
    }

    /** Opt vo=name: the record is the body's object of that name (opt each=list: one per row of the body's list); opt kids=list:table:field stores the body's list rows as children. */
    static void kids(Req r, JsonObject whole, String id) {
        if (r.opt("kids") != null) for (String k : r.opt("kids").split(",")) {
            String[] p = k.split(":");
            if (!whole.has(p[0]) || !whole.get(p[0]).isJsonArray()) continue;
            table(p[1]).removeIf(o -> same(o.get(p[2]), id));
            for (JsonElement e : whole.getAsJsonArray(p[0])) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.remove("id");
                c.addProperty(p[2], id);
                insert(p[1], c, r.session);
            }
        }
    }

    static Object update(Req r) {
        JsonObject b = r.body(), whole = b;
        if (r.opt("vo") != null && b.has(r.opt("vo"))) b = b.getAsJsonObject(r.opt("vo"));
        String k = key(r), v = r.vars.isEmpty() ? str(b, k) : r.vars.values().iterator().next();
        JsonObject o = need(r.route.table, k, v);
        b.remove("id");
        merge(o, b, r.session);
        if (r.opt("set") != null) set(o, r.opt("set"));
        fill(r, o);
        kids(r, whole, v);
        return null;
    }

    /** Opt fill=field:table:idField[:from],...: the record's field takes the name ("name", or from) of the row its id names. */
    static void fill(Req r, JsonObject o) {
        if (r.opt("fill") != null) for (String f : r.opt("fill").split(",")) {
            String[] p = f.split(":");
            String from = p.length > 3 ? p[3] : "name";
            JsonObject x = find(p[1], "id", str(o, p[2]));
            if (x != null && x.has(from)) o.add(p[0], x.get(from));
        }
    }

    static Object delete(Req r) {
        JsonObject o = need(r.route.table, key(r), keyValue(r));
        table(r.route.table).remove(o);
        return null;
    }

    /** Sets fields (opt set=f:v,...) on the records named by the path var, the body id(s) or a JSON array body. */
    static Object state(Req r) {
        List<String> ids = new ArrayList<>();
        JsonElement b = r.json();
        if (!r.vars.isEmpty()) ids.add(r.vars.values().iterator().next());
        else if (b.isJsonArray()) b.getAsJsonArray().forEach(e -> ids.add(str(e)));
        else ids.add(r.p(key(r), "id"));
        for (String id : ids) {
            JsonObject o = need(r.route.table, key(r), id);
            if (r.opt("need") != null) {
                String[] p = r.opt("need").split(":");
                if (!Arrays.asList(p[1].split("\\|")).contains(str(o, p[0])))
                    throw new Biz("not allowed while " + p[0] + " is " + str(o, p[0]));
            }
            if (b.isJsonObject()) { JsonObject x = b.getAsJsonObject().deepCopy(); x.remove("id"); merge(o, x, r.session); }
            r.params().forEach((k, v) -> { if (!k.startsWith("_") && !r.vars.containsKey(k) && !k.equals("id")) o.addProperty(k, v); });
            set(o, r.opt("set"));
        }
        return null;
    }

    static void set(JsonObject o, String spec) {
        if (spec == null) return;
        for (String kv : spec.split(",")) {
            String[] p = kv.split(":", 2);
            if (p[1].equals("@now")) o.addProperty(p[0], now());
            else if (p[1].matches("true|false")) o.addProperty(p[0], Boolean.parseBoolean(p[1]));
            else if (p[1].matches("-?\\d+")) o.addProperty(p[0], Long.parseLong(p[1]));
            else o.addProperty(p[0], p[1]);
        }
        o.addProperty("updateTime", now());
    }

    /** Distinct values of fields (opt fields=a|b) over the filtered rows, e.g. province/city codes. */
    static Object distinct(Req r) {
        String[] f = r.opt("fields").split("\\|");
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        for (JsonObject o : rows(r)) {
            JsonObject x = new JsonObject();
            for (String n : f) x.add(n, o.get(n));
            seen.putIfAbsent(x.toString(), x);
        }
        return new ArrayList<>(seen.values());
    }
}
