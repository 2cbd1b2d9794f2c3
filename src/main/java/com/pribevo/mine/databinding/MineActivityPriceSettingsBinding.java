/*
 * Abstract binding for the price settings layout. It holds the included header binding, the audio
 * and video setting rows, the charm text and the picker container. It also holds two bindable
 * variables, a HeaderInfo and a PriceSettingViewModel, whose setters the implementation subclass
 * supplies.
 */
package com.pribevo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.R;

public abstract class MineActivityPriceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final com.pribevo.mine.databinding.MinePartialHeaderBinding partialHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAudioSetting;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVideoSetting;

  @NonNull
  public final android.widget.TextView tvCharm;

  @NonNull
  public final android.widget.FrameLayout pickerContainer;

  /**
   * Bindable fields read back by the getters below. Only the implementation's setters assign them
   * and schedule a rebind.
   */
  @Bindable
  protected com.pribevo.commonsdk.base.bean.HeaderInfo mHeader;

  @Bindable
  protected com.pribevo.mine.ui.vm.PriceSettingViewModel mViewModel;

  protected MineActivityPriceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pribevo.mine.databinding.MinePartialHeaderBinding partialHeader,
      androidx.constraintlayout.widget.ConstraintLayout clAudioSetting,
      androidx.constraintlayout.widget.ConstraintLayout clVideoSetting,
      android.widget.TextView tvCharm,
      android.widget.FrameLayout pickerContainer) {
    // The local field count tells the base class how many observable slots to reserve. The
    // implementation passes 2, one for each price LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.partialHeader = partialHeader;
    this.clAudioSetting = clAudioSetting;
    this.clVideoSetting = clVideoSetting;
    this.tvCharm = tvCharm;
    this.pickerContainer = pickerContainer;
    // Registers the included header as a child, so its rebinds are driven through this binding.
    setContainedBinding(this.partialHeader);
  }

  /**
   * The implementation stores the header, marks bit 0x4 and requests a rebind that forwards the
   * header to partialHeader.
   */
  public abstract void setHeader(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo header);

  @Nullable
  public com.pribevo.commonsdk.base.bean.HeaderInfo getHeader() {
    return mHeader;
  }

  public abstract void setViewModel(@Nullable com.pribevo.mine.ui.vm.PriceSettingViewModel viewModel);

  @Nullable
  public com.pribevo.mine.ui.vm.PriceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityPriceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates mine_activity_price_settings and returns its binding; attachToRoot decides whether
    // the result is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.mine_activity_price_settings, root, attachToRoot);
  }

  @NonNull
  public static MineActivityPriceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.mine_activity_price_settings, null, false);
  }

  public static MineActivityPriceSettingsBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
