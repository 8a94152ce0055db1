/*
 * Runs once per process start. onCreate points file logging at a dated folder in the cache
 * directory, then sets up VolleyUtils and Baidu statistics, and finally starts the PlatformManager
 * SDK through initSDK. SDK init results are only written to the log.
 */
package com.my.zynxj.common;

import android.app.Application;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.my.zynxj.image.VolleyUtils;
import com.platform.lib.listener.OnEventListener;
import com.platform.lib.listener.OnInitListener;
import com.platform.lib.manager.PlatformManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AppContext extends Application {
    private final String TAG = "APPINIT";
    private final String TO_APP_ID = "YOUR_AD_APP_ID";
    private final String APP_NAME = "中药查询";
    //调试开关
    private final boolean DEBUG = false;
    /**
     * Stays empty until onCreate; the date is read once, so a process alive past midnight keeps
     * logging to the earlier day's folder.
     */
    private String cacheDiv = "";//日志路径

    @Override
    public void onCreate() {
        super.onCreate();
        //日志
        cacheDiv = getCacheDir().getAbsolutePath() + "/MyVodLog" + TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM-dd"));
        // Initialises the utilcode library before its LogUtils is configured on the next line.
        Utils.init(this);
        // Console and file logging are both switched on regardless of the DEBUG field.
        LogUtils.getConfig().setDir(cacheDiv).setLogSwitch(true).setLog2FileSwitch(true);
        //图片
        VolleyUtils.init(this);
        //百度统计
        StatService.init(this, "YOUR_BAIDU_STAT_APP_KEY", "zycx");
        // Consent is marked as granted before start() is called.
        StatService.setAuthorizedState(this, true);
        StatService.start(this);
        //sdk
        initSDK();
    }

    private void initSDK(){
        // The two null arguments and DEBUG (false) go straight to the SDK; a failed init is logged
        // and the app carries on without retrying.
        PlatformManager.getInstance().initSdk(this, TO_APP_ID, APP_NAME, null, null, DEBUG, new OnInitListener() {
            @Override
            public GMAdConfig getSdkConfig(String appId, String appName, String channelCode, boolean isDebug) {
                // Uses the listener's default configuration unchanged.
                return super.getSdkConfig(appId, appName, channelCode, isDebug);
            }

            @Override
            public void onSuccess(String msg) {
                LogUtils.d("onSuccess");
            }
            @Override
            public void onError(int i, String msg) {
                // The error code is dropped; only TAG joined directly to the message is logged.
                LogUtils.d(TAG +  msg);
            }
        });
        PlatformManager.getInstance()
                .setDevelop(true)
                .setOnEventListener(new OnEventListener() {
                    @Override
                    public Map<String, String> localExtra() {
                        Map map = new HashMap();
                        map.put("pangle", "{\"userId\":\"88888888\",\"key\":\"value\"}");
                        map.put("gdt", "{\"userId\":\"88888888\",\"key\":\"value\"}");
                        map.put("ks", "{\"userId\":\"88888888\",\"key\":\"value\"}");
                        map.put("gromoreExtra", "{\"userId\":\"88888888\",\"key\":\"value\"}");
                        map.put("key", "value");
                        return null;
                    }
                    @Override
                    public void onEvent(String from, String step, String adnName, String eventType, int errorCode, String errorMessage) {

                    }
                    // Reports availability as true every time it is asked.
                    @Override
                    public boolean isAvailable() {
                        return true;
                    }
                    @Override
                    public String getText(int type) {
                        // 13: loading text shown while the ad resource is prepared
                        if (type == 13){
                            return "请稍等,马上就好...";
                        }
                        // Every type other than 13 gets null.
                        return null;
                    }
                });
    }
}
