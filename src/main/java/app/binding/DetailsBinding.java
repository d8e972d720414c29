/*
 * Holds fourteen views of the private-details screen as typed fields, and getRoot returns the
 * FrameLayout root. The constructor looks nothing up and checks nothing, so ClosedBindingInflater
 * must find each view first and pass it in the constructor's order. That order puts each section's
 * body before its header.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import uz.tadbirkor.ui.goya.SuvBelgi;

/**
 * The private-details screen, layout fragment_yopiq (FragmentYopiqBinding), built by
 * ClosedBindingInflater in its lookup order (the page heading 0x7f09028e is looked up but not kept).
 */
public final class DetailsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView marketText;

    @NonNull
    public final TextView marketHeader;

    /**
     * Container of the files section; its header is the separate filesHeader field.
     */
    @NonNull
    public final LinearLayout filesLayout;

    @NonNull
    public final TextView filesHeader;

    @NonNull
    public final LinearLayout privateLayout;

    @NonNull
    public final TextView privateText;

    @NonNull
    public final TextView privateHeader;

    @NonNull
    public final CircularProgressIndicator progressBar;

    /** The back button. */
    @NonNull
    public final ImageButton actionButton;

    /** The idea's title. */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final SuvBelgi watermark;

    /**
     * Most parameters share types, so swapping two TextViews such as marketText and marketHeader
     * still compiles but puts text in the wrong place.
     */
    public DetailsBinding(@NonNull FrameLayout rootView, @NonNull ScrollView scrollView, @NonNull TextView marketText,
            @NonNull TextView marketHeader, @NonNull LinearLayout filesLayout, @NonNull TextView filesHeader,
            @NonNull LinearLayout privateLayout, @NonNull TextView privateText, @NonNull TextView privateHeader,
            @NonNull CircularProgressIndicator progressBar, @NonNull ImageButton actionButton,
            @NonNull TextView titleText, @NonNull TextView noticeText, @NonNull SuvBelgi watermark) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.marketText = marketText;
        this.marketHeader = marketHeader;
        this.filesLayout = filesLayout;
        this.filesHeader = filesHeader;
        this.privateLayout = privateLayout;
        this.privateText = privateText;
        this.privateHeader = privateHeader;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.noticeText = noticeText;
        this.watermark = watermark;
    }

    /**
     * Returns the FrameLayout as a plain View, which is all that ViewBinding requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
