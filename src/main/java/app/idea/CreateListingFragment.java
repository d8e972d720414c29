/*
 * Runs a five-step form (steps 0 to 4, one flipper child each) that creates a new listing or edits
 * an existing one. All form state lives in the Qoralama `draft`. loadDraftIntoForm pushes it into
 * the widgets and rebuilds the chip selectors. readForm reads the widgets back into a fresh copy.
 * buildPayload turns that copy into the request map. An "id" argument above zero starts an async
 * load of an existing listing. Without one, a JSON draft kept in AppSettings.plain under
 * "qoralama" may be offered for restore, and F writes the current draft back there unless exit was
 * confirmed.
 */
package app.idea;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import app.adapter.SegmentSelectListener;
import app.binding.AppBarBinding;
import app.binding.FormBinding;
import app.binding.HeaderRowBinding;
import app.binding.IdeaCardBinding;
import app.chip.ChipSelector;
import app.idea.detail.FileSizeFormatter;
import app.lenta.ui.IdeaAdapter;
import app.network.ApiClient;
import app.network.AppSettings;
import app.network.MetaLookup;
import app.picker.PickerContract;
import app.text.StringConcat;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import app.ui.DialogClickHandler;
import app.ui.common.ClickHandler;
import app.widget.CheckedChangeHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import kotlin.text.CharsKt;

import uz.tadbirkor.data.Category;
import uz.tadbirkor.data.Idea;
import uz.tadbirkor.data.Meta;
import uz.tadbirkor.data.Named;
import uz.tadbirkor.data.PrivateFile;
import uz.tadbirkor.data.User;
import uz.tadbirkor.ui.MuqovaView;
import uz.tadbirkor.ui.SegmentGuruh;
import uz.tadbirkor.ui.joylash.Qoralama;
import uz.tadbirkor.R;

/**
 * Keeps the draft, the current step, the chosen cover and the attachment lists between renders.
 * The chip selectors soha, monet and rollar stay null until loadDraftIntoForm first runs, and
 * readForm dereferences all three.
 */
public final class CreateListingFragment extends BindingFragment {
    public static final CreateListingCompanion Companion = new CreateListingCompanion();
    public ChipSelector soha;
    public ChipSelector monet;
    public ChipSelector rollar;
    /**
     * Default empty draft: categoryId 0 means no category, an empty stage means no segment
     * checked, collab "looking", no roles, privacy "open". resetForm builds an identical one.
     */
    public Qoralama draft = new Qoralama("", "", 0, "", "", null, "", null, false, null, null,
            "looking", CollectionsKt.emptyList(), "open",
            "");
    /**
     * Index of the visible step, 0 to 4. renderStep maps it to the flipper child, the progress bar
     * and the button labels.
     */
    public int step;
    /**
     * A locally picked cover. Where both are set, renderStep prefers this over imageUrl.
     */
    public Uri imageUri;
    public String imageUrl;
    /**
     * Picked attachment URIs, listed by renderFiles below privateFiles, each with a hidden
     * "uploading" label.
     */
    public final ArrayList imageUris = new ArrayList<>();
    public final ArrayList privateFiles = new ArrayList<>();
    public final ArrayList uploads = new ArrayList<>();
    public final ActivityResultLauncher imagePicker;
    public final ActivityResultLauncher filePicker;
    /** ActionClickListener's name for imagePicker. */
    public final ActivityResultLauncher coverPicker;
    /**
     * Set by confirmExit. While true, F skips writing the draft to settings.
     */
    public boolean exitConfirmed;

    public CreateListingFragment() {
        super(JoylashInflater.INSTANCE);
        PickerContract imageContract = new PickerContract(1);
        // Both launchers are created in the constructor. Contract 1 and callback index 0 serve
        // images; contract 0 and index 1 serve files, so a single callback class tells the results
        // apart by index.
        imagePicker = N(new PickerResultCallback(this, 0), imageContract);
        PickerContract fileContract = new PickerContract(0);
        filePicker = N(new PickerResultCallback(this, 1), fileContract);
        // Both fields point at one launcher, so launching either opens the same image picker.
        coverPicker = imagePicker;
    }

    /**
     * Intrinsics.checkNotNull throws when the binding is null, so this may only be called while
     * the view exists.
     */
    private FormBinding getBinding() {
        ViewBinding b = binding;
        Intrinsics.checkNotNull(b);
        return (FormBinding) b;
    }

