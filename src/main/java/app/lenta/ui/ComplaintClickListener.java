package app.lenta.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import app.ui.BindingFragment;

public final class ComplaintClickListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final BindingFragment fragment;
    public final String type;
    public final int targetId;

    public ComplaintClickListener(EditText input, BindingFragment fragment, String type, int targetId) {
        this.input = input;
        this.fragment = fragment;
        this.type = type;
        this.targetId = targetId;
    }

    /**
     * The pressed button is not consulted; the complaint type, target id and entered text go to
     * the fragment through launchWhenBound.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String text = u3.e_2.U(this.input.getText().toString()).toString();
        this.fragment.launchWhenBound(null, new ComplaintSubmitter(this.type, this.targetId, text, this.fragment, null));
    }
}
