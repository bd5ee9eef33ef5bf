package fit.befaster.mvi

/**
 * Global Application services
 */
object AppServices {
    /**
     * Must be assigned at startup; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var networkHelper: NetworkConnectionHelper
}
