/*
 * Builds a ChatFragment and passes T a bundle with the chat id under "id", the same key getChatId
 * reads back.
 */
package app.notifications;

import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class ChatFragmentFactory {
    public static ChatFragment newInstance(int id) {
        ChatFragment chatFragment = new ChatFragment();
        chatFragment.T(BundleKt.bundleOf(new Pair[]{new Pair("id", Integer.valueOf(id))}));
        return chatFragment;
    }
}
