/*
 * Runs a three-page intro pager with a row of indicator dots, one per entry in pages. showPage
 * resizes and tints the dots and swaps the buttons for a given index. finishIntro records that the
 * intro was seen and replaces the screen with SignupFragment.
 */
package app.adapter

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.edit
import app.binding.FragmentRegistrationPagerBinding
import app.network.AppSettings
import app.ui.BindingFragment
import app.ui.dpToPx
import app.ui.getTintedDrawable
import app.ui.tintColorList
import uz.tadbirkor.R
import uz.tadbirkor.ui.KirishActivity

class IntroFragment : BindingFragment<FragmentRegistrationPagerBinding>(
    FragmentRegistrationPagerBinding::inflate
) {
    /**
     * Each Triple holds one drawable and two string resources; the list size sets both the dot
     * count and which index counts as last.
     */
    val pages = listOf(
        Triple(R.drawable.img_work1, R.string.string30, R.string.string29),
        Triple(R.drawable.img_work2, R.string.string33, R.string.string32),
        Triple(R.drawable.img_protect, R.string.string35, R.string.string34)
    )

    override fun onViewReady(savedInstanceState: Bundle?) {
        val b = binding

        b.f.adapter = IntroPageAdapter(this)

        // Indikator nuqtalari
        for (i in pages.indices) {
            // Each dot starts as an 8dp square with a 6dp end margin; showPage later widens the
            // current one.
            val dot = View(requireContext()).apply {
                background = requireContext().getTintedDrawable(R.drawable.indicator, null)
                layoutParams = LinearLayout.LayoutParams(8.dpToPx(), 8.dpToPx()).apply {
                    marginEnd = 6.dpToPx()
                }
            }
            b.d.addView(dot)
        }

        b.f.registerOnPageChangeCallback(RegistrationPageChangeCallback(this))

        // Set the dots and buttons for the first page before any swipe happens.
        showPage(0)

        // Advances one page; on the last page this button is hidden, so it cannot move past the
        // end.
        b.c.setOnClickListener { b.f.currentItem = b.f.currentItem + 1 }
        b.b.setOnClickListener { finishIntro() }
        b.e.setOnClickListener { finishIntro() }
    }

    fun showPage(index: Int) {
        val b = binding
        for (i in 0 until b.d.childCount) {
            val dot = b.d.getChildAt(i)
            val lp = dot.layoutParams as LinearLayout.LayoutParams
            // For example, at index 1 of 3, dot 1 becomes 24dp wide while dots 0 and 2 stay at
            // 8dp.
            lp.width = if (i == index) 24.dpToPx() else 8.dpToPx()
            // Assigning layoutParams back is what makes the changed width take effect.
            dot.layoutParams = lp
            dot.backgroundTintList = requireContext().tintColorList(
                if (i == index) R.color.primary else R.color.divider
            )
        }
        // With three pages, only index 2 is last.
        val isLast = index == pages.size - 1
        binding.c.visibility = if (isLast) View.GONE else View.VISIBLE
        binding.b.visibility = if (isLast) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps e's space, so the layout does not shift on the last
        // page.
        binding.e.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
    }

    // RegistrationClickListener (Java) calls it by this name.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("finishIntro")
    internal fun finishIntro() {
        val rootActivity = requireActivity() as KirishActivity
        // Stores the "tanishtiruv" flag in the plain settings before leaving the intro.
        AppSettings.plain.edit {
            putBoolean("tanishtiruv", true)
        }
        rootActivity.supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in,R.anim.fade_out,0,0)
            // Without addToBackStack, going back does not return to the intro.
            replace(R.id.fragmentContainer, SignupFragment())
            commit()
        }
    }

}
