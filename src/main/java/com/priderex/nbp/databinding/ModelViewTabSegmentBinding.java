/*
 * Holds typed references into the model_view_tab_segment layout: a container, a MsgView and a
 * title found under its RelativeLayout root. inflate creates the tree and delegates to bind; bind
 * resolves those three children by id and builds the holder only when each is found, otherwise it
 * throws.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.tablayout.widget.MsgView;

public final class ModelViewTabSegmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final LinearLayout llTap;
    @NonNull
    public final MsgView rtvMsgTip;
    @NonNull
    public final TextView tvTabTitle;
    public ModelViewTabSegmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTap,
            @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.llTap = llTap;
        this.rtvMsgTip = rtvMsgTip;
        this.tvTabTitle = tvTabTitle;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ModelViewTabSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * attachToRoot stays false so the returned view is the layout root rather than parent; parent
     * still supplies layout params, and addView attaches only on request, which then requires
     * parent to be non-null.
     */
    @NonNull
    public static ModelViewTabSegmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_view_tab_segment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ModelViewTabSegmentBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the constructor; the failing id, kept in id, is turned
        // by getResourceName into a readable name for the exception message.
        missingId: {
            id = R.id.ll_tap;
            LinearLayout llTap = ViewBindings.findChildViewById(rootView, id);
            if (llTap == null) {
                break missingId;
            }
            id = R.id.rtv_msg_tip;
            MsgView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
            if (rtvMsgTip == null) {
                break missingId;
            }
            id = R.id.tv_tab_title;
            TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle == null) {
                break missingId;
            }
            // rootView must be a RelativeLayout here or the cast fails.
            return new ModelViewTabSegmentBinding((RelativeLayout) rootView, llTap, rtvMsgTip,
                    tvTabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
