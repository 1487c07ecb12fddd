/*
 * Binds the fragment_middle_page layout. It holds the tvVip text view and two variables, the
 * MiddlePageFragment page and its MiddlePageViewModel. inflate has the data binding library
 * inflate the layout and build the concrete subclass, which implements the setters. The getters
 * return whatever was last stored, or null before any setter runs.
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
import com.solveto.fooddeliverycrowdsourcingassistant.module.middle_page.MiddlePageFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.middle_page.MiddlePageViewModel;

public abstract class FragmentMiddlePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVip;

  @Bindable
  protected MiddlePageFragment mPage;

  @Bindable
  protected MiddlePageViewModel mViewModel;

  /**
   * tvVip is the only view held; it is assigned once here and never replaced.
   */
  protected FragmentMiddlePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVip = tvVip;
  }

  public abstract void setPage(@Nullable MiddlePageFragment page);

  @Nullable
  public MiddlePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MiddlePageViewModel viewModel);

  @Nullable
  public MiddlePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // R.layout.fragment_middle_page picks the layout to inflate, and the null last argument
    // selects the default binding component.
    return ViewDataBinding.<FragmentMiddlePageBinding>inflateInternal(inflater, R.layout.fragment_middle_page, root, attachToRoot, null);
  }
}
