/*
 * Holds typed references to the views of the fragment_home_recyclerview layout under its
 * LinearLayout root. inflate builds the layout and passes the root to bind, which looks up twenty
 * views by id in a fixed order, reuses the root itself as srlHomeFirstChild, and builds a holder
 * only when every lookup succeeds; the first missing id is reported in a NullPointerException. The
 * constructor just stores what bind found, so the argument order in bind must match the parameter
 * order.
 */
package com.my.zynxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.zynxj.R;
import com.platform.lib.widget.ExpressView;

public final class FragmentHomeRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ExpressView is from the com.platform.lib.widget package; because the local in bind is typed to
   * it, the view with id adv_banner must be that class or a subclass or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ExpressView advBanner;

  @NonNull
  public final LinearLayout homeBkqs;

  @NonNull
  public final ImageView homeCf;

  @NonNull
  public final LinearLayout homeCyzy;

  @NonNull
  public final EditText homeEdtext;

  @NonNull
  public final LinearLayout homeGouqi;

  @NonNull
  public final LinearLayout homeHuangqi;

  @NonNull
  public final LinearLayout homeJdff;

  @NonNull
  public final LinearLayout homeJlzh;

  @NonNull
  public final LinearLayout homeJnxw;

  @NonNull
  public final LinearLayout homeMht;

  @NonNull
  public final ImageView homePzsb;

  @NonNull
  public final ImageView homeTf;

  @NonNull
  public final LinearLayout homeXcht;

  @NonNull
  public final ImageView homeYs;

  @NonNull
  public final LinearLayout homeYsys;

  @NonNull
  public final LinearLayout homeZyfj;

  @NonNull
  public final LinearLayout homeZyyc;

  @NonNull
  public final LinearLayout sousuo;

  /**
   * Refers to the same object as rootView: bind takes it from the root instead of searching by id,
   * so getRoot() and this field return one view.
   */
  @NonNull
  public final LinearLayout srlHomeFirstChild;

  @NonNull
  public final TextView tvHomeAll;

  /**
   * Parameters are all positional and many share a type, so swapping two LinearLayout arguments
   * would compile and silently bind the wrong views.
   */
  private FragmentHomeRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull ExpressView advBanner, @NonNull LinearLayout homeBkqs, @NonNull ImageView homeCf,
      @NonNull LinearLayout homeCyzy, @NonNull EditText homeEdtext,
      @NonNull LinearLayout homeGouqi, @NonNull LinearLayout homeHuangqi,
      @NonNull LinearLayout homeJdff, @NonNull LinearLayout homeJlzh,
      @NonNull LinearLayout homeJnxw, @NonNull LinearLayout homeMht, @NonNull ImageView homePzsb,
      @NonNull ImageView homeTf, @NonNull LinearLayout homeXcht, @NonNull ImageView homeYs,
      @NonNull LinearLayout homeYsys, @NonNull LinearLayout homeZyfj, @NonNull LinearLayout homeZyyc,
      @NonNull LinearLayout sousuo, @NonNull LinearLayout srlHomeFirstChild,
      @NonNull TextView tvHomeAll) {
    this.rootView = rootView;
    this.advBanner = advBanner;
    this.homeBkqs = homeBkqs;
    this.homeCf = homeCf;
    this.homeCyzy = homeCyzy;
    this.homeEdtext = homeEdtext;
    this.homeGouqi = homeGouqi;
    this.homeHuangqi = homeHuangqi;
    this.homeJdff = homeJdff;
    this.homeJlzh = homeJlzh;
    this.homeJnxw = homeJnxw;
    this.homeMht = homeMht;
    this.homePzsb = homePzsb;
    this.homeTf = homeTf;
    this.homeXcht = homeXcht;
    this.homeYs = homeYs;
    this.homeYsys = homeYsys;
    this.homeZyfj = homeZyfj;
    this.homeZyyc = homeZyyc;
    this.sousuo = sousuo;
    this.srlHomeFirstChild = srlHomeFirstChild;
    this.tvHomeAll = tvHomeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back and can be cast in bind; addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_home_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecyclerviewBinding bind(@NonNull View rootView) {
    // Remembers the last looked-up id so a missing view can be reported by name.
    int id;
    // id always holds the last id tried, so when a lookup returns null the break leaves this block
    // and the code after it names that view; views after the failing one are never searched.
    missingId: {
      id = R.id.adv_banner;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id.
      ExpressView advBanner = rootView.findViewById(id);
      if (advBanner == null) {
        break missingId;
      }

      id = R.id.home_bkqs;
      LinearLayout homeBkqs = rootView.findViewById(id);
      if (homeBkqs == null) {
        break missingId;
      }

      id = R.id.home_cf;
      ImageView homeCf = rootView.findViewById(id);
      if (homeCf == null) {
        break missingId;
      }

      id = R.id.home_cyzy;
      LinearLayout homeCyzy = rootView.findViewById(id);
      if (homeCyzy == null) {
        break missingId;
      }

      id = R.id.home_edtext;
      EditText homeEdtext = rootView.findViewById(id);
      if (homeEdtext == null) {
        break missingId;
      }

      id = R.id.home_gouqi;
      LinearLayout homeGouqi = rootView.findViewById(id);
      if (homeGouqi == null) {
        break missingId;
      }

      id = R.id.home_huangqi;
      LinearLayout homeHuangqi = rootView.findViewById(id);
      if (homeHuangqi == null) {
        break missingId;
      }

      id = R.id.home_jdff;
      LinearLayout homeJdff = rootView.findViewById(id);
      if (homeJdff == null) {
        break missingId;
      }

      id = R.id.home_jlzh;
      LinearLayout homeJlzh = rootView.findViewById(id);
      if (homeJlzh == null) {
        break missingId;
      }

      id = R.id.home_jnxw;
      LinearLayout homeJnxw = rootView.findViewById(id);
      if (homeJnxw == null) {
        break missingId;
      }

      id = R.id.home_mht;
      LinearLayout homeMht = rootView.findViewById(id);
      if (homeMht == null) {
        break missingId;
      }

      id = R.id.home_pzsb;
      ImageView homePzsb = rootView.findViewById(id);
      if (homePzsb == null) {
        break missingId;
      }

      id = R.id.home_tf;
      ImageView homeTf = rootView.findViewById(id);
      if (homeTf == null) {
        break missingId;
      }

      id = R.id.home_xcht;
      LinearLayout homeXcht = rootView.findViewById(id);
      if (homeXcht == null) {
        break missingId;
      }

      id = R.id.home_ys;
      ImageView homeYs = rootView.findViewById(id);
      if (homeYs == null) {
        break missingId;
      }

      id = R.id.home_ysys;
      LinearLayout homeYsys = rootView.findViewById(id);
      if (homeYsys == null) {
        break missingId;
      }

      id = R.id.home_zyfj;
      LinearLayout homeZyfj = rootView.findViewById(id);
      if (homeZyfj == null) {
        break missingId;
      }

      id = R.id.home_zyyc;
      LinearLayout homeZyyc = rootView.findViewById(id);
      if (homeZyyc == null) {
        break missingId;
      }

      id = R.id.sousuo;
      LinearLayout sousuo = rootView.findViewById(id);
      if (sousuo == null) {
        break missingId;
      }

      // No lookup and no change to id here, so if tv_home_all is missing next, id already names
      // tv_home_all and not this field; the cast throws ClassCastException for a non-LinearLayout
      // root before the last lookup runs.
      LinearLayout srlHomeFirstChild = (LinearLayout) rootView;

      // The last lookup: once it passes, all twenty by-id views are present and construction
      // cannot fail.
      id = R.id.tv_home_all;
      TextView tvHomeAll = rootView.findViewById(id);
      if (tvHomeAll == null) {
        break missingId;
      }

      // rootView appears twice in the arguments, once as the root and once as srlHomeFirstChild,
      // and it was already cast at the step above, so this cast cannot fail.
      return new FragmentHomeRecyclerviewBinding((LinearLayout) rootView, advBanner, homeBkqs,
          homeCf, homeCyzy, homeEdtext, homeGouqi, homeHuangqi, homeJdff, homeJlzh, homeJnxw,
          homeMht, homePzsb, homeTf, homeXcht, homeYs, homeYsys, homeZyfj, homeZyyc, sousuo,
          srlHomeFirstChild, tvHomeAll);
    }
    // getResourceName gives the full package:type/name of the failing id, so a missing home_ys
    // yields a message ending in id/home_ys.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
