/*
 * Builds a fragment's view from a data binding class. onCreateView finds the class from the first
 * type argument and calls its static inflate, then onViewCreated calls initView, which shows or
 * hides the host's action bar. Subclasses override initView, calling super first.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.base

import android.app.ActionBar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class named by the first type argument and hands the view to initView.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    /** The host's title bar while this page shows one. */
    val titleBar: ActionBar?
        get() = if (usesTitleBar()) activity?.actionBar else null

    open fun usesTitleBar() = true

    abstract fun getViewModel(): VM

    open fun initView(view: View, savedInstanceState: Bundle?) {
        if (usesTitleBar()) activity?.actionBar?.show() else activity?.actionBar?.hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type = javaClass.genericSuperclass
        // For a direct subclass such as MiddlePageFragment the loop never runs; a deeper subclass
        // climbs plain Class superclasses until it meets the parameterized MYBaseFragment type.
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        // The first type argument must be a class with a static inflate(LayoutInflater, ViewGroup,
        // boolean); false leaves adding the view to container to the fragment manager.
        @Suppress("UNCHECKED_CAST")
        mViewBinding = (type.actualTypeArguments[0] as Class<*>)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}
