/*
 * Binds the fragment_home_page layout. It holds eight text views looked up by id and two
 * variables, the HomePageFragment page and its HomePageViewModel. inflate has the data binding
 * library inflate the layout and build the concrete subclass. That subclass stores the variables
 * through the abstract setters and fills three of the text views from the view model's live data,
 * while code outside reaches the other text views through these public fields.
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
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.HomePageFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * tvArea, tvTemp and tvTempRange are written by the rebind pass from the view model; the five
   * text views after them are not touched by that pass.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempRange;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvKnowMeituan;

  @NonNull
  public final TextView tvKnowEleme;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The view arguments arrive in the same order the subclass looks them up. Because all eight are
   * TextView, swapping two would compile and bind the wrong view to a field.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvArea, TextView tvTemp, TextView tvTempRange, TextView tvRecord, TextView tvKnowMeituan, TextView tvKnowEleme, TextView tvArticle, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvTemp = tvTemp;
    this.tvTempRange = tvTempRange;
    this.tvRecord = tvRecord;
    this.tvKnowMeituan = tvKnowMeituan;
    this.tvKnowEleme = tvKnowEleme;
    this.tvArticle = tvArticle;
    this.tvLogin = tvLogin;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, null);
  }
}
