package com.my.zynxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import herbapi.HerbApiServer;

/**
 * Runs the app under Robolectric against the herb API stand-in, to which the proxy setting points
 * the app's servers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected HerbApiServer server;
    protected Path settings;

    @Before
    public void startServer() throws IOException {
        settings = Files.createTempFile("herb-config", ".json");
        settings(false, false);
        server = new HerbApiServer(0, HerbApiServer.DATA, settings);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getTlsPort()));
    }

    @After
    public void stopServer() throws IOException {
        server.stop();
        Files.delete(settings);
    }

    /** What the stand-in's config reply offers. */
    protected void settings(boolean isUpdate, boolean ad) throws IOException {
        Files.write(settings, ("{\"isUpdate\":" + isUpdate + ",\"isUpdateUrl\":\"http://app.example/zynxj.apk\",\"ad\":"
                + ad + "}").getBytes(StandardCharsets.UTF_8));
    }

    /** The state a first launch leaves once the agreement is accepted, with ads on or off. */
    protected void agreed(boolean ads) {
        CacheDiskStaticUtils.put("dyc", "1");
        CacheDiskStaticUtils.put("gxhtj", ads ? "1" : "0");
        CacheDiskStaticUtils.put("jili", "");
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main thread until condition holds, while the network threads answer. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not reached");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Gives the network threads time to answer, running the main thread meanwhile. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 100;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    protected static MainActivity launchMain() {
        MainActivity main = launch(MainActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The search screen as HomeFragment opens it. */
    protected static SousuoActivity sousuo(boolean isShow, String title, String ssStr) {
        Intent intent = new Intent().putExtra("isshow", isShow).putExtra("title", title).putExtra("ssStr", ssStr);
        return launch(SousuoActivity.class, intent);
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the app started last, asserted to be of the given type, now running. */
    protected <T extends Activity> T started(Class<T> type) {
        Intent intent = startedIntent(type);
        return launch(type, intent);
    }

    protected Intent startedIntent(Class<? extends Activity> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static void assertWeb(Intent intent, String title, String url) {
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("url"));
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Presses a dialog's button; the dialog hands the press on through the main thread. */
    protected static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first line of each result row of the list. */
    protected static List<String> names(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10_000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return names;
    }

    /** Waits for the results of an activity's search list, then gives their names. */
    protected static List<String> results(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.ss_rev);
        waitFor(() -> !names(list).isEmpty());
        settle();
        return names(list);
    }

    /** The text of the latest toast, which ToastUtils shows in a view of its own. */
    protected static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
