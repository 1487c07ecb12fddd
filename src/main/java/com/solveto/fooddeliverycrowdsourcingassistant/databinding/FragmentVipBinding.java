/*
 * Base binding type for the VIP screen. It holds the VIP state label and the RecyclerView found in
 * the layout, plus @Bindable page and view-model variables for the subclass to fill. Getters
 * return the stored references or null, and inflate builds the binding from R.layout.fragment_vip
 * with a null DataBindingComponent.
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
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solveto.fooddeliverycrowdsourcingassistant.module.mine.vip.VipFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVipState;

  /**
   * Not written by any binding step.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VipFragment mPage;

  /**
   * The subclass reads its VIP state LiveData to fill tvVipState; while this is null, that label
   * is cleared.
   */
  @Bindable
  protected VipViewModel mViewModel;

  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVipState, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVipState = tvVipState;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, null);
  }
}
