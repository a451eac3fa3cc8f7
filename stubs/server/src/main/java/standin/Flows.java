// Stand-in for the app's business backend (not the real server): computed statistics, GPS status/history/commands,
// contract, settlement, finance and short-rental state changes, the OA approval flow and the charge-domain report.
package standin;

import com.google.gson.*;
import standin.Server.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static standin.Server.*;

class Flows {
    static void register(Map<String, Handler> h) {
        h.put("usersByPermName", Flows::usersByPermName);
        h.put("licenceDetail", r -> { String id = r.p("licenceId", "id"); return obj("vehLicenceDto", need("vehLicence", "id", id), "vehManageDto", find("vehManage", "licenceId", id)); });
        h.put("vehStats", Flows::vehStats);
        h.put("vehPage", Flows::vehPage);
        h.put("saveVeh", Flows::saveVeh);
        h.put("deviceStats", Flows::deviceStats);
        h.put("primaryDevice", Flows::primaryDevice);
        h.put("devicePage", r -> { String bind = r.query.remove("bindFlag"); return Generic.page(r, Generic.rows(r).stream().filter(d -> bind == null || bind.equals(str(d, "manageId") == null || str(d, "manageId").isEmpty() ? "0" : "1")).collect(Collectors.toList())); }); // bindFlag: bound to a car or not
        h.put("mileageStats", Flows::mileageStats);
        h.put("insuranceExpiration", Flows::insuranceExpiration);
        h.put("yearlyCheck", r -> Generic.page(r, yearlyCheckRows(r.session, r.query)));
        h.put("breakRuleSummary", Flows::breakRuleSummary);
        h.put("fencePage", Flows::fencePage);
        h.put("shelve", r -> shelve(r, true));
        h.put("offShelve", r -> shelve(r, false));
        h.put("setNetwork", Flows::setNetwork);
        h.put("rentalPage", r -> Generic.page(r, Generic.rows(r).stream().map(Flows::withDeviceStatus).collect(Collectors.toList())));
        h.put("contractVehicle", r -> need("vehManage", "id", str(need("contract", "id", r.p("contractId", "id")), "manageId")));
        h.put("contractDetail", Flows::contractDetail);
        h.put("billed", r -> { billDue(); return Generic.KINDS.get(r.opt("as")).handle(r); }); // bills and plan read after the due periods are billed
        h.put("saveContract", Flows::saveContract);
        h.put("updateContract", Flows::updateContract);
        h.put("updateCheck", Flows::updateCheck);
        h.put("contractPeriod", Flows::contractPeriod);
        h.put("contractPreview", Flows::contractPreview);
        h.put("kanban", Flows::kanban);
        h.put("saveRenewal", Flows::saveRenewal);
        h.put("updateDelivery", Flows::updateDelivery);
        h.put("changeVeh", Flows::changeVeh);
        h.put("sign", r -> { JsonObject s = new JsonObject(); r.params().forEach(s::addProperty); s.addProperty("state", "signing"); return str(insert("signature", s, r.session), "id"); });
        h.put("checkoutDetail", Flows::checkoutDetail);
        h.put("checkoutStep", Flows::checkoutStep);
        h.put("returnCar", Flows::returnCar);
        h.put("overdue", r -> Generic.page(r, overdueRows(r)));
        h.put("overdueOut", r -> { List<JsonObject> rows = overdueRows(r); return obj("totalMoney", rows.stream().mapToDouble(o -> dbl(o, "money")).sum(), "dtos", Generic.page(r, rows)); });
        h.put("saveFinanceBill", Flows::saveFinanceBill);
        h.put("shortRentalStats", r -> { List<JsonObject> o = scoped("shortRentalOrder", r.session); return obj("shortRentalOrderCount", o.size(), "shortRentalVehCount", o.stream().map(x -> str(x, "manageId")).filter(Objects::nonNull).distinct().count()); });
        h.put("shortRentalStep", Flows::shortRentalStep);
        h.put("pileCount", Flows::pileCount);
        h.put("chargeReport", Flows::chargeReport);
        h.put("accidentPage", r -> Generic.page(r, accidents(r)));
        h.put("accidentFlowSave", Flows::accidentFlowSave);
        h.put("maintenanceSave", r -> saved(r, o -> workshop(o, r.session)));
        h.put("fleetSearch", Flows::fleetSearch);
        h.put("licenceSave", r -> saved(r, Flows::licence));
        h.put("idInfo", Flows::idInfo);
        h.put("drivingLicenceInfo", Flows::drivingLicenceInfo);
        h.put("licenceExpiration", Flows::licenceExpiration);
        h.put("driverRisk", r -> Generic.page(r, byDriverInfo(r, "driverRisk")));
        h.put("vehDetail", r -> { JsonObject v = need("vehManage", "id", r.vars.get("id")).deepCopy(); if (!where("vehDevice", "manageId", r.vars.get("id")).isEmpty()) { JsonObject d = device(r.vars.get("id"), null), s = gpsData(d); if (v.has("status")) v.getAsJsonObject("status").entrySet().forEach(e -> s.add(e.getKey(), e.getValue())); v.add("status", s); v.add("deviceDto", d); } return v; }); // a seeded status (battery) goes over the device's; deviceDto: the (primary) device, its Bluetooth flag
        h.put("gpsStatus", r -> { JsonObject d = device(r.vars.get("carId"), null); return deviceStatus(d, true); });
        h.put("gpsDeviceStatus", r -> deviceStatus(device(null, r.vars.get("deviceCode")), false));
        h.put("gpsBatchStatus", r -> where("vehDevice", "manageId", r.vars.get("manageId")).stream().map(d -> obj("data", gpsData(d), "deviceSimpleInfo", extra(d), "showDetailBtn", true)).collect(Collectors.toList()));
        h.put("gpsHistory", Flows::gpsHistory);
        h.put("executeCmd", Flows::executeCmd);
        h.put("offlinePage", Flows::offlinePage);
        h.put("pushOrder", Flows::pushOrder);
        h.put("gpsSign", Flows::gpsSign);
        h.put("companyActStats", Flows::companyActStats);
        h.put("companyActPage", Flows::companyActPage);
        h.put("trackPage", Flows::trackPage);
        h.put("trackDetail", r -> withRecords(need("track", "id", r.vars.get("trackId"))));
        h.put("enterpriseTotals", Flows::enterpriseTotals);
        h.put("dailyReport", Flows::dailyReport);
        h.put("platformReport", Flows::platformReport);
        h.put("payReport", Flows::payReport);
        h.put("operatingMonthly", Flows::operatingMonthly);
        h.put("contractExpiration", Flows::contractExpiration);
        h.put("stationsByCard", r -> table("rechargeStation").stream().filter(o -> has(o, "cardIds", String.valueOf(r.p("cardId")))).collect(Collectors.toList()));
        h.put("takeAway", Flows::takeAway);
        h.put("distribution", Flows::distribution);
        h.put("trackUserStats", Flows::trackUserStats);
        h.put("homeData", Flows::homeData);
        h.put("workbench", Flows::workbench);
        h.put("platformHome", Flows::platformHome);
        h.put("oaAdd", Flows::oaAdd);
        h.put("oaPage", r -> Generic.page(r, oaRows(r, r.opt("where").split(":")[1])));
        h.put("oaCount", r -> obj("candidateProcessCount", oaRows(r, "candidate").size(), "submitProcessCount", oaRows(r, "submit").size(),
                "copyProcessCount", oaRows(r, "copy").stream().filter(o -> !has(o, "readUserIds", r.session.userId)).count(), "userTaskCount", oaRows(r, "history").size()));
        h.put("oaDetail", Flows::oaDetail);
        h.put("oaComplete", Flows::oaComplete);
        h.put("oaBack", Flows::oaBack);
        h.put("oaRevoke", Flows::oaRevoke);
        h.put("oaRead", Flows::oaRead);
    }

    // ---------------------------------------------------------------- helpers

    static List<JsonObject> scoped(String table, Session s) { return Generic.filter(table, Map.of(), s, null); }

    static long count(List<JsonObject> rows, Predicate<JsonObject> p) { return rows.stream().filter(p).count(); }

    static Predicate<JsonObject> is(String k, String... v) { return o -> Arrays.asList(v).contains(str(o, k)); }

    static boolean has(JsonObject o, String arrayField, String v) {
        JsonArray a = o.has(arrayField) && o.get(arrayField).isJsonArray() ? o.getAsJsonArray(arrayField) : new JsonArray();
        for (JsonElement e : a) if (v.equals(str(e))) return true;
        return false;
    }

    static void push(JsonObject o, String arrayField, JsonElement v) {
        if (!o.has(arrayField) || !o.get(arrayField).isJsonArray()) o.add(arrayField, new JsonArray());
        o.getAsJsonArray(arrayField).add(v);
    }

    static LocalDate date(String s) {
        String d = s == null ? "" : s.replaceAll("\\D", "");
        return d.length() >= 8 ? LocalDate.parse(d.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE) : LocalDate.now();
    }

    static List<String> ids(Req r, String... keys) {
        JsonElement b = r.json();
        List<String> out = new ArrayList<>();
        if (b.isJsonArray()) b.getAsJsonArray().forEach(e -> out.add(e.isJsonObject() ? str(e.getAsJsonObject(), "id") : str(e)));
        else { String v = r.p(keys); if (v != null) out.addAll(Arrays.asList(v.split(","))); }
        return out;
    }

    // ---------------------------------------------------------------- users, vehicles, devices

    static Object usersByPermName(Req r) {
        List<JsonObject> users = scoped("users", r.session).stream().map(u -> obj("userId", str(u, "userId"), "username", str(u, "username"), "name", str(u, "name"))).collect(Collectors.toList());
        JsonObject o = new JsonObject();
        for (String k : List.of("beginMan", "checkCarMan", "accidentMan", "breakMan", "financeMan", "lastAuditMan")) o.add(k, GSON.toJsonTree(users));
        return o;
    }

    /** A car's state from its (primary) device, as the list's chips ask it: 1 online, 0 offline, 2 no device, 3 not bound. */
    static Predicate<JsonObject> vehState(Session session, String state) {
        Map<String, JsonObject> dev = new HashMap<>();
        for (JsonObject d : scoped("vehDevice", session)) if (str(d, "manageId") != null) dev.merge(str(d, "manageId"), d, (a, b) -> "yes".equals(str(b, "isPrimary")) ? b : a);
        Predicate<JsonObject> noDev = o -> !dev.containsKey(str(o, "id"));
        Predicate<JsonObject> online = o -> !noDev.test(o) && "1".equals(str(dev.get(str(o, "id")), "online"));
        return "1".equals(state) ? online : "0".equals(state) ? online.negate().and(noDev.negate()) : noDev;
    }

    /** vehManage/page: the online chip is the car's device state, the other filters the generic ones. */
    static Object vehPage(Req r) {
        Map<String, String> q = new LinkedHashMap<>(r.query);
        String state = q.remove("online");
        Predicate<JsonObject> in = state == null ? o -> true : vehState(r.session, state);
        return Generic.page(r, Generic.filter("vehManage", q, r.session, null).stream().filter(in).collect(Collectors.toList()));
    }

    /** A car added in the app: in stock (inLibrary 1) with none of the records its flags stand for yet, and its licence record, by which the plate
     * pickers list it and its contracts are asked for. */
    static Object saveVeh(Req r) {
        String id = String.valueOf(Generic.create(r, r.body()));
        JsonObject v = need("vehManage", "id", id);
        for (String k : List.of("inLicense", "inCompulsoryInsurance", "inRules", "inCommercialInsurance", "inAccident", "inSign", "inContract")) v.addProperty(k, "0");
        v.addProperty("inLibrary", "1");
        JsonObject l = obj("manageId", id, "licenseId", str(v, "vehNum"), "fleetId", str(v, "fleetId"), "fleetName", str(v, "fleetName"), "functionType", str(v, "functionType"),
                "belong", str(v, "vehBelong"), "flag", "1", "deleteStatus", "0");
        v.addProperty("licenceId", str(insert("vehLicence", l, r.session), "id"));
        return id;
    }

