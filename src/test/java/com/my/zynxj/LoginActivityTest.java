/*
 * Checks the sign-in, web page and about screens through their views. Clicks go to real view ids,
 * and started activities are taken from the application's started-activity queue and launched by
 * hand. Network outcomes are awaited while the main looper runs. The failure cases stop the server
 * first, so any request that does go out fails.
 */
package com.my.zynxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.my.zynxj.ad.AdJavascriptInterface;
import com.my.zynxj.common.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class LoginActivityTest extends AppTestBase {

    /**
     * Types into both fields, sets the box and presses sign-in. An empty string clears a field,
     * which is how the empty-password case is made.
     */
    private static LoginActivity fill(LoginActivity login, String phone, String password, boolean agreed) {
        ((EditText) login.findViewById(R.id.my_shoujihao)).setText(phone);
        ((EditText) login.findViewById(R.id.my_mima)).setText(password);
        ((CheckBox) login.findViewById(R.id.my_check)).setChecked(agreed);
        click(login, R.id.my_denglu);
        return login;
    }

    @Test
    public void webPagesShowTheirTitleAndLoadTheirUrlWithTheAdInterface() {
        agreed(false);
        MainActivity main = launchMain();
        click(main, R.id.nav_yonghu);
        shadowOf(Looper.getMainLooper()).idle();
        // The user page's three entries and the header titles their pages must show, paired by
        // index.
        int[] entries = {R.id.yh_yonghuxieyi, R.id.yh_ysxy, R.id.yh_cjwt};
        String[] titles = {"用户协议", "隐私政策", "常见问题"};
        for (int i = 0; i < entries.length; i++) {
            click(main, entries[i]);
            // startedIntent takes the intent off the queue, so each pass sees only the page its
            // own click started.
            Intent intent = startedIntent(WebActivity.class);
            WebActivity web = launch(WebActivity.class, intent);
            WebView webview = web.findViewById(R.id.webview);
            assertEquals(titles[i], text(web, R.id.titletv));
            // The loaded address is compared with the intent's own url, so the test holds whatever
            // address the user page passes.
            assertEquals(intent.getStringExtra("url"), shadowOf(webview).getLastLoadedUrl());
            assertTrue(webview.getSettings().getJavaScriptEnabled());
            assertTrue(shadowOf(webview).getJavascriptInterface("android") instanceof AdJavascriptInterface);
            click(web, R.id.fanhui);
            assertTrue(web.isFinishing());
        }
    }

    @Test
    public void aboutPageShowsTheAppAndCloses() {
        GuanyuActivity guanyu = launch(GuanyuActivity.class, new Intent());
        assertEquals("关于我们", text(guanyu, R.id.sousuo_titile));
        click(guanyu, R.id.fanhui);
        assertTrue(guanyu.isFinishing());
    }

    @Test
    public void signingInFromYongHuShowsTheNumber() {
        agreed(false);
        // Built through a controller, unlike launchMain, so MainActivity can be paused and resumed
        // after the login screen closes.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = controller.get();
        click(main, R.id.nav_yonghu);
        shadowOf(Looper.getMainLooper()).idle();
        click(main, R.id.my_touxiang);
        LoginActivity login = fill(started(LoginActivity.class), "13800000000", "mima123", true);
        // The login screen finishes only in the handler's message 1 branch, after the number is
        // stored.
        waitFor(login::isFinishing);
        // The user page is checked only after MainActivity goes through pause and resume, as it
        // does when the login screen on top of it closes.
        controller.pause().resume();
        assertEquals("13800000000", text(main, R.id.my_yonghuming));
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_tuichudenglu).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_zhuxiao).getVisibility());
    }

    @Test
    public void anEmptyFieldOrUntickedAgreementSendsNothing() {
        // With the server stopped, any request that went out would fail with a toast of its own.
        // Seeing the form's messages here shows that nothing was sent.
        server.stop();
        LoginActivity login = fill(launch(LoginActivity.class, new Intent()), "13800000000", "", true);
        // settle leaves time for any stray network reply before the toast is read.
        settle();
        assertEquals("请输入手机号和密码", latestToast());
        fill(login, "13800000000", "mima123", false);
        settle();
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", latestToast());
        assertFalse(login.isFinishing());
        // An empty "sjh" entry means no success message reached the handler.
        assertNull(CacheDiskStaticUtils.getString("sjh"));
    }

    @Test
    public void aFailedSignInIsSaidAndStaysSignedOut() {
        // The stopped server makes the request fail, so the failure travels through onFail to the
        // message 2 toast.
        server.stop();
        LoginActivity login = fill(launch(LoginActivity.class, new Intent()), "13800000000", "mima123", true);
        // Any toast counts, since the failure text comes from the network error rather than a
        // fixed string.
        waitFor(() -> latestToast() != null);
        assertFalse(login.isFinishing());
        assertNull(CacheDiskStaticUtils.getString("sjh"));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        click(login, R.id.my_yonghuxuke);
        // Each link is checked before the next click because startedIntent takes the oldest
        // started intent off the queue.
        assertWeb(startedIntent(WebActivity.class), "用户协议", AppConfig.YONGHU);
        click(login, R.id.my_yingshizhence);
        assertWeb(startedIntent(WebActivity.class), "隐私政策", AppConfig.YINSI);
        click(login, R.id.fanhui);
        assertTrue(login.isFinishing());
    }
}
