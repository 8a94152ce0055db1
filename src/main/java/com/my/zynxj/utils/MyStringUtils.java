package com.my.zynxj.utils;

import com.blankj.utilcode.util.StringUtils;

public class MyStringUtils {
    /**
     * Returns "" for null or empty input. Otherwise it drops "&quot;" and "&#183;" and turns
     * "[br]" into a newline, so "a&quot;b[br]c" gives "ab\nc".
     */
    public static String qingchu(String oldStr){
        if (StringUtils.isEmpty(oldStr)){
            return "";
        }
        return  oldStr.replace("&quot;", "")
                .replace("&#183;", "")
                .replace("[br]", "\n");
    }
}
