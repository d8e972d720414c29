/*
 * Draws a faint text watermark across the view. setMatn stores the text and calls invalidate.
 * onDraw then tiles that text in staggered rows on a canvas rotated -28 degrees about the view's
 * center. An empty text draws nothing.
 */
package uz.tadbirkor.ui.goya;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.ui.AppUiUtils;

import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import uz.tadbirkor.R;

public final class SuvBelgi extends View {
    public final Paint textPaint;
    public String text;

    public SuvBelgi(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Multiplying 15 by scaledDensity gives 15sp, so the size
        // follows the user's font scale.
        Paint paint = new Paint(1);
        paint.setTextSize(15.0F * scaledDensity);
        TimeZone timeZone = AppUiUtils.timeZone;
        paint.setColor(ContextCompat.getColor(ctx, R.color.goya_matn));
        // This runs after setColor because setColor replaces the alpha too. A value of 22 out of
        // 255 leaves the text at under a tenth of full opacity.
        paint.setAlpha(22);
        this.textPaint = paint;
        this.text = "";
    }

    public final String getMatn() {
        return this.text;
    }

    public final void setMatn(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.text = v;
        this.invalidate();
    }

    // Draws the text repeatedly over a rotated grid as a watermark.
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.text.length() == 0) {
            return;
        }
        canvas.save();
        canvas.rotate(-28.0F, (float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F);
        Paint p = this.textPaint;
        // With text 100 px wide, stepX is 180, so the copies sit 80 px apart. stepY is six text
        // heights.
        float stepX = p.measureText(this.text) + 80.0F;
        float stepY = p.getTextSize() * 6;
        // Rows and columns run from minus one to two times the view size, so the rotated grid
        // still covers every corner.
        float y = (float)(-this.getHeight());

        for(int row = 0; (double)y < (double)this.getHeight() * 2.0; ++row) {
            // Every other row is shifted by half a step.
            float x = (float)(-this.getWidth()) + (float)(row % 2) * stepX / 2.0F;

            while((double)x < (double)this.getWidth() * 2.0) {
                canvas.drawText(this.text, x, y, p);
                x += stepX;
            }

            y += stepY;
        }

        // Undoes the rotation so the canvas returns to the state it had before this draw.
        canvas.restore();
    }
}
