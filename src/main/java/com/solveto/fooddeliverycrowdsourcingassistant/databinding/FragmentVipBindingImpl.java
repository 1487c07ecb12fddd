/*
 * Binds the VIP state label to one LiveData in VipViewModel. Setting the page or view model, or a
 * change in that LiveData, sets every dirty bit and requests a rebind. executeBindings clears the
 * flags, registers the LiveData in local slot 0 and copies its current value into tvVipState.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solveto.fooddeliverycrowdsourcingassistant.BR;
import com.solveto.fooddeliverycrowdsourcingassistant.R;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solveto.fooddeliverycrowdsourcingassistant.module.mine.vip.VipFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.mine.vip.VipViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public class FragmentVipBindingImpl extends FragmentVipBinding {
  private long mDirtyFlags = -1;

  public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One local field is reserved, matching the slot 0 used by observe.
    super(bindingComponent, root, 1, (TextView) root.findViewById(R.id.tvVipState), (RecyclerView) root.findViewById(R.id.recyclerView));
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
      setPage((VipFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((VipViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable VipFragment page) {
    this.mPage = page;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable VipViewModel viewModel) {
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
    VipViewModel viewModel = mViewModel;

    // A missing view model sets null text, clearing the label, and makes no new registration in
    // slot 0.
    TextViewBindingAdapter.setText(tvVipState, viewModel == null ? null : observe(0, viewModel.getVipState()));
  }

  /**
   * Registers the LiveData in the slot before reading it, so the value shown and the one observed
   * come from the same instance. Updates reach onFieldChange only while a lifecycle owner is set.
   */
  private <T> T observe(int localFieldId, LiveData<T> liveData) {
    updateLiveDataRegistration(localFieldId, liveData);
    return liveData.getValue();
  }
}
