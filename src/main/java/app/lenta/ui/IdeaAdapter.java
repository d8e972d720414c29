/*
 * Feeds a RecyclerView with ideas drawn either as full feed cards or, when withHeader is set, as
 * compact section rows, with an optional loading row after the last idea. The items list is the
 * only data source: setItems replaces it or appends ideas with unseen ids, updateIdea swaps one
 * entry in place, and setShowFooter adds or drops the trailing row, each sending the matching
 * RecyclerView notification. Binding reads the mutable canEdit and searchWords fields and the
 * callback fields, and hands clicks to IdeaClickListener and VoteClickListener objects that
 * receive this adapter and the bound idea.
 */
package app.lenta.ui;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.adapter.RegistrationBindingHolder;
import app.binding.IdeaCardBinding;
import app.binding.LoadingRowBinding;
import app.binding.SectionBinding;
import app.chips.ChipUtils;
import app.ui.AppUiUtils;
import app.network.ApiClient;
import app.network.AppSettings;
import app.network.MetaLookup;

import uz.tadbirkor.data.Category;
import uz.tadbirkor.data.Idea;
import uz.tadbirkor.data.Match;
import uz.tadbirkor.data.MatchReason;
import uz.tadbirkor.data.User;
import uz.tadbirkor.ui.AvatarView;
import uz.tadbirkor.ui.MuqovaView;
import uz.tadbirkor.R;
import kotlin.jvm.functions.Function2;

