/*
 * Shows a three-column grid of menu tiles for one car and opens a detail list screen when a tile
 * is tapped. newInstance stores the car in the arguments. initView builds the RecyclerView and its
 * adapter around menuEntities. initData reads the car back and fills menuEntities from the
 * parallel label and icon arrays. initListener maps the tapped entity's id to an activity and
 * forwards the car to it, so the adapter must exist before initData and initListener run, and tile
 * positions must stay in step with menuEntities.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.CommonUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.RecyclerIconLabelEntity;
import com.priderex.nbp.jetpack.ui.activity.JPGpsDayMileageAty;
import com.priderex.nbp.ui.activity.CACarAlbumListActivity;
import com.priderex.nbp.ui.activity.CMAccidentListActivity;
import com.priderex.nbp.ui.activity.CMBreakRuleListActivity;
import com.priderex.nbp.ui.activity.CMCertificateListActivity;
import com.priderex.nbp.ui.activity.CMContractListActivity;
import com.priderex.nbp.ui.activity.CMDeviceListActivity;
import com.priderex.nbp.ui.activity.CMIndicatorListActivity;
import com.priderex.nbp.ui.activity.CMMaintenanceListActivity;
import com.priderex.nbp.ui.adapter.RecyclerIconLabelAdapter;
import com.priderex.nbp.widget.custom.RecyclerLineGrid;

import java.util.ArrayList;
import java.util.List;

public class Car4MoreFragment extends BaseFragment{

    /**
     * Car read from the arguments; it stays null when no arguments were set, and it is forwarded
     * as-is to every screen opened from the grid.
     */
    public CarDetailEntity carDetail;
    /**
     * Labels are indexed in step with menuIcons, and each tile's id is the shared index into both
     * arrays, which is also the value the click switch matches on.
     */
    public String[] menuLabels = {"车辆抵押", "车辆证照", "资产处理","指标书", "违章", "牌照", "车辆档案", "装车设备", "事故", "维保", "运营合同", "日里程"};
    public int [] menuIcons = {R.mipmap.caricon_cldy, R.mipmap.iconmore_clzz, R.mipmap.iconmore_zccz, R.mipmap.iconmore_zbs, R.mipmap.iconmore_wz, R.mipmap.iconmore_pz, R.mipmap.iconmore_clxc, R.mipmap.iconmore_zcsb, R.mipmap.iconmore_sg, R.mipmap.iconmore_wb, R.mipmap.iconmore_yyht,R.mipmap.iconmore_yyht};
    /**
     * Backing list for the grid: the adapter is created over it and click positions are looked up
     * in it, so it must hold the same items in the same order as the adapter shows.
     */
    public List<RecyclerIconLabelEntity> menuEntities=new ArrayList<>();

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    public RecyclerIconLabelAdapter adapter;

    /**
     * Stores the car under the key "CarDetailEntity", the same key initData reads and the click
     * handler writes for the next screen.
     */
    public static Car4MoreFragment newInstance(CarDetailEntity carDetail) {
        Bundle bundle=new Bundle();
        bundle.putSerializable("CarDetailEntity",carDetail);
        Car4MoreFragment fragment=new Car4MoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override public BasePresenter createPresenter() { return null; }
    @Override public int getLayoutId() { return R.layout.fragment_car_more; }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle=this.getArguments();
        if (bundle != null) {
            carDetail = (CarDetailEntity) bundle.getSerializable("CarDetailEntity");
        }
        // Tiles appear in add order, not id order: positions 0 to 7 hold ids 1, 4, 7, 8, 9, 10, 6,
        // 11, so tapping position 1 looks up id 4 and opens the break-rule list. The list is not
        // cleared first, so each call appends eight more entries.
        menuEntities.add(new RecyclerIconLabelEntity(1,menuLabels[1],menuIcons[1]));
        menuEntities.add(new RecyclerIconLabelEntity(4,menuLabels[4],menuIcons[4]));
        menuEntities.add(new RecyclerIconLabelEntity(7,menuLabels[7],menuIcons[7]));
        menuEntities.add(new RecyclerIconLabelEntity(8,menuLabels[8],menuIcons[8]));
        menuEntities.add(new RecyclerIconLabelEntity(9,menuLabels[9],menuIcons[9]));
        menuEntities.add(new RecyclerIconLabelEntity(10,menuLabels[10],menuIcons[10]));
        menuEntities.add(new RecyclerIconLabelEntity(6,menuLabels[6],menuIcons[6]));
        menuEntities.add(new RecyclerIconLabelEntity(11,menuLabels[11],menuIcons[11]));
        // Uses the adapter made in initRecyclerView, so initView must run before this or the call
        // throws NullPointerException.
        adapter.setDataAndNotify(menuEntities);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new RecyclerIconLabelAdapter.OnItemClickListener() {
            @Override  public void onItemClickListener(int position) {
                // position is an adapter index, turned back into an entity through menuEntities so
                // the switch can act on the entity's id rather than its place in the grid.
                RecyclerIconLabelEntity entity=menuEntities.get(position);
                Bundle bundle=new Bundle();
                // A fresh bundle per tap carries the car under the same key newInstance used; a
                // null car is stored as null.
                bundle.putSerializable("CarDetailEntity",carDetail);
                // An id with no case does nothing on tap; some cases also log a named event after
                // starting the screen.
                switch (entity.id){
                    case 1:// 车辆证照
                        startActivity(CMCertificateListActivity.class, bundle);
                        Constants.UmengBuryingPoint.logEvent("car_more_licese");
                        break;
                    case 3:// 指标书
                        startActivity(CMIndicatorListActivity.class, bundle);
                        break;
                    case 4:// 违章
                        startActivity(CMBreakRuleListActivity.class, bundle);
                        Constants.UmengBuryingPoint.logEvent("car_more_break_rules");
                        break;
                    case 6:// 车辆档案
                        startActivity(CACarAlbumListActivity.class, bundle);
                        break;
                    case 7:// 装车设备
                        startActivity(CMDeviceListActivity.class, bundle);
                        Constants.UmengBuryingPoint.logEvent("car_more_device");
                        break;
                    case 8:// 事故
                        startActivity(CMAccidentListActivity.class, bundle);
                        Constants.UmengBuryingPoint.logEvent("car_more_accident");
                        break;
                    case 9:// 维保
                        startActivity(CMMaintenanceListActivity.class, bundle);
                        Constants.UmengBuryingPoint.logEvent("car_more_maintenance");
                        break;
                    case 10:// 运营合同
                        startActivity(CMContractListActivity.class, bundle);
                        Constants.UmengBuryingPoint.logEvent("car_more_contract");
                        break;
                    case 11:
                        startActivity(JPGpsDayMileageAty.class,bundle);
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    public final void initRecyclerView() {
        // Three columns, so the eight tiles fill rows of three, three and two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.addItemDecoration(new RecyclerLineGrid(CommonUtils.dp2px(10.0F)));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is built over menuEntities, which is still empty here and is filled later by
        // initData.
        adapter = new RecyclerIconLabelAdapter(getActivity(), menuEntities);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Left empty because createPresenter returns null and this screen sends no requests of its
     * own.
     */
    @Override public void showError(String msg) {}
}
