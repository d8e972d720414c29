/*
 * Shows a user's avatar as a round image view. loadAvatar builds up to two initials from the name,
 * picks a background and text colour pair from the user id, and starts a Coil request when there
 * is an image URL. Until a drawable is set, onDraw paints a filled circle with the initials
 * centred in it. Once Coil delivers the circle-cropped image, the normal image drawing takes over.
 * set and configure both forward to loadAvatar, so every entry point resets the old request and
 * the placeholder in the same way.
 */
package uz.tadbirkor.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import coil.transition.CrossfadeTransition;
import coil.util.CoilUtils;

import app.ui.CircleOutlineProvider;
import app.ui.IconPairs;
import common.InitialTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import uz.tadbirkor.R;
import uz.tadbirkor.data.User;

public final class AvatarView extends AppCompatImageView {
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public String initials = "";

    public AvatarView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs, 0);
        // Falls back to the platform bold face when the font resource lookup returns null.
        Typeface bold = ResourcesCompat.getFont(ctx, R.font.jost_bold);
        textPaint.setTypeface(bold != null ? bold : Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setScaleType(ScaleType.CENTER_CROP);
        // Clipping to the circular outline keeps both the painted placeholder and the loaded image
        // round.
        setOutlineProvider(new CircleOutlineProvider());
        setClipToOutline(true);
        // The layout editor has no real user, so sample data fills the preview.
        if (isInEditMode()) {
            loadAvatar(1, "Malika Saidova", null);
        }
    }

    public void set(User user) {
        loadAvatar(user.getUserId(), user.getFullName(), user.getImage());
    }

    /** Another name of loadAvatar (RegistrationFragment). */
    public void configure(int userId, String fullName, String imageUrl) {
        loadAvatar(userId, fullName, imageUrl);
    }

    public void loadAvatar(int userId, String fullName, String imageUrl) {
        StringBuilder initialsBuilder = new StringBuilder();
        // initials come from the first two non-empty words of the name
        List words = Arrays.asList(StringsKt.trim(fullName).toString().split("\\s+", 0));
        ArrayList nonEmpty = new ArrayList();
        Iterator iterator = words.iterator();
        while (iterator.hasNext()) {
            String word = (String) iterator.next();
            if (word.length() > 0) nonEmpty.add(word);
        }
        // Only the first two non-empty words count: "Malika Saidova Karimovna" contributes Malika
        // and Saidova.
        Iterator prefix = CollectionsKt.take(nonEmpty, 2).iterator();
        while (prefix.hasNext()) {
            String word = (String) prefix.next();
            initialsBuilder.append(InitialTransform.INSTANCE.invoke(word));
        }
        String joined = initialsBuilder.toString();
        initials = joined.length() == 0 ? "?" : joined;
        // The index is the absolute id modulo the list size, so the same id always maps to the
        // same colours. With 5 pairs, id -7 gives 7 % 5 = 2.
        Pair pair = (Pair) IconPairs.iconPairs.get(Math.abs(userId) % IconPairs.iconPairs.size());
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), ((Number) pair.getFirst()).intValue()));
        textPaint.setColor(ContextCompat.getColor(getContext(), ((Number) pair.getSecond()).intValue()));
        // Cancelling any earlier request for this view and clearing its drawable stops a slower
        // previous image from landing after the view is reused. It also makes the placeholder show
        // until the new image arrives.
        CoilUtils.dispose(this);
        setImageDrawable(null);
        if (imageUrl != null && imageUrl.length() != 0) {
            Coil.imageLoader(getContext()).enqueue(new ImageRequest.Builder(getContext()).data(imageUrl).target(this).transformations(new CircleCropTransformation()).transitionFactory(new CrossfadeTransition.Factory(100)).build());
        }
        // A redraw is needed even when there is no URL, because the initials and colours have
        // changed.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            // Example: a 48x40 px view gives radius 20 and text size 14.4. Ascent is negative, so
            // subtracting half of ascent plus descent moves the baseline down until the glyphs sit
            // centred on the circle.
            float radius = Math.min(getWidth(), getHeight()) / 2.0f;
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, radius, backgroundPaint);
            textPaint.setTextSize(0.72f * radius);
            canvas.drawText(initials, getWidth() / 2.0f, (getHeight() / 2.0f) - ((textPaint.ascent() + textPaint.descent()) / 2.0f), textPaint);
        }
        super.onDraw(canvas);
    }
}
