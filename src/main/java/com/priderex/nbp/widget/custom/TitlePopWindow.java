/*
 * Shows a popup list of ComBottomData entries in a vertical RecyclerView and reports the tapped
 * entry to an optional listener before closing the popup. The list passed to the constructor is
 * kept in items. initViews finds the RecyclerView in the content view and builds a TitlePopAdapter
 * over items. initListeners attaches the click handler to that adapter, so initViews must run
 * before initListeners.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.widget.pop.CommonPopupWindow;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.ui.adapter.TitlePopAdapter;

import java.util.ArrayList;
import java.util.List;

public class TitlePopWindow extends CommonPopupWindow {
    public TitlePopAdapter adapter;
    public RecyclerView recyclerView;
    public List<ComBottomData> items = new ArrayList<>();
    public OnPopItemClickListener itemClickListener;

    public TitlePopWindow(Context mContext, int i, int i2, List<ComBottomData> list) {
        super(mContext, i, i2);
        this.items = list;
        // adapter is only created in setupRecyclerView, so the list is pushed here only if that
        // has already run; otherwise the adapter built there reads items.
        if (adapter != null) {
            adapter.setNewData(list);
        }
    }

    @Override
    @LayoutRes
    public int getLayoutResId() {
        return R.layout.pop_title;
    }

    @Override
    public void initViews() {
        if (items == null) {
            items = new ArrayList<>();
        }
        recyclerView = (RecyclerView) getContentView().findViewById(R.id.recyclerView);
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TitlePopAdapter(items);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(baseQuickAdapter, view, position));

    }

    /**
     * Looks the entry up by position in the adapter's own data. The listener is notified first and
     * the popup dismissed afterwards, so the listener runs while the popup is still shown.
     */
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ComBottomData item = (ComBottomData) baseQuickAdapter.getItem(position);
        if (itemClickListener != null) {
            itemClickListener.onItemClicked(item);
        }
        if (getPopupWindow() != null) {
            getPopupWindow().dismiss();
        }
    }

    public void setItemClickListener(OnPopItemClickListener mListener) {
        this.itemClickListener = mListener;
    }

    public interface OnPopItemClickListener {
        void onItemClicked(ComBottomData item);
    }
}
