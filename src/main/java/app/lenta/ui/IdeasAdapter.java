/*
 * Adapter for PeriodFragment with two modes chosen by kind. With kind 0 it lists the fragment's
 * items as ranked trend rows; with any other kind it shows a single header row holding the period
 * selector and leader views. The header mode stores its PeriodHeaderBinding on the fragment and
 * attaches a SegmentChangeListener, so changing the period writes PeriodFragment.period and
 * reloads page 1, after which the list mode reads the refreshed items. Row clicks go to
 * TrendClickListener with the row's Idea.
 */
package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.recyclerview.widget.RecyclerView;

import uz.tadbirkor.data.Idea;
import uz.tadbirkor.ui.AvatarView;
import uz.tadbirkor.ui.SegmentGuruh;

import app.adapter.RegistrationBindingHolder;
import app.binding.AppBarBinding;
import bindings.PeriodHeaderBinding;
import app.network.MetaLookup;
import app.ui.AppUiUtils;

import androidx.core.content.ContextCompat;
import uz.tadbirkor.R;



public final class IdeasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 selects the item list; every other value selects the single header.
     */
    public final int kind;
    public final PeriodFragment owner;

    public IdeasAdapter(PeriodFragment periodFragment, int i) {
        this.kind = i;
        this.owner = periodFragment;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                // The row count follows the fragment's items list, so that list must change before
                // the adapter is notified.
                return this.owner.items.size();
            default:
                return 1;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.kind) {
            case 0:
                View itemView = holder.itemView;
                // The row view is bound again on every call instead of keeping a binding in the
                // holder.
                AppBarBinding bind = AppBarBinding.bindIdea(itemView);
                PeriodFragment periodFragment = this.owner;
                Idea idea = (Idea) periodFragment.items.get(i);
                Context context = itemView.getContext();
                // Rank is one-based: position 0 shows "1".
                String valueOf = String.valueOf(i + 1);
                TextView textView = (TextView) bind.rankView;
                textView.setText(valueOf);
                // Positions 0, 1 and 2 get the rang_chip colour pair; position 3 and beyond use
                // chip_fon and kulrang_matn.
                boolean isTop = i < 3;
                Intrinsics.checkNotNull(context);
                textView.setBackgroundTintList(AppUiUtils.tintColorList(context, isTop ? R.color.rang_chip_fon : R.color.chip_fon));
                textView.setTextColor(ContextCompat.getColor(context, isTop ? R.color.rang_chip_matn : R.color.kulrang_matn));
                String str = idea.title;
                TextView textView2 = (TextView) bind.titleView;
                textView2.setText(str);
                String str2 = idea.stage;
                // The second element of the pair from stageColors is used as a colour resource,
                // applied to both the stage text and its leading dot.
                int colorRes = ((Number) AppUiUtils.stageColors(str2).getSecond()).intValue();
                MetaLookup metaLookup = MetaLookup.INSTANCE;
                // The visible stage label comes from getBusinessTypeLabel, keyed by the idea's
                // stage value.
                String businessTypeLabel = MetaLookup.getBusinessTypeLabel(context, str2);
                TextView textView3 = bind.stageView;
                textView3.setText(businessTypeLabel);
                textView3.setTextColor(ContextCompat.getColor(context, colorRes));
                // The dot drawable is tinted with the same colour resource; the final 8 is passed
                // as given.
                AppUiUtils.setStartDrawable(textView3, R.drawable.ic_dot, colorRes, 8);
                Integer num = idea.trendScore;
                // A null trendScore is shown as "0".
                String valueOf2 = String.valueOf(num != null ? num.intValue() : 0);
                TextView textView4 = bind.scoreView;
                textView4.setText(valueOf2);
                // Each bind sets a new listener capturing this row's idea, so a recycled view
                // never keeps the previous row's idea.
                itemView.setOnClickListener(new TrendClickListener(periodFragment, idea, 0));
                return;
            default:
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "p");
                // Inflated without attaching; RecyclerView adds the view itself.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend, parent, false);
                AppBarBinding itemBind = AppBarBinding.bindIdea(inflate);
                return new RegistrationBindingHolder(itemBind.root);
            default:
                Intrinsics.checkNotNullParameter(parent, "p");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.trend_sarlavha, parent, false);
                // i2 tracks the id currently being looked up so the exception after the chain
                // names the first missing view.
                int i2 = R.id.bosh;
                View appBar = ViewBindings.findChildViewById(inflate2, R.id.bosh);
                if (appBar != null) {
                    AppBarBinding bind = AppBarBinding.bindAppBar(appBar);
                    i2 = R.id.davr;
                    SegmentGuruh segmentGuruh = ViewBindings.findChildViewById(inflate2, R.id.davr);
                    if (segmentGuruh != null) {
                        i2 = R.id.lider;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(inflate2, R.id.lider);
                        if (linearLayout != null) {
                            i2 = R.id.liderAvatar;
                            AvatarView avatarView = ViewBindings.findChildViewById(inflate2, R.id.liderAvatar);
                            if (avatarView != null) {
                                i2 = R.id.liderSana;
                                TextView textView = ViewBindings.findChildViewById(inflate2, R.id.liderSana);
                                if (textView != null) {
                                    i2 = R.id.liderSarlavha;
                                    TextView textView2 = ViewBindings.findChildViewById(inflate2, R.id.liderSarlavha);
                                    if (textView2 != null) {
                                        i2 = R.id.liderTafsilot;
                                        TextView textView3 = ViewBindings.findChildViewById(inflate2, R.id.liderTafsilot);
                                        if (textView3 != null) {
                                            i2 = R.id.periodHafta;
                                            MaterialButton materialButton = ViewBindings.findChildViewById(inflate2, R.id.periodHafta);
                                            if (materialButton != null) {
                                                i2 = R.id.periodHammasi;
                                                MaterialButton materialButton2 = ViewBindings.findChildViewById(inflate2, R.id.periodHammasi);
                                                if (materialButton2 != null) {
                                                    i2 = R.id.periodOy;
                                                    MaterialButton materialButton3 = ViewBindings.findChildViewById(inflate2, R.id.periodOy);
                                                    if (materialButton3 != null) {
                                                        // Reached only when every required child was found;
                                                        // the header's root must be a LinearLayout for this
                                                        // cast.
                                                        LinearLayout linearLayout2 = (LinearLayout) inflate2;
                                                        PeriodHeaderBinding periodHeaderBinding = new PeriodHeaderBinding(linearLayout2, bind, segmentGuruh, linearLayout, avatarView, textView, textView2, textView3, materialButton, materialButton2, materialButton3);
                                                        PeriodFragment periodFragment = this.owner;
                                                        // Stored on the fragment as itemBinding; each header
                                                        // view created replaces the previous binding.
                                                        periodFragment.itemBinding = periodHeaderBinding;
                                                        String str = periodFragment.period;
                                                        // Pre-selects the button for the current period:
                                                        // "month" picks periodOy, "all" picks periodHammasi,
                                                        // and any other value, including null, picks
                                                        // periodHafta.
                                                        segmentGuruh.checkButton(Intrinsics.areEqual(str, "month") ? materialButton3.getId() : Intrinsics.areEqual(str, "all") ? materialButton2.getId() : materialButton.getId());
                                                        // The listener is added after checkButton, so the
                                                        // initial selection is made before it is registered.
                                                        segmentGuruh.addListener(new SegmentChangeListener(periodFragment, periodHeaderBinding));
                                                        return new RegistrationBindingHolder(linearLayout2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Resource name of the first missing id, used in the exception message.
                String resourceName = inflate2.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
