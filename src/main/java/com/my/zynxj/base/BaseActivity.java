package com.my.zynxj.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.my.zynxj.common.CallbackInterface;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Base of every activity. Subclasses call setContentView before super.onCreate, which then runs
 * loadViews, registerEvent and initData, and receive their clicks in click.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    private static final OkHttpClient okHttpClient = new OkHttpClient();

    protected abstract void loadViews();

    protected abstract void registerEvent();

    protected abstract void click(View view);

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadViews();
        registerEvent();
        initData();
    }

    @Override
    public void onClick(View view) {
        click(view);
    }

    /**
     * 隐藏底部导航栏
     */
    protected void hideBottomUIMenu(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Fetches url (GET, or a POST of params as JSON when they are given) and reads the reply
     * {code, msg, count, data}: code 0 hands data, parsed as a list of clazz or as one clazz, to
     * onSuccess; anything else, or a failed request, goes to onFail. Both run on the network
     * thread.
     */
    public void requestNet(String url, JSONObject params, CallbackInterface callback, Class<?> clazz, boolean isList) {
        Request.Builder builder = new Request.Builder().url(url);
        if (params != null) {
            builder.post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), params.toJSONString()));
        }
        okHttpClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFail(e.getMessage(), url, params);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONObject reply = JSONObject.parseObject(response.body().string());
                if (reply.getIntValue("code") != 0) {
                    callback.onFail(reply.getString("msg"), url, params);
                } else if (isList) {
                    callback.onSuccess(reply.getJSONArray("data").toJavaList(clazz), url, params);
                } else {
                    callback.onSuccess(reply.getObject("data", clazz), url, params);
                }
            }
        });
    }
}
