/*
 * Chat screen for one conversation whose id comes from the "id" argument. onViewReady wires the
 * buttons, attaches messageAdapter to the message list and starts MessageThreadPoller.
 * appendMessages merges fetched messages into the shared messages list and notifies that adapter.
 * sendMessage hands the typed text and selectedImage to MessageSender. Every method that reads
 * binding needs the view to exist, since checkNotNull throws when binding is null.
 */
package app.notifications;

import androidx.viewbinding.ViewBinding;
import androidx.activity.result.ActivityResultLauncher;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MultiTypeAdapter;
import app.binding.ChatScreenBinding;
import callbacks.RefreshLambda;
import handlers.DialogCallback;
import app.lenta.ui.ScrollListener;
import app.picker.PickerContract;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;

import kotlin.jvm.internal.Intrinsics;


import uz.tadbirkor.data.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChatFragment extends BindingFragment<ChatScreenBinding> {
    public static final ChatFragmentFactory Companion = new ChatFragmentFactory();
    /**
     * Messages shown in the chat. appendMessages only adds to its end, and scrollToLast uses its
     * size to find the last position.
     */
    public final ArrayList<Message> messages = new ArrayList();
    public boolean autoScroll = true;
    /**
     * One adapter instance per fragment: onViewReady attaches it to the list, and appendMessages
     * sends it insert and change notifications.
     */
    public final MultiTypeAdapter messageAdapter = new MultiTypeAdapter(this, 7);
    public final ActivityResultLauncher imagePicker;
    public boolean isSending;
    public int messageCount;
    /**
     * Null means no image is attached, and sendMessage then needs non-empty text to send anything.
     */
    public Uri selectedImage;

    public ChatFragment() {
        super(ChatBindingInflater.INSTANCE);
        this.imagePicker = N(new RefreshLambda(21, this), new PickerContract(1));
    }

    public static final void appendMessages(ChatFragment chatFragment, List list) {
        chatFragment.getClass();
        // Nothing happens for an empty batch or when V() returns false, so such a call sends no
        // notifications and does not scroll.
        if (list.isEmpty() || !chatFragment.V()) {
            return;
        }
        ArrayList arrayList = chatFragment.messages;
        int size = arrayList.size();
        ArrayList arrayList2 = new ArrayList();
        // Skip messages whose id is already in the list.
        newMessages:
        for (Object obj : list) {
            Message message = (Message) obj;
            Iterable iterable = arrayList;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Ids are compared only against the list as it was before this call. Two
                    // incoming messages that share a new id are therefore both kept.
                    if (((Message) it.next()).id == message.id) {
                        continue newMessages;
                    }
                }
            }
            arrayList2.add(obj);
        }
        arrayList.addAll(arrayList2);
        // Example: with 10 stored messages and 5 incoming, 2 of which are already stored, 3 are
        // appended. The adapter then gets notifyItemRangeInserted(10, 3) and notifyItemChanged(9)
        // for the item that was last before.
        int size2 = arrayList.size() - size;
        MultiTypeAdapter adapter = chatFragment.messageAdapter;
        adapter.notifyItemRangeInserted(size, size2);
        // Skipped on the first batch, where no earlier last item exists and index -1 would be
        // invalid.
        if (size > 0) {
            adapter.notifyItemChanged(size - 1);
        }
        chatFragment.scrollToLast();
    }

    @Override // app.ui.BindingFragment
    public final void onViewReady(Bundle bundle) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ChatScreenBinding) viewBinding).back.setOnClickListener(new ChatClickListener(this, 0));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((ChatScreenBinding) viewBinding2).mavzu.setOnClickListener(new ChatClickListener(this, 1));
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        Q();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Q());
        // Stacking from the end keeps a short conversation at the bottom of the list.
        linearLayoutManager.setStackFromEnd(true);
        ((ChatScreenBinding) viewBinding3).swytpere.setLayoutManager(linearLayoutManager);
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((ChatScreenBinding) viewBinding4).swytpere.setAdapter(this.messageAdapter);
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ((ChatScreenBinding) viewBinding5).swytpere.addOnScrollListener(new ScrollListener(2, this));
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        ((ChatScreenBinding) viewBinding6).tugma2.setOnClickListener(new ChatClickListener(this, 2));
        ViewBinding viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        ((ChatScreenBinding) viewBinding7).button.setOnClickListener(new ChatClickListener(this, 3));
        launchWhenBound(null, new MessageThreadPoller(this, null));
    }

    public final int getChatId() {
        return P().getInt("id");
    }

    /** Kotlin callers' name for getChatId. */
    public final int chatId() {
        return getChatId();
    }

    /** Kotlin callers call appendMessages on the fragment. */
    public final void appendMessages(List list) {
        appendMessages(this, list);
    }

    public final void scrollToLast() {
        ArrayList arrayList = this.messages;
        if (!arrayList.isEmpty()) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((ChatScreenBinding) viewBinding).swytpere.scrollToPosition(arrayList.size() - 1);
        }
    }

    public final void sendMessage() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        EditText editText = ((ChatScreenBinding) viewBinding).matn;
        Intrinsics.checkNotNullExpressionValue(editText, "matn");
        String trimmedText = AppUiUtils.getTrimmedText(editText);
        Uri uri = this.selectedImage;
        // Empty text with no image returns without touching the UI. An image alone, or text alone,
        // is enough to send.
        if (trimmedText.length() == 0 && uri == null) {
            return;
        }
        // tugma2 is disabled before MessageSender is launched, so further taps cannot start a
        // second send. It is not re-enabled in this method.
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((ChatScreenBinding) viewBinding2).tugma2.setEnabled(false);
        launchWhenBound(new DialogCallback(17, this), new MessageSender(uri, this, trimmedText, null));
    }
}
