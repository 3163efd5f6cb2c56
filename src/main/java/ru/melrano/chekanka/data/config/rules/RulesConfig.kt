/*
 * Exposes the two page addresses for prizes and rules as read-only strings.
 */
package ru.melrano.chekanka.data.config.rules

interface RulesConfig {

    val prizesUrl: String

    val rulesUrl: String
}
