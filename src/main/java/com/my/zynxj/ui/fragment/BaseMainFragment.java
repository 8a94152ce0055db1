/*
 * Base for pages that start lazily. Subclasses supply a layout, and onResume calls onLazyInitView
 * once, on the first resume while the page is not hidden. That call receives the state saved in
 * onCreate.
 */
package com.my.zynxj.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of MainActivity's pages: inflates getLayoutResID(), and runs onLazyInitView once, the first
 * time the page is shown.
 */
public abstract class BaseMainFragment extends Fragment {

    private Bundle savedState;
    private boolean lazyInitDone;

    protected abstract int getLayoutResID();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the deferred onLazyInitView receives the same saved state that onCreate got, or
        // null on a fresh start.
        savedState = savedInstanceState;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResID(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hidden check holds back a page that resumes while hidden. The flag keeps the call to
        // one per fragment instance.
        if (!lazyInitDone && !isHidden()) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }
}
