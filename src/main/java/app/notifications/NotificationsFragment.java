/*
 * Notifications list screen. onViewReady wires the orqaga and button views to ActionClickListener
 * codes 0 and 1 and sets up the royxat list with its own MultiTypeAdapter and a scroll listener.
 * It then colours and wires the swytpere pull-to-refresh and loads page 0. loadPage launches a
 * NotificationsPageLoader for the given page together with a DialogCallback.
 */
package app.notifications;

import androidx.viewbinding.ViewBinding;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.ScrollAction;
import app.adapter.MultiTypeAdapter;
import app.binding.ListScreenBinding;
import callbacks.RefreshLambda;
import handlers.DialogCallback;
import app.lenta.ui.ScrollListener;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.TimeZone;

import kotlinx.coroutines.Job;

import uz.tadbirkor.data.Notification;
import uz.tadbirkor.R;

public final class NotificationsFragment extends BindingFragment<ListScreenBinding> {
    public boolean isRefreshing;
    public final ArrayList<Notification> items = new ArrayList();

    public NotificationsFragment() {
        super(NotificationsBindingInflater.INSTANCE);
    }

    /**
     * Static accessor that returns the binding cast to ListScreenBinding. When no view exists, it
     * throws NullPointerException instead of returning null.
     */
    public static final ListScreenBinding requireBinding(NotificationsFragment notificationsFragment) {
        ViewBinding viewBinding = notificationsFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (ListScreenBinding) viewBinding;
    }

    @Override // app.ui.BindingFragment
    public final void onViewReady(Bundle bundle) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ListScreenBinding) viewBinding).orqaga.setOnClickListener(new ActionClickListener(this, 0));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        Q();
        ((ListScreenBinding) viewBinding2).royxat.setLayoutManager(new LinearLayoutManager(Q()));
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        // The adapter is created fresh each time the view is built and is kept only by the list,
        // not in a field.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this, 6);
        ((ListScreenBinding) viewBinding3).royxat.setAdapter(multiTypeAdapter);
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        RecyclerView recyclerView = ((ListScreenBinding) viewBinding4).royxat;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "royxat");
        // Scroll events on royxat are routed to a ScrollAction bound to this fragment.
        recyclerView.addOnScrollListener(new ScrollListener(0, new ScrollAction(15, this)));
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        SwipeRefreshLayout swipeRefreshLayout = ((ListScreenBinding) viewBinding5).swytpere;
        Context context = Q();
        TimeZone timeZone = AppUiUtils.tashkentZone;
        // The refresh spinner uses the rang_asosiy colour resolved from the context returned by
        // Q().
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.rang_asosiy));
        // Pull-to-refresh is handled by a RefreshLambda bound to this fragment.
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        ((ListScreenBinding) viewBinding6).swytpere.setOnRefreshListener(new RefreshLambda(20, this));
        ViewBinding viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        ((ListScreenBinding) viewBinding7).button.setOnClickListener(new ActionClickListener(this, 1));
        // Pages are numbered from 0, so the first load asks for page 0 as soon as the view is
        // ready.
        loadPage(0);
    }

    /**
     * Returns the Job from launchWhenBound so that callers can track or cancel this page load.
     */
    public final Job loadPage(int page) {
        return launchWhenBound(new DialogCallback(16, this), new NotificationsPageLoader(page, this, null));
    }
}