    static Object vehStats(Req r) {
        List<JsonObject> v = Generic.filter("vehManage", r.query, r.session, null);
        Predicate<JsonObject> online = vehState(r.session, "1");
        Predicate<JsonObject> noDev = vehState(r.session, "2");
        JsonObject s = obj("total", v.size(), "online", count(v, online), "offline", count(v, online.negate().and(noDev.negate())), "noDevice", count(v, noDev), "notBound", count(v, noDev),
                "sold", count(v, is("inStatus", "6")), "inStatusNormal", count(v, is("inStatus", "1")), "inStatusScrap", count(v, is("inStatus", "2")),
                "inStatusMaintain", count(v, is("inStatus", "3")), "inStatusRepair", count(v, is("inStatus", "4")), "inStatusAccident", count(v, is("inStatus", "5")),
                "inStatusRepairAndMaintain", count(v, is("inStatus", "3", "4")), "inAccident", count(v, is("inAccident", "1")),
                "noLicense", count(v, is("inLicense", "1").negate()), "noCompulsoryInsurance", count(v, is("inCompulsoryInsurance", "1").negate()),
                "noCommercialInsurance", count(v, is("inCommercialInsurance", "1").negate()), "noSign", count(v, is("inSign", "1").negate()), "inSign", count(v, is("inSign", "1")),
                "inLibrary", count(v, is("inLibrary", "1")), "noLibrary", count(v, is("inLibrary", "1").negate()), "inRules", count(v, is("inRules", "1")),
                "inHangtag", count(v, is("inHangtag", "1")), "idle", count(v, is("inContract", "1").negate()));
        return s;
    }

    static Object deviceStats(Req r) {
        List<JsonObject> d = scoped("vehDevice", r.session);
        return obj("totalCount", d.size(), "longRentalDeviceCount", count(d, is("rentalType", "1")), "shortRentalDeviceCount", count(d, is("rentalType", "2")),
                "unbindCount", count(d, o -> str(o, "manageId") == null || str(o, "manageId").isEmpty()));
    }

    /** The car's (licenceId) daily mileage over dateStart..dateEnd, summed from its primary device's track points. */
    static Object mileageStats(Req r) {
        JsonObject car = need("vehManage", "licenceId", r.p("licenceId"));
        LocalDate from = date(r.p("dateStart")), to = date(r.p("dateEnd"));
        Map<LocalDate, List<JsonObject>> days = new TreeMap<>();
        for (JsonObject p : where("gpsPosition", "deviceCode", str(device(str(car, "id"), null), "deviceCode"))) {
            LocalDate d = java.time.Instant.ofEpochMilli((long) dbl(p, "time")).atZone(ZoneId.systemDefault()).toLocalDate();
            if (!d.isBefore(from) && !d.isAfter(to)) days.computeIfAbsent(d, k -> new ArrayList<>()).add(p);
        }
        List<JsonObject> rows = new ArrayList<>();
        days.forEach((d, pts) -> rows.add(obj("dateStart", d.toString(), "dateEnd", d.toString(), "mileage", driven(pts), "manageId", str(car, "id"), "licenceId", str(car, "licenceId"), "licenseName", str(car, "vehNum"))));
        return Generic.page(r, rows);
    }

    /** Kilometres driven along the track points in time order, to two decimals. */
    static double driven(List<JsonObject> pts) {
        pts.sort(Comparator.comparingDouble(p -> dbl(p, "time")));
        double km = 0;
        for (int i = 1; i < pts.size(); i++) km += km(pts.get(i - 1), pts.get(i));
        return Math.round(km * 100) / 100.0;
    }

    static double km(JsonObject a, JsonObject b) {
        double la = Math.toRadians(dbl(a, "lat")), lb = Math.toRadians(dbl(b, "lat")), dl = Math.toRadians(dbl(b, "lng") - dbl(a, "lng"));
        return 6371 * Math.acos(Math.min(1, Math.sin(la) * Math.sin(lb) + Math.cos(la) * Math.cos(lb) * Math.cos(dl)));
    }

    /** Policies ending within 30 days of querytime (default today) or ended; 逾期天数 counts the days since the end. */
    static Object insuranceExpiration(Req r) {
        LocalDate day = date(r.p("querytime"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : scoped("vehInsurance", r.session)) {
            LocalDate end = date(str(p, "endTime"));
            if (end.isAfter(day.plusDays(30))) continue;
            JsonObject car = find("vehManage", "id", str(p, "manageId")), c = find("contract", "manageId", str(p, "manageId"));
            JsonObject driver = c == null ? null : find("driver", "id", str(c, "driverId")), o = p.deepCopy();
            o.addProperty("insuranceId", str(p, "id"));
            o.addProperty("licenseNumber", str(p, "licenseId"));
            o.addProperty("rackNumber", str(car, "rackNumber"));
            o.addProperty("driverId", str(driver, "id"));
            o.addProperty("driverName", str(driver, "name"));
            o.addProperty("driverMobile", str(driver, "mobile"));
            o.addProperty("overSelfDays", Math.max(0, ChronoUnit.DAYS.between(end, day)));
            if (!o.has("manageState")) o.addProperty("manageState", "0"); // 处理状态: 0 未处理 until the policy's is set
            rows.add(o);
        }
        Map<String, String> q = new HashMap<>(r.query);
        q.remove("querytime");
        return Generic.page(r, Generic.sort(rows.stream().filter(o -> Generic.matches(o, q, null)).collect(Collectors.toList()), q));
    }

    /** 车辆证照到期: the certificates ending by querytime (a day; without it, all), nearest end first, each under its own id (编辑 opens it) with
     * its car's plate and frame, the type's name, 逾期天数 counted from its end to today, and the driver of the car's contract; licenseNumber is a
     * part of the plate. */
    static List<JsonObject> yearlyCheckRows(Session s, Map<String, String> query) {
        Map<String, String> q = new HashMap<>(query);
        String by = q.remove("querytime"), plate = q.remove("licenseNumber");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : Generic.filter("vehCertificate", q, s, null)) {
            LocalDate end = date(str(c, "licenseEndTime"));
            if (str(c, "licenseEndTime") == null || by != null && !by.isEmpty() && end.isAfter(date(by))) continue;
            JsonObject lic = find("vehLicence", "id", str(c, "licenceId")), car = find("vehManage", "id", str(c, "manageId") != null ? str(c, "manageId") : str(lic, "manageId"));
            JsonObject k = car == null ? null : find("contract", "manageId", str(car, "id")), d = k == null ? null : find("driver", "id", str(k, "driverId"));
            JsonObject type = table("dict").stream().filter(x -> "certificate_type".equals(str(x, "type")) && Objects.equals(str(x, "value"), str(c, "licenseType"))).findFirst().orElse(null);
            String number = car != null ? str(car, "vehNum") : str(c, "vehNumber");
            if (plate != null && !String.valueOf(number).contains(plate)) continue;
            rows.add(obj("id", str(c, "id"), "vehManageId", str(car, "id"), "licenseNumber", number, "rackNumber", str(car, "rackNumber"), "licenseType", str(type, "name"),
                    "licenseEndTime", str(c, "licenseEndTime"), "applyLicenseTime", str(c, "registerTime"), "licenseCode", str(c, "licenseCode"),
                    "overSelfDays", Math.max(0, ChronoUnit.DAYS.between(end, LocalDate.now())), "driverId", str(d, "id"), "driverName", str(d, "name"), "driverMobile", str(d, "mobile"),
                    "driverFleetId", str(d, "fleetId"), "driverFleetName", str(d, "fleetName"), "driverInfo", d == null ? null : str(d, "name") + "/" + str(d, "mobile")));
        }
        rows.sort(Comparator.comparing(o -> date(str(o, "licenseEndTime"))));
        return rows;
    }

    /** One row per vehicle: its violations counted and summed (amount, points), in all and by handled (manageState 1) or not. */
    static Object breakRuleSummary(Req r) {
        Map<String, JsonObject> cars = new LinkedHashMap<>();
        for (JsonObject b : Generic.rows(r)) {
            JsonObject s = cars.computeIfAbsent(str(b, "vehManageId"), k -> b.deepCopy());
            boolean done = "1".equals(str(b, "manageState"));
            double amount = dbl(b, "breakRuleAmout"), points = dbl(b, "breakRuleDeduct");
            add(s, "breakRuleTimes", 1);
            add(s, "breakRuleSummaryAmout", amount);
            add(s, "breakRuleSummaryDeduct", points);
            add(s, done ? "managedCount" : "unManageCount", 1);
            add(s, done ? "managedAmount" : "unManagedAmount", amount);
            add(s, done ? "managedScore" : "unManagedScore", points);
        }
        for (JsonObject s : cars.values()) for (String k : List.of("managedCount", "unManageCount", "managedAmount", "unManagedAmount", "managedScore", "unManagedScore")) add(s, k, 0);
        return Generic.page(r, Generic.sort(new ArrayList<>(cars.values()), r.query));
    }

    /** Fences with their alarms counted (today, yesterday, the last 7 days, this month, all). */
    static Object fencePage(Req r) {
        LocalDate today = LocalDate.now();
        return Generic.page(r, Generic.rows(r).stream().map(f -> {
            JsonObject o = f.deepCopy();
            List<LocalDate> days = where("gpsFenceAlarm", "fenceId", str(f, "id")).stream().map(a -> date(str(a, "createTime"))).collect(Collectors.toList());
            o.addProperty("todayNumber", days.stream().filter(today::equals).count());
            o.addProperty("yesterdayNumber", days.stream().filter(today.minusDays(1)::equals).count());
            o.addProperty("weekNumber", days.stream().filter(d -> !d.isBefore(today.minusDays(6))).count());
            o.addProperty("monthNumber", days.stream().filter(d -> d.withDayOfMonth(1).equals(today.withDayOfMonth(1))).count());
            o.addProperty("alarmCount", days.size());
            return o;
        }).collect(Collectors.toList()));
    }

    static Object primaryDevice(Req r) {
        JsonObject d = r.p("id", "deviceId") != null ? need("vehDevice", "id", r.p("id", "deviceId")) : need("vehDevice", "deviceCode", r.p("deviceCode")); // the app sends manageId + deviceCode
        for (JsonObject o : where("vehDevice", "manageId", str(d, "manageId"))) o.addProperty("isPrimary", o == d ? "yes" : "no");
        return null;
    }

    /** Body: JSON array of vehicle ids; answers the ids that cannot change, with the reason. */
    static Object shelve(Req r, boolean on) {
        List<JsonObject> errors = new ArrayList<>();
        for (String id : ids(r, "ids", "id")) {
            JsonObject v = find("vehicleRental", "manageId", id);
            if (v == null) v = find("vehicleRental", "id", id);
            String msg = v == null ? "vehicle not found" : on && (str(v, "pickUpNetworkId") == null || str(v, "pickUpNetworkId").isEmpty()) ? "no pick-up network set"
                    : on && dbl(v, "dayPrice") <= 0 ? "no rental price set" : null;
            if (msg != null) { errors.add(obj("code", "1", "msg", msg, "rackNumber", v == null ? null : str(v, "rackNumber"), "vehNum", v == null ? id : str(v, "vehNum"))); continue; }
            v.addProperty("shelved", on);
            v.addProperty("forRental", on);
            v.addProperty("updateTime", now());
        }
        return errors;
    }

    /** Body: manageIds, pickUpNetworkId, dropOffNetworkIds; sets the networks of those rental vehicles. */
    static Object setNetwork(Req r) {
        JsonObject b = r.body();
        for (JsonElement id : b.getAsJsonArray("manageIds")) {
            JsonObject v = need("vehicleRental", "manageId", str(id));
            v.add("pickUpNetworkId", b.get("pickUpNetworkId"));
            v.add("dropOffNetworkIds", b.get("dropOffNetworkIds"));
            v.addProperty("updateTime", now());
        }
        return null;
    }

    /** A copy of the rental car with its deviceStatus (DeviceStatus): its car's device status, as the car's detail gives it (position, online, battery). */
    static JsonObject withDeviceStatus(JsonObject v) {
        JsonObject o = v.deepCopy(), car = find("vehManage", "id", str(v, "manageId"));
        if (car == null || where("vehDevice", "manageId", str(car, "id")).isEmpty()) return o;
        JsonObject g = gpsData(device(str(car, "id"), null)), st = car.has("status") ? car.getAsJsonObject("status") : new JsonObject();
        JsonObject gps = st.has("gps") ? st.getAsJsonObject("gps") : new JsonObject(), obd = st.has("obd") ? st.getAsJsonObject("obd") : new JsonObject();
        o.add("deviceStatus", obj("deviceCode", str(g, "devId"), "online", num(g, "online") == 1, "lat", g.has("lat") ? g.get("lat") : gps.get("lat"),
                "lng", g.has("lng") ? g.get("lng") : gps.get("lng"), "dir", g.has("dir") ? g.get("dir") : gps.get("dir"), "batLevPerc", obd.get("batLevPerc"), "batRangeMil", obd.get("batRangeMil")));
        return o;
    }

    // ---------------------------------------------------------------- contracts

