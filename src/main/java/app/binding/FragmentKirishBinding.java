package app.binding;

import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import uz.tadbirkor.ui.SegmentGuruh;

/**
 * fragment_kirish's binding under its generated name, as KirishInflater builds it and the login
 * screen's listeners read it: a ScrollFormBinding whose views come in the layout's id order.
 */
public final class FragmentKirishBinding extends ScrollFormBinding implements ViewBinding {
    public FragmentKirishBinding(ScrollView root, LinearLayout blok, TextView blokDaqiqa,
            TextView blokMatn, TextView blokVaqt, EditText email, MaterialButton kirish,
            SearchBarBinding parol, MaterialButton royxat, MaterialButton tiklash, SegmentGuruh til,
            MaterialButton tilEn, MaterialButton tilRu, MaterialButton tilUz, MaterialButton unutdim,
            TextView xato) {
        super(root, blok, blokDaqiqa, blokMatn, blokVaqt, email, tilEn, parol, tilUz, tilRu, til,
                tiklash, kirish, royxat, unutdim, xato);
    }
}
