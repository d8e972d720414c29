/*
 * Holds the views of a chat screen: a root LinearLayout, a message RecyclerView, a text input,
 * three image buttons, two inner layouts, an avatar and four text lines. The constructor takes
 * them in its own argument order and stores each under its field. It then stores nine of them
 * again under the chat screen's names, so both names in each pair refer to one object.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.tadbirkor.ui.AvatarView;

public final class ChatScreenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView messagesView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final ImageButton sendButton;

    @NonNull
    public final ImageButton attachButton;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView emptyText;

    /**
     * The names the chat screen reads: back, the header (opens the profile), the messages, send, the
     * image picker, the text input, the context line, the input row and the "can't write" notice.
     */
    public final ImageButton back;
    public final LinearLayout mavzu;
    public final RecyclerView swytpere;
    public final ImageButton tugma2;
    public final ImageButton button;
    public final EditText matn;
    public final TextView kontekst;
    public final LinearLayout kiritish;
    public final TextView yozolmaysiz;

    /**
     * Arguments are positional and several share a type (four TextViews, three ImageButtons, two
     * LinearLayouts). A swapped pair still compiles and silently puts the wrong view behind a
     * name.
     */
    public ChatScreenBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull AvatarView avatar,
        @NonNull TextView titleText,
        @NonNull LinearLayout searchLayout,
        @NonNull LinearLayout listLayout,
        @NonNull TextView emptyText,
        @NonNull EditText searchInput,
        @NonNull ImageButton clearButton,
        @NonNull ImageButton sendButton,
        @NonNull TextView nameText,
        @NonNull RecyclerView messagesView,
        @NonNull TextView timeText,
        @NonNull ImageButton attachButton
    ) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.titleText = titleText;
        this.searchLayout = searchLayout;
        this.listLayout = listLayout;
        this.emptyText = emptyText;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.sendButton = sendButton;
        this.nameText = nameText;
        this.messagesView = messagesView;
        this.timeText = timeText;
        this.attachButton = attachButton;
        // The pairs are: back is clearButton, mavzu is listLayout, swytpere is messagesView,
        // tugma2 is attachButton, button is sendButton, matn is searchInput, kontekst is
        // emptyText, kiritish is searchLayout and yozolmaysiz is timeText. Hiding kiritish
        // therefore hides searchLayout.
        this.back = clearButton;
        this.mavzu = listLayout;
        this.swytpere = messagesView;
        this.tugma2 = attachButton;
        this.button = sendButton;
        this.matn = searchInput;
        this.kontekst = emptyText;
        this.kiritish = searchLayout;
        this.yozolmaysiz = timeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The second names never change which view is the root; rootLayout is the view a host
        // attaches.
        return rootLayout;
    }
}
