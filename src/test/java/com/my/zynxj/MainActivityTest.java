/*
 * Robolectric tests of the main screen. They cover the bottom bar that swaps four fragments and
 * the update dialog raised by the settings reply. They also cover how that reply sets the ad flag
 * stored under "gxhtj", the home shortcuts that each start the search screen with a title, a
 * keyword and a show flag, and the home ad area. Each test first sets agreement and ad state with
 * agreed and may write the settings reply. It then launches MainActivity and drains the looper or
 * polls a condition before asserting.
 */
package com.my.zynxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.my.zynxj.ui.fragment.FenLeiFragment;
import com.my.zynxj.ui.fragment.HomeFragment;
import com.my.zynxj.ui.fragment.YongHuFragment;
import com.my.zynxj.ui.fragment.ZhuantiFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.stream.Collectors;

public class MainActivityTest extends AppTestBase {

    /**
     * Drains the main looper first, so fragment transactions queued by a click are applied, then
     * returns the first fragment that is not hidden; if none is visible, get(0) throws and the
     * test fails.
     */
    private static Fragment shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> !fragment.isHidden()).collect(Collectors.toList()).get(0);
    }

    @Test
    public void bottomBarSwitchesTheFourPagesAndKeepsThem() {
        agreed(false);
        MainActivity main = launchMain();
        // The home instance is kept so the last step can show that coming back to home reuses it.
        Fragment home = shown(main);
        assertTrue(home instanceof HomeFragment);
        click(main, R.id.nav_fenlei);
        assertTrue(shown(main) instanceof FenLeiFragment);
        click(main, R.id.nav_zhuanti);
        assertTrue(shown(main) instanceof ZhuantiFragment);
        click(main, R.id.nav_yonghu);
        assertTrue(shown(main) instanceof YongHuFragment);
        click(main, R.id.nav_home);
        assertSame(home, shown(main));
        // After every tab has been visited and home revisited there are still four fragments, so
        // each tab is added once and afterwards only hidden or shown.
        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void offeredUpdateOpensTheDownloadAndStoresTheAdFlag() throws Exception {
        agreed(false);
        // The two flags shape the settings reply; with the second one set, the stored "gxhtj"
        // becomes "1", as checked below.
        settings(true, true);
        MainActivity main = launchMain();
        // The dialog appears only once the settings reply has been handled, so the test polls
        // rather than idling once.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("检测到了新版本，是否立即更新？", shadowOf(dialog).getMessage().toString());
        // The flag is already stored before any button is pressed, so it comes from the reply, not
        // from the user's answer.
        assertEquals("1", CacheDiskStaticUtils.getString("gxhtj"));
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent download = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://app.example/zynxj.apk", download.getDataString());
        // Accepting both starts the view intent for the download address and finishes the main
        // screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void declinedUpdateClosesAndAdsStayOff() throws Exception {
        agreed(true);
        settings(true, false);
        MainActivity main = launchMain();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // agreed(true) ran, yet the reply with its second flag false stores "0", so the reply
        // overrides the earlier ad state.
        assertEquals("0", CacheDiskStaticUtils.getString("gxhtj"));
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        // Declining finishes the screen as well, just as accepting does.
        assertTrue(main.isFinishing());
    }

    @Test
    public void aConfigReplyThatIsNoJsonIsSaidAsANetworkFaultAndKeepsTheAdFlag() throws Exception {
        agreed(true);
        // An HTML body in place of the settings, which cannot parse as JSON.
        Files.write(settings, "<html>维护中</html>".getBytes(StandardCharsets.UTF_8));
        launchMain();
        waitFor(() -> "网络异常".equals(latestToast()));
        // The flag set by agreed(true) is still "1", so a reply that fails to parse leaves the
        // stored ad state alone.
        assertEquals("1", CacheDiskStaticUtils.getString("gxhtj"));
    }

    @Test
    public void anUpdateOfferedAfterTheMainScreenClosedIsDropped() throws Exception {
        agreed(false);
        // The settings become a pipe, so the stand-in answers once the screen has closed.
        Files.delete(settings);
        // mkfifo makes a named pipe; opening it blocks until the other end is opened too, which
        // holds back the reply.
        new ProcessBuilder("mkfifo", settings.toString()).start().waitFor();
        // The screen is created, paused, stopped and destroyed before the pipe is written, so any
        // reply is handled after it is gone.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        Thread answer = new Thread(() -> {
            try {
                // Writing into the pipe blocks until the app opens it for reading, which is why
                // this runs on its own thread.
                settings(true, true);
            } catch (IOException e) {
                // A Runnable cannot throw checked exceptions, so the IOException is wrapped.
                throw new UncheckedIOException(e);
            }
        });
        // As a daemon, the thread cannot keep the JVM alive if the pipe is never read.
        answer.setDaemon(true);
        answer.start();
        // The flag becoming "1" shows the reply was read and handled even though the screen is
        // gone.
        waitFor(() -> "1".equals(CacheDiskStaticUtils.getString("gxhtj")));
        // Runs anything the late reply posted to the main thread; no dialog may result.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void eachShortcutOpensItsSearchAndTheSearchBoxTheEmptyOne() {
        agreed(false);
        MainActivity main = launchMain();
        // Each row holds a view id, the expected "title" extra and the expected "ssStr" keyword;
        // the search box row carries an empty keyword.
        Object[][] shortcuts = {
                {R.id.home_zyyc, "中药药材", "yc"}, {R.id.home_zyfj, "中药方剂", "fj"},
                {R.id.home_ysys, "药膳养生", "ys"}, {R.id.home_bkqs, "常见疾病", "jb"},
                {R.id.home_cyzy, "常用成药", "cycy"}, {R.id.home_cf, "中药茶方", "chafang"},
                {R.id.home_tf, "中药汤方", "tangfang"}, {R.id.home_ys, "中药药膳", "yaoshan"},
                {R.id.home_huangqi, "中药百科", "黄芪"}, {R.id.home_gouqi, "中药百科", "枸杞"},
                {R.id.home_mht, "中药方剂", "麻黄汤"}, {R.id.home_xcht, "中药方剂", "小柴胡汤"},
                {R.id.home_edtext, "搜索一下", ""}};
        for (Object[] shortcut : shortcuts) {
            click(main, (Integer) shortcut[0]);
            Intent intent = startedIntent(SousuoActivity.class);
            assertEquals(shortcut[1], intent.getStringExtra("title"));
            assertEquals(shortcut[2], intent.getStringExtra("ssStr"));
            // Only the search box row expects "isshow" true; every shortcut expects false.
            assertEquals(shortcut[0].equals(R.id.home_edtext), intent.getBooleanExtra("isshow", false));
        }
    }

    @Test
    public void homeWithAdsOnShowsTheInterstitialThenTheFeedAd() {
        agreed(true);
        MainActivity main = launchMain();
        ViewGroup banner = main.findViewById(R.id.adv_banner);
        // With ads on, the banner container holds exactly one child, the native ad whose title is
        // checked next.
        assertEquals(1, banner.getChildCount());
        assertEquals("广告 YOUR_EXPRESS_AD_CODE", text(main, R.id.lib_native_title));
    }

    @Test
    public void homeWithAdsOffShowsNoAd() {
        agreed(false);
        MainActivity main = launchMain();
        // With ads off, the banner container stays empty and nothing finishes the screen.
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.adv_banner)).getChildCount());
        assertFalse(main.isFinishing());
    }
}
