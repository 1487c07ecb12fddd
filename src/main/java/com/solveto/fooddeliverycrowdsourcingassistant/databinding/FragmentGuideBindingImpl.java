/*
 * Concrete binding for the guide fragment. The constructor looks up the viewPager by id, tags the
 * root and queues a first bind. Both setters, and setVariable which dispatches to them by BR id,
 * store the value and set every dirty bit. executeBindings then only clears the bits, since
 * nothing from the variables is written into the views.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solveto.fooddeliverycrowdsourcingassistant.BR;
import com.solveto.fooddeliverycrowdsourcingassistant.R;
import androidx.viewpager.widget.ViewPager;
import com.solveto.fooddeliverycrowdsourcingassistant.module.guide.GuideFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.guide.GuideViewModel;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {
  /**
   * -1 (every bit set) is the stale state; hasPendingBindings reports true for any non-zero value.
   */
  private long mDirtyFlags = -1;

  public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, (ViewPager) root.findViewById(R.id.viewPager));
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
    // Unknown ids return false so the caller can tell the variable was not applied.
    if (BR.page == variableId) {
      setPage((GuideFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((GuideViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable GuideFragment page) {
    this.mPage = page;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable GuideViewModel viewModel) {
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

  }
}
