/*
 * Declares one operation, getChallengesItems, taking no arguments and returning nothing.
 */
package fit.befaster.app.feature.challenges.contract

interface ChallengesMainContact {

    fun getChallengesItems()

}
