/*
 * Serves as one click listener shared by many screens. The constructor stores a kind code and two
 * objects, and onClick switches on that code. Each branch casts target and payload to the types it
 * expects, then navigates, starts an activity, launches a background job or edits fragment state.
 * An instance keeps no state between clicks, so each click repeats the same action. Branches that
 * start an external activity catch any throwable and drop it, so a failure there leaves the click
 * without effect.
 */
package app.ui.common;

import com.google.android.material.snackbar.Snackbar;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.account.AboutFragment;
import app.account.ProfileEditCallback;
import app.account.ProfileEditFragment;
import app.account.SaveProfileContinuation;

import app.adapter.RegistrationFragment;

import app.binding.ProfileBinding;

import app.feed.UserProfileFactory;
import app.feed.UserProfileFragment;
import app.feed.ViewersFragment;

import app.functions.OkAction;

import app.idea.CreateListingFragment;
import app.idea.DocumentFragment;

import app.idea.detail.DocumentsFragment;
import app.idea.detail.IdeaDetailFragment;
import app.idea.detail.OpenAttachmentJob;

import app.network.ApiClient;
import app.network.AppSettings;

import app.notifications.ChatFragmentFactory;
import app.notifications.ConversationsFragment;

import app.ui.AppUiUtils;

import kotlin.collections.MapsKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Pair;

import androidx.core.content.res.ResourcesCompat;

import java.util.Map;

import opportunity.OpportunityDetailFactory;
import opportunity.OpportunityDetailFragment;
import opportunity.OpportunityListFragment;
import opportunity.SaveOpportunityContinuation;

import tasks.LaunchScope;

