/*
 * Tests WifiNameSource's two names against Robolectric's WifiManager, fed per test through
 * WifiScanFile. The primary name is expected to be the connected network's SSID. The alternate is
 * expected to be the strongest scanned network other than the connected one. Both are empty
 * strings when there is no such network.
 */
package app.wifi.ui

import com.fishunxinfo.wifichaoyang.WifiScanFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WifiNameSourceTest {

    /**
     * Office at -60 dBm is the strongest of these three; Home at -40 dBm in the first test is
     * stronger still, so Office is expected only because the connected network is skipped.
     */
    private val scan = listOf(
        "Cafe|00:00:00:00:00:02|[ESS]|-70||",
        "Office|00:00:00:00:00:03|[WPA2-PSK-CCMP][ESS]|-60||",
        "Far|00:00:00:00:00:04|[ESS]|-95||"
    )

    @Test
    fun connectedNetworkIsPrimaryAndStrongestOtherIsAlternate() {
        WifiScanFile.feed(scan + "Home|00:00:00:00:00:01|[WPA2-PSK-CCMP][ESS]|-40|secret|*")

        assertEquals("Home", WifiNameSource.getPrimaryWifiName())
        assertEquals("Office", WifiNameSource.getAlternateWifiName())
    }

    @Test
    fun withoutConnectionPrimaryIsEmpty() {
        WifiScanFile.feed(scan)

        assertEquals("", WifiNameSource.getPrimaryWifiName())
        assertEquals("Office", WifiNameSource.getAlternateWifiName())
    }

    @Test
    fun withoutNetworksBothAreEmpty() {
        WifiScanFile.feed(emptyList())

        // With no scan and no connection info set, both names are expected as empty strings rather
        // than null.
        assertEquals("", WifiNameSource.getPrimaryWifiName())
        assertEquals("", WifiNameSource.getAlternateWifiName())
    }
}
