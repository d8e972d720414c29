/*
 * Dispatches taps on the controls of an idea's detail screen, with the kind passed to either
 * constructor choosing the action for the captured idea. Kinds 0 and 5 show dialog fragments on
 * the owner's child fragment manager, carrying the idea id and the user's current rating or
 * signal. Kinds 1 to 4 build a fragment for the idea and hand it to owner.registerListener. Kind 6
 * starts a SubmitCoroutine through launchWhenBound, kind 7 opens the system share chooser, and any
 * other kind shows the idea's action popup. Every branch returns right away, so one click runs
 * exactly one action.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import app.network.ApiClient;
import app.text.StringConcat;
import feed.CategoryFragmentFactory;
import feed.FeedCategoryFragment;
import kotlin.Pair;
import app.idea.CreateListingFragment;
import listing.ListingFragmentFactory;
import app.ui.BindingFragment;
import uz.tadbirkor.data.Idea;
import uz.tadbirkor.data.MyRating;
import uz.tadbirkor.data.Seal;
import uz.tadbirkor.R;

public final class IdeaClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 through 7 each have their own case, and anything
     * else falls through to the popup menu.
     */
    public final int kind;
    public final IdeaDetailFragment owner;
    public final Idea idea;

    public IdeaClickListener(IdeaDetailFragment owner, Idea idea, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.idea = idea;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Idea idea = this.idea;
                Intrinsics.checkNotNullParameter(idea, "$i");
                Fragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                RatingFragment.Companion.getClass();
                RatingFragment ratingFragment = new RatingFragment();
                MyRating rating = idea.myRating;
                // The rating is serialized to JSON so it fits in the bundle as a string. With no
                // rating, the "my" entry is still present but holds null.
                String myRatingJson = rating != null ? ApiClient.json.encodeToString(MyRating.Companion.serializer(), rating) : null;
                ratingFragment.T(BundleKt.bundleOf(new Pair("id", idea.id), new Pair("my", myRatingJson)));
                // The tag "baho" names this dialog in the child fragment manager, distinct from
                // the "signal" tag used by kind 5.
                ratingFragment.show(owner.getChildFragmentManager(), "baho");
                return;
            }
            case 1: {
                BindingFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Idea idea = this.idea;
                Intrinsics.checkNotNullParameter(idea, "$i");
                FeedCategoryFragment.Companion.getClass();
                // The idea's title and id become the category fragment's arguments.
                owner.registerListener(CategoryFragmentFactory.newInstance(idea.title, idea.id));
                return;
            }
            case 2: {
                BindingFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Pair[] pairs = new Pair[2];
                Idea idea = this.idea;
                Intrinsics.checkNotNullParameter(idea, "$i");
                DocumentsFragment.Companion.getClass();
                String title = idea.title;
                // The title must be non-null here; a null title throws before the fragment is
                // created.
                Intrinsics.checkNotNullParameter(title, "title");
                DocumentsFragment documentsFragment = new DocumentsFragment();
                pairs[0] = new Pair("id", idea.id);
                pairs[1] = new Pair("title", title);
                documentsFragment.T(BundleKt.bundleOf(pairs));
                owner.registerListener(documentsFragment);
                return;
            }
            case 3: {
                BindingFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Pair[] pairs = new Pair[2];
                Idea idea = this.idea;
                Intrinsics.checkNotNullParameter(idea, "$i");
                RozilikFragmentCompanion companion = RozilikFragment.Companion;
                String author = idea.author.name;
                companion.getClass();
                // The author name travels under the key "muallif" alongside the idea id, and a
                // null name throws at this check.
                Intrinsics.checkNotNullParameter(author, "muallif");
                RozilikFragment rozilikFragment = new RozilikFragment();
                pairs[0] = new Pair("id", idea.id);
                pairs[1] = new Pair("muallif", author);
                rozilikFragment.T(BundleKt.bundleOf(pairs));
                owner.registerListener(rozilikFragment);
                return;
            }
            case 4: {
                BindingFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Idea idea = this.idea;
                Intrinsics.checkNotNullParameter(idea, "$i");
                CreateListingFragment.Companion.getClass();
                owner.registerListener(ListingFragmentFactory.newInstance(idea.id));
                return;
            }
            case 5: {
                Pair[] pairs = new Pair[2];
                Idea idea = this.idea;
                Intrinsics.checkNotNullParameter(idea, "$i");
                Fragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                SignalFragment.Companion.getClass();
                SignalFragment signalFragment = new SignalFragment();
                pairs[0] = new Pair("id", idea.id);
                // mySignal is passed as it is, so the dialog receives whatever value the idea
                // currently holds, including null.
                pairs[1] = new Pair("my", idea.mySignal);
                signalFragment.T(BundleKt.bundleOf(pairs));
                signalFragment.show(owner.getChildFragmentManager(), "signal");
                return;
            }
            case 6: {
                IdeaDetailFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Idea idea = this.idea;
                Intrinsics.checkNotNullParameter(idea, "$i");
                // The work is not done here: the idea and the owner are captured in a
                // SubmitCoroutine and started through the owner's launchWhenBound.
                owner.launchWhenBound(null, new SubmitCoroutine(idea, owner, null));
                return;
            }
            case 7: {
                Fragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Idea idea = this.idea;
                Intrinsics.checkNotNullParameter(idea, "$i");
                Seal seal = idea.seal;
                String code;
                String link;
                // Falls back to the base URL when the idea has no seal code
                if (seal == null || (code = seal.code) == null || (link = StringConcat.of(ApiClient.baseUrl, "/t/", code)) == null) {
                    link = ApiClient.baseUrl;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The title in guillemets starts the first line of the shared text, and the link
                // fills the second line.
                intent.putExtra("android.intent.extra.TEXT", "\u00ab" + idea.title + "\u00bb \u2014 Ideahub.example\n" + link);
                // Wrapping the intent in a chooser makes the system ask which app to share with
                // each time.
                owner.startActivity(Intent.createChooser(intent, owner.getString(R.string.profil_ulashish)));
                return;
            }
            default: {
                IdeaDetailFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Idea idea = this.idea;
                Intrinsics.checkNotNullParameter(idea, "$i");
                // The popup anchors on the tapped view, so this branch needs a non-null view.
                Intrinsics.checkNotNull(view);
                PopupMenu menu = new PopupMenu(owner.Q(), view, 8388613);
                // Owners get six management items with ids 1 to 6, in that order. Everyone else
                // gets only id 7, so the two sets of ids never overlap.
                if (idea.isOwner) {
                    menu.getMenu().add(0, 1, 0, R.string.goya_tahrirlash);
                    menu.getMenu().add(0, 2, 1, R.string.goya_guvohnoma);
                    menu.getMenu().add(0, 3, 2, R.string.goya_korishlar);
                    menu.getMenu().add(0, 4, 3, R.string.goya_sorovlar);
                    // The archive item changes its label when status equals "archived", but its id
                    // stays 5 either way.
                    menu.getMenu().add(0, 5, 4, Intrinsics.areEqual(idea.status, "archived") ? R.string.goya_arxivdan : R.string.goya_arxivlash);
                    menu.getMenu().add(0, 6, 5, R.string.goya_ochirish);
                } else {
                    menu.getMenu().add(0, 7, 0, R.string.goya_shikoyat);
                }

                // The same DetailMenuListener type serves the comment long-press menu with kind 1;
                // here it receives kind 0 together with the idea.
                menu.setOnMenuItemClickListener(new DetailMenuListener(owner, idea, 0));
                menu.show();
                return;
            }
        }
    }

    /**
     * Idea-first order stores the same fields as the other constructor. Unlike in
     * CommentClickListener, the order here does not choose the kind.
     */
    public IdeaClickListener(Idea idea, IdeaDetailFragment owner, int kind) {
        this.kind = kind;
        this.idea = idea;
        this.owner = owner;
    }
}
