/*
 * Empty state class with no fields, serving as the step-one contract's state type.
 */
package fit.befaster.app.feature.challenges.contract

class CreateChallengeStep1ViewData
