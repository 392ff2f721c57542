/*
 * Turns the choice in the rg_tab radio group into a fragment in fl_content. TAB_IDS and mFragments
 * are parallel arrays, so the checked button's index picks the fragment, and mCurrent records
 * which one to hide next. Each switch does the hide and the show or add in a single transaction.
 * The activity also relays results it receives: gallery picks go to the third tab's fragment and
 * permission answers go to XPermission.
 */
package com.pelrotia.tuku.sum.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.fragment.FourthFragment;
import com.pelrotia.tuku.sum.fragment.HomeFragment;
import com.pelrotia.tuku.sum.fragment.PersonalFragment;
import com.pelrotia.tuku.sum.fragment.SecondFragment;
import com.pelrotia.tuku.sum.fragment.ThirdFragment;
import com.pelrotia.tuku.sum.utils.XPermission;

/**
 * The start: a bottom bar of five tabs, each showing its fragment. A fragment is added the first
 * time its tab is chosen and hidden, not removed, when another tab is.
 */
public class MainActivity extends FragmentActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Same order as mFragments; index 2 of each is the third tab.
     */
    private static final int[] TAB_IDS = {R.id.rb_home, R.id.rb_second, R.id.rb_third, R.id.rb_fourth, R.id.rb_personal};

    /**
     * Held in its own field so onActivityResult can reach it; it is also mFragments[2].
     */
    private final ThirdFragment mThirdFragment = new ThirdFragment();
    private final Fragment[] mFragments = {new HomeFragment(), new SecondFragment(), mThirdFragment,
            new FourthFragment(), new PersonalFragment()};
    private Fragment mCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((RadioGroup) findViewById(R.id.rg_tab)).setOnCheckedChangeListener(this);
        // Shown directly on start rather than through onCheckedChanged.
        showFragment(mFragments[0]);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id missing from TAB_IDS matches nothing, so the current tab stays.
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == checkedId) {
                showFragment(mFragments[i]);
            }
        }
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent != null) {
            transaction.hide(mCurrent);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_content, fragment);
        }
        transaction.commit();
        mCurrent = fragment;
    }

    /**
     * The gallery is started from this activity (RxPhotoTool), so its result is handed on to the
     * fragment that asked for it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is passed on, so the fragment has to pick out its own.
        mThirdFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // XPermission learns of permission answers only through this call.
        XPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
