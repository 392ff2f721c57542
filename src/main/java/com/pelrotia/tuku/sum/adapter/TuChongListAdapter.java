/*
 * Subclasses pass another layout through the protected constructor and inherit getView unchanged,
 * so any layout they use needs tv_title and iv_image. Image addresses are built by getImageUrl,
 * which the detail pager also calls.
 */
package com.pelrotia.tuku.sum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.bean.TuChongListBean;
import com.pelrotia.tuku.sum.config.ConfigUrl;

import java.util.List;

/**
 * One row a post: its first image and its title.
 */
public class TuChongListAdapter extends ArrayAdapter<TuChongListBean.PostListBean> {
    /**
     * The layout to inflate for each item; item_post by default.
     */
    private final int mLayoutId;

    public TuChongListAdapter(Context context, List<TuChongListBean.PostListBean> items) {
        this(context, items, R.layout.item_post);
    }

    protected TuChongListAdapter(Context context, List<TuChongListBean.PostListBean> items, int layoutId) {
        super(context, layoutId, items);
        mLayoutId = layoutId;
    }

    /**
     * Where an image of a post is served.
     */
    public static String getImageUrl(TuChongListBean.PostListBean.ImagesBean image) {
        // The user id is passed first and the image id second, so the pattern's placeholders must
        // be in that order.
        return String.format(ConfigUrl.TU_CHONG_IMAGE, image.getUser_id(), image.getImg_id());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(mLayoutId, parent, false);
        }
        TuChongListBean.PostListBean post = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(post.title);
        ImageView imageView = convertView.findViewById(R.id.iv_image);
        // Only images.get(0) is shown, so each post needs at least one image; a new Glide load
        // into a recycled view replaces the old image.
        Glide.with(getContext()).load(getImageUrl(post.images.get(0))).into(imageView);
        return convertView;
    }
}
