/*
 * Checks against a real Room database that a second logged-in user replaces the first, so one row
 * holds the newer user. It also checks that getAuthentication with a token appends the xsrf cookie
 * to the saved cookies.
 */
package Utils

import Models.UserInfoModel
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserStorageTest {
    @Test
    fun savingTheLoggedInUserReplacesTheSavedRow() {
        // allowMainThreadQueries lets getUser run directly on the test thread.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "user_info")
            .allowMainThreadQueries().build()
        runBlocking {
            saveLoggedInUser(db.userDao(), UserInfoModel("first", "http://127.0.0.1:1", "pw", 1, "JSESSIONID=a"))
            saveLoggedInUser(db.userDao(), UserInfoModel("second", "http://127.0.0.1:1", "pw", 1, "JSESSIONID=b", accountId = "acc"))
        }
        val user = db.userDao().getUser()!!
        assertEquals("second", user.userName)
        assertEquals("acc", user.accountId)
        assertEquals("JSESSIONID=b; atlassian.xsrf.token=t", user.getAuthentication("t").second)
        db.close()
    }
}
