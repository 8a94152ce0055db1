/*
 * Holds typed references to the views of the activity_start layout. Either inflate overload builds
 * the layout and passes its root to bind, which finds the SplashView, the ImageView and the inner
 * FrameLayout by id and returns a holder for all three, or throws naming the first one it cannot
 * find. The layout's root must itself be a FrameLayout, because bind casts it to that type.
 */
package com.my.zynxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.zynxj.R;
import com.platform.lib.widget.SplashView;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SplashView adSplash;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivityStartBinding(@NonNull FrameLayout rootView, @NonNull SplashView adSplash,
      @NonNull ImageView ivImage, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.adSplash = adSplash;
    this.ivImage = ivImage;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, so bind
    // is handed the right view; parent only lends layout params, and attaching happens by hand
    // just below.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Remembers the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_splash;
      SplashView adSplash = rootView.findViewById(id);
      if (adSplash == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the cast fails with ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityStartBinding((FrameLayout) rootView, adSplash, ivImage, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
