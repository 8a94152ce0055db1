/*
 * Turns each ZhongYaoBean into a row of the item_sousuo layout for a MultiType list.
 * onCreateViewHolder inflates the row, and the ViewHolder caches its three TextViews.
 * onBindViewHolder then fills those TextViews and wires a click handler. A tap passes the tapped
 * row's bean to the BaseItemClickListener held in the field. Because that field is read at tap
 * time, a listener set after rows are bound still receives their taps.
 */
package com.my.zynxj.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.my.zynxj.R;
import com.my.zynxj.bean.ZhongYaoBean;
import com.my.zynxj.utils.MyStringUtils;

import me.drakeet.multitype.ItemViewBinder;

public class ZhongYaoViewBinder extends ItemViewBinder<ZhongYaoBean, ZhongYaoViewBinder.ViewHolder> {
    private BaseItemClickListener baseItemClickListener;

    /**
     * Returns this so the call can be chained where the binder is registered; passing null makes
     * taps do nothing.
     */
    public ZhongYaoViewBinder setBaseItemClickListener(BaseItemClickListener baseItemClickListener) {
        this.baseItemClickListener = baseItemClickListener;
        return this;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_sousuo, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ZhongYaoBean item) {
        // The bean rides on the row's tag, so when a holder is recycled the handler reports
        // whichever item was bound last.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object data = v.getTag();
                if (data != null) {
                    if (baseItemClickListener != null){
                        baseItemClickListener.onClickItem(v, data);
                    }
                }
            }
        });

        // Only the alias gets a fallback for null; the name and function texts go to qingchu
        // unchanged.
        holder.ss_item_bieming.setText(MyStringUtils.qingchu(item.getBieMing() == null ? "未收录别名" : item.getBieMing()));
        holder.ss_item_mingcheng.setText(MyStringUtils.qingchu(item.getMingCheng()));
        holder.ss_item_zhuzhi.setText(MyStringUtils.qingchu(item.getGongNengZZ()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView ss_item_mingcheng;
        private TextView ss_item_bieming;
        private TextView ss_item_zhuzhi;

        ViewHolder(View itemView) {
            super(itemView);
            ss_item_mingcheng = itemView.findViewById(R.id.ss_item_mingcheng);
            ss_item_bieming = itemView.findViewById(R.id.ss_item_bieming);
            ss_item_zhuzhi = itemView.findViewById(R.id.ss_item_zhuzhi);

        }
    }

    /**
     * banner点击事件资源接口
     */
    public interface onBannerActionListener {
        void onBannerClick(Object data);
    }

}
