package app.notifications

import android.view.View

/** The name ConversationsFragment gives DialogClickListener: kind 0 back, any other opens the people network. */
class ConversationsClickListener(fragment: ConversationsFragment, action: Int) :
    View.OnClickListener by DialogClickListener(fragment, action)
