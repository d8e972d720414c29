/*
 * Tests the chat between demo and the investor. Each test signs in as demo and opens ChatFragment
 * for the investor's id, then waits until the thread holds the expected number of messages. It
 * acts through ChatScreenBinding, with matn for the text, tugma2 to send and button to pick an
 * image. Results are checked against chat.messages and the requests the stub served. Polling is
 * driven by pass, with each poll asking for messages after the last loaded id. Scrolling to the
 * top asks for messages before the oldest loaded id, and the loaded messages are kept in order
 * from oldest to newest.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.binding.ChatScreenBinding;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.data.Message;

/** A chat's thread, sending text and images, polling, older messages, header and back. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends NotifTestBase {
    /**
     * The investor's user id, set by openChat and used in every message path and profile check.
     */
    int investor;

    ChatFragment openChat(int messages) {
        signIn(DEMO);
        investor = backend.server.userId(INVESTOR);
        ChatFragment chat = open(ChatFragmentFactory.newInstance(investor));
        // Loading is asynchronous, so the thread size is polled until it equals messages.
        StubBackend.waitFor(() -> chat.messages.size() == messages);
        idle();
        return chat;
    }

    static ChatScreenBinding b(ChatFragment chat) {
        return chat.binding;
    }

    @Test
    public void theThreadLoadsTextIsSentAndPollingAddsTheOtherSidesMessages() {
        // demo and the investor have three seeded messages.
        ChatFragment chat = openChat(3);
        assertEquals("Malika Investor", b(chat).titleText.getText().toString());
        assertEquals(View.VISIBLE, b(chat).kiritish.getVisibility());
        assertEquals(View.GONE, b(chat).yozolmaysiz.getVisibility());
        assertEquals(3, b(chat).swytpere.getAdapter().getItemCount());

        b(chat).matn.setText("Ha, ertaga soat 10 da.");
        click(b(chat).tugma2);
        // Unlike the idea tests' helpers, these paths include the /api/v1 prefix.
        awaitServed("POST /api/v1/messages/" + investor, 1);
        StubBackend.waitFor(() -> chat.messages.size() == 4);
        Message sent = chat.messages.get(3);
        assertTrue(sent.mine);
        assertEquals("Ha, ertaga soat 10 da.", sent.body);
        // After sending, the input is cleared and the send button is enabled again.
        assertEquals("", b(chat).matn.getText().toString());
        assertTrue(b(chat).tugma2.isEnabled());

        // Every 3 seconds the chat asks for what came after its last message.
        backend.server.sendMessage(INVESTOR, DEMO, "Kelishdik!");
        pass(3);
        // Polling asks for messages after the id of the message just sent, which is the newest one
        // loaded.
        awaitServed("GET /api/v1/messages/" + investor + "?after=" + sent.id, 1);
        StubBackend.waitFor(() -> chat.messages.size() == 5);
        assertEquals("Kelishdik!", chat.messages.get(4).body);
        assertFalse(chat.messages.get(4).mine);
    }

    @Test
    public void blankTextIsNotSent() {
        ChatFragment chat = openChat(3);
        b(chat).matn.setText("   ");
        click(b(chat).tugma2);
        idle();
        // Text that is only spaces sends nothing and leaves the thread at 3.
        assertEquals(0, count("POST /api/v1/messages/" + investor));
        assertTrue(b(chat).tugma2.isEnabled());
        assertEquals(3, chat.messages.size());
    }

    @Test
    public void aPickedImageIsSentWithTheTypedText() throws Exception {
        ChatFragment chat = openChat(3);
        b(chat).matn.setText("Taqdimot");
        click(b(chat).button);
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(picker);
        File image = File.createTempFile("slayd", ".png");
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // The picker's result carries the temp file's URI, and the image is sent together with the
        // typed text.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
        awaitServed("POST /api/v1/messages/" + investor, 1);
        StubBackend.waitFor(() -> chat.messages.size() == 4);
        Message sent = chat.messages.get(3);
        assertNotNull(sent.image);
        assertEquals("Taqdimot", sent.body);
        // The picked image is cleared after sending.
        assertEquals(null, chat.selectedImage);
    }

    @Test
    public void scrollingToTheTopLoadsOlderMessages() {
        // 55 new messages plus the three seeded ones make 58; the first load brings the newest 50.
        for (int i = 0; i < 55; i++) {
            backend.server.sendMessage(INVESTOR, DEMO, "Xabar " + i);
        }
        // 58 in all: the newest 50 come first.
        ChatFragment chat = openChat(50);
        // The oldest loaded id becomes the before cursor for the older page.
        int oldest = chat.messages.get(0).id;
        laidOut(b(chat).swytpere).scrollBy(0, -100_000);
        awaitServed("GET /api/v1/messages/" + investor + "?before=" + oldest, 1);
        StubBackend.waitFor(() -> chat.messages.size() == 58);
        // After all 58 are loaded, the first seeded message is at index 0.
        assertEquals("Assalomu alaykum! AgroSmart loyihangiz bilan qiziqdim.", chat.messages.get(0).body);
        // autoScroll is expected to be off after older messages are prepended.
        assertFalse(chat.autoScroll);
    }

    @Test
    public void theHeaderOpensTheProfileAndBackLeaves() {
        ChatFragment chat = openChat(3);
        click(b(chat).mavzu);
        // The user's profile screen, opened for the other side of the chat.
        androidx.fragment.app.Fragment profile = shown();
        assertFalse(profile instanceof ChatFragment);
        // The screen opened from the header receives the investor's id.
        assertEquals(investor, profile.requireArguments().getInt("id"));
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(shown() instanceof ChatFragment);
        click(b(chat).back);
        // The chat's own back view pops it, which leaves the back stack empty.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }
}
