/*
 * Shows an existing vehicle album read-only: its name goes in the toolbar, and its comma-separated
 * pic string is split into a two-column photo grid. Tapping a cell opens PhotoActivity with the
 * whole list and the tapped position. The screen has no presenter, and initData and initListener
 * both rely on initView having created albumAdapter first.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.VehAlbum;
import com.priderex.nbp.ui.adapter.CACarAlbumDetailAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CACarAlbumDetailActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    public VehAlbum vehAlbum;
    /**
     * The same list object backs the adapter, so filling it and calling setNewData updates the
     * grid.
     */
    public List<String> photoPaths = new ArrayList<>();
    public CACarAlbumDetailAdapter albumAdapter;

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; the screen only displays intent data.
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        vehAlbum = (VehAlbum) intent.getSerializableExtra("vehAlbum");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ca_car_album_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (vehAlbum != null) {
            mToolbar.setTitle(vehAlbum.name);
            String picAll = vehAlbum.pic;
            // For example, pic "a.jpg,b.jpg,c.jpg" gives three paths and three grid cells, while a
            // null or empty pic leaves the list empty and the empty view shows.
            if (!TextUtils.isEmpty(picAll)) {
                String[] images = picAll.split(",");
                if (images != null) {
                    for (int i = 0; i < images.length; i++) {
                        photoPaths.add(images[i]);
                    }

                    albumAdapter.setNewData(photoPaths);
                }
            }
        }
    }

    @Override
    public void initListener() {
        albumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getItem(position);
                List datas = adapter.getData();
                Bundle bundle = new Bundle();
                // The cast holds because the adapter's data is the ArrayList given to it, and the
                // viewer gets every path so it can page from the tapped index.
                bundle.putSerializable("photo_images", (Serializable) datas);
                bundle.putInt("photo_index", position);
                startActivity(PhotoActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void showError(String msg) {

    }

    public final void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        albumAdapter = new CACarAlbumDetailAdapter(photoPaths);
        mRecyclerView.setAdapter(albumAdapter);
        // The empty view is shown when the album has no photos.
        View view = View.inflate(mContext, R.layout.empty_view, null);
        albumAdapter.setEmptyView(view);
    }
}
