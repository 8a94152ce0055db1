/*
 * A dialog that cannot be cancelled and that shows agreement text loaded from a string resource.
 * In that text the markers 《用户协议》 and 《隐私政策》 are coloured, underlined and made clickable, and each
 * tap opens WebActivity with a title and a page URL. The agree and disagree buttons report
 * ARGEE_BTN_CLICK or NOT_ARGEE_BTN_CLICK through OnBtnClickListener, so setOnBtnClickListener must
 * be called before the buttons can be pressed. The code here never dismisses the dialog itself.
 */
package com.my.zynxj.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.my.zynxj.R;
import com.my.zynxj.WebActivity;

public class ShowAgrementDialog extends AlertDialog {

    /**
     * Used for resource lookups in initView and inside the span callbacks.
     */
    private Context context;
    private TextView agreeTv;
    /**
     * Flag values passed to OnBtnClickListener.onClick; initView sends only the two button flags.
     */
    public static final  int ARGEE_TEXT_CLICK = 0x00000001;
    public static final  int SECRET_TEXT_CLICK = 0x00000002;
    public static final  int ARGEE_BTN_CLICK = 0x00000003;
    public static final  int NOT_ARGEE_BTN_CLICK = 0x00000004;
    private OnBtnClickListener listener;
    /**
     * Static, so every instance shares them and each run of initView overwrites them; they hold
     * the start and exclusive end offsets of the two markers in the resource text.
     */
    private static int START_AG;
    private static int END_AG;
    private static int START_SECRET;
    private static int END_SECRET;


    public interface OnBtnClickListener {
        void onClick(int flag);
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    public ShowAgrementDialog(Context context) {
        super(context);
        this.context = context;
    }

     /**
      * setContentView must come before initView, because initView looks up views in the inflated
      * layout.
      */
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert);
        initView();
    }

    private void initView() {
        agreeTv = findViewById(R.id.userArgTv);
        String content = context.getResources().getString(R.string.user_arg_content);
        // Each marker is six characters including its brackets, so END is START + 6 as an
        // exclusive end. If the resource lacks a marker, indexOf yields -1 and the setSpan calls
        // below reject the negative start.
        START_AG = content.indexOf("《用户协议》");
        END_AG = START_AG + 6;
        START_SECRET = content.indexOf("《隐私政策》");
        END_SECRET = START_SECRET + 6;
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan agreeSP = new ForegroundColorSpan(context.getResources().getColor(R.color.zhutise));
        ForegroundColorSpan secreyTextSP = new ForegroundColorSpan(context.getResources().getColor(R.color.zhutise));
        UnderlineSpan agreeLine = new UnderlineSpan();
        UnderlineSpan secretLine = new UnderlineSpan();

        // Opens WebActivity with the agreement title and URL. updateDrawState keeps the link
        // colour but switches off the default ClickableSpan underline and clears the shadow.
        ClickableSpan agreeSpanClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent web1 = new Intent();
                web1.putExtra("title", "用户协议");
                web1.putExtra("url", "http://agreement.example/yonghu.html?appname=中药查询&company=示例企业");
                web1.setClass(getContext(), WebActivity.class);
                ActivityUtils.startActivity(web1);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(context.getResources().getColor(R.color.zhutise));
                ds.clearShadowLayer();
            }
        };
        ClickableSpan secretSpanClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent web1 = new Intent();
                web1.putExtra("title", "隐私政策");
                web1.putExtra("url", "http://agreement.example/隐私政策.html?appname=中药查询&company=示例企业");
                web1.setClass(getContext(), WebActivity.class);
                ActivityUtils.startActivity(web1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.zhutise));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        findViewById(R.id.agreeBtn).setOnClickListener(view -> {
            listener.onClick(ARGEE_BTN_CLICK);
        });
        findViewById(R.id.notAgreeBtn).setOnClickListener(view -> {
            listener.onClick(NOT_ARGEE_BTN_CLICK);
        });
        spannableString.setSpan(agreeSP, START_AG, END_AG, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The underline spans cover only the four characters inside the brackets, START+1 to
        // END-1, so the brackets stay plain.
        spannableString.setSpan(agreeLine, START_AG + 1, END_AG - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(agreeSpanClick, START_AG, END_AG, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(secreyTextSP, START_SECRET, END_SECRET, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(secretLine, START_SECRET + 1, END_SECRET - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(secretSpanClick, START_SECRET, END_SECRET, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the spans are drawn but
        // never receive clicks. The transparent highlight hides the flash on tap.
        agreeTv.setMovementMethod(LinkMovementMethod.getInstance());
        agreeTv.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        agreeTv.setText(spannableString);
        // Neither outside touches nor the back key close the dialog, so it stays until code
        // dismisses it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

    }


}
