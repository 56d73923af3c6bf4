// Stand-in for androidx.compose.foundation.pager.PagerState (short name C.e_2): the current page (j()) of pageCount pages; changing it recomposes.
package C

class e_2(currentPage: Int, @JvmField val pageCount: Int) {
    private val page = S.b0_2(currentPage.coerceIn(0, maxOf(pageCount - 1, 0)))

    /** currentPage */
    fun j(): Int = page.h()

    /** scrollToPage without animation: this renderer draws no frames in between. */
    suspend fun animateScrollToPage(target: Int) {
        page.i(target.coerceIn(0, maxOf(pageCount - 1, 0)))
    }
}
