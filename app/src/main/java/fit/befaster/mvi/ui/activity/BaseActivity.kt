/*
 * Provides a generic activity base that ties an injected view model, a data-binding layout and an
 * activity-scoped shared view model together. onCreate injects dependencies, inflates the layout,
 * subscribes to the view model's live data and then runs the subclass hooks and view model
 * lifecycle in a fixed order. Progress requests go through the shared view model, whose visibility
 * flag drives a single progress dialog.
 */
package fit.befaster.mvi.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjection

import fit.befaster.mvi.Logger
import fit.befaster.mvi.contract.Interactor
import fit.befaster.mvi.data.observeWith
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.progress.ProgressModel
import fit.befaster.mvi.ui.dialog.ProgressDialog
import fit.befaster.mvi.viewmodel.DataModelViewContract
import fit.befaster.mvi.viewmodel.SharedViewModel
import fit.befaster.mvi.viewmodel.observeWith

import javax.inject.Inject

/**
 * Bases Activity for All Activity
 * Reference the DataBinding<VDB>  , DataModelViewContract<VM> and implements some of the common methods and basic framework.
 */
abstract class BaseActivity<VD, VM : DataModelViewContract<VD>, VDB : ViewDataBinding> : AppCompatActivity(),
        Interactor {

    companion object {
        private val TAG = BaseActivity::class.java.name
    }


    private var dialogFragment: ProgressDialog? = null

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VDB
        protected set

    /**
     * Filled by AndroidInjection.inject in onCreate, which must run before anything reads this
     * lateinit property.
     */
    @set:Inject
    lateinit var mViewModel: VM

    /**
     * Created on first use and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val mSharedViewModel by lazy { ViewModelProvider(this).get(SharedViewModel::class.java) }

    /**
     * The progress model is ignored; only the shared visibility flag changes, and the observer in
     * onCreate shows the dialog.
     */
    override fun showProgress(progressModel: ProgressModel) {
        mSharedViewModel.showProgress()
    }

    override fun hideProgress(progressModel: ProgressModel) {
        mSharedViewModel.hideProgress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before registerViewModel and mViewModel.onCreate, both of which read the
        // injected view model.
        AndroidInjection.inject(this)
        mBinding = DataBindingUtil.setContentView(this, contentView)
        // Observers are attached before mViewModel.onCreate so the view model starts with its
        // listeners already in place.
        registerViewModel(mBinding)
        onViewSetup(mBinding)
        mViewModel.onCreate()
        onViewReady(mBinding)

        mSharedViewModel.isProgressVisible.observe(this, Observer {
            if (it)  {
                // Dismissing any existing dialog first keeps at most one on screen, so two true
                // values in a row replace the dialog rather than stacking it.
                dialogFragment?.dismiss()
                dialogFragment = ProgressDialog()
                dialogFragment?.showProgress(supportFragmentManager, true)
            } else  {
                dialogFragment?.dismiss()
                dialogFragment = null
            }
        })
    }

    protected open fun registerViewModel(binding: VDB) {
        mViewModel.liveData.observeWith(this) { t, dataModelSource ->
            try {
                onDataRefresh(t, dataModelSource, mBinding)
            } catch (e: Exception) {
                Logger.d(TAG, "ViewData Cast ExceptionError")
            }
        }

        // Registering Observer if a fragment has been connected to this Activity
        mSharedViewModel.observeWith(this) {
            onFragmentCallback(it)
        }
    }


    override fun onDataCompleted() {
        // postValue delivers the null later on the main thread, not synchronously.
        mViewModel.liveData.postValue(null)
    }

    override fun onStart() {
        super.onStart()
        mViewModel.onStart()
    }

    @get:LayoutRes
    abstract val contentView: Int

    abstract fun onViewSetup(binding: VDB)

    open fun onViewReady(binding: VDB) {

    }

    abstract fun onDataRefresh(data: VD, source: DataModelSource, binding: VDB)

    open fun onFragmentCallback(bundle: Bundle) {}

    /**
     * Checks whether the activity was launched from the recents screen.
     */
    protected fun wasLaunchedFromRecents(): Boolean {
        return intent.run {
            // The bitwise and isolates the flag, so this is true only when that bit is set.
            flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
        }
    }

    /**
     * Helpers to check permission
     */
    fun hasPermission(permissionsCode: Array<String>): Boolean {
        // Stops at the first permission that is not granted; an empty array returns true.
        for (permission in permissionsCode) {
            if (!hasPermission(permission)) {
                return false
            }
        }
        return true
    }

    private fun hasPermission(permissionCode: String): Boolean {
        return ActivityCompat.checkSelfPermission(this, permissionCode) == PackageManager.PERMISSION_GRANTED
    }

}
