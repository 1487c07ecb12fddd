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
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

/**
 * 引导页面
 */

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {


    private val viewModel: GuideViewModel by viewModel()

    private val pageImageIds = arrayOf(
        R.drawable.zz_guide_1,
        R.drawable.zz_guide_2,
        R.drawable.zz_guide_3
    )

    override fun k(): Boolean {
        return false
    }

    override fun p(): GuideViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Status bar is made translucent before the pager is set up, so the guide images can
        // extend beneath it.
        StatusBarHelper.translucent(requireActivity())

        viewModel.setViewModelAction(this)
        i().page = this
        i().viewModel = viewModel
        i().lifecycleOwner = this


        // Keeps every guide page alive: with 3 images the limit is 2, so from any page the other
        // two stay created while swiping.
        i().viewPager.offscreenPageLimit = pageImageIds.size - 1
        i().viewPager.adapter = object : QMUIPagerAdapter() {
            // 为页面设置对应的图片
            override fun c(container: ViewGroup, position: Int, item: Any) {
                // Cast assumes every page item is an ImageView, as b creates; any other type
                // throws ClassCastException.
                val imageView = item as ImageView
                // position must stay within 0 until getCount(), or pageImageIds throws.
                imageView.setImageDrawable(requireContext().getDrawable(pageImageIds[position]))
            }

            override fun getCount(): Int {
                // Page count follows the image array, so adding a drawable there adds a page.
                return pageImageIds.size
            }

            // 移除页面视图
            override fun a(container: ViewGroup, `object`: Any) {
                (`object` as? ImageView)?.let { container.removeView(it) }
            }

            // 创建页面视图
            override fun b(container: ViewGroup): ImageView {
                val imageView = ImageView(requireContext())
                // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                // The same instance added here is returned, which is what isViewFromObject relies
                // on to match view and item.
                container.addView(imageView)
                return imageView
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }
        }
        i().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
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
