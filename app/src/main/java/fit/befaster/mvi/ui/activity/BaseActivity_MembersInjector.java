/*
 * Gives a BaseActivity its view model by taking one from a Provider and passing it to the
 * activity's setMViewModel. create wraps a provider in a new injector, and injectMembers then
 * performs the injection on one activity instance.
 */
package fit.befaster.mvi.ui.activity;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import fit.befaster.mvi.viewmodel.DataModelViewContract;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VD, VM extends DataModelViewContract<VD>, VDB extends ViewDataBinding> implements MembersInjector<BaseActivity<VD, VM, VDB>> {
    private final Provider<VM> viewModelProvider;

    public BaseActivity_MembersInjector(Provider<VM> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static <VD, VM extends DataModelViewContract<VD>, VDB extends ViewDataBinding> MembersInjector<BaseActivity<VD, VM, VDB>> create(Provider<VM> viewModelProvider) {
        return new BaseActivity_MembersInjector<>(viewModelProvider);
    }

    @Override
    public void injectMembers(BaseActivity<VD, VM, VDB> instance) {
        // get is called on each injection, so every activity receives whatever the provider
        // supplies at that moment.
        injectSetMViewModel(instance, this.viewModelProvider.get());
    }

    /**
     * Being static, this lets a caller set a view model directly without going through a provider.
     */
    public static <VD, VM extends DataModelViewContract<VD>, VDB extends ViewDataBinding> void injectSetMViewModel(BaseActivity<VD, VM, VDB> instance, VM viewModel) {
        instance.setMViewModel(viewModel);
    }
}
