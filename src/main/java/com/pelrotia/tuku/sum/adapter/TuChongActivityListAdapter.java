/*
 * Inflates the platform's two-line row itself and reuses recycled rows, so text1 and text2 are
 * simply refilled for each position.
 */
package com.pelrotia.tuku.sum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelrotia.tuku.sum.bean.TuChongActivityListBean;

import java.util.List;

/**
 * One row an event: its name over its description.
 */
public class TuChongActivityListAdapter extends ArrayAdapter<TuChongActivityListBean.EventListBean> {

    public TuChongActivityListAdapter(Context context, List<TuChongActivityListBean.EventListBean> items) {
        // The layout given to super matters only for the base getView, which is overridden here.
        super(context, android.R.layout.simple_list_item_2, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already has the two-line layout, so it is only refilled.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        TuChongActivityListBean.EventListBean event = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(event.tag_name);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(event.description);
        return convertView;
    }
}
