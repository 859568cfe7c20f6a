package top.talrator

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import top.talrator.contentprovider.CommonData
import java.io.File

/**
 * CommonData, the store that the app's settings (the server address, the login token) live in: its
 * values reach the disk, so a restart finds them, each table holds its own, and null removes.
 */
@RunWith(RobolectricTestRunner::class)
class CommonDataTest {

    @Test
    fun valuesAreWrittenToDiskPerTableAndNullRemoves() {
        CommonData.put("SERVER_ADDRESS", "http://127.0.0.1:9")
        CommonData.put("SERVER_ADDRESS", "other", "second")
        assertEquals("http://127.0.0.1:9", CommonData["SERVER_ADDRESS"])
        assertEquals("other", CommonData["SERVER_ADDRESS", "second"])
        val file = File(RuntimeEnvironment.getApplication().dataDir, "shared_prefs/common_data_common.xml")
        assertTrue(file.readText().contains("http://127.0.0.1:9"))
        CommonData.put("SERVER_ADDRESS", null)
        assertNull(CommonData["SERVER_ADDRESS"])
        assertEquals("other", CommonData["SERVER_ADDRESS", "second"])
        CommonData.deleteAll("second")
        assertNull(CommonData["SERVER_ADDRESS", "second"])
    }

    @Test
    fun aNumberPutReadsBackAsTheTypeTheCallerNames() {
        CommonData.put("version_window_time", 1700000000000L)
        assertEquals(1700000000000L, CommonData.get<Long>("version_window_time"))
    }
}
