/*
 * Binds a face-comparison result screen to a FaceComparedResultViewModel: six LiveData values from
 * the view model drive four text views, an action text, a message text and an included header
 * binding. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads each LiveData whose bit is set, and
 * derives texts, colours and visibilities. It then writes only the views whose inputs changed. The
 * comparison status and the status code are combined to pick the button text, the message colour
 * and whether the tip view shows, and the header binding is invalidated, given a lifecycle owner
 * and executed together with this binding.
 */
package com.pribevo.mine.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.mine.R;
import com.pribevo.mine.ui.vm.FaceComparedResultViewModel;

public class MineActivityFaceComparedResultBindingImpl extends MineActivityFaceComparedResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 includes the header layout, whose binding lands in slot 7 and is
        // passed to the superclass as the header binding.
        sIncludes.setIncludes(0, 
            new String[] {"mine_partial_header"},
            new int[] {7},
            new int[] {R.layout.mine_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two icons have ids but no expressions; mapping them to slots 8 and 9 lets
        // mapBindings find them so the constructor can hand them to the superclass.
        sViewsWithIds.put(R.id.cur_icon, 8);
        sViewsWithIds.put(R.id.compare_icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows the status-code text, mboundView2 the comparison-status text, mboundView3
     * the result message in a status-dependent colour, and mboundView5 is only shown or hidden as
     * the tip.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root once and fills a 10-slot array using the tags, the include map and
     * the id map; the private constructor then unpacks that array.
     */
    public MineActivityFaceComparedResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineActivityFaceComparedResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields; ids 0 to 5 match the cases in onFieldChange
        // and the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view has its lookup tag cleared once it is captured in a field.
        this.actionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views are filled even
        // before a view model is set; until then every LiveData is null and the texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so all views are recomputed. Assigning rather than OR-ing also
                // replaces the all-ones initial value.
                mDirtyFlags = 0x80L;
        }
        // The header binding keeps its own dirty state, so it has to be invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, since executeBindings ends by running
        // it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (com.pribevo.mine.BR.variableViewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.FaceComparedResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.FaceComparedResultViewModel ViewModel) {
        this.resultViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is the view-model bit; like 0x80 it appears in every recompute mask, so a new
            // view model re-reads all six LiveData values and re-registers observers on them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.pribevo.mine.BR.variableViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's own LiveData expressions observe with the same owner; LiveData
        // registrations only receive updates while an owner is set.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 result message, 1
        // comparison status (getShowResult), 3 error visibility, 4 header info, 5 status code; 2
        // is the header binding. Each handler sets bit 1 << localFieldId and returns true so a
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onHeaderBindingChanged((com.pribevo.mine.databinding.MinePartialHeaderBinding) object, fieldId);
            case 3 :
                return onFlagChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onHeaderInfoChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
            case 5 :
                return onStatusChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ObservableItemField, int fieldId) {
        // Only a whole-object change (BR.variableAll) sets bit 0x1, which feeds the result-message
        // mask 0xc1; any other field id returns false and changes nothing.
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ObservableItemField, int fieldId) {
        // Bit 0x2 feeds the comparison-status mask 0xe2 and its narrower form 0xc2.
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderBindingChanged(com.pribevo.mine.databinding.MinePartialHeaderBinding HeaderBinding, int fieldId) {
        // 0x4 is the one input bit left out of 0xfb, so a header change alone skips all expression
        // work and only reaches executeBindingsOn at the end.
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ObservableItemField, int fieldId) {
        // Bit 0x8 feeds the error-visibility mask 0xc8.
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderInfoChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> ObservableItemField, int fieldId) {
        // Bit 0x10 feeds 0xd0, which pushes new header info to the header binding.
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ObservableItemField, int fieldId) {
        // Bit 0x20 feeds the status-code mask 0xe0 and, through 0xe2, the combined tip, colour and
        // button logic.
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FaceComparedResultViewModel viewModel = resultViewModel;
        // Stays null; it is the button text used when none of the button inputs changed, and in
        // that case the text is not written anyway.
        String defaultButtonText = null;
        String resultMessage;
        int resultMessageVisibility;
        boolean compareStatusNotZero;
        boolean compareStatusIsZero;
        boolean compareStatusIsOne;
        int compareStatusVisibility;
        int errorVisibility;
        HeaderInfo headerInfo;
        LiveData statusCodeData;
        Integer statusCodeValue;
        String statusCodeText;
        int statusCodeVisibility;
        String compareStatusText;
        boolean statusCodeIsZero;
        // 0xfb is every input bit except 0x4: 0x01 result message, 0x02 comparison status, 0x08
        // error, 0x10 header info, 0x20 status code, 0x40 view model, 0x80 invalidate all.
        if ((dirtyFlags & 0xfbL) != 0L) {
            long resultMessageFlags = dirtyFlags & 0xc1L;
            if (resultMessageFlags != 0L) {
                LiveData resultMessageData;
                if (viewModel != null) {
                    resultMessageData = viewModel.getResultMessage();
                } else {
                    resultMessageData = null;
                }
                // Re-registers local field 0 on the current LiveData and drops the observer on any
                // previous one, so a later value change comes back through onFieldChange.
                updateLiveDataRegistration(0, resultMessageData);
                if (resultMessageData != null) {
                    resultMessage = (String) resultMessageData.getValue();
                } else {
                    resultMessage = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing message hides
                // mboundView3.
                boolean resultMessageEmpty = TextUtils.isEmpty(resultMessage);
                if (resultMessageFlags != 0L) {
                    // Bits from 0x400 upward never come from mDirtyFlags; they record which branch
                    // was taken, so later steps in this pass can tell whether a value was
                    // computed.
                    dirtyFlags |= resultMessageEmpty ? 0x20000L : 0x10000L;
                }
                resultMessageVisibility = resultMessageEmpty ? View.GONE : View.VISIBLE;
            } else {
                resultMessage = null;
                resultMessageVisibility = 0;
            }
            long compareStatusFlags = dirtyFlags & 0xe2L;
            if (compareStatusFlags != 0L) {
                LiveData compareStatusData;
                if (viewModel != null) {
                    compareStatusData = viewModel.getShowResult();
                } else {
                    compareStatusData = null;
                }
                updateLiveDataRegistration(1, compareStatusData);
                // safeUnbox turns a null value into 0, so a view model without a comparison result
                // behaves as status 0.
                int compareStatus = ViewDataBinding.safeUnbox(compareStatusData != null ? (Integer) compareStatusData.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0L && viewModel != null) {
                    // The text is only needed when mboundView2 will be written, that is under the
                    // narrower 0xc2 mask.
                    compareStatusText = viewModel.getAuthStatusText(compareStatus);
                } else {
                    compareStatusText = null;
                }
                compareStatusNotZero = compareStatus != 0;
                compareStatusIsZero = compareStatus == 0;
                compareStatusIsOne = compareStatus == 1;
                if (compareStatusFlags != 0L) {
                    // 0x40000 (not "not zero"), 0x800000 (is zero) and 0x400 (not one) are the
                    // branch bits that make the status-code block below read the status code.
                    dirtyFlags |= compareStatusNotZero ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xe2L) != 0L) {
                    dirtyFlags |= compareStatusIsZero ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xc2L) != 0L) {
                    dirtyFlags |= compareStatusIsZero ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x1000e2L) != 0L) {
                    dirtyFlags |= compareStatusIsOne ? 0x800L : 0x400L;
                }
                // For example, status 0 with bit 0x2 dirty gives GONE, while status 2 gives
                // VISIBLE.
                compareStatusVisibility = (dirtyFlags & 0xc2L) != 0L && compareStatusIsZero ? View.GONE : View.VISIBLE;
            } else {
                compareStatusText = null;
                compareStatusIsOne = false;
                compareStatusVisibility = 0;
                compareStatusNotZero = false;
                compareStatusIsZero = false;
            }
            long errorFlags = dirtyFlags & 0xc8L;
            if (errorFlags != 0L) {
                LiveData errorVisibleData;
                if (viewModel != null) {
                    errorVisibleData = viewModel.getErrorVisible();
                } else {
                    errorVisibleData = null;
                }
                updateLiveDataRegistration(3, errorVisibleData);
                // A null Boolean unboxes to false, so messageText stays GONE until the view model
                // reports an error.
                boolean errorVisible = ViewDataBinding.safeUnbox(errorVisibleData != null ? (Boolean) errorVisibleData.getValue() : null);
                if (errorFlags != 0L) {
                    dirtyFlags |= errorVisible ? 0x2000L : 0x1000L;
                }
                errorVisibility = errorVisible ? View.VISIBLE : View.GONE;
            } else {
                errorVisibility = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData headerInfoData;
                if (viewModel != null) {
                    headerInfoData = viewModel.getHeaderInfo();
                } else {
                    headerInfoData = null;
                }
                // Header info may be null; it is still passed to the header binding below.
                updateLiveDataRegistration(4, headerInfoData);
                if (headerInfoData != null) {
                    headerInfo = (HeaderInfo) headerInfoData.getValue();
                } else {
                    headerInfo = null;
                }
            } else {
                headerInfo = null;
            }
            long statusCodeFlags = dirtyFlags & 0xe0L;
            if (statusCodeFlags != 0L) {
                if (viewModel != null) {
                    statusCodeData = viewModel.getStatusCode();
                } else {
                    statusCodeData = null;
                }
                updateLiveDataRegistration(5, statusCodeData);
                if (statusCodeData != null) {
                    statusCodeValue = (Integer) statusCodeData.getValue();
                } else {
                    statusCodeValue = null;
                }
                // A null status code becomes 0, which hides mboundView1.
                int statusCode = ViewDataBinding.safeUnbox(statusCodeValue);
                statusCodeIsZero = statusCode == 0;
                if (statusCodeFlags != 0L) {
                    dirtyFlags |= statusCodeIsZero ? 0x8000L : 0x4000L;
                }
                statusCodeText = viewModel != null ? viewModel.getAuthStatusText(statusCode) : null;
                statusCodeVisibility = statusCodeIsZero ? View.GONE : View.VISIBLE;
            } else {
                statusCodeText = null;
                statusCodeData = null;
                statusCodeValue = null;
                statusCodeVisibility = 0;
                statusCodeIsZero = false;
            }
        } else {
            resultMessage = null;
            statusCodeText = null;
            headerInfo = null;
            statusCodeData = null;
            statusCodeValue = null;
            compareStatusText = null;
            resultMessageVisibility = 0;
            compareStatusIsOne = false;
            compareStatusVisibility = 0;
            errorVisibility = 0;
            statusCodeVisibility = 0;
            compareStatusNotZero = false;
            compareStatusIsZero = false;
            statusCodeIsZero = false;
        }
        boolean statusCodeNotZero;
        boolean tipHidden;
        boolean statusCodeIsOne;
        // 0x840400 joins the branch bits set above, so the status code is read here when the
        // comparison status is 0 or not 1, the cases where the code affects the tip, colour or
        // button.
        if ((dirtyFlags & 0x840400L) != 0L) {
            if (viewModel != null) {
                statusCodeData = viewModel.getStatusCode();
            }
            updateLiveDataRegistration(5, statusCodeData);
            // Falls back to the value already read when no LiveData is available; in both cases
            // null becomes 0.
            int statusCode = ViewDataBinding.safeUnbox(statusCodeData != null ? (Integer) statusCodeData.getValue() : statusCodeValue);
            // True only when the comparison status is 0 and the status code is not, for example
            // comparison 0 with code 2.
            statusCodeNotZero = (dirtyFlags & 0x40000L) != 0L && statusCode != 0;
            if ((dirtyFlags & 0x800000L) != 0L) {
                statusCodeIsZero = statusCode == 0;
                if ((dirtyFlags & 0xe0L) != 0L) {
                    dirtyFlags |= statusCodeIsZero ? 0x8000L : 0x4000L;
                }
            }
            // The tip starts hidden; only the combined step below can reveal it.
            tipHidden = true;
            if ((dirtyFlags & 0x400L) != 0L) {
                statusCodeIsOne = statusCode == 1;
            } else {
                statusCodeIsOne = false;
            }
        } else {
            tipHidden = true;
            statusCodeIsOne = false;
            statusCodeNotZero = false;
        }
        int tipVisibility;
        int messageColor;
        if ((dirtyFlags & 0xe2L) != 0L) {
            // From here statusCodeIsOne means either status equals 1, for example comparison 1
            // with any code, or comparison 2 with code 1.
            if (compareStatusIsOne) {
                statusCodeIsOne = true;
            }
            // the tip is shown only while both statuses are 0
            if (!compareStatusNotZero) {
                tipHidden = statusCodeNotZero;
            }
            // From here statusCodeIsZero means both statuses are 0, which selects the first button
            // text below.
            if (!compareStatusIsZero) {
                statusCodeIsZero = false;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= statusCodeIsOne ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xe2L) != 0L) {
                dirtyFlags |= statusCodeIsOne ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xe2L) != 0L) {
                dirtyFlags |= tipHidden ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xe2L) != 0L) {
                dirtyFlags |= statusCodeIsZero ? 0x200000L : 0x100000L;
            }
            // Either status at 1 colours the result message with mine_save_text; otherwise it gets
            // mine_color_red_tip.
            messageColor = ViewDataBinding.getColorFromResource(mboundView3,
                    statusCodeIsOne ? R.color.mine_save_text : R.color.mine_color_red_tip);
            tipVisibility = tipHidden ? View.GONE : View.VISIBLE;
        } else {
            messageColor = 0;
            statusCodeIsOne = false;
            tipVisibility = 0;
            statusCodeIsZero = false;
        }
        String buttonText;
        // 0x100000 is set just above when the two statuses are not both 0; the button then reads
        // public_i_know if either status is 1, else mine_face_compare_text2.
        if ((dirtyFlags & 0x100000L) != 0L) {
            Resources resources;
            int textId;
            if (statusCodeIsOne) {
                resources = actionText.getResources();
                textId = R.string.public_i_know;
            } else {
                resources = actionText.getResources();
                textId = R.string.mine_face_compare_text2;
            }
            buttonText = resources.getString(textId);
        } else {
            buttonText = null;
        }
        long buttonFlags = dirtyFlags & 0xe2L;
        // Trace: both statuses 0 gives mine_face_compare_text1; comparison 0 with code 2 gives
        // mine_face_compare_text2; comparison 1 gives public_i_know.
        String resultButtonText = buttonFlags != 0L ? statusCodeIsZero ? actionText.getResources().getString(R.string.mine_face_compare_text1) : buttonText : defaultButtonText;
        if (buttonFlags != 0L) {
            // Button text, message colour and tip visibility are written together because all
            // three derive from both statuses under 0xe2.
            TextViewBindingAdapter.setText(actionText, resultButtonText);
            mboundView3.setTextColor(messageColor);
            mboundView5.setVisibility(tipVisibility);
        }
        // Each view is written only when its mask matches, so views whose inputs did not change
        // keep their current state.
        if ((dirtyFlags & 0xd0L) != 0L) {
            headerBinding.setHeaderInfo(headerInfo);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, statusCodeText);
            mboundView1.setVisibility(statusCodeVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, compareStatusText);
            mboundView2.setVisibility(compareStatusVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, resultMessage);
            mboundView3.setVisibility(resultMessageVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            messageText.setVisibility(errorVisibility);
        }
        // Runs the header's own pending bindings at the end of every pass, including header info
        // set just above.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
