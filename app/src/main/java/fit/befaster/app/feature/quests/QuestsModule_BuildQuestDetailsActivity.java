/*
 * Registers how QuestDetailsActivity gets injected. The nested subcomponent's factory is bound
 * into Dagger's multibound map of injector factories, keyed by the activity class. That
 * subcomponent pulls in QuestsViewModelModule for the activity's dependencies.
 */
package fit.befaster.app.feature.quests;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.quests.ui.QuestDetailsActivity;

/**
 * Module which binds the injector factory for {@link QuestDetailsActivity}
 */
@Module(subcomponents = QuestsModule_BuildQuestDetailsActivity.QuestDetailsActivitySubcomponent.class)
public abstract class QuestsModule_BuildQuestDetailsActivity {
    /**
     * Private, so the abstract module is never instantiated; Dagger only reads its annotations.
     */
    private QuestsModule_BuildQuestDetailsActivity() {
    }

    /**
     * The map key must be exactly QuestDetailsActivity.class for the injector lookup of that
     * activity to find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(QuestDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestDetailsActivitySubcomponent.Factory builder);

    /**
     * Subcomponent that injects {@link QuestDetailsActivity}
     */
    @Subcomponent(modules = {QuestsViewModelModule.class})
    public interface QuestDetailsActivitySubcomponent extends AndroidInjector<QuestDetailsActivity> {
        // Creates a subcomponent instance for each activity instance it is asked to inject.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuestDetailsActivity> {
        }
    }
}
