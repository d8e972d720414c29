/*
 * Acts as the button handler for the form's confirmation dialogs; kind chooses the action and
 * target holds what it acts on. Kinds 0 to 2 cast target to CreateListingFragment and change the
 * stored draft under the "qoralama" key: kind 0 saves the current draft, and kinds 1 and 2 write
 * null. Kinds 0 and 1 then set exitConfirmed and leave, while kind 2 resets the form. Any other
 * kind casts target to Function0 and invokes it.
 */
package app.idea;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import app.network.ApiClient;
import app.network.AppSettings;
import uz.tadbirkor.ui.joylash.Qoralama;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Its type must match kind, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                // Keep the draft and leave
                CreateListingFragment fragment = (CreateListingFragment) this.target;
                String json = ApiClient.json.encodeToString(Qoralama.Companion.serializer(), fragment.draft);
                AppSettings.plain.edit().putString("qoralama", json).apply();
                fragment.exitConfirmed = true;
                fragment.n().Q();
                return;
            }
            case 1: {
                // Drop the draft and leave
                CreateListingFragment fragment = (CreateListingFragment) this.target;
                AppSettings.plain.edit().putString("qoralama", null).apply();
                fragment.exitConfirmed = true;
                fragment.n().Q();
                return;
            }
            case 2: {
                // Drop the draft and start over
                CreateListingFragment fragment = (CreateListingFragment) this.target;
                AppSettings.plain.edit().putString("qoralama", null).apply();
                fragment.resetForm();
                return;
            }
            default: {
                Function0 onOk = (Function0) this.target;
                onOk.invoke();
                return;
            }
        }
    }
}
