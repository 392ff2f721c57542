/*
 * Lists photo events from a bundled JSON file and opens TuChongActivityDetailActivity for the
 * tapped event. initData parses the file into mItems and sets the adapter, initView wires the
 * title views and the click listener, and setViewData sets the title text. The click handler looks
 * up the event in mItems by row position, so the adapter must be built from that same list.
 */
package com.pelrotia.tuku.sum.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.activity.TuChongActivityDetailActivity;
import com.pelrotia.tuku.sum.adapter.TuChongActivityListAdapter;
import com.pelrotia.tuku.sum.base.BaseFragment;
import com.pelrotia.tuku.sum.bean.TuChongActivityListBean;
import com.pelrotia.tuku.sum.utils.LocalJsonUtils;

import java.util.List;

public class FourthFragment extends BaseFragment {
    private TextView mTvTitleLeft, mTvTitleDesc;
    private ListView mListView;
    private List<TuChongActivityListBean.EventListBean> mItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fourth;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mListView = (ListView) findView(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TuChongActivityListBean.EventListBean eventListBean = mItems.get(i);
                Intent intent = new Intent(mActivity, TuChongActivityDetailActivity.class);
                // The tag id goes as a String under "ID", made by concatenation with an empty
                // string; a tag_id of 42 is sent as "42".
                intent.putExtra("ID",""+eventListBean.tag_id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Asset file name; jsonToObject turns its content into TuChongActivityListBean, whose
        // eventList feeds both the adapter and the click lookups.
        String jsonName = "图虫活动.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        TuChongActivityListBean bean = LocalJsonUtils.jsonToObject(json, TuChongActivityListBean.class);
        mItems = bean.eventList;
        TuChongActivityListAdapter adapter = new TuChongActivityListAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // INVISIBLE hides the left title view but keeps its space, so the centred title does not
        // shift as it would with GONE.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("活动");
    }
}
