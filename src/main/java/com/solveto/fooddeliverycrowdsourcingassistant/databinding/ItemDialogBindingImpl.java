/*
 * Pushes the bound DialogBean's title into tvText whenever the bean is replaced. setData stores
 * the bean and marks everything dirty, and requestRebind schedules executeBindings. That pass
 * clears the flag and writes the text, and hasPendingBindings reads the same flag under the same
 * lock.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solveto.fooddeliverycrowdsourcingassistant.BR;
import com.solveto.fooddeliverycrowdsourcingassistant.R;
import android.widget.TextView;
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.DialogBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDialogBindingImpl extends ItemDialogBinding {
  /**
   * -1 has every bit set, so all bindings are pending until executeBindings resets the flag to 0.
   */
  private long mDirtyFlags = -1;

  public ItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.tvText));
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
    if (BR.data == variableId) {
      // The cast throws ClassCastException if the value under BR.data is not a DialogBean.
      setData((DialogBean) variable);
    }
    else {
      // False tells the caller that this layout has no variable with that id.
      return false;
    }
    return true;
  }

  @Override
  public void setData(@Nullable DialogBean data) {
    this.mData = data;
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
    DialogBean data = mData;

    // A null bean passes null, which clears a reused row's old title.
    TextViewBindingAdapter.setText(tvText, data == null ? null : data.getTitle());
  }
}
