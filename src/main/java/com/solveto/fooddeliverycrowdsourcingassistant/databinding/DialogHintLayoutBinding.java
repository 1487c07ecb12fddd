/*
 * Binds the dialog_hint_layout layout. It holds the layout's three text views and the message
 * value shown in the dialog. Callers get an instance through inflate, which has the data binding
 * library inflate the layout and build the concrete subclass. setMessage is left to that subclass,
 * which stores the value and schedules a redraw of tvMessage.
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

public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds the last value passed to setMessage. getMessage and the rebind pass both read it, and it
   * stays null until a setter runs.
   */
  @Bindable
  protected String mMessage;

  protected DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The null binding component means the library's default component is used for this binding.
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, null);
  }
}