    /**
     * Static twin of getBinding for helper classes that hold only a fragment reference.
     */
    public static final FormBinding bindingOf(CreateListingFragment fragment) {
        ViewBinding b = fragment.binding;
        Intrinsics.checkNotNull(b);
        return (FormBinding) b;
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        MetaLookup.loadMeta(Q());

        // FormClickListener picks its action from the index. The close button's index 0 is
        // replaced with index 1 by every renderStep call.
        getBinding().closeButton.setOnClickListener(new FormClickListener(this, 0));
        getBinding().chap.setOnClickListener(new FormClickListener(this, 2));
        getBinding().resetButton.setOnClickListener(new FormClickListener(this, 3));
        // Registering with the view lifecycle owner removes the back callback when the view is
        // destroyed, so re-created views do not stack callbacks.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new StepBackCallback(this));

        EditText sarlavha = getBinding().sarlavha;
        AppUiUtils.addTextChangedCallback(sarlavha, new ChangeListener(this, 1));

        EditText tavsif = getBinding().tavsif;
        AppUiUtils.addTextChangedCallback(tavsif, new ChangeListener(this, 2));

        getBinding().hintText.setOnClickListener(new FormClickListener(this, 4));

        getBinding().enabledSwitch.setOnCheckedChangeListener(
                new CheckedChangeHandler(2, this)
        );

        getBinding().tabSegments.listeners.add(
                new SegmentSelectListener(this, 1)
        );

        getBinding().editButton.setOnClickListener(new FormClickListener(this, 5));
        getBinding().backButton.setOnClickListener(new FormClickListener(this, 6));

        // Sets up each privacy row from getStepItems: icon, title and detail resources, plus a
        // click handler that carries the row's key ("open", "partial" or "closed").
        for (Triple item : (List<Triple>) getStepItems()) {
            HeaderRowBinding row = (HeaderRowBinding) item.getFirst();
            String key = (String) item.getSecond();
            Triple resources = (Triple) item.getThird();
            row.iconView.setImageResource(((Number) resources.getFirst()).intValue());
            row.titleText.setText(((Number) resources.getSecond()).intValue());
            row.detailText.setText(((Number) resources.getThird()).intValue());
            row.contentLayout.setOnClickListener(new ClickHandler(this, 9, key));
        }

        getBinding().saveButton.setOnClickListener(new FormClickListener(this, 7));

        // Edit mode: the form is dimmed and its buttons disabled until LoadListingJob fills it in.
        if (getListingId() > 0) {
            setBusy(getBinding(), true);
            launchWhenBound(null, new LoadListingJob(this, null));
        } else {
            Object restored = null;
            // Create mode starts from a possibly saved draft. A missing key yields null and no
            // restore prompt.
            String raw = AppSettings.plain.getString("qoralama", null);

            if (raw != null) {
                Object result;
                try {
                    // Any decode exception becomes a Result failure and restored stays null, so a
                    // corrupt saved draft is silently ignored.
                    result = (Qoralama) ApiClient.json.decodeFromString(Qoralama.Companion.serializer(), raw);
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    restored = result;
                }
            }

            // The prompt appears only on a fresh start, not when state is being restored, so
            // recreating the view does not ask again. The restore handler carries the decoded
            // draft.
            if (restored != null && savedInstanceState == null) {
                // Offer to continue the saved draft
                Q1.b_2 builder = new Q1.b_2(Q());
                g.b_2 params = (g.b_2) builder.h_2;
                params.f = params.a.getText(R.string.joylash_qoralama_davom);
                DialogClickHandler restoreHandler = new DialogClickHandler(this, 1, restored);
                params.g = params.a.getText(R.string.joylash_davom);
                params.h = restoreHandler;
                // The negative button is handled by DialogButtonHandler with index 2.
                builder.n(R.string.joylash_boshidan, new DialogButtonHandler(2, this));
                params.m = false;
                builder.l();
            }

            // Runs straight away with the current draft, whatever the prompt later decides, so the
            // form is filled while the dialog is open.
            loadDraftIntoForm();
        }
    }

