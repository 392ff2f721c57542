package com.pelrotia.tuku.sum.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.pelrotia.tuku.sum.R;

/**
 * One entry of AllFragment: the "name" extra as the title, the "value" extra below it.
 */
public class DetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.tv_title_desc)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("value"));
    }
}
