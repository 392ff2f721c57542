package com.pelrotia.tuku.sum.adapter;

import android.content.Context;

import com.pelrotia.tuku.sum.bean.TuChongListBean;

import java.util.List;

/**
 * Grid cells of the 发现 tab and the category screens, laid out as TuChongGridAdapter's.
 */
public class TuChongGridAdapter2 extends TuChongGridAdapter {

    public TuChongGridAdapter2(Context context, List<TuChongListBean.PostListBean> items) {
        super(context, items);
    }
}
