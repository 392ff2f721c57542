/*
 * Any type other than "1", or none at all, leaves fl_content empty and the title as the layout
 * gives it.
 */
package com.pelrotia.tuku.sum.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.fragment.AllFragment;

/**
 * A plain screen for one fragment, chosen by the "type" extra: "1" is AllFragment.
 */
public class EmptyActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        if ("1".equals(getIntent().getStringExtra("type"))) {
            ((TextView) findViewById(R.id.tv_title_desc)).setText("摄影术语");
            // On a recreate the fragment manager restores the fragment it already holds, so adding
            // it again would stack a second copy.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new AllFragment()).commit();
            }
        }
    }
}
