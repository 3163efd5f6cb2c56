/*
 * Room access to the Users table: it inserts or replaces one user or a list of users, deletes a
 * user, and watches one user by id.
 */
package ru.melrano.chekanka.data.db

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import ru.melrano.chekanka.model.User

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User)

    /**
     * REPLACE overwrites any row that already has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(users: List<User>)

    @Delete
    fun delete(user: User)

    /**
     * The LiveData emits again when the Users table changes.
     */
    @Query("SELECT * FROM Users WHERE id = :userId")
    fun getUserById(userId: Long): LiveData<User>
}
