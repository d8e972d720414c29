/*
 * Feeds one RecyclerView from any of eight fragment-owned lists, or from a chain of other
 * adapters, choosing its behavior by the integer viewType fixed at construction. For the fragment
 * types, getItemCount reads a list on the fragment held in source, onCreateViewHolder inflates the
 * matching row layout into a RegistrationBindingHolder, and onBindViewHolder binds that layout
 * again and fills it from the item at the position. For type 5, every callback goes through a
 * ConcatAdapterController instead. The controller keeps NestedAdapterWrapper objects, a shared
 * ViewTypeStorage, weak references to attached RecyclerViews and an identity map from bound
 * holders to wrappers. A holder bound under type 5 must come back through onViewRecycled or
 * onFailedToRecycleView on this adapter, because those calls look up the wrapper recorded at bind
 * time.
 */
package app.adapter

import androidx.viewbinding.ViewBindings
import app.idea.detail.VoteClickListener
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Preconditions
import androidx.lifecycle.T_2
import androidx.recyclerview.widget.RecyclerView
import app.binding.AvatarRowBinding
import app.binding.ContactCardBinding
import app.binding.DetailCardBinding
import binding.ListRowBinding
import binding.OpportunityCardBinding
import binding.ViewItemBinding
import app.network.MetaLookup
import coil.load
import coil.transform.RoundedCornersTransformation
import app.ui.common.ClickHandler
import feed.ActionClickListener
import app.feed.CategoryListFragment
import feed.FeedFragment
import app.feed.InvestorsFragment
import app.feed.UserActionListener
import java.lang.ref.WeakReference
import java.util.IdentityHashMap
import app.notifications.ChatFragment
import app.notifications.ConversationsFragment
import app.notifications.NotificationClickListener
import app.notifications.NotificationsFragment
import opportunity.OpportunityListFragment
import app.ui.BindingFragment
import app.ui.ItemClickListener
import ui.daysUntil
import ui.dpToPx
import ui.formatAmountRange
import ui.formatDotted
import ui.formatRelativeDate
import ui.formatTime
import ui.formatTimeAgo
import ui.getTintedDrawable
import ui.parseTimestamp
import ui.resolveColor
import ui.setStartDrawable
import ui.setStartDrawableWithDefaults
import ui.showIf
import ui.tintColorList
import uz.tadbirkor.R
import uz.tadbirkor.ui.AvatarView
import widgets.addChip

