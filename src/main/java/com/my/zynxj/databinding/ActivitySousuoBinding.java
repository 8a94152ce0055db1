/*
 * Binds the activity_sousuo layout: a LinearLayout root holding an ExpressView from the platform
 * library, an EditText, a RecyclerView, three LinearLayouts and eleven TextViews, all reached
 * through public final fields. inflate creates the view tree detached and passes it to bind. bind
 * looks up all seventeen children by ID in the order the fields are declared. It either builds the
 * binding or throws a NullPointerException naming the first absent ID. Fields are assigned once in
 * the constructor and never change.
 */
package com.my.zynxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.my.zynxj.R;
import com.platform.lib.widget.ExpressView;

public final class ActivitySousuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's ExpressView, so the layout's adv_banner element must be that class or a
   * subclass for the assignment in bind to work.
   */
  @NonNull
  public final ExpressView advBanner;

  @NonNull
  public final TextView bz;

  @NonNull
  public final LinearLayout fanhui;

  @NonNull
  public final TextView fare;

  @NonNull
  public final TextView gzzs;

  @NonNull
  public final TextView ks;

  @NonNull
  public final TextView rxa;

  @NonNull
  public final LinearLayout sousouChangjianjibin;

  @NonNull
  public final TextView sousuoTitile;

  @NonNull
  public final LinearLayout sousuoXuanxiang;

  @NonNull
  public final EditText ssEdtext;

  /**
   * bind attaches no adapter to this RecyclerView; whoever uses the binding has to set one.
   */
  @NonNull
  public final RecyclerView ssRev;

  @NonNull
  public final TextView tvFangji;

  @NonNull
  public final TextView tvSousuo;

  @NonNull
  public final TextView tvYaoming;

  @NonNull
  public final TextView tvZhengzhuang;

  @NonNull
  public final TextView wy;

  private ActivitySousuoBinding(@NonNull LinearLayout rootView, @NonNull ExpressView advBanner,
      @NonNull TextView bz, @NonNull LinearLayout fanhui, @NonNull TextView fare,
      @NonNull TextView gzzs, @NonNull TextView ks, @NonNull TextView rxa,
      @NonNull LinearLayout sousouChangjianjibin, @NonNull TextView sousuoTitile,
      @NonNull LinearLayout sousuoXuanxiang, @NonNull EditText ssEdtext,
      @NonNull RecyclerView ssRev, @NonNull TextView tvFangji, @NonNull TextView tvSousuo,
      @NonNull TextView tvYaoming, @NonNull TextView tvZhengzhuang, @NonNull TextView wy) {
    // The constructor is private; instances come only from bind, after every lookup has succeeded.
    this.rootView = rootView;
    this.advBanner = advBanner;
    this.bz = bz;
    this.fanhui = fanhui;
    this.fare = fare;
    this.gzzs = gzzs;
    this.ks = ks;
    this.rxa = rxa;
    this.sousouChangjianjibin = sousouChangjianjibin;
    this.sousuoTitile = sousuoTitile;
    this.sousuoXuanxiang = sousuoXuanxiang;
    this.ssEdtext = ssEdtext;
    this.ssRev = ssRev;
    this.tvFangji = tvFangji;
    this.tvSousuo = tvSousuo;
    this.tvYaoming = tvYaoming;
    this.tvZhengzhuang = tvZhengzhuang;
    this.wy = wy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySousuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sousuo, parent, false);
    // Attaching is done by hand after a detached inflate, and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySousuoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the view that was null; with
    // ss_rev absent, for example, the five later lookups never run and the message names ss_rev.
    missingId: {
      id = R.id.adv_banner;
      ExpressView advBanner = rootView.findViewById(id);
      if (advBanner == null) {
        break missingId;
      }

      id = R.id.bz;
      TextView bz = rootView.findViewById(id);
      if (bz == null) {
        break missingId;
      }

      id = R.id.fanhui;
      LinearLayout fanhui = rootView.findViewById(id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.fare;
      TextView fare = rootView.findViewById(id);
      if (fare == null) {
        break missingId;
      }

      id = R.id.gzzs;
      TextView gzzs = rootView.findViewById(id);
      if (gzzs == null) {
        break missingId;
      }

      id = R.id.ks;
      TextView ks = rootView.findViewById(id);
      if (ks == null) {
        break missingId;
      }

      id = R.id.rxa;
      TextView rxa = rootView.findViewById(id);
      if (rxa == null) {
        break missingId;
      }

      id = R.id.sousou_changjianjibin;
      LinearLayout sousouChangjianjibin = rootView.findViewById(id);
      if (sousouChangjianjibin == null) {
        break missingId;
      }

      id = R.id.sousuo_titile;
      TextView sousuoTitile = rootView.findViewById(id);
      if (sousuoTitile == null) {
        break missingId;
      }

      id = R.id.sousuo_xuanxiang;
      LinearLayout sousuoXuanxiang = rootView.findViewById(id);
      if (sousuoXuanxiang == null) {
        break missingId;
      }

      id = R.id.ss_edtext;
      EditText ssEdtext = rootView.findViewById(id);
      if (ssEdtext == null) {
        break missingId;
      }

      id = R.id.ss_rev;
      // findViewById searches the root and all its descendants, so nesting depth in the XML does
      // not matter.
      RecyclerView ssRev = rootView.findViewById(id);
      if (ssRev == null) {
        break missingId;
      }

      id = R.id.tv_fangji;
      TextView tvFangji = rootView.findViewById(id);
      if (tvFangji == null) {
        break missingId;
      }

      id = R.id.tv_sousuo;
      TextView tvSousuo = rootView.findViewById(id);
      if (tvSousuo == null) {
        break missingId;
      }

      id = R.id.tv_yaoming;
      TextView tvYaoming = rootView.findViewById(id);
      if (tvYaoming == null) {
        break missingId;
      }

      id = R.id.tv_zhengzhuang;
      TextView tvZhengzhuang = rootView.findViewById(id);
      if (tvZhengzhuang == null) {
        break missingId;
      }

      id = R.id.wy;
      TextView wy = rootView.findViewById(id);
      if (wy == null) {
        break missingId;
      }

      // Reaching this line means all seventeen lookups returned non-null; the root is then cast to
      // LinearLayout.
      return new ActivitySousuoBinding((LinearLayout) rootView, advBanner, bz, fanhui, fare, gzzs,
          ks, rxa, sousouChangjianjibin, sousuoTitile, sousuoXuanxiang, ssEdtext, ssRev, tvFangji,
          tvSousuo, tvYaoming, tvZhengzhuang, wy);
    }
    // The exception carries the full resource name, so the message identifies the layout ID rather
    // than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
