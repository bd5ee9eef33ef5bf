package fit.befaster.app.feature.activities.contract

/**
 * A marker interface with no members, so implementers provide nothing.
 */
interface GetUserProgressExecutionCase
