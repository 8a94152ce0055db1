/*
 * Holds typed references to the fragment_home layout, whose root is a ScrollView holding a
 * FrameLayout, an ImageView, a TextView, a MarqueeView and a LinearLayout. inflate builds the
 * layout and passes its root to bind, which finds the five views by id in order and returns a
 * holder with all of them, or throws naming the first id that is missing.
 */
package com.my.zynxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.zynxj.R;
import com.sunfusheng.marqueeview.MarqueeView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout fragmentTop;

  @NonNull
  public final ImageView ivHomeTopBg;

  @NonNull
  public final TextView tvHomeAll;

  /**
   * MarqueeView comes from the com.sunfusheng.marqueeview library; the local in bind is typed to
   * it, so the view with this id must be that class or a subclass or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final MarqueeView tvHomeSeek;

  @NonNull
  public final LinearLayout wqddgLine;

  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull FrameLayout fragmentTop,
      @NonNull ImageView ivHomeTopBg, @NonNull TextView tvHomeAll, @NonNull MarqueeView tvHomeSeek,
      @NonNull LinearLayout wqddgLine) {
    this.rootView = rootView;
    this.fragmentTop = fragmentTop;
    this.ivHomeTopBg = ivHomeTopBg;
    this.tvHomeAll = tvHomeAll;
    this.tvHomeSeek = tvHomeSeek;
    this.wqddgLine = wqddgLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; attaching, if asked for, is done
    // by addView just after.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Remembers the last looked-up id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that view's id; if tv_home_seek is missing,
    // the message names it and wqddg_line is never searched.
    missingId: {
      id = R.id.fragmentTop;
      FrameLayout fragmentTop = rootView.findViewById(id);
      if (fragmentTop == null) {
        break missingId;
      }

      id = R.id.iv_home_top_bg;
      ImageView ivHomeTopBg = rootView.findViewById(id);
      if (ivHomeTopBg == null) {
        break missingId;
      }

      id = R.id.tv_home_all;
      TextView tvHomeAll = rootView.findViewById(id);
      if (tvHomeAll == null) {
        break missingId;
      }

      id = R.id.tv_home_seek;
      MarqueeView tvHomeSeek = rootView.findViewById(id);
      if (tvHomeSeek == null) {
        break missingId;
      }

      id = R.id.wqddg_line;
      LinearLayout wqddgLine = rootView.findViewById(id);
      if (wqddgLine == null) {
        break missingId;
      }

      // The root is cast to ScrollView, which fails with ClassCastException if the layout's root
      // is a different type.
      return new FragmentHomeBinding((ScrollView) rootView, fragmentTop, ivHomeTopBg, tvHomeAll,
          tvHomeSeek, wqddgLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
