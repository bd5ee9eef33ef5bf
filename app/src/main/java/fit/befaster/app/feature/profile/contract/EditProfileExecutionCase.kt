package fit.befaster.app.feature.profile.contract

/**
 * Sealed: implementations must be declared in this package and module.
 */
internal sealed interface EditProfileExecutionCase
