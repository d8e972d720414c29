package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import uz.tadbirkor.data.Idea

/** The idea form's name for the app's idea events (held in [UiDimens]): created carries the new id, updated the idea. */
object IdeaEvents {
    @JvmStatic
    val ideaCreated: MutableSharedFlow<Int>
        get() = UiDimens.marginSmall

    @JvmStatic
    val ideaUpdated: MutableSharedFlow<Idea>
        get() = UiDimens.spacingLarge
}
