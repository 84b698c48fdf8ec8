/*
 * Room DAO for the user table, where getUser returns the first stored row or null when the table
 * is empty, and rows are inserted, deleted or updated by entity.
 */
package Utils

import Models.UserInfoModel
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserInfoInterface {
    @Query("SELECT * FROM user")
    fun getUser(): UserInfoModel?
    @Insert
    fun insertUser(vararg users: UserInfoModel)
    @Delete fun delete(user: UserInfoModel)
    @Update
    fun updateUser        (user: UserInfoModel)

}
