/*
 * Contract for banner items, each supplying a display name and an image string.
 */
package com.my.zynxj.banner;

public interface BannerData {
    String getBannerName();
    String getBannerImg();
}