    static Object saveContract(Req r) {
        JsonObject b = r.body();
        JsonObject c = contractOf(b);
        JsonArray plan = b.has("financialCovenantDtoList") && b.get("financialCovenantDtoList").isJsonArray() ? b.getAsJsonArray("financialCovenantDtoList")
                : b.has("financialCovenantVoList") && b.get("financialCovenantVoList").isJsonArray() ? b.getAsJsonArray("financialCovenantVoList") : null;
        JsonObject lic = str(c, "manageId") == null && str(c, "licenceId") != null ? find("vehLicence", "id", str(c, "licenceId")) : null;
        if (lic != null) c.addProperty("manageId", str(lic, "manageId"));
        if (str(c, "manageId") == null) throw new Biz("please choose a vehicle");
        JsonObject veh = need("vehManage", "id", str(c, "manageId"));
        if ("1".equals(str(veh, "inContract"))) throw new Biz("this vehicle already has a contract");
        c.remove("financialCovenantDtoList");
        if (str(c, "contractNumber") == null) c.addProperty("contractNumber", "HT" + today().replace("-", "") + SEQ.incrementAndGet());
        c.addProperty("contractState", "non_execution");
        c.addProperty("suspended", false);
        if (str(c, "licenseNumber") == null) c.addProperty("licenseNumber", str(veh, "vehNum"));
        JsonObject dr = find("driver", "id", str(c, "driverId")), fl = find("fleets", "id", str(c, "fleetId") != null ? str(c, "fleetId") : str(veh, "fleetId"));
        // the list row reads the plate as licenseId, the driver's mobile as mobile
        for (String[] f : new String[][] {{"licenseId", str(veh, "vehNum")}, {"brandName", str(veh, "vehBrandName")}, {"modelName", str(veh, "vehModelName")},
                {"driverName", str(dr, "name")}, {"driverMobile", str(dr, "mobile")}, {"mobile", str(dr, "mobile")}, {"fleetId", str(veh, "fleetId")}, {"fleetName", str(fl, "name")}})
            if (str(c, f[0]) == null || str(c, f[0]).isEmpty()) c.addProperty(f[0], f[1]);
        String id = str(insert("contract", c, r.session), "id");
        c.addProperty("contractId", id);
        veh.addProperty("inContract", "1");
        insert("contractVehDelivery", obj("deliveryNo", "JC" + today().replace("-", "") + SEQ.incrementAndGet(), "contractId", id, "contractNo", str(c, "contractNumber"),
                "manageId", str(c, "manageId"), "licenseName", str(veh, "vehNum"), "driverName", str(c, "driverName"), "driverMobile", str(c, "driverMobile"),
                "fleetId", str(c, "fleetId"), "fleetName", str(c, "fleetName"), "status", 0), r.session);
        if (plan != null) for (JsonElement e : plan) fee(c, e.getAsJsonObject().deepCopy(), null, r.session);
        return id;
    }

    /** The contract (opt wrap, kids: its fee items) with its billed and unbilled period counts and its paid and unpaid rent, from its plan. */
    static Object contractDetail(Req r) throws Exception {
        billDue();
        JsonObject w = (JsonObject) Generic.detail(r);
        List<JsonObject> plan = where("contractPaymentSchedule", "contractId", r.vars.get("id"));
        List<JsonObject> rent = plan.stream().filter(is("financeType", "rent")).collect(Collectors.toList());
        double paid = rent.stream().mapToDouble(p -> "1".equals(str(p, "receptBillStatus")) ? dbl(p, "money") : dbl(find("financeBill", "billId", str(p, "billId")), "payedMoney")).sum();
        w.addProperty("expenditurePeriod", count(plan, is("schStatus", "yes")));
        w.addProperty("unExpenditurePeriod", count(plan, is("schStatus", "no")));
        w.addProperty("payRetntal", Math.round(paid));
        w.addProperty("unpayRental", Math.round(rent.stream().mapToDouble(p -> dbl(p, "money")).sum() - paid));
        return w;
    }

    /** Contracts in force ending by querytime (a day), nearest first; driverInfo is part of the plate, driver name or mobile;
     *  逾期天数 counts the days from the end to querytime (default today). */
    static Object contractExpiration(Req r) {
        Map<String, String> q = new LinkedHashMap<>(r.query);
        String info = q.remove("driverInfo"), by = q.remove("querytime");
        LocalDate day = date(by);
        q.put("contractState", "doing");
        return Generic.page(r, Generic.filter("contract", q, r.session, null).stream()
                .filter(c -> info == null || info.isEmpty() || Stream.of("licenseNumber", "driverName", "driverMobile").anyMatch(k -> String.valueOf(str(c, k)).contains(info)))
                .filter(c -> by == null || by.isEmpty() || String.valueOf(str(c, "endTime")).compareTo(by + " 23:59:59") <= 0)
                .sorted(Comparator.comparing(c -> String.valueOf(str(c, "endTime")))).map(c -> {
                    JsonObject o = c.deepCopy();
                    o.addProperty("overSelfDays", Math.max(0, ChronoUnit.DAYS.between(date(str(c, "endTime")), day)));
                    return o;
                }).collect(Collectors.toList()));
    }

    /** Stores a fee item (financeType, money, payWay, firstPayTime, sumPeriod, ...) of the contract, or of its renewal, and makes its plan periods. */
    static JsonObject fee(JsonObject c, JsonObject f, String renewalId, Session s) {
        f.remove("id");
        f.addProperty("contractId", str(c, "id"));
        f.addProperty("contractRenewalId", renewalId);
        f.addProperty("contractNumber", str(c, "contractNumber"));
        insert("financialCovenant", f, s);
        schedule(c, f, s);
        return f;
    }

    /** The plan periods of a fee item, one a period over its term (the contract's, or its renewal's): by week, month, season or year
     * from its first pay time, else from the term's start; "one" pays once, on its first pay time. Periods already billed stay, the
     * others are made again. */
    static void schedule(JsonObject c, JsonObject item, Session s) {
        JsonObject ren = str(item, "contractRenewalId") == null ? null : find("contractRenewal", "id", str(item, "contractRenewalId"));
        LocalDate from = date(str(ren == null ? c : ren, ren == null ? "startTime" : "oldEndTime")), to = date(str(ren == null ? c : ren, "endTime"));
        String way = String.valueOf(str(item, "payWay")), first = str(item, "firstPayTime");
        int periods = way.equals("one") ? 1 : Math.max(1, Generic.parse(String.valueOf(str(item, "sumPeriod")), (int) ChronoUnit.MONTHS.between(from, to)));
        LocalDate start = first != null && !first.isEmpty() ? date(first) : from;
        table("contractPaymentSchedule").removeIf(p -> same(p.get("financialCovenantId"), str(item, "id")) && "no".equals(str(p, "schStatus")));
        Set<Integer> billed = where("contractPaymentSchedule", "financialCovenantId", str(item, "id")).stream().map(p -> num(p, "period")).collect(Collectors.toSet());
        for (int i = 0; i < periods; i++) {
            if (billed.contains(i + 1)) continue;
            JsonObject p = item.deepCopy();
            p.remove("id");
            LocalDate due = step(start, way, i), end = way.equals("one") ? to : step(start, way, i + 1).minusDays(1);
            for (Map.Entry<String, JsonElement> e : obj("financialCovenantId", str(item, "id"), "period", i + 1, "sumPeriod", String.valueOf(periods), "payTime", due + " 00:00:00",
                    "startTime", (way.equals("one") ? from : due) + " 00:00:00", "endTime", end + " 23:59:59", "fleetId", str(c, "fleetId"), "fleetName", str(c, "fleetName"),
                    "receptBillStatus", "0", "schStatus", "no").entrySet()) p.add(e.getKey(), e.getValue());
            insert("contractPaymentSchedule", p, s);
        }
    }

    /** The day i periods of the pay way after start. */
    static LocalDate step(LocalDate start, String way, int i) {
        return way.equals("week") ? start.plusWeeks(i) : start.plusMonths((long) i * (way.equals("year") ? 12 : way.equals("season") ? 3 : 1));
    }

    static Object contractPeriod(Req r) {
        String cid = r.p("contractId", "id");
        JsonObject c = cid == null ? null : find("contract", "id", cid);
        LocalDate a = date(r.p("startTime") != null ? r.p("startTime") : str(c, "startTime")), b = date(r.p("endTime") != null ? r.p("endTime") : str(c, "endTime"));
        long days = Math.max(0, ChronoUnit.DAYS.between(a, b)), months = Math.max(0, ChronoUnit.MONTHS.between(a, b));
        JsonObject o = c == null ? new JsonObject() : c.deepCopy();
        o.addProperty("sumPeriod", String.valueOf(months));
        o.addProperty("maxPeriod", String.valueOf(months));
        o.addProperty("natureSunPeriod", months);
        o.addProperty("yearSumPeriod", (int) Math.ceil(months / 12.0));
        o.addProperty("perionPeriod", months);
        o.addProperty("contractWeekPeriod", (int) Math.ceil(days / 7.0));
        o.addProperty("contractSeasonPeriod", (int) Math.ceil(months / 3.0));
        return o;
    }

