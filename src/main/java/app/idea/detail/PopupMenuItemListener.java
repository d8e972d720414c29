/*
 * Handles popup menu item clicks for three menus, chosen by the action code given at construction.
 * Code 0 is an idea menu in IdeaDetailFragment, code 1 is a comment menu in the same fragment, and
 * any other code is an idea menu in ProfileEditFragment2. Items either build a fragment that is
 * then passed to registerListener, launch a coroutine job, show a confirmation dialog with a
 * DialogActionListener, or call BundleBuilder.openTarget. Every path returns true, so even unknown
 * item ids are reported as handled.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.account.ArchiveCoroutine;
import app.account.ProfileEditFragment2;
import app.dialog.DialogActionListener;
import app.feed.CategoryListFragment;
import app.feed.TitledListFragment;
import app.feed.TitledListFragmentFactory;
import app.idea.CreateListingFragment;
import app.idea.CreateListingFragmentFactory;
import app.idea.DocumentFragment;
import app.idea.DocumentFragmentFactory;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import app.util.BundleBuilder;
import uz.tadbirkor.data.Comment;
import uz.tadbirkor.data.Idea;

public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int action;
    /**
     * Payload whose type depends on action: an Idea for 0 and for the default, a Comment for 1; a
     * mismatch throws ClassCastException.
     */
    public final Object i;
    public final BindingFragment owner;

    public PopupMenuItemListener(BindingFragment bindingFragment, Object obj, int action) {
        this.action = action;
        this.owner = bindingFragment;
        this.i = obj;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.action) {
            case 0:
                // Actions 0 and 1 require the owner to be an IdeaDetailFragment.
                IdeaDetailFragment ideaDetailFragment = (IdeaDetailFragment) this.owner;
                Intrinsics.checkNotNullParameter(ideaDetailFragment, "this$0");
                Idea idea = (Idea) this.i;
                Intrinsics.checkNotNullParameter(idea, "$i");
                int itemId = menuItem.getItemId();
                int id = idea.id;
                BindingFragment target;
                // Items 1 to 4 only choose the target fragment and break to registerListener
                // below; items 5 to 7 act directly and return.
                switch (itemId) {
                    case 1:
                        CreateListingFragment.Companion.getClass();
                        target = CreateListingFragmentFactory.newInstance(id);
                        break;
                    case 2:
                        DocumentFragment.Companion.getClass();
                        target = DocumentFragmentFactory.newInstance(id);
                        break;
                    case 3:
                        TitledListFragment.Companion.getClass();
                        target = TitledListFragmentFactory.newInstance(idea.title, id);
                        break;
                    case 4:
                        target = new CategoryListFragment();
                        break;
                    case 5:
                        // Item 5 runs ToggleArchiveJob for this idea with no completion handler.
                        ideaDetailFragment.launchWhenBound(null, new ToggleArchiveJob(idea, ideaDetailFragment, null));
                        return true;
                    case 6:
                        // Item 6 asks for confirmation; DialogActionListener with code 3 receives
                        // the idea, and only title and confirm text are null-checked.
                        Context context = ideaDetailFragment.Q();
                        String title = ideaDetailFragment.o(2131820735);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = ideaDetailFragment.o(2131820736);
                        String confirmText = ideaDetailFragment.o(2131820985);
                        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                        AppUiUtils.showAlertDialog(context, title, message, confirmText, new DialogActionListener(ideaDetailFragment, 3, idea));
                        return true;
                    case 7:
                        // Item 7 opens the target under key "idea" with the idea's id.
                        BundleBuilder.openTarget(ideaDetailFragment, "idea", id);
                        return true;
                    default:
                        return true;
                }
                // Only items 1 to 4 reach this line, each with a non-null target.
                ideaDetailFragment.registerListener(target);
                return true;
            case 1:
                IdeaDetailFragment ideaDetailFragment2 = (IdeaDetailFragment) this.owner;
                Intrinsics.checkNotNullParameter(ideaDetailFragment2, "this$0");
                Comment comment = (Comment) this.i;
                Intrinsics.checkNotNullParameter(comment, "$cm");
                int itemId2 = menuItem.getItemId();
                // Comment menu: 1 runs PinCommentJob, 2 shows a confirmation with no message whose
                // title and button share one string, 3 opens the target under "comment"; other ids
                // do nothing.
                if (itemId2 != 1) {
                    if (itemId2 != 2) {
                        if (itemId2 == 3) {
                            BundleBuilder.openTarget(ideaDetailFragment2, "comment", comment.id);
                        }
                    } else {
                        Context context2 = ideaDetailFragment2.Q();
                        String title2 = ideaDetailFragment2.o(2131820985);
                        Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                        String confirmText2 = ideaDetailFragment2.o(2131820985);
                        Intrinsics.checkNotNullExpressionValue(confirmText2, "getString(...)");
                        AppUiUtils.showAlertDialog(context2, title2, null, confirmText2, new DialogActionListener(ideaDetailFragment2, 2, comment));
                    }
                } else {
                    ideaDetailFragment2.launchWhenBound(null, new PinCommentJob(comment, ideaDetailFragment2, null));
                }
                return true;
            default:
                // Any other action requires a ProfileEditFragment2 owner, and its item ids differ
                // from action 0: 2 archives, 3 opens DocumentFragment, 4 confirms with code 5.
                ProfileEditFragment2 profileEditFragment2 = (ProfileEditFragment2) this.owner;
                Intrinsics.checkNotNullParameter(profileEditFragment2, "this$0");
                Idea idea2 = (Idea) this.i;
                Intrinsics.checkNotNullParameter(idea2, "$i");
                int itemId3 = menuItem.getItemId();
                int id2 = idea2.id;
                BindingFragment target2;
                switch (itemId3) {
                    case 1:
                        CreateListingFragment.Companion.getClass();
                        target2 = CreateListingFragmentFactory.newInstance(id2);
                        break;
                    case 2:
                        profileEditFragment2.launchWhenBound(null, new ArchiveCoroutine(idea2, profileEditFragment2, null));
                        return true;
                    case 3:
                        DocumentFragment.Companion.getClass();
                        target2 = DocumentFragmentFactory.newInstance(id2);
                        break;
                    case 4:
                        Context context3 = profileEditFragment2.Q();
                        String title3 = profileEditFragment2.o(2131820735);
                        Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
                        String message3 = profileEditFragment2.o(2131820736);
                        String confirmText3 = profileEditFragment2.o(2131820985);
                        Intrinsics.checkNotNullExpressionValue(confirmText3, "getString(...)");
                        AppUiUtils.showAlertDialog(context3, title3, message3, confirmText3, new DialogActionListener(profileEditFragment2, 5, idea2));
                        return true;
                    default:
                        return true;
                }
                // Reached only from items 1 and 3 of this menu.
                profileEditFragment2.registerListener(target2);
                return true;
        }
    }
}
