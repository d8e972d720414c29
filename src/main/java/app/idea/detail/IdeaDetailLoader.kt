/*
 * Fetches one idea and its comments from the API, then fills the detail screen's binding from
 * them. load runs inside the fragment through with, so it reads ideaId and binding from the
 * fragment and writes idea and comments back onto it before any view work starts. The stored user
 * JSON is decoded only to get a user id for one click listener. After the header, stage journey,
 * signals, collaboration, ratings and market sections are filled, the fragment's own render
 * methods draw the remaining parts. Only then are the waiting view hidden, the content shown and
 * the idea emitted to UiDimens.spacingLarge.
 */
package app.idea.detail

import android.graphics.drawable.Drawable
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
import app.binding.FormScreenBinding
import app.binding.ItemRatingBinding
import app.binding.ItemSignalBinding
import app.network.ApiClient
import app.network.AppSettings
import app.network.MetaLookup
import app.ui.AppUiUtils
import app.ui.ItemClickListener
import app.ui.UiDimens
import app.ui.chips.addChip
import app.ui.common.ClickHandler
import kotlinx.serialization.builtins.ListSerializer
import java.util.Locale
import uz.tadbirkor.data.Comment
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.User
import uz.tadbirkor.ui.AvatarView

/**
 * Keeps no state of its own; every read and write goes through the wrapped fragment.
 */
