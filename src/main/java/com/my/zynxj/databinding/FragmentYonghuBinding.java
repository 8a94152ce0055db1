/*
 * Gives typed, final references to the root LinearLayout and ten child views of the
 * fragment_yonghu layout, so callers reach them without repeated lookups. Callers get an instance
 * through inflate, which inflates the layout and hands its root to bind, or by calling bind on a
 * view that is already inflated. bind looks up the ten IDs in a fixed order and stops at the first
 * one absent, throwing with that ID's resource name. Otherwise the private constructor stores
 * every reference once, and none of them can change afterwards.
 */
package com.my.zynxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.zynxj.R;

public final class FragmentYonghuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout guanyu;

  @NonNull
  public final ImageView myTouxiang;

  @NonNull
  public final Button myTuichudenglu;

  @NonNull
  public final TextView myYonghuming;

  @NonNull
  public final LinearLayout myZhuxiao;

  @NonNull
  public final LinearLayout yhCjwt;

  @NonNull
  public final Switch yhGxhkg;

  @NonNull
  public final LinearLayout yhGxhtj;

  @NonNull
  public final LinearLayout yhYonghuxieyi;

  @NonNull
  public final LinearLayout yhYsxy;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentYonghuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout guanyu,
      @NonNull ImageView myTouxiang, @NonNull Button myTuichudenglu,
      @NonNull TextView myYonghuming, @NonNull LinearLayout myZhuxiao,
      @NonNull LinearLayout yhCjwt, @NonNull Switch yhGxhkg, @NonNull LinearLayout yhGxhtj,
      @NonNull LinearLayout yhYonghuxieyi, @NonNull LinearLayout yhYsxy) {
    this.rootView = rootView;
    this.guanyu = guanyu;
    this.myTouxiang = myTouxiang;
    this.myTuichudenglu = myTuichudenglu;
    this.myYonghuming = myYonghuming;
    this.myZhuxiao = myZhuxiao;
    this.yhCjwt = yhCjwt;
    this.yhGxhkg = yhGxhkg;
    this.yhGxhtj = yhGxhtj;
    this.yhYonghuxieyi = yhYonghuxieyi;
    this.yhYsxy = yhYsxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received; it is typed as LinearLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static FragmentYonghuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYonghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so that inflate returns the layout's own root rather than the
    // parent. A given parent only supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_yonghu, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout root, which is what bind must
      // receive.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYonghuBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the ID just
    // searched. For example, if guanyu is found but my_touxiang is not, id equals R.id.my_touxiang
    // and the message names it.
    missingId: {
      id = R.id.guanyu;
      LinearLayout guanyu = rootView.findViewById(id);
      if (guanyu == null) {
        break missingId;
      }

      id = R.id.my_touxiang;
      ImageView myTouxiang = rootView.findViewById(id);
      if (myTouxiang == null) {
        break missingId;
      }

      id = R.id.my_tuichudenglu;
      Button myTuichudenglu = rootView.findViewById(id);
      if (myTuichudenglu == null) {
        break missingId;
      }

      id = R.id.my_yonghuming;
      TextView myYonghuming = rootView.findViewById(id);
      if (myYonghuming == null) {
        break missingId;
      }

      id = R.id.my_zhuxiao;
      LinearLayout myZhuxiao = rootView.findViewById(id);
      if (myZhuxiao == null) {
        break missingId;
      }

      id = R.id.yh_cjwt;
      LinearLayout yhCjwt = rootView.findViewById(id);
      if (yhCjwt == null) {
        break missingId;
      }

      id = R.id.yh_gxhkg;
      Switch yhGxhkg = rootView.findViewById(id);
      if (yhGxhkg == null) {
        break missingId;
      }

      id = R.id.yh_gxhtj;
      LinearLayout yhGxhtj = rootView.findViewById(id);
      if (yhGxhtj == null) {
        break missingId;
      }

      id = R.id.yh_yonghuxieyi;
      LinearLayout yhYonghuxieyi = rootView.findViewById(id);
      if (yhYonghuxieyi == null) {
        break missingId;
      }

      id = R.id.yh_ysxy;
      LinearLayout yhYsxy = rootView.findViewById(id);
      if (yhYsxy == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other type throws
      // ClassCastException even when all ten children are present.
      return new FragmentYonghuBinding((LinearLayout) rootView, guanyu, myTouxiang, myTuichudenglu,
          myYonghuming, myZhuxiao, yhCjwt, yhGxhkg, yhGxhtj, yhYonghuxieyi, yhYsxy);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name string so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
