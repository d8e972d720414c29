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

/**
 * Function reference to ChatScreenBinding.inflate. BindingFragment uses it to build the
 * ChatFragment view binding.
 */
public final class ChatBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ChatBindingInflater INSTANCE = new ChatBindingInflater(3, ChatScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentChatBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated unattached, so p2 alone decides attachment. When p2 is true,
        // viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(2131492912, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // id tracks the lookup in progress, so the thrown message names the first absent view.
        // Every one of the twelve child views is required.
        int id = 2131296352;
        AvatarView avatarView = ViewBindings.findChildViewById(inflate, 2131296352);
        if (avatarView != null) {
            id = 2131296597;
            TextView textView = ViewBindings.findChildViewById(inflate, 2131296597);
            if (textView != null) {
                id = 2131296629;
                LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, 2131296629);
                if (linearLayout != null) {
                    id = 2131296632;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, 2131296632);
                    if (linearLayout2 != null) {
                        id = 2131296636;
                        TextView textView2 = ViewBindings.findChildViewById(inflate, 2131296636);
                        if (textView2 != null) {
                            id = 2131296690;
                            EditText editText = ViewBindings.findChildViewById(inflate, 2131296690);
                            if (editText != null) {
                                id = 2131296805;
                                // This id and the RecyclerView id below are the same ones
                                // NotificationsBindingInflater looks up in its own layout.
                                ImageButton imageButton = ViewBindings.findChildViewById(inflate, 2131296805);
                                if (imageButton != null) {
                                    id = 2131296870;
                                    ImageButton imageButton2 = ViewBindings.findChildViewById(inflate, 2131296870);
                                    if (imageButton2 != null) {
                                        id = 2131296881;
                                        TextView textView3 = ViewBindings.findChildViewById(inflate, 2131296881);
                                        if (textView3 != null) {
                                            id = 2131296889;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, 2131296889);
                                            if (recyclerView != null) {
                                                id = 2131297118;
                                                TextView textView4 = ViewBindings.findChildViewById(inflate, 2131297118);
                                                if (textView4 != null) {
                                                    id = 2131297119;
                                                    ImageButton imageButton3 = ViewBindings.findChildViewById(inflate, 2131297119);
                                                    if (imageButton3 != null) {
                                                        // Arguments must follow the ChatScreenBinding
                                                        // constructor order. Several TextViews and
                                                        // ImageButtons share a type, so a swapped pair would
                                                        // still compile. The root must be a LinearLayout, or
                                                        // the cast throws.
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
        // Raises NullPointerException with the resource name rather than returning a partly built
        // binding.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ChatBindingInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
