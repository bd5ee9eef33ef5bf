package fit.befaster.app.feature.profile.contract

/**
 * Sealed: every implementation must be declared in this package and module.
 */
internal sealed interface CreateProfileExecutionCase
