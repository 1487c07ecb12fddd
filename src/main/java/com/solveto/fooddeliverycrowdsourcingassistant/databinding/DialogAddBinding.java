/*
 * Abstract binding for dialog_add, exposing its time label, the from, to and price inputs, and the
 * cancel and confirm buttons as final fields set once in the constructor.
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
import android.widget.EditText;
import android.widget.TextView;

public abstract class DialogAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Subclasses pass the views found in the inflated layout; their order here must match the order
   * the subclass supplies them.
   */
  protected DialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, EditText etFrom, EditText etTo, EditText etPrice, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.etPrice = etPrice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_add through the data binding library; with a null root the view comes back
    // detached.
    return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, R.layout.dialog_add, root, attachToRoot, null);
  }
}
