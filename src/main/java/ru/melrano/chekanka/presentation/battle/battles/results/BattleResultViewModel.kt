/*
 * Loads one battle's details from BattlesRepository and turns them into observable fields for a
 * results screen: status text and color, opponent avatar or letter placeholder, opponent name,
 * both kick-up scores and their highlight colors, plus a wrongBattle flag. fetch and fetchById
 * attach a repository LiveData to a MediatorLiveData through setCurrentSource. The resource
 * observer forwards the payload into the mediator and sets the flag. A forever observer on the
 * mediator then runs handleBattle, which fills every field. That observer is detached in
 * onCleared.
 */
package ru.melrano.chekanka.presentation.battle.battles.results

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer
import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.Battle
import ru.melrano.chekanka.model.Status
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.model.extension.getStatusColor
import ru.melrano.chekanka.model.extension.getStringValue
import ru.melrano.chekanka.reposotory.BattlesRepository
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.utils.AvatarColorGenerator
import ru.melrano.chekanka.utils.AvatarUtils
import ru.melrano.chekanka.utils.TextUtils

class BattleResultViewModel @Inject constructor(
    app: Application,
    private val battlesRepository: BattlesRepository
) : AndroidViewModel(app) {

    val statusString = ObservableField<String>("")
    val statusColor = ObservableInt(0xFFFFFF)
    val userAvatar = ObservableField<String?>()
    val userAvatarPlaceHolder = ObservableField<Drawable?>()
    val opponentName = ObservableField<String?>("")
    val meResult = ObservableInt(0)
    val meResultColor = ObservableInt(0xFFFFFF)
    val opponentResult = ObservableInt(0)
    val opponentResultColor = ObservableInt(0xFFFFFF)
    val status = ObservableField(Status.WAITING)
    val wrongBattle = ObservableBoolean(false)

    /**
     * Picked once per view model, so every placeholder drawn by createLetterDrawable shares one
     * background color.
     */
    private val color = AvatarColorGenerator(app.applicationContext).randomColor

    private val battleDetailsLiveData = MediatorLiveData<Battle>()
    private val battleObserver = Observer<Battle> { handleBattle(it) }
    /**
     * SUCCESS posts the payload and flags a null payload as a wrong battle. LOADING posts any
     * cached payload without touching the flag. ERROR only sets the flag and leaves the last
     * posted battle in place.
     */
    private var resourceChangeObserver: (Observer<Resource<Battle>>) = Observer { battleDetailsResource ->
        battleDetailsResource?.status?.let {
            when (it) {
                Resource.Status.SUCCESS -> {
                    battleDetailsLiveData.postValue(battleDetailsResource.data)
                    wrongBattle.set(battleDetailsResource.data == null)
                }
                Resource.Status.ERROR -> wrongBattle.set(true)
                Resource.Status.LOADING -> battleDetailsLiveData.postValue(battleDetailsResource.data)
            }
        }
    }
    /**
     * Kept so the next fetch can detach the previous repository stream, which leaves at most one
     * source feeding the mediator.
     */
    private var currentSource: LiveData<Resource<Battle>>? = null

    init {
        // observeForever is used because there is no lifecycle owner here, so the fields update
        // even with no UI observer attached; onCleared must remove it.
        battleDetailsLiveData.observeForever(battleObserver)
    }

    override fun onCleared() {
        super.onCleared()
        battleDetailsLiveData.removeObserver(battleObserver)
    }

    /**
     * The old source is removed before the new one is added, so updates from an earlier battle
     * stop reaching the mediator. Passing null simply detaches the current source.
     */
    private fun setCurrentSource(value: LiveData<Resource<Battle>>?) {
        currentSource?.run {
            battleDetailsLiveData.removeSource(this)
        }
        value?.let { liveData ->
            battleDetailsLiveData.addSource(liveData, resourceChangeObserver)
        }
        currentSource = value
    }

    /**
     * A null battle sets the flag. A battle whose id is null starts no fetch, and the mediator is
     * returned unchanged.
     */
    fun fetch(battle: Battle?): LiveData<Battle> {
        wrongBattle.set(battle == null)
        return battle?.id?.run {
            fetchById(this)
        } ?: battleDetailsLiveData
    }

    fun fetchById(id: Long?): LiveData<Battle> {
        // An id of 0 is treated like a missing id: the flag is set and nothing is fetched.
        // Otherwise the mediator is cleared with setValue, which must run on the main thread, and
        // then the repository stream for that id is attached.
        wrongBattle.set(id == null || id == 0L)
        return when {
            (id == null || id == 0L) -> battleDetailsLiveData
            else -> battleDetailsLiveData.apply {
                id.let {
                    this.value = null
                    setCurrentSource(battlesRepository.getBattleDetails(it))
                }
            }
        }
    }

    /**
     * Null is ignored, so clearing the value in fetchById keeps the previous battle's fields on
     * screen until new data arrives.
     */
    private fun handleBattle(battle: Battle?) {
        battle?.run {
            setupViews(this)
        }

    }

    private fun setupViews(battle: Battle?) {
        val context: Context = getApplication<Application>().applicationContext
        battle?.run {
            // A null status gives a null string and the white color.
            statusString.set(status?.let { context.getString(it.getStringValue()) })
            statusColor.set(ContextCompat.getColor(context, status?.getStatusColor() ?: R.color.white))
            setupScore(this)
            // The qualified this is needed because inside battle.run the bare status name resolves
            // to the battle's own property.
            this@BattleResultViewModel.status.set(battle.status)
        }
    }

    private fun setupScore(battle: Battle) {
        // The avatar is always overwritten, even with null. Placeholder and name change only when
        // an opponent exists.
        userAvatar.set(battle.opponent?.avatar)
        battle.opponent?.run {
            userAvatarPlaceHolder.set(createLetterDrawable(this))
            opponentName.set(firstName)
        }

        // Missing kickUps leave both scores as they were; a missing side becomes 0.
        battle.kickUps?.run {
            meResult.set(my ?: 0)
            opponentResult.set(opponent ?: 0)
        }
        // The winner's score is golden: WIN gives mine golden_yellow and the opponent white_60,
        // and LOOSE gives the reverse. This when must cover every Status value plus null.
        val (myColor, opponentColor) = when (battle.status) {
            Status.WIN -> R.color.golden_yellow to R.color.white_60
            Status.LOOSE -> R.color.white_60 to R.color.golden_yellow
            Status.DRAW, Status.WAITING, null -> R.color.white_60 to R.color.white_60
        }

        getApplication<Application>().applicationContext.run {
            meResultColor.set(ContextCompat.getColor(this, myColor))
            opponentResultColor.set(ContextCompat.getColor(this, opponentColor))
        }
    }

    /**
     * Initials come from first and last names, with null names read as empty, and the drawable is
     * sized from the profile avatar dimensions.
     */
    private fun createLetterDrawable(user: User): Drawable =
        getApplication<Application>().applicationContext.run {
            AvatarUtils.getLetterAvatarDrawable(
                this,
                TextUtils.getFirstLetters(user.firstName.orEmpty(), user.lastName.orEmpty()),
                resources.getDimension(R.dimen.profile_avatar_size).toInt(),
                color,
                resources.getDimension(R.dimen.profile_avatar_text_size),
                resources.getDimension(R.dimen.avatar_small_letter_spacing)
            )
        }


}
