/*
 * Category tab fragment that adds nothing to its base class except its layout resource;
 * newInstance attaches an empty argument Bundle before returning the new fragment.
 */
package com.my.zynxj.ui.fragment;

import android.os.Bundle;

import com.my.zynxj.R;

public class FenLeiFragment extends BaseMainFragment implements BackMainFragment {

    public FenLeiFragment() {
    }

    public static FenLeiFragment newInstance() {

        Bundle args = new Bundle();

        FenLeiFragment fragment = new FenLeiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_fenlei;
    }
}
