package com.fishunxinfo.wifichaoyang

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

/**
 * The device's part for the start and the tests: feeds Robolectric's WifiManager the networks of
 * a scan file (stubs/wifi-scan.txt), one network a line, "#" lines left out:
 * SSID|BSSID|capabilities|RSSI in dBm|saved password, empty when none|"*" when connected
 */
object WifiScanFile {

    fun feed(lines: List<String>) {
        val wifiManager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Each kept line must split into six fields. Kotlin's split keeps trailing empty fields,
        // so "x|y|z|-90||" still has six.
        val results = lines.filter { it.isNotBlank() && !it.startsWith("#") }.map { line ->
            val field = line.split("|")
            // A non-empty password saves a configured network, so savedPassword finds it.
            if (field[4].isNotEmpty()) {
                wifiManager.addNetwork(WifiConfiguration().apply {
                    // Quoted the way configured networks store them. WifiStateHolder matches and
                    // strips these quotes.
                    SSID = "\"${field[0]}\""
                    preSharedKey = "\"${field[4]}\""
                })
            }
            // If several lines carry "*", the last one becomes the connection.
            if (field[5] == "*") {
                shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance().also {
                    shadowOf(it).setSSID(field[0])
                    shadowOf(it).setBSSID(field[1])
                    shadowOf(it).setRssi(field[3].toInt())
                    // Any id other than -1 counts as connected in WifiStateHolder.
                    shadowOf(it).setNetworkId(1)
                })
            }
            ScanResult().apply {
                SSID = field[0]
                BSSID = field[1]
                capabilities = field[2]
                // A non-numeric RSSI field throws NumberFormatException.
                level = field[3].toInt()
            }
        }
        // Replaces the scan results on each call.
        shadowOf(wifiManager).setScanResults(results)
    }
}
