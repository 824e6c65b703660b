/*
 * Lays out a real RecyclerView with one WifiListAdapter row and a SpacingDecoration, then reads
 * the row's decoration insets through the layout manager. At xhdpi, density 2, the expected 24 and
 * 16 px are 12 dp on top and 8 dp on the right, with nothing on the left or below.
 */
package app.wifi.ui

import android.view.View.MeasureSpec
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.useful.featurewifi.bean.WiFiBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SpacingDecorationTest {

    @Test
    @Config(qualifiers = "xhdpi")
    fun everyRowGetsTwelveDpTopAndEightDpRight() {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        // Without a layout manager the list lays out no children, and getChildAt(0) would return
        // null.
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = WifiListAdapter().apply { wifiList += WiFiBean("Cafe", "00:00:00:00:00:01", null, 0, 70) }
        list.addItemDecoration(SpacingDecoration())

        // Measuring and laying out at exactly 400 by 400 px creates the first row, and layout
        // stores the decoration insets that the getters read.
        list.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 400)
        val row = list.getChildAt(0)

        assertEquals(listOf(0, 24, 16, 0), with(list.layoutManager!!) {
            listOf(getLeftDecorationWidth(row), getTopDecorationHeight(row), getRightDecorationWidth(row), getBottomDecorationHeight(row))
        })
    }
}
