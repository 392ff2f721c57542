package com.pelrotia.tuku.sum.adapter;

import android.content.Context;

import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.bean.TuChongListBean;

import java.util.List;

/**
 * Grid cells of the newest posts: a smaller first image with the title.
 */
public class TuChongGridAdapter extends TuChongListAdapter {

    public TuChongGridAdapter(Context context, List<TuChongListBean.PostListBean> items) {
        super(context, items, R.layout.item_grid);
    }
}
