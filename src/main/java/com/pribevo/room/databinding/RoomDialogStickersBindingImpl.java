/*
 * Binds a RoomStickersViewModel through three LiveData values held in local slots: stickerText in
 * slot 0, stickerId in slot 1 and message in slot 2. Text typed into inputEdit flows back into
 * message through inverseListener. message, stickerId and stickerText flow out to inputEdit's
 * text, to the visibility of bottomContainer and editBar, and to bottomContainer's nine-patch
 * background. Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind;
 * executeBindings later swaps the bits out under the lock and refreshes only what they select.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.utils.NinePatchBindingAdapter;
import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomDialogStickersBindingImpl extends RoomDialogStickersBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no expression to their slot in the bindings array so that mapBindings
   * can place them; both static blocks fill the same map.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.pribevo.room.R.id.cl_sticker, 12);
        sViewsWithIds.put(com.pribevo.room.R.id.et_input, 14);
        sViewsWithIds.put(com.pribevo.room.R.id.fl_showed_stickers, 15);
        sViewsWithIds.put(com.pribevo.room.R.id.ll_edit_layout, 17);
    }

  static {
    sViewsWithIds.put(R.id.flStickersContent, 4);
    sViewsWithIds.put(R.id.ivEditDel, 5);
    sViewsWithIds.put(R.id.ivEditOk, 6);
    sViewsWithIds.put(R.id.clDialogContent, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.rvContent, 9);
    sViewsWithIds.put(R.id.vDefaultBottomMargin, 10);
  }

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener inverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in inputEdit once executeBindings has installed it. It reads
        // the view's text and stores it in viewModel.getMessage(), and does nothing when either
        // the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.message: the edited text is written back into it
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // viewModel
            com.pribevo.room.ui.vm.RoomStickersViewModel viewModel = RoomDialogStickersBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMessage = viewModel.getMessage();

                boolean viewModelMessageJavaLangObjectNull = false;


                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // setValue runs on the UI thread, where text watchers fire. The new value then
                    // sets bit 0x4 and triggers a rebind, and the library's setText leaves
                    // inputEdit alone when its text already matches, so no loop forms.
                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
  /**
   * Bits: 0x1 stickerText, 0x2 stickerId, 0x4 message, 0x8 new view model, 0x10 full invalidation;
   * 0x20 and 0x40 record which branch of the visibility choice was taken.
   */
  private  long dirtyFlags = -1L;

  public RoomDialogStickersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  /**
   * Passes 3 as the local field count, one for each LiveData slot, and hands the views to the
   * parent by array index. It then clears the tags of rootLayout, inputEdit, bottomContainer and
   * editBar before tagging the root with this binding.
   */
  private RoomDialogStickersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
    this.rootLayout.setTag(null);
    this.inputEdit.setTag(null);
    this.bottomContainer.setTag(null);
    this.editBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only a full invalidation sets 0x10, and 0x10 is the only bit that installs the text
        // watcher; every section mask includes it, so all values are refreshed as well.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.pribevo.room.ui.vm.RoomStickersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomStickersViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 is part of all three section masks, so a new model, even a null one, re-reads and
      // re-registers all three LiveData values.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings; each handler
    // sets the bit for its own LiveData, and only on BR._all.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStickerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelStickerId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStickerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStickerText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStickerId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStickerId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.pribevo.room.ui.vm.RoomStickersViewModel viewModel = this.viewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStickerText = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStickerId = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
    java.lang.String viewModelStickerTextGetValue = null;
    java.lang.Integer viewModelStickerIdGetValue = null;
    boolean viewModelStickerIdGetValueJavaLangObjectNull = false;
    int viewModelStickerIdViewGONEViewVISIBLE = 0;
    java.lang.String viewModelMessageGetValue = null;

    // 0x1f covers every input bit, and each inner section tests its own LiveData bit together with
    // 0x8 and 0x10. A change to stickerText alone, bit 0x1, therefore skips the stickerId and
    // message reads.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stickerText
                    viewModelStickerText = viewModel.getStickerText();
                }
                // Points slot 0 at the model's current LiveData so that later changes reach
                // onFieldChange; with a null model the slot gets null and the value stays null.
                updateLiveDataRegistration(0, viewModelStickerText);


                if (viewModelStickerText != null) {
                    // read viewModel.stickerText.getValue()
                    viewModelStickerTextGetValue = viewModelStickerText.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {




                if (viewModel != null) {
                    // read viewModel.stickerId
                    viewModelStickerId = viewModel.getStickerId();
                }
                updateLiveDataRegistration(1, viewModelStickerId);


                if (viewModelStickerId != null) {
                    // read viewModel.stickerId.getValue()
                    viewModelStickerIdGetValue = viewModelStickerId.getValue();
                }


                // read (viewModel.stickerId.getValue()) == (null)
                viewModelStickerIdGetValueJavaLangObjectNull = (viewModelStickerIdGetValue) == (null);
            // A null stickerId value sets 0x40 and yields View.GONE, while a value such as 7 sets
            // 0x20 and yields View.VISIBLE.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelStickerIdGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (viewModel.stickerId.getValue()) == (null) ? View.GONE : View.VISIBLE
                viewModelStickerIdViewGONEViewVISIBLE = ((viewModelStickerIdGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {




                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(2, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1cL) != 0) {

        // Runs for a message change, a new model or a full invalidation; a null model or LiveData
        // passes null as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelMessageGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Installed only on a full invalidation; no before, on or after callbacks are passed, only
        // the inverse listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inverseListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Both views always get the same visibility, and both are hidden whenever no stickerId
        // value could be read.
        this.bottomContainer.setVisibility(viewModelStickerIdViewGONEViewVISIBLE);
        this.editBar.setVisibility(viewModelStickerIdViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Receives the stickerText value, which is null when the model or the LiveData is missing.
        NinePatchBindingAdapter.setNinePatchBackground(this.bottomContainer, viewModelStickerTextGetValue);
    }
  }
}
