/*
 * Builds the home tab from stored login data in prefs, a news request, and a chain of history and
 * queue requests. The queue reloads after a login or when a flag in prefs asks for it. Listener
 * objects made in onCreateView forward to static handlers in the companion that receive the
 * fragment; these handlers open screens, sheets and dialogs and take the launchers' results.
 * Account features go through ifLogin, and the medical wallet also waits for an OTP check, with
 * its pending step kept in afterOtp. Request callbacks check _binding because replies can arrive
 * after the view is gone.
 */
package com.taltevex.android.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallabex.android.model.Antrean
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.smarteist.autoimageslider.SliderAnimations
import com.taltevex.android.R
import com.taltevex.android.RecyclerViewClick
import com.taltevex.android.TaltevexApplication.Companion.prefs
import com.taltevex.android.databinding.BottomSheetPendaftaranRiwayatBinding
import com.taltevex.android.databinding.FragmentHome2Binding
import com.taltevex.android.model.BeritaProfile
import com.taltevex.android.model.Contact
import com.taltevex.android.model.ContactWa
import com.taltevex.android.model.MenuButton
import com.taltevex.android.model.response.AntrianResult
import com.taltevex.android.model.response.BeritaProfileResult
import com.taltevex.android.model.response.RiwayatDaftarResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.activity.CariDokterActivity
import com.taltevex.android.ui.activity.DaftarActivity
import com.taltevex.android.ui.activity.KlinikListActivity
import com.taltevex.android.ui.activity.KotakSaranActivity
import com.taltevex.android.ui.activity.LayananAntarObatActivity
import com.taltevex.android.ui.activity.ListBeritaActivity
import com.taltevex.android.ui.activity.ListProfileRumahSakitActivity
import com.taltevex.android.ui.activity.LoginActivity
import com.taltevex.android.ui.activity.NewMenuDompetMedisActivity
import com.taltevex.android.ui.activity.NotifikasiActivity
import com.taltevex.android.ui.activity.OTPActivity
import com.taltevex.android.ui.activity.PendaftaranActivity
import com.taltevex.android.ui.activity.PendaftaranKlinikEksekutifActivity
import com.taltevex.android.ui.activity.PendaftaranMCUActivity
import com.taltevex.android.ui.activity.PendaftaranPemeriksaanLaboratLainActivity
import com.taltevex.android.ui.activity.PendaftaranPemeriksaanLaboratStep1Activity
import com.taltevex.android.ui.activity.PendaftaranTelemedicineActivity
import com.taltevex.android.ui.activity.PendaftaranUnitPenunjangActivity
import com.taltevex.android.ui.activity.PetunjukActivity
import com.taltevex.android.ui.activity.RiwayatDaftarActivity
import com.taltevex.android.ui.activity.RiwayatDaftarMCUActivity
import com.taltevex.android.ui.activity.RiwayatDaftarPCRActivity
import com.taltevex.android.ui.adapter.AntreanAdapter
import com.taltevex.android.ui.adapter.ContactAdapter
import com.taltevex.android.ui.adapter.MenuAdapter
import com.taltevex.android.ui.adapter.SliderAdapter
import com.taltevex.android.ui.adapter.SliderWaAdapter
import com.taltevex.android.ui.dialog.PopupDialog
import com.taltevex.android.util.TaltevexUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The home tab: greeting, login/register links, the registration and history sheets, the menu
 * grid, news, queue cards of today's and coming registrations, and contacts.
 */
