package ru.melrano.chekanka.data.config.rules

class RulesConfigImpl : RulesConfig {

    /**
     * Rebuilt on each read from a base (the setting chekanka.rules.url, else the fixed one) plus
     * the path constants below.
     */
    override val prizesUrl: String
        get() = "$host$PRIZES"

    override val rulesUrl: String
        get() = "$host$RULES"

    private val host: String
        get() = System.getProperty("chekanka.rules.url", "https://api.contest-service.example/app/v1/")

    companion object {

        const val PRIZES = "content/prizes"

        const val RULES = "content/rules"
    }
}
