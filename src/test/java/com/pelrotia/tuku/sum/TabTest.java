package com.pelrotia.tuku.sum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.pelrotia.tuku.sum.activity.MainActivity;

import java.util.Arrays;
import java.util.Map;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its launcher does and opens a tab of its bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TabTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected Fragment openTab(int tabId) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return clickTab(tabId);
    }

    /** Taps a tab and returns the one fragment then shown in the content frame. */
    protected Fragment clickTab(int tabId) {
        activity.findViewById(tabId).performClick();
        idle();
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fl_content && !fragment.isHidden()) {
                assertNull("two fragments shown", shown);
                shown = fragment;
            }
        }
        return shown;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The toast that ends the one-second work the app does on a thread of its own, which then ends. */
    protected static String workerToast() throws InterruptedException {
        String before = ShadowToast.getTextOfLatestToast();
        for (int i = 0; i < 50 && before.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(100);
            idle();
        }
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (Arrays.toString(thread.getValue()).contains(".fragment.")) {
                thread.getKey().join(2000);
                assertFalse("worker still running", thread.getKey().isAlive());
            }
        }
        return toast();
    }

    protected static String toast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen the last tap asked for, started as the system would. */
    protected static <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
