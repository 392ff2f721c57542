/*
 * The login button checks the two fields, then writes the flag and closes; no credentials are
 * compared or kept, only the boolean.
 */
package com.pelrotia.tuku.sum.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.utils.RxSPTool;
import com.pelrotia.tuku.sum.utils.ToastUtils;

/**
 * Logs in on this device only: the app has no account server, so any filled-in account and
 * password set "isLogin", which PersonalFragment reads.
 */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ((TextView) findViewById(R.id.tv_title_desc)).setText("登录");
        final EditText etAccount = findViewById(R.id.et_account);
        final EditText etPassword = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The account is trimmed but the password is not, so an all-space account is
                // refused while an all-space password passes.
                if (TextUtils.isEmpty(etAccount.getText().toString().trim())
                        || TextUtils.isEmpty(etPassword.getText().toString())) {
                    ToastUtils.showMyToast(LoginActivity.this, "请输入账号和密码");
                    return;
                }
                // apply changes the in-memory preferences at once and writes to disk later, so
                // RxSPTool.getBoolean returns true right after this call.
                RxSPTool.putBoolean(LoginActivity.this, "isLogin", true);
                finish();
            }
        });
    }
}
