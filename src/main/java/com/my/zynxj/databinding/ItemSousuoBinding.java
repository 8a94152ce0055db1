/*
 * Gives typed, final references to the item_sousuo layout's root LinearLayout and its three
 * TextViews. inflate inflates the layout detached, adds it to a parent only when attachToParent is
 * true, and then calls bind. bind looks up the three IDs in order and throws on the first one
 * missing, naming it by resource name; otherwise it builds the holder.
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

public final class ItemSousuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ssItemBieming;

  @NonNull
  public final TextView ssItemMingcheng;

  @NonNull
  public final TextView ssItemZhuzhi;

  /**
   * Private, so only bind creates instances, after all three lookups have succeeded.
   */
  private ItemSousuoBinding(@NonNull LinearLayout rootView, @NonNull TextView ssItemBieming,
      @NonNull TextView ssItemMingcheng, @NonNull TextView ssItemZhuzhi) {
    this.rootView = rootView;
    this.ssItemBieming = ssItemBieming;
    this.ssItemMingcheng = ssItemMingcheng;
    this.ssItemZhuzhi = ssItemZhuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSousuoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no container-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so inflate returns the item's own root, which bind needs; the
    // parent, if any, only provides layout parameters.
    View root = inflater.inflate(R.layout.item_sousuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSousuoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A break jumps straight to the throw with id holding the failed ID. If ss_item_bieming is
    // found but ss_item_mingcheng is not, the message names ss_item_mingcheng and ss_item_zhuzhi
    // is never looked up.
    missingId: {
      id = R.id.ss_item_bieming;
      TextView ssItemBieming = rootView.findViewById(id);
      if (ssItemBieming == null) {
        break missingId;
      }

      id = R.id.ss_item_mingcheng;
      TextView ssItemMingcheng = rootView.findViewById(id);
      if (ssItemMingcheng == null) {
        break missingId;
      }

      id = R.id.ss_item_zhuzhi;
      TextView ssItemZhuzhi = rootView.findViewById(id);
      if (ssItemZhuzhi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSousuoBinding((LinearLayout) rootView, ssItemBieming, ssItemMingcheng,
          ssItemZhuzhi);
    }
    // Reached only through a break; getResourceName converts the integer id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
