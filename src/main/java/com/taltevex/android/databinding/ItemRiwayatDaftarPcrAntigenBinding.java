/*
 * Binds the item_riwayat_daftar_pcr_antigen_ layout to typed fields: its CardView root, a divider
 * View and seven TextViews. inflate creates the view tree and hands its root to bind. Callers with
 * an inflated view may call bind directly. bind casts the root, then resolves eight child ids in a
 * fixed order and throws on the first that is missing. The resulting binding only stores
 * references and has no mutable state.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

  public final class ItemRiwayatDaftarPcrAntigenBinding implements ViewBinding {
    /**
     * The same object is also stored in cardViewSaran, since bind uses the root for both.
     */
    @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewSaran;

  /**
   * Plain View type, so its lookup never fails on class, only on absence.
   */
  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final TextView textViewFractionName;

  @NonNull
  public final TextView textViewKlinik;

  @NonNull
  public final TextView textViewLabel1;

  @NonNull
  public final TextView textViewLabel2;

  @NonNull
  public final TextView textViewNama;

  @NonNull
  public final TextView textViewTanggalSwab;

  @NonNull
  public final TextView textViewWaktuPeriksa;

  /**
   * Private. bind supplies every argument after confirming each lookup returned non-null.
   */
  private ItemRiwayatDaftarPcrAntigenBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewSaran, @NonNull View horizontalLine1,
      @NonNull TextView textViewFractionName, @NonNull TextView textViewKlinik,
      @NonNull TextView textViewLabel1, @NonNull TextView textViewLabel2,
      @NonNull TextView textViewNama, @NonNull TextView textViewTanggalSwab,
      @NonNull TextView textViewWaktuPeriksa) {
    this.rootView = rootView;
    this.cardViewSaran = cardViewSaran;
    this.horizontalLine1 = horizontalLine1;
    this.textViewFractionName = textViewFractionName;
    this.textViewKlinik = textViewKlinik;
    this.textViewLabel1 = textViewLabel1;
    this.textViewLabel2 = textViewLabel2;
    this.textViewNama = textViewNama;
    this.textViewTanggalSwab = textViewTanggalSwab;
    this.textViewWaktuPeriksa = textViewWaktuPeriksa;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiwayatDaftarPcrAntigenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiwayatDaftarPcrAntigenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name ends with an underscore. Renaming the layout file requires updating
    // this reference.
    View root = inflater.inflate(R.layout.item_riwayat_daftar_pcr_antigen_, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiwayatDaftarPcrAntigenBinding bind(@NonNull View rootView) {
    // A root that is not a CardView throws ClassCastException before any id is checked.
    CardView cardViewSaran = (CardView) rootView;

    int id;
    // Lookups proceed in this order, and id is updated before each one. A break therefore reports
    // the first missing id, and later views go unchecked.
    missingId: {
      // The id is spelled horizontal_line1 in the layout, while the field is horizontalLine1.
      id = R.id.horizontal_line1;
      View horizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine1 == null) {
        break missingId;
      }

      id = R.id.textViewFractionName;
      TextView textViewFractionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFractionName == null) {
        break missingId;
      }

      id = R.id.textViewKlinik;
      TextView textViewKlinik = ViewBindings.findChildViewById(rootView, id);
      if (textViewKlinik == null) {
        break missingId;
      }

      id = R.id.textViewLabel1;
      TextView textViewLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel1 == null) {
        break missingId;
      }

      id = R.id.textViewLabel2;
      TextView textViewLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel2 == null) {
        break missingId;
      }

      id = R.id.textViewNama;
      TextView textViewNama = ViewBindings.findChildViewById(rootView, id);
      if (textViewNama == null) {
        break missingId;
      }

      id = R.id.textViewTanggalSwab;
      TextView textViewTanggalSwab = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalSwab == null) {
        break missingId;
      }

      id = R.id.textViewWaktuPeriksa;
      TextView textViewWaktuPeriksa = ViewBindings.findChildViewById(rootView, id);
      if (textViewWaktuPeriksa == null) {
        break missingId;
      }

      return new ItemRiwayatDaftarPcrAntigenBinding((CardView) rootView, cardViewSaran,
          horizontalLine1, textViewFractionName, textViewKlinik, textViewLabel1, textViewLabel2,
          textViewNama, textViewTanggalSwab, textViewWaktuPeriksa);
    }
    // Only reached by a break. It turns the stored id into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
