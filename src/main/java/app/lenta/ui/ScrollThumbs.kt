package app.lenta.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * The scroll-thumb state that ScrollListener's mode 1 positions (the fields of RecyclerView's
 * internal fast scroller, which are not reachable from this package). No screen uses mode 1.
 */
class ScrollThumbs(@JvmField val mRecyclerView: RecyclerView, @JvmField val mScrollbarMinimumRange: Int) {
    @JvmField var mRecyclerViewWidth = 0
    @JvmField var mRecyclerViewHeight = 0
    @JvmField var mNeedVerticalScrollbar = false
    @JvmField var mNeedHorizontalScrollbar = false
    @JvmField var mVerticalThumbCenterY = 0
    @JvmField var mVerticalThumbHeight = 0
    @JvmField var mHorizontalThumbCenterX = 0
    @JvmField var mHorizontalThumbWidth = 0
    @JvmField var mState = 0

    fun setState(state: Int) {
        mState = state
        mRecyclerView.invalidate()
    }
}
