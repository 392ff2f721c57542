/*
 * Hosts two pages, Fragment1 and Fragment2, in a ViewPager with a TabLayout above it, under a
 * title bar showing the app name. initView sets a transparent status bar and finds the views, and
 * initData builds the page list and tab titles and then binds pager and tabs. The fragment list
 * and the title list are parallel, so entry i of one belongs with entry i of the other.
 */
package com.pelrotia.tuku.sum.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.adapter.FragmentVpAdapter;
import com.pelrotia.tuku.sum.base.BaseFragment;
import com.pelrotia.tuku.sum.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    private TextView mTvTitleDesc, mTvTitleRight, mTvTitleLeft;
    private ViewPager mViewPager;
    private TabLayout mTab;
    private FragmentVpAdapter mAdapter;
    /**
     * Created once with the fragment; each initData call appends to it, so calling it twice would
     * leave four pages.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles in the same order as mFragmentList: the first title belongs to Fragment1 and the
     * second to Fragment2.
     */
    private List<String> tabList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Runs before the views are looked up, as the first step of view setup.
        setStatusBar();
        mTvTitleRight = (TextView) findView(R.id.tv_title_right);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);

        mTab = (TabLayout) findView(R.id.tab);
        mViewPager = (ViewPager) findView(R.id.viewpager);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText(R.string.app_name);
        mTvTitleLeft.setVisibility(View.INVISIBLE);
    }

    protected void setStatusBar() {
        // Passing null as the second argument gives the utility no particular view to offset.
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
    }

    @Override
    protected void initData() {
        Fragment1 fragment1 = new Fragment1();
        Fragment2 fragment2 = new Fragment2();
        mFragmentList.add(fragment1);
        mFragmentList.add(fragment2);
        tabList.add("订阅");
        tabList.add("热门");
        // Uses the child fragment manager because the pages are nested inside this fragment, so
        // their lifecycle follows HomeFragment.
        mAdapter = new FragmentVpAdapter(getChildFragmentManager(), mFragmentList, tabList);
        mViewPager.setAdapter(mAdapter);
        // Links the tabs to the pager after its adapter is set, so tabs follow page swipes and a
        // tap on a tab switches the page.
        mTab.setupWithViewPager(mViewPager);
    }
}
