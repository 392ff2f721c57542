/*
 * The setters look up their views in dialog_sure_cancel by id, so they work right after
 * construction; tapping a button that has no listener does not dismiss the dialog.
 */
package com.pelrotia.tuku.sum.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pelrotia.tuku.sum.R;

/**
 * A question with 确定 and 取消; the caller sets what each button does.
 */
public class RxDialogSureCancel extends Dialog {

    public RxDialogSureCancel(Context context) {
        super(context);
        // Must come before setContentView, because window features are fixed once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_sure_cancel);
    }

    public void setContent(String content) {
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }

    public void setSureListener(View.OnClickListener listener) {
        findViewById(R.id.tv_sure).setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        findViewById(R.id.tv_cancel).setOnClickListener(listener);
    }
}
