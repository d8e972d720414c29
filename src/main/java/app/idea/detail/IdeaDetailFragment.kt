/*
 * Shows one idea's detail page: loadIdea fetches the idea through IdeaDetailLoader and renders its
 * vote bar, access block and seal, while loadComments fetches the comment list and rebuilds the
 * nested comment views. The fields idea, comments and pendingComment hold the page state that the
 * listeners and renderers share, and each render after a request is skipped once the view is gone.
 * Voting updates idea and the screen first and rolls both back if the request fails. Fragment
 * results under the "goya_yangilandi" keys, and the retry and save buttons, start a fresh
 * loadIdea.
 */
package app.idea.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.binding.FormScreenBinding
import databinding.ItemCommentBinding
import kotlinx.coroutines.Job
import kotlinx.serialization.builtins.ListSerializer
import app.network.ApiClient
import app.network.ApiException
import app.network.MetaLookup
import app.ui.AppUiUtils
import app.ui.BindingFragment
import app.ui.UiDimens
import app.ui.common.ClickHandler
import app.ui.launchWhenBound
import kotlinx.coroutines.CoroutineScope
import ui.RepeatOnStart
import uz.tadbirkor.data.Comment
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.Ok
import uz.tadbirkor.data.copy

class IdeaDetailFragment : BindingFragment<FormScreenBinding>(FormScreenBinding::inflate) {

    /**
     * Null until the first load succeeds. loadIdea closes the page on failure only while it is
     * still null, and vote replaces it with the changed copy before the request is sent.
     */
    @JvmField var idea: Idea? = null
    /**
     * Set by a comment's reply tap or long press in commentView.
     */
    @JvmField var pendingComment: Comment? = null
    /**
     * Replaced as a whole by each loadComments; renderComments reads only this list.
     */
    var comments: List<Comment> = emptyList()

