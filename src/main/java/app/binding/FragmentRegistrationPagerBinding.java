package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import app.adapter.IntroBindingInflater;

/**
 * Binding of fragment_tanishtiruv, the intro pager (built by IntroBindingInflater as
 * FragmentTanishtiruvBinding, its generated name). IntroFragment reads the views by their short
 * names b to f, in the order of the ids: akk (start), beg (next), botom (dots), bsddf (skip),
 * viewpager.
 */
public class FragmentRegistrationPagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MaterialButton b;
    @NonNull
    public final MaterialButton c;
    @NonNull
    public final LinearLayout d;
    @NonNull
    public final MaterialButton e;
    @NonNull
    public final ViewPager2 f;
    @NonNull
    public final ViewPager2 viewpager;

    public FragmentRegistrationPagerBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton akk,
            @NonNull MaterialButton beg, @NonNull LinearLayout botom, @NonNull MaterialButton bsddf,
            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.b = akk;
        this.c = beg;
        this.d = botom;
        this.e = bsddf;
        this.f = viewpager;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentRegistrationPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (FragmentRegistrationPagerBinding) IntroBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
