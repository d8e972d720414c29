/*
 * Click handler for SignalFragment's two action buttons, chosen by mode: mode 0 submits the
 * fragment's selectedRole for the given id, and any other mode submits null. Both branches disable
 * yuborish first, then start SignalSubmitCoroutine under the fragment's lifecycle.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.binding.VaraqSignalBinding;

public final class SignalActionListener implements View.OnClickListener {
    public final int mode;
    public final SignalFragment fragment;
    public final int id;

    public SignalActionListener(SignalFragment signalFragment, int i, int i_2) {
        this.mode = i_2;
        this.fragment = signalFragment;
        this.id = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {

        switch (this.mode) {
            case 0:
                // Submits the selected role
                SignalFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Read at click time, so it is the last role set by RoleClickListener.
                String selectedRole = this$0.selectedRole;
                VaraqSignalBinding binding = (VaraqSignalBinding) this$0.binding;
                Intrinsics.checkNotNull(binding);
                // Disabled before launching, so further taps on it do not start a second
                // submission.
                binding.yuborish.setEnabled(false);
                this$0.launchWithLifecycle(new SignalSubmitCoroutine(this.id, selectedRole, this$0, null));
                break;
            default:
                // Submits without a role
                SignalFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                VaraqSignalBinding binding_2 = (VaraqSignalBinding) this$02.binding;
                Intrinsics.checkNotNull(binding_2);
                binding_2.yuborish.setEnabled(false);
                this$02.launchWithLifecycle(new SignalSubmitCoroutine(this.id, null, this$02, null));
                break;
        }
    }
}
