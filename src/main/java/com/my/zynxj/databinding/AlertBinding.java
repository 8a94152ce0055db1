/*
 * Holds typed references to the alert layout's views: two Buttons, an inner LinearLayout and a
 * TextView, under a LinearLayout root. The inflate overloads build the layout and pass its root to
 * bind, which finds each view by id and returns a holder only when all four are present, otherwise
 * throwing with the first missing id's name.
 */
package com.my.zynxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.zynxj.R;

public final class AlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final LinearLayout btm1;

  @NonNull
  public final Button notAgreeBtn;

  @NonNull
  public final TextView userArgTv;

  private AlertBinding(@NonNull LinearLayout rootView, @NonNull Button agreeBtn,
      @NonNull LinearLayout btm1, @NonNull Button notAgreeBtn, @NonNull TextView userArgTv) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.btm1 = btm1;
    this.notAgreeBtn = notAgreeBtn;
    this.userArgTv = userArgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind needs; a given
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBinding bind(@NonNull View rootView) {
    // Remembers the last looked-up id so a missing view can be reported by name.
    int id;
    // Order matters for the error only: agreeBtn is tried first, then btm1, notAgreeBtn and
    // userArgTv, and id keeps whichever one broke out of the block.
    missingId: {
      id = R.id.agreeBtn;
      Button agreeBtn = rootView.findViewById(id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.btm1;
      LinearLayout btm1 = rootView.findViewById(id);
      if (btm1 == null) {
        break missingId;
      }

      id = R.id.notAgreeBtn;
      Button notAgreeBtn = rootView.findViewById(id);
      if (notAgreeBtn == null) {
        break missingId;
      }

      id = R.id.userArgTv;
      TextView userArgTv = rootView.findViewById(id);
      if (userArgTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type fails with
      // ClassCastException.
      return new AlertBinding((LinearLayout) rootView, agreeBtn, btm1, notAgreeBtn, userArgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
