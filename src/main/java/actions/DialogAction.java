package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.account.LogoutCoroutine;
import app.account.SettingsFragment;

/**
 * The settings screen's logout confirmation (kind 13): logs out on the server, then leaves for the
 * login screen (logout in LogoutCoroutine.kt).
 */
public final class DialogAction extends Lambda implements Function0 {
    public final int kind;
    public final SettingsFragment fragment;

    public DialogAction(int kind, Object fragment) {
        super(0);
        this.kind = kind;
        this.fragment = (SettingsFragment) fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.launchWhenBound(null, new LogoutCoroutine(this.fragment, null));
        return Unit.INSTANCE;
    }
}
