package app.ui;

import android.view.View;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.List;

import app.feed.UserProfileFactory;
import app.feed.CategoryListFragment;
import app.feed.DecisionSender;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import uz.tadbirkor.data.RequestItem;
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

    /**
     * Kinds 6 and 7: a request row of the requests list. Kind 6, the portfolio link, opens it in a
     * browser; kind 7, the "approved" chip of a details request in the inbox, asks whether to revoke
     * the access and then does. source is the row's adapter (6) or context (7).
     */
    public ItemClickListener(Object source, CategoryListFragment fragment, RequestItem request, int kind) {
        this.kind = kind;
        this.target = fragment;
        this.payload = request;
        this.extra = source;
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
            case 6: {
                CategoryListFragment fragment = (CategoryListFragment) this.target;
                String link = ((RequestItem) this.payload).portfolio;
                if (link == null || link.isEmpty()) {
                    return;
                }
                // A link typed without a scheme opens as a web address.
                Uri uri = Uri.parse(link.contains("://") ? link : "https://" + link);
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (RuntimeException noBrowser) {
                    // No app opens the link: the click does nothing.
                }
                return;
            }
            case 7: {
                CategoryListFragment fragment = (CategoryListFragment) this.target;
                RequestItem request = (RequestItem) this.payload;
                Context context = (Context) this.extra;
                AppUiUtils.showAlertDialog(context, context.getString(uz.tadbirkor.R.string.action_revoke_question), null,
                        context.getString(uz.tadbirkor.R.string.action_revoke), () -> {
                            fragment.launchWhenBound(null, new DecisionSender(request, "revoke", fragment, null));
                            return kotlin.Unit.INSTANCE;
                        });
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
