/*
 * Shows the entries of a bundled names JSON file in a ListView and opens DetailActivity for a
 * tapped entry. initData reads and parses the file, keeps its qgc list and builds the adapter;
 * initView registers the click listener, which reads that same list. initView has to run before
 * initData, because initData sets the adapter on the ListView that initView looks up.
 */
package com.pelrotia.tuku.sum.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.activity.DetailActivity;
import com.pelrotia.tuku.sum.adapter.AllFragmentAdapter;
import com.pelrotia.tuku.sum.base.BaseFragment;
import com.pelrotia.tuku.sum.bean.NamesBean;
import com.pelrotia.tuku.sum.utils.LocalJsonUtils;

import java.util.List;

public class AllFragment extends BaseFragment {
    private ListView mListView;
    private List<NamesBean.QgcBean> mQgcItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_1px;
    }

    @Override
    protected void initView() {
        mListView = (ListView) findView(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list is null until initData has parsed the file, so a click before then
                // starts nothing.
                if (mQgcItems != null) {
                    NamesBean.QgcBean qgcBean = mQgcItems.get(position);

                    Intent intent = new Intent(mActivity, DetailActivity.class);
                    // DetailActivity receives the entry's name under "name" and its type under
                    // "value".
                    intent.putExtra("name", qgcBean.name);
                    intent.putExtra("value", qgcBean.type);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Nothing to fill here; the title and list are set up in initView and initData.
     */
    @Override
    protected void setViewData() {

    }

    @Override
    protected void initData() {
        String jsonName = "names.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        NamesBean bean = LocalJsonUtils.jsonToObject(json, NamesBean.class);
        mQgcItems = bean.qgc;
        // The list given to the adapter is the same instance the click handler indexes, so row
        // positions line up with items.
        AllFragmentAdapter adapter = new AllFragmentAdapter(mActivity, mQgcItems, 1);
        mListView.setAdapter(adapter);
    }
}
