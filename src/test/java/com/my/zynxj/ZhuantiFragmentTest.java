/*
 * Robolectric tests of the topics tab, reached through the bottom bar with ads off. They check its
 * default herb list and the defaults of the formula and condition tabs. They also check that the
 * search button falls through to conditions or shows a toast on a miss, and that a tapped row
 * starts the detail screen with the row's bean as JSON in the "str" extra.
 */
package com.my.zynxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.my.zynxj.bean.ZhongYaoBean;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class ZhuantiFragmentTest extends AppTestBase {
    /**
     * Set by zhuanti(), which every test calls first.
     */
    private MainActivity main;

    private void zhuanti() {
        agreed(false);
        main = launchMain();
        click(main, R.id.nav_zhuanti);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstShowListsTheHerbsAndTheTabsListTheirDefaults() {
        zhuanti();
        assertEquals(Arrays.asList("黄芪", "枸杞子", "甘草", "当归", "麻黄"), results(main));
        click(main, R.id.tv_fangji);
        assertEquals(6, results(main).size());
        click(main, R.id.tv_zhengzhuang);
        assertEquals(Collections.singletonList("麻黄汤"), results(main));
    }

    @Test
    public void searchButtonFallsThroughToConditionsAndSaysWhenNothingIsFound() {
        zhuanti();
        // Reads the default list first so it is loaded before the box search replaces it.
        results(main);
        EditText box = main.findViewById(R.id.ss_edtext);
        box.setText("骨质增生");
        click(main, R.id.tv_sousuo);
        assertEquals(Collections.singletonList("独活寄生汤"), results(main));
        box.setText("人参果");
        click(main, R.id.tv_sousuo);
        waitFor(() -> "搜索的关键词没有找到任何结果".equals(latestToast()));
    }

    @Test
    public void aTappedResultOpensTheDetail() {
        zhuanti();
        results(main);
        ((RecyclerView) main.findViewById(R.id.ss_rev)).getChildAt(1).performClick();
        String str = startedIntent(XiangQingActivity.class).getStringExtra("str");
        // The extra holds the whole bean as JSON, so both its name and a phrase from its text
        // survive the trip.
        assertEquals("枸杞子", JSONObject.parseObject(str, ZhongYaoBean.class).getMingCheng());
        assertTrue(str.contains("滋补肝肾"));
    }
}