    /**
     * Read from the fragment arguments on every access. requireArguments throws when there are no
     * arguments, and Bundle.getInt gives 0 when "id" is absent.
     */
    val ideaId: Int get() = requireArguments().getInt("id")

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.shareButton.setOnClickListener { loadIdea() }
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ -> }
        // The page's own listeners: back leaves the page, the toolbar title fades in with the
        // scroll, the send button posts the comment and a tap on the reply label drops the reply.
        binding.shareButton.setOnClickListener(FeedbackClickListener(this, 0))
        binding.scrollView.setOnScrollChangeListener(ScrollAlphaListener(this, 0))
        binding.closeButton.setOnClickListener(FeedbackClickListener(this, 1))
        binding.statusText.setOnClickListener(FeedbackClickListener(this, 2))
        // Collects the flow that vote emits its confirmed idea to.
        collectFlow(UiDimens.spacingLarge, IdeaUpdateSuspendLambda(this, null))
        childFragmentManager.setFragmentResultListener("goya_yangilandi", viewLifecycleOwner) { _, _ -> loadIdea() }
        // This key, with the idea id appended, is the one sendDetailsRequest sets, so a sent
        // access request reloads this page.
        parentFragmentManager.setFragmentResultListener("goya_yangilandi_$ideaId", viewLifecycleOwner) { _, _ -> loadIdea() }
        binding.retryButton.setOnClickListener { loadIdea() }
        binding.saveButton.setOnClickListener { loadIdea() }
        // Comments load through their own request, separate from loadIdea.
        launchWhenBound(RepeatOnStart) { loadComments() }
        loadIdea()
    }

    private suspend fun loadComments() {
        // The field is updated even if the view was destroyed while the request was in flight;
        // only the rendering waits for hasBinding.
        comments = ApiClient.request(ListSerializer(Comment.serializer()), "GET", "/ideas/$ideaId/comments", emptyMap(), null)
        if (hasBinding) {
            renderComments()
        }
    }

    /** Builds the view for a comment; replies are nested below it with a smaller avatar. */
    private fun commentView(comment: Comment, parent: LinearLayout, nested: Boolean): LinearLayout {
        val context = requireContext()
        val item = ItemCommentBinding.inflate(layoutInflater, parent, false)
        item.avatar.set(comment.author)
        // Nested replies get a 28dp avatar instead of the layout's own size.
        if (nested) {
            val params = item.avatar.layoutParams
            params.width = AppUiUtils.dp(28)
            params.height = AppUiUtils.dp(28)
            item.avatar.layoutParams = params
        }
        AppUiUtils.setVisible(item.authorBadge, comment.byAuthor)
        val author = comment.author
        // Shows the author name, a middle dot, then the role label.
        item.authorText.text = author.name + " \u00b7 " + MetaLookup.roleLabel(context, author.role)
        item.text.text = comment.text
        item.time.text = AppUiUtils.timeAgo(context, comment.createdAt)
        item.reply.setOnClickListener { pendingComment = comment }
        item.avatar.setOnClickListener { Toast.makeText(requireContext(), comment.author.name, Toast.LENGTH_SHORT).show() }
        item.root.setOnLongClickListener {
            pendingComment = comment
            item.root.isSelected = true
            true
        }
        // Reply, the author's profile and the long-press menu go to the shared comment listeners.
        item.reply.setOnClickListener(CommentClickListener(this, comment))
        item.avatar.setOnClickListener(CommentClickListener(comment, this))
        item.root.setOnLongClickListener(CommentLongClickListener(this, comment, item))
        for (reply in comment.replies) {
            // Recurses, so replies of replies are nested again inside their parent's reply
            // container, also with the small avatar.
            item.javoblar.addView(commentView(reply, item.javoblar, true))
        }
        return item.root
    }

    fun renderComments() {
        binding.izohlar.removeAllViews()
        // Counts each top-level comment plus its direct replies; two comments with 3 and 0 replies
        // give 5. Replies nested deeper are not added.
        val total = comments.sumOf { it.replies.size + 1 }
        // A total of zero leaves the counter blank rather than showing 0.
        binding.errorText.text = if (total > 0) total.toString() else ""
        // The empty placeholder depends on the top-level list only.
        AppUiUtils.setVisible(binding.izohYoq, comments.isEmpty())
        for (comment in comments) {
            binding.izohlar.addView(commentView(comment, binding.izohlar, false))
        }
    }

    private fun renderSeal(idea: Idea) {
        val seal = idea.seal
        // The block is shown only when a seal with a first timestamp exists. Without a seal the
        // method returns here, so the other seal views keep their earlier text.
        AppUiUtils.setVisible(binding.muhr, seal != null && seal.firstAt != null)
        if (seal == null) return
        val firstAt = seal.firstAt
        val firstMillis = AppUiUtils.parseDate(firstAt)
        // A zero result from parseDate leaves the date part blank.
        val date = if (firstMillis != 0L) {
            AppUiUtils.fmt("dd.MM.yyyy, HH:mm:ss", firstMillis)
        } else {
            ""
        }
        binding.totalText.text = getString(2131820619, date) + " \u00b7 " + getString(2131820974, seal.number)
        val hash = seal.lastSeal ?: ""
        // Long hashes are shortened to their first and last 16 characters
        binding.subtotalText.text = if (hash.length >= 64) {
            hash.take(16).chunked(4).joinToString(" ") + " \u00b7 \u00b7 \u00b7 " + hash.takeLast(16).chunked(4).joinToString(" ")
        } else {
            hash
        }
        // An invalid seal overwrites the date line set above with a different text and colour.
        if (!seal.valid) {
            binding.totalText.text = getString(2131820963)
            binding.totalText.setTextColor(ContextCompat.getColor(requireContext(), 2131034905))
        }
        // Tapping the seal block opens its public verify page.
        binding.actionsLayout.setOnClickListener(ClickHandler(this, 4, seal))
        binding.confirmButton.setOnClickListener {
            val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            // Copies the full hash, not the shortened text. A null hash copies empty text, and
            // nothing is copied if no clipboard service is returned.
            clipboard?.setPrimaryClip(ClipData.newPlainText("seal", seal.lastSeal.orEmpty()))
        }
    }

    /** Applies the vote locally right away and restores the previous state if the request fails. */
    private fun vote(idea: Idea, value: Int) {
        // The old vote is taken out before the new one is added. With score 10, myVote -1 and
        // value 1 the result is 10 + 1 + 1 = 12. With score 12, myVote 1 and value 0 it drops to
        // 11.
        val updated = idea.copy(votesScore = idea.votesScore - idea.myVote + value, myVote = value)
        this.idea = updated
        renderVotes(updated)
        // The rollback restores the idea captured before the change, not whatever this.idea holds
        // when the failure arrives.
        runRequest({
            this.idea = idea
            renderVotes(idea)
        }) {
            ApiClient.request(Ok.serializer(), "POST", "/ideas/$ideaId/vote", emptyMap(), mapOf("value" to value))
            // Emitted only after the POST returns without throwing.
            UiDimens.spacingLarge.emit(updated)
        }
    }

    fun renderVotes(idea: Idea) {
        val context = requireContext()
        val vote = binding.ovoz
        vote.score.text = idea.votesScore.toString()
        val up = idea.myVote == 1
        val down = idea.myVote == -1
        val upButton = vote.up as ImageButton
        upButton.backgroundTintList = AppUiUtils.colorList(context, if (up) 2131034941 else 2131034918)
        upButton.setImageDrawable(AppUiUtils.tintedDrawable(context, if (up) 2131165393 else 2131165392, if (up) 2131034944 else 2131034831))
        val downButton = vote.down as ImageButton
        downButton.backgroundTintList = AppUiUtils.colorList(context, if (down) 2131034922 else 2131034918)
        downButton.setImageDrawable(AppUiUtils.tintedDrawable(context, if (down) 2131165391 else 2131165390, if (down) 2131034893 else 2131034831))
        // Owners cannot vote on their own idea, and their signal button opens the edit form instead
        // of opening the signal sheet.
        val mine = idea.isOwner
        // Owners cannot use either arrow.
        upButton.isEnabled = !mine
        downButton.isEnabled = !mine
        vote.container.alpha = if (mine) 0.6f else 1.0f
        // The listeners capture this idea, so each render rebinds them. Tapping the active arrow
        // sends 0 and clears the vote, while tapping the other arrow switches to it.
        upButton.setOnClickListener { vote(idea, if (up) 0 else 1) }
        downButton.setOnClickListener { vote(idea, if (down) 0 else -1) }

        val signal = binding.signal
        val listener: View.OnClickListener
        // Owners get IdeaClickListener kind 4 and the owner styling. Everyone else gets kind 5,
        // styled by whether mySignal is set.
        if (mine) {
            signal.setText(2131821147)
            signal.setIconResource(2131165511)
            signal.backgroundTintList = AppUiUtils.colorList(context, 2131034920)
            signal.setTextColor(ContextCompat.getColor(context, 2131034830))
            signal.iconTint = AppUiUtils.colorList(context, 2131034830)
            listener = IdeaClickListener(this, idea, 4)
        } else {
            val hasSignal = idea.mySignal != null
            signal.setText(if (hasSignal) 2131821110 else 2131821113)
            signal.setIconResource(if (hasSignal) 2131165424 else 2131165526)
            signal.backgroundTintList = AppUiUtils.colorList(context, if (hasSignal) 2131034943 else 2131034941)
            signal.setTextColor(ContextCompat.getColor(context, if (hasSignal) 2131034942 else 2131034944))
            signal.iconTint = AppUiUtils.colorList(context, if (hasSignal) 2131034942 else 2131034944)
            listener = IdeaClickListener(this, idea, 5)
        }
        signal.setOnClickListener(listener)
    }

    private fun renderAccess(idea: Idea) {
        val privacy = idea.privacy
        // The access block is hidden only when privacy is "open" and the idea has no private part.
        // "partial", "closed" or any other value show it.
        val showClosed = !(privacy == "open" && !idea.hasPrivate)
        AppUiUtils.setVisible(binding.yopiq, showClosed)
        if (!showClosed) return
        val access = idea.access
        val mine = idea.isOwner
        // Owners can always view. Others need access.canView, and a missing access counts as no
        // view.
        val canView = mine || (access != null && access.canView)
        AppUiUtils.setVisible(binding.qulf, !canView)
        binding.summaryText.text = getString(
            when (privacy) {
                "closed" -> 2131821206
                "partial" -> 2131821036
                else -> 2131820984
            }
        )
        AppUiUtils.setVisible(binding.fayllarSoni, idea.filesCount > 0)
        // The count text is set even while its view is hidden.
        binding.fayllarSoni.text = getString(2131821207, idea.filesCount)
        AppUiUtils.setVisible(binding.jurnal, mine)
        // The listener is bound on every render, though the log button is visible only to owners.
        binding.jurnal.setOnClickListener(IdeaClickListener(this, idea, 1))
        val requestButton = binding.yopiqTugma
        // Re-enabled on each render because an earlier pending or refused state may have disabled
        // it.
        requestButton.isEnabled = true
        val listener: View.OnClickListener
        if (!canView) {
            // The pending, rejected and revoked states return before a click listener is bound,
            // leaving the button disabled with its status text.
            if (access?.requestStatus == "pending") {
                requestButton.isEnabled = false
                requestButton.setText(2131821124)
                return
            }
            if (access?.requestStatus == "rejected" || access?.requestStatus == "revoked") {
                requestButton.isEnabled = false
                requestButton.setText(if (access?.requestStatus == "rejected") 2131821126 else 2131821125)
                return
            }
            requestButton.setText(2131821144)
            requestButton.setIconResource(2131165478)
            listener = IdeaClickListener(this, idea, 3)
        } else {
            requestButton.setText(2131821146)
            requestButton.setIconResource(2131165491)
            listener = IdeaClickListener(this, idea, 2)
        }
        requestButton.setOnClickListener(listener)
    }

    /**
     * On failure the page closes only if no idea was ever loaded; a failed reload keeps the
     * current page.
     */
    fun loadIdea(): Job = runRequest({ if (idea == null) close() }) {
        val loaded = loadPage()
        idea = loaded
        // The loaded idea is stored even when the view is gone; only the rendering is skipped.
        if (hasBinding) {
            renderVotes(loaded)
            renderAccess(loaded)
            renderSeal(loaded)
        }
    }

    /** The whole page (IdeaDetailLoader): the idea, then its comments; returns the idea. */
    private suspend fun loadPage(): Idea {
        // The !! throws if load finishes without having set idea.
        IdeaDetailLoader(this).load()
        return idea!!
    }

    /**
     * Runs [block] while the view exists. A 404 means the idea is gone (GoyaActionHandler kind 1);
     * any other failure runs [onError] and shows its message.
     */
    private fun runRequest(onError: () -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        launchWhenBound({ e: ApiException -> GoyaActionHandler(this, 1).invoke(e) == true || run { onError(); false } }, block)

    private fun close() = signalHost()

    /** The renderers IdeaDetailLoader calls before it shows the page. */
    fun renderUpdates(idea: Idea) = renderVotes(idea)

    fun renderOwnerActions(idea: Idea) = renderAccess(idea)

    fun renderFounder(idea: Idea) = renderSeal(idea)

    /** The vote buttons' action (VoteClickListener kinds 0 and 1). */
    fun applyVote(idea: Idea, value: Int) = vote(idea, value)

    /** A comment written by the idea's author. */
    private val Comment.byAuthor: Boolean get() = user.userId == this@IdeaDetailFragment.idea?.author?.userId

    companion object : IdeaFragmentFactory() {
        /**
         * Throws once the view is destroyed, because of the !!.
         */
        @JvmStatic
        fun getBinding(fragment: IdeaDetailFragment): FormScreenBinding = fragment.binding!!

        /** The page's load: the idea, then its comments (see IdeaDetailLoader). */
        @JvmStatic
        suspend fun loadComments(fragment: IdeaDetailFragment) = IdeaDetailLoader(fragment).load()
    }
}
