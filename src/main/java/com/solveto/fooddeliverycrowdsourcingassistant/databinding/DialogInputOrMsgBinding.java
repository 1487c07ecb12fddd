/*
 * Binds the dialog_input_or_msg layout, which declares no variables and exposes no views by id.
 * The only entry point is inflate, which lets the data binding library inflate the layout and
 * build the concrete subclass.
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

public abstract class DialogInputOrMsgBinding extends ViewDataBinding {
  protected DialogInputOrMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogInputOrMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when true, the inflated view is added to root.
    return ViewDataBinding.<DialogInputOrMsgBinding>inflateInternal(inflater, R.layout.dialog_input_or_msg, root, attachToRoot, null);
  }
}
