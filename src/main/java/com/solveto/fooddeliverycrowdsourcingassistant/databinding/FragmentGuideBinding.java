/*
 * Binds the fragment_guide layout. It keeps the ViewPager found in that layout plus two variables,
 * the GuideFragment page and its GuideViewModel. inflate hands the layout to the data binding
 * library, which builds the concrete subclass. That subclass implements the setters by storing the
 * value and invalidating, and the getters here return the last stored value or null.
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
import androidx.viewpager.widget.ViewPager;
import com.solveto.fooddeliverycrowdsourcingassistant.module.guide.GuideFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.guide.GuideViewModel;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  /**
   * Found by id in the concrete subclass's constructor and fixed for the life of the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected GuideFragment mPage;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * The subclass passes the view it looked up by R.id.viewPager as the last argument.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, null);
  }
}
