/*
 * Hosts four pages in one container and switches between them from the bottom navigation bar. Each
 * page is built on first use, kept in fragments by position and reused. current tracks the visible
 * page, so each switch hides it and then shows or adds the target in a single transaction.
 * initData opens page 0; BaseActivity calls it after the listener is registered.
 */
package com.my.zynxj;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.my.zynxj.base.BaseActivity;
import com.my.zynxj.ui.fragment.FenLeiFragment;
import com.my.zynxj.ui.fragment.HomeFragment;
import com.my.zynxj.ui.fragment.YongHuFragment;
import com.my.zynxj.ui.fragment.ZhuantiFragment;

/**
 * The main screen: the bottom bar switches the four pages, each added the first time it is chosen
 * and then only hidden and shown again.
 */
public class MainActivity extends BaseActivity {

    private BottomNavigationView bnv_main;
    /**
     * Indexed by the bottom bar's menu position. A slot stays null until its page is first chosen.
     */
    private final Fragment[] fragments = new Fragment[4];
    private Fragment current;

    @Override
    protected void loadViews() {
        bnv_main = findViewById(R.id.bnv_main);
    }

    @Override
    protected void registerEvent() {
        bnv_main.setOnNavigationItemSelectedListener(item -> {
            Menu menu = bnv_main.getMenu();
            // The item's menu position picks the page, so the menu order must match the cases in
            // newPage.
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) {
                    showPage(i);
                }
            }
            // Returning true lets the bar mark the item as selected.
            return true;
        });
    }

    @Override
    protected void click(View view) {

    }

    @Override
    protected void initData() {
        showPage(0);
    }

    private void showPage(int index) {
        if (fragments[index] == null) {
            fragments[index] = newPage(index);
        }
        Fragment target = fragments[index];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // current is null only on the first call, from initData, when nothing is shown yet.
        if (current != null) {
            transaction.hide(current);
        }
        // isAdded tells a page added earlier from a new one; adding the same fragment again would
        // throw.
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(R.id.fl_main_container, target);
        }
        transaction.commit();
        // current is set right away even though commit runs later, so the next switch hides this
        // page.
        current = target;
    }

    private Fragment newPage(int index) {
        switch (index) {
            case 0:
                return HomeFragment.newInstance();
            case 1:
                return FenLeiFragment.newInstance();
            case 2:
                return ZhuantiFragment.newInstance();
            // Any index outside 0 to 2 gives the user page; the listener only passes menu
            // positions.
            default:
                return YongHuFragment.newInstance();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        super.onCreate(savedInstanceState);
    }
}
