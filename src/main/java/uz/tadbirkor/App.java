/*
 * Runs once per process start to set up shared app state before any screen uses it. It opens a
 * plain preferences store and stores it in AppSettings. It then tries to open an encrypted session
 * store and falls back to an unencrypted backup file if that fails. Next it applies the theme
 * saved in the plain store. On API 26 and later it registers two notification channels. It also
 * supplies Coil's image loader.
 */
package uz.tadbirkor;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Build;

import core.AppCompanion;

import kotlin.jvm.internal.Intrinsics;

import notifications.NotificationChannels;

import app.network.ApiClient;
import app.network.AppSettings;


public final class App extends Application implements ImageLoaderFactory {

    /**
     * Companion provides applyTheme, which is called at the end of onCreate.
     */
    public static final AppCompanion Companion = new AppCompanion();

    @Override
    public final void onCreate() {
        SharedPreferences sharedPreferences;
        super.onCreate();
        // Mode 0 is MODE_PRIVATE. Both plain and prefs point to the same instance, and they must
        // be set before the theme is read back below.
        SharedPreferences plainPreferences = getSharedPreferences("sozlamalar", 0);
        Intrinsics.checkNotNullExpressionValue(plainPreferences, "getSharedPreferences(...)");
        AppSettings.plain = plainPreferences;
        AppSettings.prefs = plainPreferences;
        try {
            MasterKey.Builder builder = new MasterKey.Builder(this);
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            // The master key uses AES256_GCM. Preference keys are encrypted deterministically with
            // AES256_SIV so lookups still work, and values are encrypted with AES256_GCM.
            sharedPreferences = EncryptedSharedPreferences.create(this, "sessiya", builder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception unused) {
            // the encrypted store could not be opened: drop it and use a plain backup store
            deleteSharedPreferences("sessiya");
            // The backup store is an ordinary, unencrypted preferences file.
            sharedPreferences = getSharedPreferences("sessiya_zaxira", 0);
            Intrinsics.checkNotNull(sharedPreferences);
        }
        // Both secure fields hold the same store, whichever branch produced it.
        AppSettings.secure = sharedPreferences;
        AppSettings.securePrefs = sharedPreferences;
        AppCompanion companion = Companion;
        SharedPreferences plain = AppSettings.plain;
        // The value is read back through the static field, and a null there throws
        // UninitializedPropertyAccessException naming "plain".
        if (plain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plain");
            throw null;
        }
        // "system" is used both when the key is missing and when the stored value is null.
        String string = plain.getString("mavzu", "system");
        if (string == null) {
            string = "system";
        }
        companion.getClass();
        AppCompanion.applyTheme(string);
        // Notification channels exist only from API 26. Re-creating a channel with an existing ID
        // on a later start updates it rather than duplicating it.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            NotificationChannels.prepare();
            notificationManager.createNotificationChannel(NotificationChannels.buildPrimary(getString(R.string.channel_family)));
            NotificationChannels.prepare();
            notificationManager.createNotificationChannel(NotificationChannels.buildSecondary(getString(R.string.channel_family_desc)));
        }
    }

    /** Images load through the API's client, so they carry the session token too. */
    @Override
    public ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this).okHttpClient(ApiClient.INSTANCE.getHttpClient()).build();
    }
}
