/*
 * Shows a user's progress as one filled, smoothed line chart with time labels along the bottom.
 * onViewCreated sets up the chart once, hiding both Y axes, the grids, the legend and the
 * description, while setData later builds the line from the model and animates it in.
 * ChartValueFormatter turns x values into weekday, week-number or month labels and reads
 * filterType when labels are drawn, so setData stores the model's filter type before giving the
 * chart new data.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.graphics.DashPathEffect
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import fit.befaster.app.commons.app.model.MetricProgressFilterType
import fit.befaster.app.commons.app.model.UserProgressModel
import fit.befaster.app.commons.app.model.generateChartSupport
import fit.befaster.app.commons.resources.getColor
import fit.befaster.app.commons.resources.getDrawable
import fit.befaster.app.commons.resources.getStringArray
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewProgressDisplayBinding
import fit.befaster.app.commons.ui.view.base.CustomView

class ProgressDisplayView : CustomView<ViewProgressDisplayBinding> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.view_progress_display
    var filterType: MetricProgressFilterType = MetricProgressFilterType.WEEK
    private var currentData: UserProgressModel? = null

    fun setData(data: UserProgressModel) {
        // A model equal to the current one is ignored, so repeated bindings with the same data do
        // not rebuild the line or restart the 700 ms animation.
        if(currentData != null && currentData == data) {
            return
        }
        currentData = data

        // Must be set before the chart redraws, because ChartValueFormatter picks its label set
        // from this field.
        filterType = data.filterType

        val dataSets = mutableListOf<ILineDataSet>()
        // A single data set whose entries come from generateChartSupport; its label is the filter
        // name, which is not shown because the legend is disabled.
        val lineDataSet = LineDataSet(data.generateChartSupport(), data.filterType.name)
        lineDataSet.color = getColor(R.color.background_light)
        lineDataSet.setCircleColor(getColor(R.color.background_light))
        lineDataSet.fillDrawable = getDrawable(R.drawable.progress_chart_fill_color)
        lineDataSet.lineWidth = 2f
        lineDataSet.circleRadius = 4f
        lineDataSet.setDrawCircleHole(false)
        lineDataSet.valueTextSize = 9f
        lineDataSet.setDrawFilled(true)
        lineDataSet.formLineWidth = 1f
        lineDataSet.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        lineDataSet.formSize = 15f
        // Value text and highlight lines are turned off, so only the line, its points and the
        // gradient fill are drawn.
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawHighlightIndicators(false)
        lineDataSet.setDrawHorizontalHighlightIndicator(false)
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        dataSets.add(lineDataSet)
        // With force set to true, the axis shows exactly one label per entry in data.statistics.
        mBinding.vProgressChart.xAxis.setLabelCount(data.statistics.size, true)
        mBinding.vProgressChart.data = LineData(dataSets)
        mBinding.vProgressChart.invalidate()
        // Animates the line rising vertically over 700 ms each time new data is accepted.
        mBinding.vProgressChart.animateY(700)
    }

    override fun onViewCreated() {
        super.onViewCreated()

        mBinding.vProgressChart.apply {
            axisLeft.apply {
                setDrawAxisLine(false)
                setDrawGridLines(false)
                setDrawTopYLabelEntry(false)
                setDrawGridLines(false)
                setDrawLabels(false)
                setDrawBorders(false)
                setDrawGridBackground(false)
                setDrawZeroLine(false)
                setDrawLimitLinesBehindData(false)
            }

            axisRight.apply {
                setDrawAxisLine(false)
                setDrawGridLines(false)
                setDrawTopYLabelEntry(false)
                setDrawGridLines(false)
                setDrawLabels(false)
                setDrawBorders(false)
                setDrawGridBackground(false)
                setDrawZeroLine(false)
                setDrawLimitLinesBehindData(false)
            }

            xAxis.apply {
                disableGridDashedLine()
                disableAxisLineDashedLine()
                position = XAxis.XAxisPosition.BOTTOM
                setDrawLimitLinesBehindData(false)
                setDrawAxisLine(false)
                setDrawGridLines(false)
                valueFormatter = ChartValueFormatter()
                textColor = getColor(R.color.background_light)
            }

            setDrawGridBackground(false)
            setDrawBorders(false)
            setDrawMarkers(false)

            isEnabled = false
            setPinchZoom(false)

            legend.isEnabled = false
            description.isEnabled = false
        }
    }

    /**
     * Inner class, so it reads the view's current filterType and resources whenever labels are
     * formatted.
     */
    inner class ChartValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String =
            when (filterType) {
                MetricProgressFilterType.WEEK -> {
                    // x values are treated as 1-based: value 3 selects index 2, a fraction such as
                    // 2.7 truncates to index 1, and anything outside the array gives an empty
                    // label.
                    getStringArray(R.array.user_progress_week_days).getOrNull(((value - 1).toInt())) ?: ""
                }
                MetricProgressFilterType.MONTH -> {
                    // The x value is used as the week number; for example, 2 fills week_number
                    // with "2".
                    resources.getString(R.string.week_number, value.toInt().toString())
                }
                MetricProgressFilterType.YEAR -> {
                    getStringArray(R.array.year_months).getOrNull(((value - 1).toInt())) ?: ""
                }
                else -> ""

            }
        }

}