    @Override
    public final void F() {
        J = true;

        // Saves only when all of these hold: a view is bound, exit was not confirmed, the form is
        // in create mode, and soha is set (which means loadDraftIntoForm has run and readForm can
        // use the chip selectors). Edit mode never writes a draft.
        if (hasBinding() && !exitConfirmed && getListingId() == 0 && soha != null) {
            readForm();
            // Drafts with both title and description empty are not written. Any draft saved
            // earlier under the key stays as it was.
            if (draft.title.length() > 0 || draft.description.length() > 0) {
                String raw = ApiClient.json.encodeToString(Qoralama.Companion.serializer(), draft);
                AppSettings.plain.edit().putString("qoralama", raw).apply();
            }
        }
    }

    /**
     * Dims the step flipper to 30% and disables both navigation buttons. Passing false undoes
     * both.
     */
    public static void setBusy(FormBinding form, boolean busy) {
        form.flipper.setAlpha(busy ? 0.3F : 1.0F);
        form.resetButton.setEnabled(!busy);
        form.chap.setEnabled(!busy);
    }

    /**
     * Builds the request body from the draft alone, so readForm must run first for the widget
     * values to count. Three fields depend on others. For example, invest false with minBudget 500
     * sends budget_min null. collab "full" sends an empty needed_roles list. Privacy "open" sends
     * "" as private_details, whatever privateNote holds.
     */
    public static final Map buildPayload(CreateListingFragment fragment) {
        Qoralama draft = fragment.draft;
        return MapsKt.mapOf(new Pair[]{
                new Pair("title", draft.title),
                new Pair("description", draft.description),
                new Pair("category_id", Integer.valueOf(draft.categoryId)),
                new Pair("stage", draft.stage),
                new Pair("audience", draft.audience),
                new Pair("location", draft.location),
                new Pair("market_note", draft.market),
                new Pair("monetization", draft.monetization),
                new Pair("needs_investment", Boolean.valueOf(draft.invest)),
                new Pair("budget_min", draft.invest ? draft.minBudget : null),
                new Pair("budget_max", draft.invest ? draft.maxBudget : null),
                new Pair("collab_status", draft.collab),
                new Pair(
                        "needed_roles",
                        Intrinsics.areEqual(draft.collab, "looking") ? draft.roles : (List) CollectionsKt.emptyList()
                ),
                new Pair("privacy", draft.privacy),
                new Pair(
                        "private_details",
                        Intrinsics.areEqual(draft.privacy, "open") ? "" : draft.privateNote
                )
        });
    }

    public final void confirmExit() {
        // Reads the widgets first so the empty check sees what the user has typed, not the last
        // saved draft.
        readForm();

        // Leaves without a prompt when both texts are empty or when editing. exitConfirmed becomes
        // true only in create mode, for example an empty new form; editing leaves it false, and F
        // skips edit mode anyway.
        if ((draft.title.length() == 0 && draft.description.length() == 0) || getListingId() > 0) {
            boolean z = true;
            if (getListingId() != 0) {
                z = false;
            }

            exitConfirmed = z;
            n().Q();
            return;
        }

        // Otherwise asks with three buttons: save (DialogButtonHandler index 0), don't save (index
        // 1), and cancel, which has no handler.
        Q1.b_2 builder = new Q1.b_2(Q());
        g.b_2 params = (g.b_2) builder.h_2;
        params.f = params.a.getText(R.string.joylash_chiqish_savol);
        DialogButtonHandler positive = new DialogButtonHandler(0, this);
        params.g = params.a.getText(R.string.joylash_saqlash);
        params.h = positive;
        builder.n(R.string.joylash_saqlamaslik, new DialogButtonHandler(1, this));
        params.k = params.a.getText(R.string.cancel);
        params.l = null;
        builder.l();
    }

