// Stand-in for the app's REST backend, which cannot be had: every /v4 route of network/EndpointRequest.kt,
// computed from the Store. Answers are JSON in the two envelopes the app's models read:
// S = {status:{code,message},response} and C = {code,message,data}.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubserver.Store.*;

/**
 * Answers the app's /v4 HTTP routes from in-memory data held in a Store. handle tries each route
 * in turn through on, which matches the HTTP method and the path segments, passes each * segment
 * through StubServer.decode and puts it in the request's args. The first route that matches builds
 * the reply, and a path that matches no route gives null. Replies use two JSON envelopes: S holds
 * a status object and a response, and C holds code, message and data; the list forms of both give
 * code 204 for an empty list. Writes change Store state that later reads see, so registrations,
 * cancellations and point exchanges show up in the history, queue and balance answers.
 */
final class Api {
    static final class Req {
        final String method;
        final String[] seg;
        final Map<String, String> form;
        final JsonElement json;
        List<String> args = new ArrayList<>();

        Req(String method, String[] seg, Map<String, String> form, JsonElement json) {
            this.method = method;
            this.seg = seg;
            this.form = form;
            this.json = json;
        }

        String s(String k) { String v = form.get(k); return v == null ? "" : v.trim(); }

        int i(String k) {
            try { return (int) Double.parseDouble(s(k)); } catch (Exception e) { return 0; }
        }

        String a(int n) { return args.get(n); }
        int ai(int n) { try { return Integer.parseInt(a(n).trim()); } catch (Exception e) { return -1; } }
    }

    private final Store st;
    private final Random rnd = new Random();

    Api(Store st) { this.st = st; }

    private boolean on(Req r, String method, String pattern) {
        if (!r.method.equals(method)) return false;
        String[] p = pattern.split("/", -1), s = r.seg;
        int n = s.length;
        if (n == p.length + 1 && s[n - 1].isEmpty()) n--;
        if (n != p.length) return false;
        List<String> args = new ArrayList<>();
        for (int k = 0; k < n; k++) {
            if (p[k].equals("*")) args.add(StubServer.decode(s[k]));
            else if (!p[k].equals(s[k])) return false;
        }
        r.args = args;
        return true;
    }

    JsonObject handle(Req r) {
        if (on(r, "GET", "/v4/pasien/noMR/*/tglLahir/*")) return dataPasien(r.a(0), r.a(1));
        if (on(r, "GET", "/v4/pasien/getData/*")) return dataAkun(r.a(0));
        if (on(r, "POST", "/v4/otp/send")) return otpSend(r);
        if (on(r, "POST", "/v4/otp/check")) return otpCheck(r);
        if (on(r, "POST", "/v4/pasienBaru")) return pasienBaru(r);
        if (on(r, "POST", "/v4/akun/add")) return akunAdd(r);
        if (on(r, "POST", "/v4/akun/delete")) return akunDelete(r);
        if (on(r, "GET", "/v4/berita/*/*")) return S(200, "OK", page(sortedNews(), r.ai(0), r.ai(1)), "Belum ada berita");
        if (on(r, "GET", "/v4/profil")) return S(200, "OK", arr(st.profil));
        if (on(r, "GET", "/v4/guide")) return guide();
        if (on(r, "GET", "/v4/dokter")) return jadwalDokter();
        if (on(r, "GET", "/v4/dokter/unit/*/tglPeriksa/*")) return dokterKlinik(r.ai(0), r.a(1));
        if (on(r, "POST", "/v4/unit")) return units(r.s("type").toLowerCase().contains("eksekutif") ? "eksekutif" : "reguler", null);
        if (on(r, "GET", "/v4/unitJKN")) return units(null, true);
        if (on(r, "GET", "/v4/penanggung")) return penanggung("reguler");
        if (on(r, "GET", "/v4/penanggung/eks")) return penanggung("eksekutif");
        if (on(r, "POST", "/v4/registrasi")) return registrasi(r);
        if (on(r, "POST", "/v4/registrasi/batal")) return batal(r);
        if (on(r, "POST", "/v4/history")) return history(r);
        if (on(r, "POST", "/v4/pasien/getAntrian")) return antrian(r);
        if (on(r, "GET", "/v4/rating/list")) return S(200, "OK", arr(st.ratingMaster));
        if (on(r, "POST", "/v4/rating/save")) return ratingSave(r);
        if (on(r, "POST", "/v4/notifikasi")) return notifikasi(r);
        if (on(r, "POST", "/v4/token")) return tokenUpdate(r);
        if (on(r, "POST", "/v4/token/delete")) return tokenDelete(r);
        if (on(r, "POST", "/v4/feedback/save")) return saranSave(r);
        if (on(r, "POST", "/v4/feedback/getList")) return saranList(r);
        if (on(r, "POST", "/v4/point/getSaldo")) return S(200, "OK", obj("poin", st.balance(ident(r.s("medical_no"), r.i("guest_id")))));
        if (on(r, "POST", "/v4/point/getHistory")) return pointHistory(r);
        if (on(r, "GET", "/v4/point/getMasterTukarPoint/*/*")) return S(200, "OK", arr(st.vouchers), "Belum ada voucher");
        if (on(r, "POST", "/v4/point/tukarPoint")) return tukar(r);
        if (on(r, "POST", "/v4/point/batalTukarPoint")) return batalTukar(r);
        if (on(r, "GET", "/v4/mcu/list/*/*")) return S(200, "OK", page(st.mcuPackages, r.ai(0), r.ai(1)), "Paket MCU belum tersedia");
        if (on(r, "POST", "/v4/mcu/daftar")) return mcuDaftar(r);
        if (on(r, "GET", "/v4/mcu/batal/id/*")) return mcuBatal(r.ai(0));
        if (on(r, "POST", "/v4/mcu/history")) return mcuHistory(r);
        if (on(r, "POST", "/v4/Laboratorium/jenisPemeriksaanlab")) return labTypes();
        if (on(r, "POST", "/v4/Laboratorium/regLab")) return regLab(r);
        if (on(r, "POST", "/v4/Laboratorium/hasilLabbyNomr")) return labby(norm(r.s("no_mr")), null);
        if (on(r, "POST", "/v4/Laboratorium/hasilLabbyNoreg")) return labby(null, r.s("no_reg"));
        if (on(r, "POST", "/v4/Laboratorium/hasilRadiologi")) return radiologi(norm(r.s("mr")), null);
        if (on(r, "POST", "/v4/Laboratorium/hasilRadiologibyNoreg")) return radiologi(null, r.s("no_reg"));
        if (on(r, "POST", "/v4/emr/history")) return emrHistory(r);
        if (on(r, "POST", "/v4/emr/hasil")) return emrHasil(r.s("visit_id"));
        if (on(r, "POST", "/v4/pcr/getPDF")) return pdf(r);
        if (on(r, "POST", "/v4/pcr/cekDataExist")) return cekAlamat(r);
        if (on(r, "POST", "/v4/pcr/insertDomisili")) return insertAlamat(r);
        if (on(r, "POST", "/v4/pcr/getJadwal")) return jadwalPcr(r);
        if (on(r, "POST", "/v4/pcr/getKuota")) return kuotaPcr(r);
        if (on(r, "POST", "/v4/pcr/cekDaftar")) return cekDaftar(r);
        if (on(r, "POST", "/v4/pcr/getSlot")) return getSlot(r);
        if (on(r, "POST", "/v4/pcr/updateSlot")) return updateSlot(r.s("slot_id"));
        if (on(r, "POST", "/v4/pcr/getTariff")) return tarif(r.s("code"));
        if (on(r, "POST", "/v4/pcr/insertAppointmentPCR")) return insertPcr(r);
        if (on(r, "POST", "/v4/pcr/history")) return pcrHistory(r);
        return null;
    }

