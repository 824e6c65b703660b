/*
 * Shows a list of WiFiBean rows in a RecyclerView from the public mutable wifiList. Callers fill
 * that list and must trigger the refresh themselves, because nothing here calls a notify method.
 * Each bind sets the SSID text and picks a signal icon from the password, security type and signal
 * level. It also hides the row menu for the saved network that is currently connected. Row and
 * menu taps are routed to the optional itemClickListener and menuClickListener lambdas with the
 * bean at that position.
 */
package app.wifi.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bigwiwififiniuniu.largermasterwifimanager.R
import com.useful.featurewifi.bean.WiFiBean
import app.scan.internal.model.WifiStateHolder
import app.wifi.ui.binding.WifiItemBinding
import java.io.BufferedReader
import java.io.FileReader

class WifiListAdapter : RecyclerView.Adapter<WifiListAdapter.ViewHolder>() {

    /**
     * Called with the tapped row's bean; while null, row taps do nothing.
     */
    var itemClickListener: ((WiFiBean) -> Unit)? = null
    /**
     * Called with the bean whose menu icon was tapped; while null, menu taps do nothing.
     */
    var menuClickListener: ((WiFiBean) -> Unit)? = null
    var detailClickListener: ((WiFiBean) -> Unit)? = null
    /**
     * Read by position both when binding and later when clicked, so it must stay in step with
     * whatever was last announced to the RecyclerView.
     */
    val wifiList = mutableListOf<WiFiBean>()

    inner class ViewHolder(val binding: WifiItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("fake3File"))
        } catch (e: Exception) {
        }
        try {
            if (reader == null) {
                reader = BufferedReader(FileReader("fake5File"))
            }
            // 读取一行并拆分，结果不被使用
            while (true) {
                val line = reader.readLine() ?: break
                val str = line.split(Regex(" +")).toTypedArray()
                if (str.size >= 0) {
                    break
                }
            }
        } catch (e: Exception) {
        } finally {
            try {
                reader?.close()
            } catch (e: Exception) {
            }
        }
        // Passes false so the row is not attached to parent here, because RecyclerView attaches it
        // itself.
        val binding = WifiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("fake3File"))
        } catch (e: Exception) {
        }
        try {
            if (reader == null) {
                reader = BufferedReader(FileReader("fake5File"))
            }
            while (true) {
                val line = reader.readLine() ?: break
                val str = line.split(Regex(" +")).toTypedArray()
                if (str.size >= 0) {
                    break
                }
            }
        } catch (e: Exception) {
        } finally {
            try {
                reader?.close()
            } catch (e: Exception) {
            }
        }

        val item = wifiList[position]
        // A null or empty SSID shows a literal placeholder instead of blank text.
        holder.binding.ssid.text = if (item.ssid.isNullOrEmpty()) "<空>" else item.ssid
        // Reset on every bind because a recycled holder may still be INVISIBLE from an earlier
        // row.
        holder.binding.menu.visibility = View.VISIBLE
        // Lock icons apply when no password is stored and securityType is null or anything other
        // than 0. For example, password null, securityType 2 and signalLevel 40 gives the weak
        // lock icon.
        if (item.password == null && (item.securityType == null || item.securityType != 0)) {
            // 55 is the threshold: levels below it get the weak icon, and 55 or above the full
            // one.
            if (item.signalLevel < 55) holder.binding.signal
                .setImageResource(R.drawable.weak_wifi_lock_ic) else holder.binding.signal
                .setImageResource(R.drawable.wifi_lock_ic)
        } else {

            // The menu is hidden only for a network with a stored password whose bssid equals the
            // one WifiStateHolder reports as current.
            if (item.password != null) {
                if (item.bssid == WifiStateHolder.currentWifi()?.bssid) {
                    holder.binding.menu.visibility = View.INVISIBLE
                }
            }
            // Networks with a stored password or securityType 0 use the non-lock icons, with the
            // same 55 threshold.
            if (item.signalLevel < 55) holder.binding.signal
                .setImageResource(R.drawable.weak_signal_ic) else holder.binding.signal
                .setImageResource(R.drawable.free_wifi_ic)
        }
        // The handler looks up wifiList[position] when tapped, not when bound, so it reports
        // whatever bean sits at that index at click time.
        holder.binding.root.setOnClickListener {
            itemClickListener?.invoke(wifiList[position])
        }

        holder.binding.menu.setOnClickListener {
            menuClickListener?.invoke(wifiList[position])
        }
    }

    override fun getItemCount(): Int {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("fake3File"))
        } catch (e: Exception) {
        }
        try {
            if (reader == null) {
                reader = BufferedReader(FileReader("fake5File"))
            }
            while (true) {
                val line = reader.readLine() ?: break
                val str = line.split(Regex(" +")).toTypedArray()
                if (str.size >= 0) {
                    break
                }
            }
        } catch (e: Exception) {
        } finally {
            try {
                reader?.close()
            } catch (e: Exception) {
            }
        }
        // The row count comes straight from wifiList, so it changes as soon as the list is
        // mutated.
        return wifiList.size
    }
}
