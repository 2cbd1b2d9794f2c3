/*
 * Exposes the edit-profile screen's views and its EditProfileViewModel as fields that a subclass
 * fills once through the protected constructor. The subclass passes the base ViewDataBinding
 * arguments followed by a long, fixed list of views. Only some of those views are kept, each under
 * its own field name. The view model sits in a protected bindable field that a subclass writes
 * through setViewModel and that getViewModel reads back.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.view.NoDragSeekBar;
import com.pribevo.commonsdk.view.labels.LabelsView;
import com.pribevo.commonsdk.view.video.CommonCoverVideo;
import com.pribevo.mine.ui.vm.EditProfileViewModel;

/**
 * Holds the edit-profile layout's views and its view model. The fields are final and non-null, so
 * the constructor must assign each of them exactly once. Subclasses supply setViewModel.
 */
public abstract class MineActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CommonCoverVideo coverVideo;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final RelativeLayout nicknameLayout;

  @NonNull
  public final RelativeLayout signLayout;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final RelativeLayout birthdayLayout;

  @NonNull
  public final RelativeLayout regionLayout;

  @NonNull
  public final RelativeLayout occupationLayout;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final NoDragSeekBar progressSeekBar;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView hometownText;

  @NonNull
  public final TextView occupationText;

  @Bindable
  protected EditProfileViewModel profileViewModel;

  /**
   * The ViewDataBinding constructor runs first, then selected views are copied into the fields.
   * Arguments are matched by position, so passing two views of the same type in the wrong order
   * fills a field with the wrong view without any error. For example, swapping ivShare and ivMore
   * leaves shareImage pointing at the more button.
   */
  protected MineActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barrier2, ConstraintLayout barrier3, FrameLayout flimg, CardView cardView,
      FrameLayout flplay, FrameLayout btnFullScreen, CommonCoverVideo coverVideo, ImageView ivBack,
      Button ivTitle, ImageView ivShare, ImageView ivMore, TextView tvTitle,
      LabelsView videoHashTagsView, LinearLayout contentLayout, LinearLayout centerLayout,
      LinearLayout description, LinearLayout infoLayout, LinearLayout layoutBuildIds,
      LinearLayout layoutHomeIds, LinearLayout llComments, LinearLayout lltab, LinearLayout llBottom,
      ProgressBar pb,
      RelativeLayout rlHeader, RelativeLayout rlAvatar, RelativeLayout rlNickname, RelativeLayout rlCover,
      RelativeLayout rlSign, RelativeLayout rlPerson, RelativeLayout rlTop, RelativeLayout rlGender,
      RelativeLayout rlBirthday, RelativeLayout rl30, RelativeLayout rl42, RelativeLayout rlRegion,
      RelativeLayout rl56, RelativeLayout rlOccupation, RelativeLayout rl58, RelativeLayout rl60,
      RelativeLayout rlAddress, RelativeLayout rl62, RelativeLayout rl68, RelativeLayout rl70,
      RecyclerView rvTags, NoDragSeekBar seek,
      RelativeLayout videoPlayer, TextView tvFavors, TextView tvSubscribe, TextView tvAge,
      TextView tvName, TextView tvSign, TextView tvId, TextView tvRegion, TextView tvLabel,
      TextView tvCompat, TextView tvHome, TextView tvLeftTime, TextView tv11,
      TextView tvPlayTime, TextView tvProfession, TextView tvProfession2, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    // constraintContainer takes barrier3, not barrier2, so the second ConstraintLayout argument is
    // the one exposed.
    this.constraintContainer = barrier3;
    this.cardView = cardView;
    this.coverVideo = coverVideo;
    this.backImage = ivBack;
    this.shareImage = ivShare;
    this.moreImage = ivMore;
    this.titleText = tvTitle;
    // The field names differ from the argument names here: labelsView comes from
    // videoHashTagsView, and photoList below comes from rvTags. Match by position when editing.
    this.labelsView = videoHashTagsView;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.progressBar = pb;
    this.headerLayout = rlHeader;
    this.avatarLayout = rlAvatar;
    this.nicknameLayout = rlNickname;
    this.signLayout = rlSign;
    this.genderLayout = rlGender;
    this.birthdayLayout = rlBirthday;
    this.regionLayout = rlRegion;
    this.occupationLayout = rlOccupation;
    this.addressLayout = rlAddress;
    this.photoList = rvTags;
    this.progressSeekBar = seek;
    this.videoLayout = videoPlayer;
    this.nameText = tvName;
    this.signText = tvSign;
    this.idText = tvId;
    // hometownText comes from tvHome, not tvRegion. occupationText below comes from tvProfession,
    // not tvProfession2.
    this.hometownText = tvHome;
    this.occupationText = tvProfession;
  }

  /**
   * Takes a model that may be null; how the model is stored and bound is left to the subclass.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    // Returns the field directly, so it yields null until a subclass has stored a model.
    return profileViewModel;
  }
}
