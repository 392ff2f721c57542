/*
 * Shows a fixed title and one line made of the app name and the versionName installed for its own
 * package, read from the PackageManager.
 */
package com.pelrotia.tuku.sum.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.pelrotia.tuku.sum.R;

/**
 * The app's name and version.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.tv_title_desc)).setText("关于我们");
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup throws, the line still shows, ending in an empty version.
            version = "";
        }
        ((TextView) findViewById(R.id.tv_content)).setText(getString(R.string.app_name) + " 版本 " + version);
    }
}
