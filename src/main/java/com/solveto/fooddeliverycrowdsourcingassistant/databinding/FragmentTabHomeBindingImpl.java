/*
 * Concrete tab-home binding. It finds the tab host, accepts only the page variable, and keeps a
 * dirty-flag word that setPage, field changes and construction set to all ones before requesting a
 * rebind. executeBindings just resets the flags to zero, so binding never writes to the tab host.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solveto.fooddeliverycrowdsourcingassistant.BR;
import com.solveto.fooddeliverycrowdsourcingassistant.R;
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab.HomeTabActivity;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {
  private long mDirtyFlags = -1;

  public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, (StableFragmentTabHost) root.findViewById(R.id.tabhost));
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
    // Only the page id is accepted; any other id, including a view-model id, returns false so the
    // caller knows it was ignored.
    if (BR.page == variableId) {
      // A value of another type fails this cast with ClassCastException before anything is stored.
      setPage((HomeTabActivity) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable HomeTabActivity page) {
    this.mPage = page;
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

  }
}
