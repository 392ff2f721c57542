/*
 * Shows the posts of a bundled photo feed file in a ListView and opens TuChongDetailActivity with
 * the images of a tapped post. initData parses the file into TuChongListBean and keeps post_list
 * as mItems for both the adapter and click lookups. initView must come first, because initData
 * sets the adapter on the ListView that initView finds.
 */
package com.pelrotia.tuku.sum.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.activity.TuChongDetailActivity;
import com.pelrotia.tuku.sum.adapter.TuChongListAdapter;
import com.pelrotia.tuku.sum.base.BaseFragment;
import com.pelrotia.tuku.sum.bean.TuChongListBean;
import com.pelrotia.tuku.sum.utils.LocalJsonUtils;

import java.io.Serializable;
import java.util.List;

public class Fragment1 extends BaseFragment {
    private ListView mListView;
    private List<TuChongListBean.PostListBean> mItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_1;
    }

    @Override
    protected void initView() {
        mListView = (ListView) findView(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position maps straight into mItems, because the adapter was built from
                // this same list.
                TuChongListBean.PostListBean postListBean = mItems.get(i);
                List<TuChongListBean.PostListBean.ImagesBean> list = postListBean.images;
                Intent intent = new Intent(mActivity, TuChongDetailActivity.class);
                // The cast picks the putExtra overload taking a Serializable, so the list is
                // serialized into the Intent; this works because ImagesBean implements
                // Serializable.
                intent.putExtra("list", (Serializable) list);
                // Starts the detail screen with the new-task flag set, so the launch does not
                // depend on being made from within the current task.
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
        // Bundled asset read by LocalJsonUtils.getJson; its post_list becomes both the list
        // content and the source for click lookups.
        String jsonName = "图虫热门.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        TuChongListBean bean = LocalJsonUtils.jsonToObject(json, TuChongListBean.class);
        mItems = bean.post_list;
        TuChongListAdapter adapter = new TuChongListAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }
}
