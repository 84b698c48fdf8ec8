/*
 * Stores a user's account data, counts and permission flags as a Room row in table user, and
 * builds the Cookie header pair used for authentication. Room builds rows through the no-argument
 * constructor, while the @Ignore constructor fills the login fields over the same defaults.
 * clearValues nulls everything but userId, after which authenticationString throws.
 */
package Models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "user")
class UserInfoModel {

    /**
     * Primary key; both constructors set it to 0 and clearValues leaves it untouched.
     */
    @PrimaryKey
    var userId: Int
    var url: String?
    @JvmField var isNotificationEnabled: Int?
    var password: String?
    var userKey: String?
    var userName: String?
    var userAvatar: String?
    var userDisplayName: String?
    var userEmail: String?
    var canChangePassword: Boolean?
    var canUpdateUser: Boolean?
    var allOpenRequestsCount: Int?
    var pendingApprovalsCount: Int?
    var approvalsCount: Int?
    var notificationType: String?
    var canAdministerJIRA: Boolean?
    var agentForPortal: Boolean?
    var userCookies: String?
    var isCloud: Boolean?
    var accountId: String?

    constructor() {
        this.userId = 0
        this.url= ""
        this.isNotificationEnabled = 0
        this.password = ""
        this.userKey = ""
        this.userName  = ""
        this.userAvatar= ""
        this.userDisplayName= ""
        this.userEmail= ""
        this.canChangePassword= false
        this.canUpdateUser= false
        this.allOpenRequestsCount= 0
        this.pendingApprovalsCount= 0
        this.approvalsCount= 0
        this.notificationType= ""
        this.canAdministerJIRA= false
        this.agentForPortal= false
        this.userCookies= ""
        this.isCloud= false
        this.accountId = ""
    }

    @Ignore
    constructor(
        userName: String,
        url: String,
        password: String,
        isNotificationEnabled: Int,
        userCookies: String = "",
        isCloud: Boolean = false,
        accountId: String? = "",
        userKey: String? = ""
    ) {

        // Repeats the no-argument defaults first, so avatar, email, counts and permission flags
        // stay empty, 0 or false; only the login fields below are overwritten.
        this.userId = 0
        this.url= ""
        this.isNotificationEnabled = 0
        this.password = ""
        this.userKey = ""
        this.userName  = ""
        this.userAvatar= ""
        this.userDisplayName= ""
        this.userEmail= ""
        this.canChangePassword= false
        this.canUpdateUser= false
        this.allOpenRequestsCount= 0
        this.pendingApprovalsCount= 0
        this.approvalsCount= 0
        this.notificationType= ""
        this.canAdministerJIRA= false
        this.agentForPortal= false
        this.userCookies= ""
        this.isCloud= false
        this.accountId = ""

        this.url = url
        this.isNotificationEnabled = isNotificationEnabled
        this.password = password
        this.userName  = userName
        this.userCookies= userCookies
        this.isCloud= isCloud
        // accountId and userKey are nullable parameters, so an explicit null is stored despite the
        // empty default.
        this.accountId = accountId
        this.userKey = userKey
    }

    /**
     * Nulls every field except userId, which is why the other properties are declared nullable.
     */
    fun clearValues() {
        this.url= null
        this.isNotificationEnabled = null
        this.password = null
        this.userKey = null
        this.userName  = null
        this.userAvatar= null
        this.userDisplayName= null
        this.userEmail= null
        this.canChangePassword= null
        this.canUpdateUser= null
        this.allOpenRequestsCount= null
        this.pendingApprovalsCount= null
        this.approvalsCount= null
        this.notificationType= null
        this.canAdministerJIRA= null
        this.agentForPortal= null
        this.userCookies= null
        this.isCloud= null
        this.accountId = null
    }

    fun authenticationString(): String {
        return this.userCookies!!
    }

    fun authenticationKey(): String {
        return "Cookie"
    }

    fun getAuthentication(atlToken: String = ""): Pair<String, String> {
        // A null userCookies is interpolated as the text null here rather than rejected.
        var cookies = "${this.userCookies}; atlassian.xsrf.token=$atlToken"
        // Keeps the token suffix unless the token is empty and the account is not cloud; isCloud
        // is read only when the token is empty, and a null there throws. Example: cookies a=1 with
        // token t gives a=1; atlassian.xsrf.token=t, while an empty token gives a=1 on non-cloud
        // but a=1; atlassian.xsrf.token= on cloud.
        if(atlToken.isEmpty() && this.isCloud!! == false)
            cookies = this.userCookies!!
        return "Cookie" to cookies
    }
}
