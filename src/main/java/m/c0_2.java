package m;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Garbled name of androidx.appcompat.widget.AppCompatTextView, kept for LineHeightTextView. */
public class c0_2 extends AppCompatTextView {
    public c0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
