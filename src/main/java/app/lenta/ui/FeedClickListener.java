package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.account.ProfileEditFragment;
import app.idea.CreateListingFragment;
import app.notifications.ConversationsFragment;
import app.notifications.NotificationsFragment;
import app.ui.BindingFragment;
import uz.tadbirkor.ui.lenta.FeedFragment;
import uz.tadbirkor.ui.lenta.Filtr;
import uz.tadbirkor.ui.lenta.FiltrFragment;
import uz.tadbirkor.ui.lenta.LentaFragment;
import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class FeedClickListener implements View.OnClickListener {
    public final int type;
    public final LentaFragment fragment;

    public FeedClickListener(LentaFragment lentaFragment, int type) {
        this.type = type;
        this.fragment = lentaFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BindingFragment bindingFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bindingFragment, "this$0");
                bindingFragment.registerListener(new CreateListingFragment());
                break;
            case 1:
                LentaFragment lentaFragment = this.fragment;
                Intrinsics.checkNotNullParameter(lentaFragment, "this$0");
                FeedFragmentCompanion companion = FeedFragment.Companion;
                Filtr filter = lentaFragment.filter;
                companion.getClass();
                Intrinsics.checkNotNullParameter(filter, "f");
                FeedFragment feedFragment = new FeedFragment();
                feedFragment.T(BundleKt.bundleOf(new Pair("filtr", filter.toJson())));
                lentaFragment.registerListener(feedFragment);
                break;
            case 2:
                LentaFragment lentaFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(lentaFragment2, "this$0");
                FiltrFragmentCompanion companion2 = FiltrFragment.Companion;
                Filtr filter2 = lentaFragment2.filter;
                companion2.getClass();
                FiltrFragmentCompanion.create(filter2, "lenta_filtr", null).Y(lentaFragment2.j(), "filtr");
                break;
            case 3:
                BindingFragment bindingFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(bindingFragment2, "this$0");
                bindingFragment2.registerListener(new ConversationsFragment());
                break;
            case 4:
                BindingFragment bindingFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(bindingFragment3, "this$0");
                bindingFragment3.registerListener(new NotificationsFragment());
                break;
            case 5:
                BindingFragment bindingFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(bindingFragment4, "this$0");
                bindingFragment4.registerListener(new ProfileEditFragment());
                break;
            case 6:
                BindingFragment bindingFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(bindingFragment5, "this$0");
                bindingFragment5.registerListener(new ProfileEditFragment());
                break;
            case 7:
                // The empty state's "reset filters": back to an empty filter and page 1.
                LentaFragment lentaFragment3 = this.fragment;
                lentaFragment3.filter = new Filtr();
                lentaFragment3.updateFilterCount();
                lentaFragment3.loadPage(1);
                break;
            default:
                BindingFragment bindingFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(bindingFragment6, "this$0");
                bindingFragment6.registerListener(new CreateListingFragment());
                break;
        }
    }
}
