/*
 * Gives typed fields for the eight child views of the activity_login2 layout: a LinearLayout, a
 * CheckBox, a Button, two EditTexts and three TextViews. inflate always inflates detached and then
 * hands the root to bind. bind finds all eight views by ID in a fixed order and builds the object
 * only if each one exists.
 */
package com.my.zynxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.zynxj.R;

public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fanhui;

  @NonNull
  public final CheckBox myCheck;

  @NonNull
  public final Button myDenglu;

  @NonNull
  public final EditText myMima;

  @NonNull
  public final EditText myShoujihao;

  @NonNull
  public final TextView myYingshizhence;

  @NonNull
  public final TextView myYonghuxuke;

  @NonNull
  public final TextView sousuoTitile;

  private ActivityLogin2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout fanhui,
      @NonNull CheckBox myCheck, @NonNull Button myDenglu, @NonNull EditText myMima,
      @NonNull EditText myShoujihao, @NonNull TextView myYingshizhence,
      @NonNull TextView myYonghuxuke, @NonNull TextView sousuoTitile) {
    this.rootView = rootView;
    this.fanhui = fanhui;
    this.myCheck = myCheck;
    this.myDenglu = myDenglu;
    this.myMima = myMima;
    this.myShoujihao = myShoujihao;
    this.myYingshizhence = myYingshizhence;
    this.myYonghuxuke = myYonghuxuke;
    this.sousuoTitile = sousuoTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null; id still holds that lookup's
    // ID, which is turned into its resource name for the exception message.
    missingId: {
      id = R.id.fanhui;
      LinearLayout fanhui = rootView.findViewById(id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.my_check;
      CheckBox myCheck = rootView.findViewById(id);
      if (myCheck == null) {
        break missingId;
      }

      id = R.id.my_denglu;
      Button myDenglu = rootView.findViewById(id);
      if (myDenglu == null) {
        break missingId;
      }

      id = R.id.my_mima;
      EditText myMima = rootView.findViewById(id);
      if (myMima == null) {
        break missingId;
      }

      id = R.id.my_shoujihao;
      EditText myShoujihao = rootView.findViewById(id);
      if (myShoujihao == null) {
        break missingId;
      }

      id = R.id.my_yingshizhence;
      TextView myYingshizhence = rootView.findViewById(id);
      if (myYingshizhence == null) {
        break missingId;
      }

      id = R.id.my_yonghuxuke;
      TextView myYonghuxuke = rootView.findViewById(id);
      if (myYonghuxuke == null) {
        break missingId;
      }

      id = R.id.sousuo_titile;
      TextView sousuoTitile = rootView.findViewById(id);
      if (sousuoTitile == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown
      // after all lookups succeed.
      return new ActivityLogin2Binding((LinearLayout) rootView, fanhui, myCheck, myDenglu, myMima,
          myShoujihao, myYingshizhence, myYonghuxuke, sousuoTitile);
    }
    // getResourceName turns the int ID into a package:type/entry name, one ending in id/my_mima
    // when that is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