    /** Writes a one-page PDF with the contract's fields under data/files/contract/ and returns the template with its name. */
    static Object contractPreview(Req r) throws Exception {
        JsonObject c = find("contract", "id", r.p("contractId", "id"));
        JsonObject t = table("contractTemplate").isEmpty() ? new JsonObject() : table("contractTemplate").get(0).deepCopy();
        if (r.p("templateId") != null) t = need("contractTemplate", "id", r.p("templateId")).deepCopy();
        else if (r.p("docxUrl") != null) t = need("contractTemplate", "templatePath", r.p("docxUrl")).deepCopy();
        List<String> lines = new ArrayList<>(List.of("Contract preview (stand-in server)", "Template: " + str(t, "templateName")));
        if (c != null) for (String k : List.of("contractNumber", "licenseNumber", "driverName", "startTime", "endTime", "plan")) lines.add(k + ": " + str(c, k));
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String l : lines) text.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        text.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> off = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) { off.add(pdf.length()); pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        String name = "contract/" + (c == null ? "template" : str(c, "id")) + "-" + System.currentTimeMillis() + ".pdf";
        Files.createDirectories(filesDir.resolve("contract"));
        Files.write(filesDir.resolve(name), pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        t.addProperty("pdfUrl", name);
        return t;
    }

    static Object kanban(Req r) throws Exception { return kanbanOf(r.session); }

    /** The contract counts, each the rows the contract list answers for the filter its panel opens it with (contractType or contractState). */
    static JsonObject kanbanOf(Session s) throws Exception {
        List<JsonObject> c = scoped("contract", s);
        String list = "baipao/contract/pageContract";
        return obj("allCount", listedCount(s, list), "rentalCount", listedCount(s, list, "contractType", "rental"), "unExcuteCount", count(c, is("contractState", "non_execution")),
                "excutingCount", listedCount(s, list, "contractState", "doing"), "terminationCount", listedCount(s, list, "contractState", "stop"), "auditingCount", count(c, is("contractState", "0")),
                "settlingCount", listedCount(s, list, "contractState", "settling"), "completeCount", listedCount(s, list, "contractState", "done"),
                "internalCount", scoped("vehManage", s).size(), "rentCradCout", count(c, is("suspended", "true")), "dayRentCount", listedCount(s, list, "contractType", "day_rent"),
                "buyCarCount", listedCount(s, list, "contractType", "buy_car"), "rentAsBuyCount", listedCount(s, list, "contractType", "lease_purchase"));
    }

    /** The contract of a save/update body: {contractVo|contractDto: {...}, financialCovenant...List} or the contract itself. */
    static JsonObject contractOf(JsonObject b) {
        for (String k : new String[] {"contractVo", "contractDto"}) if (b.has(k) && b.get(k).isJsonObject()) return b.getAsJsonObject(k);
        return b.deepCopy();
    }

    /** Merges the contract; the fee items sent are its fee items then (an item kept by its id, its periods not yet billed made again). */
    static Object updateContract(Req r) {
        JsonObject b = r.body(), c = contractOf(b);
        JsonObject o = need("contract", "id", str(c, "id"));
        c.remove("id");
        c.remove("financialCovenantVoList");
        c.remove("financialCovenantDtoList");
        Server.merge(o, c, r.session);
        JsonElement fees = b.has("financialCovenantVoList") ? b.get("financialCovenantVoList") : b.get("financialCovenantDtoList");
        if (fees == null || !fees.isJsonArray()) return null;
        Set<String> kept = new HashSet<>();
        for (JsonElement e : fees.getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject().deepCopy(), old = str(f, "id") == null ? null : find("financialCovenant", "id", str(f, "id"));
            if (old == null || !same(old.get("contractId"), str(o, "id"))) { kept.add(str(fee(o, f, str(f, "contractRenewalId"), r.session), "id")); continue; }
            f.remove("id");
            Server.merge(old, f, r.session);
            schedule(o, old, r.session);
            kept.add(str(old, "id"));
        }
        for (JsonObject f : where("financialCovenant", "contractId", str(o, "id"))) {
            if (kept.contains(str(f, "id"))) continue;
            table("financialCovenant").remove(f);
            table("contractPaymentSchedule").removeIf(p -> same(p.get("financialCovenantId"), str(f, "id")) && "no".equals(str(p, "schStatus")));
        }
        return null;
    }

    static Object saveRenewal(Req r) {
        JsonObject c = need("contract", "id", r.vars.get("contractId"));
        JsonObject b = r.body();
        if (str(b, "endTime") == null) throw new Biz("please give the new end time");
        LocalDate oldEnd = date(str(c, "endTime")), newEnd = date(str(b, "endTime"));
        if (!newEnd.isAfter(oldEnd)) throw new Biz("the new end time must be after the current end time");
        b.addProperty("contractId", str(c, "id"));
        b.addProperty("contractNumber", str(c, "contractNumber"));
        b.addProperty("oldEndTime", str(c, "endTime"));
        b.addProperty("modifier", r.session.userName);
        b.addProperty("modifyTime", now());
        JsonElement fees = b.remove("financialCovenantVoList");
        String id = str(insert("contractRenewal", b, r.session), "id");
        c.addProperty("endTime", str(b, "endTime"));
        if (fees != null && fees.isJsonArray()) for (JsonElement e : fees.getAsJsonArray()) fee(c, e.getAsJsonObject().deepCopy(), id, r.session); // the renewal's own fee items, dated over its term
        return id;
    }

    /** Update by delivery number; a finished delivery (status 2) puts the vehicle out and the contract in force. */
    static Object updateDelivery(Req r) {
        Generic.update(r);
        JsonObject d = need("contractVehDelivery", "deliveryNo", r.vars.get("deliveryNo"));
        if ("2".equals(str(d, "status")) || "true".equals(str(d, "updateStatusToFinished"))) {
            d.addProperty("status", 2);
            JsonObject v = find("vehManage", "id", str(d, "manageId"));
            if (v != null) { v.addProperty("inContract", "1"); v.addProperty("inLibrary", "0"); }
            JsonObject c = find("contract", "id", str(d, "contractId"));
            if (c != null) { c.addProperty("contractState", "doing"); c.addProperty("deliveryTime", now()); c.addProperty("vehDeliveryFlag", "yes"); }
            if (d.has("matters") && d.get("matters").isJsonArray()) for (JsonElement e : d.getAsJsonArray("matters")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.remove("id");
                m.addProperty("deliveryNo", str(d, "deliveryNo"));
                insert("deliveryMatters", m, r.session);
            }
        }
        return null;
    }

    /** Update of a check by its number (opt set marks it finished, and so the 验车 step of its settlement); the submitted matters become the check's matters. */
    static Object updateCheck(Req r) {
        Generic.update(r);
        JsonObject c = need("contractCheckCar", "checkNo", r.vars.get("checkNo"));
        for (JsonObject co : where("checkout", "checkNum", str(c, "checkNo"))) co.addProperty("checkState", "1");
        c.addProperty("modifier", username(r.session)); // the settlement's 验车 step names its approver by this username
        if (c.has("matters") && c.get("matters").isJsonArray()) for (JsonElement e : c.getAsJsonArray("matters")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.remove("id");
            m.addProperty("checkNo", str(c, "checkNo"));
            insert("checkMatters", m, r.session);
        }
        return null;
    }

    static Object changeVeh(Req r) {
        JsonObject c = need("contract", "id", r.vars.get("contractId"));
        JsonObject b = r.body();
        String nid = str(b, "newManageId") != null ? str(b, "newManageId") : str(b, "manageId");
        JsonObject nv = need("vehManage", "id", nid);
        if ("1".equals(str(nv, "inContract"))) throw new Biz("the new vehicle already has a contract");
        JsonObject ov = find("vehManage", "id", str(c, "manageId"));
        if (ov != null) ov.addProperty("inContract", "0");
        nv.addProperty("inContract", "1");
        b.addProperty("contractId", str(c, "id"));
        b.addProperty("oldManageId", str(c, "manageId"));
        b.addProperty("newManageId", nid);
        b.addProperty("oldLicenseName", ov == null ? null : str(ov, "vehNum"));
        b.addProperty("newLicenseName", str(nv, "vehNum"));
        JsonObject fl = find("fleets", "id", str(nv, "fleetId"));
        b.addProperty("fleetId", str(nv, "fleetId"));
        b.addProperty("fleetName", str(fl, "name"));
        b.remove("manageId");
        c.addProperty("manageId", nid);
        c.addProperty("licenseNumber", str(nv, "vehNum"));
        c.addProperty("licenseId", str(nv, "vehNum"));
        c.addProperty("licenceId", str(nv, "licenceId"));
        c.addProperty("brandName", str(nv, "vehBrandName"));
        c.addProperty("modelName", str(nv, "vehModelName"));
        c.addProperty("fleetId", str(nv, "fleetId"));
        c.addProperty("fleetName", str(fl, "name"));
        return str(insert("contractVehExchange", b, r.session), "id");
    }

    // ---------------------------------------------------------------- settlement, finance, short rental

    static JsonObject checkout(String key) {
        JsonObject o = find("checkout", "id", key);
        if (o == null) o = find("checkout", "contractId", key);
        if (o == null) throw new Biz("settlement not found: " + key);
        return o;
    }

    /** One object carrying every part of a settlement, so it fits each of the app's detail classes. */
    static Object checkoutDetail(Req r) {
        JsonObject co = checkout(r.vars.values().iterator().next());
        String id = str(co, "id"), cid = str(co, "contractId");
        JsonObject c = find("contract", "id", cid);
        List<JsonObject> checks = where("contractCheckCar", "contractId", cid);
        JsonObject o = obj("checkoutDto", co, "contractDto", c, "contractCheckCarDto", checks.isEmpty() ? null : checks.get(0),
                "contractAccidentDto", latest("checkoutAccident", id), "contractBreakRuleDto", latest("checkoutBreakRule", id),
                "contractAuditFinanceDto", latest("checkoutAuditFinance", id), "contractLastAuditDto", latest("checkoutLastAudit", id));
        List<JsonObject> bills = where("contractPaymentSchedule", "contractId", cid);
        JsonObject page = obj("content", bills, "total", bills.size(), "size", bills.size());
        o.add("financeBillDtoPageResult", page);
        o.add("contractAuditFinanceMatterPageResult", page);
        return o;
    }

    static String username(Session s) { return str(find("users", "userId", s.userId), "username"); }

    static JsonObject latest(String table, String checkoutId) { List<JsonObject> l = where(table, "checkoutId", checkoutId); return l.isEmpty() ? null : l.get(0); }

    /** 退车申请: the contract goes into settlement (settling) with a settlement whose steps are all to do and a pending check of its car. */
    static Object returnCar(Req r) {
        JsonObject c = need("contract", "id", r.vars.get("contractId"));
        if (List.of("settling", "done", "stop").contains(String.valueOf(str(c, "contractState")))) throw new Biz("this contract is already returned");
        String cid = str(c, "id"), no = today().replace("-", "") + SEQ.incrementAndGet(), company = str(find("companies", "id", companyOf(c)), "companyName");
        insert("contractCheckCar", obj("checkNo", "CK" + no, "contractId", cid, "contractNo", str(c, "contractNumber"), "licenceId", str(c, "licenceId"), "licenseName", str(c, "licenseNumber"),
                "carModel", str(c, "modelName"), "driverName", str(c, "driverName"), "driverMobile", str(c, "driverMobile"), "fleetId", str(c, "fleetId"), "fleetName", str(c, "fleetName"),
                "companyName", company, "totalCompanyName", company, "status", 0, "checkCarPic", ""), r.session);
        JsonObject co = obj("contractId", cid, "vehNum", str(c, "licenseNumber"), "driverId", str(c, "driverId"), "driverName", str(c, "driverName"), "mobile", str(c, "driverMobile"),
                "fleetId", str(c, "fleetId"), "fleetName", str(c, "fleetName"), "companyName", company, "checkType", "1", "checkNum", "CK" + no, "accidentNum", "SG" + no,
                "breakRuleNum", "WZ" + no, "auditFinanceNum", "CW" + no, "lastAuditNum", "SH" + no, "state", "0", "updator", r.session.userName, "updateTime", now());
        for (String k : List.of("checkState", "accidentState", "breakRuleState", "auditState", "lastAuditState")) co.addProperty(k, "0");
        insert("checkout", co, r.session);
        c.addProperty("contractState", "settling");
        return null;
    }

    static Object checkoutStep(Req r) {
        JsonObject co = checkout(r.vars.get("checkoutId"));
        if ("1".equals(str(co, "state"))) throw new Biz("this settlement is already finished");
        JsonObject w = r.body(), b = w.has(r.opt("vo")) && w.get(r.opt("vo")).isJsonObject() ? w.getAsJsonObject(r.opt("vo")) : w;
        String[] items = r.opt("items").split(":"); // the posted list, stored under the names the step's 查看 screen reads
        if (w.has(items[0])) for (String n : items[1].split("\\|")) b.add(n, w.get(items[0]));
        b.addProperty("checkoutId", str(co, "id"));
        b.addProperty("contractId", str(co, "contractId"));
        b.addProperty("updator", username(r.session)); // the finished step's approver, matched by username (the tail payment's: creator)
        b.addProperty("creator", username(r.session));
        JsonObject old = latest(r.route.table, str(co, "id"));
        if (old != null) merge(old, b, r.session); else old = insert(r.route.table, b, r.session);
        Generic.set(co, r.opt("set"));
        if ("1".equals(str(co, "state"))) {
            JsonObject c = find("contract", "id", str(co, "contractId"));
            if (c != null) {
                c.addProperty("contractState", "stop".equals(str(old, "contractState")) ? "stop" : "done"); // the state picked in 尾款 (已完成/已终止)
                JsonObject v = find("vehManage", "id", str(c, "manageId"));
                if (v != null) { v.addProperty("inContract", "0"); v.addProperty("inLibrary", "1"); }
            }
        }
        return str(old, "id"); // the app reads the data of a step answer as non-null (ApiResponse<Any>)
    }

    /** Unpaid schedule rows due before today, with the contract's plate and driver. */
    static List<JsonObject> overdueRows(Req r) {
        String t = today();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : scoped("contractPaymentSchedule", r.session)) {
            if (!"0".equals(str(p, "receptBillStatus")) || str(p, "payTime") == null || str(p, "payTime").isEmpty() || str(p, "payTime").compareTo(t) >= 0) continue; // a row without a due date is never overdue
            JsonObject c = find("contract", "id", str(p, "contractId"));
            JsonObject o = c == null ? new JsonObject() : c.deepCopy();
            p.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            o.addProperty("overdueDays", ChronoUnit.DAYS.between(date(str(p, "payTime")), LocalDate.now()));
            o.addProperty("overdueMoney", str(p, "money"));
            JsonObject v = find("vehManage", "id", str(o, "manageId"));
            o.addProperty("vehNum", v == null ? str(o, "licenseNumber") : str(v, "vehNum"));
            o.addProperty("delayDays", o.get("overdueDays").getAsLong());
            o.addProperty("payMoney", dbl(p, "money"));
            o.addProperty("unPayMoney", dbl(p, "money"));
            o.addProperty("currentPeriod", str(p, "period"));
            o.addProperty("totalPeriod", num(p, "sumPeriod"));
            o.addProperty("theMonth", str(p, "payTime").substring(0, 7));
            out.add(o);
        }
        for (JsonObject o : out) {
            List<JsonObject> month = out.stream().filter(x -> str(x, "theMonth").equals(str(o, "theMonth"))).collect(Collectors.toList());
            o.addProperty("unfinishCount", month.size());
            o.addProperty("unpayTotal", month.stream().mapToDouble(x -> dbl(x, "unPayMoney")).sum());
        }
        Map<String, String> q = new HashMap<>(r.query);
        return Generic.sort(out.stream().filter(o -> Generic.matches(o, q, null)).collect(Collectors.toList()), q); // in the order orderBy asks
    }

    /** Bills every plan period that has fallen due (its pay day is today or before) and is not billed yet, unless its contract is
     * suspended: an unfinished bill of the period's money, the period billed ("yes") under that bill. */
    static synchronized void billDue() {
        List<JsonObject> due;
        synchronized (table("contractPaymentSchedule")) {
            due = table("contractPaymentSchedule").stream().filter(p -> "no".equals(str(p, "schStatus")) && str(p, "payTime") != null && !str(p, "payTime").isEmpty()
                    && !date(str(p, "payTime")).isAfter(LocalDate.now())).collect(Collectors.toList());
        }
        for (JsonObject p : due) {
            JsonObject c = find("contract", "id", str(p, "contractId"));
            if (c == null || "true".equals(str(c, "suspended"))) continue;
            JsonObject dr = find("driver", "id", str(c, "driverId"));
            String money = String.format(Locale.ROOT, "%.2f", dbl(p, "money"));
            JsonObject b = obj("billId", newId(), "paymentScheduleId", str(p, "id"), "contractId", str(c, "id"), "contractNum", str(c, "contractNumber"), "companyId", str(c, "companyId"),
                    "fleetId", str(p, "fleetId"), "fleetName", str(p, "fleetName"), "manageId", str(c, "manageId"), "vehNum", str(c, "licenseNumber"),
                    "payerId", str(c, "driverId"), "payerName", str(dr, "name"), "driverName", str(dr, "name"), "mobile", str(dr, "mobile"),
                    "financeType", str(p, "financeType"), "covenantDescription", str(p, "covenantDescription"), "period", str(p, "period"), "payTime", str(p, "payTime"),
                    "startTime", str(p, "startTime"), "endTime", str(p, "endTime"), "payMoney", money, "payedMoney", "0.00", "unpayMoney", money, "billStatus", "unfinish");
            insert("financeBill", b, null);
            p.addProperty("schStatus", "yes");
            p.addProperty("billId", str(b, "billId"));
        }
    }

    /** Records a payment of the bill the body names (billId): the bill's paid and unpaid money change, and paid in full it is
     * finished, and its plan period paid. */
    static Object saveFinanceBill(Req r) {
        billDue();
        JsonObject b = r.body(), bill = need("financeBill", "billId", str(b, "billId"));
        double payed = dbl(bill, "payedMoney") + dbl(b, "amountRevice"), unpay = Math.max(0, dbl(bill, "payMoney") - payed);
        bill.addProperty("payedMoney", String.format(Locale.ROOT, "%.2f", payed));
        bill.addProperty("unpayMoney", String.format(Locale.ROOT, "%.2f", unpay));
        bill.addProperty("actualPayTime", str(b, "reviceDate"));
        bill.addProperty("billStatus", unpay > 0 ? "unfinish" : "finish");
        JsonObject p = find("contractPaymentSchedule", "id", str(bill, "paymentScheduleId"));
        if (p != null && unpay <= 0) { p.addProperty("receptBillStatus", "1"); p.addProperty("receptBillCompleteStatus", "1"); }
        return str(insert("receptBill", b, r.session), "id");
    }

    static Object shortRentalStep(Req r) {
        JsonObject b = r.body();
        String oid = str(b, "orderId") != null ? str(b, "orderId") : str(b, "shortRentalOrderId") != null ? str(b, "shortRentalOrderId") : str(b, "id");
        JsonObject order = oid == null ? need("shortRentalOrder", "orderMatterId", str(b, "orderMatterId")) : need("shortRentalOrder", "id", oid);
        b.addProperty("orderId", str(order, "id"));
        insert(r.route.table, b, r.session);
        Generic.set(order, r.opt("set"));
        return null;
    }

    static Object pileCount(Req r) {
        List<JsonObject> p = table("chargePile");
        JsonObject o = new JsonObject();
        for (String kind : List.of("pile", "box")) {
            List<JsonObject> k = p.stream().filter(is("kind", kind)).collect(Collectors.toList());
            o.addProperty(kind + "Count", k.size());
            o.addProperty(kind + "OffLineCount", count(k, is("state", "offline")));
            o.addProperty(kind + "ChargingCount", count(k, is("state", "charging")));
            o.addProperty(kind + "FreeCount", count(k, is("state", "free")));
            o.addProperty(kind + "FaultCount", count(k, is("state", "fault")));
        }
        o.addProperty("chargePower", p.stream().filter(is("state", "charging")).mapToDouble(x -> dbl(x, "power")).sum());
        List<JsonObject> c = table("chargeRecord"); // the charges: how many, their electricity fees (the amount less the service fee) and service fees
        o.addProperty("chargeTime", c.size());
        o.addProperty("chargingElefee", c.stream().mapToDouble(x -> dbl(x, "amount") - dbl(x, "serviceFee")).sum());
        o.addProperty("chargingSerfee", c.stream().mapToDouble(x -> dbl(x, "serviceFee")).sum());
        return o;
    }

    /** reportType 0: days of year-month; 1: months of year. The rows go in the envelope's "list". */
    static Object chargeReport(Req r) {
        JsonObject b = r.body();
        boolean months = "1".equals(str(b, "reportType"));
        String prefix = str(b, "year") == null ? "" : months ? str(b, "year") : str(b, "year") + "-" + String.format("%02d", Generic.parse(String.valueOf(str(b, "month")), 1));
        Map<String, JsonObject> groups = new TreeMap<>();
        for (JsonObject c : table("chargeRecord")) {
            String d = str(c, "date");
            if (!d.startsWith(prefix)) continue;
            String key = months ? d.substring(0, 7) : d;
            JsonObject g = groups.computeIfAbsent(key, k -> obj("_date", k, "charge_total_count", 0, "total_real_fee_amount", 0, "total_charge_epower", 0, "app_amount", 0,
                    "small_app_amount", 0, "app_charge_count", 0, "smallapp_charge_count", 0, "total_service_fee", 0, "total_charge_fee", 0));
            boolean app = "app".equals(str(c, "channel"));
            add(g, "charge_total_count", 1);
            add(g, "total_real_fee_amount", dbl(c, "amount"));
            add(g, "total_charge_epower", dbl(c, "epower"));
            add(g, "total_service_fee", dbl(c, "serviceFee"));
            add(g, "total_charge_fee", dbl(c, "amount") - dbl(c, "serviceFee")); // 充电总费用: the electricity fee, the amount less the service fee
            add(g, app ? "app_amount" : "small_app_amount", dbl(c, "amount"));
            add(g, app ? "app_charge_count" : "smallapp_charge_count", 1);
        }
        r.list = new ArrayList<>(groups.values());
        return null;
    }

    static void add(JsonObject o, String k, double v) { o.addProperty(k, dbl(o, k) + v); }

    // ---------------------------------------------------------------- GPS

    static JsonObject device(String manageId, String code) {
        List<JsonObject> l = manageId != null ? where("vehDevice", "manageId", manageId) : where("vehDevice", "deviceCode", code);
        if (l.isEmpty()) throw new Biz("no device bound to this vehicle");
        return l.stream().filter(is("isPrimary", "yes")).findFirst().orElse(l.get(0));
    }

    static JsonObject extra(JsonObject d) {
        JsonObject e = new JsonObject();
        for (String k : List.of("id", "remark", "deviceCode", "deviceType", "mileage", "simEndTime", "isWireless", "isPrimary", "licenseName", "cutOilLabel", "restoreOilLabel", "vehDeviceType", "boundFenceCount"))
            if (d.has(k)) e.add(k, d.get(k));
        if (!e.has("licenseName")) e.addProperty("licenseName", str(d, "vehNum"));
        e.addProperty("id", str(d, "manageId")); // the app sends extra.id back as manageId (commands, track) and opens it as the vehicle
        return e;
    }

    static JsonObject lastPosition(String code) {
        return where("gpsPosition", "deviceCode", code).stream().max(Comparator.comparingLong(p -> (long) dbl(p, "time"))).orElse(null);
    }

    /** GpsDevice: latest stored position, online flag, the car's state under veh (ignition, doors and lock as the device record holds them, 0 when it
     * holds none; circuit and fuel cut by its oil cut), today's mileage from today's track points and the Bluetooth block of the device; times in
     * seconds, as the screens read them. */
    static JsonObject gpsData(JsonObject d) {
        JsonObject p = lastPosition(str(d, "deviceCode"));
        JsonObject veh = obj("acc", num(d, "acc"), "doorLocked", num(d, "doorLocked"), "ecs", num(d, "oilCut"), "fcs", num(d, "oilCut"));
        for (String k : List.of("trunkOpened", "rfdOpened", "rrdOpened", "lrdOpened", "lfdOpened")) veh.addProperty(k, num(d, k));
        LocalDate today = LocalDate.now();
        List<JsonObject> todays = where("gpsPosition", "deviceCode", str(d, "deviceCode")).stream()
                .filter(x -> java.time.Instant.ofEpochMilli((long) dbl(x, "time")).atZone(ZoneId.systemDefault()).toLocalDate().equals(today)).collect(Collectors.toList());
        JsonObject gps = p == null ? new JsonObject() : obj("lat", dbl(p, "lat"), "lng", dbl(p, "lng"), "speed", num(p, "speed"), "dir", num(p, "direction"),
                "locType", 1, "locTime", (long) dbl(p, "time") / 1000, "locSysTime", (long) dbl(p, "sysTime") / 1000); // the app reads device times in seconds
        JsonObject bt = obj("btMac", str(d, "btMac"), "btAuthCode", str(d, "btAuthCode"), "btSecretKey", str(d, "btSecretKey"), "btName", str(d, "btName"), "btPwd", str(d, "btPwd"));
        JsonObject o = obj("devId", str(d, "deviceCode"), "manageId", str(d, "manageId"), "online", num(d, "online"), "fixed", 1, "located", 1, "gps", gps, "bt", bt,
                "veh", veh, "todayMil", driven(todays), "time", System.currentTimeMillis() / 1000, "sysTime", System.currentTimeMillis() / 1000);
        for (String k : List.of("btMac", "btAuthCode", "btSecretKey", "btName", "btPwd")) o.add(k, bt.get(k));
        gps.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static Object deviceStatus(JsonObject d, boolean withDeviceFields) {
        JsonObject o = obj("status", 0, "message", "ok", "extra", extra(d), "data", gpsData(d));
        if (withDeviceFields) extra(d).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** Track points between startTime and endTime (yyyyMMddHHmmss) → GpsResult{status 0, data [CarTrack]}. */
    static Object gpsHistory(Req r) {
        String code = r.vars.containsKey("deviceCode") ? r.vars.get("deviceCode") : str(device(r.vars.get("manageId"), null), "deviceCode");
        long from = millis(r.p("startTime"), 0), to = millis(r.p("endTime"), Long.MAX_VALUE);
        List<JsonObject> pts = where("gpsPosition", "deviceCode", code).stream().filter(p -> dbl(p, "time") >= from && dbl(p, "time") <= to)
                .sorted(Comparator.comparingLong(p -> (long) dbl(p, "time")))
                .map(p -> obj("lat", dbl(p, "lat"), "lng", dbl(p, "lng"), "speed", num(p, "speed"), "direction", num(p, "direction"), "time", (long) dbl(p, "time") / 1000, "sysTime", (long) dbl(p, "sysTime") / 1000))
                .collect(Collectors.toList());
        return obj("status", 0, "message", "ok", "data", pts);
    }

    static long millis(String s, long d) {
        String x = s == null ? "" : s.replaceAll("\\D", "");
        if (x.length() < 14) return d;
        return LocalDateTime.parse(x.substring(0, 14), DateTimeFormatter.ofPattern("yyyyMMddHHmmss")).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Codes 0001 unlock, 0002 lock, 0005 find car, 0007 cut oil, 0009 restore oil; status 6 offline, 32 unsupported. */
    static Object executeCmd(Req r) {
        String cmd = r.p("cmd"), manageId = r.p("manageId");
        if (cmd == null || manageId == null) return obj("status", 5, "message", "bad parameter", "data", null);
        JsonObject d = device(manageId, null);
        int status = !"1".equals(str(d, "online")) ? 6 : List.of("0001", "0002", "0005", "0007", "0009").contains(cmd) ? 0 : 32;
        if (status == 0) switch (cmd) {
            case "0001" -> d.addProperty("doorLocked", 0);
            case "0002" -> d.addProperty("doorLocked", 1);
            case "0007" -> d.addProperty("oilCut", 1);
            case "0009" -> d.addProperty("oilCut", 0);
            default -> { }
        }
        insert("gpsCommand", obj("manageId", manageId, "deviceCode", str(d, "deviceCode"), "cmd", cmd, "status", status), r.session);
        return obj("status", status, "message", status == 0 ? "executed" : status == 6 ? "device offline" : "command not supported", "data", null);
    }

    /** Offline devices, 离线时长 (ot, in seconds) counted from the device's last contact (sysTime); the app sorts by the column vd.sys_time. */
    static Object offlinePage(Req r) {
        r.query.computeIfPresent("orderBy", (k, v) -> v.replace("vd.sys_time", "sysTime"));
        long now = System.currentTimeMillis();
        return Generic.page(r, Generic.rows(r).stream().map(d -> {
            JsonObject o = d.deepCopy();
            o.addProperty("ot", Math.max(0, (now - millis(str(d, "sysTime"), now)) / 1000));
            return o;
        }).collect(Collectors.toList()));
    }

    /** Dispatch (opt set, need) of the booking; its installers (sysUserIds) named in sysUsersName. */
    static Object pushOrder(Req r) {
        Generic.state(r);
        JsonObject g = need(r.route.table, "id", r.p("id"));
        List<String> names = new ArrayList<>();
        if (g.has("sysUserIds") && g.get("sysUserIds").isJsonArray()) for (JsonElement u : g.getAsJsonArray("sysUserIds")) names.add(str(find("users", "userId", str(u)), "name"));
        g.addProperty("sysUsersName", String.join(",", names));
        return null;
    }

    /** Signing (opt set, need) of the booking; the devices it installed (inventory rows received under it) are then confirmed. */
    static Object gpsSign(Req r) {
        Generic.state(r);
        for (JsonObject i : where("inventory", "receiveId", r.p("id"))) i.addProperty("confirmState", "yes");
        return null;
    }

    // ---------------------------------------------------------------- CRM

    static Object companyActStats(Req r) {
        List<JsonObject> a = scoped("companyAct", r.session);
        return obj("onHighSea", count(a, actType("7")), "actInWeek", count(a, actType("0")), "recentLost", count(a, actType("3")),
                "lostIn2Weeks", count(a, actType("1")), "lostIn3Weeks", count(a, actType("2")), "returneesInWeek", count(a, actType("4")), "loyal", count(a, actType("5")));
    }

    /** The app's statsType, by last login as of the latest one recorded: 0 active in the week, 1 lost 1-2 weeks ago, 2 lost 2-3 weeks ago, 3 lost (inactive a week),
     *  4 returned this week (an old customer active again), 5 loyal (active, not in the public sea), 7 public sea. */
    static Predicate<JsonObject> actType(String t) {
        LocalDate ref = scoped("companyAct", null).stream().map(o -> date(str(o, "lastLoginTime"))).max(Comparator.naturalOrder()).orElse(LocalDate.now());
        Predicate<JsonObject> since = o -> !date(str(o, "lastLoginTime")).isBefore(ref.minusDays(7)), since2 = o -> !date(str(o, "lastLoginTime")).isBefore(ref.minusDays(14)),
                since3 = o -> !date(str(o, "lastLoginTime")).isBefore(ref.minusDays(21)), old = o -> date(str(o, "createTime")).isBefore(ref.minusDays(21));
        return switch (t) {
            case "0" -> since;
            case "1" -> since.negate().and(since2);
            case "2" -> since2.negate().and(since3);
            case "3" -> since.negate();
            case "4" -> since.and(old);
            case "5" -> since.and(is("highSea", "true").negate());
            case "7" -> is("highSea", "true");
            default -> o -> true;
        };
    }

    /** The filter's login dates apply to the customer's last login, its follower (trackName) to the name it holds (trackUsername). */
    static Object companyActPage(Req r) {
        Map<String, String> q = new LinkedHashMap<>(r.query);
        String t = q.remove("statsType");
        for (String[] k : new String[][] {{"loginTimeStart", "lastLoginTimeStart"}, {"loginTimeEnd", "lastLoginTimeEnd"}, {"trackName", "trackUsername"}})
            if (q.containsKey(k[0])) q.put(k[1], q.remove(k[0]));
        return Generic.page(r, Generic.filter("companyAct", q, r.session, null).stream().filter(actType(t == null ? "" : t)).collect(Collectors.toList()));
    }

    /** Sales leads with their follow-ups counted (withRecords); createTime (the today page) is a day, matched against the lead's creation time. */
    static Object trackPage(Req r) {
        Map<String, String> q = new LinkedHashMap<>(r.query);
        String day = q.remove("createTime");
        return Generic.page(r, Generic.sort(Generic.filter("track", q, r.session, null).stream().filter(o -> day == null || String.valueOf(str(o, "createTime")).startsWith(day))
                .map(Flows::withRecords).collect(Collectors.toList()), q));
    }

    /** A lead with its follow-up records counted (跟进次数, recordTotal) and the time of the last one (最后跟进时间, lastUpdateTime). */
    static JsonObject withRecords(JsonObject t) {
        List<JsonObject> records = where("trackRecord", "trackId", str(t, "id"));
        JsonObject o = t.deepCopy();
        o.addProperty("recordTotal", records.size());
        o.addProperty("lastUpdateTime", records.stream().map(x -> str(x, "updateTime")).filter(Objects::nonNull).max(Comparator.naturalOrder()).orElse(null));
        return o;
    }

    static Object takeAway(Req r) {
        for (String id : ids(r, "trackId", "ids", "id", "companyActId")) {
            JsonObject a = find("companyAct", "trackId", id) != null ? find("companyAct", "trackId", id) : need("companyAct", "id", id);
            if (!"true".equals(str(a, "highSea"))) throw new Biz("this customer is not in the public pool");
            a.addProperty("highSea", false);
            a.addProperty("trackUserId", r.session.userId);
            a.addProperty("trackName", r.session.userName);
            a.addProperty("trackUsername", r.session.userName);
        }
        return null;
    }

    /** Customers grouped by province (or by city within the given provinceCode). */
    static Object distribution(Req r) {
        String prov = r.p("provinceCode");
        Map<String, JsonObject> g = new LinkedHashMap<>();
        for (JsonObject t : scoped("track", r.session)) {
            if (prov != null && !prov.equals(str(t, "provinceCode"))) continue;
            String key = prov == null ? str(t, "provinceCode") : str(t, "cityCode");
            JsonObject a = g.computeIfAbsent(String.valueOf(key), k -> obj("provinceCode", str(t, "provinceCode"), "provinceName", str(t, "provinceName"),
                    "cityCode", prov == null ? null : str(t, "cityCode"), "cityName", prov == null ? null : str(t, "cityName"), "companyCount", 0));
            add(a, "companyCount", 1);
        }
        g.values().forEach(a -> a.addProperty("companyCount", num(a, "companyCount")));
        return new ArrayList<>(g.values());
    }

    static Object trackUserStats(Req r) {
        Map<String, JsonObject> g = new LinkedHashMap<>();
        for (JsonObject t : Generic.filter("track", r.query, r.session, null)) {
            JsonObject s = g.computeIfAbsent(String.valueOf(str(t, "trackUserId")), k -> obj("trackUserId", k, "trackName", str(t, "trackName"), "companyCount", 0,
                    "companyCountVehGtTen", 0, "vehtotal", 0, "contractDeleteCount", 0, "driverDeleteCount", 0, "carDeleteCount", 0, "deviceDeleteCount", 0));
            s.addProperty("companyCount", num(s, "companyCount") + 1);
            s.addProperty("vehtotal", num(s, "vehtotal") + num(t, "vehtotal"));
            if (num(t, "vehtotal") > 10) s.addProperty("companyCountVehGtTen", num(s, "companyCountVehGtTen") + 1);
        }
        return Generic.page(r, new ArrayList<>(g.values()));
    }

    // ---------------------------------------------------------------- accidents, drivers and licences

    /** Accidents as asked: licenseNumber finds a part of the plate, accidentId names one accident. */
    static List<JsonObject> accidents(Req r) {
        Map<String, String> q = new LinkedHashMap<>(r.query);
        String plate = q.remove("licenseNumber"), id = q.remove("accidentId");
        return Generic.filter("accident", q, r.session, null).stream()
                .filter(a -> (plate == null || String.valueOf(str(a, "licenseId")).contains(plate)) && (id == null || id.isEmpty() || id.equals(str(a, "id"))))
                .collect(Collectors.toList());
    }

    /** Create (POST) or update through the route's table, then the stored record fixed (names from its ids, date forms). */
    static Object saved(Req r, java.util.function.Consumer<JsonObject> fix) {
        JsonObject b = r.body(), vo = r.opt("vo") != null && b.has(r.opt("vo")) ? b.getAsJsonObject(r.opt("vo")) : b;
        boolean create = r.method.equals("POST");
        String id = create ? String.valueOf(Generic.create(r, b)) : str(vo, "id");
        if (!create) Generic.update(r);
        fix.accept(need(r.route.table, "id", id));
        return create ? id : null;
    }

    static void fleetName(JsonObject o) {
        JsonObject f = find("fleets", "id", str(o, "fleetId"));
        if (f != null) o.add("fleetName", f.get("name"));
    }

    /** A handling record of an accident: the accident is then being dealt with, or finished once the payment is recorded. */
    static Object accidentFlowSave(Req r) {
        JsonObject b = r.body(), a = need("accident", "id", str(b, "accidentId"));
        b.addProperty("companyId", companyOf(a)); // the handling belongs to the company of the car, also when a repair shop records it
        String id = str(insert("accidentFlow", b, r.session), "id");
        boolean paid = str(b, "payTime") != null && !str(b, "payTime").isEmpty();
        a.addProperty("dealStatus", paid ? "finished" : "dealing");
        for (String k : List.of("caseStatus", "payment", "payTime")) if (str(b, k) != null && !str(b, k).isEmpty()) a.add(k, b.get(k));
        merge(a, new JsonObject(), r.session);
        return id;
    }

    /** A maintenance order's workshop (维修厂) is the one its form names; one a repair shop records is handed to that shop. */
    static void workshop(JsonObject o, Session s) {
        o.add("maintenanceFactoryName", o.get("maintenanceAddr"));
        if ("2".equals(str(find("companies", "id", s.companyId), "companyType"))) o.addProperty("maintenanceFactoryId", s.companyId);
    }

    /** The session's fleets, and the fleets of the accidents and maintenance orders handed to its companies (a repair shop's). */
    static Object fleetSearch(Req r) {
        Set<String> handed = Stream.of("accident", "operMaintenance").flatMap(t -> table(t).stream())
                .filter(o -> r.session.companyIds.contains(str(o, "maintenanceFactoryId"))).map(o -> str(o, "fleetId")).collect(Collectors.toSet());
        return Generic.filter("fleets", r.query, null, null).stream().filter(f -> Generic.inScope(f, r.session) || handed.contains(str(f, "id"))).collect(Collectors.toList());
    }

    /** Licence dates held as the other records hold them (yyyy-MM-dd HH:mm:ss); the driver's name and phone and the fleet name from their ids. */
    static void licence(JsonObject l) {
        for (String k : List.of("licenseStart", "licenseEnd")) if (String.valueOf(str(l, k)).matches("\\d{4}-\\d{2}-\\d{2}")) l.addProperty(k, str(l, k) + " 00:00:00");
        fleetName(l);
        JsonObject d = find("driver", "id", str(l, "driverId"));
        if (d != null) for (String[] k : new String[][] {{"driverName", "name"}, {"driverMobile", "mobile"}, {"mobile", "mobile"}}) l.add(k[0], d.get(k[1]));
        if (!l.has("driverLicenseId")) l.addProperty("driverLicenseId", str(l, "id"));
    }

    /** A scanned ID card: the driver of that ID number created or updated from the card, and the card kept as the driver's licence. */
    static Object idInfo(Req r) { return scanned(r, new JsonObject(), new JsonObject()); }

    /** A scanned driving licence, as an ID card: the class it permits (a name, e.g. C1) becomes the driver's licenseType (its driver_license_type
     * code), and the licence is kept as the driver's 驾驶证 (dri_license_type 1). */
    static Object drivingLicenceInfo(Req r) {
        String cls = str(r.body(), "classOfVehPermitted");
        JsonObject type = table("dict").stream().filter(x -> "driver_license_type".equals(str(x, "type")) && Objects.equals(str(x, "name"), cls)).findFirst().orElse(null), p = new JsonObject();
        if (type != null) p.addProperty("licenseType", str(type, "value"));
        return scanned(r, p, obj("licenseType", "1"));
    }

    /** The driver of the scanned card's ID number created (with the flags driver/save stores) or updated with p and the card's fields; the card is
     * kept as the driver's licence (its number the ID number, the fields of c: the same licence updated on a new scan). */
    static Object scanned(Req r, JsonObject p, JsonObject c) {
        JsonObject b = r.body(), d = find("driver", "idNo", str(b, "idNo"));
        for (String k : List.of("name", "idNo", "sex", "address", "mobile", "fleetId")) if (b.has(k)) p.add(k, b.get(k));
        if (d == null) for (String k : List.of("inLicense", "inContract", "inInternetCarLicense", "regApp")) p.addProperty(k, false); // the flags driver/save stores for a new driver
        if (d == null) d = insert("driver", p, r.session);
        else merge(d, p, r.session);
        fleetName(d);
        JsonObject l = where("driverLicense", "driverId", str(d, "id")).stream().filter(x -> Objects.equals(str(x, "licenseNo"), str(b, "idNo")) && Objects.equals(str(x, "licenseType"), str(c, "licenseType"))).findFirst().orElse(null);
        for (String k : List.of("fleetId", "licenseStart", "licenseEnd", "licensePicFront", "licensePicBack")) if (b.has(k)) c.add(k, b.get(k));
        c.addProperty("driverId", str(d, "id"));
        c.addProperty("licenseNo", str(b, "idNo"));
        if (l == null) l = insert("driverLicense", c, r.session);
        else merge(l, c, r.session);
        licence(l);
        return str(d, "id");
    }

    /** Licences ending within 30 days of querytime (default today) or ended; 逾期天数 counts the days since the end. */
    static Object licenceExpiration(Req r) {
        LocalDate day = date(r.p("querytime"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : byDriverInfo(r, "driverLicense")) {
            if (str(l, "licenseEnd") == null || date(str(l, "licenseEnd")).isAfter(day.plusDays(30))) continue;
            JsonObject o = l.deepCopy();
            o.addProperty("overSelfDays", Math.max(0, ChronoUnit.DAYS.between(date(str(l, "licenseEnd")), day)));
            rows.add(o);
        }
        return Generic.page(r, rows);
    }

    /** The table's rows as asked, driverInfo found as a part of the driver's name, phone or ID number. */
    static List<JsonObject> byDriverInfo(Req r, String table) {
        Map<String, String> q = new LinkedHashMap<>(r.query);
        String who = q.remove("driverInfo");
        q.remove("querytime");
        return Generic.filter(table, q, r.session, null).stream()
                .filter(o -> who == null || List.of("driverName", "driverMobile", "idNo").stream().anyMatch(k -> String.valueOf(str(o, k)).contains(who)))
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- home and reports

    /** The home's counts: each panel or tile counts the rows of the list it opens, asked as that screen asks it (listedCount), so a count follows its list. */
    static Object homeData(Req r) throws Exception {
        Session s = r.session;
        List<JsonObject> drivers = scoped("driver", s), maint = scoped("operMaintenance", s), acc = scoped("accident", s), co = scoped("checkout", s), alarms = scoped("gpsAlarm", s);
        String om = "baipao/operMaintenance/page", ie = "baipao/insuranceExpiration/pageList", alarm = "baipao/gps/company/alarmPageList", overdue = "baipao/financeBill/financeBillReportForAppNew";
        JsonObject o = obj("kanbanDto", kanbanOf(s), "vehManageStatisticsDto", vehStats(r), "deviceStats", deviceStats(r),
                "driDriverStatDto", obj("total", drivers.size(), "inContract", count(drivers, is("inContract", "true")), "noContract", count(drivers, is("inContract", "true").negate()),
                        "noLicense", count(drivers, is("inLicense", "true").negate()), "regApp", count(drivers, is("regApp", "true")), "notRegApp", count(drivers, is("regApp", "true").negate()),
                        "inOperation", count(drivers, is("onDuty", "true"))),
                // 保养/维修 (maintenance_type 0/1) and 维保管理 open the order list on processState 0
                "opermaintenanceStatisticsDto", obj("total", maint.size(), "unconfirmed", count(maint, is("reviewState", "0")), "confirmed", count(maint, is("reviewState", "1")),
                        "processing", count(maint, is("processState", "1", "2")), "finished", count(maint, is("processState", "3")), "unfinished", count(maint, is("processState", "3").negate()),
                        "maintainTotal", listedCount(s, om, "maintenanceType", "0", "processState", "0"), "epairTotal", listedCount(s, om, "maintenanceType", "1", "processState", "0"),
                        "soonExpire", listedCount(s, om, "processState", "0")),
                "accidentStatisticsDto", obj("dealing", count(acc, is("dealStatus", "dealing")), "finished", count(acc, is("dealStatus", "finished")),
                        "unfinished", listedCount(s, "baipao/accidentFlow/pageAccidentFlow", "dealStatus", "unfinished")),
                "insuranceExpirationDto", obj("insuranceCount", listedCount(s, ie), "strongRiskCount", listedCount(s, ie, "insuranceType", "traffic"), "businessRiskCount", listedCount(s, ie, "insuranceType", "business")),
                "driverLicenseExpirationDto", obj("driverLicenseExpireCount", listedCount(s, "baipao/driverLicenseExpiration/pageList")),
                "yearlyCheckRemindDto", obj("yearCheckExpireCount", listedCount(s, "baipao/yearlyCheckRemind/pageList")),
                "breakRuleDto", obj("totalCount", listedCount(s, "baipao/breakRule/pageList"), "breakSummaryCount", listedCount(s, "baipao/breakRule/pageListBySummary")),
                "contractExpirationDto", obj("totalCount", listedCount(s, "baipao/contractExpiration/pageList")),
                // 合同退车结算 opens the settlements on their 未完成 tab (state 0)
                "contractCheckoutStatisticsDto", obj("total", co.size(), "onState", count(co, is("state", "1").negate()), "offState", listedCount(s, "baipao/checkout/pageCheckout", "state", "0"),
                        "offCheckState", count(co, is("checkState", "1")), "offAccidentState", count(co, is("accidentState", "1")), "offBreakRuleState", count(co, is("breakRuleState", "1")),
                        "offAuditState", count(co, is("auditState", "1")), "offLastAuditState", count(co, is("lastAuditState", "1"))),
                "deviceAlarmStats", obj("total", alarms.size(), "powerOffCount", listedCount(s, alarm, "alarm", "powerOff"), "lowVoltageCount", listedCount(s, alarm, "alarm", "lowVoltage"),
                        "disCount", listedCount(s, alarm, "alarm", "dis"), "alarmWithinNDays", alarms.size()),
                "unpaidCount", listedCount(s, overdue), "diffDaysOverDueCount", listedCount(s, overdue), "offlineCount", listedCount(s, "baipao/gps/company/offlineListByFleets"),
                "driverRiskCount", listedCount(s, "baipao/driverRisk/page"),
                // 围栏报警 opens the fences, each showing its alarms of the last seven days
                "gpsFenceAlarmNumber", listed(s, "baipao/gpsFence/pageFenceList", "size", String.valueOf(Integer.MAX_VALUE)).getAsJsonObject().getAsJsonArray("content").asList().stream()
                        .mapToLong(f -> num(f.getAsJsonObject(), "weekNumber")).sum());
        return o;
    }

    static Req bare(Session s) { Req x = new Req(); x.session = s; return x; }

    /** What a list route answers the session for GET path with the query (key, value, ...), as the screen that a count opens asks it. */
    static JsonElement listed(Session s, String path, String... query) throws Exception {
        Req x = bare(s);
        x.method = "GET";
        x.path = path;
        for (int i = 0; i < query.length; i += 2) x.query.put(query[i], query[i + 1]);
        return GSON.toJsonTree(dispatch(x));
    }

    /** The number of rows that list answers (its page's total). */
    static long listedCount(Session s, String path, String... query) throws Exception {
        JsonElement e = listed(s, path, query);
        return e.isJsonArray() ? e.getAsJsonArray().size() : e.getAsJsonObject().get("total").getAsLong();
    }

    /** Each badge counts the rows its tile's list shows first: 交车 and 验车 their 未完成 tab, 安装派单 its 待派单 tab, 维保审核 its 待审核 tab. */
    static Object workbench(Req r) throws Exception {
        Session s = r.session;
        List<JsonObject> w = scoped("workOrder", s);
        JsonObject ws = obj("total", w.size(), "assignCount", count(w, is("status", "1")), "doingCount", count(w, is("status", "2")), "finishedCount", count(w, is("status", "finished")),
                "doneCount", count(w, is("status", "finished")), "unfinishedCount", count(w, is("status", "finished").negate()));
        JsonObject o = obj("carDeliveryCount", listedCount(s, "baipao/contractVehDelivery/list", "status", "0"), "checkCarCount", listedCount(s, "baipao/contractCheckCar/list", "status", "0"),
                "gpsReservationCount", listedCount(s, "baipao/gpsReservation/page", "manageState", "waitPush"),
                "opermaintanceReviewingCount", listedCount(s, "baipao/operMaintenance/page", "reviewState", "viewing", "paySource", "company"), "workOrderStatsDto", ws);
        ws.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static Object platformHome(Req r) {
        Session s = r.session;
        JsonObject ent = obj("companyTotal", table("companies").size(), "vehTotal", table("vehManage").size(), "deviceTotal", table("vehDevice").size(),
                "driverTotal", table("driver").size(), "contractTotal", table("contract").size(), "statisticsDate", today());
        List<JsonObject> pay = table("platformMonthlyReport"), tracks = scoped("track", s);
        String last = pay.stream().map(o -> String.valueOf(str(o, "statisticsDate")).substring(0, 10)).max(Comparator.naturalOrder()).orElse(today()); // the last reported day
        return obj("companyActivityStatsDto", companyActStats(r), "statisticEnterpriseReportDto", ent, "statisticPlatformReportDailyDto", ent,
                "statisticPlatformReportMonthlyOtoDto", payTotals(pay, last.substring(0, 7)), "statisticPlatformReportYesterdayOtoDto", payTotals(pay, last),
                "trackCompanyStatisticDto", obj("total", tracks.size(), "todayAdd", count(tracks, o -> String.valueOf(str(o, "createTime")).startsWith(today())),
                        "noTrack", count(tracks, is("trackType", "1")), "inContract", count(tracks, is("companyStatus", "1"))));
    }

    /** Online/offline amounts due and paid over the report rows of a day or month. */
    static JsonObject payTotals(List<JsonObject> rows, String period) {
        JsonObject o = obj("statisticsDate", period);
        for (String k : List.of("payMoneyOnline", "payMoneyOffline", "payedMoneyOnline", "payedMoneyOffline"))
            o.addProperty(k, rows.stream().filter(x -> String.valueOf(str(x, "statisticsDate")).startsWith(period)).mapToDouble(x -> dbl(x, k)).sum());
        return o;
    }

    /** Each company's totals; vehOrderBy, deviceOrderBy, driverOrderBy, contractOrderBy: yes ascending, no descending. */
    static Object enterpriseTotals(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : scoped("companies", r.session)) {
            String id = str(c, "id");
            rows.add(obj("companyId", id, "companyName", str(c, "companyName"), "vehTotal", where("vehManage", "companyId", id).size(), "deviceTotal", where("vehDevice", "companyId", id).size(),
                    "driverTotal", count(table("driver"), o -> id.equals(companyOf(o))), "contractTotal", count(table("contract"), o -> id.equals(companyOf(o))), "statisticsDate", today()));
        }
        for (String k : List.of("veh", "device", "driver", "contract")) {
            String v = r.query.get(k + "OrderBy");
            if (v == null) continue;
            Comparator<JsonObject> c = Comparator.comparingInt(o -> num(o, k + "Total"));
            rows.sort("no".equals(v) ? c.reversed() : c);
        }
        return Generic.page(r, rows);
    }

    /** A row's company: its own, else its fleet's. */
    static String companyOf(JsonObject o) {
        return str(o, "companyId") != null ? str(o, "companyId") : str(find("fleets", "id", str(o, "fleetId")), "companyId");
    }

    /** Daily table of new records (opt src=table:totalField[:dateField]) per day and company, newest first; companies: one row per new company. */
    static Object dailyReport(Req r) {
        String[] src = r.opt("src").split(":");
        Map<String, JsonObject> g = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject o : scoped(src[0], r.session)) {
            if (str(o, src.length > 2 ? src[2] : "createTime") == null) continue;
            String day = str(o, src.length > 2 ? src[2] : "createTime").substring(0, 10), cid = src[0].equals("companies") ? str(o, "id") : companyOf(o);
            JsonObject c = find("companies", "id", cid), t = find("track", "companyName", str(c, "companyName"));
            JsonObject row = g.computeIfAbsent(day + " " + cid, k -> obj("statisticsDate", day, "companyId", cid, "companyName", str(c, "companyName"), src[1], 0, "trackName", str(t, "trackName")));
            row.addProperty(src[1], num(row, src[1]) + 1);
        }
        return Generic.page(r, new ArrayList<>(g.values()));
    }

    /** A date the report screens send (2026-12-15, 2026-3-01, 2026-01-01); today when there is none. */
    static LocalDate asked(String s) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{4})\\D+(\\d{1,2})(?:\\D+(\\d{1,2}))?").matcher(s == null ? "" : s);
        return m.find() ? LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), m.group(3) == null ? 1 : Integer.parseInt(m.group(3))) : LocalDate.now();
    }

    /** The platform's totals at the end of a day: the companies, cars, devices and drivers recorded by then (one without a date counts from the start), as the home counts them. */
    static JsonObject platformTotals(LocalDate day) {
        JsonObject o = new JsonObject();
        for (String[] t : new String[][] {{"companyTotal", "companies"}, {"vehTotal", "vehManage"}, {"deviceTotal", "vehDevice"}, {"driverTotal", "driver"}})
            o.addProperty(t[0], count(table(t[1]), x -> { String d = str(x, "createTime") != null ? str(x, "createTime") : str(x, "time"); return d == null || !date(d).isAfter(day); }));
        return o;
    }

    /** Platform report up to today: opt per=day, a row a day of trendStatisticsDate's month; per=month, a row a month of its year; each the totals at the end of its day or month. */
    static Object platformReport(Req r) {
        boolean months = "month".equals(r.opt("per"));
        LocalDate at = asked(r.p("trendStatisticsDate")), today = LocalDate.now();
        List<JsonObject> rows = new ArrayList<>();
        for (LocalDate d = months ? at.withDayOfYear(1) : at.withDayOfMonth(1); !d.isAfter(today) && (months ? d.getYear() == at.getYear() : d.getMonth() == at.getMonth()); d = months ? d.plusMonths(1) : d.plusDays(1)) {
            LocalDate end = months ? d.plusMonths(1).minusDays(1) : d;
            JsonObject o = platformTotals(end.isAfter(today) ? today : end);
            o.addProperty("statisticsDate", d + " 00:00:00");
            rows.add(o);
        }
        return Generic.page(r, rows);
    }

    static final List<String> PAY = List.of("payMoneyOnline", "payMoneyOffline", "payedMoneyOnline", "payedMoneyOffline");

    /** Pay report from the table's daily pay rows, summed a row a day of monthDate's month (opt per=day) or a month of yearDate's year (per=month); with opt group=companyId
     *  a row a company in each, without one the companies' sum; the other query fields filter the pay rows, the OrderBy ones sort. */
    static Object payReport(Req r) {
        boolean months = "month".equals(r.opt("per"));
        Map<String, String> q = new LinkedHashMap<>(r.query);
        String at = q.remove(months ? "yearDate" : "monthDate"), group = r.opt("group");
        String period = at == null ? "" : months ? String.valueOf(asked(at).getYear()) : asked(at).toString().substring(0, 7);
        Map<String, JsonObject> g = new TreeMap<>();
        for (JsonObject o : Generic.filter(r.route.table, q, r.session, null)) {
            String day = String.valueOf(str(o, "statisticsDate"));
            if (!day.startsWith(period)) continue;
            String key = months ? day.substring(0, 7) + "-01" : day.substring(0, 10);
            JsonObject row = g.computeIfAbsent(key + " " + (group == null ? "" : str(o, group)), k -> {
                JsonObject x = group == null ? new JsonObject() : o.deepCopy();
                x.remove("id");
                x.addProperty("statisticsDate", key + " 00:00:00");
                PAY.forEach(f -> x.addProperty(f, 0));
                return x;
            });
            PAY.forEach(f -> add(row, f, dbl(o, f)));
        }
        return Generic.page(r, Generic.sort(new ArrayList<>(g.values()), q));
    }

    static final List<String> DAY_SUMS = List.of("payAmount", "payedAmount", "settlingNum", "doneNum", "stopNum", "createNum");

    /** The operating report's months of trendStatisticsDate's year: each month's own figures (statisticMonthly: the overdue amounts, renewals) with the amounts and contract counts
     *  that its days (statisticDaily) add up to, 新建合同 (createNum) among them. */
    static Object operatingMonthly(Req r) {
        String year = String.valueOf(asked(r.p("trendStatisticsDate")).getYear());
        Map<String, JsonObject> g = new TreeMap<>();
        for (JsonObject m : scoped("statisticMonthly", r.session)) {
            String month = String.valueOf(str(m, "statisticsDate")).substring(0, 7);
            if (month.startsWith(year)) g.put(month, m.deepCopy());
        }
        for (JsonObject d : scoped("statisticDaily", r.session)) {
            String month = String.valueOf(str(d, "statisticsDate")).substring(0, 7);
            if (!month.startsWith(year)) continue;
            JsonObject row = g.computeIfAbsent(month, k -> obj("statisticsDate", k + "-01 00:00:00"));
            DAY_SUMS.forEach(f -> add(row, f, dbl(d, f)));
        }
        return new ArrayList<>(g.values());
    }

    // ---------------------------------------------------------------- OA approvals

    static JsonObject instance(Req r) {
        String id = r.p("processInstanceId", "procInstId", "id", "businessKey");
        JsonObject o = find("oaProcessManage", "processInstanceId", id);
        if (o == null) throw new Biz("approval not found: " + id);
        return o;
    }

    static Object oaAdd(Req r) {
        JsonObject b = r.body();
        String def = str(b, "processDefinitionId") != null ? str(b, "processDefinitionId") : str(b, "oaProcessId") != null ? str(b, "oaProcessId") : str(b, "id");
        JsonObject p = find("process", "processDefinitionId", def);
        if (p == null) p = find("process", "id", def);
        if (p == null) throw new Biz("unknown approval process: " + def);
        JsonArray nodes = p.getAsJsonArray("nodes");
        String id = newId();
        b.addProperty("id", id);
        b.addProperty("processInstanceId", id);
        b.addProperty("processDefinitionId", str(p, "processDefinitionId"));
        b.addProperty("oaProcessId", str(p, "id"));
        b.addProperty("processDefineName", str(p, "name"));
        b.addProperty("starterId", r.session.userId);
        b.addProperty("starter", r.session.userName);
        b.addProperty("userId", r.session.userId);
        b.addProperty("userName", r.session.userName);
        b.addProperty("startTime", now());
        b.addProperty("step", 0);
        b.add("nodes", nodes);
        b.add("history", new JsonArray());
        if (!b.has("copyUserIds")) b.add("copyUserIds", new JsonArray());
        b.add("readUserIds", new JsonArray());
        JsonArray form = new JsonArray(); // the posted values under their form fields, as the detail reads them
        if (b.has("fields") && b.get("fields").isJsonArray()) for (JsonElement e : b.getAsJsonArray("fields")) {
            JsonObject f = e.getAsJsonObject(), d = find("formField", "id", str(f, "id"));
            form.add(obj("id", str(f, "id"), "key", str(f, "id"), "name", d == null ? str(f, "name") : str(d, "name"), "type", d == null ? "text" : str(d, "type"), "value", f.get("value")));
        }
        b.add("formInfoDtoList", form);
        if (str(b, "businessKey") != null) b.addProperty("contractId", str(b, "businessKey"));
        toNode(b, 0);
        insert("oaProcessManage", b, r.session);
        return id;
    }

    static void toNode(JsonObject o, int step) {
        JsonArray nodes = o.getAsJsonArray("nodes");
        o.addProperty("step", step);
        if (step >= nodes.size()) {
            o.addProperty("processInstanceApprovalState", "finish");
            o.addProperty("endTime", now());
            o.add("assignee", JsonNull.INSTANCE);
            o.add("taskName", JsonNull.INSTANCE);
            return;
        }
        JsonObject n = nodes.get(step).getAsJsonObject();
        o.addProperty("processInstanceApprovalState", "approvaling");
        o.addProperty("assignee", str(n, "userId"));
        o.addProperty("taskName", str(n, "name"));
        o.addProperty("taskId", str(o, "processInstanceId") + "-" + step);
    }

    static List<JsonObject> oaRows(Req r, String mine) {
        String me = r.session.userId;
        Predicate<JsonObject> p = switch (mine) {
            case "candidate" -> o -> "approvaling".equals(str(o, "processInstanceApprovalState")) && me.equals(str(o, "assignee"));
            case "history" -> o -> o.getAsJsonArray("history") != null && o.getAsJsonArray("history").asList().stream().anyMatch(h -> me.equals(str(h.getAsJsonObject(), "userId")));
            case "submit" -> o -> me.equals(str(o, "starterId"));
            default -> o -> has(o, "copyUserIds", me);
        };
        Map<String, String> q = new HashMap<>(r.query);
        String read = q.remove("readState"), word = q.remove("proInstanceAndUserNameLike");
        return Generic.filter("oaProcessManage", q, r.session, null).stream().filter(p)
                .filter(o -> word == null || (str(o, "userName") + "提交了" + str(o, "processDefineName")).contains(word)) // a part of the row's title, as the list shows it
                .map(o -> {
            JsonObject x = o.deepCopy();
            x.addProperty("readState", has(o, "readUserIds", me));
            return x;
        }).filter(x -> read == null || read.isEmpty() || read.equals(str(x, "readState"))).collect(Collectors.toList());
    }

    /** A history row in the app's fields (AuditProcessDoingTask): auditStatus agree/refuse, commentDto, taskEndTime. */
    static void log(JsonObject o, Session s, String auditStatus, String comment) {
        push(o, "history", obj("userId", s.userId, "userName", s.userName, "taskName", str(o, "taskName"), "taskDefKey", "step" + num(o, "step"),
                "auditStatus", auditStatus, "commentDto", comment == null ? null : obj("comment", comment), "taskEndTime", now()));
    }

    static JsonObject myTask(Req r) {
        JsonObject o = instance(r);
        if (!"approvaling".equals(str(o, "processInstanceApprovalState"))) throw new Biz("this approval is no longer running");
        if (!r.session.userId.equals(str(o, "assignee"))) throw new Biz("this task is not assigned to you");
        return o;
    }

    /** Approve (next node or finished) or reject, with comment and attachments. */
    static Object oaComplete(Req r) {
        JsonObject o = myTask(r), b = r.body();
        String pass = r.p("approved", "pass", "agree", "result", "approvalResult");
        boolean ok = pass == null || pass.matches("(?i)true|1|agree|pass|approved");
        log(o, r.session, ok ? "agree" : "refuse", r.p("message", "comment", "opinion", "remark"));
        if (b.has("attachments")) o.add("attachments", b.get("attachments"));
        if (ok) toNode(o, num(o, "step") + 1);
        else { o.addProperty("processInstanceApprovalState", "refuse"); o.addProperty("endTime", now()); o.add("assignee", JsonNull.INSTANCE); }
        return null;
    }

    static Object oaBack(Req r) {
        JsonObject o = myTask(r);
        log(o, r.session, "refuse", r.p("message", "comment", "opinion", "remark"));
        // the app's 审批拒绝: back one step, or at the first step the approval is refused (已驳回)
        if (num(o, "step") > 0) toNode(o, num(o, "step") - 1);
        else { o.addProperty("processInstanceApprovalState", "refuse"); o.addProperty("endTime", now()); o.add("assignee", JsonNull.INSTANCE); }
        return null;
    }

    static Object oaRevoke(Req r) {
        JsonObject o = instance(r);
        if (!r.session.userId.equals(str(o, "starterId"))) throw new Biz("only the submitter can revoke");
        if (!"approvaling".equals(str(o, "processInstanceApprovalState"))) throw new Biz("this approval is no longer running");
        log(o, r.session, null, null);
        o.addProperty("processInstanceApprovalState", "round");
        o.addProperty("endTime", now());
        o.add("assignee", JsonNull.INSTANCE);
        return null;
    }

    static Object oaRead(Req r) {
        List<String> ids = ids(r, "processInstanceIds", "ids", "processInstanceId", "id");
        ids.removeIf(String::isEmpty);
        if (ids.isEmpty()) ids = oaRows(r, "copy").stream().map(o -> str(o, "processInstanceId")).collect(Collectors.toList());
        for (String id : ids) {
            JsonObject o = need("oaProcessManage", "processInstanceId", id);
            if (!has(o, "readUserIds", r.session.userId)) push(o, "readUserIds", new JsonPrimitive(r.session.userId));
        }
        return null;
    }

    static Object oaDetail(Req r) {
        JsonObject o = instance(r);
        JsonArray defs = new JsonArray();
        JsonArray nodes = o.getAsJsonArray("nodes");
        for (int i = 0; i < nodes.size(); i++) {
            JsonObject n = nodes.get(i).getAsJsonObject().deepCopy();
            n.addProperty("state", i < num(o, "step") ? "done" : i == num(o, "step") ? "doing" : "todo");
            n.addProperty("taskDefKey", "step" + i);
            JsonObject user = find("users", "userId", str(n, "userId"));
            n.add("candidates", GSON.toJsonTree(List.of(obj("candidateId", str(n, "userId"), "name", str(user, "name"), "roleName", str(user, "roleName")))));
            defs.add(n);
        }
        List<JsonObject> copies = new ArrayList<>();
        for (JsonElement u : o.getAsJsonArray("copyUserIds")) {
            JsonObject user = find("users", "userId", str(u));
            copies.add(obj("userId", str(u), "userName", user == null ? null : str(user, "name"), "read", has(o, "readUserIds", str(u))));
        }
        boolean running = "approvaling".equals(str(o, "processInstanceApprovalState"));
        return obj("userId", str(o, "starterId"), "userName", str(o, "starter"), "createTime", str(o, "createTime"),
                "processInstanceApprovalState", str(o, "processInstanceApprovalState"), "definitionList", defs, "formInfoDtoList", o.get("formInfoDtoList"),
                "historyProcessDtoList", o.get("history"), "copyList", copies,
                "doingTask", running ? obj("taskId", str(o, "taskId"), "taskName", str(o, "taskName"), "userId", str(o, "assignee"), "userIds", List.of(str(o, "assignee"))) : null,
                "contractSysDto", str(o, "contractId") == null ? null : find("contract", "id", str(o, "contractId")));
    }
}
