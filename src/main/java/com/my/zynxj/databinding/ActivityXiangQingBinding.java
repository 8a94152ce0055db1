/*
 * Holds typed references to the activity_xiang_qing layout: a LinearLayout root and nine
 * TextViews. inflate builds the layout and hands its root to bind, which looks the nine views up
 * by id one after another and either returns a holder with all of them or throws at the first one
 * missing. The fields are final and set once in the private constructor, so a holder always refers
 * to the same views.
 */
package com.my.zynxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.zynxj.R;

public final class ActivityXiangQingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, this is non-null once a holder exists, since bind only constructs
   * one after each lookup succeeds.
   */
  @NonNull
  public final TextView tvSousuo;

  @NonNull
  public final TextView xqChuchu;

  @NonNull
  public final TextView xqGongxiao;

  @NonNull
  public final TextView xqGuijing;

  @NonNull
  public final TextView xqMingcheng;

  @NonNull
  public final TextView xqXingwei;

  @NonNull
  public final TextView xqYongfa;

  @NonNull
  public final TextView xqZhifa;

  @NonNull
  public final TextView xqZucheng;

  private ActivityXiangQingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSousuo,
      @NonNull TextView xqChuchu, @NonNull TextView xqGongxiao, @NonNull TextView xqGuijing,
      @NonNull TextView xqMingcheng, @NonNull TextView xqXingwei, @NonNull TextView xqYongfa,
      @NonNull TextView xqZhifa, @NonNull TextView xqZucheng) {
    this.rootView = rootView;
    this.tvSousuo = tvSousuo;
    this.xqChuchu = xqChuchu;
    this.xqGongxiao = xqGongxiao;
    this.xqGuijing = xqGuijing;
    this.xqMingcheng = xqMingcheng;
    this.xqXingwei = xqXingwei;
    this.xqYongfa = xqYongfa;
    this.xqZhifa = xqZhifa;
    this.xqZucheng = xqZucheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiangQingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiangQingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; when
    // attachToParent is true the root is added to parent afterwards, so bind still gets the root
    // rather than the container.
    View root = inflater.inflate(R.layout.activity_xiang_qing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiangQingBinding bind(@NonNull View rootView) {
    // Remembers the last looked-up id so a missing view can be reported by name.
    int id;
    // Lookups run in the order of the constructor's parameters; findViewById searches rootView and
    // its descendants, and the first null stops the block with id naming that view, so later views
    // are not checked.
    missingId: {
      id = R.id.tv_sousuo;
      TextView tvSousuo = rootView.findViewById(id);
      if (tvSousuo == null) {
        break missingId;
      }

      id = R.id.xq_chuchu;
      TextView xqChuchu = rootView.findViewById(id);
      if (xqChuchu == null) {
        break missingId;
      }

      id = R.id.xq_gongxiao;
      TextView xqGongxiao = rootView.findViewById(id);
      if (xqGongxiao == null) {
        break missingId;
      }

      id = R.id.xq_guijing;
      TextView xqGuijing = rootView.findViewById(id);
      if (xqGuijing == null) {
        break missingId;
      }

      id = R.id.xq_mingcheng;
      TextView xqMingcheng = rootView.findViewById(id);
      if (xqMingcheng == null) {
        break missingId;
      }

      id = R.id.xq_xingwei;
      TextView xqXingwei = rootView.findViewById(id);
      if (xqXingwei == null) {
        break missingId;
      }

      id = R.id.xq_yongfa;
      TextView xqYongfa = rootView.findViewById(id);
      if (xqYongfa == null) {
        break missingId;
      }

      id = R.id.xq_zhifa;
      TextView xqZhifa = rootView.findViewById(id);
      if (xqZhifa == null) {
        break missingId;
      }

      id = R.id.xq_zucheng;
      TextView xqZucheng = rootView.findViewById(id);
      if (xqZucheng == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityXiangQingBinding((LinearLayout) rootView, tvSousuo, xqChuchu, xqGongxiao,
          xqGuijing, xqMingcheng, xqXingwei, xqYongfa, xqZhifa, xqZucheng);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
