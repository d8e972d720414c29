/*
 * Bottom sheet for choosing one of four fixed roles (use, pay, mentor and invest) for the "id"
 * argument, with the role already held passed as "my". Each role has a HeaderRowBinding row with
 * an icon, a title and a description. Tapping a row goes through RoleClickListener, which sets
 * selectedRole and calls updateSelection to refresh highlights and the submit button. yuborish
 * sends the selected role through SignalActionListener mode 0, and olib, visible only when a
 * current role exists, sends null through mode 1.
 */
package app.idea.detail;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.binding.HeaderRowBinding;
import app.binding.VaraqSignalBinding;
import app.ui.AppUiUtils;
import app.ui.BindingBottomSheet;
import uz.tadbirkor.R;

public final class SignalFragment extends BindingBottomSheet {

    public static final SignalFragment$Companion Companion = new SignalFragment$Companion();

    /**
     * Starts as the current role, so a sheet opened with a role shows it highlighted; null means
     * nothing is selected.
     */
    public String selectedRole;

    public SignalFragment() {
        super(VaraqSignalBindingInflater.INSTANCE);
    }

    public static final void updateSelection(List list, SignalFragment signalFragment, String str) {

        Iterator it = list.iterator();
        while (it.hasNext()) {
            Triple triple = (Triple) it.next();
            HeaderRowBinding headerRowBinding = (HeaderRowBinding) triple.getFirst();
            String str2 = (String) triple.getSecond();
            headerRowBinding.card.setSelected(Intrinsics.areEqual(str2, signalFragment.selectedRole));
        }
        VaraqSignalBinding binding = (VaraqSignalBinding) signalFragment.binding;
        Intrinsics.checkNotNull(binding);
        // Submitting is only possible when a role is chosen that differs from the current one
        String str3 = signalFragment.selectedRole;
        // Example: with current role "pay", selecting pay keeps submit disabled and selecting
        // mentor enables it. With no current role and nothing selected, submit also stays
        // disabled.
        boolean z = (str3 == null || str3.equals(str)) ? false : true;
        binding.yuborish.setEnabled(z);
    }

    @Override
    public final void K(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        int i = P().getInt("id");

        BaseBundle bundle_3 = this.k;
        // If the arguments are missing or lack "my", the current role is null.
        String string = bundle_3 != null ? bundle_3.getString("my") : null;
        this.selectedRole = string;

        VaraqSignalBinding binding = (VaraqSignalBinding) this.binding;
        Intrinsics.checkNotNull(binding);

        VaraqSignalBinding binding_2 = (VaraqSignalBinding) this.binding;
        Intrinsics.checkNotNull(binding_2);

        VaraqSignalBinding binding_3 = (VaraqSignalBinding) this.binding;
        Intrinsics.checkNotNull(binding_3);

        VaraqSignalBinding binding_4 = (VaraqSignalBinding) this.binding;
        Intrinsics.checkNotNull(binding_4);

        // Fixed row order, each entry holding the row binding, the role key and a description
        // string; every key must also exist in the title map below.
        List listN0 = ArraysKt.asList(new Triple[]{new Triple(binding.use, "use", Integer.valueOf(R.string.goya_signal_use_tavsif)), new Triple(binding_2.pay, "pay", Integer.valueOf(R.string.goya_signal_pay_tavsif)), new Triple(binding_3.mentor, "mentor", Integer.valueOf(R.string.goya_signal_mentor_tavsif)), new Triple(binding_4.invest, "invest", Integer.valueOf(R.string.goya_signal_invest_tavsif))});

        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair("use", Integer.valueOf(R.string.goya_signal_use));
        pairArr[1] = new Pair("pay", Integer.valueOf(R.string.goya_signal_pay));
        pairArr[2] = new Pair("mentor", Integer.valueOf(R.string.goya_signal_mentor));
        pairArr[3] = new Pair("invest", Integer.valueOf(R.string.goya_signal_invest));

        // MapsKt.getValue throws if a key is absent, so every key in the list needs a title entry.
        Map mapJ0 = MapsKt.mapOf(pairArr);

        Iterator it = listN0.iterator();
        while (it.hasNext()) {
            Triple triple = (Triple) it.next();

            HeaderRowBinding headerRowBinding = (HeaderRowBinding) triple.getFirst();

            String str = (String) triple.getSecond();
            int iIntValue = ((Number) triple.getThird()).intValue();

            headerRowBinding.icon.setImageResource(AppUiUtils.badgeIcon(str));
            int iIntValue_2 = ((Number) MapsKt.getValue(mapJ0, str)).intValue();
            headerRowBinding.title.setText(iIntValue_2);

            // Here the count view carries the role's description, not a number.
            headerRowBinding.count.setText(iIntValue);
            // Each listener captures the same list and the original current role, so submit is
            // always compared against the role held when the sheet opened.
            RoleClickListener roleClickListener = new RoleClickListener(this, str, listN0, string);
            headerRowBinding.card.setOnClickListener(roleClickListener);

        }

        updateSelection(listN0, this, string);

        VaraqSignalBinding binding_5 = (VaraqSignalBinding) this.binding;
        Intrinsics.checkNotNull(binding_5);
        MaterialButton materialButton = binding_5.olib;
        Intrinsics.checkNotNullExpressionValue(materialButton, "olib");
        AppUiUtils.setVisible(materialButton, string != null);

        VaraqSignalBinding binding_6 = (VaraqSignalBinding) this.binding;
        Intrinsics.checkNotNull(binding_6);
        int i_7 = 0;

        SignalActionListener signalActionListener = new SignalActionListener(this, i, i_7);
        binding_6.yuborish.setOnClickListener(signalActionListener);
        VaraqSignalBinding binding_7 = (VaraqSignalBinding) this.binding;
        Intrinsics.checkNotNull(binding_7);
        SignalActionListener signalActionListener_2 = new SignalActionListener(this, i, 1);
        binding_7.olib.setOnClickListener(signalActionListener_2);
    }
}
