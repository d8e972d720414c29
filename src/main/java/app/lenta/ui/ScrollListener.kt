/*
 * One scroll listener covers three behaviours, chosen by mode. Mode 0 calls target as a callback
 * when a downward scroll nears the end of the list. Mode 1 recomputes the fast scroller's thumb
 * sizes and positions. Any other mode loads older chat messages when an upward scroll nears the
 * top. The type of target must match the mode, or the cast throws.
 */
package app.lenta.ui

import app.lenta.ui.ScrollThumbs as FastScroller
import app.notifications.ChatFragment
import app.notifications.loadMessages
import app.notifications.loadOlderMessages
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * List scroll behaviors: loading more near the end, positioning the fast scroller's thumbs, and loading older items near the top.
 */
class ScrollListener(
    val mode: Int,
    val target: Any,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        when (mode) {
            0 -> if (dy > 0) {
                    val lm = view.layoutManager as? LinearLayoutManager ?: return
                    // With 20 items, the callback fires once the last visible position is 16 or
                    // more. It fires on every downward scroll event in that range, so it must
                    // tolerate repeated calls.
                    if (lm.findLastVisibleItemPosition() >= ((view.adapter?.itemCount ?: 0) - 4)) (target as Function0<*>).invoke()
                }
            1 -> {
                    val rx = view.computeHorizontalScrollOffset()
                    val ry = view.computeVerticalScrollOffset()
                    val thumbCtrl = target as FastScroller
                    val erx = thumbCtrl.mRecyclerView.computeVerticalScrollRange()
                    val h = thumbCtrl.mRecyclerViewHeight; val m = thumbCtrl.mScrollbarMinimumRange
                    // A vertical thumb is needed only when the content is taller than the view and
                    // the view is at least the minimum range.
                    thumbCtrl.mNeedVerticalScrollbar = h + 0 < erx && h >= m
                    val ery = thumbCtrl.mRecyclerView.computeHorizontalScrollRange()
                    val w = thumbCtrl.mRecyclerViewWidth
                    thumbCtrl.mNeedHorizontalScrollbar = w + 0 < ery && w >= m
                    if (!thumbCtrl.mNeedVerticalScrollbar && !thumbCtrl.mNeedHorizontalScrollbar) {
                        if (thumbCtrl.mState != 0) thumbCtrl.setState(0)
                    } else {
                        if (thumbCtrl.mNeedVerticalScrollbar) {
                            // With h=1000, erx=4000 and ry=600, the centre is (500+600)*1000/4000
                            // = 275 and the height is min(1000, 250) = 250.
                            val oth = (h / 2f + ry) * h / erx
                            thumbCtrl.mVerticalThumbCenterY = oth.toInt()
                            thumbCtrl.mVerticalThumbHeight = Math.min(h, h * h / erx)
                        }
                        if (thumbCtrl.mNeedHorizontalScrollbar) {
                            val otx = (w / 2f + rx) * w / ery
                            thumbCtrl.mHorizontalThumbCenterX = otx.toInt()
                            thumbCtrl.mHorizontalThumbWidth = Math.min(w, w * w / ery)
                        }
                        // Only state 0 or 1 moves to 1, and any other state is left as it is.
                        if (thumbCtrl.mState == 0 || thumbCtrl.mState == 1) thumbCtrl.setState(1)
                    }
                }
            else -> if (dy < 0) {
                    val lm = view.layoutManager as LinearLayoutManager
                    val viewModel = target as ChatFragment
                    if (lm.findFirstVisibleItemPosition() <= 2 && viewModel.autoScroll && !viewModel.isSending && viewModel.messages.isNotEmpty()) {
                        // The flag is set before the load starts, so later scroll events cannot
                        // start a second concurrent load.
                        viewModel.isSending = true
                        viewModel.loadMessages(null) { viewModel.loadOlderMessages() }
                    }
                }
        }
    }
}
