/*
 * Binds the views of the fragment_home2 layout to typed final fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up every field's id in a fixed order and stops at the first absent one, throwing with
 * that resource's name. Only when every lookup succeeds does it call the private constructor,
 * which stores the root and each view. The binding holds no other state, so its fields point at
 * the live views of that one hierarchy.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.smarteist.autoimageslider.SliderView;

/**
 * Implements ViewBinding, whose contract is getRoot; each public field is a reference into the
 * hierarchy passed to bind, so changes made through a field show in that hierarchy.
 */
public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed ConstraintLayout because bind casts the root
   * to that class before constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, like several other fields here, so bind only guarantees that some view
   * carries this id; code that needs a subtype's methods must cast, and a wrong cast fails at that
   * use rather than in bind.
   */
  @NonNull
  public final View avatar1;

  @NonNull
  public final LinearLayout buttonCariDokter;

  @NonNull
  public final LinearLayout buttonDompetMedis;

  @NonNull
  public final LinearLayout buttonKlinikJadwal;

  @NonNull
  public final LinearLayout buttonMenuKlinikEksekutif;

  @NonNull
  public final LinearLayout buttonPendaftaran;

  @NonNull
  public final LinearLayout buttonRiwayatPendaftaran;

  /**
   * CardView here is the androidx class, so the layout must declare that class under this id or
   * the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView cardViewBerita;

  @NonNull
  public final CardView cardViewContactWa;

  @NonNull
  public final CardView cardViewMenuTop;

  @NonNull
  public final View diperiksa1;

  @NonNull
  public final View diperiksavalue1;

  /**
   * The assignment in bind casts the lookup result to SliderView, so a layout that declares a
   * different class under this id fails in bind with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final SliderView imageSliderContact;

  @NonNull
  public final ImageView imgCaridokter;

  @NonNull
  public final ImageView imgDaftar;

  @NonNull
  public final ImageView imgJadwal;

  @NonNull
  public final View jumlahpasien1;

  @NonNull
  public final View jumlahpasienvalue1;

  @NonNull
  public final View lengkap;

  @NonNull
  public final View line1;

  @NonNull
  public final View nama1;

  /**
   * Bound only as a RecyclerView; bind attaches no adapter or layout manager, so whoever uses the
   * binding must set those before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewAntrean;

  @NonNull
  public final RecyclerView recyclerviewContact;

  @NonNull
  public final RecyclerView recyclerviewMenu;

  @NonNull
  public final ScrollView scrollViewHome;

  @NonNull
  public final ShimmerFrameLayout shimmerAntrian;

  @NonNull
  public final ShimmerFrameLayout shimmerBerita;

  @NonNull
  public final View spesialisasi1;

  @NonNull
  public final TextView textViewAntrean;

  @NonNull
  public final TextView textViewMenu;

  @NonNull
  public final TextView textViewProfile;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar, so the layout element under
   * toolbar_top has to be the appcompat class for the cast in bind to pass.
   */
  @NonNull
  public final Toolbar toolbarTop;

  @NonNull
  public final TextView tvDaftar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The six fields view1 through view6 are all plain View; bind checks only that each id exists,
   * not what it is.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewShimmer;

  private FragmentHome2Binding(@NonNull ConstraintLayout rootView, @NonNull View avatar1,
      @NonNull LinearLayout buttonCariDokter, @NonNull LinearLayout buttonDompetMedis,
      @NonNull LinearLayout buttonKlinikJadwal, @NonNull LinearLayout buttonMenuKlinikEksekutif,
      @NonNull LinearLayout buttonPendaftaran, @NonNull LinearLayout buttonRiwayatPendaftaran,
      @NonNull CardView cardViewBerita, @NonNull CardView cardViewContactWa,
      @NonNull CardView cardViewMenuTop, @NonNull View diperiksa1, @NonNull View diperiksavalue1,
      @NonNull SliderView imageSlider, @NonNull SliderView imageSliderContact,
      @NonNull ImageView imgCaridokter, @NonNull ImageView imgDaftar, @NonNull ImageView imgJadwal,
      @NonNull View jumlahpasien1, @NonNull View jumlahpasienvalue1, @NonNull View lengkap,
      @NonNull View line1, @NonNull View nama1, @NonNull RecyclerView recyclerViewAntrean,
      @NonNull RecyclerView recyclerviewContact, @NonNull RecyclerView recyclerviewMenu,
      @NonNull ScrollView scrollViewHome, @NonNull ShimmerFrameLayout shimmerAntrian,
      @NonNull ShimmerFrameLayout shimmerBerita, @NonNull View spesialisasi1,
      @NonNull TextView textViewAntrean, @NonNull TextView textViewMenu,
      @NonNull TextView textViewProfile, @NonNull Toolbar toolbarTop, @NonNull TextView tvDaftar,
      @NonNull TextView tvLogin, @NonNull TextView tvName, @NonNull TextView tvQuestion,
      @NonNull TextView tvWelcome, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View viewShimmer) {
    // Reference assignments only: the binding keeps the very view objects found in the hierarchy
    // rather than copies.
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.buttonCariDokter = buttonCariDokter;
    this.buttonDompetMedis = buttonDompetMedis;
    this.buttonKlinikJadwal = buttonKlinikJadwal;
    this.buttonMenuKlinikEksekutif = buttonMenuKlinikEksekutif;
    this.buttonPendaftaran = buttonPendaftaran;
    this.buttonRiwayatPendaftaran = buttonRiwayatPendaftaran;
    this.cardViewBerita = cardViewBerita;
    this.cardViewContactWa = cardViewContactWa;
    this.cardViewMenuTop = cardViewMenuTop;
    this.diperiksa1 = diperiksa1;
    this.diperiksavalue1 = diperiksavalue1;
    this.imageSlider = imageSlider;
    this.imageSliderContact = imageSliderContact;
    this.imgCaridokter = imgCaridokter;
    this.imgDaftar = imgDaftar;
    this.imgJadwal = imgJadwal;
    this.jumlahpasien1 = jumlahpasien1;
    this.jumlahpasienvalue1 = jumlahpasienvalue1;
    this.lengkap = lengkap;
    this.line1 = line1;
    this.nama1 = nama1;
    this.recyclerViewAntrean = recyclerViewAntrean;
    this.recyclerviewContact = recyclerviewContact;
    this.recyclerviewMenu = recyclerviewMenu;
    this.scrollViewHome = scrollViewHome;
    this.shimmerAntrian = shimmerAntrian;
    this.shimmerBerita = shimmerBerita;
    this.spesialisasi1 = spesialisasi1;
    this.textViewAntrean = textViewAntrean;
    this.textViewMenu = textViewMenu;
    this.textViewProfile = textViewProfile;
    this.toolbarTop = toolbarTop;
    this.tvDaftar = tvDaftar;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvWelcome = tvWelcome;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.viewShimmer = viewShimmer;
  }

  /**
   * The covariant return type narrows ViewBinding's View to ConstraintLayout, so callers get the
   * layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is built detached; with no parent,
   * LayoutInflater cannot create layout params from the root element's layout_ attributes, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, because LayoutInflater
    // returns the parent instead of the new root when it attaches, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root was added to parent, so if a lookup fails here the exception
    // propagates with the root already attached.
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_home2 or another ConstraintLayout holding all these ids;
   * otherwise the cast before construction throws ClassCastException. Lookups go through
   * ViewBindings.findChildViewById on rootView, and the result is either a full binding or an
   * exception, never a partly filled one.
   */
  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: every break leaves it, skipping the return and reaching the exception code
    // with id still holding the lookup that failed. For example, if avatar1 and buttonCariDokter
    // are found but buttonDompetMedis is not, id equals R.id.buttonDompetMedis when the break
    // runs, and the message names that entry.
    missingId: {
      // Lookups follow field declaration order, and only the first missing id is reported, so a
      // layout lacking three ids needs three separate runs to surface them all.
      id = R.id.avatar1;
      View avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.buttonCariDokter;
      LinearLayout buttonCariDokter = ViewBindings.findChildViewById(rootView, id);
      if (buttonCariDokter == null) {
        break missingId;
      }

      id = R.id.buttonDompetMedis;
      LinearLayout buttonDompetMedis = ViewBindings.findChildViewById(rootView, id);
      if (buttonDompetMedis == null) {
        break missingId;
      }

      id = R.id.buttonKlinikJadwal;
      LinearLayout buttonKlinikJadwal = ViewBindings.findChildViewById(rootView, id);
      if (buttonKlinikJadwal == null) {
        break missingId;
      }

      id = R.id.buttonMenuKlinikEksekutif;
      LinearLayout buttonMenuKlinikEksekutif = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuKlinikEksekutif == null) {
        break missingId;
      }

      id = R.id.buttonPendaftaran;
      LinearLayout buttonPendaftaran = ViewBindings.findChildViewById(rootView, id);
      if (buttonPendaftaran == null) {
        break missingId;
      }

      id = R.id.buttonRiwayatPendaftaran;
      LinearLayout buttonRiwayatPendaftaran = ViewBindings.findChildViewById(rootView, id);
      if (buttonRiwayatPendaftaran == null) {
        break missingId;
      }

      id = R.id.cardViewBerita;
      CardView cardViewBerita = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBerita == null) {
        break missingId;
      }

      id = R.id.cardViewContactWa;
      CardView cardViewContactWa = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContactWa == null) {
        break missingId;
      }

      id = R.id.cardViewMenuTop;
      CardView cardViewMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMenuTop == null) {
        break missingId;
      }

      id = R.id.diperiksa1;
      View diperiksa1 = ViewBindings.findChildViewById(rootView, id);
      if (diperiksa1 == null) {
        break missingId;
      }

      id = R.id.diperiksavalue1;
      View diperiksavalue1 = ViewBindings.findChildViewById(rootView, id);
      if (diperiksavalue1 == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imageSliderContact;
      SliderView imageSliderContact = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderContact == null) {
        break missingId;
      }

      // The resource id uses an underscore, img_caridokter, while the field is imgCaridokter; when
      // searching the layout or an error message, look for the underscore form.
      id = R.id.img_caridokter;
      ImageView imgCaridokter = ViewBindings.findChildViewById(rootView, id);
      if (imgCaridokter == null) {
        break missingId;
      }

      id = R.id.img_daftar;
      ImageView imgDaftar = ViewBindings.findChildViewById(rootView, id);
      if (imgDaftar == null) {
        break missingId;
      }

      id = R.id.img_jadwal;
      ImageView imgJadwal = ViewBindings.findChildViewById(rootView, id);
      if (imgJadwal == null) {
        break missingId;
      }

      id = R.id.jumlahpasien1;
      View jumlahpasien1 = ViewBindings.findChildViewById(rootView, id);
      if (jumlahpasien1 == null) {
        break missingId;
      }

      id = R.id.jumlahpasienvalue1;
      View jumlahpasienvalue1 = ViewBindings.findChildViewById(rootView, id);
      if (jumlahpasienvalue1 == null) {
        break missingId;
      }

      id = R.id.lengkap;
      View lengkap = ViewBindings.findChildViewById(rootView, id);
      if (lengkap == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.nama1;
      View nama1 = ViewBindings.findChildViewById(rootView, id);
      if (nama1 == null) {
        break missingId;
      }

      // Passing this lookup means the id exists and its view is a RecyclerView; nothing about its
      // content or visibility is checked.
      id = R.id.recyclerViewAntrean;
      RecyclerView recyclerViewAntrean = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAntrean == null) {
        break missingId;
      }

      id = R.id.recyclerviewContact;
      RecyclerView recyclerviewContact = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewContact == null) {
        break missingId;
      }

      id = R.id.recyclerviewMenu;
      RecyclerView recyclerviewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMenu == null) {
        break missingId;
      }

      id = R.id.scrollViewHome;
      ScrollView scrollViewHome = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewHome == null) {
        break missingId;
      }

      id = R.id.shimmerAntrian;
      ShimmerFrameLayout shimmerAntrian = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAntrian == null) {
        break missingId;
      }

      id = R.id.shimmerBerita;
      ShimmerFrameLayout shimmerBerita = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBerita == null) {
        break missingId;
      }

      id = R.id.spesialisasi1;
      View spesialisasi1 = ViewBindings.findChildViewById(rootView, id);
      if (spesialisasi1 == null) {
        break missingId;
      }

      id = R.id.textViewAntrean;
      TextView textViewAntrean = ViewBindings.findChildViewById(rootView, id);
      if (textViewAntrean == null) {
        break missingId;
      }

      id = R.id.textViewMenu;
      TextView textViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewMenu == null) {
        break missingId;
      }

      id = R.id.textViewProfile;
      TextView textViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfile == null) {
        break missingId;
      }

      // Like the img_ ids, toolbar_top differs from its field name toolbarTop, and the error
      // message would show toolbar_top.
      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.tvDaftar;
      TextView tvDaftar = ViewBindings.findChildViewById(rootView, id);
      if (tvDaftar == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all the ids, checked one by one above,
      // resolved to non-null views.
      id = R.id.viewShimmer;
      View viewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a root of the wrong class
      // with every id present still fails with ClassCastException instead of the missing-view
      // error.
      return new FragmentHome2Binding((ConstraintLayout) rootView, avatar1, buttonCariDokter,
          buttonDompetMedis, buttonKlinikJadwal, buttonMenuKlinikEksekutif, buttonPendaftaran,
          buttonRiwayatPendaftaran, cardViewBerita, cardViewContactWa, cardViewMenuTop, diperiksa1,
          diperiksavalue1, imageSlider, imageSliderContact, imgCaridokter, imgDaftar, imgJadwal,
          jumlahpasien1, jumlahpasienvalue1, lengkap, line1, nama1, recyclerViewAntrean,
          recyclerviewContact, recyclerviewMenu, scrollViewHome, shimmerAntrian, shimmerBerita,
          spesialisasi1, textViewAntrean, textViewMenu, textViewProfile, toolbarTop, tvDaftar,
          tvLogin, tvName, tvQuestion, tvWelcome, view1, view2, view3, view4, view5, view6,
          viewShimmer);
    }
    // Runs only on the failure path, so the name lookup costs nothing when binding succeeds.
    // getResourceName returns "package:type/entry", for example "com.taltevex.android:id/avatar1".
    // It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller cannot receive a half-bound object; a missing
    // tvLogin, for example, produces the message "Missing required view with ID:
    // com.taltevex.android:id/tvLogin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
