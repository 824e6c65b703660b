/*
 * Robolectric tests of the check-list enums. resetStates must overwrite any earlier state, leaving
 * 1 on the first WifiCheckItem and 0 on the other six. Every label resource of WifiCheckItem,
 * ScanStage and ScanCategory must resolve to non-empty text.
 */
package app.scan.internal.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WifiCheckItemTest {

    @Test
    fun resetStatesPutsWifiConnectToOneAndTheRestToZero() {
        // Setting every state to 3 first makes the test fail if resetStates leaves any entry
        // untouched.
        WifiCheckItem.values().forEach { it.state = 3 }

        WifiCheckItem.resetStates()

        assertEquals(listOf(1, 0, 0, 0, 0, 0, 0), WifiCheckItem.values().map { it.state })
    }

    @Test
    fun labelsResolveToTheAppsStrings() {
        val context = RuntimeEnvironment.getApplication()
        val labels = WifiCheckItem.values().map { it.labelResId } +
            ScanStage.values().map { it.labelResId } + ScanCategory.values().map { it.labelResId }

        // getString throws for an id with no string, so a bad labelResId fails here too.
        labels.forEach { assertTrue(context.getString(it).isNotEmpty()) }
        // One label is pinned to its exact text, so changing that string resource fails the test.
        assertEquals("网络延迟检测", context.getString(ScanStage.NETWORK_DELAY.labelResId))
    }
}
