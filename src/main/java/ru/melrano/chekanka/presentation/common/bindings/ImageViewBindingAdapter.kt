/*
 * Data binding adapters that load images into an ImageView with Glide. The resource-id overload
 * turns placeholder and error ids into drawables and forwards them to the String overload.
 * setUserAvatar builds a letter avatar from a name and uses it as both the placeholder and the
 * error image for the avatar URL.
 */
@file:JvmName("ImageViewBindingAdapter")

package ru.melrano.chekanka.presentation.common.bindings

import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import ru.melrano.chekanka.R
import ru.melrano.chekanka.utils.AvatarColorGenerator
import ru.melrano.chekanka.utils.AvatarUtils
import ru.melrano.chekanka.utils.TextUtils

/**
 * Divisor from avatar size to letter text size: for example, 96 px gives 32 px.
 */
private const val RATIO_IMAGE_TEXT_SIZE = 3

/**
 * With requireAll = false, generated binding code passes 0 for unset int attributes rather than
 * using the Kotlin defaults, which is why 0 is mapped to the default avatar below.
 */
@BindingAdapter(value = ["imageUrl", "imagePlaceholder", "imageError"], requireAll = false)
fun ImageView.setImageUrl(
    imageUrl: String?,
    @DrawableRes imagePlaceholder: Int = R.drawable.ic_default_avatar,
    @DrawableRes imageError: Int = R.drawable.ic_default_avatar
) {
    var placeHolder = imagePlaceholder
    if (placeHolder == 0) placeHolder = R.drawable.ic_default_avatar

    var error = imageError
    if (error == 0) error = R.drawable.ic_default_avatar

    setImageUrl(
        imageUrl, ContextCompat.getDrawable(context, placeHolder),
        ContextCompat.getDrawable(context, error)
    )
}


@BindingAdapter("imageUrl", "imagePlaceholder", "imageError")
fun ImageView.setImageUrl(imageUrl: String?, imagePlaceholder: Drawable?, imageError: Drawable?) {
    // Glide shows the placeholder while loading and the error drawable if the load fails.
    Glide.with(this)
        .load(imageUrl)
        .apply(
            RequestOptions()
                .placeholder(imagePlaceholder )
                .error(imageError)
        )
        .into(this)
}

@BindingAdapter("imageUrl", "imagePlaceholder", "imageError")
fun ImageView.setImageUrl(imageUrl: Drawable?, imagePlaceholder: Drawable?, imageError: Drawable?) {
    Glide.with(this)
        .load(imageUrl)
        .apply(
            RequestOptions()
                .placeholder(imagePlaceholder)
                .error(imageError)
        )
        .into(this)
}

@BindingAdapter("android:src")
fun ImageView.setImageResource(resource: Int) {
    // Resolves to ImageView's own member function, since members take precedence over extensions,
    // so this does not recurse.
    setImageResource(resource)
}

/**
 * Not a binding adapter, so it is called directly from code. The letter avatar gets its background
 * from AvatarColorGenerator.randomColor.
 */
fun ImageView.setUserAvatar(avatarUrl: String?, firstName: String?, lastName: String?, imageSize: Int) {
    val colorGenerator = AvatarColorGenerator(context)
    val name = TextUtils.getFirstLetters(firstName, lastName)
    // Integer division: for example, an imageSize of 100 gives a textSize of 33.
    val textSize = imageSize / RATIO_IMAGE_TEXT_SIZE
    val defaultAvatar = AvatarUtils.getLetterAvatarDrawable(
        context,
        name,
        imageSize,
        colorGenerator.randomColor,
        textSize.toFloat(),
        resources.getDimension(R.dimen.avatar_small_letter_spacing)
    )
    setImageUrl(
        avatarUrl,
        defaultAvatar,
        defaultAvatar
    )
}
