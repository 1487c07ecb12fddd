// Stand-in for the maker's dialog builders (com.rainy.dialog, not served; their names are
// obfuscated): b builds a bottom dialog, a a centred one, each configured by the block given.
package com.rainy.dialog

import com.rainy.dialog.buttom.CommonBottomDialog

object b {
    fun b(config: CommonBottomDialog<*>.() -> Unit): CommonBottomDialog<*> = CommonBottomDialog<Nothing>().apply(config)

    fun a(config: CommonBindDialog<*>.() -> Unit): CommonBindDialog<*> = CommonBindDialog<Nothing>().apply(config)
}
