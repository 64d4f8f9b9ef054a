// Stand-in for the app's REST backend, which cannot be had: the in-memory store of the stub server,
// seeded from stubs/server/seed.json, plus the stub-only methods tests use to read what the server
// received and to set hospital-side state the app never sets (finish a visit, close a session, ...).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String[] HARI = {"Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu", "Minggu"};

    final String base;
    final JsonObject seed;
    final List<JsonObject> patients, guests = new ArrayList<>(), links = new ArrayList<>(), units, doctors,
            penanggung, news, profil, notifications, mcuPackages, mcuRegs = new ArrayList<>(), labItems,
            labOrders = new ArrayList<>(), emr, pcrSessions, pcrAppts = new ArrayList<>(), slots = new ArrayList<>(),
            domiciles = new ArrayList<>(), ledger = new ArrayList<>(), vouchers, feedback = new ArrayList<>(),
            ratingMaster, registrations = new ArrayList<>(), pharmacy = new ArrayList<>();
    final List<String> guide = new ArrayList<>();
    final Map<String, String[]> otps = new HashMap<>();
    final List<String> tokenLog = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, JsonObject> timeslots = new LinkedHashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();

    private Store(JsonObject s, String base) {
        this.seed = s;
        this.base = base;
        patients = list(s, "patients");
        for (JsonObject p : patients) fillPerson(p);
        for (JsonObject l : list(s, "links"))
            links.add(obj("id", next("link", 7), "parent", str(l, "parent"), "child", str(l, "child"), "active", true));
        units = list(s, "units");
        doctors = list(s, "doctors");
        for (JsonObject d : doctors) d.addProperty("url_foto", img(str(d, "url_foto")));
        penanggung = list(s, "penanggung");
        news = list(s, "news");
        for (JsonObject n : news) {
            n.addProperty("image", img(str(n, "image")));
            n.addProperty("image_thumb", n.get("image").getAsString());
            n.add("image_size", obj("width", Media.W, "height", Media.H));
            n.add("thumb_size", obj("width", Media.W, "height", Media.H));
        }
        profil = list(s, "profil");
        for (JsonObject p : profil) {
            p.addProperty("image", img(str(p, "image")));
            p.add("image_size", obj("width", Media.W, "height", Media.H));
        }
        for (JsonElement g : s.getAsJsonArray("guide")) guide.add(img(g.getAsString()));
        notifications = list(s, "notifications");
        mcuPackages = list(s, "mcu");
        for (JsonObject m : mcuPackages) m.addProperty("image", img(str(m, "image")));
        labItems = list(s, "lab");
        JsonObject pcr = s.getAsJsonObject("pcr");
        pcrSessions = list(pcr, "sesi");
        emr = list(s, "emr");
        for (JsonObject v : emr) {
            JsonObject p = patient(str(v, "MedicalNo"));
            if (p != null) v.addProperty("PatientName", str(p, "patient_name"));
            for (String k : new String[]{"hasil_lab", "hasil_radiologi", "obat"}) if (!v.has(k)) v.add(k, new JsonArray());
            for (JsonElement e : v.getAsJsonArray("hasil_lab")) fillResult(e.getAsJsonObject(), str(v, "RegistrationDate"));
            for (JsonElement e : v.getAsJsonArray("hasil_radiologi")) fillResult(e.getAsJsonObject(), str(v, "RegistrationDate"));
        }
        vouchers = list(s, "vouchers");
        for (JsonObject v : vouchers) v.addProperty("image", img(str(v, "image")));
        ratingMaster = list(s, "ratings");
        for (JsonObject p : list(s, "points"))
            addLedger(str(p, "to"), str(p, "point_tambah"), "0", str(p, "point_name"), str(p, "point_description"), null, str(p, "whn_insert"));
        for (JsonObject f : list(s, "feedback")) {
            JsonObject x = addFeedback(str(f, "to"), str(f, "description"), str(f, "created_at"));
            x.addProperty("status", str(f, "status"));
            x.addProperty("response", str(f, "response"));
        }
        for (JsonObject r : list(s, "registrations")) {
            JsonObject unit = unit(i(r, "service_unit_id")), doc = doctor(i(r, "physician_id"));
            String date = str(r, "date");
            JsonObject sc = sessions(doc, i(unit, "service_unit_id"), hari(LocalDate.parse(date))).get(0);
            JsonObject reg = makeRegistration(patient(str(r, "medical_no")), unit, doc, timeslot(doc, unit, date, sc),
                    penanggung(i(r, "business_partner_id")), "", "");
            reg.addProperty("status", str(r, "status"));
            reg.addProperty("status_pendaftaran", statusText(str(r, "status")));
        }
        for (JsonObject r : list(s, "mcuRegistrations"))
            makeMcu(patient(str(r, "medical_no")), mcu(i(r, "id_mcu")), str(r, "date"), "").addProperty("status", str(r, "status"));
        for (JsonObject a : list(pcr, "appointments")) {
            JsonObject appt = makePcr(a, pcrMatch(str(a, "keterangan"), "", "").get(0), null);
            if (!str(a, "hasil").isEmpty()) finishPcr(str(appt, "registration_no"), str(a, "hasil"));
        }
    }

    static Store load(Path file, String base) throws IOException {
        JsonObject s = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        return new Store(rel(s).getAsJsonObject(), base);
    }

    // Replaces "@N" / "@N HH:mm:ss" strings with dates relative to today.
    private static final Pattern REL = Pattern.compile("@(-?\\d+)(.*)");

    private static JsonElement rel(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) o.add(k, rel(o.get(k)));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, rel(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL.matcher(e.getAsString());
            if (m.matches()) return new JsonPrimitive(day(today().plusDays(Long.parseLong(m.group(1)))) + m.group(2));
        }
        return e;
    }

    // ---- public surface for tests ----

    /** Live OTP code last sent to this MR (dashes ignored), or null. */
    public synchronized String otp(String mr) {
        String[] o = otps.get(norm(mr));
        return o == null ? null : o[0];
    }

    /** Every token call received, in order: "update <identity> <token>" or "delete <identity>". */
    public synchronized List<String> tokenLog() { return new ArrayList<>(tokenLog); }

    /** The device token last sent for this identity (MR, or "G" + guest id), or null once deleted. */
    public synchronized String token(String who) { return tokens.get(who); }

    public synchronized List<JsonObject> registrations() { return new ArrayList<>(registrations); }
    public synchronized List<JsonObject> mcuRegistrations() { return new ArrayList<>(mcuRegs); }
    public synchronized List<JsonObject> labOrders() { return new ArrayList<>(labOrders); }
    public synchronized List<JsonObject> pcrAppointments() { return new ArrayList<>(pcrAppts); }
    public synchronized List<JsonObject> feedback() { return new ArrayList<>(feedback); }
    public synchronized int saldo(String identity) { return balance(identity); }

    /** Marks an outpatient visit finished (status "7"), so it can be rated; the visit joins the pharmacy's queue. */
    public synchronized void finishRegistration(int appointmentId) {
        JsonObject r = registration(appointmentId);
        if (r == null) throw new IllegalArgumentException("no appointment " + appointmentId);
        r.addProperty("status", "7");
        r.addProperty("status_pendaftaran", statusText("7"));
        pharmacy.add(r);
    }

    /** Marks a PCR/antigen result ready (hasil e.g. "NEGATIF"): download 1, PDF available. */
    public synchronized void finishPcr(String registrationNo, String hasil) {
        JsonObject a = find(pcrAppts, "registration_no", registrationNo);
        if (a == null) throw new IllegalArgumentException("no PCR appointment " + registrationNo);
        a.addProperty("hasil_lab", hasil);
        a.addProperty("download", 1);
        a.addProperty("status", "Selesai");
    }

    // ---- records ----

    JsonObject makeRegistration(JsonObject person, JsonObject unit, JsonObject doc, JsonObject ts, JsonObject bp, String bpName, String parMr) {
        int q = i(ts, "issued") + 1;
        ts.addProperty("issued", q);
        int id = next("apt", 9001);
        String date = str(ts, "date");
        String waktu = LocalTime.parse(str(ts, "jam").substring(0, 5)).plusMinutes((long) (q - 1) * i(ts, "menit")).toString();
        JsonObject r = obj("appointment_id", id, "appointment_no", "APT-" + date.replace("-", "") + "-" + id,
                "url_qr", img("qr-" + id + ".png"), "queue_no", "" + q, "waktu_periksa", waktu,
                "medical_no", str(person, "medical_no"), "patient_id", "" + i(person, "patient_id"), "guest_id", i(person, "guest_id"),
                "id_schedule_timeslot", "" + i(ts, "id"), "service_unit_id", i(unit, "service_unit_id"),
                "service_unit_name", str(unit, "service_unit_name"), "physician_id", i(doc, "physician_id"),
                "physician_name", str(doc, "physician_name"), "status", "5", "status_pendaftaran", statusText("5"),
                "patient_name", str(person, "patient_name"), "timeslot_date", date,
                "business_partner_name", bp != null ? str(bp, "business_partner_name") : bpName,
                "keterangan", new String[]{"Datang 30 menit sebelum jadwal periksa", "Tunjukkan kode QR di loket pendaftaran"},
                "syarat", bp != null ? bp.get("syarat") : new JsonArray(), "rating", new JsonArray(), "show_queue", "1",
                "pelayanan", str(unit, "type"), "par_medical_no", norm(parMr));
        registrations.add(r);
        return r;
    }

    JsonObject makeMcu(JsonObject person, JsonObject pkg, String date, String parMr) {
        int id = next("mcu", 3001);
        JsonObject r = obj("id_appointment", id, "medical_no", str(person, "medical_no"), "guest_id", i(person, "guest_id"),
                "patient_id", i(person, "patient_id"), "patient_name", str(person, "patient_name"), "nama_paket", str(pkg, "nama_paket"),
                "id_mcu", i(pkg, "id_mcu"), "appointment_date", date, "status", "Terdaftar", "keterangan", seed.get("mcuKeterangan"),
                "url_qr", img("qr-mcu-" + id + ".png"), "par_medical_no", norm(parMr));
        mcuRegs.add(r);
        return r;
    }

    JsonObject makePcr(JsonObject f, JsonObject sesi, JsonObject slot) {
        int n = next("pcr", 1);
        String date = str(f, "tanggal"), ymd = date.replace("-", "");
        int q = slot != null ? i(slot, "queue_no") : nextQueue(date, sesi);
        String booking = str(f, "kode_booking").isEmpty() ? "PCR-" + ymd + "-" + String.format("%04d", n) : str(f, "kode_booking");
        String penjamin = str(f, "penjamin") + (str(f, "asuransi").isEmpty() ? "" : " - " + str(f, "asuransi"));
        JsonObject a = obj("registration_no", str(sesi, "jenis") + "/" + ymd + "/" + String.format("%04d", n), "kode_booking", booking,
                "queue_no", "" + q, "waktu_periksa", LocalTime.parse(str(sesi, "waktu_buka")).plusMinutes((q - 1) * 10L).toString(),
                "no_mr", norm(str(f, "no_mr")), "nama_pasien", str(f, "nama_pasien"), "service_unit_id", str(sesi, "service_unit_id"),
                "service_unit_name", str(sesi, "service_unit_name"), "physician_id", str(sesi, "physician_id"),
                "physician_name", str(sesi, "physician_name"), "timeslot_date", date, "hasil_lab", "", "downloaded", false,
                "download", 0, "business_partner_name", penjamin, "keterangan", seed.getAsJsonObject("pcr").get("keterangan"),
                "jenis", str(sesi, "jenis"), "status", "Terdaftar", "who_create", norm(str(f, "who_create")), "id", n);
        for (String k : new String[]{"nik", "sex", "no_hp", "alamat", "cara_bayar", "bukti_bayar_text", "dob", "email", "travel_date", "wgs1", "wgs2", "wgs3"})
            a.addProperty(k, str(f, k));
        if (slot != null) {
            slot.addProperty("timeslot_status", "BOOKED");
            slot.addProperty("registration_no", str(a, "registration_no"));
        }
        pcrAppts.add(a);
        return a;
    }

    int nextQueue(String date, JsonObject sesi) {
        return next("q/" + date + "/" + str(sesi, "service_unit_id"), 1);
    }

    JsonObject addLedger(String to, String tambah, String kurang, String name, String desc, String image, String when) {
        JsonObject r = obj("id_list_point", "" + next("ledger", 31), "to", to, "point_tambah", tambah, "point_kurang", kurang,
                "point_name", name, "point_description", desc, "image", image, "whn_insert", when, "cancelled", false);
        ledger.add(r);
        return r;
    }

    JsonObject addFeedback(String to, String desc, String createdAt) {
        JsonObject f = obj("id", "" + next("saran", 1), "to", to, "status", "1", "tanggal", createdAt.substring(0, 10),
                "description", desc, "created_at", createdAt, "medical_no", to.startsWith("G") ? "" : to, "response", "");
        feedback.add(f);
        return f;
    }

    void notify(String to, String title, String body) {
        if (to == null || to.isEmpty()) return;
        notifications.add(obj("to", to, "title", title, "body", body, "message", day(today())));
    }

    int balance(String who) {
        int b = 0;
        for (JsonObject r : ledger)
            if (str(r, "to").equals(who) && !r.get("cancelled").getAsBoolean()) b += i(r, "point_tambah") - i(r, "point_kurang");
        return b;
    }

    // ---- lookups ----

    JsonObject patient(String mr) { return find(patients, "medical_no", norm(mr)); }
    JsonObject guest(int id) { return id > 0 ? find(guests, "guest_id", "" + id) : null; }
    JsonObject unit(int id) { return find(units, "service_unit_id", "" + id); }
    JsonObject doctor(int id) { return find(doctors, "physician_id", "" + id); }
    JsonObject penanggung(int id) { return find(penanggung, "business_partner_id", "" + id); }
    JsonObject mcu(int id) { return find(mcuPackages, "id_mcu", "" + id); }
    JsonObject registration(int id) { return find(registrations, "appointment_id", "" + id); }

    /** The person a request names: the patient by MR when an MR is given, else the guest. */
    JsonObject person(String mr, int guestId) {
        return norm(mr).isEmpty() ? guest(guestId) : patient(mr);
    }

    static String ident(String mr, int guestId) {
        String m = norm(mr);
        return !m.isEmpty() ? m : guestId > 0 ? "G" + guestId : "";
    }

    static String identOf(JsonObject rec) { return ident(str(rec, "medical_no"), i(rec, "guest_id")); }

    /** Whether a registration-like record belongs to the requester (status 1 = "SEMUA": also linked patients and registrations made by the requester). */
    boolean mine(JsonObject rec, String mr, int guestId, boolean semua) {
        String who = identOf(rec), m = norm(mr);
        if (m.isEmpty()) return guestId > 0 && who.equals("G" + guestId);
        if (who.equals(m)) return true;
        if (!semua) return false;
        return m.equals(str(rec, "par_medical_no")) || linked(m, who);
    }

    /** Whether MR child is an active linked patient of MR parent. */
    boolean linked(String parent, String child) {
        for (JsonObject l : links)
            if (l.get("active").getAsBoolean() && str(l, "parent").equals(parent) && str(l, "child").equals(child)) return true;
        return false;
    }

    List<JsonObject> sessions(JsonObject doc, int unitId, String hari) {
        List<JsonObject> out = new ArrayList<>();
        if (doc == null) return out;
        for (JsonElement e : doc.getAsJsonArray("jadwal")) {
            JsonObject j = e.getAsJsonObject();
            if (i(j, "unit") == unitId && List.of(str(j, "hari").split(",")).contains(hari)) out.add(j);
        }
        out.sort((a, b) -> str(a, "sesi").compareTo(str(b, "sesi")));
        return out;
    }

    /** The timeslot of a doctor's session (or of a unit without doctor choice when doc is null), made on first use. */
    JsonObject timeslot(JsonObject doc, JsonObject unit, String date, JsonObject sc) {
        int phys = i(doc, "physician_id"), u = i(unit, "service_unit_id");
        String sesi = sc.has("sesi") ? str(sc, "sesi") : "pagi";
        return timeslots.computeIfAbsent(slotKey(phys, u, date, sesi), k -> obj("id", next("ts", 5501), "date", date,
                "unit", u, "physician", phys, "sesi", sesi, "jam", str(sc, "jam"), "cap", i(sc, "kuota"), "menit", i(sc, "menit"), "issued", 0));
    }

    /** The key of a doctor's session on a date in timeslots. */
    static String slotKey(int phys, int unitId, String date, String sesi) { return phys + "/" + unitId + "/" + date + "/" + sesi; }

    JsonObject findTimeslot(int id) { return find(timeslots.values(), "id", "" + id); }

    int booked(JsonObject ts) {
        int n = 0;
        for (JsonObject r : registrations)
            if (str(r, "id_schedule_timeslot").equals(str(ts, "id")) && !"3".equals(str(r, "status"))) n++;
        return n;
    }

    boolean closed(String date, String jam) {
        return date.equals(day(today())) && LocalTime.now().isAfter(LocalTime.parse(jam.substring(jam.length() - 5)));
    }

    List<JsonObject> pcrMatch(String jenis, String unitId, String physId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : pcrSessions)
            if ((jenis.isEmpty() || str(s, "jenis").equalsIgnoreCase(jenis)) && (unitId.isEmpty() || str(s, "service_unit_id").equals(unitId))
                    && (physId.isEmpty() || str(s, "physician_id").equals(physId))) out.add(s);
        return out;
    }

    int pcrLeft(JsonObject s, String date) {
        int used = 0;
        for (JsonObject a : pcrAppts)
            if (str(a, "timeslot_date").equals(date) && str(a, "service_unit_id").equals(str(s, "service_unit_id"))) used++;
        for (JsonObject sl : slots)
            if (str(sl, "timeslot_date").equals(date) && str(sl, "service_unit_id").equals(str(s, "service_unit_id"))
                    && "HOLD".equals(str(sl, "timeslot_status"))) used++;
        return i(s, "kuota") - used;
    }

    static String statusText(String s) {
        return switch (s) { case "3" -> "Batal"; case "7" -> "Selesai"; default -> "Terdaftar"; };
    }

    private void fillPerson(JsonObject p) {
        if (!p.has("guest_id")) p.addProperty("guest_id", 0);
        for (String k : new String[]{"address", "city", "district", "county"})
            if (!p.has("patient_dom_" + k)) p.addProperty("patient_dom_" + k, str(p, "patient_" + k));
    }

    JsonObject newGuest(String name, String dob, String address, String sex, String nik, String phone) {
        JsonObject g = obj("guest_id", next("guest", 1), "patient_id", 0, "medical_no", "", "patient_name", name, "patient_SSN", nik,
                "patient_dob", dob, "patient_sex", sex, "patient_email", "", "patient_phone", phone, "patient_address", address,
                "patient_city", "", "patient_district", "", "patient_county", "");
        fillPerson(g);
        guests.add(g);
        return g;
    }

    private static void fillResult(JsonObject h, String date) {
        if (!h.has("ResultDate")) h.addProperty("ResultDate", date);
        if (!h.has("Download")) h.addProperty("Download", "1");
        if (h.has("ResultDetail")) h.addProperty("isDownloaded", false);
    }

    String img(String name) {
        return name == null || name.isEmpty() || name.startsWith("http") ? name : base + "/img/" + name;
    }

    int next(String k, int start) {
        int v = seq.getOrDefault(k, start);
        seq.put(k, v + 1);
        return v;
    }

    // ---- small JSON and date helpers ----

    static LocalDate today() { return LocalDate.now(); }
    static String day(LocalDate d) { return d.toString(); }
    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
    static String hari(LocalDate d) { return HARI[d.getDayOfWeek().getValue() - 1]; }

    static LocalDate date(String s) {
        try { return LocalDate.parse(s.trim()); } catch (Exception e) { return null; }
    }

    static String norm(String mr) { return mr == null ? "" : mr.replace("-", "").trim(); }

    static String str(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        try { return (int) Double.parseDouble(str(o, k).trim()); } catch (Exception e) { return 0; }
    }

    static JsonObject find(Iterable<JsonObject> list, String key, String value) {
        for (JsonObject o : list) if (str(o, key).equals(value)) return o;
        return null;
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(k)) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) {
            Object v = kv[n + 1];
            String k = (String) kv[n];
            if (v == null) continue;
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof String s) o.addProperty(k, s);
            else if (v instanceof Number x) o.addProperty(k, x);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.add(k, GSON.toJsonTree(v));
        }
        return o;
    }
}
