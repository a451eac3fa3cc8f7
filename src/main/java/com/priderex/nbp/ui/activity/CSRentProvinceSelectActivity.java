/*
 * Lists provinces or cities, lets the user pick one and returns the pick on the EventBus. The
 * launch extras give three values. The area type picks the page and title, the launcher's simple
 * class name picks the presenter load method, and a parent id is used for city loads. Presenter
 * results arrive in showProvinces or showCities, which append PCArea entries to the list the
 * adapter shares. A tap posts a PCAreaEvent whose keyword is the area type, then closes the
 * screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarSourceProvinceAndCity;
import com.priderex.nbp.entity.PCArea;
import com.priderex.nbp.event.PCAreaEvent;
import com.priderex.nbp.mvp.contract.CSRentProvinceSelectContract;
import com.priderex.nbp.mvp.presenter.CSRentProvinceSelectPresenter;
import com.priderex.nbp.ui.adapter.ProvinceSelectAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CSRentProvinceSelectActivity extends SwipeBackBaseMvpActivity<CSRentProvinceSelectPresenter> implements CSRentProvinceSelectContract.View {

    /**
     * Values passed under ACTIVITY_TYPE are compared with launcher simple class names in
     * initCityPage and initProvincePage; a name that matches none loads nothing.
     */
    public static final String ACTIVITY_TYPE = "activity_type";
    public static final String AREA_TYPE = "area_type";
    public static final String PARENT_ID = "parentId";
    /**
     * The AREA_TYPE values also go back as the event keyword, so launchers switch on these same
     * constants.
     */
    public static final String AREA_TYPE_PROVINCE = "area_type_province";
    public static final String AREA_TYPE_CITY = "area_type_city";

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public LinearLayoutManager layoutManager;
    public ProvinceSelectAdapter adapter;
    /**
     * The adapter is given this same list instance; entries are only appended, never cleared.
     */
    public List<PCArea> areas = new ArrayList<>();
    public String areaType = "";
    public String activityType = ""; // 启动的 Activity 类型
    public String parentId = ""; // 父级地区 ID

    public final void initRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        initAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void getIntent(Intent intent) {
        // Any extra may be missing and then reads as null; areaType and activityType are checked
        // for null later, while parentId is passed on as is.
        areaType = intent.getStringExtra(AREA_TYPE);
        parentId = intent.getStringExtra(PARENT_ID);
        activityType = intent.getStringExtra(ACTIVITY_TYPE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cs_rent_province_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is created before any load is requested, so result callbacks have a list to
        // fill.
        initRecyclerView();

        // A missing area type leaves an empty list and no title set here.
        if (areaType == null) return;

        switch (areaType) {
            case AREA_TYPE_CITY:
                // 城市待选择
                initCityPage();
                break;
            case AREA_TYPE_PROVINCE:
                // 省份待选择
                initProvincePage();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showProvinces(List<CarSourceProvinceAndCity> data) {
        // Null data adds nothing; otherwise each entry becomes one PCArea whose abbreviation is
        // set from its name, and the whole list is handed to the adapter again.
        if (data == null) return;
        for (int i = 0; i < data.size(); i++) {
            CarSourceProvinceAndCity city = data.get(i);
            PCArea area = new PCArea();
            area.name = city.cityName;
            area.code = city.cityCode;
            area.setAbbreviation(area.name);
            areas.add(area);
        }
        adapter.setAreas(areas);
    }

    public final void initCityPage() {
        // 城市
        mToolbar.setTitle("选择城市");
        if (activityType == null) return;
        // For example the sale search screen sends its own simple name, which selects
        // loadSubRegionsByProvince with the province code it passed as parent id.
        switch (activityType) {
            case "CSCarSourceRentSearchActivity":
                mPresenter.loadRegionsByProvince(parentId);
                break;
            case "CSCarSourceSellSearchActivity":
                mPresenter.loadSubRegionsByProvince(parentId);
                break;
            case "CSCarSourceLicenceSearchActivity":
                mPresenter.loadCitiesByProvince(parentId);
                break;
            default:
                break;
        }
    }

    public final void initProvincePage() {
        // 省份
        mToolbar.setTitle("选择省份");
        if (activityType == null) return;
        switch (activityType) {
            case "CSCarSourceRentSearchActivity":
                mPresenter.loadProvinceOptions();
                break;
            case "CSCarSourceSellSearchActivity":
                mPresenter.loadProvinceSummaries();
                break;
            case "CSCarSourceLicenceSearchActivity":
                mPresenter.loadProvinces();
                break;
            default:
                break;
        }
    }

    @Override
    public CSRentProvinceSelectPresenter createPresenter() {
        return new CSRentProvinceSelectPresenter();
    }

    @Override
    public void showCities(List<CarSourceProvinceAndCity> data) {
        // New entries go after any earlier ones, so a second result set would extend the list
        // rather than replace it.
        if (data == null) return;
        for (int i = 0; i < data.size(); i++) {
            CarSourceProvinceAndCity city = data.get(i);
            PCArea area = new PCArea();
            area.name = city.provinceName;
            area.code = city.provinceCode;
            area.setAbbreviation(area.name);
            areas.add(area);
        }
        adapter.setAreas(areas);
    }

    public final void initAdapter() {
        adapter = new ProvinceSelectAdapter(LayoutInflater.from(this), areas);
        adapter.setListener(new ProvinceSelectAdapter.OnContactsBeanClickListener() {
            @Override
            public void onItemClick(PCArea area) {
                // The keyword is this page's area type, which lets the receiver tell a province
                // result from a city result.
                EventBus.getDefault().post(new PCAreaEvent().setPcArea(area).setKeyword(areaType));
                finish();
            }
        });
    }

}
