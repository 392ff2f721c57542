/*
 * Builds the discovery page from a banner, six category rows and a grid of posts. The banner
 * images come from four drawables, and the grid's posts are parsed from a bundled JSON file.
 * initData fills mItems and hands the same list to the grid adapter, and the grid's item listener
 * indexes mItems by position to open a detail screen with that post's images. onClick turns a tap
 * on any category row into a string "type" extra from "1" to "6" and opens the grid activity.
 */
package com.pelrotia.tuku.sum.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.activity.TuChongDetailActivity;
import com.pelrotia.tuku.sum.activity.TuChongGridActivity;
import com.pelrotia.tuku.sum.adapter.TuChongGridAdapter2;
import com.pelrotia.tuku.sum.base.BaseFragment;
import com.pelrotia.tuku.sum.bean.TuChongListBean;
import com.pelrotia.tuku.sum.loader.GlideImageLoader;
import com.pelrotia.tuku.sum.utils.LocalJsonUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发现页
 */

public class SecondFragment extends BaseFragment {

    private RelativeLayout mLl_home_1;
    private RelativeLayout mLl_home_2;
    private RelativeLayout mLl_home_3;
    private RelativeLayout mLl_home_4;
    private RelativeLayout mLl_home_5;
    private RelativeLayout mLl_home_6;

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;

    private GridView mGridView;

    /**
     * Drawable resource ids for the banner; initView clears it first so running initView again
     * does not add duplicates.
     */
    private ArrayList<Integer> mBannerList = new ArrayList<>();

    /**
     * The same list the adapter displays, so a grid position indexes the matching post.
     */
    private List<TuChongListBean.PostListBean> mItems;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second;
    }

    @Override
    protected void initView() {
        Banner banner = (Banner) findView(R.id.banner);
        mBannerList.clear();
        mBannerList.add(R.drawable.banner1);
        mBannerList.add(R.drawable.banner2);
        mBannerList.add(R.drawable.banner3);
        mBannerList.add(R.drawable.banner4);

        // start() comes after the images, style, animation and loader are set so the banner starts
        // with all of them.
        banner.setImages(mBannerList)
                .setBannerStyle(800)
                .setBannerAnimation(Transformer.Default)
                .setImageLoader(new GlideImageLoader())
                .start();

        mLl_home_1 = (RelativeLayout) findView(R.id.ll_home_1);
        mLl_home_2 = (RelativeLayout) findView(R.id.ll_home_2);
        mLl_home_3 = (RelativeLayout) findView(R.id.ll_home_3);
        mLl_home_4 = (RelativeLayout) findView(R.id.ll_home_4);
        mLl_home_5 = (RelativeLayout) findView(R.id.ll_home_5);
        mLl_home_6 = (RelativeLayout) findView(R.id.ll_home_6);

        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);

        mGridView = (GridView) findView(R.id.grid_view);

        /**
         * 设置不可获得焦点
         **/
        mGridView.setFocusable(false);

        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);
        mLl_home_5.setOnClickListener(this);
        mLl_home_6.setOnClickListener(this);

        /**
         * 点击条目打开详情
         */
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position is valid for mItems because the adapter was built from this exact list
                // in initData.
                TuChongListBean.PostListBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, TuChongDetailActivity.class);
                // The cast only satisfies putExtra's overloads; if the runtime list is not
                // Serializable it throws ClassCastException here.
                intent.putExtra("list", (Serializable) bean.images);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "图虫旅行.json";
        // The asset name must match the bundled file exactly, including its Chinese characters.
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        TuChongListBean bean = LocalJsonUtils.jsonToObject(json, TuChongListBean.class);
        // Kept in a field so the item click listener reads the same list object later.
        mItems = bean.post_list;
        TuChongGridAdapter2 adapter = new TuChongGridAdapter2(mActivity, mItems);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("发现");
    }

    @Override
    public void onClick(View view) {
        // Built before the switch so every case only adds its type; the default branch would start
        // the activity with no type extra.
        Intent intent = new Intent(mActivity, TuChongGridActivity.class);
        switch (view.getId()) {
            case R.id.ll_home_1:
                intent.putExtra("type", "1");
                break;
            case R.id.ll_home_2:
                intent.putExtra("type", "2");
                break;
            case R.id.ll_home_3:
                intent.putExtra("type", "3");
                break;
            case R.id.ll_home_4:
                intent.putExtra("type", "4");
                break;
            case R.id.ll_home_5:
                intent.putExtra("type", "5");
                break;
            case R.id.ll_home_6:
                intent.putExtra("type", "6");
                break;

            default:
                break;
        }
        startActivity(intent);
    }

}
