/*
 * Concrete binding for the hint dialog. The constructor looks up the three text views by id, marks
 * everything dirty and requests a first bind. setMessage, or setVariable with BR.message, stores
 * the message and invalidates the binding. The library later runs executeBindings, which clears
 * the dirty flags and copies the message into tvMessage. The dirty flags are the only state shared
 * between the setters and the bind pass, and every access to them holds the instance lock.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solveto.fooddeliverycrowdsourcingassistant.BR;
import com.solveto.fooddeliverycrowdsourcingassistant.R;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogHintLayoutBindingImpl extends DialogHintLayoutBinding {
  /**
   * All bits set (-1) means every binding is stale, and 0 means the views match the stored values.
   */
  private long mDirtyFlags = -1;

  public DialogHintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.tvMessage), (TextView) root.findViewById(R.id.tvCancel), (TextView) root.findViewById(R.id.tvConfirm));
    // Tags the root view with this binding so the library can find the binding from the view
    // later.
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
    // BR.message is the only id handled. Any other id returns false so the caller knows the value
    // was not taken, and a non-String value fails the cast.
    if (BR.message == variableId) {
      setMessage((String) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setMessage(@Nullable String message) {
    this.mMessage = message;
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
      // The flags are cleared before mMessage is read. A setMessage that lands during this pass
      // therefore sets them back to -1 and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    String message = mMessage;

    TextViewBindingAdapter.setText(tvMessage, message);
  }
}
