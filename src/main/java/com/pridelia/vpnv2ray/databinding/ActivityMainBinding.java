/*
 * Gives typed access to the twenty child views of the activity_main layout plus its LinearLayout
 * root. Both inflate overloads funnel into bind, which resolves each required id in a fixed order.
 * It stops at the first one absent and reports it through a NullPointerException; otherwise it
 * passes every view to the private constructor. Because construction happens only there, every
 * public field of a returned instance is non-null and refers to a view inside the same tree as
 * getRoot.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelia.vpnv2ray.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * The same object passed to bind, narrowed to LinearLayout; getRoot returns it to satisfy
     * ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * An AdView from the Google Mobile Ads SDK; bind only locates it and starts no ad request.
     */
    @NonNull
    public final AdView adView;

    @NonNull
    public final LinearLayout addtimeButton;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final Button connectButton;

    @NonNull
    public final CardView itemAis;

    @NonNull
    public final CardView itemCardview;

    @NonNull
    public final CardView itemDtac;

    @NonNull
    public final CardView itemTrue;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final LinearLayout profileBottom;

    @NonNull
    public final LinearLayout profileEmpty;

    @NonNull
    public final LinearLayout profileServer;

    @NonNull
    public final LinearLayout profileTop;

    /**
     * Resolved with R.id.recycler_view, the same id the bypass list layout uses; the lookup is
     * confined to this binding's root, so the two never mix.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textAis;

    @NonNull
    public final TextView textCardview;

    @NonNull
    public final TextView textDtac;

    @NonNull
    public final TextView textTrue;

    @NonNull
    public final TextView tvTestState;

    @NonNull
    public final TextView tvTimerCouwdown;

    /**
     * Private, and its argument order must match the call in bind exactly: several parameters
     * share a type (four CardViews, six TextViews), so a swap would still compile.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
            @NonNull LinearLayout addtimeButton, @NonNull BottomNavigationView bottomNav,
            @NonNull Button connectButton, @NonNull CardView itemAis,
            @NonNull CardView itemCardview, @NonNull CardView itemDtac,
            @NonNull CardView itemTrue, @NonNull CoordinatorLayout mainContent,
            @NonNull LinearLayout profileBottom, @NonNull LinearLayout profileEmpty,
            @NonNull LinearLayout profileServer, @NonNull LinearLayout profileTop,
            @NonNull RecyclerView recyclerView, @NonNull TextView textAis,
            @NonNull TextView textCardview, @NonNull TextView textDtac, @NonNull TextView textTrue,
            @NonNull TextView tvTestState, @NonNull TextView tvTimerCouwdown) {
        // Plain field assignments; no view is modified, so constructing a binding has no visible
        // effect on the tree.
        this.rootView = rootView;
        this.adView = adView;
        this.addtimeButton = addtimeButton;
        this.bottomNav = bottomNav;
        this.connectButton = connectButton;
        this.itemAis = itemAis;
        this.itemCardview = itemCardview;
        this.itemDtac = itemDtac;
        this.itemTrue = itemTrue;
        this.mainContent = mainContent;
        this.profileBottom = profileBottom;
        this.profileEmpty = profileEmpty;
        this.profileServer = profileServer;
        this.profileTop = profileTop;
        this.recyclerView = recyclerView;
        this.textAis = textAis;
        this.textCardview = textCardview;
        this.textDtac = textDtac;
        this.textTrue = textTrue;
        this.tvTestState = tvTestState;
        this.tvTimerCouwdown = tvTimerCouwdown;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no layout params are generated for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when attachToParent is true. Attaching here would make the
        // inflater return parent, not the layout root that bind casts and searches; parent is
        // passed only so the root gets matching layout params.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on a break, it holds the id that found no view.
        int id;
        // Labeled block used as a forward jump: any null lookup breaks to the throw below instead
        // of repeating the error code twenty times.
        missingId: {
            id = R.id.adView;
            // findChildViewById searches below rootView and yields null for an absent id, which is
            // what triggers the break.
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.addtime_button;
            LinearLayout addtimeButton = ViewBindings.findChildViewById(rootView, id);
            if (addtimeButton == null) {
                break missingId;
            }

            id = R.id.bottomNav;
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.connect_button;
            Button connectButton = ViewBindings.findChildViewById(rootView, id);
            if (connectButton == null) {
                break missingId;
            }

            // The checks run top to bottom, so if both item_ais and text_true are absent, only
            // item_ais is reported.
            id = R.id.item_ais;
            CardView itemAis = ViewBindings.findChildViewById(rootView, id);
            if (itemAis == null) {
                break missingId;
            }

            id = R.id.item_cardview;
            CardView itemCardview = ViewBindings.findChildViewById(rootView, id);
            if (itemCardview == null) {
                break missingId;
            }

            id = R.id.item_dtac;
            CardView itemDtac = ViewBindings.findChildViewById(rootView, id);
            if (itemDtac == null) {
                break missingId;
            }

            id = R.id.item_true;
            CardView itemTrue = ViewBindings.findChildViewById(rootView, id);
            if (itemTrue == null) {
                break missingId;
            }

            id = R.id.main_content;
            CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.profile_bottom;
            LinearLayout profileBottom = ViewBindings.findChildViewById(rootView, id);
            if (profileBottom == null) {
                break missingId;
            }

            id = R.id.profile_empty;
            LinearLayout profileEmpty = ViewBindings.findChildViewById(rootView, id);
            if (profileEmpty == null) {
                break missingId;
            }

            id = R.id.profile_server;
            LinearLayout profileServer = ViewBindings.findChildViewById(rootView, id);
            if (profileServer == null) {
                break missingId;
            }

            id = R.id.profile_top;
            LinearLayout profileTop = ViewBindings.findChildViewById(rootView, id);
            if (profileTop == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.text_ais;
            TextView textAis = ViewBindings.findChildViewById(rootView, id);
            if (textAis == null) {
                break missingId;
            }

            id = R.id.text_cardview;
            TextView textCardview = ViewBindings.findChildViewById(rootView, id);
            if (textCardview == null) {
                break missingId;
            }

            id = R.id.text_dtac;
            TextView textDtac = ViewBindings.findChildViewById(rootView, id);
            if (textDtac == null) {
                break missingId;
            }

            id = R.id.text_true;
            TextView textTrue = ViewBindings.findChildViewById(rootView, id);
            if (textTrue == null) {
                break missingId;
            }

            id = R.id.tv_test_state;
            TextView tvTestState = ViewBindings.findChildViewById(rootView, id);
            if (tvTestState == null) {
                break missingId;
            }

            id = R.id.tv_timer_couwdown;
            TextView tvTimerCouwdown = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerCouwdown == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the cast throws ClassCastException
            // if the root handed to bind is not a LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, adView, addtimeButton,
                    bottomNav, connectButton, itemAis, itemCardview, itemDtac, itemTrue, mainContent,
                    profileBottom, profileEmpty, profileServer, profileTop, recyclerView, textAis,
                    textCardview, textDtac, textTrue, tvTestState, tvTimerCouwdown);
        }
        // getResourceName converts the remembered id to the form package:id/entry, so a missing
        // tv_timer_couwdown view shows up as ...:id/tv_timer_couwdown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