/** RecyclerView adapter serving several lists; [viewType] selects which one. Type 5 chains other adapters. */
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds a fragment for every type except 5, which holds the ConcatAdapterController built in the array
     * constructor. Each branch casts it to the class its type expects, so pairing a type with the
     * wrong fragment fails with a ClassCastException on first use.
     */
    val source: Any
    /**
     * Picks the branch in every override: 0 intro pages, 1 opportunities, 2 feed views, 3 category
     * items, 4 investors, 5 chained adapters, 6 notifications, 7 chat messages, and any other
     * value conversations. onCreateViewHolder has a parameter with the same name, so this field is
     * read there as this.viewType.
     */
    val viewType: Int

    /** Adapter for the list of a single fragment. */
    constructor(fragment: BindingFragment<*>, viewType: Int) : super() {
        source = fragment
        this.viewType = viewType
    }

    /** Adapter that shows the items of [adapters] one after another. */
    constructor(adapters: Array<out RecyclerView.Adapter<*>>) : super() {
        // The type is fixed to 5 before anything else, so every later callback on this instance
        // takes the controller branch.
        viewType = 5
        val list = adapters.asList()
        // The controller is created with this adapter passed in, and inserted ranges are later
        // reported through ctrl.d cast back to MultiTypeAdapter, so notifications reach this
        // adapter's observers.
        source = ConcatAdapterController(this@MultiTypeAdapter)
        for (adapter in list) {
            val ctrl = source as ConcatAdapterController
            val wrappers = ctrl.wrappers as ArrayList<NestedAdapterWrapper>
            // The wrapper is inserted at the current list size, which appends it, so the chained
            // adapters keep the order of the array.
            val size = wrappers.size
            if (size < 0 || size > wrappers.size) {
                throw IndexOutOfBoundsException("Index must be between 0 and " + wrappers.size + ". Given:" + size)
            }
            // When ctrl.b is anything other than 1, every sub adapter must report stable ids or
            // checkArgument throws IllegalArgumentException and construction stops; when it is 1,
            // stable ids in a sub adapter only produce a warning in the log.
            if (ctrl.b != 1) {
                Preconditions.checkArgument(adapter.hasStableIds(),
                        "All sub adapters must have stable ids when stable id mode is ISOLATED_STABLE_IDS or SHARED_STABLE_IDS")
            } else if (adapter.hasStableIds()) {
                Log.w("ConcatAdapter",
                        "Stable ids in the adapter will be ignored as the ConcatAdapter is configured not to have stable ids")
            }
            // An adapter that is already wrapped is not added twice
            if (wrappers.any { it.c === adapter }) {
                continue
            }
            // Every wrapper receives the same controller and the same ViewTypeStorage; sharing
            // that storage is what lets onCreateViewHolder find the owning wrapper from a view
            // type alone.
            val stableIdLookup = (ctrl.h_2 as T_2).p()
            val viewTypeStorage = ctrl.e as ViewTypeStorage
            val wrapper = NestedAdapterWrapper(adapter, ctrl, viewTypeStorage, stableIdLookup)
            wrappers.add(size, wrapper)
            // A newly added adapter is attached to each RecyclerView the controller already tracks
            // whose reference has not been cleared, so it sees the same attach calls as the
            // adapters added before it.
            for (reference in ctrl.attachedRecyclerViews as ArrayList<WeakReference<*>>) {
                val view = reference.get() as RecyclerView?
                if (view != null) {
                    adapter.onAttachedToRecyclerView(view)
                }
            }
            // An insertion is reported only when wrapper.e is positive, starting at the index that
            // ctrl.c returns for this wrapper and covering wrapper.e items.
            if (wrapper.e > 0) {
                (ctrl.d as MultiTypeAdapter).notifyItemRangeInserted(ctrl.c(wrapper), wrapper.e)
            }
            ctrl.b()
        }
        // The same ctrl.b != 1 test that decided whether sub adapters need stable ids decides this
        // adapter's own setting. Calling it inside the constructor, before any observer registers,
        // avoids the IllegalStateException that RecyclerView raises when the setting changes after
        // observers exist.
        setHasStableIds((source as ConcatAdapterController).b != 1)
    }

    /**
     * Each fragment branch returns the size of the same list that onBindViewHolder indexes, so the
     * two must keep reading one collection. Type 5 adds up wrapper.e over the wrappers in order;
     * for example, wrappers holding 3 and 4 give 7.
     */
    override fun getItemCount(): Int = when (viewType) {
        0 -> (source as IntroFragment).pages.size
        1 -> (source as OpportunityListFragment).visibleOpportunities.size
        2 -> (source as FeedFragment).items.size
        3 -> (source as CategoryListFragment).items.size
        4 -> (source as InvestorsFragment).investors.size
        5 -> (source as ConcatAdapterController).let { ctrl ->
            var total = 0
            for (wrapper in ctrl.wrappers as ArrayList<NestedAdapterWrapper>) { total += wrapper.e }
            total
        }
        6 -> (source as NotificationsFragment).items.size
        7 -> (source as ChatFragment).messages.size
        else -> (source as ConversationsFragment).filteredConversations.size
    }

    /**
     * Intro pages return their own position as the view type, so each page gets a separate type
     * and holder pool. onCreateViewHolder then uses that value as the index into pages; for
     * example, position 2 creates a holder filled from pages[2]. Other fragment types fall back to
     * the default type 0.
     */
    override fun getItemViewType(position: Int): Int = when (viewType) {
        0 -> position
        5 -> (source as ConcatAdapterController).let { ctrl ->
            val cached = ctrl.e(position)
            val wrapper = cached.c as NestedAdapterWrapper
            val localPosition = cached.a
            val localType = wrapper.c.getItemViewType(localPosition)
            val wrappedType = wrapper.a.x(localType)
            // The lookup object is cleared and stored back in ctrl.reusableHolder once it has been read, so no
            // wrapper reference outlives the call.
            cached.b = false
            cached.c = null
            cached.a = -1
            ctrl.reusableHolder = cached
            wrappedType
        }
        else -> super.getItemViewType(position)
    }

    /**
     * Only type 5 supplies ids; other types use the default, which is RecyclerView.NO_ID.
     */
    override fun getItemId(position: Int): Long = when (viewType) {
        5 -> (source as ConcatAdapterController).let { ctrl ->
            val cached = ctrl.e(position)
            val wrapper = cached.c as NestedAdapterWrapper
            val localPosition = cached.a
            // The nested adapter's id for its own position goes through wrapper.b.l before it is
            // returned. The lookup object is then reset and handed back to ctrl.reusableHolder, in
            // the same way as in getItemViewType.
            val localItemId = wrapper.c.getItemId(localPosition)
            val wrappedId = wrapper.b.l(localItemId)
            cached.b = false
            cached.c = null
            cached.a = -1
            ctrl.reusableHolder = cached
            wrappedId
        }
        else -> super.getItemId(position)
    }

    /**
     * Each non-intro fragment type inflates its row without attaching it to the parent, which
     * RecyclerView requires. Each calls the binding's bind method, so a layout that lacks a
     * required child fails here rather than at bind time; the binding object itself is discarded
     * and created again in onBindViewHolder.
     */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            1 -> RegistrationBindingHolder(OpportunityCardBinding.bind(LayoutInflater.from(group.context).inflate(R.layout.row_opportunity, group, false)).root)
            2 -> RegistrationBindingHolder(ViewItemBinding.bind(LayoutInflater.from(group.context).inflate(R.layout.row_view_item, group, false)).root)
            6 -> RegistrationBindingHolder(ListRowBinding.bind(LayoutInflater.from(group.context).inflate(R.layout.row_notification, group, false)).root)
            7 -> RegistrationBindingHolder(ListRowBinding.bindSent(LayoutInflater.from(group.context).inflate(R.layout.row_sent, group, false)).root)
            4 -> RegistrationBindingHolder(ContactCardBinding.bind(LayoutInflater.from(group.context).inflate(R.layout.row_contact_card, group, false)).root)
            3 -> RegistrationBindingHolder(DetailCardBinding.bind(LayoutInflater.from(group.context).inflate(R.layout.row_detail_card, group, false)).root)
            0 -> {
                val view = LayoutInflater.from(group.context).inflate(R.layout.page_intro, group, false)
                // missingId is advanced just before each lookup, so when a child is absent it
                // still names that child. For example, if page_title and page_body are found but
                // page_subtitle is not, the exception reports page_subtitle.
                var missingId = R.id.page_title
                val pageTitle = ViewBindings.findChildViewById(view, R.id.page_title) as TextView?
                if (pageTitle != null) {
                    missingId = R.id.page_body
                    val pageBody = ViewBindings.findChildViewById(view, R.id.page_body) as FrameLayout?
                    if (pageBody != null) {
                        missingId = R.id.page_subtitle
                        val pageSubtitle = ViewBindings.findChildViewById(view, R.id.page_subtitle) as TextView?
                        if (pageSubtitle != null) {
                            // Here the viewType parameter is the page index that getItemViewType
                            // returned. The page's first value is a layout inflated directly into
                            // pageBody, the second sets the subtitle and the third sets the title.
                            val pageData = (source as IntroFragment).pages[viewType]
                            LayoutInflater.from(group.context).inflate(pageData.first, pageBody, true)
                            pageSubtitle.setText(pageData.second)
                            pageTitle.setText(pageData.third)
                            // Intro holders are filled completely here, which is why the bind step
                            // for type 0 does nothing; the page_intro root must be a LinearLayout
                            // or this cast throws.
                            return RegistrationBindingHolder(view as LinearLayout)
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The shared ViewTypeStorage maps the wrapped view type back to a wrapper. The type is
            // passed through wrapper.a.t before the nested adapter's onCreateViewHolder is called,
            // and that adapter's holder is returned as is.
            5 -> ((source as ConcatAdapterController).e as ViewTypeStorage).i(viewType).let { wrapper ->
                wrapper.c.onCreateViewHolder(group, wrapper.a.t(viewType))
            }
            else -> RegistrationBindingHolder(AvatarRowBinding.bind(LayoutInflater.from(group.context).inflate(R.layout.row_avatar, group, false)).root)
        }
    }

    /**
     * Each branch binds the row layout again from itemView and reads the item at the position from
     * the fragment's list. Every view whose state depends on the item is set on every call,
     * because holders are reused across rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ctx = holder.itemView.context
        when (viewType) {
            1 -> {
                val b = OpportunityCardBinding.bind(holder.itemView)
                val item = (source as OpportunityListFragment).visibleOpportunities[position]
                // kindStyle returns an icon, a background tint and an icon tint for the
                // opportunity kind.
                val (iconRes, bgRes, fgRes) = OpportunityListFragment.kindStyle(item.kind)
                b.kindIcon.setImageResource(iconRes)
                b.kindIcon.backgroundTintList = ctx.tintColorList(bgRes)
                b.kindIcon.imageTintList = ctx.tintColorList(fgRes)
                // Contest titles are wrapped in guillemets, so a title Pitch is shown as «Pitch».
                b.title.text = if (item.kind == "contest") "«${item.title}»" else item.title
                b.organizerName.text = item.organizerName
                b.organizerName.showIf(!item.organizerName.isNullOrEmpty())
                b.amount.text = item.amountText
                OpportunityListFragment.bindDeadline(ctx, b.deadline, item.deadline)
                b.description.text = item.description
                b.description.showIf(!item.description.isNullOrEmpty())
                // Items with a participation get an outlined card and a readiness bar
                val hasParticipation = item.participation != null
                val readiness = item.readiness
                // Participating items get a 2dp stroke and other items get 0, so a reused card
                // never keeps an outline from a different row.
                b.card.strokeWidth = if (hasParticipation) 2.dpToPx() else 0
                b.readinessLayout.showIf(hasParticipation && readiness != null)
                // A null readiness is shown as 0 on both the bar and the text even when the bar is
                // hidden, so no earlier row's value survives reuse.
                b.progress.progress = readiness ?: 0
                b.progressText.text = (source as OpportunityListFragment).getString(R.string.opportunity_readiness, readiness ?: 0)
                holder.itemView.setOnClickListener(ClickHandler(source as OpportunityListFragment, 7, item))
            }
            2 -> {
                val b = ViewItemBinding.bind(holder.itemView)
                val item = (source as FeedFragment).items[position]
                (b.avatar as AvatarView).set(item.viewer)
                b.nameText.text = item.viewer.name
                b.timeText.text = item.timeLabel
                val detailText = b.detailText as TextView
                // The detail shows the relative date on one line and the clock time on the next,
                // right-aligned.
                detailText.text = ctx.formatRelativeDate(item.timestamp) + "\n" + item.timestamp.formatTime()
                detailText.gravity = Gravity.END
                holder.itemView.setOnClickListener(ClickHandler(source as FeedFragment, 15, item))
            }
            6 -> {
                val b = ListRowBinding.bind(holder.itemView)
                val item = (source as NotificationsFragment).items[position]
                // The date header is shown when the date group differs from the previous row
                val group = item.timestamp.parseTimestamp().daysUntil().coerceAtMost(2)
                val showHeader = position == 0 || (source as NotificationsFragment).items[position - 1].timestamp.parseTimestamp().daysUntil().coerceAtMost(2) != group
                b.labelText.showIf(showHeader)
                b.labelText.text = (source as NotificationsFragment).getString(when (group) { 0 -> R.string.date_today; 1 -> R.string.date_yesterday; else -> R.string.date_earlier })
                // Each notification type maps to an icon, a background tint and an icon tint; any
                // unlisted type gets the profile icon with neutral colors.
                val cfg = when (item.type) {
                    "detail_request", "detail_decision" -> Triple(R.drawable.ic_detail_accent, R.color.kindCarrierBg, R.color.kindCarrierFg)
                    "signal" -> Triple(R.drawable.ic_grid, R.color.appPrimaryBg, R.color.appPrimaryFg)
                    "vote" -> Triple(R.drawable.ic_like_outline, R.color.appSecondaryBg, R.color.appSecondaryFg)
                    "reply", "comment" -> Triple(R.drawable.ic_reply, R.color.kindContestFg, R.color.kindContestBg)
                    "team_decision", "team_request" -> Triple(R.drawable.ic_people, R.color.brandGreen, R.color.brandGreenBg)
                    "opportunity" -> Triple(R.drawable.ic_opportunity_bolt, R.color.appPrimaryBg, R.color.appPrimaryFg)
                    "stage" -> Triple(R.drawable.ic_timeline, R.color.stageBg, R.color.stageFg)
                    "rating" -> Triple(R.drawable.ic_star, R.color.appPrimaryBg, R.color.appPrimaryFg)
                    else -> Triple(R.drawable.ic_profile, R.color.neutralBg, R.color.colorTextPrimary)
                }
                b.iconView.setImageResource(cfg.first)
                b.iconView.backgroundTintList = ctx.tintColorList(cfg.second)
                b.iconView.imageTintList = ctx.tintColorList(cfg.third)
                b.titleText.text = item.title
                b.detailText.text = item.body
                b.detailText.showIf(!item.body.isNullOrEmpty())
                (b.frameView as TextView).text = ctx.formatTimeAgo(item.timestamp)
                // INVISIBLE, unlike GONE, keeps the marker's space, so the row content does not
                // shift between read and unread rows.
                b.markerView.visibility = if (item.isRead) View.INVISIBLE else View.VISIBLE
                val bgColor = if (!item.isRead) ContextCompat.getColor(ctx, R.color.colorBackground) else Color.TRANSPARENT
                b.contentView.setBackgroundColor(bgColor)
                // The listener receives the notification, the fragment, the position at bind time
                // and this adapter.
                b.contentView.setOnClickListener(NotificationClickListener(item, source as NotificationsFragment, position, this))
            }
            7 -> {
                val b = ListRowBinding.bindSent(holder.itemView)
                val item = (source as ChatFragment).messages[position]
                // The first message has no previous one, so its date label is shown; later
                // messages test the index against the list bounds first.
                val prevItem = if (position - 1 in (source as ChatFragment).messages.indices) (source as ChatFragment).messages[position - 1] else null
                // Dates are compared through their dotted text, so two messages sent on the same
                // calendar day show only one label.
                val showDate = prevItem == null || prevItem.timestamp.formatDotted() != item.timestamp.formatDotted()
                b.detailText.showIf(showDate)
                // A message 0 days away reads as today, 1 day away as yesterday, and anything
                // further uses the dotted date.
                b.detailText.text = when (item.timestamp.parseTimestamp().daysUntil().coerceAtMost(2)) {
                    0 -> (source as ChatFragment).getString(R.string.chat_today)
                    1 -> (source as ChatFragment).getString(R.string.chat_yesterday)
                    else -> item.timestamp.formatDotted()
                }
                // The bubble's parent must give it LinearLayout.LayoutParams; sent bubbles align
                // to the end and received ones to the start.
                val lp = b.contentView.layoutParams as LinearLayout.LayoutParams
                lp.gravity = if (item.isSent) Gravity.END else Gravity.START
                b.contentView.background = ctx.getTintedDrawable(if (item.isSent) R.drawable.bg_bubble_right else R.drawable.bg_bubble_left, null)
                val textColor = ContextCompat.getColor(ctx, if (item.isSent) R.color.bubbleSentText else R.color.colorTextPrimary)
                b.labelText.setTextColor(textColor)
                b.labelText.showIf(!item.text.isNullOrEmpty())
                b.labelText.text = item.text
                b.titleText.text = item.timestamp.formatTime()
                b.titleText.setTextColor(if (item.isSent) 0xB3FFFFFF.toInt() else ContextCompat.getColor(ctx, R.color.colorTextSecondary))
                b.iconView.showIf(item.isSent)
                // The sent check appears only for an unread message whose id is greater than the
                // fragment's messageCount. For example, with messageCount 10, an unread message
                // with id 12 gets the sent check, while unread id 8 or any read message gets the
                // read check.
                val statusRes = if (!item.isRead && item.id > (source as ChatFragment).messageCount) R.drawable.ic_check_sent else R.drawable.ic_check_read
                b.iconView.setImageResource(statusRes)
                val image = b.markerView as ImageView
                image.showIf(item.image != null)
                // Coil loads the image with its corners rounded by 14dp converted to pixels; a row
                // without an image only hides the view.
                if (item.image != null) image.load(item.image) { transformations(RoundedCornersTransformation(14.dpToPx().toFloat())) }
                (b.frameView as LinearLayout).setPadding(if (item.isSent) 48.dpToPx() else 0, 3.dpToPx(), if (item.isSent) 0 else 48.dpToPx(), 3.dpToPx())
            }
            4 -> {
                val b = ContactCardBinding.bind(holder.itemView)
                val item = (source as InvestorsFragment).investors[position]
                b.avatar.set(item)
                b.nameText.text = item.name
                b.nameText.setStartDrawableWithDefaults(if (item.isVerified) R.drawable.ic_verified_filled else null, 16)
                // Empty parts are dropped before joining, so a role label with no region name
                // shows only the label, without a dangling separator.
                b.phoneText.text = listOf(MetaLookup.roleLabel(ctx, item.role), MetaLookup.shortRegionName(item.company)).filter { it.isNotEmpty() }.joinToString(" · ")
                b.emailText.setStartDrawable(R.drawable.ic_calendar, R.color.iconMuted, 8)
                // The detail falls back to a dash when an investor has no amount range or another
                // user lists no regions.
                var detailText = "—"
                if (item.role == "investor") {
                    b.addressText.setText(R.string.entrepreneur_budget_label)
                    val range = formatAmountRange(item.investmentMin, item.investmentMax)
                    if (range != null) detailText = range
                } else {
                    b.addressText.setText(R.string.investor_regions_label)
                    // Only the first two regions are shown; for example, regions A, B and C give
                    // their short names for A and B joined by a comma.
                    val regions = item.regions.take(2).joinToString(", ") { MetaLookup.shortRegionName(it) }
                    if (regions.isNotEmpty()) detailText = regions
                }
                b.dateText.text = detailText
                b.statusText.setText(R.string.company_label)
                b.regionValue.text = (source as InvestorsFragment).getString(R.string.mutual_projects_count, item.previousProjects ?: 0)
                // Old chips are removed first, because a reused holder would otherwise keep the
                // previous row's chips.
                b.chipGroup.removeAllViews()
                // At most three focus slugs are turned into chips, and a slug with no known
                // category adds nothing.
                item.focusAreas.take(3).forEach { slug -> MetaLookup.categoryForSlug(slug)?.let { cat -> b.chipGroup.addChip(MetaLookup.categoryLabel(cat), resolveColor(cat.colorKey, false)) } }
                b.chipGroup.showIf(!item.focusAreas.isEmpty())
                // The three listeners share one fragment and item and differ only by the action
                // code: 0 for the contact button, 1 for the message button and 2 for the whole
                // row.
                b.btnContact.setOnClickListener(UserActionListener(source as InvestorsFragment, item, 0))
                b.btnMessage.setOnClickListener(UserActionListener(source as InvestorsFragment, item, 1))
                holder.itemView.setOnClickListener(UserActionListener(source as InvestorsFragment, item, 2))
            }
            3 -> {
                val b = DetailCardBinding.bind(holder.itemView)
                val item = (source as CategoryListFragment).items[position]
                // Items of type detail count as input; this flag picks the title, icon, cancel
                // label and deadline visibility below.
                val isInput = item.type == "detail"
                val title = (source as CategoryListFragment).getString(if (isInput) R.string.detail_items_label else R.string.order_status_pending)
                b.titleText.text = title
                b.titleText.setStartDrawable(if (isInput) R.drawable.ic_request_detail else R.drawable.ic_people, R.color.colorPrimary, 16)
                b.dateText.text = ctx.formatTimeAgo(item.createdAt)
                b.avatar.set(item.provider)
                b.nameText.text = item.provider.name
                val category = item.category
                // Non-input items with a category show the provider label with that category's
                // title; otherwise the provider's role label is used.
                b.rankText.text = if (!isInput && category != null) (source as CategoryListFragment).getString(R.string.detail_provider_label, MetaLookup.categoryTitle(category)) else MetaLookup.roleLabel(ctx, item.provider.role)
                val weight = item.weightKg
                b.regionText.showIf(weight != null && weight > 0)
                b.regionText.text = weight?.let { "$it %" }
                b.actionBtn.text = (source as CategoryListFragment).getString(if ((source as CategoryListFragment).mode == "in") R.string.detail_inward_title else R.string.detail_outgoing_title, item.target.name)
                b.actionBtn.setOnClickListener(ActionClickListener(source as CategoryListFragment, item, 0))
                b.categoryText.showIf(!item.name.isNullOrEmpty())
                b.categoryText.text = item.name?.let { "«$it»" }
                val deadline = item.deadline
                b.slugText.showIf(isInput && deadline != null)
                b.slugText.setStartDrawable(R.drawable.ic_clock, R.color.iconMuted, 16)
                // The deadline text uses the first five characters of the dotted date followed by
                // the time, and it is set even when the view is hidden.
                b.slugText.text = (source as CategoryListFragment).getString(R.string.detail_deadline_prefix, deadline.formatDotted().take(5) + " " + deadline.formatTime())
                b.portfolioText.showIf(!item.portfolio.isNullOrEmpty())
                b.portfolioText.text = item.portfolio
                b.portfolioText.setOnClickListener(ItemClickListener(this, source as CategoryListFragment, item, 6))
                b.stageBtn.setOnClickListener(ActionClickListener(source as CategoryListFragment, item, 1))
                val status = item.status
                val isPending = status == "pending"
                val isOutgoing = (source as CategoryListFragment).mode == "in"
                // The action bar shows only when the fragment mode is in and the status is
                // pending, and the status label shows in exactly the opposite cases, so exactly
                // one of the two is visible.
                b.actionBar.showIf(isOutgoing && isPending)
                b.btnCancel.setText(if (isInput) R.string.action_cancel else R.string.action_reject)
                b.btnCancel.setOnClickListener(VoteClickListener(source as CategoryListFragment, item, isInput, 2))
                b.btnConfirm.setOnClickListener(ActionClickListener(source as CategoryListFragment, item, 2))
                b.statusChip.showIf(isOutgoing && isInput && status == "approved")
                b.statusChip.setOnClickListener(ItemClickListener(ctx, source as CategoryListFragment, item, 7))
                b.statusText.showIf(!isPending || !isOutgoing)
                // Each known status maps to a background tint, a text color and a label; any other
                // status uses the pending style.
                val (bgRes, fgRes, labelRes) = when (status) { "approved" -> Triple(R.color.brandGreen, R.color.brandGreenBg, R.string.status_approved); "rejected" -> Triple(R.color.colorError, R.color.colorErrorLight, R.string.status_rejected); "revoked" -> Triple(R.color.colorError, R.color.colorErrorLight, R.string.status_revoked); "accepted" -> Triple(R.color.brandGreen, R.color.brandGreenBg, R.string.status_accepted); else -> Triple(R.color.appPrimaryBg, R.color.appPrimaryFg, R.string.status_pending) }
                b.statusText.setText(labelRes)
                b.statusText.backgroundTintList = ctx.tintColorList(bgRes)
                b.statusText.setTextColor(ContextCompat.getColor(ctx, fgRes))
            }
            0 -> bindPlaceholder(holder, position)
            // The wrapper is recorded against the holder before binding, in an identity map so
            // that distinct holders never collide through equals; onViewRecycled and
            // onFailedToRecycleView depend on this entry.
            5 -> (source as ConcatAdapterController).let { ctrl ->
                val cached = ctrl.e(position)
                (ctrl.binderLookup as IdentityHashMap<RecyclerView.ViewHolder, NestedAdapterWrapper>)[holder] = cached.c as NestedAdapterWrapper
                val wrapper = cached.c as NestedAdapterWrapper
                // bindViewHolder, not onBindViewHolder, is called on the nested adapter, so
                // RecyclerView's own holder bookkeeping runs before the nested bind.
                wrapper.c.bindViewHolder(holder, cached.a)
                cached.b = false
                cached.c = null
                cached.a = -1
                ctrl.reusableHolder = cached
            }
            else -> {
                val b = AvatarRowBinding.bind(holder.itemView)
                val item = (source as ConversationsFragment).filteredConversations[position]
                b.avatar.set(item.otherUser)
                b.nameText.text = item.otherUser.name
                b.timeText.text = ctx.formatRelativeDate(item.lastMessage.date)
                // A conversation whose last message has no text shows the empty-conversation
                // string instead.
                val previewText = item.lastMessage.text ?: (source as ConversationsFragment).getString(R.string.conversation_empty)
                b.previewText.text = previewText
                val isUnread = item.unreadCount > 0
                // Unread conversations use the semibold font and primary colors; read ones use the
                // regular font with hint and secondary colors.
                val typefaceId = if (isUnread) R.font.poppins_semibold else R.font.poppins_regular
                b.previewText.typeface = ResourcesCompat.getFont(ctx, typefaceId)
                val previewColorRes = if (isUnread) R.color.colorTextPrimary else R.color.colorTextHint
                b.previewText.setTextColor(ContextCompat.getColor(ctx, previewColorRes))
                val dateColorRes = if (isUnread) R.color.colorPrimary else R.color.colorTextSecondary
                b.timeText.setTextColor(ContextCompat.getColor(ctx, dateColorRes))
                b.pillCount.showIf(isUnread)
                // The count is written even when the pill is hidden.
                b.pillCount.text = item.unreadCount.toString()
                b.statusIcon.showIf(item.lastMessage.isSent)
                // The status icon shows only for messages this user sent; its image is the read
                // check once delivered and the sent check before that.
                b.statusIcon.setImageResource(if (item.lastMessage.isDelivered) R.drawable.ic_check_read else R.drawable.ic_check_sent)
                holder.itemView.setOnClickListener(ClickHandler(source as ConversationsFragment, 16, item))
            }
        }
    }

    /**
     * Only the chained type reacts. A RecyclerView is recorded once, matched by identity, and the
     * nested adapters are told about it only on that first attach.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (viewType == 5) {
            (source as ConcatAdapterController).let { ctrl ->
                val recyclerViews = ctrl.attachedRecyclerViews as ArrayList<WeakReference<RecyclerView>>
                if (recyclerViews.none { it.get() === recyclerView }) {
                    recyclerViews.add(WeakReference(recyclerView))
                    (ctrl.wrappers as ArrayList<NestedAdapterWrapper>).forEach { it.c.onAttachedToRecyclerView(recyclerView) }
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (viewType == 5) {
            (source as ConcatAdapterController).let { ctrl ->
                val iterator = ctrl.attachedRecyclerViews as ArrayList<WeakReference<RecyclerView>>
                // The list is walked backwards so that removeAt does not shift entries still to be
                // visited; cleared references are pruned along the way, and the loop stops at the
                // first match.
                for (i in iterator.indices.reversed()) {
                    val ref = iterator[i]
                    if (ref.get() == null) iterator.removeAt(i)
                    else if (ref.get() === recyclerView) { iterator.removeAt(i); break }
                }
                (ctrl.wrappers as ArrayList<NestedAdapterWrapper>).forEach { it.c.onDetachedFromRecyclerView(recyclerView) }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (viewType == 5) {
            (source as ConcatAdapterController).f(holder).c.onViewAttachedToWindow(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (viewType == 5) {
            (source as ConcatAdapterController).f(holder).c.onViewDetachedFromWindow(holder)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (viewType == 5) {
            (source as ConcatAdapterController).let { ctrl ->
                val wrapperMap = ctrl.binderLookup as IdentityHashMap<RecyclerView.ViewHolder, NestedAdapterWrapper>
                // error throws IllegalStateException for a holder that has no entry, that is, one
                // not bound through the chained branch; the entry is removed only after the nested
                // adapter has handled the recycle.
                val wrapper = wrapperMap[holder] ?: error("Cannot find wrapper for $holder, seems like it is not bound by this adapter: $ctrl")
                wrapper.c.onViewRecycled(holder)
                wrapperMap.remove(holder)
            }
        }
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return if (viewType == 5) {
            (source as ConcatAdapterController).let { ctrl ->
                val wrapperMap = ctrl.binderLookup as IdentityHashMap<RecyclerView.ViewHolder, NestedAdapterWrapper>
                val wrapper = wrapperMap[holder] ?: error("Cannot find wrapper for $holder, seems like it is not bound by this adapter: $ctrl")
                // The nested adapter's answer is returned and the mapping is dropped either way;
                // other types return the default answer, which is false.
                wrapper.c.onFailedToRecycleView(holder).also { wrapperMap.remove(holder) }
            }
        } else super.onFailedToRecycleView(holder)
    }

    private fun bindPlaceholder(holder: RecyclerView.ViewHolder, position: Int) {
        // Intro pages are filled in completely when their holder is created
    }
}
