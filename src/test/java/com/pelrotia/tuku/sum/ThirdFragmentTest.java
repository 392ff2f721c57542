/*
 * Covers the third tab's publish form. It picks a head image when the read-storage permission is
 * granted and shows a tips dialog when it is refused. The publish button checks the title,
 * category and tag in that order, toasting at the first one missing. Once all are set, it shows a
 * progress dialog and finishes its work on a background thread.
 */
package com.pelrotia.tuku.sum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

public class ThirdFragmentTest extends TabTest {

    @Test
    public void grantedPhotoComesBackThroughMainActivityAndShows() throws Exception {
        // Granting the permission before the tab opens makes the tap start the image picker at
        // once, instead of requesting the permission with code 100 as the refusal test sees.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        View third = openTab(R.id.rb_third).getView();
        third.findViewById(R.id.add_image).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(5002, pick.requestCode);

        // A real 8x8 PNG is written so that the returned URI points at image data that can be
        // decoded.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result goes to the main activity, which must hand it on so that the file path is
        // saved under headPath in the config preferences.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(photo.getPath(), activity.getSharedPreferences("config", Context.MODE_PRIVATE).getString("headPath", null));
        ImageView image = third.findViewById(R.id.add_image);
        // The image appears asynchronously, so the loop polls up to 40 times at 50 ms, about two
        // seconds, idling the main looper each time.
        for (int i = 0; i < 40 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void refusedPermissionShowsTheTips() {
        View third = openTab(R.id.rb_third).getView();
        third.findViewById(R.id.add_image).performClick();
        // Without a grant, the tap asks for the permission with request code 100 rather than
        // starting the picker.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The denial is delivered by calling the activity's permission callback directly.
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        // The tips dialog is an alert whose message text mentions 读写存储.
        assertTrue(text(tips.getWindow().getDecorView(), android.R.id.message).contains("读写存储"));
    }

    @Test
    public void pickersWriteTheChoiceCancelKeepsTheLabelAndPublishChecksInOrder() throws Exception {
        View third = openTab(R.id.rb_third).getView();
        third.findViewById(R.id.ll_home_6).performClick();
        // Each failing check only toasts; the title is checked first, then the category, then the
        // tag.
        assertEquals("请输入标题", toast());
        ((EditText) third.findViewById(R.id.et_title)).setText("晨光");
        third.findViewById(R.id.ll_home_6).performClick();
        assertEquals("请选择分类", toast());

        // Option 2 of the category picker, confirmed with tv_finish, writes 人像摄影 into tv_1.
        choose(third, R.id.ll_home_3, 2, R.id.tv_finish);
        assertEquals("人像摄影", text(third, R.id.tv_1));
        // Ticking option 1 and then cancelling with iv_cancel must leave tv_2 empty, so the tag
        // check below still fails.
        choose(third, R.id.ll_home_4, 1, R.id.iv_cancel);
        assertEquals("", text(third, R.id.tv_2));
        third.findViewById(R.id.ll_home_6).performClick();
        assertEquals("请选择标签", toast());
        choose(third, R.id.ll_home_4, 1, R.id.tv_finish);
        // Option 0 is the row the stub picker already checks when it opens, so confirming writes
        // the first licence.
        choose(third, R.id.ll_home_5, 0, R.id.tv_finish);
        assertEquals("署名-非商业性使用-禁止演绎", text(third, R.id.tv_3));

        third.findViewById(R.id.ll_home_6).performClick();
        // With every field set, the progress dialog shows at once. The success toast comes only
        // after the worker, and by then the dialog must be dismissed.
        assertEquals("发布中", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        assertEquals("发布成功，请静待审核", workerToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Opens a picker row, ticks one option and presses a bar button. It assumes the button sits
     * directly in the custom layout's top view, so two parents up is the picker root, whose child
     * 1 is the list of options.
     */
    private static void choose(View third, int row, int option, int button) {
        third.findViewById(row).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        View bar = picker.findViewById(button);
        ListView options = (ListView) ((ViewGroup) bar.getParent().getParent()).getChildAt(1);
        options.performItemClick(null, option, option);
        bar.performClick();
        // Both finish and cancel must close the picker.
        assertFalse(picker.isShowing());
    }
}
