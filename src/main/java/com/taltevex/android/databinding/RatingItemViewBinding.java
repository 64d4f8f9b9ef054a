/*
 * Binds the views of the rating_item_view layout to typed final fields, so callers reach them
 * without doing their own lookups. Both inflate overloads build the layout through a
 * LayoutInflater and hand its root to bind. bind finds twenty-two required child views by ID in a
 * fixed order, then passes them to the private constructor along with the root, cast to
 * LinearLayout. If any lookup fails, bind throws instead of returning a partial binding, so every
 * public field of a returned instance is non-null. An instance holds nothing but these view
 * references, all set once in the constructor.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class RatingItemViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the same object that was passed to bind, cast to LinearLayout,
   * and the one getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barRat;

  @NonNull
  public final Button buttonKembali;

  @NonNull
  public final Button buttonTulisKomentar;

  @NonNull
  public final RelativeLayout containerRating;

  @NonNull
  public final RelativeLayout containerTerimakasih;

  @NonNull
  public final EditText editTextKomentar;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageHapusKomentar;

  @NonNull
  public final ImageView imageThum;

  /**
   * imageView1 through imageView5 are five separate references, each found by its own ID; nothing
   * in this class groups or indexes them.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView labelPenilaian;

  @NonNull
  public final LinearLayout linContainerKomentar;

  @NonNull
  public final View line;

  /**
   * Here this is a child found by its own ID, so it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout relRootRiwayat;

  @NonNull
  public final TextView textDeskripsiTerimakasih;

  @NonNull
  public final TextView textPenialian;

  @NonNull
  public final TextView textTerimakasih;

  @NonNull
  public final TextView tvRating;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * non-null; the constructor stores the references as given.
   */
  private RatingItemViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout barRat,
      @NonNull Button buttonKembali, @NonNull Button buttonTulisKomentar,
      @NonNull RelativeLayout containerRating, @NonNull RelativeLayout containerTerimakasih,
      @NonNull EditText editTextKomentar, @NonNull LinearLayout header,
      @NonNull ImageView imageHapusKomentar, @NonNull ImageView imageThum,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull TextView labelPenilaian, @NonNull LinearLayout linContainerKomentar,
      @NonNull View line, @NonNull RelativeLayout relRootRiwayat,
      @NonNull TextView textDeskripsiTerimakasih, @NonNull TextView textPenialian,
      @NonNull TextView textTerimakasih, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.barRat = barRat;
    this.buttonKembali = buttonKembali;
    this.buttonTulisKomentar = buttonTulisKomentar;
    this.containerRating = containerRating;
    this.containerTerimakasih = containerTerimakasih;
    this.editTextKomentar = editTextKomentar;
    this.header = header;
    this.imageHapusKomentar = imageHapusKomentar;
    this.imageThum = imageThum;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.labelPenilaian = labelPenilaian;
    this.linContainerKomentar = linContainerKomentar;
    this.line = line;
    this.relRootRiwayat = relRootRiwayat;
    this.textDeskripsiTerimakasih = textDeskripsiTerimakasih;
    this.textPenialian = textPenialian;
    this.textTerimakasih = textTerimakasih;
    this.tvRating = tvRating;
  }

  /**
   * Returns the LinearLayout that bind received; the narrower return type spares callers a cast
   * from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static RatingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent, and bind always receives that root. When attachToParent is true, parent is
   * dereferenced for addView, so it must be non-null in that case.
   */
  @NonNull
  public static RatingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create the root's layout params from it, even though the
    // root is not yet attached.
    View root = inflater.inflate(R.layout.rating_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of rating_item_view. Any other view either fails a
   * lookup, which throws NullPointerException, or fails the final cast with ClassCastException.
   */
  @NonNull
  public static RatingItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found. For example, if bar_rat is found but button_kembali is not, the block
    // exits with id equal to R.id.button_kembali, and no later lookups run.
    missingId: {
      id = R.id.bar_rat;
      LinearLayout barRat = ViewBindings.findChildViewById(rootView, id);
      if (barRat == null) {
        break missingId;
      }

      id = R.id.button_kembali;
      Button buttonKembali = ViewBindings.findChildViewById(rootView, id);
      if (buttonKembali == null) {
        break missingId;
      }

      id = R.id.button_tulis_komentar;
      Button buttonTulisKomentar = ViewBindings.findChildViewById(rootView, id);
      if (buttonTulisKomentar == null) {
        break missingId;
      }

      id = R.id.container_rating;
      RelativeLayout containerRating = ViewBindings.findChildViewById(rootView, id);
      if (containerRating == null) {
        break missingId;
      }

      id = R.id.container_terimakasih;
      RelativeLayout containerTerimakasih = ViewBindings.findChildViewById(rootView, id);
      if (containerTerimakasih == null) {
        break missingId;
      }

      id = R.id.editText_komentar;
      EditText editTextKomentar = ViewBindings.findChildViewById(rootView, id);
      if (editTextKomentar == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_hapus_komentar;
      ImageView imageHapusKomentar = ViewBindings.findChildViewById(rootView, id);
      if (imageHapusKomentar == null) {
        break missingId;
      }

      id = R.id.image_thum;
      ImageView imageThum = ViewBindings.findChildViewById(rootView, id);
      if (imageThum == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.label_penilaian;
      TextView labelPenilaian = ViewBindings.findChildViewById(rootView, id);
      if (labelPenilaian == null) {
        break missingId;
      }

      id = R.id.lin_container_komentar;
      LinearLayout linContainerKomentar = ViewBindings.findChildViewById(rootView, id);
      if (linContainerKomentar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rel_root_riwayat;
      RelativeLayout relRootRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (relRootRiwayat == null) {
        break missingId;
      }

      id = R.id.text_deskripsi_terimakasih;
      TextView textDeskripsiTerimakasih = ViewBindings.findChildViewById(rootView, id);
      if (textDeskripsiTerimakasih == null) {
        break missingId;
      }

      id = R.id.text_penialian;
      TextView textPenialian = ViewBindings.findChildViewById(rootView, id);
      if (textPenialian == null) {
        break missingId;
      }

      id = R.id.text_terimakasih;
      TextView textTerimakasih = ViewBindings.findChildViewById(rootView, id);
      if (textTerimakasih == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the cast is where a root that
      // is not a LinearLayout fails.
      return new RatingItemViewBinding((LinearLayout) rootView, barRat, buttonKembali,
          buttonTulisKomentar, containerRating, containerTerimakasih, editTextKomentar, header,
          imageHapusKomentar, imageThum, imageView1, imageView2, imageView3, imageView4, imageView5,
          labelPenilaian, linContainerKomentar, line, relRootRiwayat, textDeskripsiTerimakasih,
          textPenialian, textTerimakasih, tvRating);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name,
    // so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never hold a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
