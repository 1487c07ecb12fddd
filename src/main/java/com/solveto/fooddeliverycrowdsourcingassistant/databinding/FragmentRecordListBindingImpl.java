/*
 * Fills the record-list month and total labels from two LiveData in the view model. Setting either
 * variable, or a change in either observed LiveData, sets every dirty bit and requests a rebind.
 * executeBindings then clears the flags, re-registers both LiveData under local field ids 0 and 1,
 * and copies their current values into the labels.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solveto.fooddeliverycrowdsourcingassistant.BR;
import com.solveto.fooddeliverycrowdsourcingassistant.R;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solveto.fooddeliverycrowdsourcingassistant.module.record.RecordListFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.record.RecordListViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public class FragmentRecordListBindingImpl extends FragmentRecordListBinding {
  private long mDirtyFlags = -1;

  public FragmentRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The local field count of 2 sizes the observer slots, so each id passed to observe must stay
    // below 2.
    super(bindingComponent, root, 2, (TextView) root.findViewById(R.id.tvMonth), (TextView) root.findViewById(R.id.tvTotal), (TextView) root.findViewById(R.id.tvAdd), (FrameLayout) root.findViewById(R.id.listContainer), (RecyclerView) root.findViewById(R.id.recyclerView));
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
    if (BR.page == variableId) {
      setPage((RecordListFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((RecordListViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable RecordListFragment page) {
    this.mPage = page;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable RecordListViewModel viewModel) {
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
    RecordListViewModel viewModel = mViewModel;

    // With no view model the labels keep whatever text they already had rather than being cleared,
    // and earlier registrations stay as they were.
    if (viewModel == null) {
      return;
    }
    TextViewBindingAdapter.setText(tvMonth, observe(0, viewModel.getSelectedMonth()));
    String totalPrice = observe(1, viewModel.getTotalPrice());
    // A null or empty total clears the label; otherwise the fixed label prefix is joined to it, so
    // a total of "12.5" shows as the prefix followed by 12.5.
    TextViewBindingAdapter.setText(tvTotal, totalPrice == null || totalPrice.isEmpty() ? null : "合计：" + totalPrice);
  }

  /**
   * Registers the LiveData in the given slot, replacing any different one held there, and returns
   * its present value. Later changes reach onFieldChange only while a lifecycle owner is set on
   * the binding.
   */
  private <T> T observe(int localFieldId, LiveData<T> liveData) {
    updateLiveDataRegistration(localFieldId, liveData);
    return liveData.getValue();
  }
}
