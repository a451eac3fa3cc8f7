/*
 * Shows a list of provinces, or of the cities under one parent area, with an A–Z index bar for
 * jumping to the first entry of each initial; tapping an entry posts a PCAreaEvent and closes the
 * screen. getIntent reads the area type and parent id. initData then builds the list and the index
 * bar and asks the presenter for data. Results come back through showProvinces or showCities,
 * which convert each CompanyArea into a PCArea, append it to areas, sort, rebuild sectionInitials
 * and hand the list to the adapter. The index bar's touch listener reads sectionInitials and
 * layoutManager, so both must be set up before touches arrive.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CompanyArea;
import com.priderex.nbp.entity.PCArea;
import com.priderex.nbp.event.PCAreaEvent;
import com.priderex.nbp.mvp.contract.ProvinceSelectContract;
import com.priderex.nbp.mvp.presenter.ProvinceSelecPresenter;
import com.priderex.nbp.ui.adapter.ProvinceSelectAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.IndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProvinceSelectActivity extends SwipeBackBaseMvpActivity<ProvinceSelecPresenter> implements ProvinceSelectContract.View {
    /**
     * Intent extra keys read in getIntent: AREA_TYPE_KEY should carry AREA_TYPE_PROVINCE or
     * AREA_TYPE_CITY, and PARENT_ID_KEY carries the id passed to loadCitiesByProvince.
     */
    public static final String PARENT_ID_KEY = "parentId";
    public static final String AREA_TYPE_KEY = "area_type";
    public static final String AREA_TYPE_PROVINCE = "area_type_province";
    public static final String AREA_TYPE_CITY = "area_type_city";

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.indexBAr)
    IndexBar mIndexBAr;
    //悬浮提示PopupWindow
    public PopupWindow letterHintWindow;
    public View letterHintView;

    /**
     * Maps the list position of the first area in each initial group to that initial.
     * buildSectionInitials fills it, and onTouchingLetter reads it to decide where to scroll.
     */
    public LinkedHashMap<Integer, String> sectionInitials;//根据某个条件后的字母1、a,2、b... ...首字母集合
    public LinearLayoutManager layoutManager;
    public ProvinceSelectAdapter adapter;
    public LinkedHashMap<Integer, String> indexLetters;//字母目录
    /**
     * Single backing list: the adapter is built over it, and each showProvinces or showCities call
     * appends to it before re-sorting.
     */
    public List<PCArea> areas = new ArrayList<>();
    public String[] indexLetterArray = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Both stay empty until getIntent overwrites them with the intent extras, which are null when
     * absent.
     */
    public String areaType = "";
    public String parentAreaId = "";
    public ProvinceSelectActivity() {
        sectionInitials = new LinkedHashMap<>();
        indexLetters = new LinkedHashMap<>();
    }

    /**
     * A second put at the same position replaces that position's letter.
     */
    public final void putSectionInitial(int position, String mInit) {
        sectionInitials.put(position, mInit);
    }

    @Override
    public ProvinceSelecPresenter createPresenter() {
        return new ProvinceSelecPresenter();
    }

    /**
     * Sorts in place with PCArea's own compareTo; buildSectionInitials depends on this so that
     * areas with equal initials sit next to each other.
     */
    public final void sortAreas() {
        Collections.sort(areas, new Comparator<PCArea>() {
            @Override
            public int compare(PCArea o1, PCArea o2) {
                return o1.compareTo(o2);
            }
        });
    }

    /**
     * Recreates the map only if it has been nulled, then rebuilds it from scratch.
     */
    public final void ensureSectionInitials() {
        if (sectionInitials == null) {
            sectionInitials = new LinkedHashMap<>();
        }
        buildSectionInitials();
    }

    /**
     * Records each position where the initial changes. Example: sorted initials A, A, B, C, C give
     * {0:A, 2:B, 3:C}. An empty list leaves the map empty.
     */
    public final void buildSectionInitials() {
        sectionInitials.clear();
        if (areas.size() == 0) {
            return;
        }
        putSectionInitial(0, areas.get(0).getInitial());
        for (int i = 1; i < areas.size(); i++) {
            // The comparison ignores case, so "a" followed by "A" does not start a new section.
            if (!areas.get(i - 1).getInitial().equalsIgnoreCase(areas.get(i).getInitial())) {
                putSectionInitial(i, areas.get(i).getInitial());
            }
        }
    }

    public final void dismissLetterHint() {
        letterHintWindow.dismiss();
    }

    /**
     * The popup and its view are created on first use and reused afterwards; each call only swaps
     * the text.
     */
    public final void showLetterHint(String letter) {
        if (letterHintWindow == null) {
            letterHintView = getLayoutInflater().inflate(R.layout.dialog_letter_hint, null);
            letterHintWindow = new PopupWindow(letterHintView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            letterHintWindow.setOutsideTouchable(true);
        }
        TextView textView = (TextView) letterHintView.findViewById(R.id.dialog_letter_hint_textview);
        textView.setText(letter);
        // Showing is posted to the decor view's queue, so it runs after the current touch callback
        // returns and is centred over the content view.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                letterHintWindow.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
            }
        });
    }

    public final void initAdapter() {
        adapter = new ProvinceSelectAdapter(LayoutInflater.from(this), areas);
        adapter.setListener(new ProvinceSelectAdapter.OnContactsBeanClickListener() {
            @Override
            public void onItemClick(PCArea area) {
                // The event carries the picked area plus areaType as its keyword, so a receiver
                // can tell a province pick from a city pick.
                EventBus.getDefault().post(new PCAreaEvent().setPcArea(area).setKeyword(areaType));
                finish();
            }
        });
    }

    @Override
    public void initListener() {
    }

    public final void initIndexBar() {
        // Keys 0–25 in insertion order, so values() gives the bar A through Z.
        for (int i = 0; i < indexLetterArray.length; i++) {
            indexLetters.put(i, indexLetterArray[i]);
        }
        mIndexBAr.setNavigators(new ArrayList<String>(indexLetters.values()));
        mIndexBAr.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
            @Override
            public void onTouchingStart(String letter) {
                showLetterHint(letter);
            }

            @Override
            public void onTouchingLetter(String letter) {
                showLetterHint(letter);
                // LinkedHashMap iterates in insertion order, that is ascending list position, so
                // the first matching section wins. A letter with no section leaves the list where
                // it is.
                for (Integer position : sectionInitials.keySet()) {
                    if (sectionInitials.get(position).equals(letter)) {
                        layoutManager.scrollToPositionWithOffset(position, 0);
                        break;
                    }
                }
            }

            @Override
            public void onTouchingEnd(String letter) {
                dismissLetterHint();
            }
        });
    }

    /**
     * A null list is ignored. Each CompanyArea becomes a PCArea with the province name, code and
     * company count.
     */
    @Override
    public void showProvinces(List<CompanyArea> list) {
        if (list == null) return;
        for (int i1 = 0; i1 < list.size(); i1++) {
            CompanyArea companyArea = list.get(i1);
            PCArea pcArea = new PCArea();
            String name;
            pcArea.name = name = companyArea.provinceName;
            pcArea.code = companyArea.provinceCode;
            pcArea.companyCount = companyArea.companyCount;
            pcArea.setAbbreviation(name);
            areas.add(pcArea);
        }
        // Sorting must come before rebuilding sections, because section keys are positions in the
        // sorted list.
        sortAreas();
        ensureSectionInitials();
        adapter.setAreas(areas);
    }

    @Override
    public void showCities(List<CompanyArea> list) {
        if (list == null) return;
        for (int i1 = 0; i1 < list.size(); i1++) {
            CompanyArea companyArea = list.get(i1);
            PCArea pcArea = new PCArea();
            String name;
            pcArea.name = name = companyArea.cityName;
            pcArea.code = companyArea.cityCode;
            pcArea.companyCount = companyArea.companyCount;
            pcArea.setAbbreviation(name);
            areas.add(pcArea);
        }
        sortAreas();
        ensureSectionInitials();
        adapter.setAreas(areas);
    }

    public final void initRecyclerView() {
        // Kept in a field because the index bar scrolls through it.
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        initAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
    }

    @Override
    public void getIntent(Intent intent) {
        areaType = intent.getStringExtra(AREA_TYPE_KEY);
        parentAreaId = intent.getStringExtra(PARENT_ID_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_province_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The recycler view and adapter are set up before any load, since the show callbacks write
        // to the adapter.
        initRecyclerView();
        initIndexBar();

        // Area types other than the two constants load nothing and leave the default title.
        switch (areaType) {
            case AREA_TYPE_PROVINCE:
                mPresenter.loadProvinces();
                mToolbar.setTitle("选择省份");
                break;
            case AREA_TYPE_CITY:
                mPresenter.loadCitiesByProvince(parentAreaId);
                mToolbar.setTitle("选择城市");
                break;
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }
}
