/*
 * Cover image view with rounded clipping. applyCategory picks colours and an icon from the
 * category found by id, and loads the given string as an image through Coil. While no drawable is
 * set, onDraw paints a coloured background, two faint decorative circles and the tinted category
 * icon in the centre. A loaded image replaces that placeholder. The constructor calls
 * applyCategory(null, null), so a fresh view already has the default colours and icon. ikonOlcham
 * scales the icon in onDraw, and setRadius invalidates the outline.
 */
package uz.tadbirkor.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transition.CrossfadeTransition;
import coil.util.CoilUtils;

import app.ui.AppUiUtils;

import kotlin.Pair;

import outline.RadiusOutlineProvider;

import app.network.MetaLookup;

import uz.tadbirkor.R;
import uz.tadbirkor.data.Category;

public final class MuqovaView extends AppCompatImageView {
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int iconRes = R.drawable.ic_rocket;
    public int tintColor;

    public MuqovaView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs, 0);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new RadiusOutlineProvider(this, 1));
        setClipToOutline(true);
        applyCategory(null, null);
    }

    public void applyCategory(String category, Integer categoryId) {
        // A null id, or an id with no match, leaves slug null, which takes the same default pair
        // as an unknown slug.
        Category matched = categoryId != null ? MetaLookup.INSTANCE.findCategoryById(categoryId) : null;
        String slug = matched != null ? matched.getSlug() : null;
        // background and tint colour resources by category slug
        Pair pair;
        if (slug == null) {
            pair = new Pair(2131034943, 2131034942);
        } else {
            // Slugs share pairs two by two, e.g. agro and greenenergy get the same colours;
            // ecommerce has a pair of its own.
            switch (slug) {
                case "greenenergy":
                case "agro":
                    pair = new Pair(2131034948, 2131034947);
                    break;
                case "health":
                case "tourism":
                    pair = new Pair(2131034834, 2131034833);
                    break;
                case "fintech":
                case "it":
                    pair = new Pair(2131034230, 2131034229);
                    break;
                case "education":
                case "media":
                    pair = new Pair(2131034149, 2131034148);
                    break;
                case "ecommerce":
                    pair = new Pair(2131034911, 2131034910);
                    break;
                default:
                    pair = new Pair(2131034943, 2131034942);
                    break;
            }
        }
        int bgColor = ContextCompat.getColor(getContext(), ((Number) pair.getFirst()).intValue());
        tintColor = ContextCompat.getColor(getContext(), ((Number) pair.getSecond()).intValue());
        backgroundPaint.setColor(bgColor);
        overlayPaint.setColor(tintColor);
        // Alpha is set after the colour because setColor also replaces the alpha. A value of 20
        // out of 255 makes the circles a faint wash of the tint.
        overlayPaint.setAlpha(20);
        // The icon resource is resolved here, once per call, so onDraw only has to fetch the
        // drawable.
        iconRes = AppUiUtils.iconResource(matched != null ? matched.getIcon() : null, true);
        // Cancels any request still running for this view and clears the old image, so a reused
        // view shows the placeholder rather than an earlier cover.
        CoilUtils.dispose(this);
        setImageDrawable(null);
        // The first argument is used as the image data. Null or empty skips loading and keeps the
        // placeholder.
        if (category != null && category.length() != 0) {
            Coil.imageLoader(getContext()).enqueue(new ImageRequest.Builder(getContext()).data(category).target(this).transitionFactory(new CrossfadeTransition.Factory(100)).build());
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            float width = getWidth();
            float height = getHeight();
            canvas.drawRect(0.0f, 0.0f, width, height, backgroundPaint);
            // Both circles run partly off the canvas. One is centred near the top-right (x =
            // 0.82·width + 10dp, y = −0.1·height, radius 0.95·height). The other sits at the
            // bottom-left (x = −0.05·height, y = 1.05·height, radius 0.6·height).
            canvas.drawCircle(AppUiUtils.dpToPx(10) + width - 0.18f * width, (-height) * 0.1f, 0.95f * height, overlayPaint);
            canvas.drawCircle((-height) * 0.05f, 1.05f * height, 0.6f * height, overlayPaint);
            // The icon edge is ikonOlcham times the shorter side: a 200x100 view with 0.42 gives
            // 42 px, placed at left 79, top 29.
            int iconSize = (int) (ikonOlcham * Math.min(width, height));
            Drawable drawable = AppUiUtils.getTintedDrawable(getContext(), iconRes, null);
            if (drawable != null) {
                // The drawable is fetched with a null tint, so the category colour is applied
                // here.
                drawable.setTint(tintColor);
                int left = (int) ((width - iconSize) / 2);
                int top = (int) ((height - iconSize) / 2);
                drawable.setBounds(left, top, left + iconSize, top + iconSize);
                drawable.draw(canvas);
            }
        }
        // super draws the loaded image when there is one; when there is none it adds nothing to
        // the placeholder.
        super.onDraw(canvas);
    }

    public float radius = AppUiUtils.dpToPx(16);

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // invalidateOutline makes the view ask its outline provider again, so the clip is
        // recomputed.
        invalidateOutline();
    }

    /** Callers' name for applyCategory. */
    public void load(String category, Integer categoryId) {
        applyCategory(category, categoryId);
    }

    public float ikonOlcham = 0.42f;

    public float getIkonOlcham() {
        return ikonOlcham;
    }

    public void setIkonOlcham(float ikonOlcham) {
        this.ikonOlcham = ikonOlcham;
    }
}
