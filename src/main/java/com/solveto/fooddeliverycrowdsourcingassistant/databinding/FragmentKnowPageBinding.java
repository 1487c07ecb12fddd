/*
 * Binds the fragment_know_page layout. It holds a title text view, two plain views named
 * tuanRegerst and eRegerst, and the KnowPageFragment page with its KnowPageViewModel. inflate lets
 * the data binding library inflate the layout and build the concrete subclass, which stores the
 * variables through the abstract setters and fills tvTitle from the view model.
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
import android.view.View;
import android.widget.TextView;
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.knowledge.KnowPageFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.knowledge.KnowPageViewModel;

public abstract class FragmentKnowPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View rather than TextView, so only View methods are available on it and on eRegerst.
   */
  @NonNull
  public final View tuanRegerst;

  @NonNull
  public final View eRegerst;

  @Bindable
  protected KnowPageFragment mPage;

  @Bindable
  protected KnowPageViewModel mViewModel;

  /**
   * tvTitle comes first, then tuanRegerst, then eRegerst, matching the order the subclass passes
   * them.
   */
  protected FragmentKnowPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, View tuanRegerst, View eRegerst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tuanRegerst = tuanRegerst;
    this.eRegerst = eRegerst;
  }

  public abstract void setPage(@Nullable KnowPageFragment page);

  @Nullable
  public KnowPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable KnowPageViewModel viewModel);

  @Nullable
  public KnowPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKnowPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentKnowPageBinding>inflateInternal(inflater, R.layout.fragment_know_page, root, attachToRoot, null);
  }
}