    public final void renderFiles() {
        // Rebuilds the footer from scratch each time, so callers just change the lists and call
        // this again.
        getBinding().footerLayout.removeAllViews();

        for (PrivateFile f : (ArrayList<PrivateFile>) privateFiles) {
            AppBarBinding row = AppBarBinding.inflate(l(), getBinding().footerLayout);
            row.fileNameText.setText(f.name);
            row.fileSizeText.setText(FileSizeFormatter.format(f.size));
            ImageButton removeButton = (ImageButton) row.removeButton;
            removeButton.setImageResource(R.drawable.joylash_olib_tashlash);
            // The remove button carries its PrivateFile (index 10). Image rows below carry their
            // Uri (index 11), so the handler knows which list to remove from.
            removeButton.setOnClickListener(new ClickHandler(this, 10, f));
        }

        for (Uri uri : (ArrayList<Uri>) imageUris) {
            AppBarBinding row = AppBarBinding.inflate(l(), getBinding().footerLayout);

            // Display name from the content provider; any failure falls back to the path
            Object result;
            try {
                // Asks the content resolver for the _display_name column. The cursor is closed on
                // both the normal path and the exception path.
                Cursor c = Q().getContentResolver().query(
                        uri,
                        new String[]{"_display_name"},
                        null,
                        null,
                        null
                );
                if (c == null) {
                    result = null;
                } else {
                    try {
                        result = c.moveToFirst() ? c.getString(0) : null;
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(c, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(c, null);
                }
            } catch (Throwable error) {
                // Any failure, such as a query exception, becomes a Result failure and then a null
                // name, which sends the row to the fallback below.
                result = kotlin.ResultKt.createFailure(error);
            }

            Object value = null;
            if (!(result instanceof kotlin.Result.Failure)) {
                value = result;
            }
            String name = (String) value;

            // Fallback name: the last path segment, or "" when the URI has none.
            if (name == null) {
                String lastSegment = uri.getLastPathSegment();
                if (lastSegment == null) {
                    lastSegment = "";
                }

                name = lastSegment;
            }

            row.fileNameText.setText(name);

            TextView fileSizeText = row.fileSizeText;
            // The size slot gets the "uploading" string but stays hidden.
            fileSizeText.setText(R.string.goya_yuklanmoqda);
            AppUiUtils.setVisible(fileSizeText, false);
            ImageButton removeButton = (ImageButton) row.removeButton;
            removeButton.setImageResource(R.drawable.joylash_olib_tashlash);
            removeButton.setOnClickListener(new ClickHandler(this, 11, uri));
        }
    }

    /**
     * Despite its name, returns the three privacy rows in order open, partial, closed, each as
     * (row binding, privacy key, (icon, title, detail)). A new list is built on each call from the
     * current binding.
     */
    public final List getStepItems() {
        return ArraysKt.asList(new Triple[]{
                new Triple(getBinding().secondarySection, "open", new Triple(R.drawable.joylash_globus, R.string.joylash_ochiq, R.string.joylash_ochiq_tavsif)),
                new Triple(getBinding().tertiarySection, "partial", new Triple(R.drawable.ic_lock_partial, R.string.joylash_qisman, R.string.joylash_qisman_tavsif)),
                new Triple(getBinding().primarySection, "closed", new Triple(R.drawable.ic_lock, R.string.joylash_yopiq, R.string.joylash_yopiq_tavsif))
        });
    }

    public final int getListingId() {
        Bundle args = getArguments();
        // 0 when there are no arguments or no "id". Callers treat values above 0 as edit mode.
        return args != null ? args.getInt("id", 0) : 0;
    }

    public final void renderStep() {
        LinearLayout root = getBinding().root;
        // Hides the keyboard before switching pages so it does not stay over a step with no
        // focused field.
        AppUiUtils.hideKeyboard(root);

        getBinding().flipper.setDisplayedChild(step);
        getBinding().flipper.requestFocus();

        LinearLayout qadamlar = getBinding().qadamlar;
        AppUiUtils.setProgressSegments(qadamlar, 5, step);

        // statusText shows the step 1-based: step 0 reads as 1.
        getBinding().statusText.setText(p(R.string.joylash_qadam, new Object[]{step + 1}));

        // At step 0 the close button shows the close icon, otherwise the back icon. Listener index
        // 1 replaces the index 0 handler set in onViewReady.
        getBinding().closeButton.setImageResource(step == 0 ? R.drawable.joylash_yopish : R.drawable.joylash_orqaga);
        getBinding().closeButton.setOnClickListener(new FormClickListener(this, 1));

        MaterialButton chap = getBinding().chap;
        AppUiUtils.setVisible(chap, step < 4);
        getBinding().chap.setText(o(step == 0 ? R.string.joylash_qoralama_saqlash : R.string.joylash_otkazish));
        // This call sets the final visibility: shown only for steps 0 to 2, and at step 0 only
        // when creating. Its label reads "save draft" at step 0 and "skip" after that. For
        // example, step 3 hides it whatever the check above chose.
        AppUiUtils.setVisible(getBinding().chap, step >= 0 && step < 3 && (step != 0 || getListingId() <= 0));

        // resetButton is the forward button. At step 4 it reads "save changes" in edit mode or
        // "publish" in create mode; at any other step it reads "next".
        getBinding().resetButton.setText(o(step == 4 ? (getListingId() > 0 ? R.string.joylash_ozgarishlarni_saqlash : R.string.joylash_elon) : R.string.joylash_keyingi));
        getBinding().resetButton.setIconResource(step == 4 ? R.drawable.ic_tayyor : R.drawable.joylash_oldinga);
        // In MaterialButton, gravity 2 places the icon before the text (the done icon at step 4)
        // and 4 places it after the text (the forward arrow).
        getBinding().resetButton.setIconGravity(step == 4 ? 2 : 4);

        if (step == 2) {
            String cover;
            // A local URI wins over the remote URL. With neither, cover is null. A categoryId of 0
            // or below is passed as null.
            if (imageUri == null || (cover = imageUri.toString()) == null) {
                cover = imageUrl;
            }
            int categoryId = draft.categoryId;
            getBinding().mainView.applyCategory(cover, categoryId <= 0 ? null : Integer.valueOf(categoryId));
        }

        if (step == 4) {
            // The preview is cleared first, so when the stored user is missing or fails to decode,
            // step 4 shows no card.
            getBinding().korinish.removeAllViews();
            User user = null;
            String rawUser = AppSettings.secure.getString("user", null);
            if (rawUser != null) {
                Object result;
                try {
                    result = (User) ApiClient.json.decodeFromString(User.Companion.serializer(), rawUser);
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    user = (User) result;
                }
            }

            if (user != null) {
                String title = draft.title;
                // Trims the text, then turns each run of whitespace into a single space. For
                // example, "  a\n\n  b " becomes "a b".
                String desc = Pattern.compile("\\s+")
                        .matcher(kotlin.text.StringsKt.trim(draft.description).toString())
                        .replaceAll(" ");

                // Longer text is cut with take(desc, 179), stripped of trailing whitespace and given
                // one ellipsis. A 179-character head gives 180 characters, or fewer if it ended in
                // spaces.
                if (desc.length() > 180) {
                    String head = kotlin.text.StringsKt.take(desc, 179);
                    // Drop trailing whitespace before the ellipsis
                    int end = head.length() - 1;
                    while (end >= 0 && CharsKt.isWhitespace(head.charAt(end))) {
                        end--;
                    }
                    desc = StringConcat.of(head.subSequence(0, end + 1).toString(), "\u2026");
                }

                // An empty stage is shown as "idea" in the preview, but the draft itself keeps "".
                Idea idea = new Idea(
                        0,
                        title,
                        desc,
                        draft.categoryId,
                        draft.stage.length() == 0 ? "idea" : draft.stage,
                        draft.location,
                        draft.privacy,
                        draft.invest,
                        "",
                        user,
                        -3146680
                );

                // The adapter is used only to create and bind one holder by hand. No RecyclerView
                // is involved, and the holder's view is added straight into korinish below.
                IdeaAdapter adapter = new IdeaAdapter(false, NoOpClickHandler.INSTANCE, null, null, null, null, 61);
                adapter.items.add(idea);
                FrameLayout container = getBinding().korinish;
                RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(container, 0);
                adapter.onBindViewHolder(holder, 0);
                View row = holder.itemView;
                IdeaCardBinding card = IdeaCardBinding.bind(row);
                ImageButton saqlash = card.saqlash;
                // The preview hides the card's save button and is made unclickable further down,
                // so it does nothing when tapped.
                AppUiUtils.setVisible(saqlash, false);

                String roleLabel = MetaLookup.getRoleLabel(Q(), user.role);
                String location = draft.location;
                // The draft's location takes precedence over the user's profile region.
                String region = location == null ? user.region : location;
                String[] parts = new String[3];
                parts[0] = roleLabel;
                parts[1] = MetaLookup.getShortRegionName(region);
                parts[2] = o(R.string.joylash_hozirgina);
                // Empty parts are dropped before joining with " · ". For example, an empty role
                // label gives just region and "just now". A limit of -1 means no truncation.
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : ArraysKt.asList(parts)) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                String metaText = CollectionsKt.joinToString(nonEmpty, " \u00b7 ", "", "", -1, "...", null);
                card.metaText.setText(metaText);

                MuqovaView coverView = card.coverView;
                // The cover is set only when a local or remote image exists. Otherwise the card
                // keeps whatever the adapter bound.
                if (imageUri != null) {
                    coverView.applyCategory(imageUri.toString(), draft.categoryId);
                } else if (imageUrl != null) {
                    coverView.applyCategory(imageUrl, draft.categoryId);
                }

                row.setClickable(false);
                getBinding().korinish.addView(row);
            }
        }
    }

    public final void updatePrivacy() {
        for (Triple s : (List<Triple>) getStepItems()) {
            HeaderRowBinding selected = (HeaderRowBinding) s.getFirst();
            String key = (String) s.getSecond();

            // Exactly the row whose key equals draft.privacy is marked selected. An unknown
            // privacy value selects none.
            selected.contentLayout.setSelected(Intrinsics.areEqual(key, this.draft.privacy));
        }

        LinearLayout yopiqQ = this.getBinding().yopiqQ;
        // The private-details section shows for any privacy other than "open", so for both
        // "partial" and "closed".
        AppUiUtils.setVisible(yopiqQ, !Intrinsics.areEqual(this.draft.privacy, "open"));
    }

    public final void updateDescriptionCounter(String text) {
        // All counts use the trimmed text, so surrounding spaces are not counted.
        getBinding().totalText.setText(p(R.string.joylash_belgilar, kotlin.text.StringsKt.trim(text).toString().length()));

        // 40 trimmed characters count as enough. For example, 25 characters shows the "15 more"
        // message in grey with a warning icon. At 40 or more it turns green with a check icon.
        boolean enough = kotlin.text.StringsKt.trim(text).toString().length() >= 40;

        getBinding().tavsifHolat.setText(
                enough
                        ? o(R.string.joylash_tavsif_yetarli)
                        : p(R.string.joylash_tavsif_yana, Integer.valueOf(40 - kotlin.text.StringsKt.trim(text).toString().length()))
        );

        getBinding().tavsifHolat.setTextColor(
                ContextCompat.getColor(Q(), enough ? R.color.yashil_matn : R.color.kulrang_matn)
        );

        TextView tavsifHolat = getBinding().tavsifHolat;
        AppUiUtils.setStartDrawableWithDefaults(
                tavsifHolat,
                enough ? R.drawable.ic_tasdiq : R.drawable.ic_ogohlantirish,
                enough ? R.color.yashil_belgi : R.color.kulrang_belgi,
                0,
                4
        );
    }

    public final void loadDraftIntoForm() {
        // Reads the metadata directly, so MetaLookup.meta must already be loaded when this runs.
        Meta meta = MetaLookup.meta;

        getBinding().sarlavha.setText(draft.title);
        getBinding().tavsif.setText(draft.description);
        updateDescriptionCounter(draft.description);
        // Title counter against a limit of 200, computed from the draft title and not the live
        // field.
        getBinding().priceText.setText(p(R.string.caracters, draft.title.length(), 200));

        ChipGroup sohalar = getBinding().sohalar;
        Iterable categories = meta.categories;
        ArrayList categoryChips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (Category category : (Iterable<Category>) categories) {
            categoryChips.add(new Triple(
                    String.valueOf(category.id),
                    MetaLookup.localizedCategoryName(category),
                    AppUiUtils.iconResource(category.icon, false)
            ));
        }

        int categoryId = draft.categoryId;
        // A categoryId of 0 or below preselects no chip.
        String selectedCategory = categoryId > 0 ? String.valueOf(categoryId) : null;
        List emptyList = CollectionsKt.emptyList();
        List selectedCategories = selectedCategory != null ? CollectionsKt.listOf(selectedCategory) : emptyList;
        // A new selector is built on every call, replacing the previous one. readForm then reads
        // the selection from this new instance.
        soha = new ChipSelector(
                sohalar,
                categoryChips,
                selectedCategories,
                1,
                null,
                new ChangeListener(this, 4),
                16
        );

        // Clear the current stage selection before applying the draft's stage
        SegmentGuruh segmentGroup = getBinding().segmentGroup;
        // Clears the stage selection by hand with listeners switched off, so unchecking fires no
        // callbacks. The old flag is put back afterwards. Without this, an empty draft stage would
        // leave the previous segment checked.
        int checkedId = segmentGroup.checkedId;
        segmentGroup.checkedId = -1;
        if (checkedId != -1) {
            boolean listenersEnabled = segmentGroup.listenersEnabled;
            segmentGroup.listenersEnabled = false;
            MaterialButton button = (MaterialButton) segmentGroup.findViewById(checkedId);
            if (button != null) {
                button.setChecked(false);
            }
            segmentGroup.listenersEnabled = listenersEnabled;
        }

        // A string switch by hash, then equals. Only "idea", "mvp" and "business" check a segment;
        // any other value, including "", leaves all three unchecked. readForm performs the reverse
        // mapping.
        switch (draft.stage.hashCode()) {
            case 3227383:
                if (draft.stage.equals("idea")) {
                    getBinding().segmentGroup.check(getBinding().fikr.getId());
                }
                break;
            case 108519:
                if (draft.stage.equals("mvp")) {
                    getBinding().segmentGroup.check(getBinding().prototip.getId());
                }
                break;
            case -1146830912:
                if (draft.stage.equals("business")) {
                    getBinding().segmentGroup.check(getBinding().startap.getId());
                }
                break;
        }

        getBinding().auditoriya.setText(draft.audience);
        String location = draft.location;
        // A null location leaves the region field blank.
        getBinding().hintText.setText(location != null ? MetaLookup.getRegionName(location) : null);
        getBinding().bozor.setText(draft.market);

        ChipGroup monetGroup = getBinding().monet;
        Iterable monetization = meta.monetization;
        ArrayList monetChips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monetization, 10));
        for (Named named : (Iterable<Named>) monetization) {
            String key = named.key;
            monetChips.add(new Triple(key, MetaLookup.getMonetizationName(key), null));
        }

