/*
 * Holds typed references to the root and two child views of the activity_guanyu layout. Callers
 * use one of the inflate methods, or bind on an existing view. bind looks each view up by ID and
 * fails with a NullPointerException naming the first one it cannot find.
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

public final class ActivityGuanyuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fanhui;

  @NonNull
  public final TextView sousuoTitile;

  private ActivityGuanyuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fanhui,
      @NonNull TextView sousuoTitile) {
    this.rootView = rootView;
    this.fanhui = fanhui;
    this.sousuoTitile = sousuoTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanyuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guanyu, parent, false);
    // Inflation never attaches; attaching here needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanyuBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break reports exactly that view; for example, a
    // layout lacking sousuo_titile fails with that ID's resource name.
    missingId: {
      id = R.id.fanhui;
      LinearLayout fanhui = rootView.findViewById(id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.sousuo_titile;
      TextView sousuoTitile = rootView.findViewById(id);
      if (sousuoTitile == null) {
        break missingId;
      }

      return new ActivityGuanyuBinding((LinearLayout) rootView, fanhui, sousuoTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
