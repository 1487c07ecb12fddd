// Stand-in for the maker's region check (com.welsalia.common, not served; its name is obfuscated).
package com.welsalia.common.util

import java.util.Locale

object a_2 {
    /** Whether the app runs outside mainland China, told from the default locale's country. */
    fun b() = Locale.getDefault().country != Locale.CHINA.country
}
