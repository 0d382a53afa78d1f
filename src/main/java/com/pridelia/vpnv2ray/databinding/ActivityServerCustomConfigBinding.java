/*
 * Gives typed access to the activity_server_custom_config layout: a ScrollView root containing an
 * editorkit TextProcessor and an EditText. inflate builds the tree from that resource. bind
 * resolves editor, then et_remarks, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.pridelia.vpnv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blacksquircle.ui.editorkit.widget.TextProcessor;
import com.pridelia.vpnv2ray.R;

public final class ActivityServerCustomConfigBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextProcessor editor;

    @NonNull
    public final EditText etRemarks;

    private ActivityServerCustomConfigBinding(@NonNull ScrollView rootView,
            @NonNull TextProcessor editor, @NonNull EditText etRemarks) {
        this.rootView = rootView;
        this.editor = editor;
        this.etRemarks = etRemarks;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServerCustomConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServerCustomConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the ScrollView root that bind
        // expects; attaching to a non-null parent follows when requested.
        View root = inflater.inflate(R.layout.activity_server_custom_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServerCustomConfigBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.editor;
            // findChildViewById returns its result as the declared type, so a view under this id
            // that is not a TextProcessor fails with ClassCastException on this assignment rather
            // than later.
            TextProcessor editor = ViewBindings.findChildViewById(rootView, id);
            if (editor == null) {
                break missingId;
            }

            id = R.id.et_remarks;
            EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
            if (etRemarks == null) {
                break missingId;
            }

            // Both lookups succeeded; the root must be a ScrollView, or this cast throws
            // ClassCastException.
            return new ActivityServerCustomConfigBinding((ScrollView) rootView, editor, etRemarks);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
