package com.my.zynxj.bean;

import java.util.List;

/**
 * The banner row of the home list: the records it shows.
 */
public class BannerBean {
    private List list;

    public BannerBean(List list) {
        this.list = list;
    }
}
