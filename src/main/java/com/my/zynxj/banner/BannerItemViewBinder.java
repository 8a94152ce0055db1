/*
 * Binds BannerBean rows of a MultiType list to views inflated from item_banner. It holds the
 * banner action listener and position handed in through setOnActionListener. onBindViewHolder
 * leaves the inflated view as it is.
 */
package com.my.zynxj.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.my.zynxj.R;
import com.my.zynxj.bean.BannerBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Shows a BannerBean in item_banner.
 */
public class BannerItemViewBinder extends ItemViewBinder<BannerBean, BannerItemViewBinder.ViewHolder> {
    private BlurBanner.onBannerActionListener actionListener;
    private int position;

    /**
     * Returns this so the call can be chained where the binder is registered.
     */
    public BannerItemViewBinder setOnActionListener(BlurBanner.onBannerActionListener actionListener, int position) {
        this.actionListener = actionListener;
        this.position = position;
        return this;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still gives the inflated root its layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_banner, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull BannerBean item) {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
