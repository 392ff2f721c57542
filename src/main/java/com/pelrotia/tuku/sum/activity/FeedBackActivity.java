/*
 * The submit listener refuses blank text with a prompt and keeps the screen open; otherwise the
 * text is dropped after the thank-you toast.
 */
package com.pelrotia.tuku.sum.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.utils.ToastUtils;

/**
 * Takes a line of feedback; there is no server, so it is thanked for and the screen closes.
 */
public class FeedBackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TextView) findViewById(R.id.tv_title_desc)).setText("意见反馈");
        final EditText etContent = findViewById(R.id.et_content);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first makes input of only spaces count as empty: "   " becomes "", the
                // prompt shows and the screen stays.
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    ToastUtils.showMyToast(FeedBackActivity.this, "请输入反馈内容");
                    return;
                }
                ToastUtils.showMyToast(FeedBackActivity.this, "感谢您的反馈");
                // The toast is shown before finish because a toast is not tied to the activity
                // window, so it stays visible after the screen closes.
                finish();
            }
        });
    }
}
