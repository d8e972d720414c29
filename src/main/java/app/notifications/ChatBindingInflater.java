/*
 * Inflates the fragment_chat layout and wraps it in a ChatScreenBinding, failing as soon as any
 * required child view is absent. ChatFragment passes INSTANCE to its superclass constructor, which
 * invokes it with an inflater, an optional parent and an attach flag. The twelve children are
 * looked up in a fixed order, and the binding is built only once all of them are found.
 */
package app.notifications;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChatScreenBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


import uz.tadbirkor.ui.AvatarView;
import uz.tadbirkor.R;

public final class ChatBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance. The constructor arguments describe the referenced function for
     * FunctionReferenceImpl: three parameters, the owner class, the name inflate and its JVM
     * signature.
     */
    public static final ChatBindingInflater INSTANCE = new ChatBindingInflater(3, ChatScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentChatBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated with attachToRoot false and is added to the parent by hand only
        // when the flag is true, so a true flag needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_chat, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // id always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names exactly that view. For example, if avatar and ism are found but
        // kiritish is not, the message names R.id.kiritish and the later IDs are never checked.
        int id = R.id.avatar;
        AvatarView avatarView = ViewBindings.findChildViewById(inflate, R.id.avatar);
        if (avatarView != null) {
            id = R.id.ism;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.ism);
            if (textView != null) {
                id = R.id.kiritish;
                LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.kiritish);
                if (linearLayout != null) {
                    id = R.id.kontakt;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, R.id.kontakt);
                    if (linearLayout2 != null) {
                        id = R.id.kontekst;
                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.kontekst);
                        if (textView2 != null) {
                            id = R.id.matn;
                            EditText editText = ViewBindings.findChildViewById(inflate, R.id.matn);
                            if (editText != null) {
                                id = R.id.orqaga;
                                ImageButton imageButton = ViewBindings.findChildViewById(inflate, R.id.orqaga);
                                if (imageButton != null) {
                                    id = R.id.rasm;
                                    ImageButton imageButton2 = ViewBindings.findChildViewById(inflate, R.id.rasm);
                                    if (imageButton2 != null) {
                                        id = R.id.rol;
                                        TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.rol);
                                        if (textView3 != null) {
                                            id = R.id.royxat;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.royxat);
                                            if (recyclerView != null) {
                                                id = R.id.yozolmaysiz;
                                                TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.yozolmaysiz);
                                                if (textView4 != null) {
                                                    id = R.id.yuborish;
                                                    ImageButton imageButton3 = ViewBindings.findChildViewById(inflate, R.id.yuborish);
                                                    if (imageButton3 != null) {
                                                        // The root is cast to LinearLayout, so the layout's
                                                        // top-level element must be one or this throws
                                                        // ClassCastException.
                                                        return new ChatScreenBinding((LinearLayout) inflate, avatarView, textView, linearLayout, linearLayout2, textView2, editText, imageButton, imageButton2, textView3, recyclerView, textView4, imageButton3);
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
            }
        }
        // Reached only when some lookup failed. The resource name of the remembered ID is appended
        // to the message of the thrown NullPointerException.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl. In the shown code only
     * INSTANCE calls it.
     */
    public ChatBindingInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
