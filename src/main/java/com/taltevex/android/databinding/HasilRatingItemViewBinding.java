/*
 * Binds the hasil_rating_item_view layout, whose root is a LinearLayout. inflate builds the tree
 * from R.layout.hasil_rating_item_view and passes its root to bind. bind checks ten child views in
 * a fixed order, bar_rat through line and then text_penialian and tv_rating, and builds a holder
 * whose final fields reference them. The root is exposed twice, through getRoot and through the
 * public rooot field, and both refer to the same object. A missing child ends binding with a
 * NullPointerException naming the first absent id.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

/** Extracted from {@code hasil_rating_item_view.xml}. */
public final class HasilRatingItemViewBinding implements ViewBinding {
    /**
     * Same object as rooot; both come from the single cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout barRat;
    /**
     * imageView1 through imageView5 are five separate required views. bind checks them in numeric
     * order and fails at the first one missing.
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
    public final TextView komen;
    @NonNull
    public final View line;
    /**
     * Equal by reference to getRoot(); no id lookup is made for it.
     */
    @NonNull
    public final LinearLayout rooot;
    @NonNull
    public final TextView textPenialian;
    @NonNull
    public final TextView tvRating;

    /**
     * Private; the only caller is bind, and only after every lookup succeeded.
     */
    private HasilRatingItemViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout barRat, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull TextView komen,
            @NonNull View line, @NonNull LinearLayout rooot, @NonNull TextView textPenialian,
            @NonNull TextView tvRating) {
        this.rootView = rootView;
        this.barRat = barRat;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.komen = komen;
        this.line = line;
        this.rooot = rooot;
        this.textPenialian = textPenialian;
        this.tvRating = tvRating;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @SuppressWarnings("DataFlowIssue")
    @NonNull
    public static HasilRatingItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the item root instead of parent, and bind
        // then casts that root to LinearLayout.
        View root = inflater.inflate(R.layout.hasil_rating_item_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HasilRatingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no parent-derived layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HasilRatingItemViewBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on break it names the view whose search returned
        // null.
        missingId: {
            id = R.id.bar_rat;
            LinearLayout barRat = ViewBindings.findChildViewById(rootView, id);
            if (barRat == null) {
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

            id = R.id.komen;
            TextView komen = ViewBindings.findChildViewById(rootView, id);
            if (komen == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The root layout itself is the "rooot" view.
            LinearLayout rooot = (LinearLayout) rootView;

            // By this point rootView has already been cast to LinearLayout. A root of another type
            // therefore throws ClassCastException before text_penialian and tv_rating are checked,
            // while a missing view from bar_rat through line is still reported first.
            id = R.id.text_penialian;
            TextView textPenialian = ViewBindings.findChildViewById(rootView, id);
            if (textPenialian == null) {
                break missingId;
            }

            id = R.id.tv_rating;
            TextView tvRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            // rooot is passed twice, once as the private root and once as the public field, so
            // both hold the same LinearLayout.
            return new HasilRatingItemViewBinding(rooot, barRat, imageView1,
                    imageView2, imageView3, imageView4, imageView5, komen, line, rooot,
                    textPenialian, tvRating);
        }
        // For example, a missing tv_rating is reported as com.taltevex.android:id/tv_rating.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, never after the return above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
