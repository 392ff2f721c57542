/*
 * Shows the posts of another bundled photo feed file in a GridView and opens TuChongDetailActivity
 * with the tapped post's images. initData parses the file, keeps post_list and builds a
 * TuChongGridAdapter from it; initView finds the grid and attaches the click handler. Grid
 * positions index mItems directly, so the adapter and handler must share the same list.
 */
package com.pelrotia.tuku.sum.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.activity.TuChongDetailActivity;
import com.pelrotia.tuku.sum.adapter.TuChongGridAdapter;
import com.pelrotia.tuku.sum.base.BaseFragment;
import com.pelrotia.tuku.sum.bean.TuChongListBean;
import com.pelrotia.tuku.sum.utils.LocalJsonUtils;

import java.io.Serializable;
import java.util.List;

public class Fragment2 extends BaseFragment {
    private GridView mGridView;
    private List<TuChongListBean.PostListBean> mItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_2;
    }

    @Override
    protected void initView() {
        mGridView = (GridView) findView(R.id.grid_view);

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The cell position is the index into mItems, valid because the grid adapter wraps
                // that list.
                TuChongListBean.PostListBean postListBean = mItems.get(i);
                List<TuChongListBean.PostListBean.ImagesBean> list = postListBean.images;
                Intent intent = new Intent(mActivity, TuChongDetailActivity.class);
                // Cast to Serializable so the image list is written into the Intent as one
                // serialized extra that TuChongDetailActivity can read back under "list".
                intent.putExtra("list", (Serializable) list);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void setViewData() {

    }

    @Override
    protected void initData() {
        // Different asset from Fragment1, parsed into the same TuChongListBean type, so both
        // screens share the bean and detail flow.
        String jsonName = "图虫最新.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        TuChongListBean bean = LocalJsonUtils.jsonToObject(json, TuChongListBean.class);
        mItems = bean.post_list;
        TuChongGridAdapter adapter = new TuChongGridAdapter(mActivity, mItems);
        // The grid adapter takes the same list instance the click handler reads, keeping cell
        // positions and items in step.
        mGridView.setAdapter(adapter);
    }
}
