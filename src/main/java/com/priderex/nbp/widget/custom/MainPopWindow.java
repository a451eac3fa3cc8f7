/*
 * Shows a popup holding a four-column grid of shortcut entries, with pop_main as its layout.
 * initViews appends one entry to bottomItems, finds the RecyclerView and hands the list to a
 * MainPopAdapter. initListeners then attaches the click handler to that adapter, so it needs
 * initViews to have run first. Tapping an entry whose id is 0 opens the GPS reservation list
 * screen through the popup's context.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.widget.pop.CommonPopupWindow;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.ui.activity.GRGpsReservationListActivity;
import com.priderex.nbp.ui.adapter.MainPopAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPopWindow extends CommonPopupWindow {

    public RecyclerView recyclerView;
    public MainPopAdapter adapter;
    public List<ComBottomData> bottomItems = new ArrayList<>();

    public MainPopWindow(Context context, int width, int height) {
        super(context, width, height);
    }

    @Override
    @LayoutRes
    public int getLayoutResId() {
        return R.layout.pop_main;
    }

    @Override
    public void initViews() {
        // Guards against a caller having set the public field to null before the views are built.
        if (bottomItems == null) {
            bottomItems = new ArrayList<>();
        }
        // Each call appends this entry, whose id 0 is the one onItemClick acts on.
        bottomItems.add(new ComBottomData(0, 1, "GPS安装预约", R.drawable.camera_icon_jiaoche));

        recyclerView = (RecyclerView) getContentView().findViewById(R.id.recyclerView);
        initRecyclerView();
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ComBottomData item = (ComBottomData) adapter.getItem(position);
        // Only id 0 has an action; taps on any other entry do nothing.
        if (item.id == 0) {
            Intent intent = new Intent(context, GRGpsReservationListActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * 初始化列表
     */
    public final void initRecyclerView() {
        // Four columns, so up to four entries share a row.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(manager);
        adapter = new MainPopAdapter(bottomItems);
        recyclerView.setAdapter(adapter);
    }

}
