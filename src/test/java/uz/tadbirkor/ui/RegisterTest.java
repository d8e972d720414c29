/*
 * Drives the three-step registration form shown in a flipper, opened from the login screen's
 * closeButton. Each test fills step 0 through openAndFillStepZero, which also presses save once.
 * The first test then picks a role and region, interests, skills and a photo, and confirms the
 * register, profile and avatar requests and the saved user. The other two check step 0's local
 * validation, and a server field error that sends the form back to step 0.
 */
package uz.tadbirkor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.app.AlertDialog;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.adapter.RegistrationFragment;
import app.adapter.SignupFragment;
import app.binding.ScrollFormBinding;
import app.network.AppSettings;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.data.User;
import app.binding.FragmentRegistrationBinding;

/** Registering in three steps, and the rules of step 0. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AuthTestBase {

    /**
     * Set by openAndFillStepZero and read by each test afterwards; every test must call it first.
     */
    private KirishActivity activity;
    private RegistrationFragment register;
    private FragmentRegistrationBinding b;

    private void openAndFillStepZero(String name, String email, String password) {
        activity = launchLogin();
        SignupFragment login = shown(activity);
        ((ScrollFormBinding) login.binding).closeButton.performClick();
        register = shown(activity);
        b = register.binding;
        b.ism.setText(name);
        b.email.setText(email);
        b.royxatkenrov.parol.setText(password);
        // A valid step 0 moves the flipper to child 1; an invalid one keeps it at 0.
        b.btnSave.performClick();
    }

    /**
     * Matches whole log entries exactly, so a query string must be written out in full.
     */
    private boolean sent(String request) {
        return backend.server.requestLog().contains(request);
    }

    @Test
    public void threeStepsCreateTheAccountWithItsProfileAndPhoto() {
        openAndFillStepZero("Li", "aziz@misol.uz", "sirli123");
        assertEquals(1, b.flipper.getDisplayedChild());
        // No categories were cached, so the screen fetched them.
        StubBackend.waitFor(() -> b.tipName.getChildCount() == 9);
        assertTrue(sent("GET /api/v1/meta"));

        b.step2.contentLayout.performClick();
        // The role cards act as a single choice: selecting step2 clears step1.
        assertTrue(b.step2.contentLayout.isSelected());
        assertFalse(b.step1.contentLayout.isSelected());
        b.hudud.performClick();
        AlertDialog regions = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks position 2 in the region dialog; the test expects the label Samarqand viloyati,
        // stored later as the key samarkand.
        regions.getListView().performItemClick(null, 2, 2);
        assertEquals("Samarqand viloyati", b.hudud.getText().toString());
        b.btnSave.performClick();
        assertEquals(2, b.flipper.getDisplayedChild());

        // Tapping six interests checks only five: the sixth tap is refused, so child 5 stays
        // unchecked and the counter reads 5/5.
        for (int i = 0; i < 6; i++) {
            b.tipName.getChildAt(i).performClick();
        }
        assertFalse(((Checkable) b.tipName.getChildAt(5)).isChecked());
        assertEquals("5/5", b.texnika.getText().toString());
        b.roleChips.getChildAt(0).performClick();
        b.roleChips.getChildAt(1).performClick();
        // Two skill chips give 2/10, a separate counter with a limit of ten.
        assertEquals("2/10", b.pastLimit.getText().toString());

        Uri photo = Uri.parse("content://test/rasm.png");
        // Registers a small byte stream for the URI so that the resolver can open the picked
        // photo.
        shadowOf(activity.getContentResolver()).registerInputStream(photo,
                new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}));
        b.btnProfileImage.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Feeding the picker's result back by hand stands in for the user choosing the photo.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        // Clears the picker intent so that started(activity) below returns the shell's intent, not
        // the picker's.
        shadowOf(activity).clearNextStartedActivities();

        b.btnSave.performClick();
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(sent("POST /api/v1/auth/register"));
        assertTrue(sent("PUT /api/v1/me"));
        // The avatar upload is awaited separately because it is still in flight when the shell
        // starts.
        StubBackend.waitFor(() -> sent("POST /api/v1/me/avatar"));
        User user = AppSettings.getUser();
        assertEquals("investor", user.role);
        assertEquals("samarkand", user.region);
        assertEquals(5, user.interests.size());
        assertEquals(List.of("kotlin", "python"), user.skills);
    }

    @Test
    public void stepZeroChecksItsFieldsLocally() {
        // A one-letter name, an email with no domain and a three-character password each fail
        // locally.
        openAndFillStepZero("A", "aziz@", "123");
        assertEquals(0, b.flipper.getDisplayedChild());
        assertEquals(View.VISIBLE, b.ismXato.getVisibility());
        assertEquals(activity.getString(R.string.email_xato), b.emailXato.getText().toString());
        assertEquals(activity.getString(R.string.parol_qisqa), b.royxatdiff.getText().toString());
        // Local failures must stop the form before any register call reaches the server.
        assertFalse(sent("POST /api/v1/auth/register"));
    }

    @Test
    public void aServerFieldErrorGoesBackToStepZero() {
        // DEMO_EMAIL already has an account in the stub, so the server rejects the final submit.
        openAndFillStepZero("Aziz Karimov", DEMO_EMAIL, "sirli123");
        // The two further saves carry the form past the later steps to the register call.
        b.btnSave.performClick();
        b.btnSave.performClick();
        // The save button is enabled again once the reply arrives, and the field error flips the
        // form back to step 0.
        StubBackend.waitFor(() -> b.btnSave.isEnabled() && b.flipper.getDisplayedChild() == 0);
        assertEquals(View.VISIBLE, b.emailXato.getVisibility());
        assertEquals("Bu email bilan hisob allaqachon bor", b.emailXato.getText().toString());
    }
}
