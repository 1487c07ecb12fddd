/*
 * Base binding type for the registration form. It exposes six EditText inputs (name, password,
 * confirmation, phone, email, address), a tip TextView and a submit TextView, all taken from the
 * layout, plus the page and view-model variables. Subclasses implement the two setters, the
 * getters return the stored values (null until set), and inflate builds the binding from
 * R.layout.fragment_regist without a DataBindingComponent.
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
import android.widget.EditText;
import android.widget.TextView;
import com.solveto.fooddeliverycrowdsourcingassistant.module.regist.RegistFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.regist.RegistViewModel;

public abstract class FragmentRegistBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stored as a layout variable; nothing in the binding code reads it.
   */
  @Bindable
  protected RegistFragment mPage;

  /**
   * The subclass reads every form value, the tip, the button text and the enabled and editable
   * flags from this view model, and its text watchers write typed input back into it.
   */
  @Bindable
  protected RegistViewModel mViewModel;

  protected FragmentRegistBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etPassword, EditText etConfirmPassword, EditText etPhone, EditText etEmail, EditText etAddress, TextView tvTip, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPassword = etPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPhone = etPhone;
    this.etEmail = etEmail;
    this.etAddress = etAddress;
    this.tvTip = tvTip;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setPage(@Nullable RegistFragment page);

  @Nullable
  public RegistFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RegistViewModel viewModel);

  @Nullable
  public RegistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRegistBinding>inflateInternal(inflater, R.layout.fragment_regist, root, attachToRoot, null);
  }
}
