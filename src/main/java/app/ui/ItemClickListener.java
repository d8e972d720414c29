package app.ui;

import android.view.View;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.List;

import app.feed.UserProfileFactory;
import app.idea.detail.IdeaDetailFragment;
import app.idea.detail.RoleSelectFragment;
import kotlin.Pair;
import uz.tadbirkor.data.Idea;

/**
 * One listener class for several screens; kind picks the branch. Kind 1: the idea page's "join
 * the team" button opens the role sheet with the idea's open roles. Kind 2: the idea page's author
 * row opens the author's profile, unless the signed-in user is the author. Kind 3: a role card in
 * that sheet picks its role.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /** Kind 1: the open roles of the idea. */
    public ItemClickListener(Idea idea, ArrayList openRoles, IdeaDetailFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
        this.payload = idea;
        this.extra = openRoles;
    }

    /** Kind 2: the signed-in user's id, or null when nobody is signed in. */
    public ItemClickListener(Idea idea, Integer userId, IdeaDetailFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
        this.payload = idea;
        this.extra = userId;
    }

    /** Kind 3: a role card; cards is the list of (key, card binding) pairs of the sheet. */
    public ItemClickListener(RoleSelectFragment fragment, String key, List cards) {
        this.kind = 3;
        this.target = fragment;
        this.payload = key;
        this.extra = cards;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                IdeaDetailFragment fragment = (IdeaDetailFragment) this.target;
                Idea idea = (Idea) this.payload;
                RoleSelectFragment sheet = new RoleSelectFragment();
                sheet.setArguments(BundleKt.bundleOf(new Pair("id", idea.id), new Pair("rollar", this.extra)));
                // Shown on the page's child manager, so the sheet's result reloads the page.
                sheet.show(fragment.getChildFragmentManager(), "hamkor");
                return;
            }
            case 2: {
                IdeaDetailFragment fragment = (IdeaDetailFragment) this.target;
                Idea idea = (Idea) this.payload;
                Integer userId = (Integer) this.extra;
                int authorId = idea.author.userId;
                if (userId == null || userId.intValue() != authorId) {
                    fragment.registerListener(UserProfileFactory.newInstance(authorId));
                }
                return;
            }
            default: {
                RoleSelectFragment fragment = (RoleSelectFragment) this.target;
                fragment.selectedRole = (String) this.payload;
                RoleSelectFragment.updateSelection((ArrayList) this.extra, fragment);
                return;
            }
        }
    }
}