import uz.tadbirkor.data.Conversation;
import uz.tadbirkor.data.Opportunity;
import uz.tadbirkor.data.PrivateFile;
import uz.tadbirkor.data.Seal;
import uz.tadbirkor.data.TeamMember;
import uz.tadbirkor.data.User;
import uz.tadbirkor.data.ViewItem;
import uz.tadbirkor.ui.joylash.Qoralama;
import uz.tadbirkor.R;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the switch branch: 0 through 15 have their own cases, and any other value falls to
     * the conversation branch.
     */
    public final int kind;
    /**
     * Cast according to kind in onClick, so a target or payload of the wrong type for the stored
     * kind throws ClassCastException only when clicked, not at construction.
     */
    public final Object target;
    public final Object payload;

    public ClickHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Snackbar customSnackbar = (Snackbar) this.target;
                ((View.OnClickListener) this.payload).onClick(view);
                // The action listener runs first, then the bar is dismissed.
                customSnackbar.dismiss();
                return;
            case 1:
                EditText editText = (EditText) this.target;
                ImageButton imageButton = (ImageButton) this.payload;
                // The caret position is read before the input type changes, so it can be restored
                // afterwards.
                int selectionEnd = editText.getSelectionEnd();
                // 144 is the visible-password variation; 128 the hidden one
                boolean visible = (editText.getInputType() & 144) == 144;
                // Example: a shown field has type 145 (1|144), so visible is true and the type
                // becomes 129 (1|128), hiding the text; a hidden field at 129 masks to 128, not
                // 144, and flips to 145.
                editText.setInputType(1 | (visible ? 128 : 144));
                // The font is applied again after every type change, so both states show the same
                // face.
                editText.setTypeface(ResourcesCompat.getFont(editText.getContext(), R.font.jost_regular));
                int length = editText.length();
                // Clamped to the current length, so setSelection never gets an index past the end
                // of the text.
                editText.setSelection(selectionEnd > length ? length : selectionEnd);
                // The button icon is swapped to match the state the field has just entered.
                imageButton.setImageResource(visible ? 2131165451 : 2131165450);
                return;
            case 2:
                RegistrationFragment registrationFragment = (RegistrationFragment) this.target;
                String str = (String) this.payload;
                // The key is stored on the fragment before the refresh call, so showSelectedKey
                // reads the new value.
                registrationFragment.selectedKey = str;
                registrationFragment.showSelectedKey();
                return;
            case 3:
                TeamMember teamMember = (TeamMember) this.target;
                IdeaDetailFragment ideaDetailFragment = (IdeaDetailFragment) this.payload;
                SharedPreferences prefs = AppSettings.secure;
                User user = null;
                // The signed-in user is read from secure settings as JSON; a missing entry or a
                // decode failure leaves user null.
                String string = prefs.getString("user", null);
                if (string != null) {
                    Object result;
                    try {
                        result = (User) ApiClient.json.decodeFromString(User.Companion.serializer(), string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (!(result instanceof Result.Failure)) {
                        user = (User) result;
                    }
                }
                // Open the member's profile unless it is the signed-in user
                User member = teamMember.user;
                // With no readable stored user, every member's profile opens; when the userIds
                // match, the click does nothing.
                if (user == null || member.userId != user.userId) {
                    ideaDetailFragment.navigate(UserProfileFactory.newInstance(member.userId));
                }
                return;
            case 4:
                Seal seal = (Seal) this.payload;
                IdeaDetailFragment ideaDetailFragment2 = (IdeaDetailFragment) this.target;
                try {
                    // Example: with seal number 42 the URL is baseUrl followed by /t/42, handed to
                    // whatever app handles VIEW.
                    ideaDetailFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ApiClient.baseUrl + "/t/" + seal.number)));
                    return;
                } catch (Throwable th) {
                    // The failure object is built and discarded, so an exception here only ends
                    // the click silently; cases 8 and 12 use the same pattern.
                    ResultKt.createFailure(th);
                    return;
                }
            case 5:
                DocumentsFragment documentsFragment = (DocumentsFragment) this.target;
                PrivateFile privateFile = (PrivateFile) this.payload;
                String message = documentsFragment.getString(2131820720);
                // The progress indicator appears before the job starts, with its text taken from a
                // string resource.
                AppUiUtils.showProgress(documentsFragment, message, false);
                // OpenAttachmentJob receives both the file and the fragment and runs through the
                // fragment's launch.
                documentsFragment.launch(null, new OpenAttachmentJob(privateFile, documentsFragment, null));
                return;
            case 6:
                OpportunityDetailFragment opportunityDetailFragment = (OpportunityDetailFragment) this.target;
                Opportunity opportunity = (Opportunity) this.payload;
                // The single-entry map follows the saved flag: a saved opportunity sends
                // remove=true, and an unsaved one sends remind=true.
                Map params = MapsKt.mapOf(opportunity.saved ? new Pair("remove", Boolean.TRUE) : new Pair("remind", Boolean.TRUE));
                opportunityDetailFragment.launch(null, new SaveOpportunityContinuation(opportunityDetailFragment, params, null));
                return;
            case 7:
                OpportunityListFragment opportunityListFragment = (OpportunityListFragment) this.target;
                Opportunity opportunity2 = (Opportunity) this.payload;
                // Only the opportunity id is passed on; the detail screen is built from that id
                // alone.
                opportunityListFragment.navigate(OpportunityDetailFactory.newInstance(opportunity2.id));
                return;
            case 8:
                DocumentFragment documentFragment = (DocumentFragment) this.target;
                Uri uri = (Uri) this.payload;
                try {
                    // The data URI is typed as PDF, and flag 1 grants the receiving app read
                    // permission on that URI.
                    documentFragment.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/pdf").addFlags(1));
                    return;
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                    return;
                }
            case 9:
                CreateListingFragment createListingFragment = (CreateListingFragment) this.target;
                String str2 = (String) this.payload;
                // Only the field in the str2 position is replaced; the trailing integer marks
                // every other slot to keep its current draft value, and updateDraft runs after the
                // new draft is assigned.
                createListingFragment.draft = Qoralama.copy$default(createListingFragment.draft, null, null, 0, null, null, null, null, null, false, null, null, null, null, str2, null, 24575);
                createListingFragment.updateDraft();
                return;
            case 10:
                CreateListingFragment createListingFragment2 = (CreateListingFragment) this.target;
                PrivateFile privateFile2 = (PrivateFile) this.payload;
                // The file id goes into uploads before the object leaves privateFiles, and
                // updateAttachments is called only once both collections hold their new contents.
                createListingFragment2.uploads.add(Integer.valueOf(privateFile2.id));
                createListingFragment2.privateFiles.remove(privateFile2);
                createListingFragment2.updateAttachments();
                return;
            case 11:
                CreateListingFragment createListingFragment3 = (CreateListingFragment) this.target;
                Uri uri2 = (Uri) this.payload;
                // Removal is by equality; a URI not present leaves the collection unchanged, but
                // the attachments still refresh.
                createListingFragment3.imageUris.remove(uri2);
                createListingFragment3.updateAttachments();
                return;
            case 12:
                OkAction okAction = (OkAction) this.payload;
                AboutFragment aboutFragment = (AboutFragment) this.target;
                try {
                    aboutFragment.startActivity((Intent) okAction.getValue());
                    return;
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                    return;
                }
            case 13:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.target;
                User user3 = (User) this.payload;
                ((ProfileBinding) profileEditFragment.binding).saveButton.setEnabled(false);
                TextView textView = ((ProfileBinding) profileEditFragment.binding).ismXato;
                AppUiUtils.setVisible(textView, false);
                TextView textView2 = ((ProfileBinding) profileEditFragment.binding).telefonXato;
                AppUiUtils.setVisible(textView2, false);
                // Unlike the other launch calls here, this one passes a ProfileEditCallback as the
                // first argument instead of null.
                profileEditFragment.launch(new ProfileEditCallback(profileEditFragment, 0), new SaveProfileContinuation(profileEditFragment, user3, null));
                return;
            case 14:
                UserProfileFragment userProfileFragment = (UserProfileFragment) this.target;
                User user2 = (User) this.payload;
                // Opens a chat with the user whose profile is shown, keyed by that user's id.
                userProfileFragment.navigate(ChatFragmentFactory.newInstance(user2.userId));
                return;
            case 15:
                ViewersFragment viewersFragment = (ViewersFragment) this.target;
                ViewItem viewItem = (ViewItem) this.payload;
                // Reads the nested user id from the view entry; a ViewItem without a user would
                // throw here.
                int viewerId = viewItem.user.userId;
                viewersFragment.navigate(UserProfileFactory.newInstance(viewerId));
                return;
            default:
                // Reached by any kind above 15 or below 0, so a mistyped kind ends up here and
                // fails on the cast unless target is a ConversationsFragment.
                ConversationsFragment conversationsFragment = (ConversationsFragment) this.target;
                Conversation conversation = (Conversation) this.payload;
                int userId = conversation.user.userId;
                conversationsFragment.navigate(ChatFragmentFactory.newInstance(userId));
                return;
        }
    }

    /**
     * Builds the kind-8 PDF handler directly; the scope argument is not stored.
     */
    public ClickHandler(LaunchScope scope, DocumentFragment documentFragment, Uri uri) {
        this.kind = 8;
        this.target = documentFragment;
        this.payload = uri;
    }
}
