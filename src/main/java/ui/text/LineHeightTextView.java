/*
 * Extends the AppCompat text view so that applying a text appearance also applies a line height
 * taken from that appearance. The line height is applied only when a boolean theme attribute,
 * which defaults to true, allows it.
 */
package ui.text;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;

import androidx.appcompat.widget.AppCompatTextView;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Applies the line height from the text appearance when the theme flag allows it.
    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (MaterialAttributes.resolveBoolean(context, 2130904177, true)) {
            // The appearance's attributes are resolved against the MaterialTextAppearance
            // styleable, so the indices below refer to its entries.
            TypedArray attributes = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            Context viewContext = getContext();
            int[] attrIndices = {1, 2};
            int lineHeight = -1;
            // Attribute index 1 is tried first and index 2 second, and the loop stops at the first
            // non-negative value. A result of -1 means neither attribute is set.
            for (int index = 0; index < 2 && lineHeight < 0; index++) {
                lineHeight = MaterialResources.getDimensionPixelSize(viewContext, attributes, attrIndices[index], -1);
            }
            // The TypedArray is recycled before its value is used, and the line height has already
            // been read into a local.
            attributes.recycle();
            // When neither attribute is present, the view's current line height is left as it is.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
