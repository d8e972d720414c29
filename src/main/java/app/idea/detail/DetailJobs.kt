package app.idea.detail

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.FileProvider
import app.binding.DetailsBinding
import app.binding.RatingDialogBinding
import app.network.ApiClient
import app.network.ApiMethod
import app.ui.AppUiUtils
import app.ui.BindingFragment
import app.ui.SuspendBlock
import app.ui.UiDimens
import app.ui.common.ClickHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sheets.closeSheet
import uz.tadbirkor.R
import uz.tadbirkor.data.Comment
import uz.tadbirkor.data.Details
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.Ok
import uz.tadbirkor.data.PrivateFile
import uz.tadbirkor.data.RatingResult
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer

/*
 * The jobs of the idea page and its sheets that Java listeners start with `new X(..., null)`.
 */

/**
 * Posts the typed comment (FeedbackClickListener kind 1), as a reply when a comment was picked,
 * then clears the input and the reply label and redraws the comments. A failure re-enables the
 * send button through GoyaActionHandler kind 0.
 */
class PostCommentJob(val fragment: IdeaDetailFragment, val text: String, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        val body = mapOf("body" to text, "parent_id" to fragment.pendingComment?.id)
        ApiClient.request(Comment.serializer(), ApiMethod.POST, "/ideas/${fragment.ideaId}/comments", emptyMap(), body)
        val binding = fragment.binding ?: return
        binding.inputField.setText("")
        fragment.pendingComment = null
        AppUiUtils.setVisible(binding.statusText, false)
        binding.closeButton.isEnabled = true
        IdeaDetailFragment.loadComments(fragment)
    }
}

/** Pins or unpins a top-level comment (comment menu item 1), then redraws the comments. */
class PinCommentJob(val comment: Comment, val fragment: IdeaDetailFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        ApiClient.request(Comment.serializer(), ApiMethod.POST, "/comments/${comment.id}/pin", emptyMap(), emptyMap())
        IdeaDetailFragment.loadComments(fragment)
    }
}

/** Deletes a comment after the confirm dialog (DialogActionListener kind 2). */
class DeleteCommentJob(val comment: Comment, val fragment: IdeaDetailFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        ApiClient.request(Ok.serializer(), ApiMethod.DELETE, "/comments/${comment.id}", emptyMap(), null)
        IdeaDetailFragment.loadComments(fragment)
    }
}

/**
 * Archives a published idea or publishes an archived one again (owner menu item 5), then reloads
 * the page; the same request as the profile's archiveIdea.
 */
class ToggleArchiveJob(val idea: Idea, val fragment: IdeaDetailFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        val status = if (idea.status == "archived") "published" else "archived"
        val updated = ApiClient.request(Idea.serializer(), ApiMethod.PUT, "/ideas/${idea.id}", emptyMap(), mapOf("status" to status))
        UiDimens.spacingLarge.emit(updated)
        fragment.loadIdea()
    }
}

/**
 * Deletes the idea after the confirm dialog (DialogActionListener kinds 3 and 5) and tells the
 * lists that it is gone; from the idea page ([leave]) it then goes back.
 */
class DeleteIdeaJob(val idea: Idea, val fragment: BindingFragment<*>, val leave: Boolean, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        ApiClient.request(Ok.serializer(), ApiMethod.DELETE, "/ideas/${idea.id}", emptyMap(), null)
        UiDimens.spacingSmall.emit(idea.id)
        if (leave) fragment.signalHost()
    }
}

/**
 * Sends the four criteria and the note of the rating sheet (app.ui.ClickHandler kind 1); the sheet
 * closes and the idea page reloads its ratings. The criteria keep the sheet's row order.
 */
class SubmitRatingJob(val ideaId: Int, val sheet: RatingFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        val binding = sheet.binding as RatingDialogBinding
        val ratings = sheet.ratings
        @Suppress("UNCHECKED_CAST")
        ApiClient.request(
            RatingResult.`$serializer`.INSTANCE as KSerializer<RatingResult>,
            ApiMethod.POST,
            "/ideas/$ideaId/rating",
            emptyMap(),
            mapOf(
                "problem" to ratings[0],
                "solution" to ratings[1],
                "market" to ratings[2],
                "feasibility" to ratings[3],
                "note" to AppUiUtils.textOf(binding.commentInput),
            ),
        )
        sheet.closeSheet()
    }
}

/**
 * Fills the private-details page: the idea's title (argument "title"), the private text, the
 * market note, one row per file (a tap opens it) and the viewer's watermark. Secure details keep
 * the window out of screenshots until the page closes.
 */
class LoadDetailsJob(val fragment: DocumentsFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        val id = fragment.requireArguments().getInt("id")
        val details = ApiClient.request(Details.serializer(), ApiMethod.GET, "/ideas/$id/details", emptyMap(), null)
        val binding = fragment.binding as? DetailsBinding ?: return
        if (details.secure) {
            fragment.requireActivity().window.addFlags(8192)
            fragment.flagSecure = true
        }
        binding.titleText.text = fragment.requireArguments().getString("title")
        AppUiUtils.setVisible(binding.privateLayout, !details.privateDetails.isNullOrEmpty())
        binding.privateText.text = details.privateDetails
        AppUiUtils.setVisible(binding.marketHeader, !details.marketNote.isNullOrEmpty())
        AppUiUtils.setVisible(binding.marketText, !details.marketNote.isNullOrEmpty())
        binding.marketText.text = details.marketNote
        val files = details.files.filterIsInstance<PrivateFile>()
        binding.filesHeader.text = fragment.getString(R.string.goya_fayllar_soni, files.size)
        binding.filesLayout.removeAllViews()
        val inflater = LayoutInflater.from(fragment.requireContext())
        for (file in files) {
            val row = inflater.inflate(R.layout.item_yopiq_fayl, binding.filesLayout, false)
            row.findViewById<TextView>(R.id.faylNomi).text = file.name
            row.findViewById<TextView>(R.id.faylHajmi).text = FileSizeFormatter.format(file.size)
            row.setOnClickListener(ClickHandler(fragment, 5, file))
            binding.filesLayout.addView(row)
        }
        binding.watermark.setMatn(details.watermark)
        AppUiUtils.setVisible(binding.progressBar, false)
        AppUiUtils.setVisible(binding.scrollView, true)
    }
}

/**
 * Downloads a private file into the cache folder "hujjatlar" (emptied when the page closes) and
 * hands it to a viewer through the app's FileProvider with a read grant.
 */
class OpenAttachmentJob(val file: PrivateFile, val fragment: DocumentsFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        val bytes = ApiClient.requestBytes("/files/${file.id}")
        val context = fragment.requireContext()
        val folder = File(context.cacheDir, "hujjatlar")
        folder.mkdirs()
        val target = File(folder, file.id.toString() + "_" + file.name.replace('/', '_'))
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, FileWriteTask(target, bytes, null) as suspend CoroutineScope.() -> Any?)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fayllar", target)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, file.mime)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivity(Intent.createChooser(intent, file.name))
    }
}
