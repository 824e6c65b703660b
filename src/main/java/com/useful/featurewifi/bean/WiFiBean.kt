package com.useful.featurewifi.bean

/**
 * One Wi-Fi network. password is the saved key of a configured network, else null; securityType
 * is 0 for an open network and non-zero for a secured one; signalLevel runs from 0 to 100.
 */
data class WiFiBean(
    val ssid: String?,
    val bssid: String?,
    val password: String?,
    val securityType: Int?,
    val signalLevel: Int
)
