/*
 * Runs after push registration succeeds: it logs the success and sets the
 * isRegisteredToPushNotification preference flag. Any exception there is passed to
 * UtilsClass.writeLogs on an IO coroutine, tagged with url.
 */
package Utils

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class PushRegistrationSuccessCallback(
	private val logFile: LogFileClass,
	private val utilsClass: UtilsClass,
	private val url: String,
) : Function1<Any, Unit> {
	override fun invoke(it: Any) {

		try {
			logFile.info("Registered successfully to push notification")

			// Uses the same myPreferences file that is written at login.
			with(
				utilsClass.context.getSharedPreferences(
					"myPreferences",
					Context.MODE_PRIVATE
				).edit()
			) {
				putBoolean("isRegisteredToPushNotification", true)
				apply()
			}

		} catch (e: Exception) {
			GlobalScope.launch(Dispatchers.IO) {
				UtilsClass.writeLogs(
					utilsClass.context,
					url,
					"UtilsClass",
					null,
					false,
					null,
					e
				)
			}
		}

	}
}