    // ---- envelopes ----

    static JsonObject S(int code, String message, JsonElement response) {
        return obj("status", obj("code", code, "message", message), "response", response);
    }

    /** List answer: code 204 with the empty message when the list is empty. */
    static JsonObject S(int code, String message, JsonArray list, String empty) {
        return list.size() == 0 ? S(204, empty, list) : S(code, message, list);
    }

    static JsonObject C(int code, String message, JsonElement data) {
        return obj("code", code, "message", message, "data", data);
    }

    static JsonObject C(JsonArray list, String empty) {
        return list.size() == 0 ? C(204, empty, list) : C(200, "OK", list);
    }

    static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static JsonArray page(List<JsonObject> list, int limit, int offset) {
        JsonArray a = new JsonArray();
        int from = Math.max(0, offset), to = limit <= 0 ? list.size() : Math.min(list.size(), from + limit);
        for (int k = from; k < to; k++) a.add(list.get(k));
        return a;
    }

    private static String tgl(LocalDate d) {
        return String.format("%02d-%02d-%04d", d.getDayOfMonth(), d.getMonthValue(), d.getYear());
    }

    // ---- patients, login, OTP, linked accounts ----

    private JsonObject render(JsonObject p, boolean children) {
        JsonObject out = p.deepCopy();
        JsonArray kids = new JsonArray();
        if (children && !str(p, "medical_no").isEmpty())
            for (JsonObject l : st.links) {
                JsonObject c = st.patient(str(l, "child"));
                if (!l.get("active").getAsBoolean() || !str(l, "parent").equals(str(p, "medical_no")) || c == null) continue;
                JsonObject k = c.deepCopy();
                k.addProperty("id_parent_acc", i(p, "patient_id"));
                k.addProperty("id_child_acc", i(l, "id"));
                kids.add(k);
            }
        out.add("child_acc", kids);
        return out;
    }

    private JsonObject dataPasien(String nomr, String dob) {
        JsonObject p = st.patient(nomr);
        if (p == null) p = find(st.guests, "patient_SSN", nomr.trim());
        if (p == null || !str(p, "patient_dob").equals(dob.trim())) return S(404, "Data pasien tidak ditemukan", null);
        return S(200, "OK", render(p, true));
    }

    private JsonObject dataAkun(String nomr) {
        JsonObject p = st.patient(nomr);
        return p == null ? S(404, "Data pasien tidak ditemukan", null) : S(200, "OK", render(p, false));
    }

    private JsonObject otpSend(Req r) {
        String mr = norm(r.s("medical_no"));
        if (st.patient(mr) == null) return S(404, "Nomor rekam medis tidak ditemukan", null);
        if (r.s("patient_phone").isEmpty()) return S(400, "Nomor WhatsApp wajib diisi", null);
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        st.otps.put(mr, new String[]{code, r.s("patient_phone"), "" + (System.currentTimeMillis() + 5 * 60_000)});
        // The code is only written to standard output; nothing here delivers it to the phone
        // number that the reply names.
        System.out.println("[stub] OTP for " + mr + " to " + r.s("patient_phone") + ": " + code);
        return S(200, "Kode OTP telah dikirim ke " + r.s("patient_phone"), null);
    }

    private JsonObject otpCheck(Req r) {
        String mr = norm(r.s("medical_no"));
        String[] o = st.otps.get(mr);
        if (o == null || !o[0].equals(r.s("code"))) return S(401, "Kode OTP salah", null);
        st.otps.remove(mr);
        if (System.currentTimeMillis() > Long.parseLong(o[2])) return S(410, "Kode OTP kedaluwarsa, silakan kirim ulang", null);
        JsonObject p = st.patient(mr);
        p.addProperty("phone_verified", true);
        return S(200, "Verifikasi berhasil", null);
    }

    private JsonObject pasienBaru(Req r) {
        String name = r.s("patient_name"), dob = r.s("patient_dob"), nik = r.s("patient_nik"), hp = r.s("patient_no_hp");
        String addr = r.s("patient_address"), sex = r.s("patient_gender");
        LocalDate d = date(dob);
        if (name.isEmpty() || addr.isEmpty() || sex.isEmpty() || hp.isEmpty() || nik.isEmpty()) return S(400, "Data belum lengkap", null);
        if (d == null || d.isAfter(today()) || d.getYear() < 1900) return S(400, "Tanggal lahir tidak valid", null);
        if (!nik.matches("\\d{16}")) return S(400, "NIK harus 16 digit", null);
        if (hp.length() <= 8) return S(400, "Nomor HP tidak valid", null);
        if (find(st.patients, "patient_SSN", nik) != null || find(st.guests, "patient_SSN", nik) != null)
            return S(409, "NIK sudah terdaftar", null);
        JsonObject g = st.newGuest(name, dob, addr, sex, nik, hp);
        st.notify(identOf(g), "Pendaftaran akun berhasil", "Selamat datang, " + name + ".");
        return S(200, "Pendaftaran berhasil. Silakan login dengan NIK dan tanggal lahir.",
                obj("guest_id", i(g, "guest_id"), "patient_name", name));
    }

