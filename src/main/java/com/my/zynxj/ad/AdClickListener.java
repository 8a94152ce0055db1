/*
 * Callback contract with a single method that hands the implementer the clicked URL string.
 */
package com.my.zynxj.ad;

public interface AdClickListener {
    void onAdClick(String url);
}
