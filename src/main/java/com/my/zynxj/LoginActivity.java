/*
 * Collects a phone number and password, refuses to send unless both are filled and the agreement
 * box is ticked, and posts them as JSON to the login address through BaseActivity.requestNet. The
 * reply arrives on the network thread, so the callback only forwards the outcome as a message to a
 * main-thread Handler. Message 1 carries the number to store and closes the screen; message 2
 * carries the error text for a toast. The two agreement links open WebActivity with a title and an
 * address.
 */
package com.my.zynxj;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.my.zynxj.base.BaseActivity;
import com.my.zynxj.common.AppConfig;
import com.my.zynxj.common.CallbackInterface;

/**
 * Sign-in with phone number and password. A signed-in number is stored under "sjh", the key that
 * YongHuFragment reads.
 */
public class LoginActivity extends BaseActivity {
    private LinearLayout fanhui;
    private EditText my_shoujihao;
    private EditText my_mima;
    private CheckBox my_check;
    private TextView my_yonghuxuke;
    private TextView my_yingshizhence;
    private Button my_denglu;

    @Override
    protected void loadViews() {
        fanhui = findViewById(R.id.fanhui);
        my_shoujihao = findViewById(R.id.my_shoujihao);
        my_mima = findViewById(R.id.my_mima);
        my_check = findViewById(R.id.my_check);
        my_yonghuxuke = findViewById(R.id.my_yonghuxuke);
        my_yingshizhence = findViewById(R.id.my_yingshizhence);
        my_denglu = findViewById(R.id.my_denglu);
    }

    @Override
    protected void registerEvent() {
        fanhui.setOnClickListener(this);
        my_yonghuxuke.setOnClickListener(this);
        my_yingshizhence.setOnClickListener(this);
        my_denglu.setOnClickListener(this);
    }

    @Override
    protected void click(View view) {
        if (view.getId() == fanhui.getId()) {
            finish();
        } else if (view.getId() == my_yonghuxuke.getId()) {
            openWeb("用户协议", AppConfig.YONGHU);
        } else if (view.getId() == my_yingshizhence.getId()) {
            openWeb("隐私政策", AppConfig.YINSI);
        } else if (view.getId() == my_denglu.getId()) {
            denglu();
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Passes the title and address as the "title" and "url" extras that WebActivity.initData
     * reads.
     */
    private void openWeb(String title, String url) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * An empty field or an unticked agreement is only said in a toast; nothing is sent.
     */
    private void denglu() {
        // sjh is captured by the success callback, so the number stored is the one typed when the
        // request was sent, not what the field holds when the reply comes.
        String sjh = my_shoujihao.getText().toString();
        String mima = my_mima.getText().toString();
        if (StringUtils.isEmpty(sjh) || StringUtils.isEmpty(mima)) {
            ToastUtils.showLong("请输入手机号和密码");
            return;
        }
        if (!my_check.isChecked()) {
            ToastUtils.showLong("请先阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        // A non-null params makes requestNet send a POST with this JSON body instead of a GET.
        JSONObject params = new JSONObject();
        params.put("sjh", sjh);
        params.put("mima", mima);
        // With String.class and isList false, requestNet parses the reply's data as one String.
        // The callbacks ignore data and use only which of them ran.
        requestNet(AppConfig.LOGIN, params, new CallbackInterface() {
            @Override
            public void onSuccess(Object data, String url, JSONObject jsonObj) {
                // This runs on the network thread, so the store and finish are posted to handler
                // rather than done here.
                handler.obtainMessage(1, sjh).sendToTarget();
            }

            @Override
            public void onFail(String info, String url, JSONObject jsonObj) {
                // info is the reply's msg, or the exception message when the request itself
                // failed; either may be null.
                handler.obtainMessage(2, info).sendToTarget();
            }
        }, String.class, false);
    }

    /**
     * The no-argument Handler binds to the looper of the creating thread, the main thread here, so
     * handleMessage may touch views and call finish.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                // In this class, storing the number under "sjh" before finishing is the only
                // record of the sign-in.
                CacheDiskStaticUtils.put("sjh", (String) msg.obj);
                finish();
            } else if (msg.what == 2) {
                ToastUtils.showLong((String) msg.obj);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must come first, since BaseActivity.onCreate runs loadViews immediately.
        setContentView(R.layout.activity_login2);
        super.onCreate(savedInstanceState);
    }
}
