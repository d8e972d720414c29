/*
 * Function-reference object that inflates the fragment_qidiruv layout and builds a QidiruvBinding
 * from it, for callers expecting a three-argument inflate function. INSTANCE is the shared
 * instance; invoke takes the LayoutInflater, the parent and an attach flag, looks up each required
 * child in turn and throws with the missing view's resource name if any lookup returns null.
 * FeedCallback and FeedFilterClickListener read the views of the binding it returns.
 */
package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding.AppBarBinding;
import bindings.QidiruvBinding;

import app.functions.ThreeArgFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;
import uz.tadbirkor.R;


public final class QidiruvInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    /**
     * The constructor arguments describe the referenced static inflate method: arity 3, owner
     * class, method name and JVM signature.
     */
    public static final QidiruvInflater INSTANCE = new QidiruvInflater(3, QidiruvBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentQidiruvBinding;", 0);

    public QidiruvInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Always inflated with attachToRoot false; attaching is done separately below, and only
        // when asked.
        View inflate = p0.inflate(R.layout.fragment_qidiruv, p1, false);
        if (booleanValue) {
            // The parent is not null-checked, so a true flag requires a non-null parent.
            p1.addView(inflate);
        }
        // i holds the id under lookup, so on failure the message names the first view not found.
        int i = R.id.bosh;
        View appBar = ViewBindings.findChildViewById(inflate, R.id.bosh);
        if (appBar != null) {
            AppBarBinding bind = AppBarBinding.bindAppBar(appBar);
            i = R.id.boshQ;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(inflate, R.id.boshQ);
            if (nestedScrollView != null) {
                i = R.id.filtr;
                MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.filtr);
                if (materialButton != null) {
                    i = R.id.izoh;
                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.izoh);
                    if (textView != null) {
                        i = R.id.orqaga;
                        ImageButton imageButton = ViewBindings.findChildViewById(inflate, R.id.orqaga);
                        if (imageButton != null) {
                            i = R.id.royxat;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.royxat);
                            if (recyclerView != null) {
                                i = R.id.saralash;
                                MaterialButton materialButton2 = ViewBindings.findChildViewById(inflate, R.id.saralash);
                                if (materialButton2 != null) {
                                    i = R.id.soni;
                                    TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.soni);
                                    if (textView2 != null) {
                                        i = R.id.soz;
                                        EditText editText = ViewBindings.findChildViewById(inflate, R.id.soz);
                                        if (editText != null) {
                                            i = R.id.tozala;
                                            ImageButton imageButton2 = ViewBindings.findChildViewById(inflate, R.id.tozala);
                                            if (imageButton2 != null) {
                                                // The root must be a LinearLayout; after the root,
                                                // the arguments follow the lookup order, with the
                                                // app bar binding standing for bosh.
                                                return new QidiruvBinding((LinearLayout) inflate, bind, nestedScrollView, materialButton, textView, imageButton, recyclerView, materialButton2, textView2, editText, imageButton2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id is reported, because the ids after it are never looked up.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
