/*
 * Detail screen for one result row. initData reads the str extra, parses it as a ZhongYaoBean with
 * fastjson and fills the text views. A type id of 40 selects one set of labels and fields, mostly
 * passed through MyStringUtils.qingchu, while any other id selects a second set shown as stored.
 * Some views are made visible only when their field has text.
 */
package com.my.zynxj;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.my.zynxj.base.BaseActivity;
import com.my.zynxj.bean.ZhongYaoBean;
import com.my.zynxj.utils.MyStringUtils;

public class XiangQingActivity extends BaseActivity {

    private TextView xq_mingcheng;
    private TextView xq_chuchu;
    private TextView xq_yongfa;
    private TextView xq_gongxiao;
    private TextView xq_zucheng;
    private TextView xq_guijing;
    private TextView xq_xingwei;
    private TextView tv_sousuo;
    private TextView xq_zhifa;

    @Override
    protected void loadViews() {
        xq_mingcheng = findViewById(R.id.xq_mingcheng);
        xq_chuchu = findViewById(R.id.xq_chuchu);
        xq_yongfa = findViewById(R.id.xq_yongfa);
        xq_gongxiao = findViewById(R.id.xq_gongxiao);
        xq_zucheng = findViewById(R.id.xq_zucheng);
        xq_guijing = findViewById(R.id.xq_guijing);
        xq_xingwei = findViewById(R.id.xq_xingwei);
        tv_sousuo = findViewById(R.id.tv_sousuo);
        xq_zhifa = findViewById(R.id.xq_zhifa);
        // The activity itself is the listener, so the tap arrives in click(), which matches by
        // view id.
        tv_sousuo.setOnClickListener(this);
    }


    @Override
    protected void registerEvent() {

    }

    @Override
    protected void click(View view) {
        // tv_sousuo is the only view registered here, and tapping it finishes this screen,
        // returning to the previous one.
        if (view.getId() == tv_sousuo.getId()) {
            finish();
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String str = intent.getStringExtra("str");
        ZhongYaoBean zhongYaoBean = JSONObject.parseObject(str,ZhongYaoBean.class);
        // For id 40, xq_zucheng is reused to show the BieMing field, with 无 written when that
        // field is empty.
        if (zhongYaoBean.getTypeID() == 40) {
            xq_mingcheng.setText(MyStringUtils.qingchu(zhongYaoBean.getMingCheng()));
            xq_chuchu.setText("出处：\n    " + MyStringUtils.qingchu(zhongYaoBean.getChuChu()));
            xq_yongfa.setText("用法用量：\n    " + MyStringUtils.qingchu(zhongYaoBean.getYongFaYL()));
            xq_gongxiao.setText("功能主治：\n    " + MyStringUtils.qingchu(zhongYaoBean.getGongNengZZ()));
            xq_guijing.setText("归经：\n    " + MyStringUtils.qingchu(zhongYaoBean.getGuiJing()));
            xq_xingwei.setText("性味：\n    " + MyStringUtils.qingchu(zhongYaoBean.getXingWei()));
            if (!StringUtils.isEmpty(zhongYaoBean.getBieMing())){
                xq_zucheng.setText("别名：\n    "  + MyStringUtils.qingchu(zhongYaoBean.getBieMing()));
            }else {
                xq_zucheng.setText("别名：\n    无");
            }
            // GuiJing and XingWei text is always set above. Their views are made visible only when
            // the field is non-empty and otherwise keep the layout's visibility.
            if (!StringUtils.isEmpty(zhongYaoBean.getGuiJing())){
                xq_guijing.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isEmpty(zhongYaoBean.getXingWei())){
                xq_xingwei.setVisibility(View.VISIBLE);
            }
            // This runs after the 出处 text was set, so an empty ChuChu replaces it with the fixed
            // 药典 entry.
            if (StringUtils.isEmpty(zhongYaoBean.getChuChu())){
                xq_chuchu.setText("出处：\n    药典");
            }
        } else {
            // For other ids the same views carry other fields: xq_xingwei shows XingZhuang,
            // xq_chuchu shows ZhaiLu and xq_zucheng shows ChuFang. Only XingZhuang goes through
            // qingchu.
            xq_xingwei.setText("性状：\n    " + MyStringUtils.qingchu(zhongYaoBean.getXingZhuang()));
            xq_mingcheng.setText(zhongYaoBean.getMingCheng());
            xq_chuchu.setText("出处：\n    " + zhongYaoBean.getZhaiLu());
            xq_yongfa.setText("用法用量：\n    " + zhongYaoBean.getYongFaYL());
            xq_gongxiao.setText("功能主治：\n    " + zhongYaoBean.getGongNengZZ());
            xq_zucheng.setText("组成：\n    " + zhongYaoBean.getChuFang());
            xq_zhifa.setText("制作方法：\n    " + zhongYaoBean.getZhiFa());
            // xq_xingwei and xq_zhifa are made visible only when their field has text.
            if (!StringUtils.isEmpty(zhongYaoBean.getXingZhuang())){
                xq_xingwei.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isEmpty(zhongYaoBean.getZhiFa())){
                xq_zhifa.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so its views exist for any lookups the base
        // onCreate leads to.
        setContentView(R.layout.activity_xiang_qing);
        super.onCreate(savedInstanceState);
    }
}