    private JsonObject akunAdd(Req r) {
        JsonObject par = st.patient(r.s("par_medical_no")), child = st.patient(r.s("child_medical_no"));
        if (par == null || child == null) return S(404, "Data pasien tidak ditemukan", null);
        if (par == child) return S(400, "Tidak dapat menambahkan akun sendiri", null);
        if (!str(child, "patient_dob").equals(r.s("child_patient_dob"))) return S(400, "Tanggal lahir pasien tidak sesuai", null);
        if (st.linked(str(par, "medical_no"), str(child, "medical_no"))) return S(409, "Pasien sudah terhubung", null);
        st.links.add(obj("id", st.next("link", 7), "parent", str(par, "medical_no"), "child", str(child, "medical_no"), "active", true));
        return S(200, "Pasien berhasil ditambahkan", render(par, true));
    }

    private JsonObject akunDelete(Req r) {
        JsonObject l = find(st.links, "id", r.s("id_child"));
        if (l == null || !l.get("active").getAsBoolean()) return S(404, "Pasien terhubung tidak ditemukan", null);
        l.addProperty("active", false);
        return S(200, "Pasien berhasil dihapus", null);
    }

    // ---- content ----

    private List<JsonObject> sortedNews() {
        List<JsonObject> n = new ArrayList<>(st.news);
        n.sort(Comparator.<JsonObject>comparingInt(o -> "1".equals(str(o, "pin_post")) ? 0 : 1)
                .thenComparing(o -> str(o, "tgl"), Comparator.reverseOrder()).thenComparing(o -> -i(o, "id_profil")));
        return n;
    }

    private JsonObject guide() {
        JsonArray a = new JsonArray();
        for (String u : st.guide) a.add(obj("url", u));
        return S(200, "OK", a);
    }

    private JsonObject notifikasi(Req r) {
        String who = ident(r.s("medical_no"), r.i("guest_id"));
        List<JsonObject> mine = new ArrayList<>();
        for (int k = st.notifications.size() - 1; k >= 0; k--) {
            JsonObject n = st.notifications.get(k);
            if (str(n, "to").equals("*") || (!who.isEmpty() && str(n, "to").equals(who)))
                mine.add(obj("title", str(n, "title"), "body", str(n, "body"), "message", str(n, "message")));
        }
        mine.sort(Comparator.comparing((JsonObject o) -> str(o, "message")).reversed());
        return S(200, "OK", page(mine, r.i("limit"), r.i("offset")), "Belum ada notifikasi");
    }

    private JsonObject tokenUpdate(Req r) {
        String who = ident(r.s("medical_no"), r.i("guest_id")), token = r.s("token");
        if (who.isEmpty()) who = "anon";
        if (token.isEmpty()) return S(400, "Token kosong", null);
        st.tokenLog.add("update " + who + " " + token);
        st.tokens.put(who, token);
        return S(200, "OK", null);
    }

    private JsonObject tokenDelete(Req r) {
        String who = ident(r.s("medical_no"), r.i("guest_id"));
        if (who.isEmpty()) who = "anon";
        st.tokenLog.add("delete " + who);
        st.tokens.remove(who);
        return S(200, "OK", null);
    }

    private JsonObject saranSave(Req r) {
        String who = ident(r.s("medical_no"), r.i("guest_id"));
        if (r.s("description").isEmpty()) return S(400, "Saran tidak boleh kosong", null);
        if (who.isEmpty() || (st.patient(who) == null && st.guest(r.i("guest_id")) == null)) return S(404, "Data pasien tidak ditemukan", null);
        st.addFeedback(who, r.s("description"), now());
        return S(200, "Saran berhasil dikirim", null);
    }

    private JsonObject saranList(Req r) {
        String who = ident(r.s("medical_no"), r.i("guest_id"));
        List<JsonObject> mine = new ArrayList<>();
        for (int k = st.feedback.size() - 1; k >= 0; k--)
            if (!who.isEmpty() && str(st.feedback.get(k), "to").equals(who)) mine.add(st.feedback.get(k));
        return S(200, "OK", page(mine, r.i("limit"), r.i("offset")), "Belum ada saran");
    }

    // ---- doctors, clinics, insurers ----

    private JsonObject dokterBase(JsonObject d, JsonObject u) {
        return obj("physician_id", i(d, "physician_id"), "physician_name", str(d, "physician_name"), "physician_sex", str(d, "physician_sex"),
                "service_unit_id", i(u, "service_unit_id"), "service_unit_name", str(u, "service_unit_name"), "url_foto", str(d, "url_foto"),
                "v_unit_code", str(u, "v_unit_code"), "n_division_id", i(u, "n_division_id"));
    }

