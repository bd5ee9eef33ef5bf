package fit.befaster.app.feature.profile.contract

/**
 * Marks the use cases whose progress the edit profile screen shows on its button.
 */
interface EditProfileExecutionCase
