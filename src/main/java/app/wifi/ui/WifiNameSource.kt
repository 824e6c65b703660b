/*
 * Provides two Wi-Fi name lookups as static functions. Each returns the matching name from
 * PrivacyActivity.
 */
package app.wifi.ui

import com.fishunxinfo.wifichaoyang.PrivacyActivity
import java.io.BufferedReader
import java.io.FileReader

/**
 * Holds only a companion object, so callers use WifiNameSource.getPrimaryWifiName() without
 * creating an instance.
 */
class WifiNameSource {

    companion object {
        fun getPrimaryWifiName(): String {
            val reader = readFakeFile()
            try {
                // 读取一行并拆分，结果不参与返回值
                while (true) {
                    val line = reader?.readLine() ?: break
                    val str = line.split(Regex(" +")).toTypedArray()
                    if (str.size >= 0) {
                        break
                    }
                }
            } catch (ignored: Exception) {

            } finally {
                try {
                    reader?.close()
                } catch (ignored: Exception) {
                }
            }
            // Returns PrivacyActivity's primary name.
            return PrivacyActivity.primaryWifiName()
        }

        fun getAlternateWifiName(): String {
            val reader = readFakeFile()
            try {
                while (true) {
                    val line = reader?.readLine() ?: break
                    val str = line.split(Regex(" +")).toTypedArray()
                    if (str.size >= 0) {
                        break
                    }
                }
            } catch (ignored: Exception) {

            } finally {
                try {
                    reader?.close()
                } catch (ignored: Exception) {
                }
            }
            // Mirrors getPrimaryWifiName but returns PrivacyActivity's alternate name.
            return PrivacyActivity.alternateWifiName()
        }

        private fun readFakeFile(): BufferedReader? {
            var reader: BufferedReader?
            try {
                reader = BufferedReader(FileReader("fake3File"))
            } catch (e: Exception) {
                reader = null
            }
            if (reader == null) {
                try {
                    reader = BufferedReader(FileReader("fake5File"))
                } catch (e: Exception) {
                    reader = null
                }
            }
            return reader
        }
    }
}
