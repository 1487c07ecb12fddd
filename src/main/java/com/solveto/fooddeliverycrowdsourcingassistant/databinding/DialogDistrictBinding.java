/*
 * Abstract binding for dialog_district, exposing three wheel views and the cancel and confirm
 * buttons as final fields fixed at construction.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.solveto.fooddeliverycrowdsourcingassistant.R;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class DialogDistrictBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wv1;

  @NonNull
  public final WheelView wv2;

  @NonNull
  public final WheelView wv3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass supplies wv1, wv2, wv3 and the two buttons in this parameter order, each found in
   * the inflated layout.
   */
  protected DialogDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelView wv1, WheelView wv2, WheelView wv3, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv1 = wv1;
    this.wv2 = wv2;
    this.wv3 = wv3;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_district and returns it typed as this class; a null root leaves attachToRoot
    // with no effect.
    return ViewDataBinding.<DialogDistrictBinding>inflateInternal(inflater, R.layout.dialog_district, root, attachToRoot, null);
  }
}
