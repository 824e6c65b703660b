/*
 * Robolectric tests of WifiListAdapter. The first feeds a scan into Robolectric's WifiManager and
 * reads it back through WifiStateHolder.scanResults. It then checks each bound row's name, signal
 * icon and menu visibility. The second checks that clicks on a row and on its menu pass the bound
 * WiFiBean to itemClickListener and menuClickListener. The rows helper binds every position into
 * its own new holder.
 */
package app.wifi.ui

import android.view.View
import android.widget.FrameLayout
import app.scan.internal.model.WifiStateHolder
import com.bigwiwififiniuniu.largermasterwifimanager.R
import com.fishunxinfo.wifichaoyang.WifiScanFile
import com.useful.featurewifi.bean.WiFiBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WifiListAdapterTest {

    private fun rows(adapter: WifiListAdapter) = (0 until adapter.itemCount).map { position ->
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, position)
        holder.binding
    }

    @Test
    fun scannedNetworksShowNameLockOrSignalIconAndMenu() {
        // Traced through WifiStateHolder, the [ESS]-only Open line gets securityType 0 and the
        // rest get 1. Home and Saved get their saved keys. -50 dBm maps to 100 and -90 dBm to 10 *
        // 100 / 45 = 22.
        WifiScanFile.feed(listOf(
            "Home|00:00:00:00:00:01|[WPA2-PSK-CCMP][ESS]|-50|secret|*",
            "Saved|00:00:00:00:00:02|[WPA2-PSK-CCMP][ESS]|-90|pass|",
            "Locked|00:00:00:00:00:03|[WPA2-PSK-CCMP][ESS]|-50||",
            "|00:00:00:00:00:04|[WEP]|-90||",
            "Open|00:00:00:00:00:05|[ESS]|-90||"
        ))
        val adapter = WifiListAdapter()
        adapter.wifiList += WifiStateHolder.scanResults()
        // A null securityType is not 0, so this network counts as secured; with signal 80 it
        // expects the same lock icon as Locked.
        adapter.wifiList += WiFiBean("Unknown", "00:00:00:00:00:06", null, null, 80)

        val rows = rows(adapter)

        assertEquals(listOf("Home", "Saved", "Locked", "<空>", "Open", "Unknown"),
            rows.map { it.ssid.text.toString() })
        // Secured networks without a key expect a lock icon, the weak variant at level 22. Home
        // and Saved have keys and Open is open, so they expect signal icons, weak at 22.
        assertEquals(listOf(R.drawable.free_wifi_ic, R.drawable.weak_signal_ic, R.drawable.wifi_lock_ic,
            R.drawable.weak_wifi_lock_ic, R.drawable.weak_signal_ic, R.drawable.wifi_lock_ic),
            rows.map { shadowOf(it.signal.drawable).createdFromResId })
        // Only Home, the single line marked connected, expects its menu hidden.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE),
            rows.map { it.menu.visibility })
    }

    @Test
    fun rowAndMenuClicksHandTheNetworkToTheirListeners() {
        val adapter = WifiListAdapter()
        val network = WiFiBean("Cafe", "00:00:00:00:00:07", null, 0, 70)
        adapter.wifiList += network
        val clicked = mutableListOf<String>()
        // assertSame requires each listener to receive the very WiFiBean that was added, not an
        // equal one.
        adapter.itemClickListener = { assertSame(network, it); clicked += "row" }
        adapter.menuClickListener = { assertSame(network, it); clicked += "menu" }

        val row = rows(adapter).single()
        row.root.performClick()
        row.menu.performClick()

        // One entry per click, in order, shows that each click reached only its own listener.
        assertEquals(listOf("row", "menu"), clicked)
    }
}
