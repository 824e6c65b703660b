/*
 * Defines the Wi-Fi quality check items, each pairing a label resource with a mutable state. Since
 * enum constants are single process-wide instances, any write to state is seen by every reader,
 * and resetStates puts all items back to their starting values.
 */
package app.scan.internal.model

import com.bigwiwififiniuniu.largermasterwifimanager.R

/**
 * Wi-Fi 质量检测项。
 */
enum class WifiCheckItem(val labelResId: Int, var state: Int = 0) {
    /**
     * WIFI_CONNECT starts at 1 while every other item defaults to 0, and resetStates keeps the
     * same split.
     */
    WIFI_CONNECT(R.string.is_wifi_connect, 1),
    INTERNET(R.string.is_network_enable),
    DNS(R.string.is_dns_ok),
    ARP(R.string.is_arp_attack),
    FAKE(R.string.is_fake_wifi),
    ENCRYPT(R.string.is_wifi_capabilities_ok),
    WPS(R.string.is_wifi_wps_ok);

    companion object {
        fun resetStates() {
            for (item in WifiCheckItem.values()) {
                if (item == WIFI_CONNECT) {
                    item.state = 1
                } else {
                    item.state = 0
                }
            }
        }
    }
}
