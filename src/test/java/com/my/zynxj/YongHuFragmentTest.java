/*
 * Robolectric tests of the user tab of the main screen. With no number under "sjh" the tab shows
 * the signed-out view and the avatar opens sign-in. With a number it shows signed in, and both
 * sign-out and cancellation return to the signed-out view. The tests also check that the entries
 * open web pages or the about screen, and that the personalised-ads switch writes "gxhtj" and
 * shows the stored value again after pause and resume.
 */
package com.my.zynxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class YongHuFragmentTest extends AppTestBase {

    /**
     * Switches to the user tab and drains the looper so the fragment is shown before its views are
     * read; returns the same activity for chaining.
     */
    private static MainActivity yonghu(MainActivity main) {
        click(main, R.id.nav_yonghu);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Signed out means the placeholder name, with both the cancel and sign-out entries hidden.
     */
    private static void assertSignedOut(MainActivity main) {
        assertEquals("未登录用户", text(main, R.id.my_yonghuming));
        assertEquals(View.GONE, main.findViewById(R.id.my_zhuxiao).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.my_tuichudenglu).getVisibility());
    }

    @Test
    public void signedOutTheAvatarOpensSignIn() {
        agreed(false);
        MainActivity main = yonghu(launchMain());
        assertSignedOut(main);
        click(main, R.id.my_touxiang);
        startedIntent(LoginActivity.class);
    }

    @Test
    public void signedInShowsTheNumberUntilSignOutOrCancellation() {
        agreed(false);
        // A number stored under "sjh" before launch is what makes the tab show signed in.
        CacheDiskStaticUtils.put("sjh", "13800000000");
        MainActivity main = yonghu(launchMain());
        assertEquals("13800000000", text(main, R.id.my_yonghuming));
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_zhuxiao).getVisibility());
        click(main, R.id.my_touxiang);
        // While signed in, the avatar starts nothing.
        assertNull(shadowOf(app()).getNextStartedActivity());
        click(main, R.id.my_tuichudenglu);
        assertSignedOut(main);
        // After sign-out "sjh" reads back as an empty string, not null.
        assertEquals("", CacheDiskStaticUtils.getString("sjh"));

        CacheDiskStaticUtils.put("sjh", "13800000000");
        // A fresh main screen, so the restored number is read again.
        main = yonghu(launchMain());
        click(main, R.id.my_zhuxiao);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Negative on the confirm dialog keeps the number shown; only positive signs the view out.
        press(confirm, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("13800000000", text(main, R.id.my_yonghuming));
        click(main, R.id.my_zhuxiao);
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertSignedOut(main);
    }

    @Test
    public void entriesOpenTheirPages() {
        agreed(false);
        MainActivity main = yonghu(launchMain());
        click(main, R.id.yh_yonghuxieyi);
        assertWeb(startedIntent(WebActivity.class), "用户协议", "http://herbs.example/yonghu.html?appname=中药查询&company=ExampleCompany");
        click(main, R.id.yh_ysxy);
        assertWeb(startedIntent(WebActivity.class), "隐私政策", "http://herbs.example/隐私政策.html?appname=中药查询&company=ExampleCompany");
        click(main, R.id.yh_cjwt);
        assertWeb(startedIntent(WebActivity.class), "常见问题", "http://herbs.example/cjwt.html");
        click(main, R.id.guanyu);
        startedIntent(GuanyuActivity.class);
    }

    @Test
    public void personalisedAdsSwitchStoresItsStateAndShowsItAgain() {
        agreed(false);
        // Built through a controller rather than launchMain so the test can pause and resume it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = yonghu(controller.get());
        Switch gxhkg = main.findViewById(R.id.yh_gxhkg);
        // Off at first; each click flips it and writes "1" or "0" to "gxhtj".
        assertFalse(gxhkg.isChecked());
        gxhkg.performClick();
        assertEquals("1", CacheDiskStaticUtils.getString("gxhtj"));
        // After pause and resume, the switch still matches the stored value.
        controller.pause().resume();
        assertTrue(gxhkg.isChecked());
        gxhkg.performClick();
        assertEquals("0", CacheDiskStaticUtils.getString("gxhtj"));
        controller.pause().resume();
        assertFalse(gxhkg.isChecked());
    }
}
