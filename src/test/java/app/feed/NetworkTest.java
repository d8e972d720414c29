/*
 * Drives the shell's network tab against the stub backend through PeopleTestBase. The tests sign
 * in, switch role tabs, type, and pick dialog choices, then read the exact request strings in the
 * server log and the people list the screen keeps in investors. Each role tab's label carries its
 * count. Region, interest and search text become query parameters, placed between role and page.
 * Replies and debounce timers run later on the main looper, so each action is followed by
 * awaitServed or until before anything is read.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.ContactCardBinding;
import app.binding.InvestorsBinding;
import app.notifications.ChatFragment;
import uz.tadbirkor.R;

/** The people network tab (role tabs with counts, search, region and interest filters, cards). */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest extends PeopleTestBase {

    /**
     * Signs in and waits for the meta request before tapping the network tab. The investor tab
     * loads first, and in the stub data it holds one person, which is what the final wait checks.
     */
    private InvestorsFragment openNetwork() {
        signIn(DEMO);
        until(() -> served("GET /api/v1/meta"));
        click(main.findViewById(R.id.tabTarmoq));
        InvestorsFragment screen = shown();
        awaitServed("GET /api/v1/network", 1);
        until(() -> screen.investors.size() == 1);
        return screen;
    }

    @Test
    public void networkTabShowsEachRoleWithItsCountAndCardsOpenProfileAndChat() {
        InvestorsFragment screen = openNetwork();
        InvestorsBinding b = screen.binding;
        // The first load asks for role=investor and page=1 with no filters.
        assertTrue(served("GET /api/v1/network?role=investor&page=1"));
        // Each label is the role name, a space and that role's count.
        assertEquals("Investorlar 1", b.investorTab.getText().toString());
        assertEquals("Mentorlar 1", b.mentorTab.getText().toString());
        assertEquals("Asoschilar 1", b.founderTab.getText().toString());

        // row lays the list out at 1080 by 1920 and returns item 0's view, which is then bound to
        // the card layout.
        ContactCardBinding card = ContactCardBinding.bind(row(b.list, 0));
        assertEquals("Malika Investor", card.nameText.getText().toString());
        // An investor's card shows the investment range.
        assertEquals(screen.getString(R.string.entrepreneur_budget_label), card.addressText.getText().toString());
        // A dash in the date text would mean no value, so the check is that some other text is
        // shown.
        assertFalse(card.dateText.getText().toString().equals("—"));

        click(b.mentorTab);
        awaitServed("GET /api/v1/network?role=mentor&page=1", 1);
        // The previous investor row stays until the mentor reply arrives, so the wait checks the
        // first item's name rather than the list size.
        until(() -> screen.investors.get(0).fullName.equals("Sardor Mentor"));

        // The message button opens the chat, the card itself the profile.
        int mentor = backend.server.userId(MENTOR);
        click(ContactCardBinding.bind(row(b.list, 0)).detailsButton);
        ChatFragment chat = shown();
        assertEquals(mentor, chat.getChatId());
        main.getOnBackPressedDispatcher().onBackPressed();
        // After back, the network screen is taken again from the container and its list is
        // awaited, since the screen may reload before showing its card.
        idle();
        InvestorsFragment back = shown();
        until(() -> back.investors.size() == 1);
        click(row(back.binding.list, 0));
        UserProfileFragment profile = shown();
        assertEquals(mentor, profile.requireArguments().getInt("id"));
    }

    @Test
    public void regionAndInterestFiltersGoWithTheRequestAndAnEmptyRoleShowsTheEmptyState() {
        InvestorsFragment screen = openNetwork();
        InvestorsBinding b = screen.binding;

        click(b.regionButton);
        // Choices are found by label rather than a fixed index, so a reordered list still picks
        // the same item. The region adds region=samarkand. The interest then adds
        // interest=education after it, with page kept last.
        choose(Arrays.asList(choices()).indexOf("Samarqand viloyati"));
        awaitServed("GET /api/v1/network?role=investor&region=samarkand&page=1", 1);
        click(b.interestButton);
        choose(Arrays.asList(choices()).indexOf("Taʼlim"));
        awaitServed("GET /api/v1/network?role=investor&region=samarkand&interest=education&page=1", 1);
        assertEquals("Samarqand viloyati", b.regionButton.getText().toString());

        // No investor there: the empty state, while the other tabs count theirs.
        until(() -> screen.investors.isEmpty());
        // With both filters, no investor matches. The empty state shows the empty_startups title,
        // and the investor count drops to 0 while the mentor tab still counts 1.
        assertEquals(View.VISIBLE, b.scrollViewEmpty.getVisibility());
        assertEquals(screen.getString(R.string.empty_startups), b.emptyStateCard.title.getText().toString());
        assertEquals("Investorlar 0", b.investorTab.getText().toString());
        assertEquals("Mentorlar 1", b.mentorTab.getText().toString());

        click(b.founderTab);
        // Switching to founders keeps both filters in the request. One founder matches, so the
        // empty state returns to GONE.
        awaitServed("GET /api/v1/network?role=founder&region=samarkand&interest=education&page=1", 1);
        until(() -> screen.investors.size() == 1);
        assertEquals(View.GONE, b.scrollViewEmpty.getVisibility());
        assertEquals("Dilnoza Dasturchi", screen.investors.get(0).fullName);
    }

    @Test
    public void searchWaitsForTypingToPauseAndSendsOnlyTheLastText() {
        InvestorsFragment screen = openNetwork();
        InvestorsBinding b = screen.binding;
        click(b.founderTab);
        awaitServed("GET /api/v1/network?role=founder&page=1", 1);

        // Two edits inside the debounce window produce one request for the last text, with its
        // trailing space trimmed: "mobil " is sent as q=mobil. "mo" is never sent.
        b.queryInput.setText("mo");
        b.queryInput.setText("mobil ");
        awaitServed("GET /api/v1/network?role=founder&q=mobil&page=1", 1);
        assertEquals(0, count("GET /api/v1/network?role=founder&q=mo&page=1"));
        until(() -> screen.investors.size() == 1 && screen.investors.get(0).fullName.equals("Dilnoza Dasturchi"));

        b.queryInput.setText("hech kim");
        // A query with an inner space is logged as typed. It matches no one, so the empty card
        // shows the empty_startups_hint message.
        awaitServed("GET /api/v1/network?role=founder&q=hech kim&page=1", 1);
        until(() -> screen.investors.isEmpty());
        assertEquals(View.VISIBLE, b.emptyStateCard.root.getVisibility());
        assertEquals(screen.getString(R.string.empty_startups_hint), b.emptyStateCard.message.getText().toString());
    }

    @Test
    public void aSecondTapOnTheNetworkTabScrollsTheListToTheTop() {
        androidx.recyclerview.widget.RecyclerView list = openNetwork().binding.list;
        // A short window, so that the one card can be scrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 60);
        list.scrollBy(0, 30);
        assertTrue(list.computeVerticalScrollOffset() > 0);
        // Tapping the already selected tab scrolls the list to its start. The following layout
        // pass applies that scroll before the offset is read.
        click(main.findViewById(R.id.tabTarmoq));
        list.layout(0, 0, 1080, 60);
        assertEquals(0, list.computeVerticalScrollOffset());
    }
}
