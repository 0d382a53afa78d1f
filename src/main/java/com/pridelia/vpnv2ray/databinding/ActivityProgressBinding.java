/*
 * Wraps the activity_progress layout, which has no bound children: the inflate overloads produce
 * its RelativeLayout root, and bind stores that root after checking and casting it.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridelia.vpnv2ray.R;

public final class ActivityProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityProgressBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that the inflater returns the layout root; attaching, when
        // asked, happens on the next line and needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProgressBinding bind(@NonNull View rootView) {
        // The only guard before the cast, since no child lookup would otherwise catch a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityProgressBinding((RelativeLayout) rootView);
    }
}
