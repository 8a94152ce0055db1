/*
 * Searches a remote API and lists the results, opening a detail screen when a row is tapped. The
 * launching intent chooses either a preset query or a free-text search. yaoming, fangji and
 * zhengzhuang each build a query URL for one category (type ym, cf or zz) and pass it to
 * getInitData, which clears the list and sends the request. Replies reach handler, which appends
 * the rows and, when a category returns nothing, moves on to the next one. The black text colour
 * of the three category tabs is the shared state that tells the handler which category just ran.
 */
package com.my.zynxj;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.my.zynxj.base.BaseActivity;
import com.my.zynxj.bean.ZhongYaoBean;
import com.my.zynxj.bind.BaseItemClickListener;
import com.my.zynxj.bind.ZhongYaoViewBinder;
import com.my.zynxj.common.CallbackInterface;
import com.platform.lib.bean.Result;
import com.platform.lib.listener.OnPlayListener;
import com.platform.lib.manager.PlayManager;
import com.platform.lib.widget.ExpressView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class SousuoActivity extends BaseActivity {
    private TextView tv_yaoming;
    private TextView tv_fangji;
    private TextView tv_zhengzhuang;
    private RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter. getInitData clears it in place, so the adapter keeps
     * the same reference, and the handler appends to it.
     */
    private List<Object> items = null;
    private MultiTypeAdapter adapter;
    private LinearLayoutManager layoutManager;
    private EditText ss_edtext;
    private TextView tv_sousuo;
    private LinearLayout fanhui;
    private TextView sousuo_titile;
    private Intent intent;
    private LinearLayout sousou_changjianjibin;
    private LinearLayout sousuo_xuanxiang;
    /**
     * Raised once for each request getInitData sends. The handler accepts only the reply tagged
     * with the current value, so after two quick searches only the second one's rows are shown.
     */
    private int requestCount;


    @Override
    protected void loadViews() {
        recyclerView = findViewById(R.id.ss_rev);
        tv_yaoming = findViewById(R.id.tv_yaoming);
        tv_fangji = findViewById(R.id.tv_fangji);
        tv_zhengzhuang = findViewById(R.id.tv_zhengzhuang);
        ss_edtext = findViewById(R.id.ss_edtext);
        tv_sousuo = findViewById(R.id.tv_sousuo);
        fanhui = findViewById(R.id.fanhui);
        sousuo_titile = findViewById(R.id.sousuo_titile);
        sousou_changjianjibin = findViewById(R.id.sousou_changjianjibin);
        sousuo_xuanxiang = findViewById(R.id.sousuo_xuanxiang);
        // Kept in a field because initData later reads its ssStr and title extras.
        intent = getIntent();
        // With isshow true the search box takes focus; otherwise sousuo_xuanxiang is hidden for
        // the whole screen.
        if (intent.getBooleanExtra("isshow", false)) {
            ss_edtext.requestFocus();
        } else {
            sousuo_xuanxiang.setVisibility(View.GONE);
        }
        // The same title extra is checked again in initData, where 中药百科 or 中药方剂 turns ssStr into
        // typed search text.
        sousuo_titile.setText(intent.getStringExtra("title"));
    }


    @Override
    protected void registerEvent() {

    }

    @Override
    protected void click(View view) {

    }

    @Override
    protected void initData() {
        items = new ArrayList<>();
        adapter = new MultiTypeAdapter();
        adapter.register(ZhongYaoBean.class, new ZhongYaoViewBinder().setBaseItemClickListener(new BaseItemClickListener() {
            @Override
            public void onClickItem(View view, Object entity) {
                // jili holds the time of the last watched reward video, as written by
                // TimeUtils.getNowString(). A value from an earlier day fails isToday and the
                // checks below apply.
                if (TimeUtils.isToday(CacheDiskStaticUtils.getString("jili"))) {
                    tiaozhuan((ZhongYaoBean) entity);
                } else {
                    // guanggao is written as soon as the daily check fails, whether or not a video
                    // is then offered.
                    CacheDiskStaticUtils.put("guanggao", "true");
                    // The dialog appears only when gxhtj is exactly 1; any other value opens the
                    // detail screen at once.
                    if (CacheDiskStaticUtils.getString("gxhtj").equals("1")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(SousuoActivity.this);
                        builder.setTitle("观看广告");
                        builder.setMessage("查看详情需要观看一次广告，每天只需要观看一次，是否观看？");
                        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The video starts from the positive button only. The negative
                                // button does nothing, so the row stays unopened.
                                PlayManager.getInstance().startVideo("YOUR_REWARD_VIDEO_AD_CODE", new OnPlayListener() {
                                    @Override
                                    public void onShow() {
                                    }

                                    @Override
                                    public void onClose(Result result) {
                                        // A non-null result on close counts as watched: the
                                        // current time goes into jili, so later taps today skip
                                        // the dialog, and the tapped row opens. A null result
                                        // changes nothing and opens nothing.
                                        if (result != null) {
                                            CacheDiskStaticUtils.put("jili", TimeUtils.getNowString());
                                            tiaozhuan((ZhongYaoBean) entity);
                                        }
                                    }

                                    @Override
                                    public void onRewardVerify() {

                                    }
                                });
                            }
                        });
                        builder.setNegativeButton("不看了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder.show();
                    } else {
                        tiaozhuan((ZhongYaoBean) entity);
                    }
                }
            }
        }));
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setItems(items);

        // ssStr is first matched against preset keys, each mapped to a fixed query. Only when none
        // matches do the title checks treat it as typed text. Example: cycy swaps txt=汤 for txt=丸
        // in the cf query. ys and yaoshan build the same query.
        if (intent.getStringExtra("ssStr").equals("yc")) {
            String string = "http://api.herbsearch.example/api.php/Index/index?txt=药&type=ym&page=1&limit=100&tid=40&app=moren";
            getInitData(string);
        } else if (intent.getStringExtra("ssStr").equals("fj")) {

            String string = "http://api.herbsearch.example/api.php/Index/index?txt=汤&type=cf&page=1&limit=100&tid=39";
            getInitData(string);
        } else if (intent.getStringExtra("ssStr").equals("ys")) {
            String string = "http://api.herbsearch.example/api.php/Index/index?txt=汤&type=cf&page=1&limit=100&tid=39";
            string = string.replace("txt=汤", "txt=粥");
            getInitData(string);
        } else if (intent.getStringExtra("ssStr").equals("jb")) {
            // jb sends no request: the list is hidden and a panel of six labels is shown. Tapping
            // a label starts a type=zz search through onClickListener.
            recyclerView.setVisibility(View.GONE);
            sousou_changjianjibin.setVisibility(View.VISIBLE);
            TextView fare = findViewById(R.id.fare);
            TextView ks = findViewById(R.id.ks);
            TextView bz = findViewById(R.id.bz);
            TextView gzzs = findViewById(R.id.gzzs);
            TextView rxa = findViewById(R.id.rxa);
            TextView wy = findViewById(R.id.wy);
            fare.setOnClickListener(onClickListener);
            ks.setOnClickListener(onClickListener);
            bz.setOnClickListener(onClickListener);
            gzzs.setOnClickListener(onClickListener);
            rxa.setOnClickListener(onClickListener);
            wy.setOnClickListener(onClickListener);
        } else if (intent.getStringExtra("ssStr").equals("cycy")) {
            String string = "http://api.herbsearch.example/api.php/Index/index?txt=汤&type=cf&page=1&limit=100&tid=39";
            string = string.replace("txt=汤", "txt=丸");
            getInitData(string);
        } else if (intent.getStringExtra("ssStr").equals("chafang")) {
            String string = "http://api.herbsearch.example/api.php/Index/index?txt=汤&type=cf&page=1&limit=100&tid=39";
            string = string.replace("txt=汤", "txt=茶");
            getInitData(string);
        } else if (intent.getStringExtra("ssStr").equals("tangfang")) {
            String string = "http://api.herbsearch.example/api.php/Index/index?txt=汤&type=cf&page=1&limit=100&tid=39";
            string = string.replace("txt=汤", "txt=肉汤");
            getInitData(string);
        } else if (intent.getStringExtra("ssStr").equals("yaoshan")) {
            String string = "http://api.herbsearch.example/api.php/Index/index?txt=汤&type=cf&page=1&limit=100&tid=39";
            string = string.replace("txt=汤", "txt=粥");
            getInitData(string);
        } else if (intent.getStringExtra("title").equals("中药百科")) {
            String string = "http://api.herbsearch.example/api.php/Index/index?txt=药&type=ym&page=1&limit=100&tid=40&app=moren";
            // The raw ssStr becomes txt and &app=moren is removed, matching what yaoming does for
            // typed text.
            string = string.replace("txt=药", "txt=" + intent.getStringExtra("ssStr"));
            string = string.replace("&app=moren", "");
            getInitData(string);
        } else if (intent.getStringExtra("title").equals("中药方剂")) {
            String string = "http://api.herbsearch.example/api.php/Index/index?txt=汤&type=cf&page=1&limit=100&tid=39";
            string = string.replace("txt=汤", "txt=" + intent.getStringExtra("ssStr"));
            getInitData(string);
        }
        // Listeners are set after the first request is issued, so initOnclick sees items already
        // cleared by getInitData.
        initOnclick();
    }

    /**
     * Serialises the bean to JSON with fastjson and passes it as the str extra; XiangQingActivity
     * parses it back into a ZhongYaoBean.
     */
    private void tiaozhuan(ZhongYaoBean entity) {
        String str = JSONObject.toJSONString(entity);
        Intent intent1 = new Intent(SousuoActivity.this, XiangQingActivity.class);
        intent1.putExtra("str", str);
        startActivity(intent1);
    }

    /**
     * Shared by the six labels of the jb panel. The label's own text becomes the txt value of a
     * type=zz query, and the panel gives way to the result list; a label reading X yields txt=X.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String ss = ((TextView) view).getText().toString();
            sousou_changjianjibin.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            String string = "http://api.herbsearch.example/api.php/Index/index?txt=咳&type=zz&page=1&limit=100&tid=39".replace("txt=咳", "txt=" + ss);
            getInitData(string);
        }
    };

    private void initOnclick() {
        // The banner is requested only when gxhtj is 1 and the list is still empty at this point.
        if (CacheDiskStaticUtils.getString("gxhtj").equals("1")) {
            if (items.isEmpty()) {
                initXinxiliu();
            }
        }
        tv_yaoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yaoming();
            }
        });
        tv_fangji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fangji();
            }
        });
        tv_zhengzhuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zhengzhuang();
            }
        });
        tv_sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Searching hides the banner and the keyboard, then starts from the ym category
                // whichever tab was last selected. The handler's fallthrough may then try fangji
                // and zhengzhuang.
                ExpressView banner = findViewById(R.id.adv_banner);
                banner.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) SousuoActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(ss_edtext.getWindowToken(), 0);
                yaoming();
            }
        });
        fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so its views exist for any lookups the base
        // onCreate leads to.
        setContentView(R.layout.activity_sousuo);
        super.onCreate(savedInstanceState);
    }

    /**
     * Selects the zz category by painting its tab black and the other two semi-transparent; the
     * handler reads these colours to choose the next fallback. Typed text is encoded with
     * Uri.encode before it replaces the default txt value. With an empty box the default query is
     * sent unchanged.
     */
    private void zhengzhuang() {
        tv_fangji.setTextColor(getResources().getColor(R.color.transparent_50_black));
        tv_zhengzhuang.setTextColor(getResources().getColor(R.color.black));
        tv_yaoming.setTextColor(getResources().getColor(R.color.transparent_50_black));
        if (!StringUtils.isEmpty(ss_edtext.getText())) {
            String str = "http://api.herbsearch.example/api.php/Index/index?txt=咳&type=zz&page=1&limit=100&tid=39".replace("txt=咳", "txt=" + Uri.encode(ss_edtext.getText().toString()));
            getInitData(str);
        } else {
            String str = "http://api.herbsearch.example/api.php/Index/index?txt=咳&type=zz&page=1&limit=100&tid=39";
            getInitData(str);
        }
    }

    /**
     * Same pattern for the cf category. It is the handler's first fallback after yaoming, and
     * zhengzhuang follows if it also returns nothing.
     */
    private void fangji() {
        tv_fangji.setTextColor(getResources().getColor(R.color.black));
        tv_zhengzhuang.setTextColor(getResources().getColor(R.color.transparent_50_black));
        tv_yaoming.setTextColor(getResources().getColor(R.color.transparent_50_black));
        if (!StringUtils.isEmpty(ss_edtext.getText())) {
            String string = "http://api.herbsearch.example/api.php/Index/index?txt=汤&type=cf&page=1&limit=100&tid=39".replace("txt=汤", "txt=" + Uri.encode(ss_edtext.getText().toString()));
            getInitData(string);
        } else {
            String string = "http://api.herbsearch.example/api.php/Index/index?txt=汤&type=cf&page=1&limit=100&tid=39";
            getInitData(string);
        }
    }

    /**
     * Same pattern for the ym category, where every search-button search begins. Only the
     * typed-text branch removes &app=moren; an empty box sends the default query with it.
     */
    private void yaoming() {
        tv_fangji.setTextColor(getResources().getColor(R.color.transparent_50_black));
        tv_zhengzhuang.setTextColor(getResources().getColor(R.color.transparent_50_black));
        tv_yaoming.setTextColor(getResources().getColor(R.color.black));
        if (!StringUtils.isEmpty(ss_edtext.getText())) {
            String string = "http://api.herbsearch.example/api.php/Index/index?txt=药&type=ym&page=1&limit=100&tid=40&app=moren".replace("txt=药", "txt=" + Uri.encode(ss_edtext.getText().toString()));
            string = string.replace("&app=moren", "");
            getInitData(string);
        } else {
            String string = "http://api.herbsearch.example/api.php/Index/index?txt=药&type=ym&page=1&limit=100&tid=40&app=moren";
            getInitData(string);
        }
    }


    /**
     * Created with the activity on the main thread, so handleMessage runs there and may change
     * items and the adapter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only arg1 == 1, sent after a successful request, is handled, and only for the
            // latest request (arg2). A failed request only logs, so the fallback stops there.
            if (msg.arg1 == 1 && msg.arg2 == requestCount) {
                // msg.obj is the data object given to onSuccess, cast to a list whose elements are
                // appended in order.
                List<Object> list = (List<Object>) msg.obj;
                for (int i = 0; i < list.size(); i++) {
                    items.add(list.get(i));
                }
                // With no results, fall through to the next search category
                if (tv_yaoming.getTextColors().getDefaultColor() == getResources().getColor(R.color.black)
                        && items.size() == 0) {
                    // Trace: typed text with no ym rows finds tv_yaoming black and items empty, so
                    // fangji() sends a cf request. If that is empty too, tv_fangji is now black
                    // and zhengzhuang() follows. An empty zz reply ends with the toast. Each
                    // fallback raises requestCount, so only its own reply continues the chain.
                    fangji();
                } else if (tv_fangji.getTextColors().getDefaultColor() == getResources().getColor(R.color.black)
                        && items.size() == 0) {
                    zhengzhuang();
                } else if (tv_zhengzhuang.getTextColors().getDefaultColor() == getResources().getColor(R.color.black)
                        && items.size() == 0) {
                    ToastUtils.showLong("搜索的关键词没有找到任何结果");
                }
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Clears the list and refreshes the view before sending, so the previous query's rows
     * disappear at once.
     */
    private void getInitData(String url) {
        if (items != null) {
            items.clear();
            adapter.notifyDataSetChanged();
        } else {
            // If items is null, a new list is created and handed to the adapter, so later appends
            // still reach the view.
            adapter.setItems(items = new ArrayList<>());
            adapter.notifyDataSetChanged();
        }

        // Results go to the handler, which appends them to items on the main thread unless a
        // newer request has been made since.
        int request = ++requestCount;
        // The callback captures this call's request number in request.
        requestNet(url, null, new CallbackInterface() {
            @Override
            public void onSuccess(Object data, String requestUrl, JSONObject jobj) {
                // The callback posts a Message rather than touching items directly. arg1 of 1
                // marks success and arg2 carries the request number.
                Message message = new Message();
                message.arg1 = 1;
                message.arg2 = request;
                message.obj = data;
                handler.sendMessage(message);
            }

            @Override
            public void onFail(String response, String requestUrl, JSONObject jobj) {
                LogUtils.d("获取数据失败");
            }
        }, ZhongYaoBean.class, true);
    }

    private void initXinxiliu() {
        // Sets the banner's type and code and turns on error display before asking it to load.
        ExpressView banner = findViewById(R.id.adv_banner);
        banner.setAdType("3");
        banner.setAdCode("YOUR_BANNER_AD_CODE");
        banner.setShowErrorInfo(true);
        banner.requst(); //请求广告，调用SDK请求方法
    }

    private void changjianjibin(String fare) {

    }
}
