/*
 * Hosts a three-page follow list with a tab strip, a text search box and a button that opens a
 * detailed condition screen. initView builds the three fragments and takes the tab titles from a
 * string array. It then sets the adapter, pager and tabs in that order. Each change to the search
 * text is posted as a CustomFollowSearchEvent on EventBus. Condition events come back through
 * onSearchEventTJ and are kept in tjSearchEvent, so the condition screen opens with the last
 * conditions.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.event.CustomFollowSearchEvent;
import com.priderex.nbp.event.CustomFollowSearchTJEvent;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.CFFollowAllFragment;
import com.priderex.nbp.ui.fragment.CFFollowOutFragment;
import com.priderex.nbp.ui.fragment.CFFollowingFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonViewE;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 跟进列表页面，含搜索框与三个选项卡
 */

public class CFCustomFollowActivity extends SwipeBackBaseMvpActivity {


    @BindView(R.id.toolbar)
    IToolbar toolbar;

    @BindView(R.id.mActionSearchNo)
    SearchCommonViewE mActionSearchNo;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    AHViewPager mViewPager;
    /**
     * Page selected in initView, 0 unless set earlier; afterTextChanged sets it to 1 without
     * calling setCurrentItem.
     */
    public int currentPageIndex ;
    public List<Fragment> fragments = new ArrayList<>();
    public MyFragmentAdapter pagerAdapter;
    public String[] tabTitles;
    /**
     * Last condition set received from EventBus, handed to the condition screen so it starts from
     * these values.
     */
    public CustomFollowSearchTJEvent tjSearchEvent = new CustomFollowSearchTJEvent();

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cf_custom_follow;
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void initView() {
        fragments.add(CFFollowAllFragment.newInstance());
        fragments.add(CFFollowingFragment.newInstance());
        fragments.add(CFFollowOutFragment.newInstance());
        // Titles are matched to the fragments above by position.
        tabTitles=getResources().getStringArray(R.array.custom_follow_tab_items);
        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(),fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(true);
        // A limit of 2 keeps both neighbours of the middle page loaded, so all three pages stay
        // alive while paging.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setViewPager(mViewPager, tabTitles);
        mViewPager.setCurrentItem(currentPageIndex);

    }

    @Override
    public void initListener() {
        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonViewE.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                currentPageIndex = 1;
                // Fires on every edit, including when the text becomes empty, in which case
                // subscribers get the empty string.
                EventBus.getDefault().post(new CustomFollowSearchEvent(content));
            }
        });
    }

    @Override
    public void showError(String error) {

    }

    @OnClick(R.id.mActionSearchCondition)
    public void onViewClicked() {
        Bundle bundle = new Bundle();

        // The current conditions are passed under this key as a Serializable.
        bundle.putSerializable("CustomFollowSearchTJEvent",tjSearchEvent);
        startActivity(CFCustomFollowSearchActivity.class,bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEventTJ(CustomFollowSearchTJEvent event){
        tjSearchEvent = event;
    }

    @Override
    public boolean useEventBus() {
        // Enables the EventBus support that onSearchEventTJ relies on.
        return true;
    }

    /**
     * 更新指定选项卡上显示的数量
     * @param index 选项卡位置
     * @param count 数量文字
     */
    public void updateTabTitle(int index,String count){
        // Does nothing when the tab layout is not bound, for example after unbind has cleared it.
        if (mTabLayout!=null){
            mTabLayout.setTabTitle(index,count);
        }
    }
}
