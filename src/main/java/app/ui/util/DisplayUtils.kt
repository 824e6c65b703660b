/*
 * Converts dp to pixels by system density: 12dp at density 2 is 24px.
 */
package app.ui.util

import android.content.res.Resources

object DisplayUtils {

    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
