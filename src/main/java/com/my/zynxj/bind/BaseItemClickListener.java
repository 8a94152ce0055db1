package com.my.zynxj.bind;

import android.view.View;

public interface BaseItemClickListener {
    /**
     * 适配器点击事件
     * 公用的
     * @param view
     */
    void onClickItem(View view, Object data);
}
