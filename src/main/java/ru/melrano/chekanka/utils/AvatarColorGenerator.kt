/*
 * Supplies ColorGenerator with the avatar color list read from app resources.
 */
package ru.melrano.chekanka.utils

import android.content.Context

import ru.melrano.chekanka.R

class AvatarColorGenerator(context: Context) : ColorGenerator(context.resources.getIntArray(R.array.avatar_colors).asList())
