/*
 * Robolectric tests of the search screen, each started through the sousuo helper with a
 * show-options flag, a title and a keyword. They check that each preset keyword lists its expected
 * names and that a typed keyword falls back from names to formulas to conditions. They also check
 * that the three tabs rerun the box's keyword, that the common-condition buttons list their
 * formula, and how the feed ad behaves. Results are read back as names in list order through
 * results.
 */
package com.my.zynxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

public class SousuoActivityTest extends AppTestBase {

    /**
     * Types the keyword and taps the search button without waiting, so callers read results or
     * wait for a toast afterwards.
     */
    private static void search(SousuoActivity sousuo, String keyword) {
        ((EditText) sousuo.findViewById(R.id.ss_edtext)).setText(keyword);
        click(sousuo, R.id.tv_sousuo);
    }

    @Test
    public void eachPresetListsItsResults() {
        agreed(false);
        // Each row is a title, a keyword, then the names expected in order; rows differ in length.
        String[][] presets = {
                {"中药药材", "yc", "黄芪", "枸杞子", "甘草", "当归", "麻黄"},
                {"中药方剂", "fj", "麻黄汤", "小柴胡汤", "当归生姜羊肉汤", "独活寄生汤", "瓜蒌牛蒡汤", "半夏泻心汤"},
                {"药膳养生", "ys", "山药粥"}, {"中药药膳", "yaoshan", "山药粥"},
                {"常用成药", "cycy", "六味地黄丸"}, {"中药茶方", "chafang", "菊花茶"},
                {"中药汤方", "tangfang", "当归生姜羊肉汤"}, {"中药百科", "黄芪", "黄芪"},
                {"中药百科", "枸杞", "枸杞子"}, {"中药方剂", "麻黄汤", "麻黄汤"}, {"中药方剂", "小柴胡汤", "小柴胡汤"}};
        for (String[] preset : presets) {
            // false keeps the options row hidden, as the next assertion checks.
            SousuoActivity sousuo = sousuo(false, preset[0], preset[1]);
            assertEquals(preset[0], text(sousuo, R.id.sousuo_titile));
            assertEquals(View.GONE, sousuo.findViewById(R.id.sousuo_xuanxiang).getVisibility());
            // subList(2, length) drops the title and keyword, so {"中药药材","yc", five herbs} expects
            // exactly those five herbs.
            assertEquals(Arrays.asList(preset).subList(2, preset.length), results(sousuo));
        }
    }

    @Test
    public void typedKeywordFallsThroughFromNamesToFormulasToConditions() {
        agreed(false);
        // Started with an empty keyword and the options shown, the list begins with no rows.
        SousuoActivity sousuo = sousuo(true, "搜索一下", "");
        assertEquals(0, ((RecyclerView) sousuo.findViewById(R.id.ss_rev)).getAdapter().getItemCount());
        search(sousuo, "甘草");
        assertEquals(Collections.singletonList("甘草"), results(sousuo));
        // 羊肉 matches no herb name, so the search moves on to formulas and finds one.
        search(sousuo, "羊肉");
        assertEquals(Collections.singletonList("当归生姜羊肉汤"), results(sousuo));
        // 胃炎 matches neither a name nor a formula, so the search ends in conditions, and the
        // conditions tab text then shows in black.
        search(sousuo, "胃炎");
        assertEquals(Collections.singletonList("半夏泻心汤"), results(sousuo));
        assertEquals(sousuo.getColor(R.color.black), ((TextView) sousuo.findViewById(R.id.tv_zhengzhuang)).getCurrentTextColor());
    }