internal class IdeaDetailLoader(private val ideaFragment: IdeaDetailFragment) {
    suspend fun load() = with(ideaFragment) {
        // The two requests run one after the other, and if either throws, load exits before any
        // view is changed.
        val idea = ApiClient.request(Idea.serializer(), "GET", "/ideas/$ideaId", emptyMap(), null)
        // The idea is stored on the fragment before the comments request, so it is already set
        // even if that second request fails.
        this.idea = idea
        this.comments = ApiClient.request(ListSerializer(Comment.serializer()), "GET", "/ideas/$ideaId/comments", emptyMap(), null)
        val context = requireContext()
        // A missing "user" entry gives null, and a stored string that fails to decode also gives
        // null because runCatching swallows the error.
        val sharedPrefsString = AppSettings.secure.getString("user", null)
        val user: User? = if (sharedPrefsString != null) {
            runCatching { ApiClient.json.decodeFromString(User.serializer(), sharedPrefsString) }.getOrNull()
        } else {
            null
        }
        val userId = user?.userId

        // binding must still be non-null and a FormScreenBinding when the suspended requests
        // return, or this line throws.
        val formScreenBinding = binding!! as FormScreenBinding
        formScreenBinding.resultText.setText(idea.title)
        // notOwner is reused below for the save button, the join button and the rating button.
        val notOwner = !idea.isOwner
        AppUiUtils.setVisible(formScreenBinding.saqlash, notOwner)
        // One of two image resources is chosen by the saved flag.
        val saveIcon = if (idea.saved) 2131165401 else 2131165400

        formScreenBinding.saqlash.setImageResource(saveIcon)
        formScreenBinding.saqlash.setOnClickListener(IdeaClickListener(ideaFragment, idea, 6))

        formScreenBinding.refreshButton.setOnClickListener(IdeaClickListener(ideaFragment, idea, 7))

        formScreenBinding.backButton.setOnClickListener(IdeaClickListener(ideaFragment, idea, 8))

        val categoryId = idea.categoryId
        formScreenBinding.coverView.load(idea.image, categoryId)
        val businessType = idea.stage
        // stageColors returns a pair of color resources, destructured into background and text.
        val (backgroundColorRes, textColorRes) = AppUiUtils.stageColors(businessType)
        formScreenBinding.addressText.setText("\u25cf " + MetaLookup.getBusinessTypeLabel(context, businessType))
        formScreenBinding.addressText.backgroundTintList = AppUiUtils.tintColorList(context, backgroundColorRes)
        formScreenBinding.addressText.setTextColor(ContextCompat.getColor(context, textColorRes))
        formScreenBinding.sortText.setText(idea.title)
        val category = MetaLookup.findCategoryById(categoryId)
        val localizedCategoryName = MetaLookup.localizedCategoryName(category)
        val author = idea.author
        val location = idea.location
        // The idea's own location wins, and the author's region is used only when location is
        // null.
        val shortRegionName = MetaLookup.getShortRegionName(location ?: author.region)
        val formatDateDotted = AppUiUtils.formatDateDotted(idea.createdAt)
        val metaParts = ArrayList<String>()
        // Empty parts are dropped so separators never double up; with an empty region name the
        // line reads category, separator, date.
        for (element in listOf(localizedCategoryName, shortRegionName, formatDateDotted)) {
            if (element.length > 0) {
                metaParts.add(element)
            }
        }
        formScreenBinding.counterText.setText(metaParts.joinToString("  \u00b7  "))
        // The category may be null here, in which case null is passed to iconResource.
        val tintedDrawable: Drawable? = AppUiUtils.getTintedDrawable(context, AppUiUtils.iconResource(category?.icon, false), 2131034831)
        // Compound drawables set with setCompoundDrawablesRelative are drawn at their own bounds,
        // so a 16dp square is set first.
        tintedDrawable?.setBounds(0, 0, AppUiUtils.dpToPx(16), AppUiUtils.dpToPx(16))
        formScreenBinding.counterText.setCompoundDrawablesRelative(tintedDrawable, null, null, null)
        formScreenBinding.counterText.compoundDrawablePadding = AppUiUtils.dpToPx(6)
        formScreenBinding.avatar.set(author)
        formScreenBinding.ism.setText(author.fullName)
        // Passing null when the author is not verified leaves no end drawable.
        AppUiUtils.setEndDrawable(formScreenBinding.ism, if (author.verified) 2131165527 else null, 16)
        // The role label and a formatted string holding the author's idea count are joined with a
        // middle dot.
        formScreenBinding.docDateText.setText(MetaLookup.getRoleLabel(context, author.role) + " \u00b7 " + getString(2131820971, idea.authorIdeas))
        // userId is null when no stored user could be decoded.
        formScreenBinding.bottomLayout.setOnClickListener(ItemClickListener(idea, userId, ideaFragment, 2))

        val seal = idea.seal
        // The seal view shows only when a seal exists and is valid.
        AppUiUtils.setVisible(formScreenBinding.muhrlangan, seal != null && seal.valid)

        // Stage journey: one column per stage with connecting line segments and a marker
        val stages = listOf("idea", "mvp", "business")
        // A stage outside the list, giving -1, falls back to 0, so the first stage is marked as
        // current.
        var currentStage = stages.indexOf(businessType)
        if (currentStage < 0) {
            currentStage = 0
        }
        // Clearing first keeps a repeated load from appending a second set of columns.
        formScreenBinding.journeyLayout.removeAllViews()
        stages.forEachIndexed { index, stage ->
            val column = LinearLayout(context)
            column.orientation = LinearLayout.VERTICAL
            column.gravity = Gravity.CENTER_HORIZONTAL
            val frame = FrameLayout(context)
            val line = LinearLayout(context)
            line.orientation = LinearLayout.HORIZONTAL
            // Left segment exists for all but the first stage, right segment for all but the last
            listOf(index > 0, index < 2).forEachIndexed { side, present ->
                val segment = View(context)
                // A segment that is not present gets its own color. A left segment is filled when
                // index <= currentStage, and a right one only when index < currentStage. With
                // currentStage 1, column 0's right half and column 1's left half are filled, while
                // column 1's right half and column 2's left half are not, so the line stops at the
                // current marker.
                val colorRes = if (!present) {
                    2131034918
                } else if (if (side == 0) index <= currentStage else index < currentStage) {
                    2131034941
                } else {
                    2131034167
                }
                segment.setBackgroundColor(ContextCompat.getColor(context, colorRes))
                // Width 0 with weight 1 splits the line into equal halves on each side of the
                // marker.
                line.addView(segment, LinearLayout.LayoutParams(0, AppUiUtils.dpToPx(3), 1.0f))
            }
            // The line is added before the marker, so the marker draws on top of it, centered
            // vertically.
            frame.addView(line, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUiUtils.dpToPx(3), Gravity.CENTER_VERTICAL))
            val marker = ImageView(context)
            marker.background = AppUiUtils.getTintedDrawable(context, 2131165312, null)
            val padding: Int
            // Past, current and future stages differ in tint, icon and padding. The padding
            // shrinks or grows the icon inside the 30dp marker.
            if (index < currentStage) {
                marker.backgroundTintList = AppUiUtils.tintColorList(context, 2131034941)
                marker.setImageDrawable(AppUiUtils.getTintedDrawable(context, 2131165422, 2131034944))
                padding = 7
            } else if (index == currentStage) {
                marker.backgroundTintList = AppUiUtils.tintColorList(context, 2131034943)
                marker.setImageDrawable(AppUiUtils.getTintedDrawable(context, 2131165427, 2131034941))
                padding = 8
            } else {
                marker.backgroundTintList = AppUiUtils.tintColorList(context, 2131034167)
                marker.setImageDrawable(AppUiUtils.getTintedDrawable(context, 2131165312, 2131034919))
                padding = 3
            }
            marker.setPadding(AppUiUtils.dpToPx(padding), AppUiUtils.dpToPx(padding), AppUiUtils.dpToPx(padding), AppUiUtils.dpToPx(padding))
            frame.addView(marker, FrameLayout.LayoutParams(AppUiUtils.dpToPx(30), AppUiUtils.dpToPx(30), Gravity.CENTER))
            column.addView(frame, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUiUtils.dpToPx(34)))
            val label = TextView(context)
            label.setText(MetaLookup.getBusinessTypeLabel(context, stage))
            label.textSize = 14.0f
            // Only the current stage's label gets the other font and text color.
            label.typeface = ResourcesCompat.getFont(context, if (index == currentStage) 2131230721 else 2131230723)
            label.setTextColor(ContextCompat.getColor(context, if (index == currentStage) 2131034830 else 2131034831))
            label.setPadding(0, AppUiUtils.dpToPx(4), 0, 0)
            column.addView(label)
            // Zero width with weight 1 gives the three columns equal widths.
            formScreenBinding.journeyLayout.addView(column, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f))
        }

        val description = idea.description
        // Only null hides the header and text; an empty description still shows both.
        AppUiUtils.setVisible(formScreenBinding.tavsifS, description != null)
        AppUiUtils.setVisible(formScreenBinding.tavsif, description != null)
        formScreenBinding.tavsif.setText(description)
        val audience = idea.audience
        AppUiUtils.setVisible(formScreenBinding.auditoriyaP, !audience.isNullOrEmpty())
        formScreenBinding.audienceText.setText(audience)
        val monetization = idea.monetization
        AppUiUtils.setVisible(formScreenBinding.daromadP, !monetization.isNullOrEmpty())
        formScreenBinding.revenueText.setText(MetaLookup.monetizationLabel(monetization))
        // The spacer shows only when both tiles are visible, and the container shows when at least
        // one is.
        AppUiUtils.setVisible(formScreenBinding.plitaOraliq, !audience.isNullOrEmpty() && !monetization.isNullOrEmpty())
        AppUiUtils.setVisible(formScreenBinding.plitalar, !audience.isNullOrEmpty() || !monetization.isNullOrEmpty())

        val signal = idea.signals
        // With no signals, this whole block is skipped and its views are left untouched.
        if (signal != null) {
            val total = signal.total
            formScreenBinding.rangeEndText.setText(getString(2131820794, total))
            formScreenBinding.rangeLayout.removeAllViews()
            val mySignal = idea.mySignal
            for ((type, count) in listOf("use" to signal.use, "pay" to signal.pay, "mentor" to signal.mentor, "invest" to signal.invest)) {
                // Inflating with attachToParent true adds each row straight into rangeLayout.
                val signalRow = ItemSignalBinding.inflate(layoutInflater, formScreenBinding.rangeLayout, true)
                signalRow.iconView.setImageResource(AppUiUtils.badgeIcon(type))
                signalRow.titleText.setText(MetaLookup.getTypeLabel(context, type))
                signalRow.countText.setText(count.toString())
                AppUiUtils.setVisible(signalRow.tickView, mySignal == type)
                signalRow.productBar.max = 100
                // Integer percent of the total: a count of 3 with a total of 8 gives 300 / 8 = 37.
                // A total of 0 gives 0 instead of dividing by zero.
                signalRow.productBar.progress = if (total > 0) count * 100 / total else 0
                signalRow.productBar.setIndicatorColor(ContextCompat.getColor(context, if (mySignal == type) 2131034941 else 2131034922))
            }
            // Names the user's own signal type when there is one, otherwise shows a default
            // string.
            formScreenBinding.rangeText.setText(if (mySignal != null) getString(2131821105, MetaLookup.getTypeLabel(context, mySignal)) else getString(2131821098))
        }

        val neededRoles = idea.neededRoles
        val foundRoles = idea.foundRoles
        val openRoles = ArrayList<String>()
        // Open roles are the needed roles not yet in foundRoles; repeated entries in neededRoles
        // stay repeated.
        for (role in neededRoles) {
            if (!foundRoles.contains(role)) {
                openRoles.add(role)
            }
        }
        val needsInvestment = idea.needsInvestment
        val team = idea.team
        // The collaboration section shows if investment is needed, any role is needed, or a team
        // exists.
        AppUiUtils.setVisible(formScreenBinding.hamkorlik, needsInvestment || neededRoles.isNotEmpty() || team.isNotEmpty())
        AppUiUtils.setVisible(formScreenBinding.investQ, needsInvestment)
        val formatAmountRange = AppUiUtils.formatAmountRange(idea.budgetMin, idea.budgetMax)
        // An em dash shows when formatAmountRange returns null.
        formScreenBinding.genderText.setText(formatAmountRange ?: "\u2014")
        val collabStatus = idea.collabStatus
        formScreenBinding.hintText.setText(getString(if (collabStatus == "looking") 2131820747 else 2131820796))
        formScreenBinding.rollar.removeAllViews()
        for (role in neededRoles) {
            val contains = foundRoles.contains(role)
            // Found roles get a fixed icon and their own colors; open roles get the role's
            // category icon.
            formScreenBinding.rollar.addChip(MetaLookup.getLocalizedNameOrKey(role), if (contains) 2131165422 else AppUiUtils.categoryIcon(role), if (contains) 2131034948 else 2131034920, if (contains) 2131034947 else 2131034830, false, 16)
        }
        formScreenBinding.loadingLayout.removeAllViews()
        // The team header is added only when at least one member exists.
        if (team.isNotEmpty()) {
            val teamHeader = TextView(context)
            teamHeader.setText(2131820795)
            teamHeader.textSize = 13.0f
            teamHeader.setTextColor(ContextCompat.getColor(context, 2131034831))
            teamHeader.typeface = ResourcesCompat.getFont(context, 2131230725)
            teamHeader.setPadding(0, AppUiUtils.dpToPx(8), 0, AppUiUtils.dpToPx(4))
            formScreenBinding.loadingLayout.addView(teamHeader)
            for (member in team) {
                // The row is inflated with attachToRoot false and added by hand below, after its
                // views and click handler are set.
                val memberRow = LayoutInflater.from(context).inflate(2131492950, formScreenBinding.loadingLayout, false)
                memberRow.findViewById<AvatarView>(2131296352).set(member.user)
                memberRow.findViewById<TextView>(2131296597).setText(member.user.fullName)
                memberRow.findViewById<TextView>(2131296603).setText(MetaLookup.getLocalizedNameOrKey(member.role))
                memberRow.setOnClickListener(ClickHandler(member, 3, ideaFragment))
                formScreenBinding.loadingLayout.addView(memberRow)
            }
        }
        val access = idea.access
        // Joining needs all four conditions. A non-owner on an idea that is "looking", with no
        // access record and one open role, can join. A member never can.
        val canJoin = notOwner && collabStatus == "looking" && (access == null || !access.isMember) && openRoles.isNotEmpty()
        // A member still sees the button, disabled by the line below and with different text.
        AppUiUtils.setVisible(formScreenBinding.hamkorBol, canJoin || access != null && access.isMember)
        formScreenBinding.hamkorBol.isEnabled = canJoin
        formScreenBinding.hamkorBol.setText(getString(if (access != null && access.isMember) 2131821118 else 2131820745))
        // The listener gets the openRoles list computed above.
        formScreenBinding.hamkorBol.setOnClickListener(ItemClickListener(idea, openRoles, ideaFragment, 1))

        val ratings = idea.ratings
        // A null ratings object and a count of zero both count as no ratings.
        val hasRatings = ratings != null && ratings.count > 0
        AppUiUtils.setVisible(formScreenBinding.bahoBor, hasRatings)
        AppUiUtils.setVisible(formScreenBinding.bahoYoq, !hasRatings)
        // The !! rests on hasRatings being true only when ratings is non-null.
        formScreenBinding.ratingCountText.setText(if (hasRatings) getString(2131820970, ratings!!.count) else "")
        if (hasRatings) {
            formScreenBinding.ratingAverageText.setText(AppUiUtils.formatRating(ratings!!.average))
            val criteria = listOf(
                2131820885 to ratings.firstCriterion,
                2131820887 to ratings.secondCriterion,
                2131820883 to ratings.thirdCriterion,
                2131820881 to ratings.fourthCriterion
            )
            // Highest-scored criterion, missing scores counted as zero
            val best = criteria.maxByOrNull { it.second ?: 0.0 }
            // criteria always has four entries, so best is non-null here. On ties maxByOrNull
            // keeps the first, so all-null scores pick the first criterion.
            formScreenBinding.ratingBestText.setText(if (best != null) getString(2131820708, getString(best.first).lowercase(Locale.ROOT)) else null)
            formScreenBinding.ratingBarsLayout.removeAllViews()
            for ((labelRes, score) in criteria) {
                val ratingRow = ItemRatingBinding.inflate(layoutInflater, formScreenBinding.ratingBarsLayout, true)
                ratingRow.titleText.setText(labelRes)
                ratingRow.valueText.setText(AppUiUtils.formatRating(score))
                // Scores are scaled by 10, so a score of 4.5 gives progress 45, and a null score
                // gives 0.
                ratingRow.progressBar.progress = ((score ?: 0.0) * 10).toInt()
                // The best row is matched by its label resource and gets the highlight color.
                ratingRow.progressBar.setIndicatorColor(ContextCompat.getColor(context, if (best != null && best.first == labelRes) 2131034941 else 2131034922))
            }
        }
        AppUiUtils.setVisible(formScreenBinding.bahoBer, notOwner)
        // The button text depends on whether myRating is already set.
        formScreenBinding.bahoBer.setText(if (idea.myRating != null) 2131820608 else 2131820604)
        formScreenBinding.bahoBer.setOnClickListener(IdeaClickListener(idea, ideaFragment, 0))
        val marketNote = idea.marketNote
        AppUiUtils.setVisible(formScreenBinding.bozor, !marketNote.isNullOrEmpty())
        formScreenBinding.marketText.setText(marketNote)

        // These fragment methods run after idea and comments are stored, and renderComments has no
        // argument, so it works from the fragment's stored state.
        renderUpdates(idea)
        renderOwnerActions(idea)
        renderComments()
        renderFounder(idea)
        // Content and panel become visible only after every section is filled.
        AppUiUtils.setVisible(formScreenBinding.kutish, false)
        formScreenBinding.contentBox.visibility = View.VISIBLE
        AppUiUtils.setVisible(formScreenBinding.panel, true)
        // Emitting suspends inside load and runs as the last step, after the screen is visible.
        UiDimens.spacingLarge.emit(idea)
    }
}
