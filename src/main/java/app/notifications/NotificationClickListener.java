/*
 * Handles a tap on one notification row. If the notification is unread, it launches
 * MarkNotificationRead with the row position and adapter. It then picks a screen to open from the
 * notification's type and data object and hands that screen to registerListener.
 */
package app.notifications;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import uz.tadbirkor.data.Notification;

import app.adapter.MultiTypeAdapter;
import app.feed.CategoryListFragment;
import app.idea.detail.IdeaDetailFragment;
import opportunity.OpportunityDetailFragment;
import app.ui.BindingFragment;

public final class NotificationClickListener implements View.OnClickListener {
    public final Notification notification;
    public final NotificationsFragment fragment;
    /**
     * Row index in the adapter, passed on to MarkNotificationRead together with adapter.
     */
    public final int position;
    public final MultiTypeAdapter adapter;

    public NotificationClickListener(Notification notification, NotificationsFragment notificationsFragment, int position, MultiTypeAdapter multiTypeAdapter) {
        this.notification = notification;
        this.fragment = notificationsFragment;
        this.position = position;
        this.adapter = multiTypeAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BindingFragment bindingFragment;
        Notification notification = this.notification;
        Intrinsics.checkNotNullParameter(notification, "$n");
        NotificationsFragment notificationsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(multiTypeAdapter, "this$1");
        // Read notifications skip this step. The navigation below runs whether or not the read
        // marking has finished.
        if (!notification.read) {
            notificationsFragment.launchWhenBound(null, new MarkNotificationRead(notification, notificationsFragment, this.position, multiTypeAdapter, null));
        }
        JsonObject jsonObject = notification.data;
        JsonElement jsonElement = (JsonElement) jsonObject.get("idea_id");
        // An absent idea_id key gives null. opportunity_id below is read the same way.
        Integer valueOf = jsonElement != null ? Integer.valueOf(JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(jsonElement))) : null;
        JsonElement jsonElement2 = (JsonElement) jsonObject.get("opportunity_id");
        Integer valueOf2 = jsonElement2 != null ? Integer.valueOf(JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(jsonElement2))) : null;
        // The two request types always open CategoryListFragment and ignore any ids. Otherwise
        // opportunity_id wins over idea_id; for example, another type with idea_id 4 and
        // opportunity_id 9 opens OpportunityDetailFragment for 9.
        if (ArraysKt.asList(new String[]{"detail_request", "team_request"}).contains(notification.type)) {
            bindingFragment = new CategoryListFragment();
        } else if (valueOf2 != null) {
            bindingFragment = OpportunityDetailFragment.Companion.newInstance(valueOf2.intValue());
        } else if (valueOf == null) {
            // With neither id present, the tap only marks the notification read and opens nothing.
            return;
        } else {
            bindingFragment = IdeaDetailFragment.Companion.newInstance(valueOf.intValue());
        }
        notificationsFragment.registerListener(bindingFragment);
    }
}
