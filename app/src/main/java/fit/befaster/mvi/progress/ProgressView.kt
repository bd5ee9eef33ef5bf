package fit.befaster.mvi.progress

/**
 * Useful in case when using custom progress views, we can override the behaviour of showProgress and hideProgress.
 */
interface ProgressView {
    /**
     * Shows the progress view when in progress.
     */
    fun showProgress(progressModel: ProgressModel)

    /**
     * Hides the progress view.
     */
    fun hideProgress(progressModel: ProgressModel)
}
