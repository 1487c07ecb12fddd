/*
 * Concrete login binding. It finds the phone, password and login views, stores the page and
 * view-model variables, and tracks pending work in one dirty-flag word. Each setter and any field
 * change set all bits and request a rebind. executeBindings only resets them, so no value moves
 * between the view model and the views here.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solveto.fooddeliverycrowdsourcingassistant.BR;
import com.solveto.fooddeliverycrowdsourcingassistant.R;
import android.widget.EditText;
import android.widget.TextView;
import com.solveto.fooddeliverycrowdsourcingassistant.module.login.VestLoginFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.login.VestLoginViewModel;

public class FragmentVestLoginBindingImpl extends FragmentVestLoginBinding {
  private long mDirtyFlags = -1;

  public FragmentVestLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With zero local fields no LiveData can be registered, so view-model changes never trigger a
    // rebind on their own.
    super(bindingComponent, root, 0, (EditText) root.findViewById(R.id.etPhone), (EditText) root.findViewById(R.id.etPassword), (TextView) root.findViewById(R.id.tvLogin));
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
    // Ids other than page and viewModel return false and leave both fields untouched.
    if (BR.page == variableId) {
      setPage((VestLoginFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((VestLoginViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable VestLoginFragment page) {
    this.mPage = page;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable VestLoginViewModel viewModel) {
    // Replacing the view model forces a full rebind even though no binding step reads it.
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
