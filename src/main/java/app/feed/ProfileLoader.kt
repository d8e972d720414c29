/*
 * Fetches a user by id and fills a profile fragment's binding from it, then fetches that user's
 * ideas and builds a horizontal row of idea views. The single load method makes two sequential
 * network requests. The profile UI is filled in between them. After the second request the binding
 * is read again from the fragment before the idea views are added.
 */
package app.feed

import android.view.View
import app.binding.UserProfileBinding as ProfileBinding
import app.chips.addChip
import app.network.ApiClient
import app.network.AppSettings
import app.network.MetaLookup
import app.ui.AppUiUtils
import app.lenta.ui.IdeaAdapter
import java.util.Calendar
import uz.tadbirkor.R
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.Page
import uz.tadbirkor.data.User

object ProfileLoader {

    suspend fun load(userId: Int, fragment: ProfileFragment) {
        val user: User = ApiClient.request(User.serializer(), "GET", "/users/$userId", emptyMap())
        val context = fragment.requireContext()
        // Declared var so it can be re-read after the ideas request suspends; the cast throws if
        // the fragment holds a binding of another type.
        var binding = fragment.binding as ProfileBinding
        binding.userView.set(user)
        binding.ism.text = user.fullName
        AppUiUtils.setEndDrawable(
            binding.ism,
            if (user.verified) R.drawable.verified else null,
            20
        )
        binding.belgilar.removeAllViews()

        // Any role other than mentor or investor, founder included, gets the generic work icon.
        val roleIcon = when (user.role) {
            "mentor"   -> R.drawable.mentor_w
            "investor" -> R.drawable.monetization_on
            else       -> R.drawable.lwork
        }
        binding.belgilar.addChip(MetaLookup.getRoleLabel(context, user.role), roleIcon, R.color.brand, R.color.accent_soft)
        if (user.status == "available") {
            binding.belgilar.addChip(
                fragment.getString(R.string.status_available_pill),
                bgColor = R.color.success_color,
                textColor = R.color.green_soft,
                strong = true
            )
        }
        val region = user.region
        if (!region.isNullOrEmpty()) {
            binding.belgilar.addChip(
                MetaLookup.getShortRegionName(region),
                R.drawable.rcard
            )
        }
        // A parsed value of 0 counts as unparseable and leaves the text null; otherwise only the
        // year is shown, e.g. a timestamp in March 2021 yields "2021" passed into
        // profile_founded_since.
        binding.memberSince.text = AppUiUtils.parseTimestamp(user.createdAt).takeIf { it != 0L }?.let {
            val year = Calendar.getInstance()
                .apply { timeInMillis = it }
                .get(Calendar.YEAR)
            fragment.getString(R.string.profile_founded_since, "$year")
        }
        // Founders show ideas, votes and signals, while every other role shows signals given,
        // teams and comments in the same three slots; each count shows 0 when stats is null.
        val isFounder = user.role == "founder"
        val st = user.stats
        if (isFounder) {
            binding.stat1Value.text = "${st?.ideas ?: 0}"
            binding.stat1Label.setText(R.string.tab_ideas)
            binding.stat2Value.text = "${st?.votes ?: 0}"
            binding.stat2Label.setText(R.string.votes)
            binding.stat3Value.text = "${st?.signals ?: 0}"
            binding.stat3Label.setText(R.string.investors)
        } else {
            binding.stat1Value.text = "${st?.signalsGiven ?: 0}"
            binding.stat1Label.setText(R.string.investors)
            binding.stat2Value.text = "${st?.teams ?: 0}"
            binding.stat2Label.setText(R.string.foundersStat)
            binding.stat3Value.text = "${st?.comments ?: 0}"
            binding.stat3Label.setText(R.string.comments_lower)
        }
        AppUiUtils.setVisible(binding.haqida, !user.bio.isNullOrEmpty())
        binding.aboutText.text = user.bio

        // The range is formatted only for investors; for other roles formatAmountRange is never
        // called and the null line hides the section.
        val investLine = if (user.role == "investor") {
            AppUiUtils.formatAmountRange(user.investMin, user.investMax)
        } else null
        AppUiUtils.setVisible(binding.sarmoyaQ, investLine != null)
        binding.investRangeText.text = investLine

        AppUiUtils.setVisible(binding.sohalarQ, user.interests.isNotEmpty())
        // Slugs that MetaLookup cannot resolve are dropped, so the joined text can list fewer
        // names than the interests that made the section visible.
        binding.interestsText.text = user.interests
            .mapNotNull { slug -> MetaLookup.findCategoryBySlug(slug)?.let { MetaLookup.localizedCategoryName(it) } }
            .joinToString(", ")

        AppUiUtils.setVisible(binding.konikmaQ, user.skills.isNotEmpty())
        binding.skillsText.text = user.skills.joinToString(", ") { "#$it" }

        // Switches from kutish to the content view before the ideas request, so the profile is
        // shown while the second request is still in flight.
        AppUiUtils.setVisible(binding.kutish, false)
        binding.content.visibility = View.VISIBLE

        // The action panel is hidden on the signed-in user's own profile
        val me = AppSettings.user
        AppUiUtils.setVisible(binding.panel, me == null || user.userId != me.userId)
        binding.messageButton.setOnClickListener { fragment.messageUser(user) }
        binding.followButton.setOnClickListener { fragment.toggleFollow(user) }

        val ideas: List<Idea> =
            ApiClient.request(Page.serializer(Idea.serializer()), "GET", "/users/$userId/ideas", emptyMap()).items
        // Re-read after the second request suspends, so the idea views go into the binding the
        // fragment holds at that point rather than the one captured earlier.
        binding = fragment.binding as ProfileBinding
        AppUiUtils.setVisible(binding.goyalarS, ideas.isNotEmpty())
        binding.goyalar.removeAllViews()
        // A click goes to the parent ProfileTabsFragment when there is one, otherwise to this
        // fragment.
        val adapter = IdeaAdapter(horizontal = true, { idea ->
            (fragment.parentFragment as? ProfileTabsFragment)?.openIdeaDetail(idea.ideaId)
                ?: fragment.openIdeaDetail(idea.ideaId)
        })
        adapter.items.addAll(ideas)
        // Views are created and bound by hand without attaching the adapter to a RecyclerView, so
        // each idea gets its own view with no recycling, all with view type 1.
        for (i in 0 until ideas.size) {
            val holder = adapter.onCreateViewHolder(binding.goyalar, 1)
            adapter.onBindViewHolder(holder, i)
            binding.goyalar.addView(holder.itemView)
        }
    }
}
