package app.notifications

import kotlin.coroutines.Continuation

/** The name ActionClickListener gives MarkAllNotificationsRead ("mark all read"). */
internal class NotificationsButtonTask(fragment: NotificationsFragment, completion: Continuation<*>?) :
    MarkAllNotificationsRead(fragment, completion)
