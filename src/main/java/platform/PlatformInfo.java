package platform;

import android.os.Build;

/** Stands for the Android API level that Tink's BuildDispatchedCode.getApiLevel() reads (Build.VERSION.SDK_INT). */
public final class PlatformInfo {
    public static final int version = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
