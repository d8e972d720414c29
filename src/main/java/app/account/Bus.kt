package app.account

import app.ui.UiDimens
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The account screens' names for two of the app's event flows (held in [UiDimens]):
 * [refreshFavorites] carries the id of a removed idea, [refreshProfile] asks the profile to reload.
 */
@Suppress("UNCHECKED_CAST")
internal object Bus {
    val refreshFavorites: MutableSharedFlow<Int>
        get() = UiDimens.spacingSmall as MutableSharedFlow<Int>

    val refreshProfile: MutableSharedFlow<Unit>
        get() = UiDimens.marginMedium as MutableSharedFlow<Unit>
}
