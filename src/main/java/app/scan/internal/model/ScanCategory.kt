/*
 * Lists the cleanup scan categories, each bound to the string resource used as its display label.
 */
package app.scan.internal.model

import com.bigwiwififiniuniu.largermasterwifimanager.R

enum class ScanCategory(val labelResId: Int) {
    RUBBISH_FILE(R.string.wechat_scan_rubbish),
    AUDIO(R.string.wechat_scan_audio),
    IMAGE(R.string.wechat_scan_image),
    EMOJI(R.string.wechat_scan_emoji),
    CACHE(R.string.wechat_scan_app_cache),
}
