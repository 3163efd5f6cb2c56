/*
 * Loads a user from the repository and turns it into the observable fields that a profile screen
 * binds. fetchUser decides ownership and swaps the LiveData it observes forever. Each update goes
 * through handleUser to showUser, which fills every field, and an error status is also sent once
 * through errorEvent. isOwner is set before observing starts because showUser reads it for the
 * requests badge, the battle button and the button text.
 */
package ru.melrano.chekanka.presentation.profile

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.graphics.drawable.Drawable

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.reposotory.UsersRepository
import ru.melrano.chekanka.utils.AvatarColorGenerator
import ru.melrano.chekanka.utils.AvatarUtils
import ru.melrano.chekanka.utils.ErrorHandler
import ru.melrano.chekanka.utils.SingleLiveEvent
import ru.melrano.chekanka.utils.TextUtils

/**
 * A profile: the signed-in user's own (id 0 or the current user id) or another user's, shown
 * through the observable fields that fragment_profile binds.
 */
class ProfileViewModel @Inject constructor(
        app: Application,
        private val usersRepository: UsersRepository,
        private val localStorage: LocalStorage
) : AndroidViewModel(app) {

    val isVideoAvailable = ObservableBoolean(false)
    val showSocialIndicator = ObservableBoolean(false)
    val showRequestsCount = ObservableBoolean(false)
    val showScore = ObservableBoolean(false)
    val isOwner = ObservableBoolean(false)
    val showBattleRequestButton = ObservableBoolean(false)
    val userAvatarPlaceHolder = ObservableField<Drawable>()
    val userAvatar = ObservableField<String>()
    val userName = ObservableField<String>()
    val workoutButtonText = ObservableField<String>()
    val scoreBestMy = ObservableInt(0)
    val scoreBestFriends = ObservableInt(0)
    val scoreWins = ObservableInt(0)
    val requestsCount = ObservableInt(0)

    val errorEvent = SingleLiveEvent<String>()

    var currentUser: User? = null
        private set

    /**
     * One random color per ViewModel, so the letter placeholder keeps its color across reloads.
     */
    private val color = AvatarColorGenerator(app.applicationContext).randomColor
    private var source: LiveData<Resource<User>>? = null
    private val userObserver = Observer<Resource<User>> { handleUser(it) }

    fun fetchUser(userId: Long) {
        isOwner.set(userId == 0L || userId == localStorage.currentUserId)
        // The old source is detached first, so updates for a previously fetched user no longer
        // reach handleUser.
        source?.removeObserver(userObserver)
        source = if (isOwner.get()) usersRepository.getCurrentUser() else usersRepository.getUserById(userId)
        // observeForever has no lifecycle owner, so the observer stays attached until the next
        // fetchUser or onCleared removes it.
        source?.observeForever(userObserver)
    }

    override fun onCleared() {
        super.onCleared()
        source?.removeObserver(userObserver)
    }

    private fun handleUser(resource: Resource<User>?) {
        // Data is shown even when the status is an error, so data that comes with an error is
        // still displayed before the message is sent.
        resource?.data?.let { showUser(it) }
        if (resource?.status == Resource.Status.ERROR) {
            errorEvent.value = ErrorHandler.getErrorMessage(getApplication(), resource.message)
        }
    }

    private fun showUser(user: User) {
        currentUser = user
        val context = getApplication<Application>()
        // orEmpty turns a missing name part into an empty string, and trim drops whitespace at the
        // ends of the result.
        userName.set(context.getString(R.string.name_mask, user.firstName.orEmpty(), user.lastName.orEmpty()).trim())
        // The plain avatar is the fallback when no large avatar is set.
        userAvatar.set(user.avatarLarge ?: user.avatar)
        userAvatarPlaceHolder.set(AvatarUtils.getLetterAvatarDrawable(
                context,
                TextUtils.getFirstLetters(user.firstName, user.lastName),
                context.resources.getDimension(R.dimen.profile_avatar_size).toInt(),
                color,
                context.resources.getDimension(R.dimen.profile_avatar_text_size),
                context.resources.getDimension(R.dimen.avatar_small_letter_spacing)))
        showSocialIndicator.set(!user.socialProviderUrl.isNullOrEmpty())
        isVideoAvailable.set(user.video?.url != null)
        scoreBestMy.set(user.score?.bestMy ?: 0)
        scoreBestFriends.set(user.score?.bestFriends ?: 0)
        scoreWins.set(user.score?.battlesWin ?: 0)
        // Scores are shown only when the user's own best is above 0.
        showScore.set(scoreBestMy.get() > 0)
        requestsCount.set(user.requestCount ?: 0)
        showRequestsCount.set(isOwner.get() && requestsCount.get() > 0)
        // For another user the button is hidden only when isRegistered is explicitly false; null
        // counts as registered.
        showBattleRequestButton.set(isOwner.get() || user.isRegistered != false)
        // For example, the owner with 3 requests gets requests_title, the owner with none gets
        // workout, and any other user gets button_battle.
        workoutButtonText.set(context.getString(when {
            !isOwner.get() -> R.string.button_battle
            showRequestsCount.get() -> R.string.requests_title
            else -> R.string.workout
        }))
    }
}
