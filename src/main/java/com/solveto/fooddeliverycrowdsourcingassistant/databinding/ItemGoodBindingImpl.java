/*
 * Writes a GoodInfoWrap's name and formatted price into the two labels. setViewModel stores the
 * wrap and sets every dirty bit, and requestRebind schedules executeBindings. That pass clears the
 * bits before reading mViewModel, so a wrap set while it runs sets them again and asks for another
 * pass.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solveto.fooddeliverycrowdsourcingassistant.BR;
import com.solveto.fooddeliverycrowdsourcingassistant.R;
import android.widget.TextView;
import com.welsalia.common.data.bean.GoodInfoWrap;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoodBindingImpl extends ItemGoodBinding {
  private long mDirtyFlags = -1;

  public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.tvName), (TextView) root.findViewById(R.id.tvPrice));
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
      // A value under BR.viewModel that is not a GoodInfoWrap fails the cast.
      setViewModel((GoodInfoWrap) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable GoodInfoWrap viewModel) {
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
    GoodInfoWrap viewModel = mViewModel;

    // With no wrap, both labels keep whatever text they had, so a recycled row goes on showing its
    // previous item until a wrap is set.
    if (viewModel == null) {
      return;
    }
    TextViewBindingAdapter.setText(tvName, viewModel.getName());
    // The price goes through the vip_price string resource, the same one VipDialogActionHandler
    // uses, so the row and the confirm dialog read alike.
    TextViewBindingAdapter.setText(tvPrice, getRoot().getContext().getString(R.string.vip_price, viewModel.getPrice()));
  }
}
