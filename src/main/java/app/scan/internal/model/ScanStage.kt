/*
 * Lists the Wi-Fi scan stages, each tied to the string resource that labels it on screen.
 */
package app.scan.internal.model

import com.bigwiwififiniuniu.largermasterwifimanager.R

enum class ScanStage(val labelResId: Int) {
    PROGRESS_SCAN(R.string.wifi_progress_scan),
    ROUTER_LOAD_CHECK(R.string.router_load_check),
    LEVEL_CHECK(R.string.wifi_level_check),
    NETWORK_DELAY(R.string.network_delay_check),
}
