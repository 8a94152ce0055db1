/*
 * Home tab fragment that builds a search box and shortcut tiles, each opening SousuoActivity with
 * a title and search key, and then checks a remote config for an update prompt and an ad flag.
 * onViewCreated creates the item list, wires the views in initView, and then starts the config
 * request. The OkHttp callback runs on a worker thread, so it passes update prompts to the handler
 * field and stores the ad flag on disk under the cache key gxhtj. initView reads that key before
 * the new request can finish, so whether the interstitial loads depends on what an earlier
 * response cached.
 */
package com.my.zynxj.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.my.zynxj.MainActivity;
import com.my.zynxj.R;
import com.my.zynxj.SousuoActivity;
import com.my.zynxj.banner.BannerItemViewBinder;
import com.my.zynxj.banner.BlurBanner;
import com.my.zynxj.bean.BannerBean;
import com.my.zynxj.bean.VodBean;
import com.my.zynxj.common.AppConfig;
import com.my.zynxj.common.CallbackInterface;
import com.platform.lib.widget.ExpressView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HomeFragment extends BaseMainFragment implements BackMainFragment {

    /**
     * Only BannerBean is registered with a binder, in initView.
     */
    private MultiTypeAdapter adapter;
    /**
     * Shared list the adapter shows: onViewCreated creates it before initView hands it to the
     * adapter, and the banner request callback appends to it.
     */
    private List<Object> items=null;
    private LinearLayoutManager layoutManager;
    /**
     * Host activity, captured in initView; startSousuo starts activities through it.
     */
    private MainActivity activity;
    private LinearLayout home_zyyc;
    private ImageView home_cf,home_tf,home_ys;
    private LinearLayout home_zyfj;
    private LinearLayout home_bkqs;
    private EditText home_edtext;
    private LinearLayout home_jnxw;
    private LinearLayout home_jlzh;
    private LinearLayout home_ysys;
    private LinearLayout home_jdff;
    private LinearLayout home_cyzy;
    private LinearLayout home_huangqi;
    private LinearLayout home_gouqi;
    private LinearLayout home_mht;
    private LinearLayout home_xcht;
    /**
     * False after onResume and true after onPause, so it tells whether the fragment is in the
     * foreground.
     */
    private boolean isStop = false;
    private boolean _isShowEnd = true;




    public HomeFragment() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public static HomeFragment newInstance() {

        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_home_recyclerview;
    }

    @Override
    public void onResume() {
        super.onResume();
        isStop=false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isStop=true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: items must exist before initView passes it to adapter.setItems, and
        // initView reads the cached ad flag before initConfig can refresh it.
        items=new ArrayList<>();
        initView();
        initConfig();
    }

    /**
     * Fetches the config JSON from AppConfig.GENGXIN asynchronously; the results arrive on an
     * OkHttp worker thread, so any UI work goes through handler.
     */
    private void initConfig() {
        OkHttpClient okHttpClient=new OkHttpClient();
        Request request=new Request.Builder()
                .url(AppConfig.GENGXIN)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showLong("网络异常");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // body().string() reads and consumes the whole body, so it can be called only once
                // per response.
                String responseString = response.body().string();
                // A body that fastjson cannot parse as a JSON object is sent to onFailure with the
                // body as the exception message, so it shows the same network-error toast as a
                // transport failure.
                if (!JSONObject.isValidObject(responseString)) {
                    onFailure(call, new IOException(responseString));
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(responseString);
                // The flag must be exactly the string "true", and a missing isUpdateUrl skips the
                // prompt; the URL goes in msg.obj with arg1 = 2 for handleMessage.
                if ("true".equals(jsonObject.getString("isUpdate")) && jsonObject.getString("isUpdateUrl") != null){
                    Message message = new Message();
                    message.arg1 = 2;
                    message.obj = jsonObject.getString("isUpdateUrl");
                    handler.sendMessage(message);
                }
                // Any ad value other than "true", including a missing one, stores "0". The stored
                // value is read only by the next initView, so ad=true here enables the
                // interstitial the next time the view is created.
                if ("true".equals(jsonObject.getString("ad"))){
                    CacheDiskStaticUtils.put("gxhtj","1");
                }else {
                    CacheDiskStaticUtils.put("gxhtj","0");
                }
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // The cast throws ClassCastException if the fragment is hosted by an activity other than
        // MainActivity.
        activity = (MainActivity) getActivity();
        // getView() is non-null here because initView runs only from onViewCreated.
        home_zyyc = getView().findViewById(R.id.home_zyyc);
        home_cf = getView().findViewById(R.id.home_cf);
        home_tf = getView().findViewById(R.id.home_tf);
        home_ys = getView().findViewById(R.id.home_ys);
        home_zyfj = getView().findViewById(R.id.home_zyfj);
        home_bkqs = getView().findViewById(R.id.home_bkqs);
        home_jnxw = getView().findViewById(R.id.home_jnxw);
        home_jlzh = getView().findViewById(R.id.home_jlzh);
        home_ysys = getView().findViewById(R.id.home_ysys);
        home_jdff = getView().findViewById(R.id.home_jdff);
        home_cyzy = getView().findViewById(R.id.home_cyzy);
        home_edtext = getView().findViewById(R.id.home_edtext);
        home_huangqi = getView().findViewById(R.id.home_huangqi);
        home_gouqi = getView().findViewById(R.id.home_gouqi);
        home_mht = getView().findViewById(R.id.home_mht);
        home_xcht = getView().findViewById(R.id.home_xcht);
        // Both banner listener callbacks only log, so page changes and clicks have no other
        // effect.
        adapter = new MultiTypeAdapter();
        adapter.register(BannerBean.class, new BannerItemViewBinder().setOnActionListener(new BlurBanner.onBannerActionListener() {
            @Override
            public void onPageChange(int position, Bitmap bitmap) {
                LogUtils.d("");
            }
            @Override
            public void onBannerClick(int position, Object item) {
                LogUtils.d("");
            }
        }, -1));
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Binds the adapter to the same list that getBannerData later appends to.
        adapter.setItems(items);
        home_edtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search box passes isShow true and an empty key; the tiles below pass false
                // plus either a short category code (yc, fj, ys and so on) or the name of a
                // specific herb or formula as the key.
                startSousuo(true,"搜索一下","");
            }
        });
        home_zyyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSousuo(false,"中药药材","yc");
            }
        });
        home_zyfj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSousuo(false,"中药方剂","fj");
            }
        });
        home_ysys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSousuo(false,"药膳养生","ys");
            }
        });
        home_bkqs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSousuo(false,"常见疾病","jb");
            }
        });
        home_cyzy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSousuo(false,"常用成药","cycy");
            }
        });
        home_cf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSousuo(false,"中药茶方","chafang");
            }
        });
        home_tf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSousuo(false,"中药汤方","tangfang");
            }
        });
        home_ys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSousuo(false,"中药药膳","yaoshan");
            }
        });
        home_huangqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSousuo(false,"中药百科","黄芪");
            }
        });
        home_gouqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSousuo(false,"中药百科","枸杞");
            }
        });
        home_mht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSousuo(false,"中药方剂","麻黄汤");
            }
        });
        home_xcht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSousuo(false,"中药方剂","小柴胡汤");
            }
        });
        // With no cached value the read gives null, which does not equal "1", so no ad is
        // requested until a config response with ad=true has been stored.
        String gxhtj = CacheDiskStaticUtils.getString("gxhtj");
        if ("1".equals(gxhtj)){
            initAD();
        }
    }

    /**
     * Requests the express ad into the adv_banner view; it is called only after the interstitial
     * closes.
     */
    private void initXinxiliu() {
        ExpressView banner=getView().findViewById(R.id.adv_banner);
        banner.setAdType("3");
        banner.setAdCode("YOUR_EXPRESS_AD_CODE");
        banner.setShowErrorInfo(true);
        banner.requst();
    }

    /**
     * Loads a full-screen interstitial and shows it as soon as the SDK reports the ad cached; the
     * event listener is attached only at that point, just before showAd.
     */
    private void initAD() {
        GMInterstitialFullAdListener adListener=new GMInterstitialFullAdListener() {

            @Override
            public void onAdLeftApplication() {
                LogUtils.d("onAdLeftApplication");
            }

            @Override
            public void onAdOpened() {
                LogUtils.d("onAdOpened");
            }

            @Override
            public void onInterstitialFullClick() {
                LogUtils.d("onInterstitialFullClick");
            }

            @Override
            public void onInterstitialFullClosed() {
                //插屏广告关闭回调
                LogUtils.d("onInterstitialFullClosed");
                // The ad can close after the view has been destroyed, and this check keeps
                // initXinxiliu from reaching a null getView().
                if (getView() != null) {
                    initXinxiliu();
                }
            }

            @Override
            public void onInterstitialFullShow() {
                // 插屏广告显示时回调
                LogUtils.d("onInterstitialFullShow");
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                LogUtils.d("onInterstitialFullShowFail");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // 插屏广告视频素材奖励验证回调
                LogUtils.d("onRewardVerify");
            }

            @Override
            public void onSkippedVideo() {
                LogUtils.d("onSkippedVideo");
            }

            @Override
            public void onVideoComplete() {
                LogUtils.d("onVideoComplete");
            }

            @Override
            public void onVideoError() {
                // 视频类广告回调  表示广告物料视频播放失败
                LogUtils.d("onVideoError");

            }
        };
        GMInterstitialFullAd mInterstitialFullAd=new GMInterstitialFullAd(getActivity(),"YOUR_INTERSTITIAL_AD_UNIT_ID");
        Map<String, String> customData = new HashMap<String, String>();
        customData.put("gdt", "gdt custom data");
        // The user ID comes from getImei, so on newer Android versions, or when the device-ID
        // lookup throws, every user reports the same fallback ID.
        GMAdSlotInterstitialFull adSlot1 = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setUserID(getImei(getContext())) //用户id
                .setCustomData(customData)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setOrientation(2)
                .build();
        // A load failure and the plain load event only log; nothing retries, so a failed load
        // means no ad this time.
        mInterstitialFullAd.loadAd(adSlot1, new
                        GMInterstitialFullAdLoadCallback() {
                            @Override
                            public void onInterstitialFullLoadFail(AdError error) {
                                LogUtils.d("");

                            }

                            @Override
                            public void onInterstitialFullAdLoad() {
                                LogUtils.d("");

                            }

                            // Shows the ad only when isReady reports true; otherwise the ad is
                            // dropped without notice.
                            @Override
                            public void onInterstitialFullCached() {
                                //广告数据成功拉取回调
                                if (mInterstitialFullAd != null && mInterstitialFullAd.isReady()) {
                                    mInterstitialFullAd.setAdInterstitialFullListener(adListener);
                                    mInterstitialFullAd.showAd(getActivity());
                                }
                            }
                        });
    }

    /**
     * Returns the TelephonyManager device ID, or the fallback string when the platform is above
     * Android 10 or the lookup throws, for example a SecurityException when the phone-state
     * permission is missing.
     */
    public static String getImei(Context mContext) {
        String imei = "";
        // The comparison is strictly greater than Q (API 29), so API 29 itself still tries the
        // lookup and API 30 returns at once.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return "yonghuNull";
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            imei = telephonyManager.getDeviceId();
        } catch (Exception e) {
            imei = "yonghuNull";
        }
        return imei;
    }

    /**
     * Passes isshow, title and ssStr as extras to SousuoActivity and starts it through the
     * activity field, so it must not run before initView has set that field.
     */
    private void startSousuo(boolean isShow,String title,String ssStr){
        Intent intent=new Intent();
        intent.putExtra("isshow",isShow);
        intent.putExtra("title",title);
        intent.putExtra("ssStr",ssStr);
        intent.setClass(activity, SousuoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * Requests AppConfig.MOREN through MainActivity.requestNet, expecting VodBean entries. On
     * success the whole list becomes one BannerBean appended to items, and arg1 = 1 tells the
     * handler to refresh the adapter. On failure it only logs and leaves the list unchanged.
     */
    private void getBannerData() {
        ((MainActivity)getActivity()).requestNet(AppConfig.MOREN, null, new CallbackInterface() {
            @Override
            public void onFail(String info, String url, JSONObject params) {
                LogUtils.d("获取轮播失败");
            }

            @Override
            public void onSuccess(Object data, String url, JSONObject params) {
                List list=(List) data;
                BannerBean bannerBean = new BannerBean( list);
                items.add(bannerBean);
                Message message=new Message();
                message.arg1=1;
                handler.sendMessage(message);
            }
        }, VodBean.class,true);

    }

    /**
     * Clears items before fetching again, because getBannerData appends: two calls without
     * clearing would add two banners. If items were null, a new list is created and bound to the
     * adapter again.
     */
    private void initData() {
        if (items!=null){
            items.clear();
            adapter.notifyDataSetChanged();
        }else {
            items=new ArrayList<>();
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
        getBannerData();
    }

    /**
     * The no-argument Handler constructor ties it to the looper of the thread that creates the
     * fragment; the OkHttp callback posts here instead of touching views from its worker thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            int arg1 = msg.arg1;
            // arg1 1 means banner data was added, so the list is redrawn; arg1 2 shows the update
            // prompt, which is skipped once the fragment is no longer added, because getContext()
            // would not be usable then.
            if (arg1 == 1){
                adapter.notifyDataSetChanged();
            }else if (arg1 == 2 && isAdded()){
                String download_url = msg.obj.toString();
                // The dialog is not cancelable, so the user must pick a button, and both buttons
                // finish the host activity; the positive button first opens download_url with an
                // ACTION_VIEW intent, for example in a browser for an http link.
                AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
                dialog.setTitle("更新提示");
                dialog.setMessage("检测到了新版本，是否立即更新？");
                dialog.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(download_url);
                        intent.setData(content_url);
                        // startActivity runs before finish so the viewer is launched while the
                        // fragment is still attached to the activity.
                        startActivity(intent);
                        getActivity().finish();
                    }
                });
                dialog.setNegativeButton("不更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    };

}
