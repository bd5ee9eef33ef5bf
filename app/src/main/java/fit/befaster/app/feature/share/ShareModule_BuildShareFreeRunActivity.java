/*
 * Registers the factory of a subcomponent that injects ShareFreeRunActivity in a map keyed by that
 * activity's class, so dagger.android can find the injector for the activity at runtime. The
 * subcomponent takes its bindings from ShareViewModelModule.
 */
package fit.befaster.app.feature.share;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.share.ui.ShareFreeRunActivity;

/**
 * Module which creates the injector subcomponent for the free run share screen with its ViewModel module
 * @see ShareFreeRunActivity
 */
@Module(subcomponents = {
        ShareModule_BuildShareFreeRunActivity.ShareFreeRunActivitySubcomponent.class,
})
public abstract class ShareModule_BuildShareFreeRunActivity {

  // Never instantiated, because Dagger reads only the annotations and the abstract @Binds method.
  private ShareModule_BuildShareFreeRunActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShareFreeRunActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ShareFreeRunActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ShareViewModelModule.class)
  public interface ShareFreeRunActivitySubcomponent extends AndroidInjector<ShareFreeRunActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareFreeRunActivity> {
    }
  }

}
