/*
 * The parsed post list feeds both the grid adapter and the click listener, so a tapped position
 * maps straight to that post, whose images go to TuChongDetailActivity.
 */
package com.pelrotia.tuku.sum.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.adapter.TuChongGridAdapter2;
import com.pelrotia.tuku.sum.bean.TuChongListBean;
import com.pelrotia.tuku.sum.utils.LocalJsonUtils;

import java.io.Serializable;
import java.util.List;

/**
 * The posts of one category, chosen by the "type" extra "1".."6" in the order of the rows of the
 * 发现 tab. Each category's posts are the asset 图虫 + its name + .json.
 */
public class TuChongGridActivity extends Activity {
    private static final String[] TYPE_NAMES = {"萌宠摄影", "美食摄影", "人像摄影", "风光摄影", "建筑摄影", "人文摄影"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        // The extra is one-based: "3" gives index 2, 人像摄影, and the asset 图虫人像摄影.json. A value
        // outside 1..6, or one that is not a number, throws.
        String name = TYPE_NAMES[Integer.parseInt(getIntent().getStringExtra("type")) - 1];
        ((TextView) findViewById(R.id.tv_title_desc)).setText(name);
        String json = LocalJsonUtils.getJson(this, "图虫" + name + ".json");
        final List<TuChongListBean.PostListBean> items = LocalJsonUtils.jsonToObject(json, TuChongListBean.class).post_list;
        GridView gridView = findViewById(R.id.grid_view);
        gridView.setAdapter(new TuChongGridAdapter2(this, items));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent(TuChongGridActivity.this, TuChongDetailActivity.class);
                // The images list is passed whole; the cast relies on the list Gson builds being
                // Serializable, as ArrayList is.
                intent.putExtra("list", (Serializable) items.get(position).images);
                startActivity(intent);
            }
        });
    }
}
