/*
 * Holds a friends list as LiveData and a payload-free event that the host activity answers by
 * switching to the friends tab.
 */
package ru.melrano.chekanka.presentation.battle

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.utils.SingleLiveEvent

class BattleFriendsViewModel : ViewModel() {

    val friendsListLiveData = MutableLiveData<List<User>>()

    val gotoFriendsAction = SingleLiveEvent<Unit>()
}
