/*
 * Supplies the quest-progression use case to the dependency graph. When get() runs, it takes a
 * QuestsRepoSource from its provider and passes it to the module's
 * provideUpdateQuestProgressionUseCase, then checks the result for null before returning it.
 * create() builds the factory from the module and the provider.
 */
package fit.befaster.app.feature.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.quests.viewmodel.usecase.UpdateQuestProgressionUseCase;
import fit.befaster.app.repository.quests.QuestsRepoSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUseCaseModule_ProvideUpdateQuestProgressionUseCaseFactory implements Factory<UpdateQuestProgressionUseCase> {
  private final ProfileUseCaseModule module;

  private final Provider<QuestsRepoSource> questsRepoSourceProvider;

  public ProfileUseCaseModule_ProvideUpdateQuestProgressionUseCaseFactory(
      ProfileUseCaseModule module, Provider<QuestsRepoSource> questsRepoSourceProvider) {
    this.module = module;
    this.questsRepoSourceProvider = questsRepoSourceProvider;
  }

  @Override
  public UpdateQuestProgressionUseCase get() {
    // The repository is resolved on every call rather than at construction, so each get() receives
    // whatever the provider yields at that moment.
    return provideUpdateQuestProgressionUseCase(module, questsRepoSourceProvider.get());
  }

  public static ProfileUseCaseModule_ProvideUpdateQuestProgressionUseCaseFactory create(
      ProfileUseCaseModule module, Provider<QuestsRepoSource> questsRepoSourceProvider) {
    return new ProfileUseCaseModule_ProvideUpdateQuestProgressionUseCaseFactory(module, questsRepoSourceProvider);
  }

  public static UpdateQuestProgressionUseCase provideUpdateQuestProgressionUseCase(
      ProfileUseCaseModule instance, QuestsRepoSource questsRepoSource) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // letting null reach the graph.
    return Preconditions.checkNotNull(instance.provideUpdateQuestProgressionUseCase(questsRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
