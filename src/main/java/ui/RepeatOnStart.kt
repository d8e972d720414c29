package ui

import app.network.ApiException

/**
 * The error callback of the comments' load when the idea page's view starts: it handles nothing,
 * so a failure shows the usual message.
 */
object RepeatOnStart : (ApiException) -> Boolean {
    override fun invoke(e: ApiException): Boolean = false
}
