/*
 * Builds GetQuestsUseCase for Dagger. get first resolves a QuestsRepoSource from its provider,
 * passes it to QuestsUseCaseModule.provideGetQuestsUseCase and checks the result for null. Whether
 * the repository is shared between calls depends on the binding behind the provider, not on this
 * class.
 */
package fit.befaster.app.feature.quests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsUseCase;
import fit.befaster.app.repository.quests.QuestsRepoSource;

import javax.inject.Provider;

public final class QuestsUseCaseModule_ProvideGetQuestsUseCaseFactory implements Factory<GetQuestsUseCase> {
  private final QuestsUseCaseModule module;

  /**
   * Resolved at each get rather than at construction, so building this factory does not create the
   * repository.
   */
  private final Provider<QuestsRepoSource> questsRepoSourceProvider;

  public QuestsUseCaseModule_ProvideGetQuestsUseCaseFactory(QuestsUseCaseModule module,
      Provider<QuestsRepoSource> questsRepoSourceProvider) {
    this.module = module;
    this.questsRepoSourceProvider = questsRepoSourceProvider;
  }

  @Override
  public GetQuestsUseCase get() {
    // The provider is consulted before the module method runs, so a failure while building the
    // repository surfaces here.
    return provideGetQuestsUseCase(module, questsRepoSourceProvider.get());
  }

  public static QuestsUseCaseModule_ProvideGetQuestsUseCaseFactory create(QuestsUseCaseModule module,
      Provider<QuestsRepoSource> questsRepoSourceProvider) {
    return new QuestsUseCaseModule_ProvideGetQuestsUseCaseFactory(module, questsRepoSourceProvider);
  }

  public static GetQuestsUseCase provideGetQuestsUseCase(QuestsUseCaseModule instance,
      QuestsRepoSource questsRepoSource) {
    // A null use case is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetQuestsUseCase(questsRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
