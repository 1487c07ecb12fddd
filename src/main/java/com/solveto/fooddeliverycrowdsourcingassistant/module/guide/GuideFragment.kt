/*
 * Shows a swipeable guide of full-screen drawable images in a ViewPager and makes the status bar
 * translucent. All setup runs in onActivityCreated: the view model is registered as the action
 * target, the binding receives the fragment, view model and lifecycle owner, and the pager gets an
 * adapter. The adapter's hydrate creates and attaches an ImageView for a position, populate sets
 * the drawable at the same index, and destroy detaches it. pageImageIds is the one source for both
 * the page count and the page content.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.solveto.fooddeliverycrowdsourcingassistant.R
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentGuideBinding
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

/**
 * 引导页面
 */

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {


    private val mViewModel: GuideViewModel by viewModel()

    /**
     * Array order is page order, and getCount, populate and offscreenPageLimit all derive from
     * this array, so adding a drawable here adds a page.
     */
    private val pageImageIds = arrayOf(
        R.drawable.zz_guide_1,
        R.drawable.zz_guide_2,
        R.drawable.zz_guide_3
    )

    override fun usesTitleBar(): Boolean {
        return false
    }

    override fun getViewModel(): GuideViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(requireActivity())

        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        mViewBinding.lifecycleOwner = this


        // With three images the limit is 2, so once built, every page stays attached while swiping
        // and destroy is not reached.
        mViewBinding.viewPager.offscreenPageLimit = pageImageIds.size - 1
        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {
            // 为页面设置对应的图片
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                // Cast assumes every page item is an ImageView, as hydrate creates; any other type
                // throws ClassCastException.
                val imageView = item as ImageView
                // position indexes pageImageIds directly; it stays in range because getCount
                // returns the array's size.
                imageView.setImageDrawable(requireContext().getDrawable(pageImageIds[position]))
            }

            override fun getCount(): Int {
                return pageImageIds.size
            }

            // 移除页面视图
            override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
                (`object` as? ImageView)?.let { container.removeView(it) }
            }

            // 创建页面视图
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                val imageView = ImageView(requireContext())
                // FIT_XY stretches each image to the page bounds without keeping its aspect ratio.
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                // The view is attached here and returned as the page object; populate only fills
                // it, and isViewFromObject relies on it being the same instance.
                container.addView(imageView)
                return imageView
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // Identity comparison suffices because hydrate returns the page view itself as the
                // object.
                return view == `object`
            }
        }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    companion object {
        const val INITIAL_PAGE = 0
    }
}
