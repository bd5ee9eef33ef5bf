/*
 * Supplies GetUserLevelDataUseCase objects to Dagger by calling
 * ProfileUseCaseModule.provideGetUserLevelDataUseCase with both a QuestsRepoSource and a
 * ProfileRepoSource. get asks each provider for its repository on every call, quests first and
 * profile second, and passes both with the stored module to the static method. That method throws
 * a NullPointerException with the fixed message when the module returns null. create and the
 * constructor only store the three references.
 */
package fit.befaster.app.feature.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.quests.viewmodel.usecase.GetUserLevelDataUseCase;
import fit.befaster.app.repository.profile.ProfileRepoSource;
import fit.befaster.app.repository.quests.QuestsRepoSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUseCaseModule_ProvideGetUserLevelDataUseCaseFactory implements Factory<GetUserLevelDataUseCase> {
  private final ProfileUseCaseModule module;

  // Both repository providers are kept separate, so each can have its own scope.
  private final Provider<QuestsRepoSource> questsRepoSourceProvider;

  private final Provider<ProfileRepoSource> profileRepoSourceProvider;

  public ProfileUseCaseModule_ProvideGetUserLevelDataUseCaseFactory(ProfileUseCaseModule module,
      Provider<QuestsRepoSource> questsRepoSourceProvider,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    this.module = module;
    this.questsRepoSourceProvider = questsRepoSourceProvider;
    this.profileRepoSourceProvider = profileRepoSourceProvider;
  }

  @Override
  public GetUserLevelDataUseCase get() {
    // The argument order, quests then profile, must match the module method's parameter order;
    // swapping the two would not compile because the types differ.
    return provideGetUserLevelDataUseCase(module, questsRepoSourceProvider.get(), profileRepoSourceProvider.get());
  }

  public static ProfileUseCaseModule_ProvideGetUserLevelDataUseCaseFactory create(
      ProfileUseCaseModule module, Provider<QuestsRepoSource> questsRepoSourceProvider,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    return new ProfileUseCaseModule_ProvideGetUserLevelDataUseCaseFactory(module, questsRepoSourceProvider, profileRepoSourceProvider);
  }

  public static GetUserLevelDataUseCase provideGetUserLevelDataUseCase(
      ProfileUseCaseModule instance, QuestsRepoSource questsRepoSource,
      ProfileRepoSource profileRepoSource) {
    // Static, so the use case can be built from a module and both repositories without a factory
    // instance.
    return Preconditions.checkNotNull(instance.provideGetUserLevelDataUseCase(questsRepoSource, profileRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
