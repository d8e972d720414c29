/*
 * One click listener class serves several screens: kind picks the branch, and target is cast to
 * that branch's owner type. A mismatched pair fails with ClassCastException on the click, not at
 * construction. Kind 0 switches the main activity's tab to id. Kinds 1 to 3 disable the owner's
 * send button and then start a submit job for id, which blocks a second tap while the job is
 * running. Any other kind opens a one-item popup menu for id.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.PopupMenu;

import app.binding.RatingDialogBinding;
import app.binding.RozilikBinding;
import app.binding.VaraqHamkorBinding;
import app.feed.ItemListFragment;
import app.feed.ItemMenuClickListener;
import app.idea.detail.RatingFragment;
import app.idea.detail.RoleSelectFragment;
import app.idea.detail.RozilikFragment;
import app.idea.detail.SendDetailsRequest;
import app.idea.detail.SendTeamRequest;
import app.idea.detail.SubmitRatingJob;
import app.idea.detail.TextLimitCallback;


import uz.tadbirkor.ui.MainActivity;

public final class ClickHandler implements View.OnClickListener {

    public final int id;
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int id, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        int clickedId;
        Object owner;
        switch (kind) {
            case 0:
                clickedId = id;
                owner = target;
                int marker = MainActivity.initMarker;
                MainActivity activity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Passes id with false as the second argument to selectTab.
                activity.selectTab(clickedId, false);
                return;
            case 1:
                clickedId = id;
                owner = target;
                RatingFragment ratingFragment = (RatingFragment) owner;
                Intrinsics.checkNotNullParameter(ratingFragment, "this$0");
                RatingDialogBinding ratingBinding = (RatingDialogBinding) ratingFragment.binding;
                Intrinsics.checkNotNull(ratingBinding);
                // The binding is checked non-null, so a click arriving after onDestroyView throws
                // here. The button is disabled before the job starts.
                ratingBinding.sendButton.setEnabled(false);
                ratingFragment.launchWithLifecycle(new SubmitRatingJob(clickedId, ratingFragment, null));
                return;
            case 2:
                clickedId = id;
                owner = target;
                RoleSelectFragment roleFragment = (RoleSelectFragment) owner;
                Intrinsics.checkNotNullParameter(roleFragment, "this$0");
                VaraqHamkorBinding roleBinding = (VaraqHamkorBinding) roleFragment.binding;
                Intrinsics.checkNotNull(roleBinding);
                roleBinding.sendButton.setEnabled(false);
                roleFragment.launchWithLifecycle(new SendTeamRequest(clickedId, roleFragment, null));
                return;
            case 3:
                clickedId = id;
                owner = target;
                RozilikFragment rozilikFragment = (RozilikFragment) owner;
                Intrinsics.checkNotNullParameter(rozilikFragment, "this$0");
                RozilikBinding rozilikBinding = (RozilikBinding) rozilikFragment.binding;
                Intrinsics.checkNotNull(rozilikBinding);
                rozilikBinding.sendButton.setEnabled(false);
                // Unlike kinds 1 and 2, this goes through launchWhenBound, with a
                // TextLimitCallback as the error handler.
                rozilikFragment.launchWhenBound(new TextLimitCallback(rozilikFragment, 1), new SendDetailsRequest(clickedId, rozilikFragment, null));
                return;
            default:
                clickedId = id;
                owner = target;
                ItemListFragment listFragment = (ItemListFragment) owner;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // The popup is anchored to the clicked view and uses the fragment's context.
                PopupMenu menu = new PopupMenu(listFragment.Q(), view, 8388613);
                // Adds one item with item id 1; the last argument is passed as the title string
                // resource.
                menu.getMenu().add(0, 1, 0, 2131821088);
                // The listener gets the fragment and the clicked id, so the menu choice acts on
                // that item.
                menu.setOnMenuItemClickListener(new ItemMenuClickListener(listFragment, clickedId));
                menu.show();
        }
    }
}
