/*
 * Holds one global, mutable ChallengeOverviewModel, built from an empty ArrayList, under a fixed
 * JVM class name.
 */
@file:JvmName("ChallengeItemDataKt")

package fit.befaster.app.feature.challenges.contract.model

var challengeOverviewModel: ChallengeOverviewModel = ChallengeOverviewModel(ArrayList())
