package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The feed's profile-completeness banner (fragment_lenta "loading", a LoadingRowBinding of variant
 * 1) under the names the feed uses: banner and content are the row, text its title, progress the
 * indicator.
 */
public final class BannerBinding {
    public final LinearLayout banner;
    public final LinearLayout content;
    public final TextView text;
    public final CircularProgressIndicator progress;

    public BannerBinding(LoadingRowBinding row) {
        this.banner = row.rootLayout;
        this.content = row.rootLayout;
        this.text = row.titleText;
        this.progress = row.rightView instanceof CircularProgressIndicator ? (CircularProgressIndicator) row.rightView : null;
    }
}
