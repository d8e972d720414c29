package app.ui;

import android.content.DialogInterface;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pick listener of AppUiUtils.showSelectionDialog: the tapped row's key (the first of its Pair)
 * goes to onPick and the dialog closes. The middle argument is the kind the merged listener class
 * gave this branch (0); DialogClickHandler holds the same branch next to the draft one.
 */
public final class SingleChoiceListener implements DialogInterface.OnClickListener {
    public final Function1<? super String, Unit> onPick;
    public final List<? extends Pair<String, String>> items;

    public SingleChoiceListener(Function1<? super String, Unit> onPick, int kind, List<? extends Pair<String, String>> items) {
        this.onPick = onPick;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        onPick.invoke(items.get(which).getFirst());
        dialog.dismiss();
    }
}
