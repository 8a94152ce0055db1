/*
 * Shows the about screen and finishes it when the back bar is pressed; BaseActivity drives finding
 * the view, wiring its click and the empty data step.
 */
package com.my.zynxj;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.my.zynxj.base.BaseActivity;

/**
 * The about page: the app's name under 关于我们.
 */
public class GuanyuActivity extends BaseActivity {
    private LinearLayout fanhui;

    @Override
    protected void loadViews() {
        fanhui = findViewById(R.id.fanhui);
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

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate because BaseActivity.onCreate calls loadViews at
        // once, and findViewById would return null without it.
        setContentView(R.layout.activity_guanyu);
        super.onCreate(savedInstanceState);
    }
}
