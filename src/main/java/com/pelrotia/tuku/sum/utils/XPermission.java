/*
 * The pending request is kept in two static fields, so only one can wait at a time: a second
 * request made before the first is answered replaces its code and listener, and the first never
 * gets an answer. If every permission is already granted, no dialog appears and the listener is
 * called at once.
 */
package com.pelrotia.tuku.sum.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

/**
 * Runtime permissions. The host activity hands its onRequestPermissionsResult on to
 * {@link #onRequestPermissionsResult}, which answers the listener of the pending request.
 */
public class XPermission {
    private static int sRequestCode;
    /**
     * Listener of the pending request, or null when none is waiting.
     */
    private static OnPermissionListener sListener;

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    public static void requestPermissions(Activity activity, int requestCode, String[] permissions,
                                          OnPermissionListener listener) {
        // Stops at the first permission not yet granted and then requests the whole array,
        // including permissions already granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                sRequestCode = requestCode;
                sListener = listener;
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return;
            }
        }
        listener.onPermissionGranted();
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for another code, or arriving after the listener has been used, are ignored.
        if (sListener == null || requestCode != sRequestCode) {
            return;
        }
        OnPermissionListener listener = sListener;
        // Cleared before calling out, so a listener that starts a new request is not wiped out by
        // this one.
        sListener = null;
        // An empty result means the request was interrupted, which counts as a refusal.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            // Every result must be granted: {GRANTED, DENIED} gives false.
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }

    /**
     * Tells why the refused permission is needed and offers the app's settings page.
     */
    public static void showTipsDialog(final Activity activity, String permissionName, String reason) {
        // The message puts the permission name and the reason into one sentence; the positive
        // button opens this app's system details page, where the permission can be turned on.
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("缺少" + permissionName + "权限，" + reason + "。请在设置中打开。")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivity(intent);
                    }
                })
                .show();
    }
}
