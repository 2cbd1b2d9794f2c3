/*
 * Row of dot images for a pager. setPointCount rebuilds one ImageView per page with the first dot
 * shown as selected, and selectPoint swaps the drawables when the page changes. When the view is
 * inflated from XML, the drawables, margins and dot height come from XBannerIndicator attributes,
 * with built-in defaults. With the one-argument constructor both drawable ids stay 0 until they
 * are set, so setPointCount then adds dots with no image.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.utils.CommonUtils

class MyPagerIndicator : LinearLayout {

	@DrawableRes
	var mPointNormal: Int = 0

	@DrawableRes
	var mPointSelected: Int = 0

	private var horizontalPadding = CommonUtils.dpToPx(3)
	private var verticalPadding = CommonUtils.dpToPx(6)
	private var pointHeight = CommonUtils.dpToPx(5)

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		loadStyledAttributes(context, attrs)
	}

	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
		loadStyledAttributes(context, attrs)
	}

	private fun loadStyledAttributes(context: Context, attrs: AttributeSet) {
		val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.XBannerIndicator)
		mPointNormal = typedArray.getResourceId(R.styleable.XBannerIndicator_pointNormal, R.drawable.public_white_30_banner_6dp_conner_dot)
		mPointSelected = typedArray.getResourceId(R.styleable.XBannerIndicator_pointSelect, R.drawable.public_select_banner_6dp_conner)
		horizontalPadding = typedArray.getDimensionPixelSize(R.styleable.XBannerIndicator_pointLeftRightPadding, horizontalPadding)
		verticalPadding = typedArray.getDimensionPixelSize(R.styleable.XBannerIndicator_pointTopBottomPadding, verticalPadding)
		pointHeight = typedArray.getDimensionPixelSize(R.styleable.XBannerIndicator_pointHeight, pointHeight)
		typedArray.recycle()
	}

	fun setPointCount(count: Int) {
		removeAllViews()
		if (count > 0) {
			// All the dots share one params object: fixed height, wrapped width, and the two
			// paddings applied as margins on each side.
			val pointLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, pointHeight).apply {
				gravity = Gravity.CENTER_VERTICAL
				setMargins(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
			}
			for (i in 0 until count) {
				val pointView = ImageView(context)
				pointView.layoutParams = pointLayoutParams
				if (mPointNormal != 0 && mPointSelected != 0) {
					pointView.setImageResource(if (i == 0) mPointSelected else mPointNormal)
				}
				addView(pointView)
			}
		}
	}

	/**
	 * Any index outside 0 until childCount leaves every dot normal. Each child is cast to
	 * ImageView, so only dots added by setPointCount may be children.
	 */
	fun selectPoint(point: Int) {
		if (childCount > 0) {
			for (i in 0 until childCount) {
				if (i == point) {
					(getChildAt(i) as ImageView).setImageResource(mPointSelected)
				} else {
					(getChildAt(i) as ImageView).setImageResource(mPointNormal)
				}
				// Width is wrap_content, so a drawable of a different width needs a new layout.
				getChildAt(i).requestLayout()
			}
		}
	}

}
