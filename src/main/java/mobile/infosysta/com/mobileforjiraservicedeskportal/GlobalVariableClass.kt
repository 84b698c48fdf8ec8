package mobile.infosysta.com.mobileforjiraservicedeskportal

import android.app.Application

/**
 * The application: holds the logged-in user's session for every screen.
 */
class GlobalVariableClass : Application() {
    /**
     * Header name and value pair. The value stays empty until a login stores the session cookie
     * here.
     */
    var userAuthentication: Pair<String, String> = "Cookie" to ""
    var baseUrl: String = ""
    var isCloud: Boolean = false
    var userName: String = ""
    var userPassword: String = ""
}
