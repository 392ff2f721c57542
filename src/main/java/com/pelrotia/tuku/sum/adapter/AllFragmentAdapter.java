/*
 * Copies the names into a new list in entry order before the ArrayAdapter sees them, and shows
 * them in the platform's one-line row.
 */
package com.pelrotia.tuku.sum.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelrotia.tuku.sum.bean.NamesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One row an entry of names.json, showing its name.
 */
public class AllFragmentAdapter extends ArrayAdapter<String> {

    public AllFragmentAdapter(Context context, List<NamesBean.QgcBean> items, int type) {
        super(context, android.R.layout.simple_list_item_1, getNames(items));
    }

    private static List<String> getNames(List<NamesBean.QgcBean> items) {
        List<String> names = new ArrayList<>();
        // Order is kept, so row i shows items.get(i).
        for (NamesBean.QgcBean item : items) {
            names.add(item.name);
        }
        return names;
    }
}