class Home2Fragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. binding throws outside that window, so
     * late callbacks read _binding instead.
     */
    private var _binding: FragmentHome2Binding? = null
    private val binding get() = _binding!!

    /**
     * Both lists are refilled in place, because the adapters built in onCreateView keep these same
     * instances.
     */
    private val listBerita = ArrayList<BeritaProfile>()
    private val listAntrean = ArrayList<Antrean>()
    private var antreanAdapter: AntreanAdapter? = null
    /**
     * Limits the pinned-news pop-up to once per fragment instance, even across reloads and
     * retries.
     */
    private var popupShown = false
    private var sliderAdapter: SliderAdapter? = null

    // The action a logged-in user asked for before the OTP check; run once OTPActivity returns OK.
    private var afterOtp: (() -> Unit)? = null

    /**
     * All launchers are registered as field initialisers, as the Activity Result API requires
     * before the fragment is created.
     */
    val notifPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), Home2ActivityResultCallback(this, 0) as ActivityResultCallback<Boolean>)

    val notifPermissionLauncher2: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), Home2ActivityResultCallback(this, 1) as ActivityResultCallback<Boolean>)

    val otpLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), Home2ActivityResultCallback(this, 2) as ActivityResultCallback<ActivityResult>)

    val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), Home2ActivityResultCallback(this, 3) as ActivityResultCallback<ActivityResult>)

    val registerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), Home2ActivityResultCallback(this, 4) as ActivityResultCallback<ActivityResult>)

    /**
     * Read from prefs on every access, so a login or logout elsewhere is seen at once. An empty
     * name means nobody is logged in.
     */
    private val namaPasien: String
        get() = prefs.getString(getString(R.string.nama_pasien), "") ?: ""

    /**
     * Empty for an account without a medical record number, which the medical wallet handler
     * checks.
     */
    private val noMr: String
        get() = prefs.getString(getString(R.string.medical_no), "") ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHome2Binding.inflate(inflater, container, false)

        binding.toolbarTop.title = ""
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarTop)

        binding.buttonPendaftaran.setOnClickListener(Home2FragmentClickListener(this, 0))
        binding.buttonRiwayatPendaftaran.setOnClickListener(Home2FragmentClickListener(this, 1))
        binding.buttonDompetMedis.setOnClickListener(Home2FragmentClickListener(this, 2))
        binding.buttonKlinikJadwal.setOnClickListener(Home2FragmentClickListener(this, 3))
        binding.buttonCariDokter.setOnClickListener(Home2FragmentClickListener(this, 4))
        binding.buttonMenuKlinikEksekutif.setOnClickListener(Home2FragmentClickListener(this, 5))
        binding.tvLogin.setOnClickListener(Home2FragmentClickListener(this, 6))
        binding.tvDaftar.setOnClickListener(Home2FragmentClickListener(this, 7))
        binding.textViewProfile.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(Home2FragmentDirections.actionHomeFragmentToProfileFragment())
        }

        initMenu()
        initContact()

        // The adapters are built over the shared lists before the loads start, so a reply only has
        // to refill a list and notify.
        antreanAdapter = AntreanAdapter(listAntrean, requireActivity())
        binding.recyclerViewAntrean.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewAntrean.adapter = antreanAdapter

        sliderAdapter = SliderAdapter(listBerita, requireActivity())
        binding.imageSlider.setSliderAdapter(sliderAdapter!!)
        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)

        loadBerita()
        loadAntrean()
        binding.root.post(Home2Runnable(this, 1))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Login state can change while another screen is on top, so the greeting is refreshed on
        // every resume.
        updateLogin()
        // Set after a registration or a cancellation, so the queue cards are loaded again.
        if (prefs.getBoolean(getString(R.string.reload_antrean), false)) {
            // The flag is cleared with a synchronous commit before reloading, so each setting of
            // it triggers one reload.
            prefs.edit().putBoolean(getString(R.string.reload_antrean), false).commit()
            loadAntrean()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending request callbacks see null after this and stop before touching views.
        _binding = null
    }

    private fun updateLogin() {
        // Logged in means a non-empty stored name; the greeting then replaces the question and the
        // login and register links.
        val login = namaPasien != ""
        binding.tvName.text = TaltevexUtils.namaTanpaSapaan(namaPasien)
        binding.tvName.visibility = if (login) View.VISIBLE else View.GONE
        binding.tvQuestion.visibility = if (login) View.GONE else View.VISIBLE
        binding.tvLogin.visibility = if (login) View.GONE else View.VISIBLE
        binding.tvDaftar.visibility = if (login) View.GONE else View.VISIBLE
    }

    private fun initMenu() {
        val menus = listOf(
            MenuButton("Berita", R.drawable.ic_droenskamobile_berita),
            MenuButton("Profil Rumah Sakit", android.R.drawable.ic_menu_info_details),
            MenuButton("Petunjuk", android.R.drawable.ic_menu_help),
            MenuButton("Notifikasi", android.R.drawable.ic_popup_reminder),
            MenuButton("Layanan Antar Obat", android.R.drawable.ic_menu_send),
            MenuButton("Kotak Saran", android.R.drawable.ic_menu_edit)
        )
        // The click position indexes both lists, so targets must keep the same order and length as
        // menus.
        val targets = listOf(
            ListBeritaActivity::class.java, ListProfileRumahSakitActivity::class.java, PetunjukActivity::class.java,
            NotifikasiActivity::class.java, LayananAntarObatActivity::class.java, KotakSaranActivity::class.java
        )
        // Three columns, so the six entries fill two rows.
        binding.recyclerviewMenu.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerviewMenu.adapter = MenuAdapter(menus, requireContext(), object : RecyclerViewClick {
            override fun click(position: Int) {
                startActivity(Intent(requireContext(), targets[position]))
            }
        })
    }

    private fun initContact() {
        val listWa = arrayListOf(
            ContactWa("PENDAFTARAN RAWAT JALAN", "6281100000001"),
            ContactWa("LAYANAN INFORMASI RUMAH SAKIT", "6281100000002")
        )
        binding.imageSliderContact.setSliderAdapter(SliderWaAdapter(listWa, requireActivity()))
        binding.imageSliderContact.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)

        val contacts = listOf(
            Contact("Call Center", android.R.drawable.ic_menu_call),
            Contact("Gawat Darurat", android.R.drawable.ic_dialog_alert)
        )
        // numbers pairs with contacts by position, so both lists must change together. A tap opens
        // the dialer with the number filled in; it places no call.
        val numbers = listOf("0241500001", "0241500002")
        binding.recyclerviewContact.layoutManager = LinearLayoutManager(context)
        binding.recyclerviewContact.adapter = ContactAdapter(contacts, requireContext(), object : RecyclerViewClick {
            override fun click(position: Int) {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numbers[position])))
            }
        })
    }

    private fun showSnackbar(message: String) {
        // Silently skipped once the view is gone.
        val view = _binding?.root ?: return
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun showRetry(e: Throwable) {
        val view = _binding?.root ?: return
        // An error whose text mentions a failed host lookup, as when offline, gets the connection
        // message; any other error gets the generic one.
        val message = if (e.toString().contains("Unable to resolve host")) getString(R.string.failed_connection)
        else getString(R.string.permintaan_tidak_diproses)
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            .setAction("Coba lagi", Home2FragmentClickListener(this, 8))
            .show()
    }

    private fun loadBerita() {
        binding.shimmerBerita.visibility = View.VISIBLE
        binding.shimmerBerita.startShimmer()
        RestClient.createService(EndpointRequest::class.java)
            .getBerita("AppsAndroid", "YOUR_API_KEY", 10, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BeritaProfileResult> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(result: BeritaProfileResult) {
                    val b = _binding ?: return
                    b.shimmerBerita.stopShimmer()
                    b.shimmerBerita.visibility = View.GONE
                    // A non-200 status leaves the list empty, which hides the news card below.
                    listBerita.clear()
                    if (result.status?.code == 200) listBerita.addAll(result.beritaProfileList ?: emptyList())
                    sliderAdapter?.notifyDataSetChanged()
                    b.imageSlider.startAutoCycle()
                    b.cardViewBerita.visibility = if (listBerita.isEmpty()) View.GONE else View.VISIBLE
                    // Pinned news is also shown once as a pop-up.
                    val pinned = ArrayList(listBerita.filter { it.pinPost == "1" })
                    if (!popupShown && pinned.isNotEmpty()) {
                        popupShown = true
                        // The child fragment manager ties the pop-up to this fragment.
                        PopupDialog(pinned).show(childFragmentManager, "")
                    }
                }

                override fun onError(e: Throwable) {
                    val b = _binding ?: return
                    b.shimmerBerita.stopShimmer()
                    b.shimmerBerita.visibility = View.GONE
                    showRetry(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Queue cards: the user's registrations from today on, each with its queue state.
     */
    private fun loadAntrean() {
        // Logged out: earlier cards are cleared and the section hidden without any request.
        if (namaPasien == "") {
            listAntrean.clear()
            antreanAdapter?.notifyDataSetChanged()
            binding.textViewAntrean.visibility = View.GONE
            binding.recyclerViewAntrean.visibility = View.GONE
            binding.shimmerAntrian.visibility = View.GONE
            return
        }
        binding.shimmerAntrian.visibility = View.VISIBLE
        binding.shimmerAntrian.startShimmer()
        // yyyy-MM-dd strings sort like the dates they hold, so the filter below compares
        // timeslotDate with today as plain text.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        // 0 when no guest id is stored.
        val guestId = prefs.getInt(getString(R.string.guest_id), 0)
        val client = RestClient.createService(EndpointRequest::class.java)
        // concat runs the regular query to completion before the executive one, so cards keep that
        // order.
        Observable.concat(
            client.getRiwayatDaftarNew("AppsAndroid", "YOUR_API_KEY", guestId, noMr, 0, 10, 0, "reguler"),
            client.getRiwayatDaftarNew("AppsAndroid", "YOUR_API_KEY", guestId, noMr, 0, 10, 0, "eksekutif")
        )
            .flatMapIterable { result: RiwayatDaftarResult -> result.buktiPendaftaranList ?: emptyList() }
            .filter { it.timeslotDate != null && it.timeslotDate!! >= today && it.status != "3" && it.status != "7" }
            .concatMap { bukti ->
                val antrean = Antrean(bukti.physicianName, bukti.serviceUnitName, bukti.queueNo, bukti.timeslotDate, bukti.idScheduleTimeslot)
                // For each registration that survives the filter (a date of today or later, status
                // neither "3" nor "7"), the queue state is fetched one at a time. If that fetch
                // fails, the card is kept without poliklinik and farmasi instead of failing the
                // whole list.
                client.getAntrian("AppsAndroid", "YOUR_API_KEY", bukti.timeslotDate, bukti.idScheduleTimeslot)
                    .map { result: AntrianResult ->
                        antrean.poliklinik = result.response?.poliklinik
                        antrean.farmasi = result.response?.farmasi
                        antrean
                    }
                    .onErrorReturnItem(antrean)
            }
            .toList()
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<Antrean>> {
                override fun onSubscribe(d: Disposable) {}

                // toList means this runs once with every card, or with an empty list when nothing
                // qualifies.
                override fun onNext(list: List<Antrean>) {
                    val b = _binding ?: return
                    val time = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date())
                    // Every card gets the same stamp: the time this reply arrived.
                    list.forEach { it.terakhirDiperbarui = "Diperbarui $time" }
                    b.shimmerAntrian.stopShimmer()
                    b.shimmerAntrian.visibility = View.GONE
                    listAntrean.clear()
                    listAntrean.addAll(list)
                    antreanAdapter?.notifyDataSetChanged()
                    // With no cards, the heading is hidden along with the list.
                    b.textViewAntrean.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                    b.recyclerViewAntrean.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                }

                override fun onError(e: Throwable) {
                    val b = _binding ?: return
                    b.shimmerAntrian.stopShimmer()
                    b.shimmerAntrian.visibility = View.GONE
                    // Only a failed history query ends here, because queue-state failures were
                    // absorbed above.
                    showRetry(e)
                }

                override fun onComplete() {}
            })
    }

    private fun showDialogLogin() {
        // Nothing is shown when the fragment is detached.
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage(getString(R.string.konfirmasi_login))
            .setPositiveButton(getString(R.string.login).uppercase(Locale.ROOT), PointDialogClickListener(context, this, 0))
            .setNegativeButton(getString(R.string.nanti).uppercase(Locale.ROOT)) { di, _ -> di.dismiss() }
            .show()
    }

    // Runs action for a logged-in user; otherwise asks to log in first.
    private fun ifLogin(action: () -> Unit) {
        // Login here rests only on the stored patient name.
        if (namaPasien == "") showDialogLogin() else action()
    }

    /**
     * The sheet in register mode (ids 0-5), history mode (ids 7-11), or the executive-clinic
     * sheet that only registers (id 6).
     */
    private fun showBottomSheet(mode: Int) {
        // A new dialog and binding are made per call, so listeners from an earlier sheet never
        // carry over.
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BottomSheetPendaftaranRiwayatBinding.inflate(layoutInflater)
        dialog.setContentView(sheet.root)
        when (mode) {
            0 -> {
                sheet.titleBottomSheet.text = "Pendaftaran"
                sheet.buttonRawatJalan.setOnClickListener(Home2BottomSheetClickListener(this, dialog, 0))
                sheet.buttonMedicalCheckUp.setOnClickListener(Home2BottomSheetClickListener(this, dialog, 1))
                sheet.buttonPemeriksaanLaborat.setOnClickListener(Home2BottomSheetClickListener(this, dialog, 2))
                sheet.buttonUnitPenunjang.setOnClickListener(Home2BottomSheetClickListener(this, dialog, 3))
                sheet.buttonKlinikEksekutif.setOnClickListener(Home2BottomSheetClickListener(this, dialog, 4))
                sheet.buttonTelemedicine.setOnClickListener(Home2BottomSheetClickListener(this, dialog, 5))
            }
            1 -> {
                sheet.titleBottomSheet.text = "Riwayat Pendaftaran"
                sheet.buttonKlinikEksekutif.setOnClickListener(Home2BottomSheetClickListener(this, dialog, 7))
                sheet.buttonRawatJalan.setOnClickListener(Home2BottomSheetClickListener(this, dialog, 8))
                sheet.buttonMedicalCheckUp.setOnClickListener(Home2BottomSheetClickListener(this, dialog, 9))
                sheet.buttonPemeriksaanLaborat.setOnClickListener(Home2BottomSheetClickListener(this, dialog, 10))
                sheet.buttonUnitPenunjang.setOnClickListener(Home2BottomSheetClickListener(this, dialog, 11))
                // Telemedicine history shares id 11 with supporting units.
                sheet.buttonTelemedicine.setOnClickListener(Home2BottomSheetClickListener(this, dialog, 11))
            }
            else -> {
                sheet.titleBottomSheet.text = getString(R.string.klinik_eksekutif)
                // The executive sheet keeps only its own button.
                listOf(sheet.buttonRawatJalan, sheet.buttonMedicalCheckUp, sheet.buttonPemeriksaanLaborat,
                    sheet.buttonUnitPenunjang, sheet.buttonTelemedicine).forEach { it.visibility = View.GONE }
                sheet.buttonKlinikEksekutif.setOnClickListener(Home2BottomSheetClickListener(dialog, this, 6))
            }
        }
        dialog.show()
    }

    private fun open(cls: Class<*>, dialog: DialogInterface? = null) {
        // The dialog, when given, is dismissed before the screen opens.
        dialog?.dismiss()
        startActivity(Intent(requireContext(), cls))
    }

    companion object {
        // ---- Home2FragmentClickListener ----
        @JvmStatic
        fun onOutpatientButtonClick(fragment: Home2Fragment, view: View) {
            fragment.ifLogin { fragment.showBottomSheet(0) }
        }

        @JvmStatic
        fun onHistoryButtonClick(fragment: Home2Fragment, view: View) {
            fragment.ifLogin { fragment.showBottomSheet(1) }
        }

        /**
         * The medical wallet shows results by MR number, so the phone is verified by OTP first.
         */
        @JvmStatic
        fun onDompetMedisClick(fragment: Home2Fragment, view: View) {
            fragment.ifLogin {
                // Checked in order: no medical number stops with a message, an unverified phone
                // goes to OTP with the wallet as the pending step, and a verified one opens the
                // wallet directly.
                if (fragment.noMr == "") {
                    fragment.showSnackbar("Fitur ini hanya untuk pasien yang memiliki nomor rekam medis")
                } else if (!prefs.getBoolean(fragment.getString(R.string.otentikasi), false)) {
                    // Stored before the launch; onOtpResult runs it only on RESULT_OK.
                    fragment.afterOtp = { fragment.open(NewMenuDompetMedisActivity::class.java) }
                    fragment.otpLauncher.launch(Intent(fragment.requireContext(), OTPActivity::class.java))
                } else {
                    fragment.open(NewMenuDompetMedisActivity::class.java)
                }
            }
        }

        @JvmStatic
        fun onClinicListClick(fragment: Home2Fragment, view: View) {
            fragment.open(KlinikListActivity::class.java)
        }

        @JvmStatic
        fun onFindDoctorClick(fragment: Home2Fragment, view: View) {
            fragment.open(CariDokterActivity::class.java)
        }

        @JvmStatic
        fun onExecutiveClinicButtonClick(fragment: Home2Fragment, view: View) {
            fragment.ifLogin { fragment.showBottomSheet(2) }
        }

        @JvmStatic
        fun onLoginButtonClick(fragment: Home2Fragment, view: View) {
            fragment.loginLauncher.launch(Intent(fragment.requireContext(), LoginActivity::class.java))
        }

        @JvmStatic
        fun onRegisterClick(fragment: Home2Fragment, view: View) {
            fragment.registerLauncher.launch(Intent(fragment.requireContext(), DaftarActivity::class.java))
        }

        @JvmStatic
        fun onSnackbarRetryClick(fragment: Home2Fragment, view: View) {
            // Both loaders write to the binding right away, so a retry after the view is gone does
            // nothing.
            if (fragment._binding == null) return
            fragment.loadBerita()
            fragment.loadAntrean()
        }

        // ---- Home2BottomSheetClickListener ----
        @JvmStatic
        fun onOutpatientRegisterClick(fragment: Home2Fragment, dialog: BottomSheetDialog, view: View) {
            fragment.open(PendaftaranActivity::class.java, dialog)
        }

        @JvmStatic
        fun onMcuRegisterClick(fragment: Home2Fragment, dialog: BottomSheetDialog, view: View) {
            fragment.open(PendaftaranMCUActivity::class.java, dialog)
        }

        @JvmStatic
        fun onLabClick(fragment: Home2Fragment, dialog: BottomSheetDialog, view: View) {
            // The sheet closes first, and a list dialog then chooses between the PCR/antigen flow
            // and other lab tests.
            dialog.dismiss()
            AlertDialog.Builder(fragment.requireContext())
                .setTitle("Pemeriksaan Laborat")
                .setItems(arrayOf("PCR / Antigen", "Pemeriksaan Laboratorium Lain"), Home2DialogClickListener(fragment, 0))
                .show()
        }

        @JvmStatic
        fun onFeatureUnavailableClick(fragment: Home2Fragment, dialog: BottomSheetDialog, view: View) {
            // Supporting-unit registration is a placeholder screen with only its toolbar.
            fragment.open(PendaftaranUnitPenunjangActivity::class.java, dialog)
        }

        @JvmStatic
        fun onExecutiveRegisterSheetClick(fragment: Home2Fragment, dialog: BottomSheetDialog, view: View) {
            fragment.open(PendaftaranKlinikEksekutifActivity::class.java, dialog)
        }

        @JvmStatic
        fun onTelemedicineClick(fragment: Home2Fragment, dialog: BottomSheetDialog, view: View) {
            fragment.open(PendaftaranTelemedicineActivity::class.java, dialog)
        }

        @JvmStatic
        fun onExecutiveClinicDialogRegisterClick(fragment: Home2Fragment, dialog: BottomSheetDialog, view: View) {
            fragment.open(PendaftaranKlinikEksekutifActivity::class.java, dialog)
        }

        @JvmStatic
        fun onExecutiveHistoryClick(fragment: Home2Fragment, dialog: BottomSheetDialog, view: View) {
            dialog.dismiss()
            fragment.startActivity(Intent(fragment.requireContext(), RiwayatDaftarActivity::class.java).putExtra("isEksekutif", true))
        }

        @JvmStatic
        fun onOutpatientHistoryClick(fragment: Home2Fragment, dialog: BottomSheetDialog, view: View) {
            dialog.dismiss()
            fragment.startActivity(Intent(fragment.requireContext(), RiwayatDaftarActivity::class.java).putExtra("isEksekutif", false))
        }

        @JvmStatic
        fun onMcuHistoryClick(fragment: Home2Fragment, dialog: BottomSheetDialog, view: View) {
            fragment.open(RiwayatDaftarMCUActivity::class.java, dialog)
        }

        @JvmStatic
        fun onPcrHistoryClick(fragment: Home2Fragment, dialog: BottomSheetDialog, view: View) {
            fragment.open(RiwayatDaftarPCRActivity::class.java, dialog)
        }

        @JvmStatic
        fun onHistoryFeatureUnavailableClick(fragment: Home2Fragment, dialog: BottomSheetDialog, view: View) {
            dialog.dismiss()
            fragment.showSnackbar("Riwayat layanan ini belum tersedia")
        }

        // ---- Home2DialogClickListener ----
        @JvmStatic
        fun onLabTypeSelected(fragment: Home2Fragment, dialog: DialogInterface, which: Int) {
            // which 0 is the first item, "PCR / Antigen"; any other index opens the other lab
            // tests.
            if (which == 0) fragment.open(PendaftaranPemeriksaanLaboratStep1Activity::class.java, dialog)
            else fragment.open(PendaftaranPemeriksaanLaboratLainActivity::class.java, dialog)
        }

        @JvmStatic
        fun onRegisterSuccessConfirm(fragment: Home2Fragment, dialog: DialogInterface, which: Int) {
            // Login after sign-up uses the same launcher as the login link, so the login result
            // handling refreshes this tab too.
            dialog.dismiss()
            fragment.loginLauncher.launch(Intent(fragment.requireContext(), LoginActivity::class.java))
        }

        // ---- PointDialogClickListener case 0 ----
        @JvmStatic
        fun onLoginDialogConfirm(context: Context, fragment: Home2Fragment, dialog: DialogInterface, which: Int) {
            // Same launcher as the login link, so the login result handling applies.
            fragment.loginLauncher.launch(Intent(context, LoginActivity::class.java))
        }

        // ---- Home2ActivityResultCallback ----
        @JvmStatic
        fun onNotifPermissionResult(fragment: Home2Fragment, granted: Boolean) {
            // Refused once: Android now allows a rationale before asking again.
            if (!granted && fragment.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // A refusal that still allows a rationale goes back through
                // launchNotificationPermission, which then shows the explanation before asking
                // again.
                launchNotificationPermission(fragment)
            }
        }

        @JvmStatic
        fun onNotifPermissionResult2(fragment: Home2Fragment, granted: Boolean) {
            // A refusal of this later request is left alone; the user is only pointed to the app
            // settings.
            if (!granted) fragment.showSnackbar("Notifikasi dinonaktifkan. Izinkan melalui pengaturan aplikasi.")
        }

        @JvmStatic
        fun onOtpResult(fragment: Home2Fragment, result: ActivityResult) {
            // afterOtp is cleared before anything runs, so a cancelled check or a repeated result
            // cannot replay a stale action.
            val action = fragment.afterOtp
            fragment.afterOtp = null
            if (result.resultCode == Activity.RESULT_OK) action?.invoke()
        }

        @JvmStatic
        fun onLoginResult(fragment: Home2Fragment, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                // The token update runs on every successful login. The greeting and queue are
                // refreshed only while the view exists.
                NetworkUtils.setUpdateToken(fragment.requireContext())
                if (fragment._binding != null) {
                    fragment.updateLogin()
                    fragment.loadAntrean()
                }
            }
        }

        @JvmStatic
        fun onRegisterResult(fragment: Home2Fragment, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                // After a successful sign-up the user is offered to log in right away.
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(fragment.getString(R.string.konfirmasi_daftar))
                    .setMessage(fragment.getString(R.string.konfirmasi_daftar_desc2))
                    .setPositiveButton("Ya", Home2DialogClickListener(fragment, 1))
                    .setNegativeButton("Nanti") { di, _ -> di.dismiss() }
                    .show()
            }
        }

        // ---- Home2Runnable ----
        @JvmStatic
        fun onNotifRationaleAccepted(fragment: Home2Fragment) {
            // Uses the second launcher, so the result of this request is handled apart from the
            // first one.
            fragment.notifPermissionLauncher2.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        /**
         * Android 13+ asks for the notification permission; after a refusal a rationale comes first.
         */
        @JvmStatic
        fun launchNotificationPermission(fragment: Home2Fragment) {
            // Below API 33 notifications need no runtime permission, and a detached fragment
            // cannot show a dialog.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !fragment.isAdded) return
            val permission = Manifest.permission.POST_NOTIFICATIONS
            // Nothing to ask once granted.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) return
            // After an earlier refusal, the explanation comes first; its OK posts a runnable to
            // the view, and "Nanti" only closes the dialog.
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(fragment.getString(R.string.perhatian))
                    .setMessage("Izinkan notifikasi agar Anda menerima informasi pendaftaran dan antrean.")
                    .setPositiveButton(fragment.getString(R.string.ok)) { _, _ -> fragment.view?.post(Home2Runnable(fragment, 0)) }
                    .setNegativeButton(fragment.getString(R.string.nanti)) { di, _ -> di.dismiss() }
                    .show()
            } else {
                fragment.notifPermissionLauncher.launch(permission)
            }
        }
    }
}
