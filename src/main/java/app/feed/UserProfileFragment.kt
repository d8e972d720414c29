package app.feed

import android.os.Bundle
import app.binding.UserProfileBinding
import app.idea.detail.IdeaFragmentFactory
import app.ui.AppUiUtils
import app.ui.BindingFragment
import app.ui.common.ClickHandler
import app.ui.launchWhenBound
import uz.tadbirkor.R
import uz.tadbirkor.data.User

/**
 * A user's public profile (argument "id"): header, stats, bio, investment range, interests, skills
 * and ideas, with "message" for other users. ProfileLoader fills it; the app opens it as
 * UserProfileFactory / UserProfileFragmentFactory / feed.ProfileFragment / feed.FeedFragmentFactory.
 */
class UserProfileFragment : BindingFragment<UserProfileBinding>(UserProfileBinding::inflate) {

    override fun onViewReady(bundle: Bundle?) {
        requireBinding().backButton.setOnClickListener { signalHost() }
        val userId = requireArguments().getInt("id")
        launchWhenBound { ProfileLoader.load(userId, this@UserProfileFragment) }
    }

    /** Opens the chat with [user] (common.ClickHandler kind 14). */
    fun messageUser(user: User) = ClickHandler(this, 14, user).onClick(requireBinding().messageButton)

    /** The server has no follow endpoint: the button only says so. */
    fun toggleFollow(@Suppress("UNUSED_PARAMETER") user: User) =
        AppUiUtils.showSnackbar(this, getString(R.string.profil_kuzatish_yoq), false)

    /** One of the user's ideas tapped: its detail screen. */
    fun openIdeaDetail(id: Int) = navigate(IdeaFragmentFactory.newInstance(id))

    companion object {
        /** The profile of [userId]. */
        @JvmStatic
        fun newInstance(userId: Int): UserProfileFragment = UserProfileFragment().apply {
            arguments = Bundle().apply { putInt("id", userId) }
        }
    }
}

/** The profile's factory under the name common.ClickHandler and app.ui.ItemClickListener use. */
object UserProfileFactory {
    @JvmStatic
    fun newInstance(userId: Int): UserProfileFragment = UserProfileFragment.newInstance(userId)
}

/** The profile's factory under the name LentaClickHandler uses. */
object UserProfileFragmentFactory {
    @JvmStatic
    fun create(userId: Int): UserProfileFragment = UserProfileFragment.newInstance(userId)
}

/** ProfileLoader's name of the profile screen. */
typealias ProfileFragment = UserProfileFragment

/** A screen that shows the profile as one of its tabs opens the profile's ideas itself. */
interface ProfileTabsFragment {
    fun openIdeaDetail(id: Int)
}
