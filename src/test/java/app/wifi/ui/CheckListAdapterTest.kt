/*
 * Robolectric tests that bind rows of CheckListAdapter from four fixed check rows, one each with
 * status 0, 1, 3 and 2. They compare each row's text, status icon, padding and icon animation. The
 * xhdpi qualifier fixes the density at 2, so the pixel paddings are twice their dp values. The
 * second test rebinds one holder to check that state from its previous row is not carried over.
 */
package app.wifi.ui

import android.widget.FrameLayout
import app.scan.internal.model.CheckAlert
import app.scan.internal.model.CheckItem
import app.scan.internal.model.CheckResult
import app.scan.internal.model.WifiCheckItem
import com.bigwiwififiniuniu.largermasterwifimanager.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class CheckListAdapterTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The texts cover null, empty and set values; the expected labels show that null and empty
     * both fall back to the result's label, while set text is shown as is.
     */
    private val adapter = CheckListAdapter().apply {
        items = listOf(
            CheckItem(null, 0, WifiCheckItem.WIFI_CONNECT),
            CheckAlert("", 1, WifiCheckItem.DNS),
            CheckResult("安全", 3, WifiCheckItem.ARP),
            CheckItem("失败", 2, WifiCheckItem.WPS)
        )
    }

    /**
     * Each call creates a new holder, so the rows of the first test never share views.
     */
    private fun bind(position: Int) = adapter.onCreateViewHolder(FrameLayout(context), 0)
        .also { adapter.onBindViewHolder(it, position) }

    @Test
    fun rowsShowTextOrResultLabelStatusIconAndPadding() {
        val rows = (0 until adapter.itemCount).map { bind(it).binding }

        assertEquals(listOf(context.getString(R.string.is_wifi_connect), context.getString(R.string.is_dns_ok), "安全", "失败"),
            rows.map { it.text.text.toString() })
        assertEquals(listOf(R.drawable.waiting_clean_ic, R.drawable.check_loading, R.drawable.done_ic, R.drawable.check_wrong),
            rows.map { shadowOf(it.icon.drawable).createdFromResId })
        // At density 2, 80 px is 40 dp and 32 px is 16 dp; only the done row, status 3, is
        // expected with narrower side padding.
        assertEquals(listOf(80, 80, 32, 80), rows.map { it.root.paddingLeft })
        assertEquals(listOf(80, 80, 32, 80), rows.map { it.root.paddingRight })
        // Top padding is 16 px, 8 dp, whatever the status.
        assertEquals(listOf(16, 16, 16, 16), rows.map { it.root.paddingTop })
        assertNull(rows[0].icon.animation)
        // Only the checking row, status 1, is expected to carry an animation on its icon.
        assertNotNull(rows[1].icon.animation)
    }

    @Test
    fun recycledCheckingRowStopsRotatingWhenDone() {
        val holder = bind(1)
        // Rebinding the checking row's holder to the done row, as a RecyclerView does when reusing
        // a holder, must clear the animation and switch the padding.
        adapter.onBindViewHolder(holder, 2)

        assertNull(holder.binding.icon.animation)
        assertEquals(32, holder.binding.root.paddingLeft)
    }
}
