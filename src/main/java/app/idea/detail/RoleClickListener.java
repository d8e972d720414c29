/*
 * Handles a tap on one role row of SignalFragment by setting that row's key as the fragment's
 * selectedRole. It then calls SignalFragment.updateSelection with the shared row list and the role
 * held when the sheet opened, so the highlight and the submit button follow the tap.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.List;

public final class RoleClickListener implements View.OnClickListener {
    public final SignalFragment fragment;
    public final String key;
    public final List kartalar;
    /**
     * May be null when no current role exists; the other three fields are checked non-null on each
     * click.
     */
    public final String myRole;

    public RoleClickListener(SignalFragment signalFragment, String str, List list, String str2) {
        this.fragment = signalFragment;
        this.key = str;
        this.kartalar = list;
        this.myRole = str2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        SignalFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String $key = this.key;
        Intrinsics.checkNotNullParameter($key, "$key");
        List $triples = this.kartalar;
        Intrinsics.checkNotNullParameter($triples, "$kartalar");
        this$0.selectedRole = $key;
        SignalFragment.updateSelection($triples, this$0, this.myRole);
    }
}
