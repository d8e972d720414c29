package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import k.d_2;

/**
 * Helpers for giving a view's context the overlay theme named by its style, with an optional theme
 * from the view's own attributes applied on top.
 */
public abstract class ThemeUtils {

    public static final int[] themeAttrs = {android.R.attr.theme, 2130904218};

    public static final int[] overlayAttrs = {2130903826};

    /**
     * Wraps {@code context} in a themed context when the style supplies an overlay theme that the
     * context does not already use. A theme given in {@code attrs} (the first attribute, else the
     * second) is then applied on top of it.
     *
     * @param context the {@link Context} to use as a parent
     * @param attrs the {@link AttributeSet} passed down from the view constructor
     * @param defStyleAttr the default style attribute passed down from the view constructor
     * @param defStyleRes the default style resource passed down from the view constructor
     * @return a themed {@link Context}, or {@code context} itself
     */
    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        // The overlay id is resolved through attrs, then defStyleAttr, then defStyleRes. A result
        // of 0 means no overlay was given.
        TypedArray ta = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeRefId = ta.getResourceId(0, 0);
        // Recycled before either return path, so the array is released whether or not a themed
        // context is built.
        ta.recycle();

        // If exact theme id is already used, do nothing
        boolean themeSet = context instanceof d_2 && ((d_2) context).a == themeRefId;

        // If a non-zero theme resource exists and the current context isn't already themed with themeRefId, create a themed context
        if (themeRefId != 0 && !themeSet) {
            d_2 themed = new d_2(context, themeRefId);

            // No default style here. Only the attributes written on the view itself can supply
            // this theme.
            TypedArray themeTa = context.obtainStyledAttributes(attrs, themeAttrs);
            int androidThemeId = themeTa.getResourceId(0, 0);
            int fallbackThemeId = themeTa.getResourceId(1, 0);
            themeTa.recycle();
            if (androidThemeId == 0) {
                androidThemeId = fallbackThemeId;
            }
            // Applied with force true, so these values replace any the overlay already set.
            if (androidThemeId != 0) {
                themed.getTheme().applyStyle(androidThemeId, true);
            }
            return themed;
        }

        // Returned unchanged when the overlay id is 0 or when themeSet matched.
        return context;
    }

}
