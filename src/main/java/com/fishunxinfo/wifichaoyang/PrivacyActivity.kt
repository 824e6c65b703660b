package com.fishunxinfo.wifichaoyang

import app.scan.internal.model.WifiStateHolder
import app.ui.base.BaseActivity

class PrivacyActivity : BaseActivity() {

    companion object {
        /**
         * The SSID of the network the device is connected to, "" when none.
         */
        fun primaryWifiName(): String = WifiStateHolder.currentWifi()?.ssid ?: ""

        /**
         * The SSID of the strongest network of the last scan other than the connected one, "" when
         * none.
         */
        fun alternateWifiName(): String {
            // Read once. With no connection current is null, which excludes only scan results
            // whose BSSID is null.
            val current = WifiStateHolder.currentWifi()
            // On equal signalLevel, maxByOrNull keeps the first network in scan order.
            return WifiStateHolder.scanResults()
                .filter { it.bssid != current?.bssid }
                .maxByOrNull { it.signalLevel }?.ssid ?: ""
        }
    }
}
