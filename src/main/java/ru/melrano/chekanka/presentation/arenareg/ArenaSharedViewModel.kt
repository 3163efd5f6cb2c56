/*
 * Holds observable state for data binding: whether to record video, the battle action (BATTLE by
 * default), a battle id, recipient ids and an opponent name, plus a one-shot send-video event.
 */
package ru.melrano.chekanka.presentation.arenareg

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.utils.SingleLiveEvent

class ArenaSharedViewModel : ViewModel() {
    val recordVideo: ObservableBoolean = ObservableBoolean(false)
    val action: ObservableField<BattleAction> = ObservableField(BattleAction.BATTLE)
    val battleId: ObservableInt = ObservableInt()
    val recipients: ObservableField<Array<Int>> = ObservableField()
    val opponentName: ObservableField<String> = ObservableField()

    /**
     * Unit payload, so only the fact that the event fired matters to observers.
     */
    val actionShowSendVideo = SingleLiveEvent<Unit>()
}
