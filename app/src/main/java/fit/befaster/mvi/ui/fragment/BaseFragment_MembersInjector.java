/*
 * Gives a BaseFragment its view model by taking one from a Provider and passing it to the
 * fragment's setMViewModel. create wraps a provider in a new injector, and injectMembers then
 * performs the injection on one fragment instance.
 */
package fit.befaster.mvi.ui.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import fit.befaster.mvi.viewmodel.DataModelViewContract;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VD, VM extends DataModelViewContract<VD>, VDB extends ViewDataBinding> implements MembersInjector<BaseFragment<VD, VM, VDB>> {
    private final Provider<VM> viewModelProvider;

    public BaseFragment_MembersInjector(Provider<VM> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static <VD, VM extends DataModelViewContract<VD>, VDB extends ViewDataBinding> MembersInjector<BaseFragment<VD, VM, VDB>> create(Provider<VM> viewModelProvider) {
        return new BaseFragment_MembersInjector<>(viewModelProvider);
    }

    @Override
    public void injectMembers(BaseFragment<VD, VM, VDB> instance) {
        // The provider is asked again on every call, so each fragment gets whatever it returns at
        // that moment.
        injectSetMViewModel(instance, this.viewModelProvider.get());
    }

    /**
     * Being static, this lets a caller assign a view model directly without going through a
     * provider.
     */
    public static <VD, VM extends DataModelViewContract<VD>, VDB extends ViewDataBinding> void injectSetMViewModel(BaseFragment<VD, VM, VDB> instance, VM viewModel) {
        instance.setMViewModel(viewModel);
    }
}
