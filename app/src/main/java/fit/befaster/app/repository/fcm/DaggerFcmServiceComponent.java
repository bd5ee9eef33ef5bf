/*
 * Assembles the objects that FcmService needs. A Builder collects six modules and fills any that
 * were not supplied with a default instance. The component keeps those modules and calls the
 * static provider factories each time a dependency is requested. inject gives the service a
 * ProfileRepoSource and a prefs data source. The ProfileRepoSource is built from the profile and
 * metrics DAOs (both drawn from a Room database that needs a Context), the profile API and a prefs
 * data source. Nothing is cached here, so whether repeated requests share an object depends
 * entirely on what each module's provide method returns.
 */
package fit.befaster.app.repository.fcm;

import dagger.internal.Preconditions;

import fit.befaster.app.repository.ProfileRepoModule;
import fit.befaster.app.repository.ProfileRepoModule_ProvidesProfileRepoSourceFactory;
import fit.befaster.app.repository.api.ApiModule;
import fit.befaster.app.repository.api.ApiModule_ProvideProfileApiFactory;
import fit.befaster.app.repository.db.ContextModule;
import fit.befaster.app.repository.db.ContextModule_ProvideContextFactory;
import fit.befaster.app.repository.db.DbModule;
import fit.befaster.app.repository.db.DbModule_ProvideRoomDbFactory;
import fit.befaster.app.repository.db.RoomDaoModule;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideOverallMetricsDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideProfileDaoFactory;
import fit.befaster.app.repository.db.RoomDb;
import fit.befaster.app.repository.prefs.PrefsModule;
import fit.befaster.app.repository.prefs.PrefsModule_ProvidePrefsDataSourceFactory;
import fit.befaster.app.repository.profile.ProfileRepoSource;
import fit.befaster.app.repository.profile.dao.OverallMetricsDao;
import fit.befaster.app.repository.profile.dao.ProfileDao;

public final class DaggerFcmServiceComponent implements FcmServiceComponent {
  private final ContextModule contextModule;

  private final DbModule dbModule;

  private final RoomDaoModule roomDaoModule;

  private final ApiModule apiModule;

  private final PrefsModule prefsModule;

  private final ProfileRepoModule profileRepoModule;

  /**
   * The parameter order differs from the field order. Only Builder.build calls this constructor,
   * and by then all six modules are non-null.
   */
  private DaggerFcmServiceComponent(ProfileRepoModule profileRepoModuleParam,
      ApiModule apiModuleParam, ContextModule contextModuleParam, PrefsModule prefsModuleParam,
      RoomDaoModule roomDaoModuleParam, DbModule dbModuleParam) {
    this.contextModule = contextModuleParam;
    this.dbModule = dbModuleParam;
    this.roomDaoModule = roomDaoModuleParam;
    this.apiModule = apiModuleParam;
    this.prefsModule = prefsModuleParam;
    this.profileRepoModule = profileRepoModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build() with no setters called, so all six modules are default
   * instances.
   */
  public static FcmServiceComponent create() {
    return new Builder().build();
  }

  /**
   * Runs the DbModule provider on every call. getProfileRepoSource calls this once for each DAO,
   * so one injection asks DbModule for a database twice.
   */
  private RoomDb getRoomDb() {
    return DbModule_ProvideRoomDbFactory.provideRoomDb(dbModule, ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private ProfileDao getProfileDao() {
    return RoomDaoModule_ProvideProfileDaoFactory.provideProfileDao(roomDaoModule, getRoomDb());
  }

  private OverallMetricsDao getOverallMetricsDao() {
    return RoomDaoModule_ProvideOverallMetricsDaoFactory.provideOverallMetricsDao(roomDaoModule, getRoomDb());
  }

  /**
   * The DAOs and the API are resolved before providesProfileRepoSource runs. Any exception from a
   * module provider propagates out of inject, and the service is left unset.
   */
  private ProfileRepoSource getProfileRepoSource() {
    return ProfileRepoModule_ProvidesProfileRepoSourceFactory.providesProfileRepoSource(profileRepoModule, getProfileDao(), getOverallMetricsDao(), ApiModule_ProvideProfileApiFactory.provideProfileApi(apiModule), PrefsModule_ProvidePrefsDataSourceFactory.providePrefsDataSource(prefsModule));
  }

  @Override
  public void inject(FcmService service) {
    injectFcmService(service);
  }

  /**
   * The profile repository is set before the prefs source. The prefs source set here comes from
   * its own providePrefsDataSource call, separate from the one made inside getProfileRepoSource.
   * The two objects are the same only if PrefsModule returns the same object.
   */
  private FcmService injectFcmService(FcmService instance) {
    FcmService_MembersInjector.injectSetMProfileRepoSource(instance, getProfileRepoSource());
    FcmService_MembersInjector.injectSetMPrefsDataSource(instance, PrefsModule_ProvidePrefsDataSourceFactory.providePrefsDataSource(prefsModule));
    return instance;
  }

  public static final class Builder {
    private ProfileRepoModule profileRepoModule;

    private ApiModule apiModule;

    private ContextModule contextModule;

    private PrefsModule prefsModule;

    private RoomDaoModule roomDaoModule;

    private DbModule dbModule;

    private Builder() {
    }

    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Each setter rejects null with a NullPointerException from checkNotNull, so a module can be
     * left unset but never explicitly nulled.
     */
    public Builder profileRepoModule(ProfileRepoModule profileRepoModule) {
      this.profileRepoModule = Preconditions.checkNotNull(profileRepoModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder prefsModule(PrefsModule prefsModule) {
      this.prefsModule = Preconditions.checkNotNull(prefsModule);
      return this;
    }

    public Builder roomDaoModule(RoomDaoModule roomDaoModule) {
      this.roomDaoModule = Preconditions.checkNotNull(roomDaoModule);
      return this;
    }

    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * Modules left unset are created with their no-argument constructors. A custom module
     * therefore has to be passed in before build, because the component cannot be changed
     * afterwards.
     */
    public FcmServiceComponent build() {
      if (profileRepoModule == null) {
        this.profileRepoModule = new ProfileRepoModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (contextModule == null) {
        this.contextModule = new ContextModule();
      }
      if (prefsModule == null) {
        this.prefsModule = new PrefsModule();
      }
      if (roomDaoModule == null) {
        this.roomDaoModule = new RoomDaoModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      return new DaggerFcmServiceComponent(profileRepoModule, apiModule, contextModule, prefsModule, roomDaoModule, dbModule);
    }
  }
}
