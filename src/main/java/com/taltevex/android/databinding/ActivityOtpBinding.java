/*
 * Holds typed references to the views of the activity_otp layout so callers reach them without
 * repeated lookups. Callers get an instance from one of the inflate methods, which build the
 * layout and hand its root to bind, or by calling bind directly on a view already inflated from
 * that layout. bind resolves every required child by id, then either builds the holder or throws
 * an exception naming the first id it could not find. Every reference is a final field set once in
 * the private constructor, and nothing else is shared.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityOtpBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout before storing it here, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are bound, and this class sets no visibility on either, so which one is shown is
   * left to the layout and to callers.
   */
  @NonNull
  public final Button buttonKirimOtpOff;

  @NonNull
  public final Button buttonKirimOtpOn;

  /**
   * editTextOtp1 to editTextOtp6 are six separate fields, and nothing here groups them, so code
   * that treats them as a sequence must list them itself.
   */
  @NonNull
  public final EditText editTextOtp1;

  @NonNull
  public final EditText editTextOtp2;

  @NonNull
  public final EditText editTextOtp3;

  @NonNull
  public final EditText editTextOtp4;

  @NonNull
  public final EditText editTextOtp5;

  @NonNull
  public final EditText editTextOtp6;

  @NonNull
  public final ImageView imageOtp;

  @NonNull
  public final ProgressBar progressBarWa;

  @NonNull
  public final TextView textViewKirimUlang;

  @NonNull
  public final TextView textViewLabelOTP;

  @NonNull
  public final TextView textViewLabelOTPDeskripsi;

  @NonNull
  public final MaterialToolbar toolbarTopOtp;

  /**
   * The constructor is private, so instances come only from bind, which calls it after every
   * lookup has returned a non-null view.
   */
  private ActivityOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonKirimOtpOff, @NonNull Button buttonKirimOtpOn,
      @NonNull EditText editTextOtp1, @NonNull EditText editTextOtp2,
      @NonNull EditText editTextOtp3, @NonNull EditText editTextOtp4,
      @NonNull EditText editTextOtp5, @NonNull EditText editTextOtp6, @NonNull ImageView imageOtp,
      @NonNull ProgressBar progressBarWa, @NonNull TextView textViewKirimUlang,
      @NonNull TextView textViewLabelOTP, @NonNull TextView textViewLabelOTPDeskripsi,
      @NonNull MaterialToolbar toolbarTopOtp) {
    this.rootView = rootView;
    this.buttonKirimOtpOff = buttonKirimOtpOff;
    this.buttonKirimOtpOn = buttonKirimOtpOn;
    this.editTextOtp1 = editTextOtp1;
    this.editTextOtp2 = editTextOtp2;
    this.editTextOtp3 = editTextOtp3;
    this.editTextOtp4 = editTextOtp4;
    this.editTextOtp5 = editTextOtp5;
    this.editTextOtp6 = editTextOtp6;
    this.imageOtp = imageOtp;
    this.progressBarWa = progressBarWa;
    this.textViewKirimUlang = textViewKirimUlang;
    this.textViewLabelOTP = textViewLabelOTP;
    this.textViewLabelOTPDeskripsi = textViewLabelOTPDeskripsi;
    this.toolbarTopOtp = toolbarTopOtp;
  }

  /**
   * This returns the same root given to the constructor, typed as ConstraintLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * It inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that it can build layout params for the root, and
   * attaching is done by addView below. When attachToParent is true, parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind for a missing child comes out of inflate as well.
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets a failed lookup jump straight past the return to the error path, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.buttonKirimOtpOff;
      // findChildViewById searches below rootView and returns null on no match. The type comes
      // from the assigned variable, so a view of another type with this id throws
      // ClassCastException rather than giving null.
      Button buttonKirimOtpOff = ViewBindings.findChildViewById(rootView, id);
      if (buttonKirimOtpOff == null) {
        break missingId;
      }

      id = R.id.buttonKirimOtpOn;
      Button buttonKirimOtpOn = ViewBindings.findChildViewById(rootView, id);
      if (buttonKirimOtpOn == null) {
        break missingId;
      }

      id = R.id.editTextOtp1;
      EditText editTextOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp1 == null) {
        break missingId;
      }

      id = R.id.editTextOtp2;
      EditText editTextOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp2 == null) {
        break missingId;
      }

      id = R.id.editTextOtp3;
      EditText editTextOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp3 == null) {
        break missingId;
      }

      id = R.id.editTextOtp4;
      EditText editTextOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp4 == null) {
        break missingId;
      }

      id = R.id.editTextOtp5;
      EditText editTextOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp5 == null) {
        break missingId;
      }

      id = R.id.editTextOtp6;
      EditText editTextOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp6 == null) {
        break missingId;
      }

      id = R.id.imageOtp;
      ImageView imageOtp = ViewBindings.findChildViewById(rootView, id);
      if (imageOtp == null) {
        break missingId;
      }

      id = R.id.progressBarWa;
      ProgressBar progressBarWa = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWa == null) {
        break missingId;
      }

      id = R.id.textViewKirimUlang;
      TextView textViewKirimUlang = ViewBindings.findChildViewById(rootView, id);
      if (textViewKirimUlang == null) {
        break missingId;
      }

      id = R.id.textViewLabelOTP;
      TextView textViewLabelOTP = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelOTP == null) {
        break missingId;
      }

      id = R.id.textViewLabelOTPDeskripsi;
      TextView textViewLabelOTPDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelOTPDeskripsi == null) {
        break missingId;
      }

      // The lookup uses the id toolbar_top_otp although the field is spelled toolbarTopOtp, so
      // renaming the id in the layout means changing it here too.
      id = R.id.toolbar_top_otp;
      MaterialToolbar toolbarTopOtp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopOtp == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeeded, which is what makes every
      // @NonNull field hold.
      return new ActivityOtpBinding((ConstraintLayout) rootView, buttonKirimOtpOff,
          buttonKirimOtpOn, editTextOtp1, editTextOtp2, editTextOtp3, editTextOtp4, editTextOtp5,
          editTextOtp6, imageOtp, progressBarWa, textViewKirimUlang, textViewLabelOTP,
          textViewLabelOTPDeskripsi, toolbarTopOtp);
    }
    // getResourceName gives the full name, for example com.taltevex.android:id/toolbar_top_otp,
    // and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
