/*
 * Robolectric tests of the launch path. They cover the application object and the services it
 * starts, and the first-launch agreement dialog, whose two clickable titles open web pages and
 * whose buttons store "dyc" or quit. Once agreed, the launch runs a two-second countdown when ads
 * are off or the splash load fails, and otherwise shows the splash ad; each path ends with
 * MainActivity started. Launches use the package's launcher intent, so StartActivity is created
 * the way the system would create it.
 */
package com.my.zynxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.my.zynxj.common.AppContext;
import com.platform.core.PlatformCore;
import com.platform.lib.listener.OnInitListener;
import com.platform.lib.manager.PlatformManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

public class StartActivityTest extends AppTestBase {

    /**
     * Asks the package manager for the launcher intent, so this depends on StartActivity being the
     * manifest's launcher entry.
     */
    private StartActivity launchFromLauncher() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return launch(StartActivity.class, launcher);
    }

    @Test
    public void appStartsWithItsServicesAndTheAdSdk() {
        assertTrue(app() instanceof AppContext);
        assertSame(app(), Utils.getApp());
        assertSame(app(), PlatformCore.getInstance().getContext());
        // A log line containing "onSuccess" is what shows the ad SDK's init callback fired.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("onSuccess")));
    }

    @Test
    public void firstLaunchShowsTheAgreementWhoseTitlesOpenTheirPagesAndAgreeingOpensMain() {
        StartActivity start = launchFromLauncher();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView agreement = dialog.findViewById(R.id.userArgTv);
        Spanned text = (Spanned) agreement.getText();
        // The clickable spans come back in text order: the user agreement first, then the privacy
        // policy.
        ClickableSpan[] titles = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(titles[0]), text.getSpanEnd(titles[0])).toString());
        titles[0].onClick(agreement);
        // The page address carries the app name and company as query parameters.
        assertWeb(startedIntent(WebActivity.class), "用户协议", "http://agreement.example/yonghu.html?appname=中药查询&company=示例企业");
        titles[1].onClick(agreement);
        assertWeb(startedIntent(WebActivity.class), "隐私政策", "http://agreement.example/隐私政策.html?appname=中药查询&company=示例企业");

        dialog.findViewById(R.id.agreeBtn).performClick();
        // Agreeing stores "dyc" as "1"; declining leaves it null, and the dialog then returns on
        // the next launch, as the next test shows.
        assertEquals("1", CacheDiskStaticUtils.getString("dyc"));
        assertTrue(start.isFinishing());
        startedIntent(MainActivity.class);
    }

    @Test
    public void decliningClosesAndTheAgreementComesBackNextLaunch() {
        StartActivity start = launchFromLauncher();
        ShadowDialog.getLatestDialog().findViewById(R.id.notAgreeBtn).performClick();
        assertTrue(start.isFinishing());
        assertNull(CacheDiskStaticUtils.getString("dyc"));

        // With "dyc" still unset, the second launch shows the dialog again and starts nothing.
        launchFromLauncher();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void laterLaunchWithAdsOffCountsDownToMain() {
        agreed(false);
        launchFromLauncher();
        // Idling without moving the clock shows that nothing starts at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app()).getNextStartedActivity());
        // Moving the looper clock two seconds ends the countdown and starts MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        startedIntent(MainActivity.class);
    }

    @Test
    public void launchWithAdsOnShowsTheSplashAdWhoseCloseOpensMain() {
        agreed(true);
        launchFromLauncher();
        shadowOf(Looper.getMainLooper()).idle();
        // Both the shown and closed log lines appear after a single idle, so the splash ad runs to
        // its close with no clock advance.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("广告显示了")));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("广告关闭了")));
        startedIntent(MainActivity.class);
    }

    @Test
    public void failedSplashLoadFallsBackToTheCountdown() {
        // Re-initialises the ad SDK with an empty first argument and a listener that overrides
        // nothing, so the splash load fails and the countdown path runs instead.
        PlatformManager.getInstance().initSdk(app(), "", "中药查询", null, null, false, new OnInitListener() {
        });
        agreed(true);
        launchFromLauncher();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        startedIntent(MainActivity.class);
    }
}
