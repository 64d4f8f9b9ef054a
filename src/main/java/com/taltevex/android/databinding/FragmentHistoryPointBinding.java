/*
 * Wraps the fragment_history_point layout in typed view references. The inflate overloads create
 * the tree, optionally attach it to a parent, and hand its root to bind. bind looks up four child
 * views in order and constructs the binding only when all are present. A lookup that returns null
 * ends bind with a NullPointerException naming that view's ID, so callers either receive a binding
 * with every field non-null or none at all.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class FragmentHistoryPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView belumAdaVoucher;

  @NonNull
  public final ImageView ilustrasi;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerviewVoucher;

  private FragmentHistoryPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView belumAdaVoucher, @NonNull ImageView ilustrasi,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView recyclerviewVoucher) {
    this.rootView = rootView;
    this.belumAdaVoucher = belumAdaVoucher;
    this.ilustrasi = ilustrasi;
    this.progressBar2 = progressBar2;
    this.recyclerviewVoucher = recyclerviewVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; inflating detached and then calling
    // addView keeps the returned root equal to the inflated layout rather than the parent, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryPointBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so the failure path below can name the exact view that was
    // absent.
    int id;
    missingId: {
      id = R.id.belum_ada_voucher;
      TextView belumAdaVoucher = ViewBindings.findChildViewById(rootView, id);
      if (belumAdaVoucher == null) {
        break missingId;
      }

      id = R.id.ilustrasi;
      ImageView ilustrasi = ViewBindings.findChildViewById(rootView, id);
      if (ilustrasi == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // Checked last, so the error names recyclerviewVoucher only when the three earlier views
      // were all found.
      id = R.id.recyclerviewVoucher;
      RecyclerView recyclerviewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVoucher == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching the type getRoot declares.
      return new FragmentHistoryPointBinding((ConstraintLayout) rootView, belumAdaVoucher,
          ilustrasi, progressBar2, recyclerviewVoucher);
    }
    // getResourceName returns the full package:type/entry form. When progressBar2 is missing, the
    // message reads "Missing required view with ID: com.taltevex.android:id/progressBar2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
