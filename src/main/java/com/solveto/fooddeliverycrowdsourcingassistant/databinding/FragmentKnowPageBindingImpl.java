/*
 * Fills the knowledge page's title from its view model. The constructor looks up tvTitle,
 * tuanRegerst and eRegerst and queues a first bind. setPage, setViewModel and setVariable store
 * their value and mark everything dirty, and executeBindings then clears the flags and writes the
 * view model's title into tvTitle.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solveto.fooddeliverycrowdsourcingassistant.BR;
import com.solveto.fooddeliverycrowdsourcingassistant.R;
import android.view.View;
import android.widget.TextView;
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.knowledge.KnowPageFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.knowledge.KnowPageViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentKnowPageBindingImpl extends FragmentKnowPageBinding {
  private long mDirtyFlags = -1;

  public FragmentKnowPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No observer slots are reserved (0), so nothing is observed. A new title shows only after
    // something calls a setter or invalidateAll.
    super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.tvTitle), (View) root.findViewById(R.id.tuanRegerst), (View) root.findViewById(R.id.eRegerst));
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
    // Ids other than page and viewModel return false; a value of the wrong type fails the cast in
    // the matching branch.
    if (BR.page == variableId) {
      setPage((KnowPageFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((KnowPageViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable KnowPageFragment page) {
    this.mPage = page;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable KnowPageViewModel viewModel) {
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
    KnowPageViewModel viewModel = mViewModel;

    // getTitle is read once per pass and is not observed; with no view model, null is passed as
    // the text.
    TextViewBindingAdapter.setText(tvTitle, viewModel == null ? null : viewModel.getTitle());
  }
}
