/*
 * Binds a message input panel to a SessionAtViewModel. Each of eight observed view-model values
 * owns one bit in mDirtyFlags, and setViewModel and invalidateAll add bits 0x100 and 0x200.
 * Observable changes reach onFieldChange, which sets the matching bit and returns true so the base
 * class schedules a rebind. executeBindings then turns the collected bits into text, hint and
 * visibility updates. Text typed into editInput flows back through inverseTextListener into the
 * view model's input LiveData, whose change marks bit 0x20 and re-renders the send button. All
 * writes to mDirtyFlags happen under the binding's own monitor, and executeBindings snapshots and
 * clears them in one step.
 */
package com.pribevo.im.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.im.BR;
import com.pribevo.im.mvvm.viewmodel.BaseIMViewModel;
import com.pribevo.im.mvvm.viewmodel.SessionAtViewModel;

public class ImConversationInputPanelBindingImpl extends ImConversationInputPanelBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 10 to 27 of the 28-slot
     * bindings array. Slots 0 to 9 are the expression-bound views, which mapBindings finds through
     * their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.im.R.id.rvFirstVoice, 10);
        sViewsWithIds.put(com.pribevo.im.R.id.llAddGreet, 11);
        sViewsWithIds.put(com.pribevo.im.R.id.vAddGreet, 12);
        sViewsWithIds.put(com.pribevo.im.R.id.tvAddAddGreet, 13);
        sViewsWithIds.put(com.pribevo.im.R.id.btn_voice, 14);
        sViewsWithIds.put(com.pribevo.im.R.id.btnAddGreet, 15);
        sViewsWithIds.put(com.pribevo.im.R.id.btnSendGreet, 16);
        sViewsWithIds.put(com.pribevo.im.R.id.inputContainerLinearLayout, 17);
        sViewsWithIds.put(com.pribevo.im.R.id.audioButton, 18);
        sViewsWithIds.put(com.pribevo.im.R.id.emotionImageView, 19);
        sViewsWithIds.put(com.pribevo.im.R.id.extImageView, 20);
        sViewsWithIds.put(com.pribevo.im.R.id.disableInputTipTextView, 21);
        sViewsWithIds.put(com.pribevo.im.R.id.emotionContainerFrameLayout, 22);
        sViewsWithIds.put(com.pribevo.im.R.id.emotionLayout, 23);
        sViewsWithIds.put(com.pribevo.im.R.id.imageExt, 24);
        sViewsWithIds.put(com.pribevo.im.R.id.extContainerContainerLayout, 25);
        sViewsWithIds.put(com.pribevo.im.R.id.conversationExtViewPager, 26);
        sViewsWithIds.put(com.pribevo.im.R.id.space_hot_topic_guide, 27);
    }
    /**
     * The text views in slots 2 and 3 are held only here, not in the base class. mboundView2 shows
     * getFirstVoiceWarningField and mboundView3 shows getGreetCommonMsgField.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // writes the edited text back into the view model's input data
    private androidx.databinding.InverseBindingListener inverseTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editInput, because executeBindings hands this listener to
        // setTextWatcher. The view model and its input LiveData are read at call time, so a view
        // model set later is picked up without re-registering. While either one is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            SessionAtViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> viewModelInputData = null;
            boolean viewModelInputDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputData = viewModel.getInputMsg();

                viewModelInputDataJavaLangObjectNull = (viewModelInputData) != (null);
                if (viewModelInputDataJavaLangObjectNull) {

                    // This runs on the main thread from the text watcher, as LiveData.setValue
                    // requires. The resulting change marks bit 0x20, and the next rebind writes
                    // the same text back through TextViewBindingAdapter.setText, which leaves the
                    // EditText alone when its content is unchanged, so typing does not loop.
                    viewModelInputData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 are the observed fields with local ids 0 to 7, 0x100 is the viewModel
     * variable and 0x200 is a full invalidation. The initial -1 keeps hasPendingBindings true
     * until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for a layout with several roots: mapBindings walks all of them and fills the
     * 28-slot array from layout tags and sViewsWithIds before the private constructor casts the
     * slots.
     */
    public ImConversationInputPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 28, sIncludes, sViewsWithIds));
    }
    private ImConversationInputPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 8 is the local field count: one registration slot for each of ids 0 to 7 used by
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, roots[0]
            , 8
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (com.pribevo.commonsdk.view.ViewPagerFixed) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (com.pribevo.im.utils.chattools.input.KeyboardHeightFrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (com.pribevo.im.utils.chattools.emoji.EmotionLayout) bindings[23]
            , (com.pribevo.im.utils.chattools.input.KeyboardHeightFrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pribevo.im.utils.chattools.input.KeyboardHeightFrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (com.pribevo.im.utils.chattools.input.InputFunctionLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Space) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared on the ten expression-bound views once mapBindings has used them to
        // locate the views.
        this.ivVoice.setTag(null);
        this.editInput.setTag(null);
        this.layoutInput.setTag(null);
        this.functionLayout.setTag(null);
        this.ivEmoji.setTag(null);
        this.layoutPanelRight.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.panelFunction.setTag(null);
        this.sendButton.setTag(null);
        // setRootTag links this binding to its roots so it can be looked up from them later.
        // invalidateAll then schedules the first full bind with bit 0x200.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so it sees a
        // consistent flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x200 lies inside every mask tested in
                // executeBindings (0x300 plus one field bit, 0x3ff, or 0x200 itself), so every
                // view is re-evaluated and the text watcher is attached again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel. A value of another type for
        // viewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((SessionAtViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SessionAtViewModel ViewModel) {
        // Bit 0x100 is part of every field mask, so a new view model, or null, re-reads and
        // re-registers all eight sources. With null, the texts become null, the lock, send button,
        // emoji icon and function panel go GONE, and layoutPanelRight, ivVoice and functionLayout
        // become VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs observers of the bindable viewModel property.
        // requestRebind only schedules executeBindings; it does not run it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, from 0 to 7, and the matching handler sets bit 1 << id. For example, an
        // input change on id 5 sets 0x20. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryText((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDoubleField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelLockVisible((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPanelFunctionVisible((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondaryText((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowEmoji((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInt((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that LiveData and ObservableField changes arrive with, marks the field
     * dirty; any other property id returns false. The same rule holds for the seven handlers
     * below.
     */
    private boolean onChangeViewModelPrimaryText(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the discount value into functionLayout through bindVipCallDiscount.
     */
    private boolean onChangeViewModelDoubleField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Double> ViewModelDoubleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the lock visibility passed to functionLayout.
     */
    private boolean onChangeViewModelLockVisible(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelLockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 switches panelFunction and layoutPanelRight against each other.
     */
    private boolean onChangeViewModelPanelFunctionVisible(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelPanelFunctionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the EditText content and the send button visibility.
     */
    private boolean onChangeViewModelInputData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the emoji icon and functionLayout visibility.
     */
    private boolean onChangeViewModelShowEmoji(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rebuilds the editInput hint.
     */
    private boolean onChangeViewModelInt(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so changes that arrive while the views
        // are being updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SessionAtViewModel viewModel = mViewModel;
        String viewModelPrimaryTextGetValue;
        Double viewModelFunctionValueGetValue;
        int lockVisibility;
        int layoutPanelRightVisibility;
        int panelFunctionVisibility;
        String viewModelSecondaryTextGetValue;
        String viewModelInputDataGetValue;
        int sendButtonVisibility;
        boolean viewModelVoiceHidden;
        boolean viewModelShowEmojiGet;
        int ivEmojiVisibility;
        int ivVoiceVisibility;
        String stringUtilFormatFreeMessageHint;

        // 0x3ff covers all ten stored bits. When none of them is set, every value keeps its
        // default and no view setter below fires.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each section tests its own bit plus 0x300, so a view-model swap or a full
            // invalidation refreshes it too. For example, if only the greeting text changed, the
            // flags are 0x1: 0x1 & 0x301 is nonzero here, every other section sees 0, and their
            // views are left alone.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<String> viewModelPrimaryText;
                if (viewModel != null) {
                    viewModelPrimaryText = viewModel.getGreetCommonMsgField();
                } else {
                    viewModelPrimaryText = null;
                }
                // Registering on each pass keeps id 0 attached to the current source, and passing
                // null drops the previous registration.
                updateLiveDataRegistration(0, viewModelPrimaryText);
                if (viewModelPrimaryText != null) {
                    viewModelPrimaryTextGetValue = viewModelPrimaryText.getValue();
                } else {
                    viewModelPrimaryTextGetValue = null;
                }
            } else {
                viewModelPrimaryTextGetValue = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Double> viewModelFunctionValue;
                if (viewModel != null) {
                    viewModelFunctionValue = viewModel.getCallDiscountField();
                } else {
                    viewModelFunctionValue = null;
                }
                updateLiveDataRegistration(1, viewModelFunctionValue);
                if (viewModelFunctionValue != null) {
                    viewModelFunctionValueGetValue = viewModelFunctionValue.getValue();
                } else {
                    viewModelFunctionValueGetValue = null;
                }
            } else {
                viewModelFunctionValueGetValue = null;
            }
            long lockDirtyFlags = dirtyFlags & 0x304L;
            if (lockDirtyFlags != 0) {
                LiveData<Boolean> viewModelLockVisible;
                if (viewModel != null) {
                    viewModelLockVisible = viewModel.getCallIntimacyEnabledField();
                } else {
                    viewModelLockVisible = null;
                }
                updateLiveDataRegistration(2, viewModelLockVisible);
                // safeUnbox maps null to false, so a missing view model or an unset value gives a
                // GONE lock.
                boolean lockVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelLockVisible != null ? viewModelLockVisible.getValue() : null);
                if (lockDirtyFlags != 0) {
                    dirtyFlags |= lockVisibleUnboxed ? 0x200000L : 0x100000L;
                }
                lockVisibility = lockVisibleUnboxed ? View.VISIBLE : View.GONE;
            } else {
                lockVisibility = 0;
            }
            long panelDirtyFlags = dirtyFlags & 0x308L;
            if (panelDirtyFlags != 0) {
                LiveData<Boolean> viewModelPanelFunctionVisible;
                if (viewModel != null) {
                    viewModelPanelFunctionVisible = viewModel.getPanelFunctionVisible();
                } else {
                    viewModelPanelFunctionVisible = null;
                }
                updateLiveDataRegistration(3, viewModelPanelFunctionVisible);
                boolean panelFunctionVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelPanelFunctionVisible != null ? viewModelPanelFunctionVisible.getValue() : null);
                if (panelDirtyFlags != 0) {
                    if (panelFunctionVisibleUnboxed) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000L;
                    }
                }
                // The two views are mutually exclusive. True gives panelFunction VISIBLE and
                // layoutPanelRight GONE; false or null gives the reverse.
                layoutPanelRightVisibility = panelFunctionVisibleUnboxed ? View.GONE : View.VISIBLE;
                panelFunctionVisibility = panelFunctionVisibleUnboxed ? View.VISIBLE : View.GONE;
            } else {
                panelFunctionVisibility = 0;
                layoutPanelRightVisibility = 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<String> viewModelSecondaryText;
                if (viewModel != null) {
                    viewModelSecondaryText = viewModel.getFirstVoiceWarningField();
                } else {
                    viewModelSecondaryText = null;
                }
                updateLiveDataRegistration(4, viewModelSecondaryText);
                if (viewModelSecondaryText != null) {
                    viewModelSecondaryTextGetValue = viewModelSecondaryText.getValue();
                } else {
                    viewModelSecondaryTextGetValue = null;
                }
            } else {
                viewModelSecondaryTextGetValue = null;
            }
            long inputDirtyFlags = dirtyFlags & 0x320L;
            if (inputDirtyFlags != 0) {
                LiveData<String> viewModelInputData;
                if (viewModel != null) {
                    viewModelInputData = viewModel.getInputMsg();
                } else {
                    viewModelInputData = null;
                }
                updateLiveDataRegistration(5, viewModelInputData);
                if (viewModelInputData != null) {
                    viewModelInputDataGetValue = viewModelInputData.getValue();
                } else {
                    viewModelInputDataGetValue = null;
                }
                // TextUtils.isEmpty treats null and an empty string alike. For example, "hi" makes
                // the send button VISIBLE, and clearing the field makes it GONE.
                boolean hasInput = !TextUtils.isEmpty(viewModelInputDataGetValue);
                if (inputDirtyFlags != 0) {
                    dirtyFlags |= hasInput ? 0x800L : 0x400L;
                }
                sendButtonVisibility = hasInput ? View.VISIBLE : View.GONE;
            } else {
                viewModelInputDataGetValue = null;
                sendButtonVisibility = 0;
            }
            long emojiDirtyFlags = dirtyFlags & 0x340L;
            if (emojiDirtyFlags != 0) {
                ObservableField<Boolean> viewModelShowEmoji;
                if (viewModel != null) {
                    viewModelShowEmoji = viewModel.getShowEmoji();
                    // isVoiceHidden is read directly and is not registered, so a change in it
                    // shows only when this section reruns through bit 0x40, 0x100 or 0x200.
                    viewModelVoiceHidden = viewModel.isVoiceHidden();
                } else {
                    viewModelShowEmoji = null;
                    viewModelVoiceHidden = false;
                }
                updateRegistration(6, viewModelShowEmoji);
                if (emojiDirtyFlags != 0) {
                    dirtyFlags |= viewModelVoiceHidden ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= viewModelVoiceHidden ? 0x20000L : 0x10000L;
                }
                // ivEmoji follows showEmoji alone, and a null value unboxes to false, which hides
                // the icon.
                viewModelShowEmojiGet = ViewDataBinding.safeUnbox(viewModelShowEmoji != null ? viewModelShowEmoji.get() : null);
                if ((dirtyFlags & 0x340L) != 0) {
                    dirtyFlags |= viewModelShowEmojiGet ? 0x2000000L : 0x1000000L;
                }
                ivEmojiVisibility = viewModelShowEmojiGet ? View.VISIBLE : View.GONE;
                // ivVoice is applied only on a 0x300 pass, where it becomes GONE if voice is
                // hidden and VISIBLE otherwise. A pass triggered by 0x40 alone computes a value
                // that is never applied.
                ivVoiceVisibility = (dirtyFlags & 0x300L) != 0 && viewModelVoiceHidden ? View.GONE : View.VISIBLE;
            } else {
                viewModelShowEmojiGet = false;
                ivEmojiVisibility = 0;
                ivVoiceVisibility = 0;
                viewModelVoiceHidden = false;
            }
            // The hint is rebuilt by TextFormatter.formatFreeMessageHint, which receives null when
            // either the view model or the count value is missing.
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Integer> viewModelFreeMessageCount;
                if (viewModel != null) {
                    viewModelFreeMessageCount = viewModel.getFreeStarCountField();
                } else {
                    viewModelFreeMessageCount = null;
                }
                updateLiveDataRegistration(7, viewModelFreeMessageCount);
                stringUtilFormatFreeMessageHint = TextFormatter.formatFreeMessageHint(viewModelFreeMessageCount != null ? viewModelFreeMessageCount.getValue() : null);
            } else {
                stringUtilFormatFreeMessageHint = null;
            }
        } else {
            stringUtilFormatFreeMessageHint = null;
            viewModelShowEmojiGet = false;
            ivEmojiVisibility = 0;
            viewModelPrimaryTextGetValue = null;
            viewModelFunctionValueGetValue = null;
            viewModelInputDataGetValue = null;
            lockVisibility = 0;
            viewModelSecondaryTextGetValue = null;
            sendButtonVisibility = 0;
            ivVoiceVisibility = 0;
            panelFunctionVisibility = 0;
            layoutPanelRightVisibility = 0;
            viewModelVoiceHidden = false;
        }
        // the function layout is hidden while the emoji button shows or voice is hidden
        long functionDirtyFlags = dirtyFlags & 0x340L;
        int functionLayoutVisibility;
        if (functionDirtyFlags != 0) {
            // This override comes after ivEmojiVisibility has been fixed, so it affects only
            // functionLayout. For example, showEmoji false with voice hidden gives ivEmoji GONE
            // and functionLayout GONE; showEmoji false with voice shown gives functionLayout
            // VISIBLE.
            if (viewModelVoiceHidden) {
                viewModelShowEmojiGet = true;
            }
            if (functionDirtyFlags != 0) {
                dirtyFlags |= viewModelShowEmojiGet ? 0x800000L : 0x400000L;
            }
            functionLayoutVisibility = viewModelShowEmojiGet ? View.GONE : View.VISIBLE;
        } else {
            functionLayoutVisibility = 0;
        }
        // View setters run after every value is computed, and each is guarded by the mask its
        // value was computed under, so a default 0 from a skipped section is never applied.
        if ((dirtyFlags & 0x300L) != 0) {
            this.ivVoice.setVisibility(ivVoiceVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.editInput.setHint(stringUtilFormatFreeMessageHint);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.editInput, viewModelInputDataGetValue);
            this.sendButton.setVisibility(sendButtonVisibility);
        }
        // The watcher is attached only on a full invalidation. Because the listener reads
        // mViewModel at call time, a later setViewModel does not need to reattach it.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.functionLayout.setVisibility(functionLayoutVisibility);
            this.ivEmoji.setVisibility(ivEmojiVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // bindVipCallDiscount receives the raw Double, which is null when the view model or
            // its value is missing.
            com.pribevo.im.utils.chattools.input.InputFunctionLayoutBindings.bindVipCallDiscount(this.functionLayout, viewModelFunctionValueGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.pribevo.im.utils.chattools.input.InputFunctionLayoutBindings.bindLockVisibility(this.functionLayout, lockVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.layoutPanelRight.setVisibility(layoutPanelRightVisibility);
            this.panelFunction.setVisibility(panelFunctionVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSecondaryTextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPrimaryTextGetValue);
        }
    }
}
