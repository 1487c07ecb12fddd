/*
 * One listener per tab, each fixed to its index, all reporting to one shared handler.
 */
package listener

import android.view.View
import tabhost.TabHostAdapter

/** Hands a tap on the tab at index to the handler. */
class TabClickListener(
    private val handler: (Int) -> Unit,
    private val index: Int,
    helper: TabHostAdapter
) : View.OnClickListener {
    override fun onClick(view: View?) = handler(index)
}
