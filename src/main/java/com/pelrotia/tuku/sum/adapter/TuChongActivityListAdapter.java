package com.pelrotia.tuku.sum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelrotia.tuku.sum.bean.TuChongActivityListBean;

import java.util.List;

/**
 * One row an event: its name over its description.
 */
public class TuChongActivityListAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<TuChongActivityListBean.EventListBean> mItems;

    public TuChongActivityListAdapter(Context context, List<TuChongActivityListBean.EventListBean> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        TuChongActivityListBean.EventListBean event = mItems.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(event.tag_name);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(event.description);
        return convertView;
    }
}
