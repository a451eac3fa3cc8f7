/*
 * Screen with two tabbed pages of car checks, one built with the incomplete status and one with
 * the complete status, plus a search field whose text goes to both. initView builds the two
 * CCIncompleteFragment pages and hands them to a pager and a tab strip. initListener forwards each
 * edit of the search text to whichever pages exist. No presenter backs the screen, and its error,
 * data and intent hooks do nothing.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.CCIncompleteFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CCCheckCarListActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mTabLayout;

    @BindView(R.id.ahViewPager)
    AHViewPager mViewPager;

    @BindView(R.id.searchCommonView)
    SearchCommonView searchCommonView;

    /**
     * Wraps the fragments list; it is created in setupViewPager.
     */
    public MyFragmentAdapter pagerAdapter;

    /**
     * Order in this list is tab order: index 0 is the incomplete page and index 1 the completed
     * page, matching mTitles.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public CCIncompleteFragment incompleteFragment;

    /**
     * Same fragment class as incompleteFragment, told apart only by the status passed to
     * newInstance.
     */
    public CCIncompleteFragment completedFragment;

    @Override
    public void initListener() {
        searchCommonView.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every change, including clearing the field to an empty string, sends the full
            // current text to both pages. The null checks let a change that arrives before
            // setupViewPager has run pass without error.
            @Override
            public void afterTextChanged(Editable s) {
                if (null != incompleteFragment) {
                    incompleteFragment.search(s.toString());
                }
                if (null != completedFragment) {
                    completedFragment.search(s.toString());
                }
            }
        });

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void initView() {
        setupViewPager();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ic_intercharge_car_list;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    /**
     * Meant to run once: a second call would add two more fragments to the shared list and replace
     * the adapter.
     */
    public final void setupViewPager() {
        incompleteFragment = CCIncompleteFragment.newInstance(CCIncompleteFragment.STATUS_INCOMPLETE);
        completedFragment = CCIncompleteFragment.newInstance(CCIncompleteFragment.STATUS_COMPLETE);
        fragments.add(incompleteFragment);
        fragments.add(completedFragment);
        // Tab labels, one per fragment, in the same order as fragments.
        String[] mTitles = {
                "\u672a\u5b8c\u6210",
                "\u5df2\u5b8c\u6210"
        };
        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(true);
        // With only two pages, a limit of 2 keeps both fragments alive while the other tab is
        // shown, so both can take search text.
        mViewPager.setOffscreenPageLimit(2);
        // The tab strip follows the pager's pages and shows mTitles as their labels.
        mTabLayout.setViewPager(mViewPager, mTitles);
    }


}
