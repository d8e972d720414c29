package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import uz.tadbirkor.R

/**
 * The intro's pages, one per [IntroFragment.pages] entry: MultiTypeAdapter's type 0 as an adapter of
 * its own, so the intro needs none of the other lists' screens. Each page's picture is a drawable
 * and is shown as one (MultiTypeAdapter inflated it as a layout).
 */
class IntroPageAdapter(val source: IntroFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = source.pages.size

    // Each intro page gets its own view type equal to its position. onCreateViewHolder then
    // reads that type as the page index.
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(group.context).inflate(R.layout.page_intro, group, false)
        // missingId tracks the first view not found, so the exception names that view. The
        // views are checked in the order title, body, subtitle.
        var missingId = R.id.page_title
        val pageTitle = ViewBindings.findChildViewById<TextView>(view, R.id.page_title)
        if (pageTitle != null) {
            missingId = R.id.page_body
            val pageBody = ViewBindings.findChildViewById<FrameLayout>(view, R.id.page_body)
            if (pageBody != null) {
                missingId = R.id.page_subtitle
                val pageSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.page_subtitle)
                if (pageSubtitle != null) {
                    // Here viewType is the page position from getItemViewType. The triple's
                    // first entry is the picture shown in the body, the second is the
                    // subtitle and the third is the title.
                    val pageData = source.pages[viewType]
                    pageBody.addView(ImageView(group.context).apply { setImageResource(pageData.first) })
                    pageSubtitle.setText(pageData.second)
                    pageTitle.setText(pageData.third)
                    return RegistrationBindingHolder(view as LinearLayout)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Intro pages are filled in completely when their holder is created
    }
}
