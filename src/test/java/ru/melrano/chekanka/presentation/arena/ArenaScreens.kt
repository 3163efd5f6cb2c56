package ru.melrano.chekanka.presentation.arena

import android.view.View
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.R
import ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopFragment
import ru.melrano.chekanka.presentation.arena.arenatop.TAG_SEND_MENU_BOTTOM_SHEET_FRAGMENT
import ru.melrano.chekanka.presentation.main.MainActivity

/** Main's drawer entry "arena" and the arena screen it opens. */
fun AppTest.openArena(main: MainActivity): ArenaTopActivity {
    main.findViewById<View>(R.id.menu_arena).performClick()
    return launched(main, ArenaTopActivity::class.java).get()
}

/** The send-video menu of the arena top's button, once shown. */
fun AppTest.sendMenu(arena: ArenaTopActivity): View {
    val fragments = arena.supportFragmentManager
    fragments.fragments.filterIsInstance<ArenaTopFragment>().single().view!!.findViewById<View>(R.id.buttonSendVideo).performClick()
    waitUntil { fragments.findFragmentByTag(TAG_SEND_MENU_BOTTOM_SHEET_FRAGMENT)?.view != null }
    return fragments.findFragmentByTag(TAG_SEND_MENU_BOTTOM_SHEET_FRAGMENT)!!.view!!
}
