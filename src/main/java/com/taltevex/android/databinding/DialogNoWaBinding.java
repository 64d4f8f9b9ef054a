/*
 * Wraps the dialog_no_wa layout. An inflate overload builds the view tree and passes its root to
 * bind, which finds eight child views by id and stores them, with the ConstraintLayout root, in
 * final fields. Callers read the public fields directly and get the root through getRoot to show
 * it. Every field is filled or bind throws, so a built object never holds a null view.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class DialogNoWaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBatal;

  @NonNull
  public final Button buttonKirimWa;

  @NonNull
  public final EditText editTextWa;

  @NonNull
  public final ImageView imageViewStatusAntrian;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sparator2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewStatusAntrian;

  private DialogNoWaBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonBatal,
      @NonNull Button buttonKirimWa, @NonNull EditText editTextWa,
      @NonNull ImageView imageViewStatusAntrian, @NonNull View sparator2,
      @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textViewStatusAntrian) {
    this.rootView = rootView;
    this.buttonBatal = buttonBatal;
    this.buttonKirimWa = buttonKirimWa;
    this.editTextWa = editTextWa;
    this.imageViewStatusAntrian = imageViewStatusAntrian;
    this.sparator2 = sparator2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textViewStatusAntrian = textViewStatusAntrian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoWaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoWaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so it returns the
    // inflated root rather than the parent, and bind always receives that root. The view is then
    // added below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_no_wa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoWaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first missing view in
    // the order checked. Later views are not searched.
    missingId: {
      id = R.id.buttonBatal;
      Button buttonBatal = ViewBindings.findChildViewById(rootView, id);
      if (buttonBatal == null) {
        break missingId;
      }

      id = R.id.buttonKirimWa;
      Button buttonKirimWa = ViewBindings.findChildViewById(rootView, id);
      if (buttonKirimWa == null) {
        break missingId;
      }

      id = R.id.editTextWa;
      EditText editTextWa = ViewBindings.findChildViewById(rootView, id);
      if (editTextWa == null) {
        break missingId;
      }

      id = R.id.imageViewStatusAntrian;
      ImageView imageViewStatusAntrian = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatusAntrian == null) {
        break missingId;
      }

      id = R.id.sparator2;
      View sparator2 = ViewBindings.findChildViewById(rootView, id);
      if (sparator2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewStatusAntrian;
      TextView textViewStatusAntrian = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusAntrian == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogNoWaBinding((ConstraintLayout) rootView, buttonBatal, buttonKirimWa,
          editTextWa, imageViewStatusAntrian, sparator2, textView1, textView2, textViewStatusAntrian
          );
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
