/*
 * Binds activity_main's ConstraintLayout root, its BottomNavigationView and its FrameLayout by ID,
 * offering inflate for new views and bind for existing ones.
 */
package com.my.zynxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.my.zynxj.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvMain;

  @NonNull
  public final FrameLayout flMainContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvMain, @NonNull FrameLayout flMainContainer) {
    this.rootView = rootView;
    this.bnvMain = bnvMain;
    this.flMainContainer = flMainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor; id then holds the ID that failed,
    // bnv_main or fl_main_container, and its resource name goes into the exception.
    missingId: {
      id = R.id.bnv_main;
      // findViewById also matches the root itself, so the search covers the whole tree.
      BottomNavigationView bnvMain = rootView.findViewById(id);
      if (bnvMain == null) {
        break missingId;
      }

      id = R.id.fl_main_container;
      FrameLayout flMainContainer = rootView.findViewById(id);
      if (flMainContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, bnvMain, flMainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