        String selectedMonet = draft.monetization;
        List selectedMonets = selectedMonet != null ? CollectionsKt.listOf(selectedMonet) : emptyList;
        monet = new ChipSelector(monetGroup, monetChips, selectedMonets, 1, null, null, 48);
        getBinding().enabledSwitch.setChecked(draft.invest);

        LinearLayout budjet = getBinding().budjet;
        AppUiUtils.setVisible(budjet, draft.invest);

        Long minBudget = draft.minBudget;
        String minText = minBudget != null ? minBudget.toString() : null;
        // A null budget shows as an empty field, which readForm reads back as null.
        getBinding().bmin.setText(minText == null ? "" : minText);

        Long maxBudget = draft.maxBudget;
        String maxText = maxBudget != null ? maxBudget.toString() : null;
        getBinding().bmax.setText(maxText != null ? maxText : "");

        View collabButton;
        // Only "full" selects payButton. Any other collab value falls back to lookingButton,
        // matching readForm, which writes "full" or "looking".
        if (Intrinsics.areEqual(draft.collab, "full")) {
            collabButton = getBinding().payButton;
        } else {
            collabButton = getBinding().lookingButton;
        }
        getBinding().tabSegments.check(collabButton.getId());

        ChipGroup rollarGroup = getBinding().rollar;
        Iterable roles = meta.rolesNeeded;
        ArrayList roleChips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roles, 10));
        for (Named named : (Iterable<Named>) roles) {
            String key = named.key;
            roleChips.add(new Triple(key, MetaLookup.getLocalizedNameOrKey(key), AppUiUtils.categoryIcon(named.key)));
        }

        this.rollar = new ChipSelector(rollarGroup, roleChips, this.draft.roles, 0, null, null, 56);
        // Uses imageUrl only. A local imageUri appears in the step 2 cover once renderStep runs.
        this.getBinding().mainView.applyCategory(this.imageUrl, this.draft.categoryId > 0 ? Integer.valueOf(this.draft.categoryId) : null);

        this.getBinding().yopiq.setText(this.draft.privateNote);
        // Order matters: the privacy rows and files are drawn before renderStep, which reads the
        // step and draft to set the navigation.
        this.updatePrivacy();
        this.renderFiles();
        this.renderStep();
    }

    public final void readForm() {
        // Builds a new draft from the widgets instead of changing the old one, keeping current for
        // any field not passed.
        Qoralama current = draft;
        String title = AppUiUtils.getTrimmedText(this.getBinding().sarlavha);
        String description = AppUiUtils.getTrimmedText(this.getBinding().tavsif);

        // Takes the first selected category key and parses it as an int. No selection or a
        // non-numeric key gives 0.
        String categoryKey = (String) CollectionsKt.firstOrNull(CollectionsKt.toList((ArrayList) this.soha.selected));
        Integer parsed;
        int categoryId;
        if (categoryKey != null && (parsed = kotlin.text.StringsKt.toIntOrNull(categoryKey)) != null) {
            categoryId = parsed;
        } else {
            categoryId = 0;
        }

        // No checked stage segment gives "", which loadDraftIntoForm later shows as no selection.
        int checkedStage = this.getBinding().segmentGroup.getCheckedButtonId();
        String stage;
        if (checkedStage == this.getBinding().fikr.getId()) {
            stage = "idea";
        } else if (checkedStage == this.getBinding().prototip.getId()) {
            stage = "mvp";
        } else {
            stage = checkedStage == this.getBinding().startap.getId() ? "business" : "";
        }

        String audience = AppUiUtils.getTrimmedText(this.getBinding().auditoriya);
        String market = AppUiUtils.getTrimmedText(this.getBinding().bozor);
        String monetization = (String) CollectionsKt.firstOrNull(CollectionsKt.toList((ArrayList) this.monet.selected));
        boolean invest = this.getBinding().enabledSwitch.isChecked();
        // Budgets that do not parse as Long become null. For example, "12a" or "" gives null.
        Long minBudget = kotlin.text.StringsKt.toLongOrNull(AppUiUtils.getTrimmedText(this.getBinding().bmin));
        Long maxBudget = kotlin.text.StringsKt.toLongOrNull(AppUiUtils.getTrimmedText(this.getBinding().bmax));
        int checkedCollab = this.getBinding().tabSegments.getCheckedButtonId();
        // Only payButton yields "full". Anything else, including no selection, yields "looking".
        String collab = checkedCollab == this.getBinding().payButton.getId() ? "full" : "looking";
        List roles = CollectionsKt.toList((ArrayList) this.rollar.selected);

        // No widget is read here for location or privacy; those values are changed by their own
        // handlers.
        draft = Qoralama.copy$default(
                current,
                title,
                description,
                categoryId,
                stage,
                audience,
                null,
                market,
                monetization,
                invest,
                minBudget,
                maxBudget,
                collab,
                roles,
                null,
                AppUiUtils.getTrimmedText(this.getBinding().yopiq),
                8224
        );
    }

    /** The draft picked in the restore prompt; applyDraft puts it into the form. */
    public Qoralama selectedDraft;

    public final void applyDraft() {
        // selectedDraft must be set before this call. The whole form is then redrawn from it.
        draft = selectedDraft;
        loadDraftIntoForm();
    }

    /**
     * Start over: a new default draft, no picked cover or files, back to the first step.
     */
    public final void resetForm() {
        // After the fields are cleared, loadDraftIntoForm redraws everything and renderStep shows
        // step 0.
        draft = new Qoralama("", "", 0, "", "", null, "", null, false, null, null,
                "looking", CollectionsKt.emptyList(), "open", "");
        imageUri = null;
        imageUris.clear();
        privateFiles.clear();
        step = 0;
        loadDraftIntoForm();
    }

    /** The request body for Kotlin callers (SubmitCoroutine.kt). */
    public final Map<String, Object> buildPayload() {
        // Uses the current draft, so callers should run readForm first to include the latest
        // widget values.
        return (Map<String, Object>) buildPayload(this);
    }

    // Names the form's helper classes use for the members above.

    public final void showStep() {
        // Alias that runs renderStep.
        renderStep();
    }

    public final void readInputs() {
        // Alias that runs readForm.
        readForm();
    }

    public final int listingId() {
        // Alias that returns getListingId.
        return getListingId();
    }

    public final void fillForm() {
        // Alias that runs loadDraftIntoForm.
        loadDraftIntoForm();
    }

    public final void updateDraft() {
        // Only redraws the privacy rows and the private section; the draft is not changed.
        updatePrivacy();
    }

    public final void updateAttachments() {
        // Alias that redraws the attachment list.
        renderFiles();
    }

    /** getParentFragmentManager() under its decompiled name. */
    public final ScreenStack n() {
        // Each call wraps the parent fragment manager in a new ScreenStack.
        return new ScreenStack(getParentFragmentManager());
    }
}
