/*
 * Bottom sheet that lists the roles from the "rollar" argument, one inflated HeaderRowBinding row
 * each, and lets the user pick one before submitting. Each row shows an icon, a localized title
 * and how many of the saved user's skills map to that role through MetaLookup. Row taps go through
 * ItemClickListener, and updateSelection turns selectedRole into card highlights and the submit
 * button state. The message field gets a length header, and the submit button hands the "id"
 * argument to ClickHandler with mode 2.
 */
package app.idea.detail;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.binding.HeaderRowBinding;
import app.binding.VaraqHamkorBinding;
import app.network.ApiClient;
import app.network.AppSettings;
import app.network.MetaLookup;
import app.ui.AppUiUtils;
import app.ui.BindingBottomSheet;
import app.ui.ClickHandler;
import app.ui.ItemClickListener;
import uz.tadbirkor.data.Named;
import uz.tadbirkor.data.User;
import kotlinx.serialization.json.Json;

public final class RoleSelectFragment extends BindingBottomSheet<VaraqHamkorBinding> {

    public static final RoleSelectFragment$Companion Companion = new RoleSelectFragment$Companion();

    /**
     * Key of the chosen role, or null while none is chosen; the submit button stays disabled while
     * it is null.
     */
    public String selectedRole;

    public RoleSelectFragment() {
        super(VaraqHamkorBindingInflater.INSTANCE);
    }

    /** The chosen role, sent with the join request. */
    public final String getRole() {
        return this.selectedRole;
    }

    /**
     * Walks every (key, row) pair and marks a card selected only when its key equals selectedRole,
     * so a new choice clears the previous highlight, then enables yuborish only if a role is set.
     * It needs the view binding, so it may only be called while the view exists.
     */
    public static final void updateSelection(ArrayList arrayList, RoleSelectFragment roleSelectFragment) {

        Iterator it = arrayList.iterator();
        while (it.hasNext()) {

            Pair pair = (Pair) it.next();
            String key = (String) pair.getFirst();
            ((HeaderRowBinding) pair.getSecond()).card.setSelected(Intrinsics.areEqual(key, roleSelectFragment.selectedRole));
        }

        VaraqHamkorBinding binding = (VaraqHamkorBinding) roleSelectFragment.binding;
        Intrinsics.checkNotNull(binding);
        boolean z = roleSelectFragment.selectedRole != null;
        binding.yuborish.setEnabled(z);
    }

    @Override
    public final void K(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        int i = P().getInt("id");

        // A missing list becomes empty: no rows are built, nothing is auto-selected and submit
        // stays disabled.
        List list = P().getStringArrayList("rollar");

        if (list == null) {
            list = CollectionsKt.emptyList();
        }

        SharedPreferences sharedPreferences = AppSettings.secure;
        // The secure preferences must be initialised before this view is created, otherwise this
        // throws UninitializedPropertyAccessException.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secure");
            throw null;
        }

        String string = sharedPreferences.getString("user", null);

        User user = null;
        if (string != null) {

            Object objB = null;

            // Any exception while parsing is caught here. When the result is a kotlin.Result.Failure, user stays
            // null and every row count is 0.
            try {
                Json json = ApiClient.json;
                json.getClass();
                objB = (User) json.decodeFromString(User.Companion.serializer(), string);

            } catch (Throwable th) {
                objB = kotlin.ResultKt.createFailure(th);
            }

            if (!(objB instanceof kotlin.Result.Failure)) {
                user = (User) objB;
            }
        }

        // A user whose skills are null is handled like no user: an empty skill list.
        List listR = user != null ? user.skills : null;
        if (listR == null) {
            listR = CollectionsKt.emptyList();
        }

