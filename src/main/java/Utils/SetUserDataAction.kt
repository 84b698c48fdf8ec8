/*
 * Coroutine block that writes the stored UserInfoModel through db.updateUser; the scope receiver
 * is unused.
 */
package Utils

import Models.UserInfoModel

import kotlinx.coroutines.CoroutineScope

class SetUserDataAction(private val db: UserInfoInterface, private val userInfoModel: UserInfoModel?) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws NullPointerException when the model is null.
        db.updateUser(userInfoModel!!)
    }
}
