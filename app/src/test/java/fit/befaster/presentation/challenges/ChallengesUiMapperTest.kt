package fit.befaster.presentation.challenges

import fit.befaster.app.testing.FreshAppState
import fit.befaster.data.network.challenges.ChallengeDtoModel
import fit.befaster.data.network.challenges.ChallengeResultDtoModel
import fit.befaster.data.network.challenges.PlayerDtoModel
import fit.befaster.domain.challenges.model.ChallengeResultType
import fit.befaster.domain.challenges.model.ChallengeStatus
import fit.befaster.domain.challenges.model.Currency
import fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel
import fit.befaster.repository.challenges.toDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** G2 status and result codes as the server sends them, and what the challenge screens make of them. */
@RunWith(RobolectricTestRunner::class)
class ChallengesUiMapperTest {
    @get:Rule
    val appState = FreshAppState()

    /**
     * Built on the Robolectric application so the mapper can read string resources.
     */
    private val mapper = ChallengesUiMapper(RuntimeEnvironment.getApplication())

    /**
     * Result -1 by default; bet 5, win 9, 60 XP and 3000 m show up in the mapped texts below.
     */
    private fun challenge(status: Int, result: Int? = -1, isOwner: Boolean = true) = ChallengeDtoModel(
        id = "7", challenger = PlayerDtoModel(name = "Rival"), status = status, betAmount = 5f, winAmount = 9f, xp = 60f,
        distance = 3000f, tokenName = "PAID", endDate = "2030-01-01T00:00:00.000Z", result = result, isOwner = isOwner
    ).toDomain()

    /**
     * ownerTime 3600 s reaches an hour while challengerTime 400 s does not, which picks the two
     * different duration labels checked below.
     */
    private fun result(status: Int, result: Int, isOwner: Boolean = true) = mapper.mapToChallengeResultUiModel(
        ChallengeResultDtoModel(
            owner = PlayerDtoModel(name = "Runner"), challenger = PlayerDtoModel(name = "Rival"), status = status, isOwner = isOwner,
            betAmount = 5f, winAmount = 9f, xp = 20f, distance = 1000f, tokenName = "PAID", ownerTime = 3600, challengerTime = 400, result = result
        ).toDomain()
    )

    @Test
    fun serverCodesMapToStatusesResultsAndCurrencies() {
        assertEquals(ChallengeStatus.ACCEPTED, challenge(3).status)
        assertEquals(ChallengeStatus.FINISHED, challenge(10).status)
        // A status code with no matching value throws instead of mapping to a default.
        assertThrows(NoSuchElementException::class.java) { challenge(11) }
        assertEquals(ChallengeResultType.CHEATING, challenge(10, result = 2).result)
        // A null result maps to PENDING.
        assertEquals(ChallengeResultType.PENDING, challenge(3, result = null).result)
        // Token name USDT maps to PAID.
        assertEquals(Currency.PAID, ChallengeDtoModel(tokenName = "USDT", isOwner = true).toDomain().currency)
        // The end date is read as UTC: 2030-01-01T00:00Z is 1893456000000 ms since the epoch.
        assertEquals(1893456000000L, challenge(3).endDate.time)
    }

    @Test
    fun unpaidAndHalfPaidChallengesArePendingCardsTheRestActive() {
        // Statuses 0 to 2 give pending cards, 3 to 5 active cards.
        for (status in 0..2) assertTrue(mapper.mapToActiveChallengeUiModel(challenge(status)) is ActiveChallengeUiModel.Pending)
        for (status in 3..5) assertTrue(mapper.mapToActiveChallengeUiModel(challenge(status)) is ActiveChallengeUiModel.Active)
        // A card opens the result instead of the details once its own runner has run.
        assertTrue(mapper.mapToActiveUiModel(challenge(4, isOwner = true)).hasRunningData)
        // Same status 4, but a non-owner gets no running data.
        assertFalse(mapper.mapToActiveUiModel(challenge(4, isOwner = false)).hasRunningData)
        // 3000 m is shown as "3.0 km".
        assertEquals("3.0 km", (mapper.mapToActiveChallengeUiModel(challenge(1)) as ActiveChallengeUiModel.Pending).distance)
    }

    @Test
    fun resultsShowWaitingWinOrLossWithTheirAmount() {
        // Status 4 with result -1: the owner has run, the opponent has not.
        val waiting = result(status = 4, result = -1)
        assertEquals("Waiting for opponent", waiting.sectionLabel)
        assertTrue(waiting.isOwnerFinished)
        assertFalse(waiting.isOpponentFinished)
        val won = result(status = 10, result = 0)
        // A win shows the win amount 9 with a plus and the 20 XP.
        assertEquals(listOf("Winner", "+ 9.0", "20.0 XP"), listOf(won.sectionLabel, won.amount, won.xp))
        assertEquals(listOf("hh:mm:ss", "mm:ss"), listOf(won.ownerDurationLabel, won.opponentDurationLabel))
        val lost = result(status = 10, result = 1, isOwner = false)
        // A loss shows the bet amount 5 with a minus.
        assertEquals(listOf("You lost", "- 5.0"), listOf(lost.sectionLabel, lost.amount))
        // Result codes 2 and 1 give the two lost reasons.
        assertEquals(listOf("Cheating", "Defeated"), listOf(2, 1).map { mapper.mapToCompletedChallengeUiModel(challenge(10, it)).lostReason })
        assertTrue(mapper.mapToCompletedChallengeUiModel(challenge(10, 0)).isWinning)
    }
}
