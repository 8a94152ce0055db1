package com.platform.lib.listener;

import java.util.Map;

/**
 * Host hooks for event logging; the Javadoc on onEvent describes each field.
 */
public interface OnEventListener {
  /**
   * 日志事件
   *
   * @param event_id  事件ID
   * @param type      获取服务广告时的开关类型
   * @param ad_id     广告ID
   * @param sources   adn请求来源
   * @param status    事件状态
   * @param placement 场景ad位assist
   */
  void onEvent(
      String event_id,
      String type,
      String ad_id,
      String sources,
      int status,
      String placement);

  boolean isAvailable();

  Map<String, String> localExtra();

  String getText(int code);
}
