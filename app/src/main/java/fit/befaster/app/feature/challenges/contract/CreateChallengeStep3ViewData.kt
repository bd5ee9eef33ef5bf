/*
 * Empty state class with no fields, serving as the step-three contract's state type.
 */
package fit.befaster.app.feature.challenges.contract

class CreateChallengeStep3ViewData
