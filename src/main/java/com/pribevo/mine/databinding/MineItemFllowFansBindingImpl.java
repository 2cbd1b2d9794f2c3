/*
 * Binds a FollowAndFansItem to a row layout: it reads twelve LiveData values from the item and
 * writes them into an avatar, several text views, an icon view and a root click listener. Setters
 * and LiveData change callbacks only set bits in dirtyFlags under the object lock and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, recomputes only the
 * values whose bit groups are dirty, and pushes those values to the views. Each LiveData is
 * registered under a local field id from 0 to 11, and that id must match the case in onFieldChange
 * that sets its bit. The viewModel, listener and position fields are shared with onItemClick,
 * which reads them when a click happens.
 */
package com.pribevo.mine.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.base.adapter.ItemClickListener;
import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;
import com.pribevo.mine.ui.vm.FollowAndFansItem;

/**
 * Acts as its own click callback: the ItemClickListener built in the constructor calls back into
 * onItemClick on this object.
 */
public class MineItemFllowFansBindingImpl extends MineItemFllowFansBinding implements com.pribevo.mine.click.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    /**
     * Created once in the constructor, but attached to layoutRoot only in a pass that carries the
     * full-refresh bit 0x8000.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.ImageView ivGender;
    @NonNull
    private final android.widget.TextView tvRemark;
    @NonNull
    private final android.widget.TextView tvSubtitle;
    @NonNull
    private final android.widget.TextView tvStatus;

    // makes sure all changed properties and listeners are in sync
    private long dirtyFlags = -1L;

    /**
     * mapBindings collects the 8 bound views of the layout into an array, and the private
     * constructor reads them back by index 0 to 7.
     */
    public MineItemFllowFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MineItemFllowFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 12 reserves one local field slot for each LiveData id from 0 to 11 that
        // executeBindings registers; bindings[1] and bindings[2] go to the base class as
        // avatarView and tvName.
        super(bindingComponent, root, 12, (com.pribevo.commonsdk.view.AvatarView) bindings[1], (android.widget.TextView) bindings[2]);
        this.avatarView.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free again at run time.
        this.layoutRoot.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[3];
        this.tvNickname.setTag(null);
        this.ivGender = (android.widget.ImageView) bindings[4];
        this.ivGender.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[5];
        this.tvRemark.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[6];
        this.tvSubtitle.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[7];
        this.tvStatus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.pribevo.mine.click.ItemClickListener(this, 1);
        // Replaces the initial -1 with 0x8000, so the first pass computes every value and wires
        // the avatar flag and click listener once.
        invalidateAll();
    }

    /**
     * Bit layout of dirtyFlags: 0x1 to 0x800 are the LiveData fields (title, subtitle, nickname,
     * level, online state, gender, role type, follow count, remark, status code, timestamp,
     * content), 0x1000 is the view model, 0x2000 the listener, 0x4000 the position and 0x8000 this
     * full refresh. Setting only 0x8000 is enough here because every value mask in executeBindings
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the listener and position bits that executeBindings
     * computes nothing for; only executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare; a value of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.FollowAndFansItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.pribevo.commonsdk.base.adapter.ItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is in every value mask, so a new view model makes the next pass recompute all
     * values and re-register all of its LiveData.
     */
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.FollowAndFansItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the listener in the inherited field item, which onItemClick reads. Bit 0x2000 lies
     * outside every value mask, so no view is rebound for it.
     */
    public void setListener(@Nullable com.pribevo.commonsdk.base.adapter.ItemClickListener Listener) {
        this.item = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Like the listener, the position is only read at click time; its bit 0x4000 triggers a pass
     * but no view update.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration in executeBindings. A
     * true result lets the base class schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNickname((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLevel((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeOnlineState((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeGender((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRoleType((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeFollowCount((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeRemark((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStatusCode((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeTimestamp((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Long>) object, fieldId);
            case 11 :
                return onChangeContent((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeTitle(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevel(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineState(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelOnlineState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGender(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoleType(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelRoleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelFollowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Remark bit 0x100 shares mask 0x9102 with the subtitle, so a remark change reruns
     * setNickWithRemarks with both values.
     */
    private boolean onChangeRemark(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status code bit 0x200 shares mask 0x9240 with role type bit 0x40, so either change
     * re-evaluates the remark visibility.
     */
    private boolean onChangeStatusCode(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelStatusCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Timestamp bit 0x400 is part of the online-state mask 0x9410, so a new timestamp recomputes
     * the status text but not the status color.
     */
    private boolean onChangeTimestamp(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Long> ViewModelTimestamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes each dirty value group into locals, then applies only
     * the groups whose mask matches to the views.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FollowAndFansItem viewModel = this.viewModel;
        String noStatusText = null;
        String contentValue;
        Drawable genderIcon;
        Integer nameStyle;
        int followCountVisibility;
        Drawable genderBackground;
        boolean statusCodeNotOne;
        int titleVisibility;
        String titleValue;
        String nicknameText;
        boolean online;
        Integer levelValue;
        String remarkValue;
        String subtitleValue;
        int statusColor;

        // Mask 0x9fff covers the twelve field bits, the view model and the full refresh, but not
        // the listener or position. A pass caused only by those two takes the else branch.
        if ((dirtyFlags & 0x9fffL) != 0) {
            // Mask 0x9102 means subtitle or remark changed. nameStyle is read with a plain getter
            // and is not observed, so it refreshes only with this group or with a new view model.
            if ((dirtyFlags & 0x9102L) != 0) {
                LiveData<String> viewModelSubtitle;
                LiveData<String> viewModelRemark;
                if (viewModel != null) {
                    nameStyle = viewModel.getNameStyle();
                    viewModelSubtitle = viewModel.getSubtitle();
                    viewModelRemark = viewModel.getRemark();
                } else {
                    nameStyle = null;
                    viewModelSubtitle = null;
                    viewModelRemark = null;
                }
                // Passing null drops the observer in that slot. Slots 1 and 8 must stay in step
                // with the cases in onFieldChange.
                updateLiveDataRegistration(1, viewModelSubtitle);
                updateLiveDataRegistration(8, viewModelRemark);
                subtitleValue = viewModelSubtitle != null ? viewModelSubtitle.getValue() : null;
                remarkValue = viewModelRemark != null ? viewModelRemark.getValue() : null;
            } else {
                nameStyle = null;
                subtitleValue = null;
                remarkValue = null;
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                LiveData<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    titleValue = viewModelTitle.getValue();
                } else {
                    titleValue = null;
                }
                // Worked cases: null or "" hides tvSubtitle with GONE, while "abc" shows it.
                boolean titleEmpty = TextUtils.isEmpty(titleValue);
                if ((dirtyFlags & 0x9001L) != 0) {
                    dirtyFlags |= titleEmpty ? 0x80000000L : 0x40000000L;
                }
                titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            } else {
                titleValue = null;
                titleVisibility = 0;
            }
            if ((dirtyFlags & 0x9004L) != 0) {
                LiveData<String> viewModelNickname;
                if (viewModel != null) {
                    viewModelNickname = viewModel.getNickname();
                } else {
                    viewModelNickname = null;
                }
                updateLiveDataRegistration(2, viewModelNickname);
                // When there is no view model or no value, formatAge receives null.
                nicknameText = TextFormatter.formatAge(viewModelNickname != null ? viewModelNickname.getValue() : null);
            } else {
                nicknameText = null;
            }
            if ((dirtyFlags & 0x9008L) != 0) {
                LiveData<Integer> viewModelLevel;
                if (viewModel != null) {
                    viewModelLevel = viewModel.getLevel();
                } else {
                    viewModelLevel = null;
                }
                updateLiveDataRegistration(3, viewModelLevel);
                if (viewModelLevel != null) {
                    levelValue = viewModelLevel.getValue();
                } else {
                    levelValue = null;
                }
            } else {
                levelValue = null;
            }
            if ((dirtyFlags & 0x9410L) != 0) {
                LiveData<Boolean> viewModelOnlineState;
                if (viewModel != null) {
                    viewModelOnlineState = viewModel.getOnlineState();
                } else {
                    viewModelOnlineState = null;
                }
                updateLiveDataRegistration(4, viewModelOnlineState);
                // safeUnbox turns a missing value into false, so a null online state counts as
                // offline.
                online = ViewDataBinding.safeUnbox(viewModelOnlineState != null ? viewModelOnlineState.getValue() : null);
                if ((dirtyFlags & 0x9410L) != 0) {
                    if (online) {
                        // The offline bit 0x100000 set below is what later lets the timestamp be
                        // read and registered.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x9010L) != 0) {
                    dirtyFlags |= online ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x9010L) != 0) {
                    // The color depends only on the online-state bit group 0x9010, so a timestamp
                    // change leaves the color as it is.
                    statusColor = ViewDataBinding.getColorFromResource(tvStatus,
                            online ? R.color.mine_save_text : R.color.public_grey_tip3);
                } else {
                    statusColor = 0;
                }
            } else {
                online = false;
                statusColor = 0;
            }
            if ((dirtyFlags & 0x9020L) != 0) {
                LiveData<Integer> viewModelGender;
                if (viewModel != null) {
                    viewModelGender = viewModel.getGender();
                } else {
                    viewModelGender = null;
                }
                updateLiveDataRegistration(5, viewModelGender);
                // Worked cases: a null gender unboxes to 0, is not 2, and selects the girl
                // drawables; a value of 2 selects the boy drawables.
                boolean genderIsTwo = ViewDataBinding.safeUnbox(viewModelGender != null ? viewModelGender.getValue() : null) == 2;
                if ((dirtyFlags & 0x9020L) != 0) {
                    if (genderIsTwo) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Both drawables are resolved with tvNickname's context, so they follow that
                // view's theme.
                genderBackground = AppCompatResources.getDrawable(tvNickname.getContext(),
                        genderIsTwo ? R.drawable.public_boy_10dp_conner : R.drawable.public_girl_10dp_conner);
                genderIcon = AppCompatResources.getDrawable(tvNickname.getContext(),
                        genderIsTwo ? R.drawable.public_icon_boy : R.drawable.public_icon_girl);
            } else {
                genderIcon = null;
                genderBackground = null;
            }
            if ((dirtyFlags & 0x9080L) != 0) {
                LiveData<Integer> viewModelFollowCount;
                if (viewModel != null) {
                    viewModelFollowCount = viewModel.getFollowCount();
                } else {
                    viewModelFollowCount = null;
                }
                updateLiveDataRegistration(7, viewModelFollowCount);
                // Worked cases: null unboxes to 0 and gives GONE, 5 gives VISIBLE, and any
                // negative value also gives GONE. The result drives ivGender's visibility.
                boolean hasFollowCount = ViewDataBinding.safeUnbox(viewModelFollowCount != null ? viewModelFollowCount.getValue() : null) > 0;
                if ((dirtyFlags & 0x9080L) != 0) {
                    dirtyFlags |= hasFollowCount ? 0x2000000L : 0x1000000L;
                }
                followCountVisibility = hasFollowCount ? View.VISIBLE : View.GONE;
            } else {
                followCountVisibility = 0;
            }
            if ((dirtyFlags & 0x9240L) != 0) {
                LiveData<Integer> viewModelStatusCode;
                if (viewModel != null) {
                    viewModelStatusCode = viewModel.getStatusCode();
                } else {
                    viewModelStatusCode = null;
                }
                updateLiveDataRegistration(9, viewModelStatusCode);
                // A null status code unboxes to 0, and 0 != 1 sets bit 0x20000. That bit is the
                // only way the role type below gets read.
                statusCodeNotOne = ViewDataBinding.safeUnbox(viewModelStatusCode != null ? viewModelStatusCode.getValue() : null) != 1;
                if ((dirtyFlags & 0x9240L) != 0) {
                    if (statusCodeNotOne) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                statusCodeNotOne = false;
            }
            if ((dirtyFlags & 0x9800L) != 0) {
                LiveData<String> viewModelContent;
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                } else {
                    viewModelContent = null;
                }
                updateLiveDataRegistration(11, viewModelContent);
                if (viewModelContent != null) {
                    contentValue = viewModelContent.getValue();
                } else {
                    contentValue = null;
                }
            } else {
                contentValue = null;
            }
        } else {
            // Every view setter below is gated by one of the same masks, so these defaults are
            // never written to a view.
            genderIcon = null;
            contentValue = null;
            genderBackground = null;
            levelValue = null;
            subtitleValue = null;
            nicknameText = null;
            titleValue = null;
            remarkValue = null;
            nameStyle = null;
            followCountVisibility = 0;
            online = false;
            statusColor = 0;
            titleVisibility = 0;
            statusCodeNotOne = false;
        }

        // the role type is only read while the status code is not 1
        boolean roleTypeIsTwo;
        // When the status code is 1 this branch is skipped, so the role type LiveData is not
        // re-registered in that pass. Worked cases: role type 2 gives true, and null unboxes to 0
        // and gives false.
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<Integer> viewModelRoleType;
            if (viewModel != null) {
                viewModelRoleType = viewModel.getRoleType();
            } else {
                viewModelRoleType = null;
            }
            updateLiveDataRegistration(6, viewModelRoleType);
            roleTypeIsTwo = ViewDataBinding.safeUnbox(viewModelRoleType != null ? viewModelRoleType.getValue() : null) == 2;
        } else {
            roleTypeIsTwo = false;
        }

        // the timestamp is only read while the user is offline
        String timestampText;
        if ((dirtyFlags & 0x100000L) != 0) {
            LiveData<Long> viewModelTimestamp;
            if (viewModel != null) {
                viewModelTimestamp = viewModel.getTimestamp();
            } else {
                viewModelTimestamp = null;
            }
            updateLiveDataRegistration(10, viewModelTimestamp);
            // formatTimeAgo receives null when the view model, the LiveData or its value is
            // missing.
            timestampText = TextFormatter.formatTimeAgo(viewModelTimestamp != null ? viewModelTimestamp.getValue() : null);
        } else {
            timestampText = null;
        }

        int remarkVisibility;
        // The remark view is visible only when the status code is not 1 and the role type is 2.
        // Status 1 with role 2 gives GONE; status 0 with role 2 gives VISIBLE.
        if ((dirtyFlags & 0x9240L) != 0) {
            if (!statusCodeNotOne) {
                roleTypeIsTwo = false;
            }
            if ((dirtyFlags & 0x9240L) != 0) {
                dirtyFlags |= roleTypeIsTwo ? 0x80000L : 0x40000L;
            }
            remarkVisibility = roleTypeIsTwo ? View.VISIBLE : View.GONE;
        } else {
            remarkVisibility = 0;
        }

        // When online, the text is the public_online string; when offline, it is the formatted
        // timestamp. When this group is not dirty the null text is never applied.
        long statusTextFlags = dirtyFlags & 0x9410L;
        String statusText = statusTextFlags != 0
                ? (online ? tvStatus.getResources().getString(R.string.public_online) : timestampText)
                : noStatusText;

        if ((dirtyFlags & 0x9008L) != 0) {
            com.pribevo.commonsdk.ext.BindingAdapters.setNobility(this.avatarView, levelValue);
        }
        // Only invalidateAll sets 0x8000, so a new view model does not reattach the click listener
        // or reset the static-image flag.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.avatarView.setStaticImage(true);
            this.layoutRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9800L) != 0) {
            // The content value is passed as the image source, with CommonUtils.getDefaultAvatar()
            // as the default image.
            ImageBindingAdapter.bindRoundImage(this.avatarView, contentValue, CommonUtils.getDefaultAvatar(), true, 0);
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            ViewBindingAdapter.setBackground(this.tvNickname, genderBackground);
            TextViewBindingAdapter.setDrawableStart(this.tvNickname, genderIcon);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, nicknameText);
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            // The visibility computed from the follow count is applied to ivGender.
            this.ivGender.setVisibility(followCountVisibility);
        }
        if ((dirtyFlags & 0x9240L) != 0) {
            this.tvRemark.setVisibility(remarkVisibility);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            // The title LiveData feeds tvSubtitle, both its text and its visibility.
            TextViewBindingAdapter.setText(this.tvSubtitle, titleValue);
            this.tvSubtitle.setVisibility(titleVisibility);
        }
        if (statusTextFlags != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            this.tvStatus.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0x9102L) != 0) {
            // tvName is built from the subtitle and remark values together with nameStyle.
            BindingAdapters.setNickWithRemarks(this.tvName, subtitleValue, remarkValue, nameStyle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener listener = this.item;
        // The fields are copied into locals so one click uses a single consistent set even if a
        // setter runs meanwhile. sourceId is not checked, since this class creates only the
        // listener with id 1.
        FollowAndFansItem viewModel = this.viewModel;
        Integer position = this.position;
            boolean isInvocationTargetNonExistant = ((listener) == (null));
        // With no listener the click does nothing. position may be null and is passed through
        // unchanged.
        if (isInvocationTargetNonExistant==false) {
            listener.onItemChildClick(callbackArg_0, position, viewModel);
        }
    }
}
