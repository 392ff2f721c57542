/*
 * Each page is a fresh ImageView that Glide fills from TuChongListAdapter.getImageUrl, with a
 * placeholder colour while it loads. mImages supplies both the adapter's page count and the total
 * shown in tv_index, and a page-change listener rewrites the index.
 */
package com.pelrotia.tuku.sum.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.adapter.TuChongListAdapter;
import com.pelrotia.tuku.sum.bean.TuChongListBean;

import java.util.List;

/**
 * Shows the images of one post, a page each, with the page's place ("1/3"). The images come as
 * the "list" extra.
 */
public class TuChongDetailActivity extends Activity {
    private List<TuChongListBean.PostListBean.ImagesBean> mImages;
    private TextView mTvIndex;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // The extra carries the whole list, serialized through the intent; the cast is unchecked,
        // hence the annotation.
        mImages = (List<TuChongListBean.PostListBean.ImagesBean>) getIntent().getSerializableExtra("list");
        mTvIndex = findViewById(R.id.tv_index);
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(TuChongDetailActivity.this);
                Glide.with(TuChongDetailActivity.this)
                        .load(TuChongListAdapter.getImageUrl(mImages.get(position)))
                        .placeholder(R.color.placeholder)
                        .into(imageView);
                // The pager does not add the returned view itself, so it is added to the container
                // here and removed in destroyItem.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // onPageSelected does not fire for the starting page, so the first index is set by hand:
        // position 0 of three images shows "1/3".
        showIndex(0);
    }

    private void showIndex(int position) {
        mTvIndex.setText((position + 1) + "/" + mImages.size());
    }
}
