/*
 * Holds the event and parameter names that the analytics loggers send. The camel-case names are
 * used by the debug-log, Facebook and Yandex loggers. The snake_case Firebase names below are used
 * only by the Google logger.
 */
package ru.melrano.chekanka.analytics

const val EVENT_APP_OPEN = "AppOpen"
const val EVENT_FIRST_LOGIN = "FirstLogin"
const val EVENT_LOGIN = "Login"
const val EVENT_VIDEO_UPLOAD = "VideoUpload"
const val EVENT_CREATE_BATTLE_REQUEST = "CreateBattleRequest"
const val EVENT_SHARE = "Share"

const val PARAM_SHARING_TYPE = "ContentType"
const val PARAM_SHARING_VALUE_BATTLE = "battle"
const val PARAM_SHARING_VALUE_STATISTIC = "statistic"

const val PARAM_SOCIAL_NETWORK = "SocialNetwork"

const val PARAM_VIDEO_UPLOAD_TYPE = "VideoUploadSource"

/**
 * Nothing here names a Firebase login or share event, because the Google logger uses the library's
 * predefined ones.
 */
const val EVENT_FIREBASE_APP_OPEN = "app_open"
const val EVENT_FIREBASE_FIRST_LOGIN = "first_login"
const val EVENT_FIREBASE_VIDEO_UPLOAD = "video_upload"
const val EVENT_FIREBASE_BATTLE_REQUEST_CREATED = "battle_request_created"

const val PARAM_FIREBASE_SOCIAL_NETWORK = "social_network"

const val PARAM_FIREBASE_VIDEO_UPLOAD_TYPE = "video_upload_source"
