package ru.melrano.chekanka.data.config.rules

class RulesConfigImpl : RulesConfig {

    /**
     * Rebuilt on each read from a fixed base plus the path constants below.
     */
    override val prizesUrl: String
        get() = "https://api.contest-service.example/app/v1/$PRIZES"

    override val rulesUrl: String
        get() = "https://api.contest-service.example/app/v1/$RULES"

    companion object {

        const val PRIZES = "content/prizes"

        const val RULES = "content/rules"
    }
}
