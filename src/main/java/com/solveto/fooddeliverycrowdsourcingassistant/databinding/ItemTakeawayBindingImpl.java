/*
 * Fills a takeaway row from a Takeaway record. setViewModel stores the record and marks all
 * bindings dirty, and requestRebind schedules executeBindings. That pass clears the flag and
 * writes time, from, to and price, while hasPendingBindings reports whether a pass is still owed.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solveto.fooddeliverycrowdsourcingassistant.BR;
import com.solveto.fooddeliverycrowdsourcingassistant.R;
import android.widget.TextView;
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Takeaway;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTakeawayBindingImpl extends ItemTakeawayBinding {
  private long mDirtyFlags = -1;

  public ItemTakeawayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.tvTime), (TextView) root.findViewById(R.id.tvFrom), (TextView) root.findViewById(R.id.tvTo), (TextView) root.findViewById(R.id.tvPrice));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if the value is not a Takeaway.
      setViewModel((Takeaway) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable Takeaway viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirtyFlags = -1;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    Takeaway viewModel = mViewModel;

    // A null record leaves all four labels as they were.
    if (viewModel == null) {
      return;
    }
    TextViewBindingAdapter.setText(tvTime, viewModel.getTime());
    TextViewBindingAdapter.setText(tvFrom, "取：" + viewModel.getFrom());
    TextViewBindingAdapter.setText(tvTo, "送：" + viewModel.getTo());
    // A null price clears the label. A price of 12.5 shows as ¥12.5 and 12.0 as ¥12.0, through
    // Java's string conversion of the number.
    TextViewBindingAdapter.setText(tvPrice, viewModel.getPrice() == null ? null : "¥" + viewModel.getPrice());
  }
}
