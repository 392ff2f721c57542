/*
 * Reads and parses the whole asset on each create, then scans every event; the title and body get
 * defaults first, so those stay when no tag_id matches.
 */
package com.pelrotia.tuku.sum.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.bean.TuChongActivityListBean;
import com.pelrotia.tuku.sum.utils.LocalJsonUtils;

/**
 * The event of 图虫活动.json whose tag_id came as the String extra "ID".
 */
public class TuChongActivityDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        TextView tvTitle = findViewById(R.id.tv_title_desc);
        TextView tvContent = findViewById(R.id.tv_content);
        String id = getIntent().getStringExtra("ID");
        String json = LocalJsonUtils.getJson(this, "图虫活动.json");
        TuChongActivityListBean bean = LocalJsonUtils.jsonToObject(json, TuChongActivityListBean.class);
        tvTitle.setText("活动");
        tvContent.setText("没有找到这个活动");
        for (TuChongActivityListBean.EventListBean event : bean.eventList) {
            // Compares as text: tag_id 12 becomes "12". A null extra never matches, and because
            // the loop keeps going, a later duplicate id wins.
            if (("" + event.tag_id).equals(id)) {
                tvTitle.setText(event.tag_name);
                tvContent.setText(event.description);
            }
        }
    }
}
