package com.my.zynxj.bean;

/**
 * One record of the banner list that HomeFragment requests.
 */
public class VodBean {
}
