/*
 * Request result callback; both outcomes also receive the request's url and params.
 */
package com.my.zynxj.common;

import com.alibaba.fastjson.JSONObject;

/**
 *接口回调
 */
public interface CallbackInterface {
    void onSuccess(Object data, String url, JSONObject params);
    void onFail(String info, String url, JSONObject params);

}
