/*
 * Base binding type for the login form. It holds the phone and password EditText fields and the
 * login TextView taken from the layout, together with @Bindable page and view-model variables.
 * Subclasses implement both setters, the getters return the stored references or null, and inflate
 * builds the binding from R.layout.fragment_vest_login with a null DataBindingComponent.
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
import com.solveto.fooddeliverycrowdsourcingassistant.module.login.VestLoginFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.login.VestLoginViewModel;

public abstract class FragmentVestLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected VestLoginFragment mPage;

  /**
   * Stored by the subclass setter, but no binding step reads it, so this code neither fills the
   * form fields from it nor writes them back to it.
   */
  @Bindable
  protected VestLoginViewModel mViewModel;

  protected FragmentVestLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etPassword, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPassword = etPassword;
    this.tvLogin = tvLogin;
  }

  public abstract void setPage(@Nullable VestLoginFragment page);

  @Nullable
  public VestLoginFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VestLoginViewModel viewModel);

  @Nullable
  public VestLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVestLoginBinding>inflateInternal(inflater, R.layout.fragment_vest_login, root, attachToRoot, null);
  }
}
