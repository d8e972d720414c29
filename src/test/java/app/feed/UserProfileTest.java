/*
 * Checks a user's public profile opened from the network tab, and the user's own profile opened
 * directly by id. profileFromNetwork signs in, opens the network, optionally clicks a role tab by
 * its child index in roles, and taps the first card. It then waits until the profile's content is
 * visible, which means the GET /api/v1/users/<id> reply has been applied. The user's ideas come
 * from a separate request, so the tests wait for that on its own before checking the ideas list.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.UserProfileBinding;
import app.idea.detail.IdeaDetailFragment;
import app.network.MetaLookup;
import app.notifications.ChatFragment;
import uz.tadbirkor.R;

/** A user's public profile, opened from the network. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest extends PeopleTestBase {

    /** Opens the network tab, picks the role tab [tab] and taps its first card. */
    private UserProfileFragment profileFromNetwork(int tab) {
        signIn(DEMO);
        until(() -> served("GET /api/v1/meta"));
        click(main.findViewById(R.id.tabTarmoq));
        InvestorsFragment network = shown();
        until(() -> network.investors.size() == 1);
        // Tab 0 is already loaded. For any other tab, the wait also needs page 1 and a first
        // person whose role is not "investor", so the row left from the first load cannot satisfy
        // it.
        if (tab != 0) {
            click(network.binding.roles.getChildAt(tab));
            until(() -> network.pageNumber == 1 && network.investors.size() == 1
                    && !network.investors.get(0).role.equals("investor"));
        }
        click(row(network.binding.list, 0));
        UserProfileFragment profile = shown();
        // The content view turns visible once the profile reply has been applied, so every field
        // read after this is filled.
        until(() -> profile.binding.content.getVisibility() == View.VISIBLE);
        return profile;
    }

    @Test
    public void anInvestorsProfileShowsHeaderStatsBioRangeInterestsSkillsAndMessageOpensTheChat() {
        UserProfileFragment profile = profileFromNetwork(0);
        UserProfileBinding b = profile.binding;
        // The stub's id for the investor account. It appears in the profile request path and must
        // equal the chat id later.
        int investor = backend.server.userId(INVESTOR);
        assertTrue(served("GET /api/v1/users/" + investor));
        assertEquals("Malika Investor", b.ism.getText().toString());
        // The chips in belgilar come in order: role, then availability, then the short region name
        // from MetaLookup.
        assertEquals(profile.getString(R.string.role_label_investor), ((Chip) b.belgilar.getChildAt(0)).getText().toString());
        assertEquals(profile.getString(R.string.status_available_pill), ((Chip) b.belgilar.getChildAt(1)).getText().toString());
        assertEquals(MetaLookup.getShortRegionName("tashkent_city"), ((Chip) b.belgilar.getChildAt(2)).getText().toString());
        // Not a founder: signals given, teams, comments.
        assertEquals(profile.getString(R.string.foundersStat), b.stat2Label.getText().toString());
        assertEquals("1", b.stat1Value.getText().toString());
        assertEquals("Erta bosqich startaplariga sarmoya kiritaman.", b.aboutText.getText().toString());
        // The sarmoyaQ section shows for an investor, with a non-empty range text.
        assertEquals(View.VISIBLE, b.sarmoyaQ.getVisibility());
        assertTrue(b.investRangeText.getText().length() > 0);
        // Interests are joined with ", " in the order given, and each skill is shown with a "#"
        // prefix.
        assertEquals("Fintex, Yashil energiya, Qishloq xoʻjaligi", b.interestsText.getText().toString());
        assertEquals("#accounting", b.skillsText.getText().toString());
        // She has no ideas of her own.
        awaitServed("GET /api/v1/users/" + investor + "/ideas", 1);
        // The ideas reply is empty, so goyalarS is set to GONE and goyalar gets no children.
        until(() -> b.goyalarS.getVisibility() == View.GONE);
        assertEquals(0, b.goyalar.getChildCount());

        // The panel shows on another user's profile. Its message button opens a chat whose id is
        // the investor's id.
        assertEquals(View.VISIBLE, b.panel.getVisibility());
        click(b.messageButton);
        ChatFragment chat = shown();
        assertEquals(investor, chat.getChatId());
    }

    @Test
    public void aFoundersProfileListsTheirIdeasAndAnIdeaOpensItsPage() {
        // Index 2 in roles gives the founder checked below.
        UserProfileFragment profile = profileFromNetwork(2);
        UserProfileBinding b = profile.binding;
        assertEquals("Dilnoza Dasturchi", b.ism.getText().toString());
        // Busy: no "open to collaborate" chip. A founder's stats are ideas, votes, signals.
        assertEquals(profile.getString(R.string.role_label_business), ((Chip) b.belgilar.getChildAt(0)).getText().toString());
        assertEquals(MetaLookup.getShortRegionName("samarkand"), ((Chip) b.belgilar.getChildAt(1)).getText().toString());
        assertEquals(profile.getString(R.string.tab_ideas), b.stat1Label.getText().toString());
        assertEquals("3", b.stat1Value.getText().toString());
        // The investment section stays hidden for a founder.
        assertEquals(View.GONE, b.sarmoyaQ.getVisibility());

        int dilnoza = backend.server.userId(DILNOZA);
        awaitServed("GET /api/v1/users/" + dilnoza + "/ideas", 1);
        // One view per idea is added to goyalar after the ideas reply, three here. Tapping the
        // first opens IdeaDetailFragment.
        until(() -> b.goyalar.getChildCount() == 3);
        assertEquals(View.VISIBLE, b.goyalarS.getVisibility());
        click(b.goyalar.getChildAt(0));
        assertTrue(shown() instanceof IdeaDetailFragment);
    }

    @Test
    public void onTheirOwnProfileTheUserGetsNoMessageButton() {
        signIn(DEMO);
        // Opened with the signed-in user's own id through UserProfileFactory. Both the panel and
        // kutish are GONE here.
        UserProfileFragment profile = open(UserProfileFactory.newInstance(backend.server.userId(DEMO)));
        until(() -> profile.binding.content.getVisibility() == View.VISIBLE);
        assertEquals("Demo Tadbirkor", profile.binding.ism.getText().toString());
        assertEquals(View.GONE, profile.binding.panel.getVisibility());
        assertEquals(View.GONE, profile.binding.kutish.getVisibility());
        TextView since = profile.binding.memberSince;
        // The member-since line is a four-digit year followed by the fixed phrase.
        assertTrue(since.getText().toString().matches("\\d{4} yildan beri aʼzo"));
    }
}
