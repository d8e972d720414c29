package app.idea.detail;

import app.binding.VaraqHamkorBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uz.tadbirkor.R;

/**
 * An app text-change callback that R8 merged under a library name. Kind 8: the join-request sheet
 * (RoleSelectFragment) keeps its counter at the message's length against the 500-character limit.
 */
public final class MessageLengthWatcher extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public MessageLengthWatcher(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object text) {
        RoleSelectFragment fragment = (RoleSelectFragment) this.target;
        VaraqHamkorBinding binding = fragment.binding;
        if (binding != null) {
            binding.sarlavha.setText(fragment.getString(R.string.caracters, Integer.valueOf(((String) text).length()), 500));
        }
        return Unit.INSTANCE;
    }
}
