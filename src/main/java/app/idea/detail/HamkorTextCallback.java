package app.idea.detail;

import app.binding.VaraqHamkorBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the join-request sheet's counter in step with its message: the current length against the
 * 500-character limit, as TextLimitCallback mode 0 does for the access request.
 */
public final class HamkorTextCallback extends Lambda implements Function1 {
    public final RoleSelectFragment fragment;

    public HamkorTextCallback(RoleSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        VaraqHamkorBinding binding = (VaraqHamkorBinding) this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.sarlavha.setText(this.fragment.getString(2131820614, Integer.valueOf(it.length()), 500));
        return Unit.INSTANCE;
    }
}