    @Test
    public void keywordFoundNowhereSaysSo() {
        agreed(false);
        SousuoActivity sousuo = sousuo(true, "搜索一下", "");
        // An & in the keyword is searched for, not taken as the start of the next parameter.
        for (String keyword : new String[]{"人参果", "黄芪&当归"}) {
            // Clears recorded toasts so the wait below cannot pass on the previous keyword's
            // toast.
            ShadowToast.reset();
            search(sousuo, keyword);
            waitFor(() -> "搜索的关键词没有找到任何结果".equals(latestToast()));
            // After a miss the list holds no rows rather than leftovers from the earlier keyword.
            assertEquals(0, ((RecyclerView) sousuo.findViewById(R.id.ss_rev)).getAdapter().getItemCount());
        }
    }

    @Test
    public void theTabsRerunTheKeyword() {
        agreed(false);
        SousuoActivity sousuo = sousuo(true, "搜索一下", "");
        ((EditText) sousuo.findViewById(R.id.ss_edtext)).setText("当归");
        // 当归 on the formula tab finds the formula that contains it; the name tab then finds the
        // herb itself.
        click(sousuo, R.id.tv_fangji);
        assertEquals(Collections.singletonList("当归生姜羊肉汤"), results(sousuo));
        click(sousuo, R.id.tv_yaoming);
        assertEquals(Collections.singletonList("当归"), results(sousuo));
        ((EditText) sousuo.findViewById(R.id.ss_edtext)).setText("咳嗽");
        // 咳嗽 on the conditions tab lists the formula tied to that condition.
        click(sousuo, R.id.tv_zhengzhuang);
        assertEquals(Collections.singletonList("麻黄汤"), results(sousuo));
        // A tab tapped before the previous tab's reply has come lists only its own results.
        ((EditText) sousuo.findViewById(R.id.ss_edtext)).setText("当归");
        click(sousuo, R.id.tv_yaoming);
        click(sousuo, R.id.tv_fangji);
        assertEquals(Collections.singletonList("当归生姜羊肉汤"), results(sousuo));
    }

    @Test
    public void commonConditionsListTheirFormulas() {
        agreed(false);
        // Parallel arrays: index i pairs a condition button with the single formula it must list,
        // e.g. R.id.wy with 半夏泻心汤.
        int[] conditions = {R.id.fare, R.id.ks, R.id.bz, R.id.gzzs, R.id.rxa, R.id.wy};
        String[] formulas = {"麻黄汤", "麻黄汤", "独活寄生汤", "独活寄生汤", "瓜蒌牛蒡汤", "半夏泻心汤"};
        for (int i = 0; i < conditions.length; i++) {
            // A fresh screen for each button, since a tap hides the condition grid and shows the
            // list.
            SousuoActivity sousuo = sousuo(false, "常见疾病", "jb");
            assertEquals(View.VISIBLE, sousuo.findViewById(R.id.sousou_changjianjibin).getVisibility());
            // Before a tap the grid is visible and the result list is hidden.
            assertEquals(View.GONE, sousuo.findViewById(R.id.ss_rev).getVisibility());
            click(sousuo, conditions[i]);
            assertEquals(View.GONE, sousuo.findViewById(R.id.sousou_changjianjibin).getVisibility());
            assertEquals(Collections.singletonList(formulas[i]), results(sousuo));
        }
    }

    @Test
    public void fanhuiCloses() {
        agreed(false);
        SousuoActivity sousuo = sousuo(false, "中药方剂", "fj");
        click(sousuo, R.id.fanhui);
        assertTrue(sousuo.isFinishing());
    }

    @Test
    public void withAdsOnTheFeedAdShowsAndATypedSearchHidesIt() {
        agreed(true);
        SousuoActivity sousuo = sousuo(true, "搜索一下", "");
        ViewGroup banner = sousuo.findViewById(R.id.adv_banner);
        // With ads on, the banner container holds one view, the native ad whose title is checked
        // next.
        assertEquals(1, banner.getChildCount());
        assertEquals("广告 YOUR_BANNER_AD_CODE", text(sousuo, R.id.lib_native_title));
        search(sousuo, "甘草");
        assertEquals(View.GONE, banner.getVisibility());
    }
}
