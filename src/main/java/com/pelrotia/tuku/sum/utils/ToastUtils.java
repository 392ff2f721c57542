/*
 * Shows a short toast with the given text in a single call.
 */
package com.pelrotia.tuku.sum.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showMyToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
