/*
 * Supplies a list of fragments to a ViewPager; the page count and each page both come straight
 * from the list passed in.
 */
package com.priderex.nbp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 功能描述：ViewPageAdapter
 */

public class MyFragmentAdapter extends FragmentStatePagerAdapter {
    /**
     * fragment列表
     */
    public List<Fragment> fragments;

    public MyFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept by reference, so any change the caller makes to it is seen on the next
        // getCount or getItem call.
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


}
