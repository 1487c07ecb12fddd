/*
 * Base binding type for the record-list layout. It holds the five views found in the layout (month
 * and total labels, the add label, the list container and the RecyclerView) and the page and
 * view-model variables that subclasses set. Getters return the stored references directly,
 * possibly null, and inflate builds the binding from R.layout.fragment_record_list with a null
 * DataBindingComponent.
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
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solveto.fooddeliverycrowdsourcingassistant.module.record.RecordListFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.record.RecordListViewModel;

public abstract class FragmentRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter, which then invalidates every binding; no binding step reads it
   * back.
   */
  @Bindable
  protected RecordListFragment mPage;

  /**
   * Read by the subclass during binding to fetch the month and total LiveData; while it is null,
   * both labels are left untouched.
   */
  @Bindable
  protected RecordListViewModel mViewModel;

  protected FragmentRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMonth, TextView tvTotal, TextView tvAdd, FrameLayout listContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
    this.tvTotal = tvTotal;
    this.tvAdd = tvAdd;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable RecordListFragment page);

  @Nullable
  public RecordListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordListViewModel viewModel);

  @Nullable
  public RecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRecordListBinding>inflateInternal(inflater, R.layout.fragment_record_list, root, attachToRoot, null);
  }
}
