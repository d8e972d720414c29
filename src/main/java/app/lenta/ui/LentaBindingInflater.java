package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.binding.AppBarBinding;
import app.binding.FragmentLentaBinding;
import app.binding.LoadingRowBinding;
import kotlin.jvm.functions.Function3;
import uz.tadbirkor.R;
import uz.tadbirkor.ui.SegmentGuruh;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LentaBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final LentaBindingInflater instance = new LentaBindingInflater(3, FragmentLentaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentLentaBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View root = layoutInflater.inflate(R.layout.fragment_lenta, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(root);
        }
        // id always holds the view being looked up, so a failed lookup reports it
        int id = R.id.avatar_btn;
        ImageButton imageButton = ViewBindings.findChildViewById(root, R.id.avatar_btn);
        if (imageButton != null) {
            id = R.id.bildirish_nuqta;
            View bildirishNuqta = ViewBindings.findChildViewById(root, R.id.bildirish_nuqta);
            if (bildirishNuqta != null) {
                id = R.id.appBar;
                View appBar = ViewBindings.findChildViewById(root, R.id.appBar);
                if (appBar != null) {
                    AppBarBinding appBarBinding = AppBarBinding.d(appBar);
                    id = R.id.content;
                    NestedScrollView nestedScrollView = ViewBindings.findChildViewById(root, R.id.content);
                    if (nestedScrollView != null) {
                        id = R.id.filtr_btn;
                        ImageButton imageButton2 = ViewBindings.findChildViewById(root, R.id.filtr_btn);
                        if (imageButton2 != null) {
                            id = R.id.header_title;
                            TextView textView = ViewBindings.findChildViewById(root, R.id.header_title);
                            if (textView != null) {
                                id = R.id.loading;
                                View loading = ViewBindings.findChildViewById(root, R.id.loading);
                                if (loading != null) {
                                    LinearLayout linearLayout = (LinearLayout) loading;
                                    id = R.id.loading_title;
                                    TextView textView2 = ViewBindings.findChildViewById(loading, R.id.loading_title);
                                    if (textView2 != null) {
                                        id = R.id.progressBar2;
                                        CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(loading, R.id.progressBar2);
                                        if (circularProgressIndicator != null) {
                                            LoadingRowBinding loadingRowBinding = new LoadingRowBinding(linearLayout, linearLayout, textView2, circularProgressIndicator);
                                            id = R.id.nashr_soni;
                                            TextView textView3 = ViewBindings.findChildViewById(root, R.id.nashr_soni);
                                            if (textView3 != null) {
                                                id = R.id.ro_yxat;
                                                RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.ro_yxat);
                                                if (recyclerView != null) {
                                                    id = R.id.saralash_btn;
                                                    MaterialButton materialButton = ViewBindings.findChildViewById(root, R.id.saralash_btn);
                                                    if (materialButton != null) {
                                                        id = R.id.saqlash;
                                                        MaterialButton materialButton2 = ViewBindings.findChildViewById(root, R.id.saqlash);
                                                        if (materialButton2 != null) {
                                                            id = R.id.shablon;
                                                            MaterialButton materialButton3 = ViewBindings.findChildViewById(root, R.id.shablon);
                                                            if (materialButton3 != null) {
                                                                id = R.id.sort_nav;
                                                                SegmentGuruh segmentGuruh = ViewBindings.findChildViewById(root, R.id.sort_nav);
                                                                if (segmentGuruh != null) {
                                                                    id = R.id.ugi_boshqa;
                                                                    TextView textView4 = ViewBindings.findChildViewById(root, R.id.ugi_boshqa);
                                                                    if (textView4 != null) {
                                                                        id = R.id.xabar_nuqta;
                                                                        View xabarNuqta = ViewBindings.findChildViewById(root, R.id.xabar_nuqta);
                                                                        if (xabarNuqta != null) {
                                                                            id = R.id.xabar_btn;
                                                                            ImageButton imageButton3 = ViewBindings.findChildViewById(root, R.id.xabar_btn);
                                                                            if (imageButton3 != null) {
                                                                                id = R.id.yangilash;
                                                                                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(root, R.id.yangilash);
                                                                                if (swipeRefreshLayout != null) {
                                                                                    return new FragmentLentaBinding((LinearLayout) root, imageButton, bildirishNuqta, appBarBinding, nestedScrollView, imageButton2, textView, loadingRowBinding, textView3, recyclerView, materialButton, materialButton2, materialButton3, segmentGuruh, textView4, xabarNuqta, imageButton3, swipeRefreshLayout);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public LentaBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
