/*
 * Maps opportunity data to visual resources. applyDeadlineStyle sets a deadline TextView's
 * colours, label and start icon from the number of days left. kindStyle turns a kind string into
 * icon and colour resource ids.
 */
package opportunity;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.Triple;

import app.ui.AppUiUtils;

public final class OpportunityStyles {
        public static void applyDeadlineStyle(Context ctx, TextView tv, Integer daysLeft) {
            Pair style;
            // Null and more than 7 days share one colour pair, 3 or fewer (zero and negatives
            // included) get a second, and 4 to 7 get a third; 5 takes the middle branch.
            if (daysLeft == null) {
                style = new Pair(2131034920, 2131034831);
            } else if (daysLeft <= 3) {
                style = new Pair(2131034906, 2131034905);
            } else if (daysLeft <= 7) {
                style = new Pair(2131034943, 2131034942);
            } else {
                style = new Pair(2131034920, 2131034831);
            }
            int bgColor = ((Number) style.getFirst()).intValue();
            int textColor = ((Number) style.getSecond()).intValue();
            // Zero and negative counts share one text, while positive counts are formatted with
            // the number.
            String text = daysLeft == null
                    ? ctx.getString(2131820962)
                    : daysLeft > 0
                            ? ctx.getString(2131820973, daysLeft)
                            : ctx.getString(2131820669);
            tv.setText(text);
            tv.setBackgroundTintList(AppUiUtils.tintColorList(ctx, bgColor));
            tv.setTextColor(ContextCompat.getColor(ctx, textColor));
            AppUiUtils.setStartDrawable(tv, 2131165429, textColor, 14);
        }

        /**
         * Imkoniyat turi (grant/contest/education) → {icon, konteyner rangi, icon tusi}.
         */
        public static Triple kindStyle(String kind) {
            // kind must be non-null because equals is called on it; anything other than grant or
            // education, contest included, gets the last style.
            if (kind.equals("grant")) {
                return new Triple(Integer.valueOf(2131165434), Integer.valueOf(2131034948), Integer.valueOf(2131034947));
            } else if (kind.equals("education")) {
                return new Triple(Integer.valueOf(2131165461), Integer.valueOf(2131034230), Integer.valueOf(2131034229));
            } else {
                return new Triple(Integer.valueOf(2131165557), Integer.valueOf(2131034911), Integer.valueOf(2131034910));
            }
        }
    }
