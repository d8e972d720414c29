/*
 * Gives read access to the "com.google.android.gms.signin" preferences file. It keeps one lazily
 * created instance behind a static lock, and each read goes through a second per-instance lock.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import m1.t_2;

/**
 * Lock-guarded access to the "com.google.android.gms.signin" SharedPreferences file.
 */
public final class SignInPrefs {
    public static SignInPrefs instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;
    public SignInPrefs(Context context) {
        // Mode 0 opens the file as private to the app.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }
    public static SignInPrefs getInstance(Context context) {
        t_2.e(context);
        ReentrantLock lock = instanceLock;
        lock.lock();
        try {
            if (instance == null) {
                // The application context is stored instead of the caller's context, so the
                // singleton does not hold on to an activity. Later calls reuse this instance
                // whatever context they pass.
                instance = new SignInPrefs(context.getApplicationContext());
            }
            return instance;
        } finally {
            lock.unlock();
        }
    }
    public final String getString(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // A missing key returns null.
            return this.prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
