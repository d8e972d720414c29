package o0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Garbled name of androidx.recyclerview.widget.RecyclerView.ViewHolder. */
public abstract class Z_2 extends recycler.ItemHolder {
    /** a is itemView. */
    public final View a;

    public Z_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