        Iterable<String> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (String str : iterable) {
            LayoutInflater layoutInflaterL = l();
            VaraqHamkorBinding binding = (VaraqHamkorBinding) this.binding;
            Intrinsics.checkNotNull(binding);

            ViewGroup viewGroup = binding.rollar;

            // Inflated without attaching, then added explicitly, so rows appear in rollar in the
            // same order as the role list.
            View viewInflate = layoutInflaterL.inflate(2131493019, viewGroup, false);
            viewGroup.addView(viewInflate);

            HeaderRowBinding headerRowBinding = HeaderRowBinding.bind(viewInflate);

            headerRowBinding.icon.setImageResource(AppUiUtils.categoryIcon(str));

            MetaLookup metaLookup = MetaLookup.INSTANCE;
            String localizedNameOrKey = MetaLookup.getLocalizedNameOrKey(str);
            headerRowBinding.title.setText(localizedNameOrKey);

            // Count how many of the user's skills belong to this role
            Iterable iterable_2 = listR;
            int count_2 = 0;
            if (!listR.isEmpty()) {

                // For each saved skill key, a linear search finds the first Named in
                // MetaLookup.meta.skills with that key. The skill counts for this row only if that
                // entry's role equals the row's key; an unknown key gives a null role that never
                // matches. The work is saved skills times known skills, repeated per row.
                Iterator it_2 = iterable_2.iterator();
                while (it_2.hasNext()) {
                    MetaLookup metaLookup2 = MetaLookup.INSTANCE;
                    String key = (String) it_2.next();
                    Intrinsics.checkNotNullParameter(key, "key");
                    Iterator it_3 = MetaLookup.meta.skills.iterator();
                    Object next;
                    while (true) {
                        if (!it_3.hasNext()) {
                            next = null;
                            break;
                        }

                        next = it_3.next();
                        if (Intrinsics.areEqual(((Named) next).key, key)) {

                            break;
                        }
                    }

                    Named named = (Named) next;
                    // Counting past Integer.MAX_VALUE wraps negative, which is turned into an
                    // ArithmeticException.
                    if (Intrinsics.areEqual(named != null ? named.role : null, str) && (count_2 = count_2 + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }

            // Example: saved skills a, b and c, where a and b map to this role and c to another,
            // give count 2, so the count text is formatted with 2 and shown. A count of 0 leaves
            // the text empty and hides the view.
            String strP = count_2 > 0 ? p(2131820815, Integer.valueOf(count_2)) : "";
            TextView textView = headerRowBinding.count;
            textView.setText(strP);
            AppUiUtils.setVisible(textView, count_2 > 0);
            arrayList.add(new Pair(str, headerRowBinding));
        }

        // Listeners are attached only after every row exists, so each ItemClickListener receives
        // the complete pair list.
        Iterator it_4 = arrayList.iterator();
        while (it_4.hasNext()) {

            Pair pair = (Pair) it_4.next();
            String key_2 = (String) pair.getFirst();
            ((HeaderRowBinding) pair.getSecond()).card.setOnClickListener(new ItemClickListener(this, key_2, arrayList));
        }

        // With exactly one role offered it is preselected; for example ["x"] sets selectedRole to
        // "x" and the next call enables submit. With two or more roles the user must choose.
        if (list.size() == 1) {
            this.selectedRole = (String) CollectionsKt.first(list);
        }

        // Applies the initial state: no highlight and submit disabled unless a role was
        // preselected.
        updateSelection(arrayList, this);

        VaraqHamkorBinding binding_2 = (VaraqHamkorBinding) this.binding;
        Intrinsics.checkNotNull(binding_2);

        // Same header format that TextLimitCallback fills with the current length and a limit;
        // here it starts at 0 with a limit of 500.
        String strP_2 = p(2131820614, 0, 500);
        binding_2.sarlavha.setText(strP_2);

        VaraqHamkorBinding binding_3 = (VaraqHamkorBinding) this.binding;
        Intrinsics.checkNotNull(binding_3);

        EditText editText = binding_3.matn;
        Intrinsics.checkNotNullExpressionValue(editText, "matn");
        AppUiUtils.addTextChangedCallback(editText, new MessageLengthWatcher(8, this));

        VaraqHamkorBinding binding_4 = (VaraqHamkorBinding) this.binding;
        Intrinsics.checkNotNull(binding_4);

        ClickHandler clickHandler = new ClickHandler(this, i, 2);
        binding_4.yuborish.setOnClickListener(clickHandler);
    }
}
