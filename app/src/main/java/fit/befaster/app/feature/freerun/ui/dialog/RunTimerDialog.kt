/*
 * Shows a non-cancelable countdown dialog that starts a run after 15 seconds, or earlier once
 * force start is allowed. The timer starts at construction, not in show. Each tick shows the whole
 * seconds left and, at 10 or fewer, enables the force-start button. Lifecycle destruction
 * dismisses the dialog and cancels the timer.
 */
package fit.befaster.app.feature.freerun.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.afollestad.materialdialogs.MaterialDialog

import fit.befaster.app.commons.ui.view.input.setButtonColorEnabled
import fit.befaster.app.feature.freerun.ui.databinding.RunTimerDialogBinding

class RunTimerDialog(
    context: Context,
    isFreeRun: Boolean,
    private val onStartRun: () -> Unit
) :
    DefaultLifecycleObserver {
    private val binding: RunTimerDialogBinding by lazy {
        RunTimerDialogBinding.inflate(LayoutInflater.from(context))
    }
    private val dialog: MaterialDialog by lazy {
        MaterialDialog(context)
    }
    private val timer = object : CountDownTimer(TIMER_DELAY_MILLS, TIMER_INTERVAL_MILLS) {
        // Integer division truncates, so 10,999 ms left shows 10 and already enables force start.
        override fun onTick(mills: Long) {
            (mills / 1000L)
                .also { seconds -> binding.slvTimer.setTitle(seconds.toString()) }
                .takeIf { it <= FORCE_START_ALLOWED_SEC }
                ?.also {
                    binding.btnForceStart.setButtonColorEnabled(true)
                    binding.btnForceStart.isEnabled = true
                }
        }

        override fun onFinish() {
            onStartRun()
            dialog.dismiss()
        }
    }

    /**
     * The countdown begins here, before show puts the binding root into the dialog.
     */
    init {
        binding.isFreeRun = isFreeRun
        setClickListeners()
        timer.start()
    }

    private fun setClickListeners() {
        binding.apply {
            btnForceStart.setOnClickListener {
                onStartRun()
                // Cancelling stops the timer's onFinish from calling onStartRun a second time.
                timer.cancel()
                dialog.dismiss()
            }
        }
    }

    fun show() {
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        dialog.dismiss()
        timer.cancel()
    }

    companion object {
        private const val TIMER_DELAY_MILLS = 15L * 1000L
        private const val TIMER_INTERVAL_MILLS = 1L * 1000L
        private const val FORCE_START_ALLOWED_SEC = 10
    }
}
