/*
 * Declares the time, from, to and price labels and the bindable Takeaway record for the
 * item_takeaway layout. ItemTakeawayBindingImpl reads the record's fields into those labels.
 * Callers inflate with inflate and pass a record to setViewModel; after that, getViewModel returns
 * it.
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
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Takeaway;

public abstract class ItemTakeawayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only setViewModel in ItemTakeawayBindingImpl assigns this, and each assignment triggers a
   * rebind.
   */
  @Bindable
  protected Takeaway mViewModel;

  protected ItemTakeawayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, TextView tvFrom, TextView tvTo, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable Takeaway viewModel);

  @Nullable
  public Takeaway getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null binding component selects the default one; attachToRoot false leaves adding the row
    // to its parent.
    return ViewDataBinding.<ItemTakeawayBinding>inflateInternal(inflater, R.layout.item_takeaway, root, attachToRoot, null);
  }
}
