/*
 * Wraps the dialog_popup layout. bind finds an ImageView, a CardView and a SliderView by id under
 * the ConstraintLayout root and keeps them in final fields; both inflate overloads end in bind. A
 * missing id or a root of another type stops construction with an exception, so a built object has
 * all four references set.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.smarteist.autoimageslider.SliderView;

public final class DialogPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ImageView even though it is named like a button, so only ImageView and View methods
   * apply without a cast.
   */
  @NonNull
  public final ImageView buttonTutup;

  @NonNull
  public final CardView cardViewBerita;

  /**
   * Slider widget from the com.smarteist autoimageslider library. The lookup result is cast to
   * this type, so the layout must declare that class under this id.
   */
  @NonNull
  public final SliderView imageSlider;

  private DialogPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonTutup,
      @NonNull CardView cardViewBerita, @NonNull SliderView imageSlider) {
    this.rootView = rootView;
    this.buttonTutup = buttonTutup;
    this.cardViewBerita = cardViewBerita;
    this.imageSlider = imageSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonTutup;
      ImageView buttonTutup = ViewBindings.findChildViewById(rootView, id);
      if (buttonTutup == null) {
        break missingId;
      }

      id = R.id.cardViewBerita;
      CardView cardViewBerita = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBerita == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      return new DialogPopupBinding((ConstraintLayout) rootView, buttonTutup, cardViewBerita,
          imageSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
