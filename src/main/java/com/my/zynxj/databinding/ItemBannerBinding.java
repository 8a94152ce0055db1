/*
 * Gives a typed, final reference to the single BlurBanner inside the item_banner layout, whose
 * root is a RelativeLayout. inflate inflates the layout detached, attaches it only on request,
 * then calls bind, which checks that one view and builds the holder.
 */
package com.my.zynxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.zynxj.R;
import com.my.zynxj.banner.BlurBanner;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BlurBanner itemBanner;

  private ItemBannerBinding(@NonNull RelativeLayout rootView, @NonNull BlurBanner itemBanner) {
    this.rootView = rootView;
    this.itemBanner = itemBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block; the ID constant is used directly in both the
    // lookup and the error message.
    BlurBanner itemBanner = rootView.findViewById(R.id.item_banner);
    if (itemBanner == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_banner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the root to be a RelativeLayout, otherwise the cast throws ClassCastException.
    return new ItemBannerBinding((RelativeLayout) rootView, itemBanner);
  }
}
