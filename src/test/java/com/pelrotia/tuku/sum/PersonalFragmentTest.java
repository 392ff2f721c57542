/*
 * Exercises the rows of the personal tab: the about and feedback screens, the update and cache
 * rows, logging in and out through a confirmation dialog, and the list of entries reached from the
 * third row. Each test opens the tab afresh through openTab. It follows every screen a tap starts
 * through startNext, which asserts the target class of the started intent before building that
 * activity.
 */
package com.pelrotia.tuku.sum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.pelrotia.tuku.sum.activity.AboutActivity;
import com.pelrotia.tuku.sum.activity.DetailActivity;
import com.pelrotia.tuku.sum.activity.EmptyActivity;
import com.pelrotia.tuku.sum.activity.FeedBackActivity;
import com.pelrotia.tuku.sum.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PersonalFragmentTest extends TabTest {

    @Test
    public void aboutAndFeedbackRows() {
        View personal = openTab(R.id.rb_personal).getView();
        personal.findViewById(R.id.ll_home_1).performClick();
        assertEquals("图库 版本 1.0", text(startNext(activity, AboutActivity.class), R.id.tv_content));

        personal.findViewById(R.id.ll_home_2).performClick();
        FeedBackActivity feedback = startNext(activity, FeedBackActivity.class);
        // An empty submit must only toast and keep the screen open; only the second submit, with
        // text, closes it.
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("很好用");
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("感谢您的反馈", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void updateAndClearCacheRows() throws Exception {
        View personal = openTab(R.id.rb_personal).getView();
        personal.findViewById(R.id.ll_home_4).performClick();
        assertEquals("目前是最新版本无需更新", toast());
        personal.findViewById(R.id.ll_home_5).performClick();
        // The progress dialog shows at once on the tap, but the success toast only comes after the
        // background work, so workerToast polls for it and waits for the worker thread to end.
        assertEquals("清理缓存中...", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        assertEquals("清理成功", workerToast());
    }

    @Test
    public void logInThenConfirmLogOut() {
        View personal = openTab(R.id.rb_personal).getView();
        assertEquals("登录", text(personal, R.id.tv_login));
        personal.findViewById(R.id.rl_5).performClick();
        LoginActivity login = startNext(activity, LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_account)).setText("tuku");
        // Only the account is filled, so the login is refused; this shows that both fields are
        // required.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入账号和密码", toast());
        ((EditText) login.findViewById(R.id.et_password)).setText("secret");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(login.isFinishing());
        // The label is read again only after the main screen is paused and resumed, as when the
        // user comes back from the login screen.
        controller.pause().resume();
        assertEquals("退出", text(personal, R.id.tv_login));

        personal.findViewById(R.id.rl_5).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出账户？", text(confirm.getWindow().getDecorView(), R.id.tv_content));
        // Cancel must leave the login flag set. Only the sure button clears it, and logging out
        // must then start the login screen, which startNext asserts.
        confirm.findViewById(R.id.tv_cancel).performClick();
        assertTrue(isLoggedIn());
        personal.findViewById(R.id.rl_5).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertFalse(isLoggedIn());
        startNext(activity, LoginActivity.class);
    }

    @Test
    public void thirdRowListsTheNamesAndOpensAnEntry() {
        openTab(R.id.rb_personal).getView().findViewById(R.id.ll_home_3).performClick();
        EmptyActivity empty = startNext(activity, EmptyActivity.class);
        AdapterView<?> list = (AdapterView<?>) empty.findViewById(R.id.list_view);
        assertEquals(4, list.getAdapter().getCount());
        // Taps position 2 of the four entries; the detail screen must show that entry's title and
        // text.
        list.performItemClick(null, 2, 2);
        DetailActivity detail = startNext(empty, DetailActivity.class);
        assertEquals("感光度", text(detail, R.id.tv_title_desc));
        assertEquals("ISO，数值越高越亮，噪点也越多。", text(detail, R.id.tv_content));
    }

    private boolean isLoggedIn() {
        // Reads the config preferences and isLogin key that the login flow sets, giving false when
        // the key is absent.
        return activity.getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("isLogin", false);
    }
}
