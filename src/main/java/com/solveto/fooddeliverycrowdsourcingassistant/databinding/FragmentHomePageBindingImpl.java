/*
 * Shows the view model's selected area and temperature texts on the home page. The constructor
 * reserves three observer slots, looks up the eight text views and queues a first bind. On each
 * pass, executeBindings registers an observer on each of three LiveData values and copies their
 * current values into tvArea, tvTemp and tvTempRange. When one of those values changes,
 * onFieldChange marks everything dirty and the library schedules another pass.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solveto.fooddeliverycrowdsourcingassistant.BR;
import com.solveto.fooddeliverycrowdsourcingassistant.R;
import android.widget.TextView;
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.HomePageFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.HomePageViewModel;
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.PcaCode;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {
  private long mDirtyFlags = -1;

  public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the number of observer slots, matching ids 0 to 2 used by observe in
    // executeBindings.
    super(bindingComponent, root, 3, (TextView) root.findViewById(R.id.tvArea), (TextView) root.findViewById(R.id.tvTemp), (TextView) root.findViewById(R.id.tvTempRange), (TextView) root.findViewById(R.id.tvRecord), (TextView) root.findViewById(R.id.tvKnowMeituan), (TextView) root.findViewById(R.id.tvKnowEleme), (TextView) root.findViewById(R.id.tvArticle), (TextView) root.findViewById(R.id.tvLogin));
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
      setPage((HomePageFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((HomePageViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable HomePageFragment page) {
    this.mPage = page;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable HomePageViewModel viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirtyFlags = -1;
    }
    // Returning true tells the base class that the change matters, so it requests a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The field is copied into a local so the whole pass works on one view model even if
    // setViewModel runs meanwhile.
    HomePageViewModel viewModel = mViewModel;

    PcaCode selectedPca = null;
    String tempText = null;
    String tempRangeText = null;
    if (viewModel != null) {
      // Slot ids must stay distinct. Reusing one would replace the earlier registration, and that
      // value would stop triggering rebinds.
      selectedPca = observe(0, viewModel.getSelectedPca());
      tempText = observe(1, viewModel.getTempText());
      tempRangeText = observe(2, viewModel.getTempRangeText());
    }
    // tvArea gets the PcaCode name. With no view model, or no selection yet, it gets null instead.
    TextViewBindingAdapter.setText(tvArea, selectedPca == null ? null : selectedPca.getName());
    TextViewBindingAdapter.setText(tvTemp, tempText);
    TextViewBindingAdapter.setText(tvTempRange, tempRangeText);
  }

  private <T> T observe(int localFieldId, LiveData<T> liveData) {
    // Registers the observer in the given slot before reading, then returns the LiveData's current
    // value, which is null while it is unset.
    updateLiveDataRegistration(localFieldId, liveData);
    return liveData.getValue();
  }
}
