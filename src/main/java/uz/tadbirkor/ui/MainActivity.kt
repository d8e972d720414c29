package uz.tadbirkor.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.network.ApiClient
import app.network.AppSettings
import app.network.MetaLookup
import app.ui.BindingFragment
import app.ui.FragmentCallback
import app.ui.Reselectable
import app.ui.ScreenFactory
import app.ui.UiDimens
import app.ui.AppUiUtils
import kotlinx.coroutines.launch
import uz.tadbirkor.R
import uz.tadbirkor.data.Unread
import uz.tadbirkor.data.User

/**
 * The app's shell once signed in: the bottom bar's tabs, the screens pushed over them through
 * [FragmentCallback] (with a back stack and slide animations), the unread counts, and logout.
 * KirishActivity, and a tapped push, start it with their extras.
 */
class MainActivity : AppCompatActivity(), FragmentCallback {

    companion object {
        /** Read by app.ui.ClickHandler kind 0 before it selects a tab; the value is not used. */
        @JvmField
        var initMarker = 0

        private const val TAB = "tab"

        /** The tag of a screen pushed over a tab by [onFragmentReady]. */
        private const val PUSHED = "pushed"
    }

    /** The bottom bar's buttons in tab order: feed, trends, network, profile. */
    private val tabButtons = intArrayOf(R.id.tabLenta, R.id.tabTrend, R.id.tabTarmoq, R.id.tabProfil)

    /** The tab shown, -1 before the first. */
    var currentTab = -1
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Back on a pushed screen pops it before any Back callback of the screen hidden under it (also once restored).
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f.tag == PUSHED) onBackPressedDispatcher.addCallback(f, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() = fm.popBackStack()
                })
            }
        }, false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        AppUiUtils.applySystemBarColors(this)
        tabButtons.forEachIndexed { index, id ->
            findViewById<View>(id)?.setOnClickListener { selectTab(index, false) }
        }
        findViewById<View>(R.id.yangiGoya).setOnClickListener { onFragmentReady(app.idea.CreateListingFragment()) }
        // After recreation the fragment manager has restored the screens already.
        if (savedInstanceState == null) selectTab(0, true) else markTab(savedInstanceState.getInt(TAB))
        if (savedInstanceState == null) openPushTarget(intent.extras)
        lifecycleScope.launch { runStartup() }
        askNotificationPermission()
    }

    /** Pushes are posted only with POST_NOTIFICATIONS (PushXizmati), which Android 13+ asks the user for. */
    private fun askNotificationPermission() {
        val permission = android.Manifest.permission.POST_NOTIFICATIONS
        if (android.os.Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(this, permission)
            != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            androidx.core.app.ActivityCompat.requestPermissions(this, arrayOf(permission), 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A tapped push reaches the running shell here (singleTop) with its data as extras.
        setIntent(intent)
        openPushTarget(intent.extras)
    }

    /**
     * A tapped push (PushXizmati puts its data in the extras) opens the screen it is about, as a
     * notification row does: a message its chat, a request the requests list, else the opportunity
     * or the idea.
     */
    private fun openPushTarget(extras: Bundle?) {
        val type = extras?.getString("type") ?: return
        val id = { key: String -> extras.getString(key)?.toIntOrNull() }
        val screen: BindingFragment<*> = when {
            type == "message" && id("user_id") != null -> app.notifications.ChatFragmentFactory.newInstance(id("user_id")!!)
            type == "detail_request" || type == "team_request" -> app.feed.CategoryListFragment()
            id("opportunity_id") != null -> opportunity.OpportunityDetailFragment.Companion.newInstance(id("opportunity_id")!!)
            id("idea_id") != null -> app.idea.detail.IdeaFragmentFactory.newInstance(id("idea_id")!!)
            else -> return
        }
        onFragmentReady(screen)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(TAB, currentTab)
    }

    /** Pushes [fragment] over the current screen, which keeps its view and state hidden under it; Back pops it. */
    override fun onFragmentReady(fragment: BindingFragment<*>) {
        supportFragmentManager.executePendingTransactions()
        val covered = supportFragmentManager.findFragmentById(R.id.asosiyKonteyner)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            .apply { if (covered != null) hide(covered) }
            .add(R.id.asosiyKonteyner, fragment, PUSHED)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Shows tab [id] (0 feed, 1 trends, 2 network, 3 profile) and drops the screens pushed over
     * the current one. Tapping the tab already shown only goes back to its first screen, unless
     * [force] asks for a fresh one.
     */
    fun selectTab(id: Int, force: Boolean) {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (id == currentTab && !force) {
            (supportFragmentManager.findFragmentById(R.id.asosiyKonteyner) as? Reselectable)?.scrollToTop()
            return
        }
        markTab(id)
        val screen = tabScreen(id) ?: return
        supportFragmentManager.beginTransaction().replace(R.id.asosiyKonteyner, screen).commit()
    }

    private fun markTab(id: Int) {
        currentTab = id
        tabButtons.forEachIndexed { index, button -> findViewById<View>(button)?.isSelected = index == id }
    }

    /** The first screen of tab [id]; the tabs' screens are joined here through app.ui.ScreenFactory. */
    private fun tabScreen(id: Int): Fragment? = when (id) {
        0 -> ScreenFactory.feedScreen
        1 -> ScreenFactory.detailScreen
        2 -> ScreenFactory.formScreen
        else -> ScreenFactory.settingsScreen
    }.invoke() as Fragment

    /** Start-up work once signed in: the reference data (cached, then GET /meta) and the unread counts. */
    suspend fun runStartup() {
        MetaLookup.loadMeta(this)
        runCatching { MetaLookup.fetchMeta(this) }
        refreshUnreadCount()
    }

    /** Re-reads the signed-in user (GET /me), caches it and publishes its unread counts to the badges. */
    fun refreshUnreadCount() {
        lifecycleScope.launch {
            val me = runCatching { ApiClient.request<User>("GET", "/me") }.getOrNull() ?: return@launch
            AppSettings.saveUser(me)
            UiDimens.unreadFilter.value = me.unread ?: Unread()
        }
    }

    fun updateUnreadBadge() = refreshUnreadCount()

    fun refresh() = refreshUnreadCount()

    /** Forgets the session (token and cached user) and returns to the sign-in screens. */
    fun logout() {
        AppSettings.secure.edit {
            remove("token")
            remove("user")
        }
        startActivity(Intent(this, KirishActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
