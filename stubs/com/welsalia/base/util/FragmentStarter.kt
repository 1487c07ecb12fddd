// Stand-in for the maker's fragment starter (com.welsalia.base, not served): opens a fragment, with
// the arguments given, in FragmentHostActivity.
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

class FragmentStarter private constructor(private val fragment: Fragment) {
    private val arguments = Bundle()

    fun with(key: String, value: Any?) = apply {
        when (value) {
            is Int -> arguments.putInt(key, value)
            is String -> arguments.putString(key, value)
            else -> arguments.putParcelable(key, value as Parcelable?)
        }
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        fragment.startActivity(
            Intent(fragment.requireContext(), FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.FRAGMENT_CLASS, fragmentClass.name)
                .putExtra(FragmentHostActivity.FRAGMENT_ARGUMENTS, arguments)
        )
    }

    companion object {
        fun create(fragment: Fragment) = FragmentStarter(fragment)
    }
}
