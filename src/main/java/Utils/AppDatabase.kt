/*
 * Room database with the single UserInfoModel table at schema version 4, reached through userDao.
 */
package Utils

import Models.UserInfoModel
import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = arrayOf(UserInfoModel::class), version = 4)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserInfoInterface
}
