package app.scan.internal.model

import android.content.Context
import android.net.wifi.WifiManager
import com.fishunxinfo.wifichaoyang.AppApplication
import com.useful.featurewifi.bean.WiFiBean

/**
 * The connected network and the networks of the last scan, read from the system WifiManager.
 */
object WifiStateHolder {

    /**
     * Fetched from the application on every access, so AppApplication.onCreate must have run
     * first.
     */
    private val wifiManager: WifiManager
        get() = AppApplication.instance.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * The connected network, null when the device is not connected.
     */
    fun currentWifi(): WiFiBean? {
        val info = wifiManager.connectionInfo ?: return null
        // A networkId of -1 means no network is connected.
        if (info.networkId == -1) {
            return null
        }
        // The system quotes UTF-8 SSIDs; names without quotes are kept as they are.
        val ssid = info.ssid.removeSurrounding("\"")
        // signalLevel is linear: -70 dBm gives 30 * 100 / 45 = 66 after integer division.
        return WiFiBean(ssid, info.bssid, savedPassword(ssid), null, signalLevel(info.rssi))
    }

    fun scanResults(): List<WiFiBean> = wifiManager.scanResults.map {
        // Any of these in capabilities marks the network secured (1); "[ESS]" alone gives 0.
        val securityType = if (Regex("WEP|PSK|SAE|EAP").containsMatchIn(it.capabilities)) 1 else 0
        WiFiBean(it.SSID, it.BSSID, savedPassword(it.SSID), securityType, signalLevel(it.level))
    }

    /**
     * Configured SSIDs are stored quoted, so the name is wrapped before comparing; null when no
     * match or no key.
     */
    private fun savedPassword(ssid: String?): String? = wifiManager.configuredNetworks
        .firstOrNull { it.SSID == "\"$ssid\"" }?.preSharedKey?.removeSurrounding("\"")

    /**
     * 0 at -100 dBm or weaker, 100 at -55 dBm or stronger, linear between.
     */
    private fun signalLevel(rssi: Int): Int = ((rssi + 100) * 100 / 45).coerceIn(0, 100)
}
