/*
 * Gives typed access to the views of the activity_bypass_list layout. The inflate overloads build
 * the view tree from that resource and pass its root to bind. bind looks up eight required
 * children by id and hands them, with the root, to the private constructor, so every instance
 * holds non-null references. Lookup stops at the first id with no matching view and throws a
 * NullPointerException naming it. A root that is not a LinearLayout fails the final cast.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelia.vpnv2ray.R;

public final class ActivityBypassListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerBypassApps;

    @NonNull
    public final LinearLayout containerPerAppProxy;

    @NonNull
    public final LinearLayout headerView;

    @NonNull
    public final ProgressBar pbWaiting;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwitchCompat switchBypassApps;

    @NonNull
    public final SwitchCompat switchPerAppProxy;

    @NonNull
    public final AppCompatTextView tvBypassApps;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private ActivityBypassListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerBypassApps, @NonNull LinearLayout containerPerAppProxy,
            @NonNull LinearLayout headerView, @NonNull ProgressBar pbWaiting,
            @NonNull RecyclerView recyclerView, @NonNull SwitchCompat switchBypassApps,
            @NonNull SwitchCompat switchPerAppProxy, @NonNull AppCompatTextView tvBypassApps) {
        this.rootView = rootView;
        this.containerBypassApps = containerBypassApps;
        this.containerPerAppProxy = containerPerAppProxy;
        this.headerView = headerView;
        this.pbWaiting = pbWaiting;
        this.recyclerView = recyclerView;
        this.switchBypassApps = switchBypassApps;
        this.switchPerAppProxy = switchPerAppProxy;
        this.tvBypassApps = tvBypassApps;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBypassListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBypassListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because LayoutInflater would otherwise
        // return the parent rather than the layout's own root, which bind needs for its lookups
        // and cast; parent is still passed so the root gets layout params from it.
        View root = inflater.inflate(R.layout.activity_bypass_list, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBypassListBinding bind(@NonNull View rootView) {
        // Left holding the id of the lookup in progress, so after a break it names the view that
        // was not found.
        int id;
        // A failed lookup breaks out of this labeled block to the error path; the return inside
        // runs only when all eight lookups succeed.
        missingId: {
            id = R.id.container_bypass_apps;
            LinearLayout containerBypassApps = ViewBindings.findChildViewById(rootView, id);
            if (containerBypassApps == null) {
                break missingId;
            }

            id = R.id.container_per_app_proxy;
            LinearLayout containerPerAppProxy = ViewBindings.findChildViewById(rootView, id);
            if (containerPerAppProxy == null) {
                break missingId;
            }

            id = R.id.header_view;
            LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.pb_waiting;
            ProgressBar pbWaiting = ViewBindings.findChildViewById(rootView, id);
            if (pbWaiting == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.switch_bypass_apps;
            SwitchCompat switchBypassApps = ViewBindings.findChildViewById(rootView, id);
            if (switchBypassApps == null) {
                break missingId;
            }

            id = R.id.switch_per_app_proxy;
            SwitchCompat switchPerAppProxy = ViewBindings.findChildViewById(rootView, id);
            if (switchPerAppProxy == null) {
                break missingId;
            }

            id = R.id.tv_bypass_apps;
            AppCompatTextView tvBypassApps = ViewBindings.findChildViewById(rootView, id);
            if (tvBypassApps == null) {
                break missingId;
            }

            return new ActivityBypassListBinding((LinearLayout) rootView, containerBypassApps,
                    containerPerAppProxy, headerView, pbWaiting, recyclerView, switchBypassApps,
                    switchPerAppProxy, tvBypassApps);
        }
        // Turns the number into a readable name of the form package:id/entry, so when only the
        // RecyclerView is absent the message ends in ...:id/recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
