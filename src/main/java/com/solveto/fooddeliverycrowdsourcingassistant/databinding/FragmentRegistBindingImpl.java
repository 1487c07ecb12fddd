/*
 * Two-way binds the registration form to RegistViewModel. Data flows out in executeBindings, which
 * registers ten LiveData under local ids 0 to 9 and copies their values into the six inputs, the
 * tip, the submit text and the enabled states. A change in any of them sets every dirty bit and
 * schedules another pass. Data flows back through text watchers installed in the constructor: each
 * one writes an edited input into its LiveData and recomputes submit availability. The watchers
 * also fire when executeBindings writes text, which the equality checks below absorb.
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
import com.solveto.fooddeliverycrowdsourcingassistant.module.regist.RegistFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.regist.RegistViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public class FragmentRegistBindingImpl extends FragmentRegistBinding {
  private long mDirtyFlags = -1;

  public FragmentRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 10 must match the observe slots 0 to 9 used in executeBindings; an id of 10 or
    // more would have no slot.
    super(bindingComponent, root, 10, (EditText) root.findViewById(R.id.etName), (EditText) root.findViewById(R.id.etPassword), (EditText) root.findViewById(R.id.etConfirmPassword), (EditText) root.findViewById(R.id.etPhone), (EditText) root.findViewById(R.id.etEmail), (EditText) root.findViewById(R.id.etAddress), (TextView) root.findViewById(R.id.tvTip), (TextView) root.findViewById(R.id.tvSubmit));
    // android:text="@={viewModel.username}", and afterTextChanged updates whether submit is enabled
    TextViewBindingAdapter.setTextWatcher(etName, null, null, s -> {
      // Edits made while no view model is set are dropped. The equality test stops a feedback
      // loop: when executeBindings writes a LiveData value into the field, the watcher sees the
      // same string and does nothing. A null stored value never equals the text, so even an empty
      // field overwrites it with an empty string.
      if (mViewModel != null && !s.toString().equals(mViewModel.getUsername().getValue())) {
        mViewModel.getUsername().setValue(s.toString());
        // Called after the value is stored so the check sees the new input; the other five
        // watchers keep the same order.
        mViewModel.updateSubmitEnabled();
      }
    }, null);
    // android:text="@={viewModel.password}", and afterTextChanged updates whether submit is enabled
    TextViewBindingAdapter.setTextWatcher(etPassword, null, null, s -> {
      if (mViewModel != null && !s.toString().equals(mViewModel.getPassword().getValue())) {
        mViewModel.getPassword().setValue(s.toString());
        mViewModel.updateSubmitEnabled();
      }
    }, null);
    // android:text="@={viewModel.confirmPassword}", and afterTextChanged updates whether submit is enabled
    TextViewBindingAdapter.setTextWatcher(etConfirmPassword, null, null, s -> {
      if (mViewModel != null && !s.toString().equals(mViewModel.getConfirmPassword().getValue())) {
        mViewModel.getConfirmPassword().setValue(s.toString());
        mViewModel.updateSubmitEnabled();
      }
    }, null);
    // android:text="@={viewModel.phone}", and afterTextChanged updates whether submit is enabled
    TextViewBindingAdapter.setTextWatcher(etPhone, null, null, s -> {
      if (mViewModel != null && !s.toString().equals(mViewModel.getPhone().getValue())) {
        mViewModel.getPhone().setValue(s.toString());
        mViewModel.updateSubmitEnabled();
      }
    }, null);
    // android:text="@={viewModel.email}", and afterTextChanged updates whether submit is enabled
    TextViewBindingAdapter.setTextWatcher(etEmail, null, null, s -> {
      if (mViewModel != null && !s.toString().equals(mViewModel.getEmail().getValue())) {
        mViewModel.getEmail().setValue(s.toString());
        mViewModel.updateSubmitEnabled();
      }
    }, null);
    // android:text="@={viewModel.address}", and afterTextChanged updates whether submit is enabled
    TextViewBindingAdapter.setTextWatcher(etAddress, null, null, s -> {
      if (mViewModel != null && !s.toString().equals(mViewModel.getAddress().getValue())) {
        mViewModel.getAddress().setValue(s.toString());
        mViewModel.updateSubmitEnabled();
      }
    }, null);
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
      setPage((RegistFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((RegistViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable RegistFragment page) {
    this.mPage = page;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable RegistViewModel viewModel) {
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
    RegistViewModel viewModel = mViewModel;

    // Without a view model nothing is written, so the inputs keep their current text and enabled
    // state.
    if (viewModel == null) {
      return;
    }
    // Each observe call both reads the current value and keeps the LiveData registered, so
    // dropping one here would also stop its changes from triggering rebinds.
    TextViewBindingAdapter.setText(etName, observe(0, viewModel.getUsername()));
    TextViewBindingAdapter.setText(etPassword, observe(1, viewModel.getPassword()));
    TextViewBindingAdapter.setText(etConfirmPassword, observe(2, viewModel.getConfirmPassword()));
    TextViewBindingAdapter.setText(etPhone, observe(3, viewModel.getPhone()));
    TextViewBindingAdapter.setText(etEmail, observe(4, viewModel.getEmail()));
    TextViewBindingAdapter.setText(etAddress, observe(5, viewModel.getAddress()));
    TextViewBindingAdapter.setText(tvTip, observe(6, viewModel.getTipText()));
    TextViewBindingAdapter.setText(tvSubmit, observe(7, viewModel.getRegisterButtonText()));
    // Only a stored TRUE enables submit; null or FALSE disables it.
    tvSubmit.setEnabled(Boolean.TRUE.equals(observe(8, viewModel.getSubmitEnabled())));
    // One editable flag gates all six inputs together, and null counts as false, so the fields
    // stay disabled until the view model sets the flag to true.
    boolean editable = Boolean.TRUE.equals(observe(9, viewModel.getEditable()));
    etName.setEnabled(editable);
    etPassword.setEnabled(editable);
    etConfirmPassword.setEnabled(editable);
    etPhone.setEnabled(editable);
    etEmail.setEnabled(editable);
    etAddress.setEnabled(editable);
  }

  /**
   * Re-registers the LiveData in that slot and returns its present value, which may be null;
   * changes are observed only while a lifecycle owner is set.
   */
  private <T> T observe(int localFieldId, LiveData<T> liveData) {
    updateLiveDataRegistration(localFieldId, liveData);
    return liveData.getValue();
  }
}
