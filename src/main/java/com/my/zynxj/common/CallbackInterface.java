package com.my.zynxj.common;

import com.alibaba.fastjson.JSONObject;

/**
 *接口回调
 */
public interface CallbackInterface {
    void onSuccess(Object t, String msg, JSONObject jsonObj);
    void onFail(String code, String msg, JSONObject jsonObj);

}
