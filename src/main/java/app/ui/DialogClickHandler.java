package app.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import java.util.List;

import app.idea.CreateListingFragment;

import kotlin.jvm.functions.Function1;

import uz.tadbirkor.ui.joylash.Qoralama;

/**
 * Kind 0 expects target to be a Function1 and payload to be a List. Any other kind expects a
 * CreateListingFragment and a Qoralama.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DialogClickHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(kind) {
            case 0:
                Function1 onPick = (Function1) target;
                Intrinsics.checkNotNullParameter(onPick, "$onPick");
                List items = (List) payload;
                Intrinsics.checkNotNullParameter(items, "$items");
                // which is used as an index into items, so items needs a Pair at every dialog
                // position. Its first value goes to onPick.
                onPick.invoke(((Pair) items.get(which)).getFirst());
                // Only the pick branch dismisses the dialog here. The draft branch does not.
                dialog.dismiss();
                return;
            default:
                CreateListingFragment fragment = (CreateListingFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectedDraft = (Qoralama) payload;
                fragment.applyDraft();
        }
    }
}
