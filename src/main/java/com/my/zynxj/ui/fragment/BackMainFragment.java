/*
 * Empty marker interface; FenLeiFragment and HomeFragment both implement it without adding
 * members.
 */
package com.my.zynxj.ui.fragment;

public interface BackMainFragment {
}
