/*
 * Searches a herb database in three modes, name (type=ym), formula (type=cf) and symptom
 * (type=zz), and lists the results in a RecyclerView whose rows open a detail screen. Each mode
 * method marks its tab by painting its label black and the other two half-transparent, builds a
 * query URL from the edit text, and calls getInitData. getInitData clears the shared items list
 * and sends the request through MainActivity. Results come back through the handler, which drops
 * answers to superseded requests and appends the rows. When a search yields nothing, the handler
 * moves from name to formula to symptom before giving up with a toast.
 */
package com.my.zynxj.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.my.zynxj.MainActivity;
import com.my.zynxj.R;
import com.my.zynxj.XiangQingActivity;
import com.my.zynxj.bean.ZhongYaoBean;
import com.my.zynxj.bind.BaseItemClickListener;
import com.my.zynxj.bind.ZhongYaoViewBinder;
import com.my.zynxj.common.CallbackInterface;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class ZhuantiFragment extends BaseMainFragment implements BackMainFragment {
    private RecyclerView recyclerView;
    private TextView  tv_yaoming,tv_fangji,tv_zhengzhuang,tv_sousuo;
    private MultiTypeAdapter adapter;
    private EditText ss_edtext;
    /**
     * Shared list behind the adapter. getInitData empties it before each request and the handler
     * fills it, so it must stay the same instance that was passed to adapter.setItems.
     */
    private List<Object> items =null;
    private LinearLayoutManager layoutManager;
    /**
     * Counts the requests sent. Only the answer carrying the latest count is shown, so quick tab
     * switches cannot mix result sets.
     */
    private int requestCount;

    public static ZhuantiFragment newInstance(){
        Bundle args=new Bundle();
        ZhuantiFragment fragment=new ZhuantiFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_zhuanti;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // items is created before initView so that adapter.setItems gets a non-null list.
        items=new ArrayList<>();
        initView();

    }

    private void initView() {
        recyclerView = getView().findViewById(R.id.ss_rev);
        tv_yaoming = getView().findViewById(R.id.tv_yaoming);
        tv_fangji = getView().findViewById(R.id.tv_fangji);
        tv_zhengzhuang = getView().findViewById(R.id.tv_zhengzhuang);
        ss_edtext = getView().findViewById(R.id.ss_edtext);
        tv_sousuo = getView().findViewById(R.id.tv_sousuo);

        adapter = new MultiTypeAdapter();
        // A tapped row is serialized to JSON with fastjson and passed to XiangQingActivity as the
        // "str" extra.
        adapter.register(ZhongYaoBean.class, new ZhongYaoViewBinder().setBaseItemClickListener(new BaseItemClickListener() {
            @Override
            public void onClickItem(View v, Object mData) {
                ZhongYaoBean bean = (ZhongYaoBean) mData;
                String string = JSONObject.toJSONString(bean);
                Intent intent = new Intent(getContext(), XiangQingActivity.class);
                intent.putExtra("str", string);
                getActivity().startActivity(intent);
            }
        }));
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setItems(items);
        tv_yaoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yaoming();
            }
        });
        tv_fangji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fangji();
            }
        });
        tv_zhengzhuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhengzhuang();


            }
        });

        // The search button hides the soft keyboard and always searches by name first, whichever
        // tab is selected. The empty-result fallback then tries the other modes.
        tv_sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(ss_edtext.getWindowToken(), 0);
                yaoming();
            }
        });
    }

    /**
     * The handler also calls these mode methods during fallback. Each must keep painting its own
     * label black, because the handler reads that color to learn which mode just answered.
     */
    private void zhengzhuang() {
        tv_fangji.setTextColor(getResources().getColor(R.color.transparent_50_black));
        tv_zhengzhuang.setTextColor(getResources().getColor(R.color.black));
        tv_yaoming.setTextColor(getResources().getColor(R.color.transparent_50_black));
        // With no text typed, the URL is used as written, so the placeholder keyword 咳 serves as
        // the default symptom query. Typed text replaces it after percent-encoding.
        if(!StringUtils.isEmpty(ss_edtext.getText())) {
            String url = "http://herbs.example/api.php/Index/index?txt=咳&type=zz&page=1&limit=100&tid=39";
            String replace = url.replace("txt=咳", "txt=" + Uri.encode(ss_edtext.getText().toString()));
            getInitData(replace);
        }else {
            String url = "http://herbs.example/api.php/Index/index?txt=咳&type=zz&page=1&limit=100&tid=39";
            getInitData(url);
        }
    }

    private void fangji() {
        tv_fangji.setTextColor(getResources().getColor(R.color.black));
        tv_zhengzhuang.setTextColor(getResources().getColor(R.color.transparent_50_black));
        tv_yaoming.setTextColor(getResources().getColor(R.color.transparent_50_black));
        // Same scheme as zhengzhuang, with the placeholder 汤 and type=cf.
        if(!StringUtils.isEmpty(ss_edtext.getText())) {
            String url = "http://herbs.example/api.php/Index/index?txt=汤&type=cf&page=1&limit=100&tid=39";
            String replace = url.replace("txt=汤", "txt=" + Uri.encode(ss_edtext.getText().toString()));
            getInitData(replace);
        }else {
            String url = "http://herbs.example/api.php/Index/index?txt=汤&type=cf&page=1&limit=100&tid=39";
            getInitData(url);
        }
    }

    private void yaoming() {
        tv_fangji.setTextColor(getResources().getColor(R.color.transparent_50_black));
        tv_zhengzhuang.setTextColor(getResources().getColor(R.color.transparent_50_black));
        tv_yaoming.setTextColor(getResources().getColor(R.color.black));
        // The typed keyword, percent-encoded, replaces the placeholder txt value, and "&app=moren"
        // is dropped only for typed searches. For example, the keyword 甘草 gives
        // ...?txt=%E7%94%98%E8%8D%89&type=ym&page=1&limit=100&tid=40.
        if(!StringUtils.isEmpty(ss_edtext.getText())) {
            String yuanurl="http://herbs.example/api.php/Index/index?txt=药&type=ym&page=1&limit=100&tid=40&app=moren";
            String url =yuanurl.replace("txt=药", "txt=" + Uri.encode(ss_edtext.getText().toString()));
            String replace = url.replace("&app=moren", "");
            getInitData(replace);
        }else {
            String url="http://herbs.example/api.php/Index/index?txt=药&type=ym&page=1&limit=100&tid=40&app=moren";
            getInitData(url);
        }

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initData();
    }

    private void initData() {
        String url = "http://herbs.example/api.php/Index/index?txt=药&type=ym&page=1&limit=100&tid=40&app=moren";
        getInitData(url);

    }

    private void getInitData(String url) {
        // The null branch recreates the list and registers it with the adapter again, so the
        // handler's items.add always has a list to add to.
        if(items!=null) {
            items.clear();
            adapter.notifyDataSetChanged();
        }else {
            items=new ArrayList<>();
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
        // Captured in a final local so the callback carries the number of this request, not
        // whatever requestCount holds when the answer arrives.
        int request = ++requestCount;
        ((MainActivity) getActivity()).requestNet(url, null, new CallbackInterface() {
            @Override
            public void onSuccess(Object data, String url, JSONObject requestJsonObject) {
                // arg1 = 1 marks a finished load, arg2 the request it answers. The handler ignores
                // every other message, and the answers to older requests.
                Message msg = new Message();
                msg.arg1=1;
                msg.arg2=request;
                msg.obj=data;
                handler.sendMessage(msg);
            }

            @Override
            public void onFail(String info, String url, JSONObject requestJsonObject) {
                // On failure the list stays empty, since it was cleared above, and no fallback
                // runs.
                LogUtils.d("获取数据失败");
            }
        },ZhongYaoBean.class,true);
    }

    // When the current tab returns no results, fall through to the next search type
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 == 1 && msg.arg2 == requestCount) {
                // msg.obj is cast to a raw List, and its rows are appended to items, which
                // getInitData cleared when this request began.
                List list = (List) msg.obj;
                for (int a = 0; a < list.size(); a++) {
                    items.add(list.get(a));
                }
                // The mode is read back from the label color. Take a name search for a word with
                // no match: the name label is black and items has 0 rows, so fangji runs with the
                // same text. If that also returns 0 rows, zhengzhuang runs. If that is empty too,
                // the toast shows and the chain stops. Each step sends a new request and so raises
                // requestCount.
                if(tv_yaoming.getTextColors().getDefaultColor()==getResources().getColor(R.color.black)&&items.size()==0){
                    fangji();
                }else
                if(tv_fangji.getTextColors().getDefaultColor()==getResources().getColor(R.color.black)&&items.size()==0){
                    zhengzhuang();
                }else
                if(tv_zhengzhuang.getTextColors().getDefaultColor()==getResources().getColor(R.color.black)&&items.size()==0){
                    ToastUtils.showLong("搜索的关键词没有找到任何结果");
                }

                // Refreshes the list after the rows are appended. In the fallback case, the next
                // mode's getInitData has already cleared items again by this point.
                adapter.notifyDataSetChanged();
            }

        }
    };
}
