/*
 * Gives typed, final references to the fragment_zhuanti layout's root LinearLayout, an EditText, a
 * RecyclerView and four TextViews. inflate inflates the layout without attaching it, adds it to a
 * parent only when asked, then passes the root to bind. bind looks up the six IDs in order and
 * either builds the holder or throws, naming the first ID it could not find.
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

public final class FragmentZhuantiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ssEdtext;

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

  /**
   * Private; only bind calls it, and only after each lookup has returned a non-null view.
   */
  private FragmentZhuantiBinding(@NonNull LinearLayout rootView, @NonNull EditText ssEdtext,
      @NonNull RecyclerView ssRev, @NonNull TextView tvFangji, @NonNull TextView tvSousuo,
      @NonNull TextView tvYaoming, @NonNull TextView tvZhengzhuang) {
    this.rootView = rootView;
    this.ssEdtext = ssEdtext;
    this.ssRev = ssRev;
    this.tvFangji = tvFangji;
    this.tvSousuo = tvSousuo;
    this.tvYaoming = tvYaoming;
    this.tvZhengzhuang = tvZhengzhuang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned view is the layout root that bind expects; a
    // parent here only shapes layout parameters.
    View root = inflater.inflate(R.layout.fragment_zhuanti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhuantiBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A break leaves id set to the lookup that failed. If ss_edtext and ss_rev resolve but
    // tv_fangji does not, id is R.id.tv_fangji when the throw runs.
    missingId: {
      id = R.id.ss_edtext;
      EditText ssEdtext = rootView.findViewById(id);
      if (ssEdtext == null) {
        break missingId;
      }

      id = R.id.ss_rev;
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentZhuantiBinding((LinearLayout) rootView, ssEdtext, ssRev, tvFangji,
          tvSousuo, tvYaoming, tvZhengzhuang);
    }
    // Reached only through a break; the resource name gives the message a readable ID instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
