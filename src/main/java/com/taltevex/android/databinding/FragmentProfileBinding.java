/*
 * Binds the fragment_profile layout to typed references: inflate builds the view tree from
 * R.layout.fragment_profile, optionally adds it to a parent, and hands the root to bind. bind
 * looks up 25 child views by id in a fixed order and stops at the first one that is absent. When
 * all are found, it builds a holder whose final fields point at those views, and getRoot returns
 * the ConstraintLayout root, which is kept private. A failed lookup ends in a NullPointerException
 * naming the missing id, so an instance only exists when every expected view was found.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

/** Extracted from {@code fragment_profile.xml}. */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it receives to ConstraintLayout, and getRoot
     * returns that same object.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public view field is assigned once in the constructor and never reassigned. It refers
     * to the view found under the matching id inside the root's tree.
     */
    @NonNull
    public final RecyclerView akunTerhubungRecyclerView;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView belumAdaPasienTerhubung;
    @NonNull
    public final Button buttonDaftar;
    @NonNull
    public final Button buttonLogin;
    @NonNull
    public final RelativeLayout buttonPoint;
    @NonNull
    public final CardView cardViewBerita2;
    /**
     * Typed as plain View, so whatever class the layout uses under horizontal_line11 is accepted
     * without a cast failure.
     */
    @NonNull
    public final View horizontalLine11;
    @NonNull
    public final ImageView ilustrasiEmptyDataPasien;
    @NonNull
    public final ImageView imageViewIlustrasiLogin;
    @NonNull
    public final ImageView imageviewCoin;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final ImageView next;
    @NonNull
    public final ProgressBar progressBarPasienTerhubung;
    @NonNull
    public final ProgressBar progressbarPoint;
    @NonNull
    public final RelativeLayout relLabel;
    @NonNull
    public final TextView tambah;
    @NonNull
    public final RelativeLayout tambahPasien;
    @NonNull
    public final TextView textViewNama;
    @NonNull
    public final TextView textViewNoMr;
    @NonNull
    public final TextView textViewPoin;
    @NonNull
    public final TextView textViewPoinLabel;
    @NonNull
    public final Toolbar toolbarTop;
    @NonNull
    public final TextView tvLabelBerita;
    /**
     * Also typed as plain View, so any view class under this id binds.
     */
    @NonNull
    public final View view;

    private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView akunTerhubungRecyclerView, @NonNull ImageView avatar,
            @NonNull TextView belumAdaPasienTerhubung, @NonNull Button buttonDaftar,
            @NonNull Button buttonLogin, @NonNull RelativeLayout buttonPoint,
            @NonNull CardView cardViewBerita2, @NonNull View horizontalLine11,
            @NonNull ImageView ilustrasiEmptyDataPasien,
            @NonNull ImageView imageViewIlustrasiLogin, @NonNull ImageView imageviewCoin,
            @NonNull LinearLayout linearLayout2, @NonNull ImageView next,
            @NonNull ProgressBar progressBarPasienTerhubung,
            @NonNull ProgressBar progressbarPoint, @NonNull RelativeLayout relLabel,
            @NonNull TextView tambah, @NonNull RelativeLayout tambahPasien,
            @NonNull TextView textViewNama, @NonNull TextView textViewNoMr,
            @NonNull TextView textViewPoin, @NonNull TextView textViewPoinLabel,
            @NonNull Toolbar toolbarTop, @NonNull TextView tvLabelBerita, @NonNull View view) {
        this.rootView = rootView;
        this.akunTerhubungRecyclerView = akunTerhubungRecyclerView;
        this.avatar = avatar;
        this.belumAdaPasienTerhubung = belumAdaPasienTerhubung;
        this.buttonDaftar = buttonDaftar;
        this.buttonLogin = buttonLogin;
        this.buttonPoint = buttonPoint;
        this.cardViewBerita2 = cardViewBerita2;
        this.horizontalLine11 = horizontalLine11;
        this.ilustrasiEmptyDataPasien = ilustrasiEmptyDataPasien;
        this.imageViewIlustrasiLogin = imageViewIlustrasiLogin;
        this.imageviewCoin = imageviewCoin;
        this.linearLayout2 = linearLayout2;
        this.next = next;
        this.progressBarPasienTerhubung = progressBarPasienTerhubung;
        this.progressbarPoint = progressbarPoint;
        this.relLabel = relLabel;
        this.tambah = tambah;
        this.tambahPasien = tambahPasien;
        this.textViewNama = textViewNama;
        this.textViewNoMr = textViewNoMr;
        this.textViewPoin = textViewPoin;
        this.textViewPoinLabel = textViewPoinLabel;
        this.toolbarTop = toolbarTop;
        this.tvLabelBerita = tvLabelBerita;
        this.view = view;
    }

    /**
     * Returns the same root instance on every call: the view passed to bind, cast to
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @SuppressWarnings("DataFlowIssue")
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asked to attach. That way
        // inflate returns the layout's own root rather than parent, which is the view bind needs,
        // while parent still supplies suitable layout params.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so a layout with a missing view still throws
        // after root has already been added to parent.
        return bind(root);
    }

    /**
     * Form with no parent: the root gets no parent-derived layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Accepts any already inflated view whose tree matches fragment_profile, not only views
     * produced by inflate.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a lookup fails, it still holds the id of the view
        // that was not found and the error path below can name it.
        int id;
        // Labeled block: the only normal exit is the return at its end, and every break jumps
        // straight to the error path with id naming the failed lookup.
        missingId: {
            id = R.id.akunTerhubungRecyclerView;
            // The lookup returns a generic type. If the view under this id has a different class,
            // the implicit cast on assignment throws ClassCastException instead of reaching the
            // missing-id report.
            RecyclerView akunTerhubungRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (akunTerhubungRecyclerView == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.belum_ada_pasien_terhubung;
            TextView belumAdaPasienTerhubung = ViewBindings.findChildViewById(rootView, id);
            if (belumAdaPasienTerhubung == null) {
                break missingId;
            }

            id = R.id.buttonDaftar;
            Button buttonDaftar = ViewBindings.findChildViewById(rootView, id);
            if (buttonDaftar == null) {
                break missingId;
            }

            id = R.id.buttonLogin;
            Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
            if (buttonLogin == null) {
                break missingId;
            }

            id = R.id.buttonPoint;
            RelativeLayout buttonPoint = ViewBindings.findChildViewById(rootView, id);
            if (buttonPoint == null) {
                break missingId;
            }

            id = R.id.cardViewBerita2;
            CardView cardViewBerita2 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewBerita2 == null) {
                break missingId;
            }

            id = R.id.horizontal_line11;
            View horizontalLine11 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLine11 == null) {
                break missingId;
            }

            id = R.id.ilustrasiEmptyDataPasien;
            ImageView ilustrasiEmptyDataPasien = ViewBindings.findChildViewById(rootView, id);
            if (ilustrasiEmptyDataPasien == null) {
                break missingId;
            }

            id = R.id.imageViewIlustrasiLogin;
            ImageView imageViewIlustrasiLogin = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIlustrasiLogin == null) {
                break missingId;
            }

            id = R.id.imageviewCoin;
            ImageView imageviewCoin = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCoin == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.next;
            ImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.progressBarPasienTerhubung;
            ProgressBar progressBarPasienTerhubung = ViewBindings.findChildViewById(rootView, id);
            if (progressBarPasienTerhubung == null) {
                break missingId;
            }

            id = R.id.progressbarPoint;
            ProgressBar progressbarPoint = ViewBindings.findChildViewById(rootView, id);
            if (progressbarPoint == null) {
                break missingId;
            }

            id = R.id.relLabel;
            RelativeLayout relLabel = ViewBindings.findChildViewById(rootView, id);
            if (relLabel == null) {
                break missingId;
            }

            id = R.id.tambah;
            TextView tambah = ViewBindings.findChildViewById(rootView, id);
            if (tambah == null) {
                break missingId;
            }

            id = R.id.tambah_pasien;
            RelativeLayout tambahPasien = ViewBindings.findChildViewById(rootView, id);
            if (tambahPasien == null) {
                break missingId;
            }

            id = R.id.textViewNama;
            TextView textViewNama = ViewBindings.findChildViewById(rootView, id);
            if (textViewNama == null) {
                break missingId;
            }

            id = R.id.textViewNoMr;
            TextView textViewNoMr = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoMr == null) {
                break missingId;
            }

            id = R.id.textViewPoin;
            TextView textViewPoin = ViewBindings.findChildViewById(rootView, id);
            if (textViewPoin == null) {
                break missingId;
            }

            id = R.id.textViewPoinLabel;
            TextView textViewPoinLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewPoinLabel == null) {
                break missingId;
            }

            id = R.id.toolbar_top;
            Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTop == null) {
                break missingId;
            }

            id = R.id.tv_label_berita;
            TextView tvLabelBerita = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelBerita == null) {
                break missingId;
            }

            // Last of the 25 lookups; only when all of them succeed does control reach the
            // constructor call.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException when the layout root is not a
            // ConstraintLayout. This check comes only after all child views were found.
            return new FragmentProfileBinding((ConstraintLayout) rootView,
                    akunTerhubungRecyclerView, avatar, belumAdaPasienTerhubung, buttonDaftar,
                    buttonLogin, buttonPoint, cardViewBerita2, horizontalLine11,
                    ilustrasiEmptyDataPasien, imageViewIlustrasiLogin, imageviewCoin, linearLayout2,
                    next, progressBarPasienTerhubung, progressbarPoint, relLabel, tambah,
                    tambahPasien, textViewNama, textViewNoMr, textViewPoin, textViewPoinLabel,
                    toolbarTop, tvLabelBerita, view);
        }
        // getResourceName returns the package:type/entry form, so a missing avatar is reported as
        // com.taltevex.android:id/avatar. Only the first missing view in lookup order is reported,
        // even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown instead of returning null, so callers never receive a
        // partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
