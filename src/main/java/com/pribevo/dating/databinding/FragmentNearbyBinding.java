/*
 * Holds typed references to the views of the nearby screen's layout plus two bindable view-model
 * slots, as the abstract base that a concrete data-binding class extends. The constructor receives
 * the views of the inflated layout in a fixed positional order and keeps final references to a
 * subset of them, so callers reach views through these fields instead of looking them up by id.
 * The two view models arrive afterwards through the abstract setters, whose implementations decide
 * how bound expressions react to them.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevo.commonsdk.view.RecommendView;
import com.pribevo.commonsdk.view.banner.Banner;
import com.pribevo.commonsdk.view.magicindicator.MagicIndicator;
import com.pribevo.dating.ui.view.weiget.HomeHeadMatchView;
import com.pribevo.dating.ui.vm.NearbyViewModel;
import com.pribevo.im.mvvm.viewmodel.RecommendPermissionViewModel;
import com.pribevo.im.rong_extends.view.SubAvatarView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Extending ViewDataBinding leaves the root view, the binding component and the tracking of
 * observed fields to the library base class.
 */
public abstract class FragmentNearbyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final ConstraintLayout emptyLayout;

    /**
     * The SVGA views keep their own type so callers can drive their animations without casting.
     */
    @NonNull
    public final SVGAImageView topSvgaImage;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final SVGAImageView bottomSvgaImage;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ConstraintLayout sideLayout;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecommendView recommendView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final SubAvatarView subAvatarView;

    /**
     * This field takes the constructor argument named roundLayout, not an argument with a matching
     * name, so keep that pairing intact when editing the parameter list.
     */
    @NonNull
    public final HomeHeadMatchView homeHeadMatchingView;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected RecommendPermissionViewModel recommendPermissionViewModel;

    /**
     * This is the second bindable slot, written through setNearbyViewModel, and it follows the
     * same notification rules as the permission model above.
     */
    @Bindable
    protected NearbyViewModel nearbyViewModel;

    /**
     * Parameters are positional, and long runs share a type, such as consecutive ConstraintLayout,
     * SVGAImageView and TextView arguments, so a swapped argument still compiles but wires the
     * wrong view into a field. Not every argument has a field; only the ones assigned below can be
     * reached later.
     */
    protected FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout contentLayout, ConstraintLayout headerLayout, ConstraintLayout bottomLayout,
                                    ConstraintLayout filterLayout, ConstraintLayout listLayout, ConstraintLayout extraLayout,
                                    ConstraintLayout emptyLayout, SVGAImageView topSvgaImage, ImageView leftIcon,
                                    SVGAImageView middleSvgaImage, SVGAImageView svgaImage, ImageView rightIcon, ImageView backIcon,
                                    ImageView closeIcon, SVGAImageView bottomSvgaImage, LinearLayout linearLayout,
                                    ConstraintLayout sideLayout, MagicIndicator magicIndicator, Banner banner,
                                    RecommendView recommendView, RelativeLayout relativeLayout, TextView titleText,
                                    TextView labelText, TextView tagText, TextView subtitleText, TextView nameText, TextView ageText,
                                    TextView distanceText, TextView cityText, TextView statusText, TextView countText, TextView actionText,
                                    TextView tipText, TextView hintText, TextView extraText, View dividerView,
                                    SubAvatarView subAvatarView, View adsHolder, View emptyView, View scrollView,
                                    HomeHeadMatchView roundLayout, View swipesCardView, View titleLogo, ViewPager viewPager) {
        // Java requires this call first; _localFieldCount tells the base class how many observable
        // fields this layout tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // These lines only copy references: nothing is inflated or looked up here, so the views
        // must already exist when the caller passes them in.
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.filterLayout = filterLayout;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.topSvgaImage = topSvgaImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.bottomSvgaImage = bottomSvgaImage;
        this.linearLayout = linearLayout;
        this.sideLayout = sideLayout;
        this.magicIndicator = magicIndicator;
        this.banner = banner;
        this.recommendView = recommendView;
        this.relativeLayout = relativeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.ageText = ageText;
        this.distanceText = distanceText;
        this.cityText = cityText;
        this.statusText = statusText;
        this.countText = countText;
        this.actionText = actionText;
        this.hintText = hintText;
        this.subAvatarView = subAvatarView;
        this.homeHeadMatchingView = roundLayout;
        this.viewPager = viewPager;
    }

    public abstract void setRecommendPermissionViewModel(@Nullable RecommendPermissionViewModel viewModel);

    /**
     * The same contract applies here as for the permission setter, with null allowed.
     */
    public abstract void setNearbyViewModel(@Nullable NearbyViewModel viewModel);
}
