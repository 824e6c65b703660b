/*
 * Gives every row 12dp above and 8dp to its right.
 */
package app.wifi.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.DisplayUtils.dpToPx

class SpacingDecoration: RecyclerView.ItemDecoration() {

    /**
     * Converted to pixels once, when the decoration is created.
     */
    private val spacingTop = dpToPx(12F).toInt()
    private val spacingRight = dpToPx(8F).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes outRect, so left and bottom offsets stay zero.
        super.getItemOffsets(outRect, view, parent, state)

        outRect.top = spacingTop
        outRect.right = spacingRight
    }

}
