/*
 * Loads the about record from the API and binds it onto AboutFragment's views: the author's name
 * split into two fields, the photo, a rebuilt list of contact rows and a footer. AboutCoroutine
 * hands that suspend function to SuspendBlock as the body to run.
 */
package app.account

import app.network.ApiClient
import coil.load
import kotlin.coroutines.Continuation
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.R
import uz.tadbirkor.data.About

/** Binds the about screen: name split, photo, and the contact rows. */
internal suspend fun AboutFragment.loadAbout() {
    val author: About = ApiClient.request(About.serializer(), "GET", "/about")
    // A null author becomes an empty string, so both name fields end up blank rather than failing.
    val parts = (author.author ?: "").split(' ')
    // The first two words go to the first name and the rest to the last name, so "A B C D" shows
    // "A B" and "C D".
    binding.firstName.text = parts.take(2).joinToString(" ")
    binding.lastName.text = parts.drop(2).joinToString(" ")
    author.photoUrl?.let { binding.photo.load(it) }

    // Rows are cleared first so that a repeated load replaces the list instead of appending
    // duplicates.
    binding.rows.removeAllViews()
    addRow(R.drawable.f92_edu, R.string.account_about_university, author.university, null)
    // A null faculty or department is dropped, so the row shows one line, two lines, or is empty.
    addRow(R.drawable.f81_briefcase, R.string.account_about_faculty, listOfNotNull(author.faculty, author.department).joinToString("\n"), null)
    addRow(R.drawable.f27_about, R.string.account_about_teacher, author.supervisor, null)
    addRow(R.drawable.f57_phone, R.string.account_about_phone, author.phone, ContactIntentFactory(author, 0))
    // The handle is given exactly one leading "@", so both "x" and "@x" show as "@x".
    addRow(R.drawable.f100_market, R.string.account_about_telegram, author.telegram?.let { "@${it.removePrefix("@")}" }, ContactIntentFactory(author, 1))
    addRow(R.drawable.f39_camera, R.string.account_about_instagram, author.instagram?.let { "@${it.removePrefix("@")}" }, ContactIntentFactory(author, 2))

    binding.footer.text = "Ideahub.example 1.0.0\n" + getString(R.string.auth_copyright, author.year ?: "2026")
}

/** [loadAbout] as the coroutine body that AboutFragment launches. */
class AboutCoroutine(private val fragment: AboutFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.loadAbout()
}
