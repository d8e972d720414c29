package ui

import app.network.ApiException

/**
 * The error callback of the comments' load when the idea page's view starts. A 404 is left to the
 * page's own load, which says the idea is gone; any other failure shows the usual message.
 */
object RepeatOnStart : (ApiException) -> Boolean {
    override fun invoke(e: ApiException): Boolean = e.code == 404
}