    private JsonObject jadwalDokter() {
        JsonArray out = new JsonArray();
        for (JsonObject d : st.doctors) {
            List<Integer> seen = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("jadwal")) {
                int u = i(e.getAsJsonObject(), "unit");
                if (seen.contains(u)) continue;
                seen.add(u);
                JsonObject o = dokterBase(d, st.unit(u));
                JsonArray pagi = new JsonArray(), sore = new JsonArray();
                for (JsonElement f : d.getAsJsonArray("jadwal")) {
                    JsonObject j = f.getAsJsonObject();
                    if (i(j, "unit") != u) continue;
                    for (String h : str(j, "hari").split(","))
                        (str(j, "sesi").equals("pagi") ? pagi : sore).add(obj("hari", h, "jam_praktek", str(j, "jam")));
                }
                o.add("jadwal_pagi", pagi);
                o.add("jadwal_sore", sore);
                out.add(o);
            }
        }
        return S(200, "OK", out);
    }

    private JsonObject dokterKlinik(int unitId, String tanggal) {
        LocalDate d = date(tanggal);
        JsonObject u = st.unit(unitId);
        if (d == null) return S(400, "Tanggal tidak valid", null);
        if (u == null) return S(404, "Klinik tidak ditemukan", null);
        JsonArray out = new JsonArray();
        for (JsonObject doc : st.doctors) {
            List<JsonObject> ss = st.sessions(doc, unitId, hari(d));
            if (ss.isEmpty()) continue;
            JsonObject o = dokterBase(doc, u);
            for (JsonObject sc : ss) {
                JsonObject ts = st.timeslots.get(Store.slotKey(i(doc, "physician_id"), unitId, tanggal, str(sc, "sesi")));
                int left = i(sc, "kuota") - (ts == null ? 0 : st.booked(ts));
                boolean tutup = st.closed(tanggal, str(sc, "jam"));
                o.add("praktek_" + str(sc, "sesi"), obj("kuota", Math.max(0, left), "tutup", tutup ? 1 : 0, "jam_praktek", str(sc, "jam")));
            }
            out.add(o);
        }
        return S(200, "OK", out, "Tidak ada dokter praktek pada tanggal tersebut");
    }

    private JsonObject units(String type, Boolean jkn) {
        JsonArray out = new JsonArray();
        for (JsonObject u : st.units) {
            if ((type != null && !type.equals(str(u, "type"))) || (jkn != null && !u.get("jkn").getAsBoolean())) continue;
            int n = 0;
            for (JsonObject d : st.doctors)
                for (JsonElement e : d.getAsJsonArray("jadwal"))
                    if (i(e.getAsJsonObject(), "unit") == i(u, "service_unit_id")) { n++; break; }
            JsonObject k = obj("service_unit_id", i(u, "service_unit_id"), "service_unit_name", str(u, "service_unit_name"), "jumlah_dokter", n,
                    "quequeignoredoctor", i(u, "quequeignoredoctor"));
            out.add(k);
        }
        return S(200, "OK", out, "Klinik tidak tersedia");
    }

    private JsonObject penanggung(String scope) {
        JsonArray out = new JsonArray();
        for (JsonObject p : st.penanggung)
            if (List.of(str(p, "scope").split(",")).contains(scope))
                out.add(obj("business_partner_id", i(p, "business_partner_id"), "business_partner_name", str(p, "business_partner_name"), "syarat", p.get("syarat")));
        JsonObject o = S(200, "OK", out, "Penanggung tidak tersedia");
        o.addProperty("batasHari", i(st.seed, "batasHari"));
        return o;
    }

    // ---- outpatient / executive registration ----

    private JsonObject registrasi(Req r) {
        LocalDate d = date(r.s("timeslot_date"));
        if (d == null) return S(400, "Tanggal periksa tidak valid", null);
        if (d.isBefore(today())) return S(400, "Tanggal periksa sudah lewat", null);
        String date = day(d);
        JsonObject unit = st.unit(r.i("service_unit_id"));
        if (unit == null) return S(404, "Klinik tidak ditemukan", null);
        JsonObject person = st.person(r.s("medical_no"), r.i("guest_id"));
        if (person == null) return S(404, "Data pasien tidak ditemukan", null);
        String who = identOf(person);
        for (JsonObject g : st.registrations)
            if (identOf(g).equals(who) && i(g, "service_unit_id") == i(unit, "service_unit_id") && str(g, "timeslot_date").equals(date)
                    && !"3".equals(str(g, "status")))
                return S(409, "Pasien sudah terdaftar di " + str(unit, "service_unit_name") + " pada tanggal tersebut", null);
        int phys = r.i("physician_id");
        JsonObject doc = null;
        List<JsonObject> ss;
        if (phys == 0 && i(unit, "quequeignoredoctor") == 1) ss = List.of(unit);
        else {
            doc = st.doctor(phys);
            if (doc == null) return S(404, "Dokter tidak ditemukan", null);
            ss = st.sessions(doc, i(unit, "service_unit_id"), hari(d));
            if (ss.isEmpty()) return S(400, "Dokter tidak praktek pada tanggal tersebut", null);
        }
        JsonObject ts = null;
        boolean open = false;
        for (JsonObject sc : ss) {
            if (st.closed(date, str(sc, "jam"))) continue;
            open = true;
            JsonObject t = st.timeslot(doc, unit, date, sc);
            if (st.booked(t) < i(t, "cap")) { ts = t; break; }
        }
        if (ts == null) return S(409, open ? "Kuota dokter pada tanggal tersebut sudah habis" : "Jadwal praktek pada tanggal tersebut sudah tutup", null);
        JsonObject reg = st.makeRegistration(person, unit, doc, ts, st.penanggung(r.i("business_partner_id")), r.s("business_partner_name"), r.s("par_medical_no"));
        String body = "Pendaftaran ke " + str(unit, "service_unit_name") + " tanggal " + tgl(d) + " nomor antrean " + str(reg, "queue_no") + ".";
        st.notify(who, "Pendaftaran berhasil", body);
        if (!norm(r.s("par_medical_no")).isEmpty() && !norm(r.s("par_medical_no")).equals(who)) st.notify(norm(r.s("par_medical_no")), "Pendaftaran berhasil", body);
        return S(200, "Pendaftaran berhasil, silakan datang 30 menit sebelum jadwal periksa", reg);
    }

    private JsonObject batal(Req r) {
        JsonObject g = st.registration(r.i("appointment_id"));
        int ts = r.i("id_schedule_timeslot");
        if (g == null || (ts != 0 && !str(g, "id_schedule_timeslot").equals("" + ts))
                || (!r.s("timeslot_date").isEmpty() && !r.s("timeslot_date").equals(str(g, "timeslot_date"))))
            return S(404, "Pendaftaran tidak ditemukan", null);
        if ("3".equals(str(g, "status"))) return S(409, "Pendaftaran sudah dibatalkan", null);
        if ("7".equals(str(g, "status"))) return S(400, "Kunjungan sudah selesai, tidak dapat dibatalkan", null);
        if (date(str(g, "timeslot_date")).isBefore(today())) return S(400, "Tanggal periksa sudah lewat", null);
        g.addProperty("status", "3");
        g.addProperty("status_pendaftaran", statusText("3"));
        st.notify(identOf(g), "Pendaftaran dibatalkan", "Pendaftaran ke " + str(g, "service_unit_name") + " tanggal " + tgl(date(str(g, "timeslot_date"))) + " dibatalkan.");
        return S(200, "Pendaftaran berhasil dibatalkan", null);
    }

    private JsonObject history(Req r) {
        String pel = r.s("pelayanan");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : st.registrations)
            if ((pel.isEmpty() || pel.equalsIgnoreCase(str(g, "pelayanan"))) && st.mine(g, r.s("medical_no"), r.i("guest_id"), r.i("status") == 1)) rows.add(g);
        rows.sort(Comparator.<JsonObject, String>comparing(o -> str(o, "timeslot_date")).thenComparingInt(o -> i(o, "appointment_id")).reversed());
        return S(200, "OK", page(rows, r.i("limit"), r.i("offset")), "Belum ada pendaftaran");
    }

    private JsonObject antrian(Req r) {
        JsonObject ts = st.findTimeslot(r.i("id_schedule_timeslot"));
        if (ts == null || (!r.s("timeslot_date").isEmpty() && !r.s("timeslot_date").equals(str(ts, "date"))))
            return S(404, "Antrean tidak ditemukan", null);
        int all = 0, done = 0, last = 0;
        for (JsonObject g : st.registrations) {
            if (!str(g, "id_schedule_timeslot").equals(str(ts, "id")) || "3".equals(str(g, "status"))) continue;
            all++;
            if ("7".equals(str(g, "status"))) { done++; last = Math.max(last, i(g, "queue_no")); }
        }
        JsonObject poli = obj("antrian_terakhir", "" + last, "sudah_dilayani", "" + done, "belum_dilayani", "" + (all - done), "jumlah_pasien", "" + all);
        // The pharmacy's queue of that day, in the order the clinic finished its visits, each called as it joins;
        // the request names a session, not a patient, so the number is that of the session's latest visit there.
        int queued = 0, no = 0;
        for (JsonObject g : st.pharmacy) {
            if (!str(g, "timeslot_date").equals(str(ts, "date"))) continue;
            queued++;
            if (str(g, "id_schedule_timeslot").equals(str(ts, "id"))) no = queued;
        }
        JsonObject farmasi = obj("lokasi", str(st.seed, "farmasiLokasi"), "no_antrian", no > 0 ? "" + no : "", "jumlah_antrian", "" + queued,
                "antrian_terakhir", "" + queued, "status", queued > 0 ? "Sedang dilayani" : "Belum ada antrean");
        return S(200, "OK", obj("poliklinik", poli, "farmasi", farmasi));
    }

    private JsonObject ratingSave(Req r) {
        if (r.json == null || !r.json.isJsonObject()) return S(400, "Data penilaian tidak valid", null);
        JsonObject b = r.json.getAsJsonObject();
        JsonObject g = st.registration(i(b, "appointment_id"));
        if (g == null) return S(404, "Pendaftaran tidak ditemukan", null);
        if (!"7".equals(str(g, "status"))) return S(400, "Kunjungan belum selesai, belum dapat dinilai", null);
        if (g.getAsJsonArray("rating").size() > 0) return S(409, "Kunjungan ini sudah dinilai", null);
        JsonArray in = b.has("rating") && b.get("rating").isJsonArray() ? b.getAsJsonArray("rating") : new JsonArray();
        for (JsonObject m : st.ratingMaster) {
            if (i(m, "required") != 1) continue;
            int v = 0;
            for (JsonElement e : in) if (str(e.getAsJsonObject(), "id_ms_rating").equals(str(m, "id_ms_rating"))) v = i(e.getAsJsonObject(), "nilai_rating");
            if (v < 1 || v > 5) return S(400, "Penilaian " + str(m, "nama_rating") + " wajib diisi", null);
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject x = e.getAsJsonObject();
            int v = i(x, "nilai_rating");
            if (v < 1 || v > 5) continue;
            JsonObject m = find(st.ratingMaster, "id_ms_rating", str(x, "id_ms_rating"));
            out.add(obj("nama_rating", m != null ? str(m, "nama_rating") : str(x, "nama_rating"), "nilai_rating", "" + v,
                    "komentar", str(x, "komentar"), "id_ms_rating", str(x, "id_ms_rating"), "required", i(m, "required")));
        }
        g.add("rating", out);
        return S(200, "Terima kasih atas penilaian Anda", null);
    }

    // ---- points ----

    private JsonObject pointHistory(Req r) {
        String who = ident(r.s("medical_no"), r.i("guest_id"));
        List<JsonObject> rows = new ArrayList<>();
        int saldo = 0;
        for (JsonObject l : st.ledger) {
            if (!str(l, "to").equals(who) || l.get("cancelled").getAsBoolean()) continue;
            saldo += i(l, "point_tambah") - i(l, "point_kurang");
            rows.add(0, obj("id_list_point", str(l, "id_list_point"), "point_tambah", str(l, "point_tambah"), "point_kurang", str(l, "point_kurang"),
                    "point_name", str(l, "point_name"), "saldo", "" + saldo, "image", l.get("image"), "whn_insert", str(l, "whn_insert"),
                    "point_description", str(l, "point_description")));
        }
        return S(200, "OK", page(rows, r.i("limit"), r.i("offset")), "Belum ada riwayat point");
    }

    private JsonObject tukar(Req r) {
        String who = norm(r.s("medical_no"));
        if (st.patient(who) == null) return S(404, "Data pasien tidak ditemukan", null);
        JsonObject v = find(st.vouchers, "id_point", r.s("id_point"));
        if (v == null) return S(404, "Voucher tidak ditemukan", null);
        int cost = i(v, "point");
        if (st.balance(who) < cost) return S(400, "Point tidak cukup", null);
        st.addLedger(who, "0", "" + cost, str(v, "point_name"), str(v, "point_description"), str(v, "image"), now());
        st.notify(who, "Penukaran point", "Penukaran " + cost + " point dengan " + str(v, "point_name") + " berhasil.");
        return S(200, "Penukaran point berhasil", null);
    }

    private JsonObject batalTukar(Req r) {
        JsonObject l = find(st.ledger, "id_list_point", r.s("id_list_point"));
        if (l == null || !str(l, "to").equals(norm(r.s("medical_no")))) return S(404, "Riwayat point tidak ditemukan", null);
        if (!"0".equals(str(l, "point_tambah"))) return S(400, "Hanya penukaran yang dapat dibatalkan", null);
        if (l.get("cancelled").getAsBoolean()) return S(409, "Penukaran sudah dibatalkan", null);
        l.addProperty("cancelled", true);
        st.notify(str(l, "to"), "Penukaran dibatalkan", str(l, "point_kurang") + " point dikembalikan.");
        return S(200, "Penukaran berhasil dibatalkan, point dikembalikan", null);
    }

    // ---- MCU ----

    private JsonObject mcuDaftar(Req r) {
        JsonObject pkg = st.mcu(r.i("id_mcu"));
        if (pkg == null) return S(404, "Paket MCU tidak ditemukan", null);
        LocalDate d = date(r.s("appointment_date"));
        if (d == null) return S(400, "Tanggal tidak valid", null);
        if (d.isBefore(today())) return S(400, "Tanggal pemeriksaan sudah lewat", null);
        if (hari(d).equals("Minggu")) return S(400, "Layanan MCU tidak tersedia pada hari Minggu", null);
        JsonObject person = st.person(r.s("medical_no"), r.i("guest_id"));
        if (person == null) return S(404, "Data pasien tidak ditemukan", null);
        int used = 0;
        for (JsonObject m : st.mcuRegs) {
            if (!str(m, "appointment_date").equals(day(d)) || "Batal".equals(str(m, "status"))) continue;
            if (identOf(m).equals(identOf(person))) return S(409, "Pasien sudah terdaftar MCU pada tanggal tersebut", null);
            used++;
        }
        if (used >= i(st.seed, "mcuKuota")) return S(409, "Kuota MCU pada tanggal tersebut sudah penuh", null);
        JsonObject m = st.makeMcu(person, pkg, day(d), r.s("par_medical_no"));
        st.notify(identOf(person), "Pendaftaran MCU berhasil", str(pkg, "nama_paket") + " tanggal " + tgl(d) + ".");
        return S(200, "Pendaftaran MCU berhasil", m);
    }

    private JsonObject mcuBatal(int id) {
        JsonObject m = find(st.mcuRegs, "id_appointment", "" + id);
        if (m == null) return S(404, "Pendaftaran MCU tidak ditemukan", null);
        if ("Batal".equals(str(m, "status"))) return S(409, "Pendaftaran MCU sudah dibatalkan", null);
        if (!"Terdaftar".equals(str(m, "status")) || date(str(m, "appointment_date")).isBefore(today()))
            return S(400, "Pendaftaran MCU tidak dapat dibatalkan", null);
        m.addProperty("status", "Batal");
        st.notify(identOf(m), "Pendaftaran MCU dibatalkan", str(m, "nama_paket") + " tanggal " + tgl(date(str(m, "appointment_date"))) + " dibatalkan.");
        return S(200, "Pendaftaran MCU berhasil dibatalkan", null);
    }

    private JsonObject mcuHistory(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : st.mcuRegs) if (st.mine(m, r.s("medical_no"), r.i("guest_id"), r.i("status") == 1)) rows.add(m);
        rows.sort(Comparator.<JsonObject, String>comparing(o -> str(o, "appointment_date")).thenComparingInt(o -> i(o, "id_appointment")).reversed());
        return S(200, "OK", page(rows, r.i("limit"), r.i("offset")), "Belum ada pendaftaran MCU");
    }

    // ---- laboratory, EMR, results, PDFs ----

    private JsonObject labTypes() {
        JsonArray out = new JsonArray();
        for (JsonObject l : st.labItems) out.add(obj("item_code", str(l, "item_code"), "item_name", str(l, "item_name")));
        return C(out, "Jenis pemeriksaan belum tersedia");
    }

    private JsonObject regLab(Req r) {
        JsonObject p = st.patient(r.s("mr"));
        if (p == null) return C(404, "Data pasien tidak ditemukan", null);
        if (!str(p, "patient_dob").equals(r.s("dob"))) return C(400, "Tanggal lahir tidak sesuai", null);
        if (r.s("nik").isEmpty()) return C(400, "NIK wajib diisi", null);
        LocalDate d = date(r.s("tgl_periksa"));
        if (d == null || d.isBefore(today())) return C(400, "Tanggal periksa tidak valid", null);
        JsonArray items = new JsonArray();
        try {
            for (JsonElement e : JsonParser.parseString(r.s("pemeriksaan")).getAsJsonArray()) {
                String code = str(e.getAsJsonObject(), "item_code");
                if (find(st.labItems, "item_code", code) == null) return C(400, "Jenis pemeriksaan tidak dikenal: " + code, null);
                items.add(code);
            }
        } catch (Exception e) {
            return C(400, "Daftar pemeriksaan tidak valid", null);
        }
        if (items.size() == 0) return C(400, "Pilih minimal satu pemeriksaan", null);
        int used = 0;
        for (JsonObject o : st.labOrders) if (str(o, "tgl_periksa").equals(day(d))) used++;
        if (used >= i(st.seed, "labKuota")) return C(409, "Kuota laboratorium pada tanggal tersebut sudah penuh", null);
        int n = st.next("lab", 1);
        String ymd = day(d).replace("-", "");
        JsonObject o = obj("TransactionNo", "LAB/TRX/" + ymd + "/" + String.format("%04d", n), "RegistrationNo", "LAB/REG/" + ymd + "/" + String.format("%04d", n),
                "GuestID", "" + i(p, "guest_id"), "mr", str(p, "medical_no"), "nama", str(p, "patient_name"), "nik", r.s("nik"), "dob", r.s("dob"),
                "tgl_periksa", day(d), "penjamin", r.s("penjamin"), "items", items, "status", "Terdaftar");
        st.labOrders.add(o);
        st.notify(str(p, "medical_no"), "Pendaftaran laboratorium", "Pemeriksaan laboratorium tanggal " + tgl(d) + " terdaftar.");
        return C(200, "Silakan datang ke laboratorium pada tanggal " + tgl(d),
                obj("TransactionNo", str(o, "TransactionNo"), "RegistrationNo", str(o, "RegistrationNo"), "GuestID", str(o, "GuestID")));
    }

    private JsonObject labby(String mr, String noReg) {
        JsonArray out = new JsonArray();
        for (JsonObject v : st.emr) {
            if (mr != null && !str(v, "MedicalNo").equals(mr)) continue;
            for (JsonElement e : v.getAsJsonArray("hasil_lab")) {
                JsonObject h = e.getAsJsonObject();
                if (noReg != null && !str(h, "RegistrationNo").equals(noReg)) continue;
                int n = 0;
                for (JsonElement x : h.getAsJsonArray("ResultDetail")) {
                    JsonObject f = x.getAsJsonObject();
                    n++;
                    JsonObject o = obj("TestOrderNo", str(h, "TransactionNo"), "ItemName1", str(h, "ItemName1"), "FractionName1", str(f, "FractionName1"),
                            "TextValue", str(f, "ResultValue"), "ReferenceRange", str(f, "ReferenceRange"), "IsNormal", i(f, "IsNormal"),
                            "DisplayOrder", noReg == null ? (Object) n : "" + n);
                    if (noReg == null) { o.addProperty("RegistrationNo", str(h, "RegistrationNo")); o.addProperty("CreatedDate", str(h, "ResultDate")); }
                    out.add(o);
                }
            }
        }
        return C(out, "Belum ada hasil laboratorium");
    }

    private JsonObject radiologi(String mr, String noReg) {
        JsonArray out = new JsonArray();
        for (JsonObject v : st.emr) {
            if (mr != null && !str(v, "MedicalNo").equals(mr)) continue;
            for (JsonElement e : v.getAsJsonArray("hasil_radiologi")) {
                JsonObject h = e.getAsJsonObject();
                if (noReg != null && !str(h, "RegistrationNo").equals(noReg)) continue;
                JsonObject o = obj("CreatedDate", str(h, "ResultDate"), "JenisPemeriksaan", str(h, "ItemName1"), "MedicalNo", str(v, "MedicalNo"),
                        "RegistrationNo", str(h, "RegistrationNo"), "Remarks", str(h, "Notes"), "ServiceUnitName", "RADIOLOGI",
                        "TestOrderDate", str(h, "ResultDate"), "TestResult1", str(h, "TestResult1"), "TestResult2", "", "TestOrderNo", str(h, "TestOrderNo"));
                if (noReg != null) o.addProperty("GCItemType", "RADIOLOGI");
                out.add(o);
            }
        }
        return C(out, "Belum ada hasil radiologi");
    }

    private JsonObject emrHistory(Req r) {
        String mr = norm(r.s("medical_no")), unit = r.s("unit").toUpperCase();
        LocalDate from = date(r.s("start_date")), to = date(r.s("end_date"));
        if (to == null) to = today();
        if (from == null) from = to.minusDays(30);
        String key = switch (unit) { case "LAB" -> "hasil_lab"; case "RAD" -> "hasil_radiologi"; case "FAR" -> "obat"; default -> null; };
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : st.emr) {
            LocalDate d = date(str(v, "RegistrationDate"));
            if (mr.isEmpty() || !str(v, "MedicalNo").equals(mr) || d == null || d.isBefore(from) || d.isAfter(to)) continue;
            if (key != null && v.getAsJsonArray(key).size() == 0) continue;
            JsonObject o = v.deepCopy();
            o.remove("hasil_lab");
            o.remove("hasil_radiologi");
            o.remove("obat");
            rows.add(o);
        }
        rows.sort(Comparator.<JsonObject, String>comparing(o -> str(o, "RegistrationDate")).reversed());
        return C(arr(rows), "Belum ada data");
    }

    private JsonObject emrHasil(String visitId) {
        JsonObject v = find(st.emr, "VisitID", visitId);
        if (v == null) return C(404, "Kunjungan tidak ditemukan", null);
        return C(200, "OK", obj("hasil_lab", v.get("hasil_lab"), "hasil_radiologi", v.get("hasil_radiologi"), "obat", v.get("obat")));
    }

    private JsonObject pdf(Req r) {
        String reg = r.s("registration_no"), trx = r.s("transaction_no");
        List<String> lines = new ArrayList<>();
        String title = null;
        if (!r.form.containsKey("transaction_no")) {
            JsonObject a = find(st.pcrAppts, "registration_no", reg);
            if (a != null && i(a, "download") == 1) {
                title = "Hasil Pemeriksaan " + str(a, "jenis");
                lines.addAll(List.of("No. Registrasi: " + reg, "Nama: " + str(a, "nama_pasien"), "No. RM: " + str(a, "no_mr"), "NIK: " + str(a, "nik"),
                        "Tanggal: " + str(a, "timeslot_date"), "Dokter: " + str(a, "physician_name"), "Hasil: " + str(a, "hasil_lab")));
            }
        } else {
            for (JsonObject v : st.emr) {
                for (JsonElement e : v.getAsJsonArray("hasil_lab")) {
                    JsonObject h = e.getAsJsonObject();
                    if (!str(h, "RegistrationNo").equals(reg) || !str(h, "TransactionNo").equals(trx) || !"1".equals(str(h, "Download"))) continue;
                    if (title == null) {
                        title = "Hasil Laboratorium";
                        lines.addAll(List.of("No. Registrasi: " + reg, "Nama: " + str(v, "PatientName"), "No. RM: " + str(v, "MedicalNo"), "Tanggal: " + str(h, "ResultDate")));
                    }
                    lines.add(str(h, "ItemName1"));
                    for (JsonElement x : h.getAsJsonArray("ResultDetail")) {
                        JsonObject f = x.getAsJsonObject();
                        lines.add("  " + str(f, "FractionName1") + ": " + str(f, "ResultValue") + " (" + str(f, "ReferenceRange") + ")"
                                + ("1".equals(str(f, "IsNormal")) ? "" : " *"));
                    }
                }
                for (JsonElement e : v.getAsJsonArray("hasil_radiologi")) {
                    JsonObject h = e.getAsJsonObject();
                    if (title != null || !str(h, "RegistrationNo").equals(reg) || !str(h, "TestOrderNo").equals(trx)) continue;
                    title = "Hasil Radiologi";
                    lines.addAll(List.of("No. Registrasi: " + reg, "Nama: " + str(v, "PatientName"), "No. RM: " + str(v, "MedicalNo"),
                            "Pemeriksaan: " + str(h, "ItemName1"), "Tanggal: " + str(h, "ResultDate"), "Hasil: " + str(h, "TestResult1"), "Dokter: " + str(h, "DokterBaca")));
                }
            }
        }
        if (title == null) return C(404, "Hasil belum tersedia", null);
        return C(200, "OK", obj("hasil_pdf", Base64.getEncoder().encodeToString(Media.pdf(title, lines))));
    }

    // ---- PCR / antigen ----

    private JsonObject cekAlamat(Req r) {
        for (JsonObject a : st.domiciles)
            if (str(a, "medical_no").equals(norm(r.s("medical_no"))) && str(a, "nik").equals(r.s("nik")))
                return C(200, "Data ditemukan", obj("medical_no", str(a, "medical_no"), "nik", str(a, "nik"), "alamat", str(a, "alamat"),
                        "kelurahan", str(a, "kelurahan"), "kecamatan", str(a, "kecamatan"), "kabupaten", str(a, "kabupaten")));
        return C(204, "Data tidak ditemukan", null);
    }

    private JsonObject insertAlamat(Req r) {
        if (r.s("nik").isEmpty() || r.s("alamat").isEmpty()) return C(400, "NIK dan alamat wajib diisi", null);
        JsonObject a = null;
        for (JsonObject x : st.domiciles)
            if (str(x, "medical_no").equals(norm(r.s("medical_no"))) && str(x, "nik").equals(r.s("nik"))) a = x;
        if (a == null) st.domiciles.add(a = obj("id", st.next("dom", 1), "medical_no", norm(r.s("medical_no")), "nik", r.s("nik")));
        for (String k : new String[]{"alamat", "kelurahan", "kecamatan", "kabupaten", "whn_insert", "who_insert"}) a.addProperty(k, r.s(k));
        return C(200, "Berhasil disimpan", new JsonPrimitive(i(a, "id")));
    }

    private JsonObject jadwalPcr(Req r) {
        if (date(r.s("tanggal")) == null) return C(400, "Tanggal tidak valid", null);
        JsonArray out = new JsonArray();
        for (JsonObject s : st.pcrMatch(r.s("jenisPemeriksaan"), "", ""))
            out.add(obj("physician_id", str(s, "physician_id"), "physician_name", str(s, "physician_name"), "service_unit_name", str(s, "service_unit_name"),
                    "service_unit_id", str(s, "service_unit_id"), "waktu_buka", str(s, "waktu_buka"), "waktu_tutup", str(s, "waktu_tutup")));
        return C(out, "Jadwal tidak tersedia");
    }

    private JsonObject session(Req r) {
        List<JsonObject> m = st.pcrMatch("", r.s("service_unit_id"), r.s("physician_id"));
        return m.isEmpty() || r.s("service_unit_id").isEmpty() ? null : m.get(0);
    }

    private JsonObject kuotaPcr(Req r) {
        JsonObject s = session(r);
        if (s == null || date(r.s("tanggal")) == null) return C(404, "Jadwal tidak ditemukan", null);
        return C(200, "OK", new JsonPrimitive(Math.max(0, st.pcrLeft(s, r.s("tanggal")))));
    }

    private JsonObject dupPcr(String nik, String date) {
        for (JsonObject a : st.pcrAppts)
            if (str(a, "nik").equals(nik) && str(a, "timeslot_date").equals(date)) return C(409, "NIK sudah terdaftar pada tanggal tersebut", null);
        return null;
    }

    private JsonObject cekDaftar(Req r) {
        JsonObject s = session(r);
        if (s == null) return C(404, "Jadwal tidak ditemukan", null);
        JsonObject dup = dupPcr(r.s("nik"), r.s("tanggal"));
        if (dup != null) return dup;
        if (st.pcrLeft(s, r.s("tanggal")) <= 0) return C(409, "Kuota pada tanggal tersebut sudah penuh", null);
        return C(200, "Boleh mendaftar", null);
    }

    private JsonObject getSlot(Req r) {
        JsonObject s = session(r);
        LocalDate d = date(r.s("tanggal"));
        if (s == null || d == null) return C(404, "Jadwal tidak ditemukan", null);
        if (d.isBefore(today())) return C(400, "Tanggal sudah lewat", null);
        String mr = norm(r.s("medical_no")), date = day(d);
        for (JsonObject sl : st.slots)
            if (str(sl, "who_create").equals(mr) && str(sl, "timeslot_date").equals(date) && str(sl, "service_unit_id").equals(str(s, "service_unit_id"))
                    && "HOLD".equals(str(sl, "timeslot_status"))) return C(200, "OK", sl);
        if (st.pcrLeft(s, date) <= 0) return C(409, "Kuota pada tanggal tersebut sudah penuh", null);
        JsonObject sl = obj("id_schedule_timeslot", "" + st.next("slot", 1), "id_doctor_schedule", str(s, "service_unit_id"), "timeslot_date", date,
                "timeslot_status", "HOLD", "who_create", mr, "whn_create", now(), "physician_id", str(s, "physician_id"),
                "service_unit_id", str(s, "service_unit_id"), "appointment_id", "", "queue_no", "" + st.nextQueue(date, s),
                "registration_no", "", "jenis_praktik", str(s, "jenis"), "jenis_jadwal", "pagi");
        st.slots.add(sl);
        return C(200, "OK", sl);
    }

    private JsonObject updateSlot(String id) {
        JsonObject sl = find(st.slots, "id_schedule_timeslot", id);
        if (sl == null) return C(404, "Slot tidak ditemukan", null);
        if (!"HOLD".equals(str(sl, "timeslot_status"))) return C(409, "Slot sudah " + str(sl, "timeslot_status"), null);
        sl.addProperty("timeslot_status", "FREE");
        return C(200, "Slot dilepas", null);
    }

    private JsonObject tarif(String code) {
        JsonObject t = st.seed.getAsJsonObject("pcr").getAsJsonObject("tarif");
        String k = code.trim().toUpperCase();
        return t.has(k) ? C(200, "OK", t.get(k)) : C(404, "Tarif tidak ditemukan", null);
    }

    private JsonObject insertPcr(Req r) {
        if (r.s("nama_pasien").isEmpty() || r.s("nik").isEmpty() || r.s("dob").isEmpty()) return C(400, "Data pasien belum lengkap", null);
        LocalDate d = date(r.s("tanggal"));
        if (d == null || d.isBefore(today())) return C(400, "Tanggal periksa tidak valid", null);
        String date = day(d);
        JsonObject dup = dupPcr(r.s("nik"), date);
        if (dup != null) return dup;
        JsonObject slot = null, sesi = null;
        for (String mr : new String[]{norm(r.s("who_create")), norm(r.s("no_mr"))})
            for (JsonObject sl : st.slots)
                if (slot == null && !mr.isEmpty() && str(sl, "who_create").equals(mr) && str(sl, "timeslot_date").equals(date) && "HOLD".equals(str(sl, "timeslot_status")))
                    slot = sl;
        if (slot != null) sesi = st.pcrMatch("", str(slot, "service_unit_id"), "").get(0);
        else for (JsonObject s : st.pcrMatch(r.s("keterangan").matches("(?i)pcr|antigen") ? r.s("keterangan") : "", "", ""))
            if (sesi == null && st.pcrLeft(s, date) > 0) sesi = s;
        if (sesi == null) return C(409, "Kuota pada tanggal tersebut sudah penuh", null);
        JsonObject f = new JsonObject();
        r.form.forEach(f::addProperty);
        f.addProperty("tanggal", date);
        JsonObject a = st.makePcr(f, sesi, slot);
        st.notify(str(a, "who_create").isEmpty() ? str(a, "no_mr") : str(a, "who_create"), "Pendaftaran " + str(sesi, "jenis") + " berhasil",
                "Kode booking " + str(a, "kode_booking") + " tanggal " + tgl(d) + ".");
        return C(200, "Pendaftaran berhasil", obj("kode_booking", str(a, "kode_booking"), "keterangan", a.get("keterangan")));
    }

    private JsonObject pcrHistory(Req r) {
        String mr = norm(r.s("medical_no"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : st.pcrAppts)
            if (!mr.isEmpty() && (str(a, "no_mr").equals(mr) || r.i("status") == 1 && str(a, "who_create").equals(mr))) rows.add(a);
        rows.sort(Comparator.<JsonObject, String>comparing(o -> str(o, "timeslot_date")).thenComparingInt(o -> i(o, "id")).reversed());
        return C(page(rows, r.i("limit"), r.i("offset")), "Belum ada pendaftaran");
    }
}
