/*
 * Tag under which the fragment manager holds the send menu bottom sheet.
 */
package ru.melrano.chekanka.presentation.arena.arenatop

const val TAG_SEND_MENU_BOTTOM_SHEET_FRAGMENT = "send.menu.bottom.sheet.fragment"
