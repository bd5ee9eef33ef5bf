/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package fit.befaster.app.feature.challenges.contract

interface GetOpponentProfileExecutionCase
