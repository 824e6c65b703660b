/*
 * Robolectric tests of the generated view bindings against the real layouts. Three screen bindings
 * must inflate and show the texts and ids their layouts set. Binding a row layout as the home
 * screen must fail with the resource name of the first view the home binding looks for. Both tests
 * share one application context and inflater.
 */
package app.wifi.ui

import android.view.LayoutInflater
import app.wifi.ui.binding.ActivityWifiOptBinding
import app.wifi.ui.binding.ActivityWifiOptimizationBinding
import app.wifi.ui.binding.DialogConnectWifiBinding
import app.wifi.ui.binding.FeatureWifiFragmentBinding
import app.wifi.ui.binding.ItemCheckSafeBinding
import com.bigwiwififiniuniu.largermasterwifimanager.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun screenLayoutsBindEveryView() {
        val opt = ActivityWifiOptBinding.inflate(inflater, null, false)
        val optimization = ActivityWifiOptimizationBinding.inflate(inflater, null, false)
        val dialog = DialogConnectWifiBinding.inflate(inflater, null, false)

        // Each assertion reads a value set in the layout XML, so it checks the layout's content as
        // well as the binding of the view.
        assertEquals(context.getString(R.string.wifi_optimization), opt.title.text)
        assertEquals(R.id.wifi_optimization_rv, optimization.wifiRecyclerView.id)
        assertEquals(context.getString(R.string.connect), dialog.connectText.text)
    }

    @Test
    fun bindingALayoutWithoutTheViewsNamesTheFirstMissingOne() {
        // item_check_safe holds only icon and text, so none of the home screen's views can be
        // found in it.
        val row = ItemCheckSafeBinding.inflate(inflater, null, false).root

        val error = assertThrows(NullPointerException::class.java) { FeatureWifiFragmentBinding.bind(row) }

        // The message joins the fixed prefix with package:id/name, the form getResourceName gives
        // in the bindings' bind methods.
        assertEquals("Missing required view with ID: " +
            "com.bigwiwififiniuniu.largermasterwifimanager:id/again_test_speed", error.message)
    }
}
