/*
 * Click listener for FeedFragment's search screen whose kind selects the action: 0 hides the
 * keyboard and navigates back, 1 empties the search field, 2 opens the filter dialog seeded with
 * the current filter and trimmed query, 3 shows a sort picker, and any other value opens a
 * CreateListingFragment through registerListener. Branches 0 to 2 read the fragment's binding as a
 * QidiruvBinding, so they require the view to exist; the sort picker hands its choice to
 * FeedCallback kind 1, which stores it and reloads.
 */
package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import bindings.QidiruvBinding;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import app.idea.CreateListingFragment;


import app.ui.AppUiUtils;
import app.ui.BindingFragment;

import uz.tadbirkor.ui.lenta.FeedFragment;
import uz.tadbirkor.ui.lenta.FiltrFragment;
import uz.tadbirkor.ui.lenta.Filtr;

import androidx.viewbinding.ViewBinding;

public final class FeedFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final FeedFragment owner;

    public FeedFilterClickListener(FeedFragment feedFragment, int i) {
        this.kind = i;
        this.owner = feedFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BindingFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                LinearLayout root = ((QidiruvBinding) viewBinding).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The keyboard is hidden before goBack so it does not stay open over the previous
                // screen.
                AppUiUtils.hideKeyboard(root);
                fragment.goBack();
                return;
            }
            case 1: {
                BindingFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((QidiruvBinding) viewBinding).searchInput.setText((CharSequence) null);
                return;
            }
            case 2: {
                FeedFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FiltrCompanion companion = FiltrFragment.Companion;
                Filtr filter = fragment.filter;
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                EditText searchInput = ((QidiruvBinding) viewBinding).searchInput;
                Intrinsics.checkNotNullExpressionValue(searchInput, "soz");
                // The trimmed text is passed so leading or trailing spaces never reach the filter
                // dialog.
                String text = AppUiUtils.getTrimmedText(searchInput);
                companion.getClass();
                // "qidiruv_filtr" goes to create as given, and "filtr" is the fragment manager tag
                // under which the dialog is shown.
                FiltrCompanion.create(filter, "qidiruv_filtr", text).show(fragment.getParentFragmentManager(), "filtr");
                return;
            }
            case 3: {
                // Three options in fixed order trend, new, top, each key paired with its localized
                // label; fragment.sort is passed as the currently selected key.
                Pair[] pairs = new Pair[3];
                FeedFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                String title = fragment.getString(2131821076);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String label = fragment.getString(2131821075);
                pairs[0] = new Pair("trend", label);
                String label2 = fragment.getString(2131821073);
                pairs[1] = new Pair("new", label2);
                String label3 = fragment.getString(2131821074);
                pairs[2] = new Pair("top", label3);
                // The chosen key arrives in FeedCallback kind 1, which sets sort, clears the list
                // and loads page 1.
                AppUiUtils.showSelectionDialog(context, title, CollectionsKt.listOf(pairs), fragment.sort, new FeedCallback(fragment, 1));
                return;
            }
            default: {
                CreateListingFragment listing = new CreateListingFragment();
                this.owner.registerListener(listing);
                return;
            }
        }
    }
}
