/*
 * Holds shared string constants: server endpoints for login, config, the privacy and user
 * agreement pages, three default listing queries and the FAQ page, followed by ad slot IDs.
 */
package com.my.zynxj.common;

public class AppConfig {
    public static final String LOGIN = "https://app.example/api.php/Index/denglu";//登录
    public static final String GENGXIN = "https://app.example/api.php/Index/config";//更新
    public static final String YINSI = "http://app.example/隐私政策.html?appname=中药查询&company=示例企业";//隐私政策
    public static final String YONGHU = "http://app.example/yonghu.html?appname=中药查询&company=示例企业";//用户协议
    /**
     * The three default queries differ in txt, type and tid, and MOREN also adds app; each asks
     * for page 1 with a limit of 100.
     */
    public static final String MOREN = "http://app.example/api.php/Index/index?txt=药&type=ym&page=1&limit=100&tid=40&app=moren";//获取默认的中药
    public static final String MORENZZ = "http://app.example/api.php/Index/index?txt=咳&type=zz&page=1&limit=100&tid=39";//获取默认的证治
    public static final String MORENFANGJI = "http://app.example/api.php/Index/index?txt=汤&type=cf&page=1&limit=100&tid=39";//获取默认的汤剂
    public static final String CJWT = "http://app.example/cjwt.html";//常见问题
    public static final String KAIPING= "YOUR_SPLASH_AD_ID";
    public static final String CHAPING= "YOUR_INTERSTITIAL_AD_ID";
    public static final String BANNER= "YOUR_BANNER_AD_ID";
     public static final String CHAPING2 ="YOUR_INTERSTITIAL2_AD_ID" ;//插屏
    public static final String JILI = "YOUR_REWARD_AD_ID";//激励
    public static final String XINXILIU = "YOUR_FEED_AD_ID";//信息留
}
