package uz.tadbirkor;

import C0.f_2;

import G.d_2;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Build;

import core.AppCompanion;

import n3.h;

import notifications.NotificationChannels;

import app.network.AppSettings;

import q0.b_2;

public final class App extends Application implements f_2 {

    public static final AppCompanion Companion = new AppCompanion();

    @Override
    public final void onCreate() {
        SharedPreferences sharedPreferences;
        super.onCreate();
        // Mode 0 is a private store. It holds settings such as the theme and is set before the
        // session store so the theme read below can use it.
        SharedPreferences plainPreferences = getSharedPreferences("sozlamalar", 0);
        h.d(plainPreferences, "getSharedPreferences(...)");
        AppSettings.plain = plainPreferences;
        try {
            d_2 builder = new d_2(this);
            builder.h();
            sharedPreferences = b_2.a(this, builder.b());
        } catch (Exception unused) {
            // the encrypted store could not be opened: drop it and use a plain backup store
            deleteSharedPreferences("sessiya");
            // The fallback has its own name, so the deleted file is not reopened.
            sharedPreferences = getSharedPreferences("sessiya_zaxira", 0);
            h.b(sharedPreferences);
        }
        AppSettings.session = sharedPreferences;
        AppCompanion companion = Companion;
        SharedPreferences plain = AppSettings.plain;
        if (plain == null) {
            h.h("plain");
            throw null;
        }
        // "system" is used when no theme is saved or a null is stored.
        String string = plain.getString("mavzu", "system");
        if (string == null) {
            string = "system";
        }
        companion.getClass();
        AppCompanion.applyTheme(string);
        // Notification channels exist only from API 26. This runs on every start, and creating a
        // channel that already exists does not add a duplicate.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            NotificationChannels.prepare();
            notificationManager.createNotificationChannel(NotificationChannels.buildPrimary(getString(R.string.channel_family)));
            NotificationChannels.prepare();
            notificationManager.createNotificationChannel(NotificationChannels.buildSecondary(getString(R.string.channel_family_desc)));
        }
    }
}
