/*
 * Runs the licence check against the user stored in db and hands it a callback that registers for
 * push notifications with the passed user's key and account id.
 */
package Utils

import Models.UserInfoModel
import android.content.Context
import androidx.appcompat.app.AppCompatActivity

suspend fun checkLicenceForUser(activity: AppCompatActivity, db: UserInfoInterface, user: UserInfoModel) {
    UtilsClass(activity).checkLicence(
        {
            val sharedPreferences =
                activity.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
            // A missing preference counts as true, and any registration exception is swallowed.
            if (sharedPreferences.getBoolean("isNotificationChecked", true))
                try {
                    UtilsClass(activity).registerToPushNotification(user.userKey, user.accountId, db.getUser())
                } catch (ignore: Exception) {
                }
        },
        user = db.getUser(),
        db = db
    )
}
