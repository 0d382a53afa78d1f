/*
 * Gives typed access to the activity_logcat layout. The inflate overloads build the view tree, and
 * bind checks for three required children (a ProgressBar, a ScrollView and a TextView) before the
 * private constructor stores them with the RelativeLayout root. A missing child ends binding with
 * a NullPointerException naming its id.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelia.vpnv2ray.R;

public final class ActivityLogcatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar pbWaiting;

    @NonNull
    public final ScrollView svLogcat;

    @NonNull
    public final TextView tvLogcat;

    private ActivityLogcatBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbWaiting,
            @NonNull ScrollView svLogcat, @NonNull TextView tvLogcat) {
        this.rootView = rootView;
        this.pbWaiting = pbWaiting;
        this.svLogcat = svLogcat;
        this.tvLogcat = tvLogcat;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogcatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogcatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout's own root. The optional parent
        // only contributes layout params and is added to afterwards when attachToParent is true,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_logcat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogcatBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order pb_waiting, sv_logcat, tv_logcat; the first one that returns
        // null breaks here with id still set to it.
        missingId: {
            id = R.id.pb_waiting;
            ProgressBar pbWaiting = ViewBindings.findChildViewById(rootView, id);
            if (pbWaiting == null) {
                break missingId;
            }

            id = R.id.sv_logcat;
            ScrollView svLogcat = ViewBindings.findChildViewById(rootView, id);
            if (svLogcat == null) {
                break missingId;
            }

            id = R.id.tv_logcat;
            TextView tvLogcat = ViewBindings.findChildViewById(rootView, id);
            if (tvLogcat == null) {
                break missingId;
            }

            // Casting throws ClassCastException when bind receives a root that is not a
            // RelativeLayout.
            return new ActivityLogcatBinding((RelativeLayout) rootView, pbWaiting, svLogcat,
                    tvLogcat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
