package fit.befaster.app.feature.profile.contract

/**
 * Marks the use cases whose progress the create profile screen shows on its button.
 */
interface CreateProfileExecutionCase
