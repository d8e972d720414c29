package app.ui.common

import app.ui.UiDimens
import kotlinx.coroutines.flow.MutableSharedFlow
import uz.tadbirkor.data.Idea

/** The feed's name for the app's idea-updated events (held in [UiDimens.spacingLarge]). */
object IdeaEvents {
    @JvmStatic
    val updates: MutableSharedFlow<Idea>
        get() = UiDimens.spacingLarge
}
