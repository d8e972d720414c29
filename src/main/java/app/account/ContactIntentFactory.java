/*
 * Builds the Intent for one contact channel of an About record, chosen by kind. Kind 0 dials the
 * phone, 1 opens a Telegram link and any other value opens an Instagram link. Each invoke reads
 * the record's current values and builds a fresh Intent.
 */
package app.account;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functions.OkAction;
import uz.tadbirkor.data.About;

public final class ContactIntentFactory extends Lambda implements OkAction {
    public final int kind;
    public final About about;

    public ContactIntentFactory(About about, int kind) {
        super(0);
        this.kind = kind;
        this.about = about;
    }

    @Override
    public final Intent invoke() {
        switch (this.kind) {
            case 0:
                return new Intent("android.intent.action.DIAL", Uri.parse("tel:" + this.about.getPhone()));
            case 1: {
                String telegram = this.about.getTelegram();
                Intrinsics.checkNotNull(telegram);
                // The handle must be non-null here. A single leading @ is removed, so "@name" and
                // "name" give the same link.
                return new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/" + kotlin.text.StringsKt.removePrefix(telegram, "@")));
            }
            default: {
                String instagram = this.about.getInstagram();
                Intrinsics.checkNotNull(instagram);
                return new Intent("android.intent.action.VIEW", Uri.parse("https://instagram.com/" + kotlin.text.StringsKt.removePrefix(instagram, "@")));
            }
        }
    }
}