public final class IdeaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final IdeaAdapterCompanion Companion = new IdeaAdapterCompanion();
    /**
     * When true, getItemCount reports one extra row after the ideas; change it through
     * setShowFooter so the row's insertion or removal is notified.
     */
    public boolean showFooter;
    /**
     * Read while binding full cards: true hides the summary and shows the needed-roles section and
     * the match reasons. A change affects only rows bound afterwards.
     */
    public boolean canEdit;
    public final boolean withHeader;
    public final Function1 onClick;
    public final Function1 onPrimaryClick;
    public final Function2 onPrimary;
    public final Function1 onSecondary;
    public final Function2 onTertiary;
    /**
     * Backing list for every idea row; positions 0 to size-1 map straight onto it, and the footer,
     * when shown, sits at position size.
     */
    public final ArrayList<Idea> items;
    /**
     * Used only by highlight on section rows; words shorter than two characters are ignored there.
     */
    public List<String> searchWords;
    /** IdeaClickListener's names: onAuthorClick = onPrimaryClick, onMenuClick = onTertiary. */
    public final Function1 onAuthorClick;
    public final Function2 onMenuClick;

    public IdeaAdapter(boolean withHeader, Function1 onClick, IdeaCallback onPrimaryClick, IdeaMenuCallback onPrimary,
            IdeaCallback onSecondary, IdeaMenuCallback onTertiary, int defaults) {
        // each set bit in defaults replaces the matching argument with its default value
        boolean header = (defaults & 1) != 0 ? false : withHeader;
        // Bit 2 is never tested, so onClick is always kept as given. Example: defaults 0x21 sets
        // bits 1 and 0x20, giving withHeader false and no tertiary callback while the other
        // callbacks stay.
        IdeaCallback primaryClick = (defaults & 4) != 0 ? null : onPrimaryClick;
        IdeaMenuCallback primary = (defaults & 8) != 0 ? null : onPrimary;
        IdeaCallback secondary = (defaults & 0x10) != 0 ? null : onSecondary;
        IdeaMenuCallback tertiary = (defaults & 0x20) != 0 ? null : onTertiary;
        this.withHeader = header;
        this.onClick = onClick;
        this.onPrimaryClick = primaryClick;
        this.onPrimary = primary;
        this.onSecondary = secondary;
        this.onTertiary = tertiary;
        // The alias fields hold the same references as onPrimaryClick and onTertiary, so either
        // name reaches the same callback.
        this.onAuthorClick = primaryClick;
        this.onMenuClick = tertiary;
        this.items = new ArrayList<>();
        // With no search words, highlight returns its input unchanged.
        this.searchWords = CollectionsKt.emptyList();
    }

    /** Marks every occurrence of the search words (two characters or longer) in bold and colour. */
    public static final CharSequence highlight(IdeaAdapter ideaAdapter, Context context, String str) {
        CharSequence sequence = str;
        if (!ideaAdapter.searchWords.isEmpty()) {
            SpannableString spannableString = new SpannableString(str);
            // Matching runs on a lower-cased copy so it ignores case, while the spans are set on
            // the original text at the positions found in the copy.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            ArrayList<String> words = new ArrayList<>();
            for (String word : ideaAdapter.searchWords) {
                // Single-character words are dropped before searching.
                if (word.length() >= 2) {
                    words.add(word);
                }
            }
            for (String str2 : words) {
                String lowerCase2 = str2.toLowerCase(Locale.ROOT);
                int start = 0;
                while (true) {
                    // Each search resumes after the previous hit, so hits never overlap: in "aaaa"
                    // the word "aa" is marked at 0 and 2 only.
                    int index = kotlin.text.StringsKt.indexOf(lowerCase, lowerCase2, start, false);
                    if (index < 0) {
                        break;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at
                    // either edge does not take on the style.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, index + str2.length(), 33);
                    // Every hit gets its own bold span and its own colour span, both covering the
                    // word's length.
                    int color = ContextCompat.getColor(context, R.color.rang_asosiy);
                    spannableString.setSpan(new ForegroundColorSpan(color), index, index + str2.length(), 33);
                    start = index + str2.length();
                }
            }
            // Whenever at least one search word exists, the result is a spannable copy, even if no
            // word matched.
            sequence = spannableString;
        }
        return sequence;
    }

    @Override
    public final int getItemCount() {
        // The footer adds one row: 20 ideas with the footer shown gives 21.
        return this.items.size() + (this.showFooter ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        // Any position past the ideas is the footer: with 20 ideas, position 20 returns type 2.
        if (position >= this.items.size()) {
            return 2;
        }
        // All idea rows share one type, 1 for section rows when withHeader is set and 0 for full
        // cards otherwise, so one adapter never mixes the two layouts.
        return this.withHeader ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder boundViewHolder, int position) {
        // The footer's holder matches neither branch, so it is left unbound and items.get is never
        // called with the footer position.
        if (boundViewHolder instanceof IdeaViewHolder) {
            IdeaViewHolder ideaViewHolder = (IdeaViewHolder) boundViewHolder;
            Idea idea = this.items.get(position);
            IdeaCardBinding binding = ideaViewHolder.binding;
            Context context = binding.root.getContext();
            String stage = idea.stage;
            // Stages "mvp" and "business" get their own tint; any other stage falls back to the
            // idea-stage colour.
            ColorStateList tintColorList = AppUiUtils.tintColorList(context,
                    stage.equals("mvp") ? R.color.bosqich_mvp : stage.equals("business") ? R.color.bosqich_biznes : R.color.bosqich_goya);
            binding.stage.setBackgroundTintList(tintColorList);
            AvatarView avatarView = binding.avatar;
            User author = idea.author;
            avatarView.set(author);
            TextView textView = binding.name;
            textView.setText(author.fullName);
            // A null drawable takes the badge off, which matters when a recycled holder last
            // showed a verified author.
            AppUiUtils.setEndDrawable(textView, author.verified ? Integer.valueOf(R.drawable.ic_tasdiqlangan) : null, 16);
            String roleLabel = MetaLookup.getRoleLabel(context, author.role);
            String location = idea.location;
            // The idea's own location wins; only when it is null does the author's region stand
            // in.
            Iterable parts = ArraysKt.asList(new String[]{roleLabel,
                    MetaLookup.getShortRegionName(location == null ? author.region : location),
                    AppUiUtils.formatTimeAgo(context, idea.createdAt)});
            ArrayList<String> arrayList = new ArrayList<>();
            for (Object next : parts) {
                // Empty parts are dropped so no stray separator appears: an empty role label
                // yields "region · time ago".
                if (((String) next).length() > 0) {
                    arrayList.add((String) next);
                }
            }
            // Limit -1 means no truncation, so the "..." marker is never used.
            binding.subtitle.setText(CollectionsKt.joinToString(arrayList, " \u00b7 ", "", "", -1, "...", null));
            ImageButton menu = binding.menu;
            // The menu button's icon reflects whether the idea is saved.
            menu.setImageResource(idea.saved ? R.drawable.ic_bookmark_filled : R.drawable.ic_bookmark);
            IdeaAdapter ideaAdapter2 = ideaViewHolder.adapter;
            boolean showMenu;
            // The menu can appear only when an onSecondary callback exists.
            if (ideaAdapter2.onSecondary != null) {
                SharedPreferences sharedPreferences = AppSettings.securePrefs;
                String string = sharedPreferences.getString("user", null);
                User user;
                if (string != null) {
                    try {
                        // The stored user is decoded on every bind; a missing entry or any decode
                        // error counts as no signed-in user, which leaves the menu visible.
                        user = (User) ApiClient.json.decodeFromString(User.Companion.serializer(), string);
                    } catch (Throwable e) {
                        user = null;
                    }
                } else {
                    user = null;
                }
                // not shown on the signed-in user's own ideas
                showMenu = user == null || author.userId != user.userId;
            } else {
                showMenu = false;
            }
            AppUiUtils.setVisible(menu, showMenu);
            int categoryId = idea.categoryId;
            binding.categoryView.applyCategory(idea.image, categoryId);
            ChipGroup chipGroup = binding.tags;
            // Chips are cleared first because holders are recycled and would otherwise keep the
            // previous idea's chips.
            chipGroup.removeAllViews();
            Pair stageColors = AppUiUtils.stageColors(stage);
            int intValue = ((Number) stageColors.getFirst()).intValue();
            int intValue2 = ((Number) stageColors.getSecond()).intValue();
            Context context2 = chipGroup.getContext();
            ChipUtils.addChip(chipGroup, MetaLookup.getBusinessTypeLabel(context2, stage), null, intValue, intValue2, true, 2);
            Category category = MetaLookup.findCategoryById(categoryId);
            // The category chip is added only when the category id is found in the lookup.
            if (category != null) {
                ChipUtils.addChip(chipGroup, MetaLookup.localizedCategoryName(category),
                        AppUiUtils.iconResource(category.icon, false), 0, 0, false, 28);
            }
            if (idea.needsInvestment) {
                String string2 = chipGroup.getContext().getString(R.string.investitsiya_kerak);
                ChipUtils.addChip(chipGroup, string2, R.drawable.ic_money, 0, 0, false, 28);
            }
            String privacy = idea.privacy;
            // Only "partial" and "closed" get a privacy chip; any other value, null included, adds
            // none.
            if ("partial".equals(privacy)) {
                String string3 = chipGroup.getContext().getString(R.string.qisman_ochiq);
                ChipUtils.addChip(chipGroup, string3, R.drawable.ic_lock_partial, 0, 0, false, 28);
            } else if ("closed".equals(privacy)) {
                String string4 = chipGroup.getContext().getString(R.string.yopiq);
                ChipUtils.addChip(chipGroup, string4, R.drawable.ic_lock, 0, 0, false, 28);
            }
            binding.title.setText(idea.title);
            TextView textView2 = binding.summary;
            String summary = idea.summary;
            textView2.setText(summary);
            // The summary shows only when it is non-empty and canEdit is false.
            AppUiUtils.setVisible(textView2, summary != null && summary.length() != 0 && !ideaAdapter2.canEdit);
            TextView textView3 = binding.matchView;
            Match matching = idea.matching;
            // The match badge needs a positive percent; a zero-percent match still sets the text
            // but stays hidden.
            AppUiUtils.setVisible(textView3, matching != null && matching.percent > 0);
            if (matching != null) {
                textView3.setText(context.getString(R.string.moslik_foiz, Integer.valueOf(matching.percent)));
            }
            LinearLayout linearLayout = binding.neededRolesSection;
            List<String> neededRoles = idea.neededRoles;
            // The roles section needs canEdit and at least one role; its chips are rebuilt only
            // when canEdit is true, otherwise the section is just hidden.
            AppUiUtils.setVisible(linearLayout, ideaAdapter2.canEdit && !neededRoles.isEmpty());
            if (ideaAdapter2.canEdit) {
                ChipGroup chipGroup2 = binding.neededRolesChips;
                chipGroup2.removeAllViews();
                for (String str : neededRoles) {
                    ChipUtils.addChip(chipGroup2, MetaLookup.getLocalizedNameOrKey(str), AppUiUtils.categoryIcon(str), 0, 0, false, 28);
                }
            }
            String reasons;
            // Each match reason becomes a sentence by its type, and an unknown type is skipped:
            // reasons "region" plus an unknown type give one region sentence.
            if (matching != null) {
                ArrayList<String> reasonTexts = new ArrayList<>();
                List<MatchReason> matchReasons = matching.reasons;
                for (MatchReason reason : matchReasons) {
                    String value = reason.value;
                    String text;
                    switch (reason.type) {
                        case "mentor":
                            text = context.getString(R.string.moslik_mentor);
                            break;
                        case "region":
                            text = context.getString(R.string.moslik_hudud, MetaLookup.getShortRegionName(value));
                            break;
                        case "role":
                            text = context.getString(R.string.moslik_rol, MetaLookup.getLocalizedNameOrKey(value).toLowerCase(Locale.ROOT));
                            break;
                        case "interest":
                            text = context.getString(R.string.moslik_qiziqish, MetaLookup.localizedCategoryName(MetaLookup.findCategoryByKey(value)));
                            break;
                        case "investment":
                            text = context.getString(R.string.moslik_investitsiya);
                            break;
                        default:
                            text = null;
                            break;
                    }
                    if (text != null) {
                        reasonTexts.add(text);
                    }
                }
                // An empty reason list joins to an empty string, which keeps the reasons view
                // hidden below.
                reasons = CollectionsKt.joinToString(reasonTexts, "; ", "", "", -1, "...", null);
            } else {
                reasons = null;
            }
            TextView textView4 = binding.reasonsView;
            // Reasons are shown only to editors and only when at least one was recognised.
            AppUiUtils.setVisible(textView4, ideaAdapter2.canEdit && reasons != null && reasons.length() != 0);
            // The joined reasons are wrapped in the why-sentence template; null clears the view.
            textView4.setText(reasons != null ? context.getString(R.string.nima_uchun, reasons) : null);
            LoadingRowBinding loadingRowBinding = binding.votesRow;
            Context context9 = loadingRowBinding.rootLayout.getContext();
            String valueOf = String.valueOf(idea.votesScore);
            loadingRowBinding.titleText.setText(valueOf);
            int myVote = idea.myVote;
            // myVote 1 is an upvote and -1 a downvote; any other value leaves both arrows in their
            // neutral style.
            boolean upvoted = myVote == 1;
            boolean downvoted = myVote == -1;
            ColorStateList tintColorList2 = AppUiUtils.tintColorList(context9, upvoted ? R.color.rang_asosiy : R.color.ovoz_fon);
            ImageButton imageButton = (ImageButton) loadingRowBinding.rightView;
            imageButton.setBackgroundTintList(tintColorList2);
            imageButton.setImageDrawable(AppUiUtils.getTintedDrawable(context9, upvoted ? R.drawable.ic_arrow_up_filled : R.drawable.ic_arrow_up, upvoted ? R.color.ovoz_yuqori_faol : R.color.kulrang_matn));
            ColorStateList tintColorList3 = AppUiUtils.tintColorList(context9, downvoted ? R.color.ovoz_past_fon : R.color.ovoz_fon);
            ImageButton imageButton2 = (ImageButton) loadingRowBinding.leftView;
            imageButton2.setBackgroundTintList(tintColorList3);
            imageButton2.setImageDrawable(AppUiUtils.getTintedDrawable(context9, downvoted ? R.drawable.ic_arrow_down_filled : R.drawable.ic_arrow_down, downvoted ? R.color.ovoz_past_faol : R.color.kulrang_matn));
            // Each vote listener gets whether its own arrow is already active and a code, 0 for up
            // and 1 for down.
            imageButton.setOnClickListener(new VoteClickListener(ideaAdapter2, idea, upvoted, 0));
            imageButton2.setOnClickListener(new VoteClickListener(ideaAdapter2, idea, downvoted, 1));
            String valueOf2 = String.valueOf(idea.commentsCount);
            TextView textView5 = binding.comments;
            textView5.setText(valueOf2);
            AppUiUtils.setStartDrawableWithDefaults(textView5, R.drawable.ic_comment, 0, 0, 6);
            String valueOf3 = String.valueOf(idea.signalsCount);
            TextView textView6 = binding.signals;
            textView6.setText(valueOf3);
            AppUiUtils.setStartDrawableWithDefaults(textView6, R.drawable.ic_signal, 0, 0, 6);
            TextView textView7 = binding.rating;
            Double rating = idea.rating;
            // The rating row is hidden when there is no rating; the formatted value is set
            // regardless.
            AppUiUtils.setVisible(textView7, rating != null);
            textView7.setText(AppUiUtils.formatAmount(rating));
            AppUiUtils.setStartDrawableWithDefaults(textView7, R.drawable.ic_star, 0, 0, 6);
            // Full cards use click codes 0, 1 and 2 for the card, the details view and the menu;
            // section rows use 3 and 4.
            binding.root.setOnClickListener(new IdeaClickListener(ideaAdapter2, idea, 0));
            binding.detailsView.setOnClickListener(new IdeaClickListener(ideaAdapter2, idea, 1));
            menu.setOnClickListener(new IdeaClickListener(ideaAdapter2, idea, 2));
        } else if (boundViewHolder instanceof SectionViewHolder) {
            SectionViewHolder sectionViewHolder = (SectionViewHolder) boundViewHolder;
            Idea idea = this.items.get(position);
            SectionBinding binding = sectionViewHolder.binding;
            Context context = binding.root.getContext();
            // 16 dp converted to pixels: at density 2.0 the corners get a 32 px radius.
            float radius = context.getResources().getDisplayMetrics().density * 16;
            MuqovaView muqovaView = (MuqovaView) binding.cover;
            muqovaView.setRadius(radius);
            Integer categoryId = idea.categoryId;
            muqovaView.applyCategory(idea.image, categoryId);
            IdeaAdapter owner = sectionViewHolder.adapter;
            // Title and summary pass through highlight so search words stand out.
            CharSequence title = highlight(owner, context, idea.title);
            ((TextView) binding.title).setText(title);
            String summary = idea.summary;
            CharSequence highlightedSummary = summary != null ? highlight(owner, context, summary) : null;
            TextView textView2 = (TextView) binding.summary;
            textView2.setText(highlightedSummary);
            AppUiUtils.setVisible(textView2, !(summary == null || summary.length() == 0));
            String status = idea.status;
            boolean archived = "archived".equals(status);
            Function2 onTertiary = owner.onTertiary;
            String stage = idea.stage;
            Pair pair;
            // Badge colours: archived ideas are grey whatever the callbacks; otherwise a present
            // onTertiary selects green, and without it the stage colours apply.
            if (archived) {
                pair = new Pair(Integer.valueOf(R.color.arxiv_fon), Integer.valueOf(R.color.kulrang_matn));
            } else if (onTertiary != null) {
                pair = new Pair(Integer.valueOf(R.color.yashil_fon), Integer.valueOf(R.color.yashil_matn));
            } else {
                pair = AppUiUtils.stageColors(stage);
            }
            int intValue = ((Number) pair.getFirst()).intValue();
            int intValue2 = ((Number) pair.getSecond()).intValue();
            String str;
            // The label follows the same precedence: archived first, then the stage label when
            // there is no onTertiary, else the published label.
            if ("archived".equals(status)) {
                str = context.getString(R.string.arxivlangan);
            } else if (onTertiary == null) {
                str = MetaLookup.getBusinessTypeLabel(context, stage);
            } else {
                str = context.getString(R.string.nashr_etilgan);
            }
            TextView textView3 = binding.badge;
            textView3.setText(str);
            textView3.setBackgroundTintList(AppUiUtils.tintColorList(context, intValue));
            textView3.setTextColor(ContextCompat.getColor(context, intValue2));
            AppUiUtils.setStartDrawable(textView3, R.drawable.ic_dot, intValue2, 8);
            String location = idea.location;
            // Same fallback as on full cards: the idea's location, else the author's region.
            String region = MetaLookup.getShortRegionName(location == null ? idea.author.region : location);
            TextView textView4 = binding.joy;
            // The place is shown only when non-empty and when there is no onTertiary.
            AppUiUtils.setVisible(textView4, region.length() > 0 && onTertiary == null);
            textView4.setText(region);
            AppUiUtils.setStartDrawableWithDefaults(textView4, R.drawable.ic_joylashuv, 0, 15, 2);
            String valueOf = String.valueOf(idea.votesScore);
            TextView textView5 = binding.votes;
            textView5.setText(valueOf);
            AppUiUtils.setStartDrawableWithDefaults(textView5, R.drawable.ic_arrow_up_filled, 0, 15, 2);
            TextView textView6 = (TextView) binding.signals;
            // Signals count and menu appear only when onTertiary is set, the reverse of the place
            // row.
            AppUiUtils.setVisible(textView6, onTertiary != null);
            textView6.setText(String.valueOf(idea.signalsCount));
            AppUiUtils.setStartDrawableWithDefaults(textView6, R.drawable.ic_signal, 0, 15, 2);
            View imageButton = (ImageButton) binding.menu;
            AppUiUtils.setVisible(imageButton, onTertiary != null);
            imageButton.setOnClickListener(new IdeaClickListener(owner, idea, 3));
            binding.root.setOnClickListener(new IdeaClickListener(owner, idea, 4));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        RecyclerView.ViewHolder boundViewHolder;
        // Type 0 builds a full card, 1 a section row, and any other type, in practice the footer's
        // 2, a loading row.
        if (viewType != 0) {
            if (viewType == 1) {
                View view = inflater.inflate(R.layout.item_goya_bolim, viewGroup, false);
                // missingId always holds the id being checked, so the exception names the first
                // child that was absent.
                int missingId = R.id.holat;
                TextView view1 = ViewBindings.findChildViewById(view, R.id.holat);
                if (view1 != null) {
                    missingId = R.id.joy;
                    TextView view2 = ViewBindings.findChildViewById(view, R.id.joy);
                    if (view2 != null) {
                        missingId = R.id.menyu;
                        ImageButton button = ViewBindings.findChildViewById(view, R.id.menyu);
                        if (button != null) {
                            missingId = R.id.muqova;
                            MuqovaView view3 = ViewBindings.findChildViewById(view, R.id.muqova);
                            if (view3 != null) {
                                missingId = R.id.ovozlar;
                                TextView view4 = ViewBindings.findChildViewById(view, R.id.ovozlar);
                                if (view4 != null) {
                                    missingId = R.id.sarlavha;
                                    TextView view5 = ViewBindings.findChildViewById(view, R.id.sarlavha);
                                    if (view5 != null) {
                                        missingId = R.id.signallar;
                                        TextView view6 = ViewBindings.findChildViewById(view, R.id.signallar);
                                        if (view6 != null) {
                                            missingId = R.id.xulosa;
                                            TextView view7 = ViewBindings.findChildViewById(view, R.id.xulosa);
                                            if (view7 != null) {
                                                // The layout's root must be a LinearLayout for this
                                                // cast to succeed.
                                                LinearLayout layout = (LinearLayout) view;
                                                SectionBinding sectionBinding = new SectionBinding(layout, view1, view2, button, view3,
                                                        view4, view5, view6, view7);
                                                return new SectionViewHolder(this, sectionBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            View view = inflater.inflate(R.layout.item_yuklanmoqda, viewGroup, false);
            boundViewHolder = new RegistrationBindingHolder(view);
        } else {
            IdeaCardBinding ideaCardBinding = IdeaCardBinding.bind(inflater.inflate(R.layout.item_goya, viewGroup, false));
            boundViewHolder = new IdeaViewHolder(this, ideaCardBinding);
        }
        return boundViewHolder;
    }

    /**
     * Without append, the list is replaced and notifyDataSetChanged() is called. With append, ideas whose id is
     * already present are skipped, and notifyItemRangeInserted gets the old size and the count actually added: 20
     * items plus 5 incoming with 2 known ids gives notifyItemRangeInserted(20, 3).
     */
    public final void setItems(List<Idea> list, boolean append) {
        ArrayList<Idea> arrayList = this.items;
        if (!append) {
            arrayList.clear();
            arrayList.addAll(list);
            // A full reload is notified, since every position may have changed.
            notifyDataSetChanged();
        } else {
            int size = arrayList.size();
            ArrayList<Idea> arrayList2 = new ArrayList<>();
            Iterator<Idea> it = list.iterator();
            outer:
            while (it.hasNext()) {
                Idea idea = it.next();
                // Incoming ideas are checked only against ideas present before this call, so two
                // entries with the same id inside one incoming list are both added.
                for (Idea idea2 : arrayList) {
                    if (idea2.id == idea.id) {
                        continue outer;
                    }
                }
                arrayList2.add(idea);
            }
            arrayList.addAll(arrayList2);
            // added is 0 when every incoming idea is already known, and the insertion is then
            // reported with a zero count.
            int added = arrayList.size() - size;
            // New rows start at the old size, which was the footer's position, so a shown footer
            // moves down after them.
            notifyItemRangeInserted(size, added);
        }
    }

    public final void setShowFooter(boolean show) {
        // No change means no notification, so the footer row is never inserted or removed twice.
        if (this.showFooter == show) {
            return;
        }
        this.showFooter = show;
        if (show) {
            // The footer always sits at position items.size().
            notifyItemRangeInserted(this.items.size(), 1);
        } else {
            notifyItemRemoved(this.items.size());
        }
    }

    public final void updateIdea(Idea idea) {
        ArrayList<Idea> arrayList = this.items;
        // Linear search by id; index ends as -1 when no entry matches, and then the list and the
        // view stay untouched.
        Iterator<Idea> it = arrayList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (it.next().id == idea.id) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            Idea idea2 = arrayList.get(index);
            Match matching = idea.matching;
            // A null matching or summary on the incoming idea keeps the stored one, so an update
            // lacking those fields does not wipe them from the row.
            Match match = matching == null ? idea2.matching : matching;
            String summary = idea.summary;
            // The stored entry becomes a copy of the incoming idea carrying the merged summary and
            // matching.
            arrayList.set(index, Idea.copy(idea, null, summary == null ? idea2.summary : summary, 0, 0, 0, false, match, -524293));
            notifyItemChanged(index);
        }
    }
}
