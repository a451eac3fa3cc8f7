/*
 * Wires the album list activity's three views to its fields and clears them again. Each required
 * view is looked up by id and cast, and an exception is thrown if one is absent or of another
 * type. unbind may run only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class CACarAlbumListActivity_ViewBinding implements Unbinder {
    private CACarAlbumListActivity target;

    @UiThread
    public CACarAlbumListActivity_ViewBinding(CACarAlbumListActivity target) {
        // Uses the window's decor view as the root for all view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CACarAlbumListActivity_ViewBinding(CACarAlbumListActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CACarAlbumListActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
