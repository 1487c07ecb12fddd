/*
 * Abstract binding for dialog_date_select, exposing its title label, the date time picker and the
 * cancel and confirm buttons as final fields.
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
import com.loper7.date_time_picker.DateTimePicker;

public abstract class DialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes the four views in the order the concrete subclass finds them; each is assigned once and
   * never changes.
   */
  protected DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, DateTimePicker dateTimePicker, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.dateTimePicker = dateTimePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete binding typed as this class; with a null root the view is returned
    // unattached.
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, null);
  }
}
