package Utils

import Models.UserInfoModel
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.coroutineScope

/**
 * Brings the saved user row up to date with the session's user, then checks the licence for that user.
 */
suspend fun syncUserInfo(activity: AppCompatActivity, db: UserInfoInterface, user: UserInfoModel) {
    // coroutineScope waits for every child that SetUserDataAction starts, so the licence check
    // sees the updated row.
    coroutineScope { SetUserDataAction(db, user).invoke(this) }
    // Runs on the caller's dispatcher, after the update has finished.
    checkLicenceForUser(activity, db, user)
}
