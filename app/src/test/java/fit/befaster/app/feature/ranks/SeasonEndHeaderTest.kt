/*
 * Binds HeaderAdapter's season-end row by hand and reads the countdown it writes. endPeriodText
 * formats an end time relative to now in the way the server sends it. It binds one row under a
 * plain FrameLayout and waits until the end-period view holds text. The test then checks an end in
 * the future and one in the past.
 */
package fit.befaster.app.feature.ranks

import android.widget.FrameLayout
import android.widget.TextView
import fit.befaster.app.feature.ranks.contract.model.HeaderModel
import fit.befaster.app.feature.ranks.ui.R
import fit.befaster.app.feature.ranks.ui.adapter.HeaderAdapter
import fit.befaster.app.testing.FreshAppState
import fit.befaster.app.testing.awaitUntil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SeasonEndHeaderTest {
    @get:Rule
    val appState = FreshAppState()

    /** The end-period text of the season header for an end date [fromNowMs] away, as the server writes it. */
    private fun endPeriodText(fromNowMs: Long): String {
        // The pattern carries no zone, so the end time is written in the default time zone.
        val end = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(Date(Calendar.getInstance().timeInMillis + fromNowMs))
        val adapter = HeaderAdapter().apply { submitList(listOf(HeaderModel.SeasonEnd("Season ends in", end))) }
        // A bare FrameLayout serves as the parent, so the row is inflated without any
        // RecyclerView.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        val text = holder.itemView.findViewById<TextView>(R.id.tv_end_period)
        // The wait covers the case where the row writes its text only after binding.
        awaitUntil(what = "end period") { text.text.isNotEmpty() }
        return text.text.toString()
    }

    @Test
    fun seasonEndCountsDownToTheEndAndThenReadsEnded() {
        // 26 h 3 min 30 s reads as 1 d 2 h 3 m; the seconds are matched loosely because time
        // passes between formatting and reading.
        val text = endPeriodText(((26 * 60 + 3) * 60 + 30) * 1000L)
        assertTrue(text, Regex("1d : 2h : 3m : \\d+s").matches(text))
        // An end one minute in the past shows the ended string instead of a countdown.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ended), endPeriodText(-60_000))
    }
}
