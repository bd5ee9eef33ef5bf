/*
 * Checks the MVI data layer under Robolectric: use cases run DataSource chains and post mapped
 * results to a screen contract, errors pass through map, switchError and doOnError,
 * DataModelObserver turns a sequence of DataModels into Interactor calls, and merged sources
 * combine two inputs. Values reach observers only when the main looper runs, so each test either
 * polls with awaitUntil, which idles the looper between checks, or calls idle itself after setting
 * a value. The FreshAppState rule wraps every test.
 */
package fit.befaster.mvi.data

import android.os.Looper
import fit.befaster.app.testing.FreshAppState
import fit.befaster.app.testing.awaitUntil
import fit.befaster.mvi.contract.Interactor
import fit.befaster.mvi.error.ErrorModel
import fit.befaster.mvi.error.NoInternetConnectionError
import fit.befaster.mvi.error.ServerError
import fit.befaster.mvi.progress.ProgressModel
import fit.befaster.mvi.usecase.UseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataSourceTest {
    @get:Rule
    val appState = FreshAppState()

    /**
     * Each execute calls the lambda through create, so one chain factory can be handed to two
     * cases and each builds its own chain.
     */
    private class Case(val source: () -> DataSource<Int>) : UseCase<Int>() {
        override fun create() = source()
    }

    /** A view model's contract, observed as a started screen observes it. */
    private class Screen : DataModelContract<String> {
        override val liveData = DataSource.create<String>().apply { observeForever { } }
        override val viewData = ""
    }

    /**
     * Target of the merge test: isCompleted turns true only once both fields are set, and the
     * merged source posts nothing before that.
     */
    class Pair2 : MergedData {
        var number: Int? = null
        var text: String? = null
        override fun isCompleted() = number != null && text != null
    }

    /**
     * A ServerError tagged with the NETWORK source, for tests that only need some error to travel
     * through a chain.
     */
    private fun networkError() = ErrorModel.withException(ServerError(), DataModelSource.NETWORK)

    @Test
    fun useCaseRunsTheChainAndAppliesItsFilter() {
        // Worked value: create gives 2, map makes 20, switchMap makes a new source with 21, and
        // execute's mapper turns that into "n21".
        val chain = { DataSource.create(DataModelSource.NETWORK, 2).map { it * 10 }.switchMap { DataSource.create(DataModelSource.NETWORK, it + 1) } }
        val filtered = Screen()
        // The chain's data comes from NETWORK, so the database filter keeps it from this screen,
        // whose value stays null (checked below).
        Case(chain).execute(filtered, databaseFilter()) { "n$it" }
        val screen = Screen()
        val case = Case(chain)
        case.execute(screen, noFilter()) { "n$it" }

        awaitUntil { screen.liveData.value != null }
        assertEquals("n21", screen.liveData.value!!.data)
        // The model carries the use case that produced it, so a screen can tell which case a
        // result belongs to.
        assertSame(case, screen.liveData.value!!.executionCase)
        assertNull(filtered.liveData.value)
    }

    @Test
    fun errorsPassMapAndReachTheScreenOrTheirReplacement() {
        val screen = Screen()
        // The map step is skipped for an error, which still reaches the screen with this case and
        // the NETWORK source.
        val case = Case { DataSource.createError<Int>(networkError()).map { it * 10 } }
        case.execute(screen, noFilter()) { "n$it" }
        val recovered = Screen()
        // switchError replaces the error with a new source holding -1, so the screen gets data
        // "n-1" and no error.
        Case { DataSource.createError<Int>(networkError()).switchError { DataSource.create(newValue = -1) } }
            .execute(recovered, noFilter()) { "n$it" }
        var handled: ErrorModel? = null
        val quiet = Screen()
        // doOnError hands the error to its callback instead of the screen, so quiet stays null.
        Case { DataSource.createError(networkError()) }.doOnError { handled = it }.execute(quiet, noFilter()) { "n$it" }

        // All three cases run at once; the wait ends only when each has delivered.
        awaitUntil { screen.liveData.value != null && recovered.liveData.value != null && handled != null }
        val error = screen.liveData.value!!.error!!
        assertTrue(error.errorException is ServerError)
        assertSame(case, error.executionCase)
        assertEquals(DataModelSource.NETWORK, screen.liveData.value!!.source)
        assertEquals("n-1", recovered.liveData.value!!.data)
        assertNull(quiet.liveData.value)
    }

    @Test
    fun observerShowsProgressOnceDataThenHidesItAndReportsErrorsOnce() {
        val events = mutableListOf<String>()
        val interactor = object : Interactor {
            override fun handleInternetConnectionChanged(isConnected: Boolean, isCancelable: Boolean, shouldFinishActivity: Boolean) {
                events += "connection $isConnected $shouldFinishActivity"
            }
            override fun handleError(error: ErrorModel) { events += "error" }
            override fun onDataCompleted() { events += "completed" }
            override fun showProgress(progressModel: ProgressModel) { events += "show" }
            override fun hideProgress(progressModel: ProgressModel) { events += "hide" }
        }
        val observer = DataModelObserver<String>(interactor, { data, _ -> events += data })
        val progress = DataModel<String>(progress = ProgressModel.inProgress(DataModelSource.NETWORK), source = DataModelSource.NETWORK)
        val error = DataModel<String>(error = networkError(), source = DataModelSource.NETWORK)
        // Two identical progress models, cached then fresh data, two identical errors, a silent
        // error and a no-connection error, fed straight to onChanged with no LiveData in between.
        listOf(
            progress, progress, DataModel("cached", source = DataModelSource.CACHED), DataModel("fresh", source = DataModelSource.NETWORK),
            error, error, DataModel(error = ErrorModel.withException(ServerError(), silentError = true), source = DataModelSource.COMPUTED),
            DataModel(error = ErrorModel.withException(NoInternetConnectionError()), source = DataModelSource.NETWORK)
        ).forEach(observer::onChanged)

        // Trace: the repeated progress shows once; both data values go to the callback and hide
        // follows the NETWORK one; the first error is handled, the repeat only completes; the
        // silent error only completes; no internet becomes a connection change that finishes the
        // activity, then completes.
        assertEquals(
            listOf("show", "cached", "fresh", "hide", "error", "completed", "completed", "completed", "connection false true", "completed"),
            events
        )
    }

    @Test
    fun mergedSourcePostsOnlyCompleteDataAndStopsOnFirstError() {
        val number = DataSource.create<Int>()
        val text = DataSource.create<String>()
        val merged = merge<Pair2> { source ->
            source.add(number) { data, value -> data.number = value }.add(text) { data, value -> data.text = value }
        }
        val seen = mutableListOf<DataModel<Pair2>>()
        merged.observeForever { seen += it }
        // execute subscribes the merged source to its inputs; the input values are set only after
        // it.
        merged.execute()
        number.value = DataModel(7, source = DataModelSource.NETWORK)
        // Idling lets anything the merged source posted reach the observer before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the number is set, so Pair2 is incomplete and nothing is posted.
        assertTrue(seen.isEmpty())
        text.value = DataModel("seven", source = DataModelSource.DISK)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7 to "seven", seen.single().data!!.let { it.number to it.text })
        // The posted model takes the source of the value that completed it: the text came from
        // DISK.
        assertEquals(DataModelSource.DISK, seen.single().source)

        val failing = DataSource.create<Int>()
        val late = DataSource.create<String>()
        // With stopOnFirstError set, the first error ends the merge.
        val stopping = MergedDataSource(Pair2(), stopOnFirstError = true)
            .add(failing) { data, value -> data.number = value }
            .add(late) { data, value -> data.text = value }
        val stoppedSeen = mutableListOf<DataModel<Pair2>>()
        stopping.observeForever { stoppedSeen += it }
        stopping.execute()
        failing.value = DataModel(error = networkError(), source = DataModelSource.NETWORK)
        shadowOf(Looper.getMainLooper()).idle()
        // Progress from the other input after the error must add no second model.
        late.value = DataModel(progress = ProgressModel.inProgress(DataModelSource.DISK), source = DataModelSource.DISK)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the progress above produced another emission.
        assertTrue(stoppedSeen.single().error!!.errorException is ServerError)
    }
}
