/*
 * Tests the profile edit form end to end against the stub backend. Each test opens the profile
 * tab, taps edit, changes fields and saves, then checks the requests served, the user cached in
 * AppSettings, the messages shown and the counters. The chip helpers cast each child of a
 * ChipGroup, so they assume every child is a Chip.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.binding.ProfileBinding;
import app.network.ApiClient;
import app.network.AppSettings;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.data.User;

/** The edit form, its save, its field errors and its limits. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest extends AccountTestBase {

    /**
     * The edit form is pushed over the profile, so after the tap the fragment on top of the
     * container is the form.
     */
    private ProfileEditFragment openEdit() {
        ProfileEditFragment2 profile = openProfile(DEMO);
        click(b(profile).editButton);
        return shown();
    }

    private static int checked(ChipGroup group) {
        int n = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (((com.google.android.material.chip.Chip) group.getChildAt(i)).isChecked()) n++;
        }
        return n;
    }

    /**
     * Taps up to times chips that are not already checked, in child order, then runs pending work
     * once. With chips 0 to 2 checked and times 2 it taps chips 3 and 4; with too few unchecked
     * chips it taps fewer.
     */
    private static void tapUnchecked(ChipGroup group, int times) {
        for (int i = 0; i < group.getChildCount() && times > 0; i++) {
            com.google.android.material.chip.Chip chip = (com.google.android.material.chip.Chip) group.getChildAt(i);
            if (!chip.isChecked()) {
                chip.performClick();
                times--;
            }
        }
        idle();
    }

    @Test
    public void theFormSavesTheProfileAndReturns() {
        ProfileEditFragment edit = openEdit();
        ProfileBinding b = ProfileEditFragment.getProfileBinding(edit);
        assertEquals("Demo Tadbirkor", b.ism.getText().toString());
        // Three interests are picked already and five is the limit; the nine characters of "Yangi
        // bio" then read 9/300.
        assertEquals("3/5", b.interestsCounter.getText().toString());
        b.ism.setText("Demo Yangi");
        b.bio.setText("Yangi bio");
        assertEquals("9/300", b.bioCounter.getText().toString());
        click(b.regionText);
        // Region item 1 is expected to save as tashkent.
        choose(1);
        b.collabStatus.setChecked(false);
        Uri photo = Uri.parse("content://test/avatar.png");
        // The content resolver serves a few bytes for this URI, which the picker's result then
        // hands to the form.
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(new byte[] {(byte) 0x89, 'P', 'N', 'G'}));
        click(b.editAvatarButton);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        idle();
        assertEquals(photo, edit.photoUri);
        click(b.saveButton);

        // Saving sends the fields with PUT /me and the photo with POST /me/avatar; the test then
        // waits for the profile to be back on top.
        awaitServed("PUT /api/v1/me", 1);
        awaitServed("POST /api/v1/me/avatar", 1);
        StubBackend.waitFor(() -> shown() instanceof ProfileEditFragment2);
        User saved = AppSettings.getUser();
        assertEquals("Demo Yangi", saved.fullName);
        assertEquals("Yangi bio", saved.bio);
        assertEquals("busy", saved.collabStatus);
        assertEquals("tashkent", saved.region);
        assertEquals(edit.phone, saved.region);
        assertEquals(3, saved.interests.size());
        assertTrue(saved.image.contains("/images/"));
        StubBackend.waitFor(() -> "Demo Yangi".equals(b(shown()).ism.getText().toString()));
    }

    @Test
    public void aUserWithoutARegionPicksOne() throws InterruptedException {
        AppSettings.secure.edit().putString("token", backend.server.tokenFor(DEMO)).commit();
        Map<String, Object> noRegion = new HashMap<>();
        noRegion.put("region", null);
        // Before the shell starts, a direct PUT /me clears the region, so the form opens with an
        // empty region field. That request is the first PUT /me in the log, which is why the save
        // waits for a count of two.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                ApiClient.INSTANCE.request(User.serializer(), "PUT", "/me", Collections.emptyMap(), noRegion, (Continuation<? super User>) done));
        ProfileEditFragment edit = openEdit();
        ProfileBinding b = ProfileEditFragment.getProfileBinding(edit);
        assertEquals("", b.regionText.getText().toString());
        click(b.regionText);
        choose(2);
        click(b.saveButton);
        awaitServed("PUT /api/v1/me", 2);
        StubBackend.waitFor(() -> shown() instanceof ProfileEditFragment2);
        assertEquals("samarkand", AppSettings.getUser().region);
    }

    @Test
    public void aNameTheServerRefusesShowsUnderTheField() {
        ProfileEditFragment edit = openEdit();
        ProfileBinding b = ProfileEditFragment.getProfileBinding(edit);
        // One letter goes to the server, whose refusal shows under the name field while the save
        // button is usable again and the form stays open.
        b.ism.setText("A");
        click(b.saveButton);
        StubBackend.waitFor(() -> b.ismXato.isShown());
        assertEquals("Ism kamida 2 ta harf", b.ismXato.getText().toString());
        assertTrue(b.saveButton.isEnabled());
        assertTrue(shown() instanceof ProfileEditFragment);
    }

    @Test
    public void anErrorOnAFieldWithoutItsOwnLineShowsInASnackbar() {
        // The investor account's form has the smin and smax fields. A maximum below the minimum is
        // refused with a message shown in a snackbar, searched for anywhere in the window, while
        // the name error line stays hidden.
        ProfileEditFragment2 profile = openProfile("investor@tadbirkor.uz");
        click(b(profile).editButton);
        ProfileBinding b = ProfileEditFragment.getProfileBinding(shown());
        b.smin.setText("5000000");
        b.smax.setText("1000");
        click(b.saveButton);
        StubBackend.waitFor(() -> shows("Eng koʻpi eng kamidan kichik"));
        assertFalse(b.ismXato.isShown());
    }

    @Test
    public void aSixthInterestIsRefusedWithAMessage() {
        ProfileEditFragment edit = openEdit();
        ProfileBinding b = ProfileEditFragment.getProfileBinding(edit);
        assertEquals("2/10", b.skillsCounter.getText().toString());
        tapUnchecked(b.sohalar, 2);
        assertEquals("5/5", b.interestsCounter.getText().toString());
        // From 5/5 a further tap is refused: the chip stays unchecked, the adapter still holds
        // five and the errorsohamax message appears.
        tapUnchecked(b.sohalar, 1);
        assertEquals(5, checked(b.sohalar));
        assertEquals(5, edit.sohalarAdapter.selected.size());
        assertTrue(shows(main.getString(R.string.errorsohamax)));
    }

    @Test
    public void theBioStopsAtThreeHundredCharacters() {
        ProfileEditFragment edit = openEdit();
        ProfileBinding b = ProfileEditFragment.getProfileBinding(edit);
        // The field keeps only 300 of the 310 characters set.
        b.bio.setText("x".repeat(310));
        assertEquals(300, b.bio.getText().length());
        assertEquals("300/300", b.bioCounter.getText().toString());
    }
}
