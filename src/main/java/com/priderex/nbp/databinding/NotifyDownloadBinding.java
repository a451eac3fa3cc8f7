/*
 * Wraps the notify_download layout: a LinearLayout root holding a ProgressBar and two text views,
 * one tied to id tv_progress and one to tv_title. inflate creates the tree and passes the root to
 * bind, which finds the three children by id, in that order, and builds the holder only when each
 * is present.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class NotifyDownloadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTitle;
    public NotifyDownloadBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbProgress,
            @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.pbProgress = pbProgress;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static NotifyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The inflater returns the layout root here because attachToRoot is false; parent, if given,
     * only supplies layout params until addView attaches the root on request. Asking to attach
     * with a null parent throws NullPointerException.
     */
    @NonNull
    public static NotifyDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notify_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static NotifyDownloadBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup jumps past the return to the code after this block, where id still names
        // the missing view for the message.
        missingId: {
            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }
            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast to succeed.
            return new NotifyDownloadBinding((LinearLayout) rootView, pbProgress, tvProgress,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
