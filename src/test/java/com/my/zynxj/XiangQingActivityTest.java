/*
 * Robolectric tests of the detail screen reached by tapping a search result. A herb fills the herb
 * fields and hides the method field, and a formula does the reverse. With ads on, a confirm dialog
 * gates a reward video whose completion stores a time in "jili", and a second tap on the same day
 * then skips the dialog.
 */
package com.my.zynxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.platform.lib.widget.RewardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class XiangQingActivityTest extends AppTestBase {

    /** Taps the first result of a search screen's list. */
    private static void tapFirst(SousuoActivity sousuo) {
        // Reading the results first ensures the list rows exist when child 0 is tapped.
        results(sousuo);
        ((RecyclerView) sousuo.findViewById(R.id.ss_rev)).getChildAt(0).performClick();
    }

    @Test
    public void aTappedHerbOpensTheHerbLayoutAndTvSousuoClosesIt() {
        agreed(false);
        tapFirst(sousuo(false, "中药百科", "甘草"));
        XiangQingActivity detail = started(XiangQingActivity.class);
        assertEquals("甘草", text(detail, R.id.xq_mingcheng));
        // Each field is a label, a newline and a four-space indent before the value.
        assertEquals("别名：\n    国老、甜草", text(detail, R.id.xq_zucheng));
        assertEquals("归经：\n    入心经、肺经、脾经、胃经。", text(detail, R.id.xq_guijing));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.xq_guijing).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.xq_xingwei).getVisibility());
        assertEquals("出处：\n    药典", text(detail, R.id.xq_chuchu));
        // For a herb the method field is hidden; the formula test below shows the opposite
        // pattern.
        assertEquals(View.GONE, detail.findViewById(R.id.xq_zhifa).getVisibility());
        click(detail, R.id.tv_sousuo);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aTappedFormulaOpensTheFormulaLayout() {
        agreed(false);
        tapFirst(sousuo(false, "中药方剂", "麻黄汤"));
        XiangQingActivity detail = started(XiangQingActivity.class);
        assertEquals("麻黄汤", text(detail, R.id.xq_mingcheng));
        assertEquals("组成：\n    麻黄9克，桂枝6克，杏仁6克，炙甘草3克。", text(detail, R.id.xq_zucheng));
        assertEquals("出处：\n    《伤寒论》", text(detail, R.id.xq_chuchu));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.xq_zhifa).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.xq_xingwei).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.xq_guijing).getVisibility());
    }

    @Test
    public void withAdsOnTheRewardVideoComesFirstOncePerDay() {
        agreed(true);
        SousuoActivity sousuo = sousuo(false, "中药百科", "黄芪");
        tapFirst(sousuo);
        // With ads on the tap asks first, and accepting starts the reward screen.
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        RewardActivity reward = started(RewardActivity.class);
        assertEquals("请稍等,马上就好...", text(reward, com.platform.lib.R.id.lib_view_content));
        // The reward screen has already finished here, so the video ran to its end within the
        // test.
        assertTrue(reward.isFinishing());
        // "jili" now holds a time that TimeUtils.isToday accepts.
        assertTrue(TimeUtils.isToday(CacheDiskStaticUtils.getString("jili")));
        assertEquals("黄芪", text(started(XiangQingActivity.class), R.id.xq_mingcheng));

        // Clears recorded dialogs so the null check below sees only what the second tap produces.
        ShadowAlertDialog.reset();
        ((RecyclerView) sousuo.findViewById(R.id.ss_rev)).getChildAt(0).performClick();
        // Same day, so no confirm dialog appears and the detail opens directly.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        startedIntent(XiangQingActivity.class);
    }

    @Test
    public void declinedAdOpensNothing() {
        agreed(true);
        tapFirst(sousuo(false, "中药百科", "黄芪"));
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(app()).getNextStartedActivity());
        // Declining stores nothing under "jili"; it reads back as an empty string.
        assertEquals("", CacheDiskStaticUtils.getString("jili"));
    }
}
