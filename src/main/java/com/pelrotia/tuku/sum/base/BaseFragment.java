/*
 * mActivity is set in onAttach, which the framework calls before onCreateView, so the hooks can
 * use it. mRootView is assigned before the hooks run, so findView works inside them. onClick is
 * empty by default, for subclasses to override.
 */
package com.pelrotia.tuku.sum.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates getLayoutId(), then runs initView, initData and setViewData in that order. Clicks on
 * views that a subclass registers with this land in onClick.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    protected Activity mActivity;
    private View mRootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        initData();
        setViewData();
        return mRootView;
    }

    /**
     * Valid only after onCreateView has inflated mRootView; before that mRootView is null.
     */
    protected View findView(int id) {
        return mRootView.findViewById(id);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();

    @Override
    public void onClick(View view) {

    }
}
