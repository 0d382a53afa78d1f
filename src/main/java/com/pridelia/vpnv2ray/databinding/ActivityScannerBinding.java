/*
 * Gives typed access to the activity_scanner layout, whose RelativeLayout root holds an
 * AppBarLayout and a Toolbar. The inflate overloads turn the resource into views, and bind finds
 * both ids before constructing, so no instance exists with a missing view.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelia.vpnv2ray.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityScannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout connectToolbar;

    @NonNull
    public final Toolbar toolbar;

    private ActivityScannerBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout connectToolbar, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.connectToolbar = connectToolbar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the view returned is the layout root. parent, if given,
        // only shapes its layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScannerBinding bind(@NonNull View rootView) {
        int id;
        // On the first lookup returning null, control breaks out of this block with id still
        // naming that lookup, so the error below reports connect_toolbar before toolbar.
        missingId: {
            id = R.id.connect_toolbar;
            AppBarLayout connectToolbar = ViewBindings.findChildViewById(rootView, id);
            if (connectToolbar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached with both views present; a root that is not a RelativeLayout fails this
            // cast.
            return new ActivityScannerBinding((RelativeLayout) rootView, connectToolbar, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
