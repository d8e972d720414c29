package opportunity

import app.ui.launchWhenBound

/** The idea picker's choice (kind 9): links the chosen idea (its id is the key) to the opportunity. */
class DialogCallback(private val kind: Int, private val screen: OpportunityDetailFragment) : (String) -> Unit {
    override fun invoke(key: String) {
        screen.launchWhenBound { saveOpportunity(screen, mapOf("idea_id" to key.toInt())) }
    }
}
