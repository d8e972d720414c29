/*
 * Click handler for ChatFragment selected by an action code. ChatFragment's onViewReady gives code
 * 0 to back, 1 to mavzu, 2 to tugma2 and 3 to button.
 */
package app.notifications;

import android.view.View;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

import feed.FeedFragment;
import feed.FeedFragmentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ChatClickListener implements View.OnClickListener {
    public final int action;
    public final ChatFragment fragment;

    public ChatClickListener(ChatFragment chatFragment, int i) {
        this.action = i;
        this.fragment = chatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 2 have their own branch. Any other value, including 3, opens the image
        // picker.
        switch (this.action) {
            case 0:
                ChatFragment chatFragment = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                chatFragment.signalHost();
                return;
            case 1:
                ChatFragment chatFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment2, "this$0");
                FeedFragmentFactory feedFragmentFactory = FeedFragment.Companion;
                int chatId = chatFragment2.getChatId();
                feedFragmentFactory.getClass();
                // Opens a FeedFragment built for this chat's id, the value read from the
                // fragment's "id" argument.
                chatFragment2.registerListener(FeedFragmentFactory.newInstance(chatId));
                return;
            case 2:
                ChatFragment chatFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment3, "this$0");
                chatFragment3.sendMessage();
                return;
            default:
                ChatFragment chatFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment4, "this$0");
                // The request limits the picker to images. imagePicker is the launcher built in
                // ChatFragment's constructor from RefreshLambda(21, this) and PickerContract(1).
                chatFragment4.imagePicker.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                return;
        }
    }
}
