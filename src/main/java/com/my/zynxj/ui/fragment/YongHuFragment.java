/*
 * Shows the user tab: the account name, logout and deregister actions, a personalization switch,
 * and rows that open web pages, login and the about screen. Login state lives only in the disk
 * cache under "sjh". A non-empty value is shown as the user name and reveals the logout and
 * deregister rows, while an empty one shows 未登录用户 and hides them. The switch state lives under
 * "gxhtj". onViewCreated binds views and listeners once, and onResume re-reads both keys each time
 * the fragment resumes, so a login finished in LoginActivity shows up when the user comes back.
 */
package com.my.zynxj.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.my.zynxj.GuanyuActivity;
import com.my.zynxj.LoginActivity;
import com.my.zynxj.R;
import com.my.zynxj.WebActivity;

public class YongHuFragment extends BaseMainFragment implements BackMainFragment {
    private LinearLayout guanyu;
    private Switch yh_gxhkg;

    private LinearLayout my_zhuxiao;
    private LinearLayout yh_yonghuxieyi;
    private LinearLayout yh_cjwt;
    private LinearLayout yh_ysxy;
    private TextView my_yonghuming;
    private Button my_tuichudenglu;
    private ImageView my_touxiang;
    /**
     * The arguments are an empty Bundle, and nothing in this class reads them.
     */
    public static YongHuFragment newInstance(){
        Bundle args=new Bundle();
        YongHuFragment fragment=new YongHuFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_yonghu;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // A missing or empty "gxhtj" turns the switch off here, but onResume runs after this with
        // its own rule (off only for "0"), so onResume decides the state the user sees.
        if(StringUtils.isEmpty(CacheDiskStaticUtils.getString("gxhtj"))){
            yh_gxhkg.setChecked(false);
        }else{
            yh_gxhkg.setChecked(true);
        }
    }
    /**
     * Must run after the view exists, since every lookup goes through getView(). onResume and all
     * the click listeners use the fields it fills.
     */
    private void initView() {
        my_touxiang=getView().findViewById(R.id.my_touxiang);
        guanyu=getView().findViewById(R.id.guanyu);
        yh_gxhkg=getView().findViewById(R.id.yh_gxhkg);
        my_zhuxiao=getView().findViewById(R.id.my_zhuxiao);
        yh_yonghuxieyi=getView().findViewById(R.id.yh_yonghuxieyi);
        yh_cjwt=getView().findViewById(R.id.yh_cjwt);
        yh_ysxy=getView().findViewById(R.id.yh_ysxy);
        my_yonghuming=getView().findViewById(R.id.my_yonghuming);
        my_tuichudenglu=getView().findViewById(R.id.my_tuichudenglu);

        my_touxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar opens login only when no account is stored. Tapping it while logged
                // in does nothing.
                if (StringUtils.isEmpty(CacheDiskStaticUtils.getString("sjh"))) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    getActivity().startActivity(intent);
                }
            }
        });
        my_tuichudenglu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logging out only empties "sjh" and resets the name and buttons by hand, matching
                // the empty branch of onResume so the same state holds after a later resume.
                CacheDiskStaticUtils.put("sjh","");
                my_yonghuming.setText("未登录用户");
                my_zhuxiao.setVisibility(View.GONE);
                my_tuichudenglu.setVisibility(View.GONE);

            }
        });

        // The three web rows share one pattern: WebActivity gets a "title" and a "url" extra and
        // nothing else.
        yh_yonghuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.putExtra("title","用户协议");
                intent.putExtra("url","http://herbs.example/yonghu.html?appname=中药查询&company=ExampleCompany");
                intent.setClass(getActivity(), WebActivity.class);
                getActivity().startActivity(intent);
            }
        });
        yh_ysxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.putExtra("title","隐私政策");
                intent.putExtra("url","http://herbs.example/隐私政策.html?appname=中药查询&company=ExampleCompany");
                intent.setClass(getActivity(), WebActivity.class);
                getActivity().startActivity(intent);
            }
        });
        yh_cjwt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.putExtra("title","常见问题");
                intent.putExtra("url","http://herbs.example/cjwt.html");
                intent.setClass(getActivity(), WebActivity.class);
                getActivity().startActivity(intent);
            }
        });
        my_zhuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positive button clears "sjh" and resets the UI exactly as logout does. The
                // negative button only closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("确认注销");
                builder.setMessage("如果您已经购买了会员，注销后将不再继续享受会员服务，确认注销账号吗?");
                builder.setPositiveButton("确定注销", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        CacheDiskStaticUtils.put("sjh","");
                        my_yonghuming.setText("未登录用户");
                        my_zhuxiao.setVisibility(View.GONE);
                        my_tuichudenglu.setVisibility(View.GONE);


                    }
                });
                builder.setNegativeButton("不注销了", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });


        yh_gxhkg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch has already toggled by the time this click listener runs, so
                // isChecked() gives the new state. "1" is stored for on and "0", which onResume
                // reads as off, for off.
                if (yh_gxhkg.isChecked()) {
                    CacheDiskStaticUtils.put("gxhtj", "1");
                } else {
                    CacheDiskStaticUtils.put("gxhtj", "0");
                }
            }
        });

        guanyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), GuanyuActivity.class);
                getActivity().startActivity(intent);
            }
        });

    }

    @Override
    public void onResume() {

        // This runs on every resume, including the first one, and the stored "sjh" value is shown
        // as the user name exactly as stored.
        String sjh = CacheDiskStaticUtils.getString("sjh");
        if (!StringUtils.isEmpty(sjh)) {
            my_yonghuming.setText(sjh);
            my_zhuxiao.setVisibility(View.VISIBLE);
            my_tuichudenglu.setVisibility(View.VISIBLE);
        }else{
            my_yonghuming.setText("未登录用户");
            my_zhuxiao.setVisibility(View.GONE);
            my_tuichudenglu.setVisibility(View.GONE);


        }
        // Any value other than "0", including a missing key, leaves the switch on. Only an off
        // click from the user stores "0".
        if ("0".equals(CacheDiskStaticUtils.getString("gxhtj"))) {
            yh_gxhkg.setChecked(false);
        } else {
            yh_gxhkg.setChecked(true);
        }
        super.onResume();
    }
}
