/*
 * Launch screen that decides how the app is entered. On the first run, while dyc is empty, an
 * agreement dialog is shown: agreeing stores the starting dyc, gxhtj and jili values and opens
 * MainActivity, and declining closes the screen. On later runs a splash ad loads when gxhtj is 1,
 * and closing it opens MainActivity. Otherwise, or when the ad fails, updateHandler runs a
 * one-second countdown over duration that opens MainActivity.
 */
package com.my.zynxj;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.my.zynxj.base.BaseActivity;
import com.my.zynxj.utils.ShowAgrementDialog;
import com.platform.lib.listener.OnSplashStatusListener;
import com.platform.lib.widget.SplashView;

public class StartActivity extends BaseActivity {

    /**
     * Seconds left in the countdown; each message with what 2 takes one off.
     */
    private int duration = 3;

    private Handler updateHandler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            // Trace from 3: the first message drops it to 2 and reschedules. One second later it
            // drops to 1 and, since dyc is set on this path, goMain runs. The message after it
            // reaches 0 does not reschedule, unless onDestroy has already removed it.
            if (msg.what == 2) {
                if (duration > 0) {
                    duration--;
                    if (duration == 1){
                        if (!StringUtils.isEmpty(CacheDiskStaticUtils.getString("dyc"))) {
                            goMain();
                        }
                    }
                    updateHandler.sendEmptyMessageDelayed(2, 1000);
                }
            }
        }
    };


    @Override
    protected void loadViews() {

    }


    @Override
    protected void registerEvent() {

    }

    @Override
    protected void click(View view) {

    }

    @Override
    protected void initData() {
        if (StringUtils.isEmpty(CacheDiskStaticUtils.getString("dyc"))) {
            ShowAgrementDialog showAgrementDialog = new ShowAgrementDialog(this);
            showAgrementDialog.show();
            showAgrementDialog.setOnBtnClickListener(buttonId -> {
                switch (buttonId) {
                    case ShowAgrementDialog.ARGEE_BTN_CLICK: {
                        showAgrementDialog.dismiss();
                        // gxhtj 0 keeps the splash ad off here, and SousuoActivity checks the same
                        // key for 1 before offering its reward dialog and banner.
                        CacheDiskStaticUtils.put("dyc", "1");
                        CacheDiskStaticUtils.put("gxhtj", "0");
                        CacheDiskStaticUtils.put("jili","");
                        goMain();
                        break;
                    }
                    case ShowAgrementDialog.NOT_ARGEE_BTN_CLICK: {
                        showAgrementDialog.dismiss();
                        finish();
                        break;
                    }
                }

            });
        } else {
            // Only gxhtj equal to 1 loads the splash ad; any other value goes straight to the
            // countdown.
            if (CacheDiskStaticUtils.getString("gxhtj").equals("1")) {
                SplashView splashView = findViewById(R.id.ad_splash);
                splashView.loadSplashAd("YOUR_SPLASH_AD_CODE", new OnSplashStatusListener() {
                    @Override
                    public void onShow() {
                        // iv_image is hidden while the ad shows and restored when it closes.
                        findViewById(R.id.iv_image).setVisibility(View.GONE);
                        LogUtils.d("广告显示了");
                    }

                    @Override
                    public void onClick() {
                        LogUtils.d("广告被点击了");
                    }

                    @Override
                    public void onClose() {
                        LogUtils.d("广告关闭了");
                        findViewById(R.id.iv_image).setVisibility(View.VISIBLE);
                        goMain();
                    }

                    @Override
                    public void onError(int code, String message, String adCode) {
                        LogUtils.d("广告加载失败了");
                        // A failed ad falls back to the countdown, so the app still reaches
                        // MainActivity.
                        updateHandler.sendEmptyMessage(2);
                    }
                });
            }else {
                updateHandler.sendEmptyMessage(2);
            }

        }
    }

    private void goMain() {
        // Finishing StartActivity leads to onDestroy, which drops any countdown messages still
        // pending.
        ActivityUtils.startActivity(MainActivity.class);
        ActivityUtils.finishActivity(StartActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_start);
        super.onCreate(savedInstanceState);
        hideBottomUIMenu(this);
    }

    /**
     * Stops the countdown, so a launch screen left with Back opens no main screen.
     */
    @Override
    protected void onDestroy() {
        updateHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
