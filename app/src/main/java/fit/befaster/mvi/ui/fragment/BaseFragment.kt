/*
 * Base fragment for screens built on data binding with an injected view model. It inflates the
 * layout and injects dependencies on attach. In onActivityCreated it wires the view model's live
 * data to onDataRefresh and calls the setup hooks in a fixed order. Progress requests go to a view
 * model shared across the activity, and bundles from a second activity-scoped view model reach
 * onDataReceived. Visibility hooks fire on resume and pause once injection has filled mViewModel.
 */
package fit.befaster.mvi.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog

import dagger.android.support.AndroidSupportInjection

import fit.befaster.mvi.contract.Interactor
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.data.observeWith
import fit.befaster.mvi.error.ErrorModel
import fit.befaster.mvi.progress.ProgressModel
import fit.befaster.mvi.viewmodel.DataModelViewContract
import fit.befaster.mvi.viewmodel.SharedViewModel
import fit.befaster.mvi.viewmodel.SharedViewModelFragment
import fit.befaster.mvi.viewmodel.observeWith

import javax.inject.Inject

abstract class BaseFragment<VD, VM : DataModelViewContract<VD>, VDB : ViewDataBinding> : Fragment(), Interactor {

    @get:LayoutRes
    abstract val contentView: Int

    protected lateinit var mBinding: VDB

    private var mNoInternetConnectionDialog: MaterialDialog? = null

    private val mSharedViewModel: SharedViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
    }

    /**
     * Throws if the fragment has no activity when this is first read; onActivityCreated reads it
     * only inside an activity check.
     */
    protected val mSharedViewModelBetweenFragments: SharedViewModelFragment
        by lazy {
            (activity?.let {
                ViewModelProvider(it).get(SharedViewModelFragment::class.java)
            })
                ?: throw Exception("Invalid Activity")
        }

    /**
     * Set by AndroidSupportInjection in onAttach; every lifecycle step after that assumes it is
     * initialized.
     */
    @set:Inject
    lateinit var mViewModel: VM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onResume() {
        super.onResume()
        if (this::mViewModel.isInitialized) {
            onFragmentVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        if (this::mViewModel.isInitialized) {
            onFragmentInvisible()
        }
    }

    override fun showProgress(progressModel: ProgressModel) {
        mSharedViewModel.showProgress()
    }

    override fun hideProgress(progressModel: ProgressModel) {
        mSharedViewModel.hideProgress()
    }

    override fun handleError(error: ErrorModel) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, contentView, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observer is tied to the fragment rather than its view lifecycle, so earlier
        // observers are removed first to keep a re-created view from receiving each update more
        // than once.
        mViewModel.liveData.removeObservers(this)
        mViewModel.liveData.observeWith(this) {
            data, source -> onDataRefresh(data, source, mBinding)
        }

        // onViewSetup runs before the view model's onCreate and onViewReady runs after it, so
        // bindings are prepared before any work onCreate starts.
        onViewSetup(mBinding)
        mViewModel.onCreate()
        onViewReady(mBinding)

        activity?.let { activity ->
            mSharedViewModelBetweenFragments.liveData.observeWith(viewLifecycleOwner) {
                onDataReceived(it)
            }
        }

        onFragmentVisible()
    }

    override fun onDataCompleted() {
        // Posting null clears the view model's live data; the value reaches observers later on the
        // main thread.
        mViewModel.liveData.postValue(null)
    }

    /* HOOKS */

    abstract fun onViewSetup(binding: VDB)

    open fun onViewReady(binding: VDB) {}

    abstract fun onDataRefresh(data: VD, source: DataModelSource, binding: VDB)

    open fun onDataReceived(bundle: Bundle) {}

    open fun onFragmentVisible() {
    }

    open fun onFragmentInvisible() {
    }

    override fun onStart() {
        super.onStart()
        mViewModel.onStart()
    }
}
