/*
 * Keeps the lists passed in rather than copies of them, so later changes to those lists show
 * through; the page count follows the fragment list.
 */
package com.pelrotia.tuku.sum.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the given fragments; page i is titled titles.get(i).
 */
public class FragmentVpAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    /**
     * Must hold at least as many titles as there are fragments, because getPageTitle indexes it by
     * page and throws past its end.
     */
    private final List<String> mTitles;

    public FragmentVpAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
