/*
 * Builds the personal settings screen, where each tappable row leads to one action chosen in
 * onClick by the clicked view's id. The actions open the about, feedback or terms screens, show a
 * fixed toast, simulate a cache clear, toggle a switch, or sign the user in or out. onResume reads
 * the "isLogin" flag through RxSPTool into mIsLogin, which sets the login label and decides
 * whether a tap on the login row asks to sign out or opens the login screen. The switch state
 * lives only in the open field and is never stored.
 */
package com.pelrotia.tuku.sum.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.activity.AboutActivity;
import com.pelrotia.tuku.sum.activity.EmptyActivity;
import com.pelrotia.tuku.sum.activity.FeedBackActivity;
import com.pelrotia.tuku.sum.activity.LoginActivity;
import com.pelrotia.tuku.sum.base.BaseFragment;
import com.pelrotia.tuku.sum.utils.RxSPTool;
import com.pelrotia.tuku.sum.utils.StatusBarUtil;
import com.pelrotia.tuku.sum.utils.ToastUtils;
import com.pelrotia.tuku.sum.view.RxDialogSureCancel;

/**
 * 我的信息
 */

public class PersonalFragment extends BaseFragment {

    /**
     * The rows only receive clicks; onClick switches on the view id.
     */
    private LinearLayout mAboutRow;
    private LinearLayout mFeedbackRow;
    private LinearLayout mTermsRow;
    private LinearLayout mUpdateRow;
    private RelativeLayout mLoginRow;

    private LinearLayout mClearCacheRow;
    private LinearLayout mSwitchRow;

    /**
     * Label on the login row, set to 退出 when logged in and 登录 otherwise; onResume needs initView
     * to have found it first or setText hits null.
     */
    private TextView mTv_login;
    // 是否登陆
    private boolean mIsLogin;

    private Switch mSwitch1;
    /**
     * Mirrors the switch's checked state and starts false, so the first tap checks it; it resets
     * whenever a new fragment instance is created.
     */
    private boolean open = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    /**
     * 重新判断登录状态 login_out 按钮登录登出设置
     **/
    @Override
    public void onResume() {
        super.onResume();
        // Re-reading on every resume lets the label follow a sign-in made in LoginActivity or a
        // sign-out made below.
        mIsLogin = RxSPTool.getBoolean(mActivity, "isLogin");
        if (mIsLogin) {
            mTv_login.setText("退出");
        } else {
            mTv_login.setText("登录");
        }
    }

    @Override
    protected void initView() {
        setStatusBar();
        mAboutRow = (LinearLayout) findView(R.id.ll_home_1);
        mFeedbackRow = (LinearLayout) findView(R.id.ll_home_2);
        mTermsRow = (LinearLayout) findView(R.id.ll_home_3);
        mUpdateRow = (LinearLayout) findView(R.id.ll_home_4);
        mClearCacheRow = (LinearLayout) findView(R.id.ll_home_5);
        mSwitchRow = (LinearLayout) findView(R.id.ll_home_6);
        // The login row is a RelativeLayout while the other rows are LinearLayouts, so the casts
        // must match the layout or they throw ClassCastException.
        mLoginRow = (RelativeLayout) findView(R.id.rl_5);

        mTv_login = (TextView) findView(R.id.tv_login);


        mSwitch1 = (Switch) findView(R.id.switch1);


        mAboutRow.setOnClickListener(this);
        mFeedbackRow.setOnClickListener(this);
        mTermsRow.setOnClickListener(this);
        mUpdateRow.setOnClickListener(this);
        mLoginRow.setOnClickListener(this);
        mClearCacheRow.setOnClickListener(this);
        mSwitchRow.setOnClickListener(this);
    }

    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageViewInFragment(mActivity, null);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {

    }

    @Override
    public void onClick(View view) {
        // Only the seven ids registered in initView reach this switch; anything else falls to
        // default and does nothing.
        switch (view.getId()) {
            case R.id.ll_home_1:
                Intent intent_1 = new Intent(mActivity, AboutActivity.class);
                startActivity(intent_1);
                break;
            case R.id.ll_home_2:
                Intent intent_2 = new Intent(mActivity, FeedBackActivity.class);
                startActivity(intent_2);
                break;
            case R.id.ll_home_3:
                Intent intent = new Intent(mActivity, EmptyActivity.class);
                // The extra is the string "1", not an int, so the receiving screen must read it
                // with getStringExtra.
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.ll_home_4:
                // No update check is made here; the toast text is fixed.
                ToastUtils.showMyToast(mActivity, "目前是最新版本无需更新");
                break;
            case R.id.ll_home_5:
                // The two true arguments make the dialog indeterminate and cancelable; the worker
                // below only waits one second and removes nothing.
                final ProgressDialog dialog = ProgressDialog.show(mActivity, "", "清理缓存中...", true, true);
                Thread t = new Thread(new Runnable() {
                    public void run() {
                        try {
                            // If the sleep is interrupted, the stack trace is printed and the code
                            // still goes on to dismiss and toast.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        dialog.dismiss();
                        // The toast is shown on the main thread, so this worker ends here.
                        mActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                ToastUtils.showMyToast(mActivity, "清理成功");
                            }
                        });
                    }
                });
                t.start();
                break;
            case R.id.ll_home_6:
                // Each tap on the row flips open and sets the switch to match.
                open = !open;
                if (open) {
                    mSwitch1.setChecked(true);
                } else {
                    mSwitch1.setChecked(false);
                }
                break;
            // 登录 或 退出
            case R.id.rl_5:
                if (mIsLogin) {
                    // 已经登录：确认后清除登录状态并跳转登录页
                    RxDialogSureCancel dialogSureCancel = new RxDialogSureCancel(mActivity);
                    dialogSureCancel.setContent("确定退出账户？");
                    dialogSureCancel.setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The flag is cleared before LoginActivity opens, so if the user backs
                            // out, onResume reads false and the label shows 登录.
                            RxSPTool.putBoolean(mActivity, "isLogin", false);
                            dialogSureCancel.cancel();
                            Intent intentB = new Intent(mActivity, LoginActivity.class);
                            startActivity(intentB);
                        }
                    });

                    dialogSureCancel.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogSureCancel.cancel();
                        }
                    });
                    dialogSureCancel.show();
                } else {
                    // When not logged in, the login screen opens directly without a confirmation
                    // dialog.
                    Intent intentB = new Intent(mActivity, LoginActivity.class);
                    startActivity(intentB);
                }
                break;

            default:
                break;
        }
    }
}
