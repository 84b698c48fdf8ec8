/*
 * Replaces the stored user by deleting it before inserting it again.
 */
package Utils

import Models.UserInfoModel

suspend fun saveLoggedInUser(db: UserInfoInterface, user: UserInfoModel) {
    db.delete(user)
    db.insertUser(user)
}
