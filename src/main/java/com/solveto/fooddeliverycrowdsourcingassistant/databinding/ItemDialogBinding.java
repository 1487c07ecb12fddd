/*
 * Declares the tvText label and the bindable DialogBean for the item_dialog layout;
 * ItemDialogBindingImpl moves the bean into the label. Callers inflate through inflate and hand a
 * bean to setData; getData returns the last bean set, or null before any.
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
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.DialogBean;

public abstract class ItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  protected DialogBean mData;

  protected ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable DialogBean data);

  @Nullable
  public DialogBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The final null means no custom binding component, so the default one is used; attachToRoot
    // false returns the row without adding it to root.
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, null);
  }
}
