/*
 * Registers the factory of a subcomponent that injects SharePromotionActivity in a map keyed by
 * that activity's class, so dagger.android can find the injector for the activity at runtime. The
 * subcomponent draws its bindings from ShareViewModelModule, the same module the free run screen
 * uses.
 */
package fit.befaster.app.feature.share;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.share.ui.SharePromotionActivity;

/**
 * Module which creates the injector subcomponent for the promotion share screen with its ViewModel module
 * @see SharePromotionActivity
 */
@Module(subcomponents = {
        ShareModule_BuildSharePromotionActivity.SharePromotionActivitySubcomponent.class,
})
public abstract class ShareModule_BuildSharePromotionActivity {

  // Never instantiated, because Dagger reads only the annotations and the abstract @Binds method.
  private ShareModule_BuildSharePromotionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SharePromotionActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SharePromotionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ShareViewModelModule.class)
  public interface SharePromotionActivitySubcomponent extends AndroidInjector<SharePromotionActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharePromotionActivity> {
    }
  }

}
