package app.scan.internal.model

/**
 * A row of the check list; status: 0 waiting, 1 checking, 3 done, anything else failed.
 */
class CheckAlert(var text: String?, var status: Int, var result: WifiCheckItem)
