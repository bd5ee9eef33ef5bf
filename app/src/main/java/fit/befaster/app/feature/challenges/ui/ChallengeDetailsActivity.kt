/*
 * Shows one challenge, loaded by the id in the launching intent, and maps its status to the labels
 * and enabled state of two buttons. Their clicks go to view-model use cases or to navigation.
 * onResume asks for the details. onDataRefresh stores the model in both the challenge field and
 * the binding, gives the bet settings to the view model, and calls renderChallenge; other fields
 * of the same data finish the screen, go to the dashboard, or send the commit to the server. An
 * accepted but uncommitted challenge waits threeMinutes after acceptedAt, and a Timer counts that
 * wait down on the button. A committed challenge opens free run once location permissions, plus
 * activity recognition on Q and above, are granted.
 */
package fit.befaster.app.feature.challenges.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import fit.befaster.app.commons.app.extensions.UTC
import fit.befaster.app.commons.app.navigation.EXTRA_CHALLENGE_ID
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.app.services.UserSecrets
import fit.befaster.app.commons.resources.getColor as getResourceColor
import fit.befaster.app.commons.resources.getString as getResourceString
import fit.befaster.app.commons.resources.setTintColor
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.bindings.addSuffix
import fit.befaster.app.commons.ui.bindings.visibleOrGone
import fit.befaster.app.commons.ui.dialog.CommonDialog
import fit.befaster.app.commons.ui.view.input.setButtonColorEnabled
import fit.befaster.app.feature.challenges.contract.ChallengeDetailsViewContract
import fit.befaster.app.feature.challenges.contract.ChallengeDetailsViewData
import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.contract.model.ChallengeStatus
import fit.befaster.app.feature.challenges.ui.databinding.ActivityChallengeDetailsBinding
import fit.befaster.mvi.data.DataModelSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask

class ChallengeDetailsActivity :
    CommonActivity<ChallengeDetailsViewData, ChallengeDetailsViewContract, ActivityChallengeDetailsBinding>() {
    /**
     * Set the first time counterOffer enters edit mode, so addSuffix is applied to the prize field
     * only once; later entries only reset the field's text.
     */
    private var isCounterPressed: Boolean = false
    override val contentView: Int = R.layout.activity_challenge_details
    private var challenge: ChallengeModel? = null
    /**
     * startCommitmentTimer replaces this value and onDestroy cancels it. The instance created here
     * is only ever cancelled, because tasks are scheduled on the Timer that startCommitmentTimer
     * creates.
     */
    private var timer:Timer = Timer()
    // Time after acceptance before the challenge can be committed, in milliseconds
    private val threeMinutes:Int = 180000
    /**
     * Read from the intent extra on first use and null if the extra is absent; nearly every caller
     * replaces null with "" before passing it on.
     */
    private val mChallengeId: String? by lazy { intent.getStringExtra(EXTRA_CHALLENGE_ID) }
    /**
     * Copied from isOwner on every refresh that carries a model, and false until the first one
     * arrives; renderChallenge and both click handlers branch on it.
     */
    private var mIsFromMyChallenges: Boolean = false
    // FreeRun takes the distance goal in metres; the model holds km, and a time challenge has none (0).
    private val challengeDistanceInMeters: Float get() = (challenge?.challengeDistance?.toFloatOrNull() ?: 0f) * 1000
    /**
     * Registered as a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires. It is used only below Q, and a denial leaves the user
     * here with no message.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // The distance getter runs when the grant arrives; for example, challengeDistance
                // "2.5" gives 2500f metres and a non-numeric value gives 0f.
                Navigation.get(this).freeRunIntent(mChallengeId, challengeDistanceInMeters).start()
            }
        }
    /**
     * Used on Q and above. Free run opens only if every entry in the result map is granted; one
     * denial is enough to stay on this screen.
     */
    private val requestMultiplePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted: Map<String, Boolean> ->
            if (isGranted.all { entry -> entry.value }) {
                Navigation.get(this).freeRunIntent(mChallengeId, challengeDistanceInMeters).start()
            }
        }

    /**
     * Each non-null field of data is handled on its own and in this order, so a single refresh can
     * both render a model and finish the activity.
     */
    override fun onDataRefresh(
        data: ChallengeDetailsViewData,
        source: DataModelSource,
        binding: ActivityChallengeDetailsBinding
    ) {
        // The model goes into the challenge field, which the profile listeners and the timer task
        // read, and into the binding, which the click handlers read with !!. The owner flag is
        // updated first because renderChallenge reads mIsFromMyChallenges.
        data.challengeModel?.let {
            challenge = it
            mIsFromMyChallenges = challenge!!.isOwner
            // The coin flag and bet value are assigned before executeConvertMoney runs, so the
            // conversion is made with this challenge's values.
            mViewModel.isBfcCoins = challenge!!.isBfcCoin
            mViewModel.betValue = challenge!!.challengeBetValue
            mViewModel.executeConvertMoney()
            mBinding.challengeModel = it
            renderChallenge(challenge!!)
        }
        // Bound separately; it can arrive in a refresh of its own, after the model.
        data.convertMoneyModel?.let {
            mBinding.convertMoneyModel = it
        }
        // The activity that started this screen receives RESULT_OK, then the screen closes.
        data.isChallengeAccepted?.let {
            setResult(Activity.RESULT_OK)
            finish()
        }
        data.isChallengeCanceled?.let {
            // CLEAR_TOP with NEW_TASK clears the activities above an existing dashboard in its
            // task. This screen is not finished explicitly here.
            Navigation.get(this@ChallengeDetailsActivity).dashBoardIntent()
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .start()
        }
        // A completed counter offer ends the screen the same way an acceptance does.
        data.isChallengeCountered?.let {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Once the contract call is broadcast, the commit goes to the server with the same id, bet
        // value and token type rule as that call in the accept button's ACTIVE branch.
        data.isChallengeCommitted?.let {
            // A missing intent id is sent as "", the same fallback the click handlers use.
            val challengeId = mChallengeId ?: ""
            val betValue = mBinding.challengeModel!!.challengeBetValue.toDouble()
            // "PAID" is the default when the model has no token type; otherwise the enum
            // constant's name is sent.
            var tokenType = "PAID"
            if(mBinding.challengeModel!!.tokenType!=null){
                tokenType = mBinding.challengeModel!!.tokenType!!.name
            }
            mViewModel.executeCommitChallengeUseCase(challengeId, betValue, tokenType)
        }
    }

    /**
     * Tints the pending indicator's indeterminate drawable with the primary action colour; if the
     * bar has no such drawable, the tint is skipped.
     */
    override fun onViewSetup(binding: ActivityChallengeDetailsBinding) {
        super.onViewSetup(binding)
        val progressDrawable: Drawable? = mBinding.vPendingProgress.indeterminateDrawable
        progressDrawable?.setTintColor(getResourceColor(R.color.primary_action))
    }

    override fun onViewReady(binding: ActivityChallengeDetailsBinding) {
        super.onViewReady(binding)
        // Opens the challenger's profile; nothing happens before a model has loaded or when
        // challengerId is null.
        mBinding.vOpponentProfilePicIv.setOnClickListener {
            challenge?.let {
                it.challengerId?.let { challengerId ->
                    Navigation.get(this).opponentProfileIntent(
                        challengerId.toString()
                    ).start()
                }
            }
        }
        // The owner picture opens playerId through the same opponentProfileIntent used for the
        // challenger.
        mBinding.vOwnerProfilePicIv.setOnClickListener {
            challenge?.let {
                it.playerId?.let { playerId ->
                    Navigation.get(this).opponentProfileIntent(
                        playerId.toString()
                    ).start()
                }
            }
        }
        mBinding.vCloseBtnImg.setOnClickListener {
            finish()
        }
        // The secondary button's action depends on the status and on who is looking: counter
        // offer, cancel, or cancel a counter offer.
        mBinding.vCounterOfferBtn.setOnClickListener {
            when (mBinding.challengeModel!!.status) {
                ChallengeStatus.PENDING -> {
                    counterOffer()
                }
                ChallengeStatus.ACTIVE -> {
                    if (mIsFromMyChallenges) {
                        // Only the owner can cancel an active challenge, and only after
                        // confirming; for anyone else the click does nothing.
                        showCancelCreateChallengeDialog {
                            mViewModel.executeCancelChallenge(mChallengeId ?: "")
                        }
                    }
                }
                // For a counter offer, the owner cancels it. Another user starts a counter of
                // their own when no counter player is set or it belongs to someone else, and
                // cancels it when they made it.
                ChallengeStatus.COUNTER -> {
                    val challengeId = mChallengeId ?: ""
                    if(mBinding.challengeModel!!.isOwner){
                        mViewModel.executeCancelCounterOfferUseCase(challengeId)
                    }else{
                        if (mBinding.challengeModel!!.counterOfferPlayerId == null ||
                            mBinding.challengeModel!!.counterOfferPlayerId != UserSecrets.getUserId()){
                            counterOffer()
                        } else {
                            mViewModel.executeCancelCounterOfferUseCase(challengeId)
                        }
                    }
                }
                else -> {
                    // For any other status, confirming only navigates to the dashboard; no
                    // view-model call is made.
                    showCancelCreateChallengeDialog {
                        Navigation.get(this@ChallengeDetailsActivity).dashBoardIntent()
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .start()
                    }
                }
            }
        }
        // The main button's action is chosen first by status, then by edit mode and ownership.
        mBinding.vAcceptChallengeButton.setOnClickListener {
            when (mBinding.challengeModel!!.status) {
                ChallengeStatus.PENDING -> {
                    when {
                        // While editing, the amount is the first space-separated token of the
                        // prize field; for example, "12.5 $" gives 12.5. A non-numeric token
                        // ignores the click.
                        mBinding.isCounterOfferInProgress == true -> {
                            val challengeId = mChallengeId ?: ""
                            val betValue = (mBinding.vPrizeEditableTv.text?.split(" ")?.get(0))?.toDoubleOrNull()
                                ?: return@setOnClickListener
                            mViewModel.executeCounterOfferUseCase(
                                challengeId = challengeId,
                                amount = betValue
                            )
                        }
                        // The owner of a pending challenge shares it instead of accepting it.
                        mIsFromMyChallenges -> {
                            mViewModel.executeShareChallengeUseCase(mChallengeId ?: "")
                        }
                        // A challenge addressed to another user sends this user back. One with no
                        // challenger, or addressed to the current user, is accepted.
                        mIsFromMyChallenges.not() -> {
                            challenge?.let {
                                if (it.challengerId != null) {
                                    if (it.challengerId != UserSecrets.getUserId()) {
                                        onBackPressed()
                                        return@setOnClickListener
                                    }
                                }
                            }
                            // The button is disabled before the request so repeated taps send
                            // nothing more; renderChallenge enables it again when the next model
                            // arrives.
                            mBinding.vAcceptChallengeButton.setButtonColorEnabled(false)
                            mBinding.vAcceptChallengeButton.isEnabled = false
                            mViewModel.executeAcceptChallengeUseCase(
                                mChallengeId ?: ""
                            )
                        }
                    }
                }
                // For an active challenge: a finished or completed one shows results, a committed
                // one opens free run, and otherwise a commit is attempted.
                ChallengeStatus.ACTIVE -> {
                    if (mBinding.challengeModel!!.isChallengeFinished || mBinding.challengeModel!!.isChallengeCompleted) {
                        Navigation.get(this@ChallengeDetailsActivity)
                            .challengeResultIntent(
                                mChallengeId ?: ""
                            ).start()
                    } else {
                        if (mBinding.challengeModel!!.isCommitted){
                            openFreeRunWithPermission()
                        } else {
                            // Elapsed milliseconds since acceptance. For example, an acceptance
                            // 150 s ago gives 150000, below 180000, so the click does nothing;
                            // renderChallenge keeps the button disabled during that window anyway.
                            val timeDelta = getDeltaTime(mBinding.challengeModel!!.acceptedAt)
                            if (timeDelta >= threeMinutes) {
                                val currentBalance = UserSecrets.getBalance()
                                val requiredBalanceAmount =
                                    mBinding.challengeModel!!.challengeBetValue.toDouble()
                                // The stored balance must cover the bet value; otherwise a dialog
                                // explains it and no request is sent.
                                if (currentBalance >= requiredBalanceAmount) {
                                    mBinding.vAcceptChallengeButton.setButtonColorEnabled(false)
                                    mBinding.vAcceptChallengeButton.isEnabled = false
                                    val challengeId = mChallengeId ?: ""
                                    val betValue = mBinding.challengeModel!!.challengeBetValue.toDouble()
                                    var tokenType = "PAID"
                                    if(mBinding.challengeModel!!.tokenType!=null){
                                        tokenType = mBinding.challengeModel!!.tokenType!!.name
                                    }
                                    // This call takes the id as an Int. When it reports
                                    // isChallengeCommitted, onDataRefresh sends the server commit
                                    // with the same bet value and token type.
                                    mViewModel.executeCommitChallengeContractUseCase(challengeId.toInt(), betValue, tokenType)
                                } else {
                                    showInsufficientAmountDialog()
                                }
                            }
                        }
                    }
                }
                // Only the owner can accept a counter offer, at the counter bet value, or 0.0 when
                // it is missing. A non-owner's click does nothing, although renderChallenge leaves
                // the button enabled.
                ChallengeStatus.COUNTER -> {
                    if(mBinding.challengeModel!!.isOwner) {
                        mViewModel.executeAcceptCounterOfferUseCase(
                            mChallengeId ?: "",
                            mBinding.challengeModel!!.challengeCounterBetValue?.toDouble() ?: 0.0
                        )
                    }
                }
                // A completed challenge opens the same results screen as a finished active one.
                ChallengeStatus.COMPLETED -> {
                    Navigation.get(this).challengeResultIntent(
                        mChallengeId ?: ""
                    ).start()
                }
                else -> {
                    // Other statuses follow the PENDING branches, except that acceptance skips the
                    // challenger check.
                    when {
                        mBinding.isCounterOfferInProgress == true -> {
                            val challengeId = mChallengeId ?: ""
                            val betValue = (mBinding.vPrizeEditableTv.text?.split(" ")?.get(0))?.toDoubleOrNull()
                                ?: return@setOnClickListener
                            mViewModel.executeCounterOfferUseCase(
                                challengeId = challengeId,
                                amount = betValue
                            )
                        }
                        mIsFromMyChallenges -> {
                            mViewModel.executeShareChallengeUseCase(mChallengeId ?: "")
                        }
                        else -> {
                            mBinding.vAcceptChallengeButton.setButtonColorEnabled(false)
                            mBinding.vAcceptChallengeButton.isEnabled = false
                            mViewModel.executeAcceptChallengeUseCase(
                                mChallengeId ?: ""
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a positive button, labelled cancel, is set up, and no action is attached to it.
     */
    private fun showInsufficientAmountDialog() {
        CommonDialog(this).apply {
            build(
                descriptionRes = R.string.wallet_balance_insufficient,
                titleRes = R.string.not_enough_money
            )
            setOnPositiveListener(R.string.cancel)
        }.show()
    }

    /**
     * onCancelChallenge runs only from the positive button; the negative button gets an empty
     * handler.
     */
    private fun showCancelCreateChallengeDialog(onCancelChallenge: () -> Unit) {
        CommonDialog(this).apply {
            build(
                descriptionRes = R.string.challenge_dialog_delete_msg,
                titleRes = R.string.challenge_dialog_delete_title
            )
            setOnPositiveListener(
                res = R.string.challenge_dialog_delete_positive,
                onPositive = onCancelChallenge
            )
            setOnNegativeListener(R.string.challenge_dialog_delete_negative) {}
        }.show()
    }

    /**
     * Toggles counter-offer edit mode. A second press re-renders the challenge, which restores the
     * labels and clears isCounterOfferInProgress for the statuses that set it. An owner is offered
     * cancellation instead. Anyone else enters edit mode with the current bet prefilled.
     */
    private fun counterOffer() {
        when {
            mBinding.isCounterOfferInProgress == true -> {
                renderChallenge(mBinding.challengeModel!!)
            }
            mIsFromMyChallenges -> {
                showCancelCreateChallengeDialog {
                    val challengeId = mChallengeId ?: ""
                    mViewModel.executeCancelChallenge(challengeId)
                }
            }
            else -> {
                mBinding.isCounterOfferInProgress = true
                mBinding.challengeModel?.let {
                    if (!isCounterPressed) {
                        // The suffix is "PAID" for a BFC-coin challenge and "$" otherwise; the
                        // accept handler keeps only the text before the first space.
                        mBinding.vPrizeEditableTv.addSuffix(it.challengeBetValue, if (it.isBfcCoin) "PAID" else "$")
                        mBinding.vPrizeEditableTv.setText(it.challengeBetValue)
                        isCounterPressed = true
                    } else {
                        mBinding.vPrizeEditableTv.setText(it.challengeBetValue)
                    }
                }
                // In edit mode the secondary button cancels editing (its click calls counterOffer
                // again) and the main button submits the amount.
                mBinding.vCounterOfferBtn.text = getResourceString(R.string.cancel)
                mBinding.vAcceptChallengeButton.text = getResourceString(R.string.submit)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Details are fetched on every resume, including a return from free run or results, so the
        // status shown follows the latest data.
        mViewModel.executeGetChallengeDetails(mChallengeId ?: "")
    }

    override fun onDestroy() {
        // Cancelling first stops any countdown task before the activity is torn down, so no later
        // tick posts to the UI.
        timer.cancel()
        super.onDestroy()
    }

    /**
     * ACTIVITY_RECOGNITION became a runtime permission in API 29, so it is requested together with
     * fine location only from Q on.
     */
    private fun openFreeRunWithPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (hasGrantedPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACTIVITY_RECOGNITION
                )
            ) {
                Navigation.get(this).freeRunIntent(mChallengeId, challengeDistanceInMeters).start()
            } else {
                requestMultiplePermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACTIVITY_RECOGNITION
                    )
                )
            }
        } else {
            if (hasGrantedPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                Navigation.get(this).freeRunIntent(
                    mChallengeId, challengeDistanceInMeters
                ).start()
            } else {
                requestPermissionLauncher.launch(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
        }
    }

    /**
     * Returns false at the first permission that is not granted. A call with no permissions
     * returns true.
     */
    private fun hasGrantedPermission(vararg permissions: String): Boolean {
        permissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private fun renderChallenge(challenge: ChallengeModel) {
        // The views are updated only for the owner, for a challenge without a challenger, or for
        // one addressed to the current user; otherwise they keep their current state.
        if (mIsFromMyChallenges || challenge.challengerId == null || challenge.challengerId == UserSecrets.getUserId()) {
            // Both buttons are made visible and enabled first. Each status branch then only
            // changes what differs, which also undoes the disabled state set by the click
            // handlers.
            mBinding.vCounterOfferBtn.visibleOrGone = true
            mBinding.vAcceptChallengeButton.visibleOrGone = true
            mBinding.vAcceptChallengeButton.setButtonColorEnabled(true)
            mBinding.vAcceptChallengeButton.isEnabled = true
            when (challenge.status) {
                ChallengeStatus.PENDING -> {
                    mBinding.vPrizeTv.text = challenge.challengeBetValue
                    mBinding.isCounterOfferInProgress = false
                    // The owner waits for an opponent, so the pending indicator shows along with
                    // cancel and share; other users see counter offer and accept.
                    if (mIsFromMyChallenges) {
                        mBinding.vCounterOfferBtn.text =
                            getResourceString(R.string.challenge_offer_cancel_challenge)
                        mBinding.vAcceptChallengeButton.text =
                            getResourceString(R.string.challenge_offer_share_challenge)
                        mBinding.vPendingProgress.visibleOrGone = true
                    } else {
                        mBinding.vCounterOfferBtn.text =
                            getResourceString(R.string.challenge_offer_counter_offer)
                        mBinding.vAcceptChallengeButton.text =
                            getResourceString(R.string.challenge_offer_accept_challenge)
                        mBinding.vPendingProgress.visibleOrGone = false
                    }
                }
                ChallengeStatus.COUNTER -> {
                    // The counter amount replaces the original bet while the counter offer is
                    // open.
                    mBinding.vPrizeTv.text = challenge.challengeCounterBetValue
                    mBinding.vPendingProgress.visibleOrGone = false
                    mBinding.isCounterOfferInProgress = false
                    // The owner can accept or cancel the counter. The user who made it sees a
                    // waiting label with a disabled colour, but the button itself stays enabled.
                    if (challenge.isOwner) {
                        mBinding.vAcceptChallengeButton.setButtonColorEnabled(true)
                        mBinding.vCounterOfferBtn.text =
                            getResourceString(R.string.challenge_offer_cancel_counter_challenge)
                        mBinding.vAcceptChallengeButton.text =
                            getResourceString(R.string.challenge_offer_accept_counter_challenge)
                    } else {
                        mBinding.vAcceptChallengeButton.setButtonColorEnabled(false)
                        mBinding.vCounterOfferBtn.text =
                            getResourceString(R.string.challenge_offer_cancel_offer_challenge)
                        mBinding.vAcceptChallengeButton.text =
                            getResourceString(R.string.challenge_offer_cancel_waiting_for_response_challenge)
                    }
                }
                ChallengeStatus.ACTIVE -> {
                    mBinding.vPrizeTv.text = challenge.challengeBetValue
                    mBinding.vPendingProgress.visibleOrGone = false
                    mBinding.isCounterOfferInProgress = false
                    mBinding.vAcceptChallengeButton.setButtonColorEnabled(true)
                    // The cancel label is set, but the counter handler acts on an active challenge
                    // only for the owner.
                    mBinding.vCounterOfferBtn.text =
                        getResourceString(R.string.challenge_offer_cancel_challenge)
                    if (challenge.isChallengeFinished || challenge.isChallengeCompleted) {
                        mBinding.vAcceptChallengeButton.text =
                            getResourceString(R.string.challenge_offer_see_results_challenge)
                    } else {
                        // A committed challenge shows proceed once started and start before that.
                        if (mBinding.challengeModel!!.isCommitted) {
                           if(mBinding.challengeModel!!.isChallengeStarted) {
                               mBinding.vAcceptChallengeButton.text =
                                   getResourceString(R.string.challenge_offer_proceed_challenge)
                           } else {
                               mBinding.vAcceptChallengeButton.text =
                                   getResourceString(R.string.challenge_offer_start_challenge)
                           }
                        } else {
                            // Before the wait is over, the button is disabled and shows "00:00"
                            // until the timer's first tick one second later. After that, commit is
                            // offered.
                            val timeDelta = getDeltaTime(mBinding.challengeModel!!.acceptedAt)
                            if (timeDelta >= threeMinutes) {
                                mBinding.vAcceptChallengeButton.text =
                                    getResourceString(R.string.challenge_offer_commit_challenge)
                                mBinding.vAcceptChallengeButton.setButtonColorEnabled(true)
                                mBinding.vAcceptChallengeButton.isEnabled = true
                            } else {
                                mBinding.vAcceptChallengeButton.text =
                                    getResourceString(R.string.challenge_offer_commitment_waiting, "00:00")
                                mBinding.vAcceptChallengeButton.setButtonColorEnabled(false)
                                mBinding.vAcceptChallengeButton.isEnabled = false
                                startCommitmentTimer()
                            }
                        }
                    }
                }
                ChallengeStatus.COMPLETED -> {
                    mBinding.vPrizeTv.text = challenge.challengeBetValue
                    mBinding.vPendingProgress.visibleOrGone = false
                    mBinding.isCounterOfferInProgress = false
                    mBinding.vAcceptChallengeButton.setButtonColorEnabled(true)
                    // The secondary button is hidden; the text set next has no visible effect.
                    mBinding.vCounterOfferBtn.visibleOrGone = false
                    mBinding.vCounterOfferBtn.text =
                        getResourceString(R.string.challenge_offer_cancel_challenge)
                    mBinding.vAcceptChallengeButton.text =
                        getResourceString(R.string.challenge_offer_see_results_challenge)
                }
                else -> {
                    // Other statuses show the bet with cancel and share labels, while the buttons
                    // stay as set above.
                    mBinding.vPrizeTv.text = challenge.challengeBetValue
                    mBinding.isCounterOfferInProgress = false
                    mBinding.vPendingProgress.visibleOrGone = false
                    mBinding.vCounterOfferBtn.text =
                        getResourceString(R.string.challenge_offer_cancel_challenge)
                    mBinding.vAcceptChallengeButton.text =
                        getResourceString(R.string.challenge_offer_share_challenge)
                }
            }
        }
    }

    /**
     * Parses acceptedAt in UTC with a pattern that has no zone or fraction, and returns now minus
     * that instant in milliseconds. For example, an acceptance two minutes ago gives 120000. parse
     * reads from the start of the text, so characters after the seconds are not used. A new
     * formatter per call means the timer thread and the UI thread share no instance.
     */
    private fun getDeltaTime(acceptedAt: String?): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone(UTC)
        val currentTime = Date()
        val acceptedAtDate = dateFormat.parse(acceptedAt)
        return currentTime.time - acceptedAtDate.time
    }

    /**
     * Renders the remaining commitment wait on the main button every second and re-renders the
     * challenge when it reaches zero. Each call leaves exactly one countdown running.
     */
    private fun startCommitmentTimer() {
        // The previous Timer is cancelled and a fresh one replaces the field on every start; the
        // cancel inside the task stops the timer that runs it.
        timer.cancel()
        // The task cancels this local Timer, not the field, so it stops its own thread even after
        // the field has been replaced.
        val commitmentTimer = Timer()
        timer = commitmentTimer
        // Counts down the remaining wait time on the button, then re-renders once it is over
        val timeLeftTimerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // Runs on the Timer's thread and reads the challenge field. For example, 100500 ms
                // elapsed gives timeLeft 79500, so 1 minute and 19 seconds, shown as "01:19".
                val timeLeft = threeMinutes - getDeltaTime(challenge?.acceptedAt)
                if (timeLeft<=0){
                    // TimerTask runs off the main thread, so view updates are posted with
                    // runOnUiThread. The re-render then finds the wait over and offers commit.
                    runOnUiThread {
                        renderChallenge(mBinding.challengeModel!!)
                    }
                    commitmentTimer.cancel()
                } else {
                    val minutes = timeLeft / 60000
                    val seconds = (timeLeft % 60000) / 1000
                    runOnUiThread {
                        mBinding.vAcceptChallengeButton.text =
                            getResourceString(
                                R.string.challenge_offer_commitment_waiting,
                                String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
                            )
                    }
                }
            }
        }
        // The first tick comes after one second and later ticks every second, at a fixed rate.
        timer.scheduleAtFixedRate(timeLeftTimerTask, 1000L, 1000L)
    }

}
