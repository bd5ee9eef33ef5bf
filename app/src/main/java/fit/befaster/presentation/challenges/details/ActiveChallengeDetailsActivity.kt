/*
 * Shows one active challenge: a countdown to its end date, a start button that follows the
 * free-run service state, and a cancel confirmation dialog. The launching intent supplies either
 * the whole challenge or just its id under one key, and the view model receives whichever is
 * present. The activity also forwards each FreeRunState from FreeRunRouter to the view model. Each
 * one-shot field in the state (startTimer, navigateToFreeRun, showCancelChallengeDialog) is acted
 * on when it is non-null and then acknowledged through the matching view-model call. The activity
 * finishes with RESULT_OK and a flag extra when the challenge is cancelled or when a launched free
 * run returns OK.
 */
package fit.befaster.presentation.challenges.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf

import fit.befaster.common.extensions.getElapsedTime
import fit.befaster.common.extensions.toCountdownTimeInMills
import fit.befaster.presentation.R
import fit.befaster.presentation.base.BaseActivity
import fit.befaster.presentation.base.UiState
import fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel
import fit.befaster.presentation.challenges.details.model.ActiveChallengeDetailsScreenUiState
import fit.befaster.presentation.databinding.FragmentActiveChallengeDetailsBinding
import fit.befaster.presentation.dialog.CommonDialogFragment
import fit.befaster.presentation.router.FreeRunRouter
import fit.befaster.presentation.router.FreeRunState
import fit.befaster.presentation.router.NavDirection

import javax.inject.Inject

class ActiveChallengeDetailsActivity : BaseActivity<
        FragmentActiveChallengeDetailsBinding,
        ActiveChallengeDetailsScreenUiState,
        ActiveChallengeDetailsViewModel>() {

    /**
     * The timer is kept here so that a new one can replace the old one and onDestroy can cancel
     * it. Without that, ticks would keep writing to the binding after destruction.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutResId(): Int = R.layout.fragment_active_challenge_details

    override fun getViewModelClassName(): Class<ActiveChallengeDetailsViewModel> =
        ActiveChallengeDetailsViewModel::class.java

    @Inject
    lateinit var freeRunRouter: FreeRunRouter

    @Inject
    lateinit var navDirection: NavDirection

    /**
     * This is registered as a property initializer, so it exists before the activity starts, as
     * the result API requires. Only RESULT_OK from the free run closes this screen as well; any
     * other code leaves it open.
     */
    private val freeRunResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK, Intent().putExtra(NAVIGATE_BACK_FROM_FREE_RUN, true))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackArrow()
        // The same key carries either the whole challenge or only its id.
        val activeChallenge = intent?.getParcelableExtra<ActiveChallengeUiModel.Active>(
            ACTIVE_CHALLENGE_KEY
        )

        // A mismatched Bundle getter returns null, so at most one of these two reads is non-null.
        // start() puts a String here, which leads to the id path.
        val activeChallengeId = intent.getStringExtra(ACTIVE_CHALLENGE_KEY)
        if (activeChallenge != null) {
            viewModel.setActiveChallenge(activeChallenge)
        } else if (activeChallengeId != null) {
            viewModel.setActiveChallengeId(activeChallengeId)
        } else {
            // With neither extra present, the screen has nothing to load, so it fails at once.
            throw IllegalArgumentException("Should be passed challenge or challengeId")
        }

        freeRunRouter.bindFreeRunService { freeRunState ->
            viewModel.setFreeRunState(freeRunState)
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun collectLatestState(state: UiState<ActiveChallengeDetailsScreenUiState>) {
        state.data?.let { model ->
            binding.model = model
            if (model.startTimer != null) {
                // When there is no challenge or no end date, this gives 0. A CountDownTimer of 0
                // calls onFinish immediately, so "expired" shows instead of a countdown.
                val timeLeft = model.challenge?.endDate?.toCountdownTimeInMills() ?: 0L
                setTimer(timeLeft)
                // This acknowledges the flag right after starting. A later state still carrying
                // startTimer would cancel this timer and start a fresh one.
                viewModel.timerStarted()
            }

            if (model.navigateToFreeRun != null) {
                val challenge = model.challenge
                // When the challenge is null, an empty id and a distance of 0F are sent.
                navDirection.navigateToFreeRunWithResult(
                    freeRunResultLauncher, this@ActiveChallengeDetailsActivity,
                    challengeId = challenge?.id.orEmpty(),
                    distance = challenge?.distanceInMeters ?: 0F
                )
                viewModel.navigatedToFreeRun()
            }

            // The flag's value is the challenge id that the dialog will cancel.
            if (model.showCancelChallengeDialog != null) {
                showCancelChallengeDialog(model.showCancelChallengeDialog)
                viewModel.shownCancelChallengeDialog()
            }

            if (model.isChallengeCanceled != null) {
                setResult(RESULT_OK, Intent().putExtra(CANCELED_CHALLENGE, true))
                finish()
            }

            // For example, CHALLENGE shows "back to challenge" and stays enabled, FREE_RUN shows
            // "start challenge" disabled, and any other state shows "start challenge" enabled.
            model.freeRunState?.let { freeRunState ->
                val button = binding.btnStartChallenge
                if (freeRunState == FreeRunState.CHALLENGE) {
                    button.text = resources.getString(R.string.back_to_challenge)
                } else {
                    button.text = resources.getString(R.string.start_challenge)
                }
                button.isEnabled = freeRunState != FreeRunState.FREE_RUN
            }
        }
    }

    private fun setBackArrow() {
        val toolbar = binding.toolbar.binding.clHeader
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setTimer(timeInMillis: Long) {
        // The previous timer is cancelled first, so two timers never write to the same text view.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timeInMillis, COUNT_DOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // This runs about once per COUNT_DOWN_INTERVAL (1000 ms) with the remaining
                // milliseconds.
                binding.tvTimeLeftValue.text = millisUntilFinished.getElapsedTime()
            }

            override fun onFinish() {
                binding.tvTimeLeftValue.text = resources.getString(R.string.expired)
            }
        }
        countDownTimer?.start()
    }

    private fun showCancelChallengeDialog(challengeId: String) {
        val dialogChallenge = CommonDialogFragment(
            drawableRes = R.drawable.ic_exclamation_mark,
            sectionRes = R.string.advice,
            titleRes = R.string.cancel_challenge,
            descriptionText = getString(R.string.if_you_cancel_the_challenge)
        ).apply {
            positiveBtnTextResId = R.string.confirm
            negativeBtnTextResId = R.string.close
            // Only confirm triggers the cancellation; close just dismisses the dialog.
            positiveListener = {
                viewModel.cancelActiveChallenge(challengeId)
            }
            negativeListener = {
                this.dismiss()
            }
        }
        dialogChallenge.show(supportFragmentManager, CommonDialogFragment.TAG)
    }

    companion object {

        const val ACTIVE_CHALLENGE_KEY = "active_challenge_key"
        const val CANCELED_CHALLENGE = "canceled_challenge"
        const val NAVIGATE_BACK_FROM_FREE_RUN = "navigate_back_from_free_run"
        private const val COUNT_DOWN_INTERVAL = 1000L

        /**
         * The activity is launched with plain startActivity, so no result reaches the caller, and
         * the returned Intent is only the one already used.
         */
        fun start(from: Activity, challengeId: String): Intent {
            val intent = Intent(from, ActiveChallengeDetailsActivity::class.java).apply {
                putExtras(bundleOf(ACTIVE_CHALLENGE_KEY to challengeId))
            }
            from.startActivity(intent)
            return intent
        }
    }
}
