/*
 * Shows a web page given by the title and url extras. The title goes in the header, and JavaScript
 * is turned on. An AdJavascriptInterface is exposed to the page as "android" before the address
 * loads. The back bar finishes the screen.
 */
package com.my.zynxj;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.zynxj.ad.AdJavascriptInterface;
import com.my.zynxj.base.BaseActivity;

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
public class WebActivity extends BaseActivity {
    private LinearLayout fanhui;
    private TextView titletv;
    private WebView webview;

    @Override
    protected void loadViews() {
        fanhui = findViewById(R.id.fanhui);
        titletv = findViewById(R.id.titletv);
        webview = findViewById(R.id.webview);
    }

    @Override
    protected void registerEvent() {
        fanhui.setOnClickListener(this);
    }

    @Override
    protected void click(View view) {
        if (view.getId() == fanhui.getId()) {
            finish();
        }
    }

    @Override
    protected void initData() {
        titletv.setText(getIntent().getStringExtra("title"));
        webview.getSettings().setJavaScriptEnabled(true);
        // Registered before loadUrl so the page's scripts find the "android" object on this first
        // load.
        webview.addJavascriptInterface(new AdJavascriptInterface(), "android");
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_web);
        super.onCreate(savedInstanceState);
    }
}
