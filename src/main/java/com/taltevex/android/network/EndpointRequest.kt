/*
 * Declares the Retrofit contract for the app's backend. Each method maps to one HTTP request under
 * /v4 and returns an RxJava Observable of a typed result model. Every method takes a username
 * header and an api-key header as its first two arguments, and callers supply both on each call.
 * Request data travels in one of three ways: as URL path segments, as form-encoded fields, or, for
 * kirimRating only, as a JSON body. Retrofit builds the implementation at runtime from these
 * annotations, so renaming a path, field key or parameter type changes the request the server
 * receives.
 */
package com.taltevex.android.network

import com.taltevex.android.model.response.AntrianResult
import com.taltevex.android.model.response.BatalRegistrasiResult
import com.taltevex.android.model.response.BeritaProfileResult
import com.taltevex.android.model.response.CekAlamatResult
import com.taltevex.android.model.response.CekDaftarPCRResult
import com.taltevex.android.model.response.DokterKlinikListResult
import com.taltevex.android.model.response.EmrHasilResult
import com.taltevex.android.model.response.EmrHistoryResult
import com.taltevex.android.model.response.GetPdfResult
import com.taltevex.android.model.response.GuideResult
import com.taltevex.android.model.response.HistoryPointListResult
import com.taltevex.android.model.response.InsertAlamatResult
import com.taltevex.android.model.response.JadwalDokterResult
import com.taltevex.android.model.response.KirimRatingResult
import com.taltevex.android.model.response.KirimSaranResult
import com.taltevex.android.model.response.KlinikLaboratListResult
import com.taltevex.android.model.response.KlinikListResult
import com.taltevex.android.model.response.KotakSaranResult
import com.taltevex.android.model.response.KuotaResult
import com.taltevex.android.model.response.LabbyDetailResult
import com.taltevex.android.model.response.LabbyResult
import com.taltevex.android.model.response.LoginResult
import com.taltevex.android.model.response.McuResult
import com.taltevex.android.model.response.NotifikasiResult
import com.taltevex.android.model.response.OTPResult
import com.taltevex.android.model.response.PCRResult
import com.taltevex.android.model.response.PasienBaruResult
import com.taltevex.android.model.response.PasienTerhubungResult
import com.taltevex.android.model.response.PemeriksaanLabResult
import com.taltevex.android.model.response.PenanggungResult
import com.taltevex.android.model.response.PendaftaranLabLainResult
import com.taltevex.android.model.response.PendaftaranMCUResult
import com.taltevex.android.model.response.PendaftaranResult
import com.taltevex.android.model.response.RadiologiDetailResult
import com.taltevex.android.model.response.RadiologiResult
import com.taltevex.android.model.response.RatingListResult
import com.taltevex.android.model.response.RiwayatDaftarMCUResult
import com.taltevex.android.model.response.RiwayatDaftarPCRResult
import com.taltevex.android.model.response.RiwayatDaftarResult
import com.taltevex.android.model.response.SaldoResult
import com.taltevex.android.model.response.SlotResult
import com.taltevex.android.model.response.TarifResult
import com.taltevex.android.model.response.TokenResult
import com.taltevex.android.model.response.TukarPointResult
import com.taltevex.android.model.response.UpdateSlotResult
import com.taltevex.android.model.response.VoucherListResult

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface EndpointRequest {

    /**
     * Puts nomr and tgllahir into two path segments and parses the reply as a LoginResult, the
     * same type getDataAkun returns. Retrofit percent-encodes path values, so a value containing a
     * slash arrives as %2F and does not split the path.
     */
    @GET("/v4/pasien/noMR/{nomr}/tglLahir/{tgllahir}")
    fun getDataPasien(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Path("nomr") nomr: String?,
        @Path("tgllahir") tgllahir: String?
    ): io.reactivex.Observable<LoginResult>

    /**
     * limit and offset are written into the path as decimal text. For example, limit 10 and offset
     * 20 request /v4/berita/10/20. The reply type is shared with getProfileRumahSakit.
     */
    @GET("/v4/berita/{limit}/{offset}")
    fun getBerita(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Path("limit") limit: Int,
        @Path("offset") offset: Int
    ): io.reactivex.Observable<BeritaProfileResult>

    /**
     * The trailing slash is sent exactly as written, as with the other paths here that end in a
     * slash.
     */
    @GET("/v4/profil/")
    fun getProfileRumahSakit(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?
    ): io.reactivex.Observable<BeritaProfileResult>

    @FormUrlEncoded
    @POST("/v4/otp/send")
    fun getOtpSend(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("patient_phone") patientPhone: String?
    ): io.reactivex.Observable<OTPResult>

    /**
     * Posts to the sibling of the send path with the same medical_no key plus code, and parses
     * into the same OTPResult as getOtpSend.
     */
    @FormUrlEncoded
    @POST("/v4/otp/check")
    fun getOtpCheck(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("code") code: String?
    ): io.reactivex.Observable<OTPResult>

    /**
     * Sends only nomr in the path, unlike getDataPasien, yet parses into the same LoginResult.
     */
    @GET("/v4/pasien/getData/{nomr}")
    fun getDataAkun(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Path("nomr") nomr: String?
    ): io.reactivex.Observable<LoginResult>

    @GET("/v4/dokter/")
    fun getJadwalDokter(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?
    ): io.reactivex.Observable<JadwalDokterResult>

    /**
     * unitId is an Int written in decimal, so 5 gives /v4/dokter/unit/5/tglPeriksa/ followed by
     * tanggal. A null tanggal makes Retrofit throw instead of sending.
     */
    @GET("/v4/dokter/unit/{unit_id}/tglPeriksa/{tanggal}")
    fun getListDokterKlinik(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Path("unit_id") unitId: Int,
        @Path("tanggal") tanggal: String?
    ): io.reactivex.Observable<DokterKlinikListResult>

    /**
     * Selects units with a posted type field. getListKlinikUnitJKN is a plain GET with no field
     * and returns the same KlinikListResult.
     */
    @FormUrlEncoded
    @POST("/v4/unit/")
    fun getListKlinikUnit(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("type") type: String?
    ): io.reactivex.Observable<KlinikListResult>

    @GET("/v4/unitJKN")
    fun getListKlinikUnitJKN(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?
    ): io.reactivex.Observable<KlinikListResult>

    /**
     * All six fields are nullable strings. Any that are null are dropped from the form body, so
     * the server sees fewer keys rather than blank ones.
     */
    @FormUrlEncoded
    @POST("/v4/pasienBaru/")
    fun pasienBaru(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("patient_name") patientName: String?,
        @Field("patient_dob") patientDob: String?,
        @Field("patient_address") patientAddress: String?,
        @Field("patient_gender") patientGender: String?,
        @Field("patient_nik") patientNik: String?,
        @Field("patient_no_hp") patientNoHp: String?
    ): io.reactivex.Observable<PasienBaruResult>

    /**
     * The five Int fields (physician_id, service_unit_id, business_partner_id, patient_id,
     * guest_id) are always sent, because a Kotlin Int cannot be null. Each null String field is
     * omitted.
     */
    @FormUrlEncoded
    @POST("/v4/registrasi/")
    fun registrasi(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("timeslot_date") timeslot_date: String?,
        @Field("medical_no") medical_no: String?,
        @Field("patient_name") patient_name: String?,
        @Field("patient_dob") patient_dob: String?,
        @Field("physician_id") physician_id: Int,
        @Field("physician_name") physician_name: String?,
        @Field("service_unit_id") service_unit_id: Int,
        @Field("service_unit_name") service_unit_name: String?,
        @Field("business_partner_id") business_partner_id: Int,
        @Field("patient_id") patient_id: Int,
        @Field("guest_id") guest_id: Int,
        @Field("business_partner_name") business_partner_name: String?,
        @Field("patient_address") patient_address: String?,
        @Field("par_medical_no") parMedicalNo: String?
    ): io.reactivex.Observable<PendaftaranResult>

    @FormUrlEncoded
    @POST("/v4/registrasi/batal")
    fun batalRegistrasi(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("appointment_id") appointmentId: Int,
        @Field("id_schedule_timeslot") idScheduleTimeslot: Int,
        @Field("timeslot_date") tanggalPeriksa: String?
    ): io.reactivex.Observable<BatalRegistrasiResult>

    /**
     * Sends two parallel sets of identity fields, par_ and child_, each with a medical number,
     * name and birth date. deletePasienTerhubung removes by id_child alone, and both methods parse
     * as PasienTerhubungResult.
     */
    @FormUrlEncoded
    @POST("/v4/akun/add")
    fun addPasienTerhubung(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("par_medical_no") parMedicalNo: String?,
        @Field("par_patient_name") parPatientName: String?,
        @Field("par_patient_dob") parPatientDob: String?,
        @Field("child_medical_no") childMedicalNo: String?,
        @Field("child_patient_name") childPatientName: String?,
        @Field("child_patient_dob") childPatientDob: String?
    ): io.reactivex.Observable<PasienTerhubungResult>

    @FormUrlEncoded
    @POST("/v4/akun/delete")
    fun deletePasienTerhubung(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("id_child") idChild: String?
    ): io.reactivex.Observable<PasienTerhubungResult>

    /**
     * Paging here uses limit and offset form fields, not path segments as in getBerita. guest_id
     * is always present because it is an Int.
     */
    @FormUrlEncoded
    @POST("/v4/notifikasi/")
    fun getNotifikasi(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("guest_id") guestId: Int,
        @Field("limit") limit: Int,
        @Field("offset") offset: Int
    ): io.reactivex.Observable<NotifikasiResult>

    /**
     * The medical number is posted under the key no_mr. getHasilRadiologi uses mr and most other
     * methods use medical_no, so the key must follow each endpoint.
     */
    @FormUrlEncoded
    @POST("/v4/Laboratorium/hasilLabbyNomr")
    fun getHasilLab(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("no_mr") medicalNo: String?
    ): io.reactivex.Observable<LabbyResult>

    /**
     * pemeriksaan carries the whole selection as one String. Any list of items must therefore
     * arrive already joined into a single value, which Retrofit form-encodes as one field.
     */
    @FormUrlEncoded
    @POST("/v4/Laboratorium/regLab")
    fun getPendaftaranLabLain(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("mr") mr: String?,
        @Field("nik") nik: String?,
        @Field("dob") dob: String?,
        @Field("tgl_periksa") tanggalPeriksa: String?,
        @Field("penjamin") penjamin: String?,
        @Field("pemeriksaan") list: String?
    ): io.reactivex.Observable<PendaftaranLabLainResult>

    /**
     * Queries by registration number and returns the detail type, while getHasilLab queries by
     * medical number and returns the list type. getHasilRadiologiNoReg mirrors this pairing for
     * radiology.
     */
    @FormUrlEncoded
    @POST("/v4/Laboratorium/hasilLabbyNoreg")
    fun getHasilLabNoReg(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("no_reg") noRegistrasi: String?
    ): io.reactivex.Observable<LabbyDetailResult>

    /**
     * Uses the key mr where getHasilLab uses no_mr.
     */
    @FormUrlEncoded
    @POST("/v4/Laboratorium/hasilRadiologi")
    fun getHasilRadiologi(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("mr") medicalNo: String?
    ): io.reactivex.Observable<RadiologiResult>

    @FormUrlEncoded
    @POST("/v4/Laboratorium/hasilRadiologibyNoreg")
    fun getHasilRadiologiNoReg(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("no_reg") noRegistrasi: String?
    ): io.reactivex.Observable<RadiologiDetailResult>

    @GET("/v4/penanggung/")
    fun getPenanggung(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?
    ): io.reactivex.Observable<PenanggungResult>

    /**
     * Differs from getPenanggung only by the /eks suffix and shares PenanggungResult.
     */
    @GET("/v4/penanggung/eks")
    fun getPenanggungEksekutif(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?
    ): io.reactivex.Observable<PenanggungResult>

    /**
     * status, limit and offset are Ints and always sent, while pelayanan is omitted when null. For
     * example, status 1, limit 10 and offset 0 post status=1&limit=10&offset=0 together with the
     * identity fields.
     */
    @FormUrlEncoded
    @POST("/v4/history/")
    fun getRiwayatDaftarNew(
        @Header("username") username: String?,
        @Header("api-key") apiKey: String?,
        @Field("guest_id") guestId: Int,
        @Field("medical_no") medicalNo: String?,
        @Field("status") status: Int,
        @Field("limit") limit: Int,
        @Field("offset") offset: Int,
        @Field("pelayanan") pelayanan: String?
    ): io.reactivex.Observable<RiwayatDaftarResult>

    @FormUrlEncoded
    @POST("/v4/emr/history")
    fun getEmrHistory(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("start_date") startDate: String?,
        @Field("end_date") endDate: String?
    ): io.reactivex.Observable<EmrHistoryResult>

    /**
     * Posts to the same URL as getEmrHistory and parses the same EmrHistoryResult, adding only the
     * unit field. Called with a null unit, it sends the same body as getEmrHistory.
     */
    @FormUrlEncoded
    @POST("/v4/emr/history")
    fun getEmrHistoryNew(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("start_date") startDate: String?,
        @Field("end_date") endDate: String?,
        @Field("unit") unit: String?
    ): io.reactivex.Observable<EmrHistoryResult>

    @FormUrlEncoded
    @POST("/v4/emr/hasil")
    fun getEmrHasil(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("visit_id") visitId: String?
    ): io.reactivex.Observable<EmrHasilResult>

    @Headers("Content-Type: application/json")
    @POST("/v4/rating/save")
    @JvmSuppressWildcards
    fun kirimRating(
        @Header("username") username: String?,
        @Header("api-key") apiKey: String?,
        @Body body: Map<String, Any>?
    ): io.reactivex.Observable<KirimRatingResult>

    /**
     * Pairs token with medical_no and guest_id. deleteToken posts the same two identifiers without
     * a token, and both parse as TokenResult.
     */
    @FormUrlEncoded
    @POST("/v4/token/")
    fun updateToken(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medical_no: String?,
        @Field("guest_id") guestId: Int,
        @Field("token") token: String?
    ): io.reactivex.Observable<TokenResult>

    @FormUrlEncoded
    @POST("/v4/point/getSaldo")
    fun getSaldo(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("guest_id") guestId: Int
    ): io.reactivex.Observable<SaldoResult>

    /**
     * Same limit/offset form paging as getNotifikasi. For example, limit 20 and offset 40 ask for
     * the third page of twenty.
     */
    @FormUrlEncoded
    @POST("/v4/point/getHistory")
    fun getListHistoryPoint(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("guest_id") guestId: Int,
        @Field("limit") limit: Int,
        @Field("offset") offset: Int
    ): io.reactivex.Observable<HistoryPointListResult>

    /**
     * point is a String, so the caller formats the amount: passing "150" posts point=150.
     */
    @FormUrlEncoded
    @POST("/v4/point/tukarPoint")
    fun tukarPoint(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("id_point") idPoint: String?,
        @Field("point") point: String?
    ): io.reactivex.Observable<TukarPointResult>

    /**
     * Identifies the exchange by id_list_point, a different key from tukarPoint's id_point, yet
     * parses into the same TukarPointResult.
     */
    @FormUrlEncoded
    @POST("/v4/point/batalTukarPoint")
    fun batalTukarPoint(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("id_list_point") idListPoint: String?
    ): io.reactivex.Observable<TukarPointResult>

    /**
     * saveSaran and getListSaran both identify the user by medical_no and guest_id. The list call
     * adds limit/offset paging, and the save call adds description.
     */
    @FormUrlEncoded
    @POST("/v4/feedback/save")
    fun saveSaran(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("guest_id") guestId: Int,
        @Field("description") description: String?
    ): io.reactivex.Observable<KirimSaranResult>

    @FormUrlEncoded
    @POST("/v4/feedback/getList")
    fun getListSaran(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("guest_id") guestId: Int,
        @Field("limit") limit: Int,
        @Field("offset") offset: Int
    ): io.reactivex.Observable<KotakSaranResult>

    @GET("/v4/point/getMasterTukarPoint/{limit}/{offset}")
    fun getMasterTukarPoint(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?
    ): io.reactivex.Observable<VoucherListResult>

    @GET("/v4/guide")
    fun getGuide(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?
    ): io.reactivex.Observable<GuideResult>

    @FormUrlEncoded
    @POST("/v4/token/delete")
    fun deleteToken(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("guest_id") guestId: Int
    ): io.reactivex.Observable<TokenResult>

    /* PCR */
    @FormUrlEncoded
    @POST("/v4/pcr/cekDataExist")
    fun cekAlamatDomisili(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("nik") nik: String?
    ): io.reactivex.Observable<CekAlamatResult>

    /**
     * whn_insert and who_insert are plain strings chosen by the caller; the request adds no
     * timestamp or user of its own.
     */
    @FormUrlEncoded
    @POST("/v4/pcr/insertDomisili")
    fun insertAlamatDomisili(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("nik") nik: String?,
        @Field("alamat") alamat: String?,
        @Field("kelurahan") kelurahan: String?,
        @Field("kecamatan") kecamatan: String?,
        @Field("kabupaten") kabupaten: String?,
        @Field("whn_insert") whnInsert: String?,
        @Field("who_insert") whoInsert: String?
    ): io.reactivex.Observable<InsertAlamatResult>

    /**
     * serviceUnitId and physicianId are Strings here, while registrasi sends the same keys as
     * Ints. Form encoding turns both into text, so 12 and "12" produce identical bodies.
     */
    @FormUrlEncoded
    @POST("/v4/pcr/cekDaftar")
    fun cekDaftar(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("tanggal") tanggal: String?,
        @Field("service_unit_id") serviceUnitId: String?,
        @Field("physician_id") physicianId: String?,
        @Field("nik") nik: String?
    ): io.reactivex.Observable<CekDaftarPCRResult>

    /**
     * Takes the same tanggal, service_unit_id and physician_id keys as cekDaftar, without nik.
     * getSlot adds medical_no to these three.
     */
    @FormUrlEncoded
    @POST("/v4/pcr/getKuota")
    fun getKuota(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("tanggal") tanggal: String?,
        @Field("service_unit_id") serviceUnitId: String?,
        @Field("physician_id") physicianId: String?
    ): io.reactivex.Observable<KuotaResult>

    @FormUrlEncoded
    @POST("/v4/pcr/getSlot")
    fun getSlot(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("tanggal") tanggal: String?,
        @Field("service_unit_id") serviceUnitId: String?,
        @Field("physician_id") physicianId: String?
    ): io.reactivex.Observable<SlotResult>

    /**
     * Identifies the slot only by slot_id, as a String.
     */
    @FormUrlEncoded
    @POST("/v4/pcr/updateSlot")
    fun updateSlot(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("slot_id") slotId: String?
    ): io.reactivex.Observable<UpdateSlotResult>

    @FormUrlEncoded
    @POST("/v4/pcr/getTariff")
    fun getTarif(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("code") code: String?
    ): io.reactivex.Observable<TarifResult>

    /**
     * All twenty fields are nullable Strings, so the server receives only the keys whose argument
     * is non-null. Because every parameter has the same type, swapping two positional arguments
     * still compiles; named arguments at call sites avoid that.
     */
    @FormUrlEncoded
    @POST("/v4/pcr/insertAppointmentPCR")
    fun insertAppointmentPCR(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("nama_pasien") nama_pasien: String?,
        @Field("no_mr") no_mr: String?,
        @Field("nik") nik: String?,
        @Field("sex") sex: String?,
        @Field("no_hp") no_hp: String?,
        @Field("tanggal") tanggal: String?,
        @Field("alamat") alamat: String?,
        @Field("penjamin") penjamin: String?,
        @Field("cara_bayar") cara_bayar: String?,
        @Field("who_create") who_create: String?,
        @Field("bukti_bayar_text") bukti_bayar_text: String?,
        @Field("dob") dob: String?,
        @Field("kode_booking") kode_booking: String?,
        @Field("asuransi") asuransi: String?,
        @Field("email") email: String?,
        @Field("keterangan") keterangan: String?,
        @Field("travel_date") travel_date: String?,
        @Field("wgs1") wgs1: String?,
        @Field("wgs2") wgs2: String?,
        @Field("wgs3") wgs3: String?
    ): io.reactivex.Observable<PCRResult>

    /**
     * Unlike the general and MCU history calls, this posts no guest_id and identifies the patient
     * by medical_no only.
     */
    @FormUrlEncoded
    @POST("/v4/pcr/history")
    fun getRiwayatDaftarPCR(
        @Header("username") username: String?,
        @Header("api-key") apiKey: String?,
        @Field("medical_no") medicalNo: String?,
        @Field("status") status: Int,
        @Field("limit") limit: Int,
        @Field("offset") offset: Int
    ): io.reactivex.Observable<RiwayatDaftarPCRResult>

    @FormUrlEncoded
    @POST("/v4/pcr/getPDF")
    fun getPdf(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("registration_no") registrationNo: String?
    ): io.reactivex.Observable<GetPdfResult>

    /**
     * Posts to the same URL as getPdf and adds transaction_no. With a null transactionNo it sends
     * the same body as getPdf.
     */
    @FormUrlEncoded
    @POST("/v4/pcr/getPDF")
    fun getPdfLabRad(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("registration_no") registrationNo: String?,
        @Field("transaction_no") transactionNo: String?
    ): io.reactivex.Observable<GetPdfResult>

    /**
     * The key jenisPemeriksaan is camelCase, unlike the snake_case keys elsewhere, and must be
     * sent exactly so.
     */
    @FormUrlEncoded
    @POST("/v4/pcr/getJadwal")
    fun getJadwalPCR(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("tanggal") tanggal: String?,
        @Field("jenisPemeriksaan") jenisPemeriksaan: String?
    ): io.reactivex.Observable<KlinikLaboratListResult>


    /** Rating */
    @GET("/v4/rating/list")
    fun getRatingList(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?
    ): io.reactivex.Observable<RatingListResult>

    /* Medical Check Up (MCU) */
    @GET("/v4/mcu/list/{limit}/{offset}")
    fun getMcuList(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Path("limit") limit: Int,
        @Path("offset") offset: Int
    ): io.reactivex.Observable<McuResult>

    @GET("/v4/mcu/batal/id/{id_apointment}")
    fun batalRegistrasiMCU(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Path("id_apointment") idApointment: Int
    ): io.reactivex.Observable<BatalRegistrasiResult>

    /**
     * Same field set as getRiwayatDaftarNew minus pelayanan, posted to the MCU path and parsed as
     * RiwayatDaftarMCUResult.
     */
    @FormUrlEncoded
    @POST("/v4/mcu/history/")
    fun getRiwayatDaftarMCU(
        @Header("username") username: String?,
        @Header("api-key") apiKey: String?,
        @Field("guest_id") guestId: Int,
        @Field("medical_no") medicalNo: String?,
        @Field("status") status: Int,
        @Field("limit") limit: Int,
        @Field("offset") offset: Int
    ): io.reactivex.Observable<RiwayatDaftarMCUResult>

    /**
     * Follows registrasi's pattern: the Int fields id_mcu, patient_id and guest_id are always
     * sent, and null Strings are dropped. appointment_date is sent as caller-formatted text.
     */
    @FormUrlEncoded
    @POST("/v4/mcu/daftar")
    fun daftarMcu(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("medical_no") medical_no: String?,
        @Field("patient_name") patient_name: String?,
        @Field("patient_dob") patient_dob: String?,
        @Field("id_mcu") idMcu: Int,
        @Field("patient_id") patient_id: Int,
        @Field("guest_id") guest_id: Int,
        @Field("patient_address") patient_address: String?,
        @Field("par_medical_no") parMedicalNo: String?,
        @Field("appointment_date") appointmentDate: String?
    ): io.reactivex.Observable<PendaftaranMCUResult>

    /* Laboratorium */
    @POST("/v4/Laboratorium/jenisPemeriksaanlab")
    fun getJenisPemeriksaanLab(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?
    ): io.reactivex.Observable<PemeriksaanLabResult>

    /**
     * The key id_schedule_timeslot is a String here but an Int in batalRegistrasi. Both reach the
     * server as the same decimal text.
     */
    @FormUrlEncoded
    @POST("/v4/pasien/getAntrian")
    fun getAntrian(
        @Header("username") username: String?,
        @Header("api-key") api_key: String?,
        @Field("timeslot_date") timeslotDate: String?,
        @Field("id_schedule_timeslot") idScheduleTimeslot: String?
    ): io.reactivex.Observable<AntrianResult>

    /**
     * Compile-time constants reachable as EndpointRequest.username and EndpointRequest.api_key. No
     * method reads them, so they reach the server only when a caller passes them as the header
     * arguments. The header parameters with the same names are separate values.
     */
    companion object {
        const val username = "AppsAndroid"
        const val api_key = "YOUR_API_KEY"
    }
}
