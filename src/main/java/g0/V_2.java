package g0;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** Garbled name of androidx.fragment.app.FragmentResultListener: e is onFragmentResult. */
public interface V_2 extends FragmentResultListener {
    void e(String requestKey, Bundle result);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        e(requestKey, result);
    }
}
