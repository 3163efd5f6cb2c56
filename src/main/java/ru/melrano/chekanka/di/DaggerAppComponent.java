/*
 * Builds the app's dependency graph and uses it to fill fields on the App, the messaging service,
 * every listed activity and their fragments. The Builder takes the Application, creates the
 * modules and hands itself to the constructor. The constructor's initialize step then creates
 * every provider in dependency order, wrapping shared ones in DoubleCheck so each is built once.
 * App receives an activity injector keyed by activity class, and each key yields a new
 * per-activity subcomponent builder with its own fragment map. ViewModels come from a class-keyed
 * map of providers given to AppViewModelFactory.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.content.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.melrano.chekanka.analytics.AnalyticEventLogger;
import ru.melrano.chekanka.api.ArenaApi;
import ru.melrano.chekanka.api.AuthApi;
import ru.melrano.chekanka.api.BattlesApi;
import ru.melrano.chekanka.api.FriendsApi;
import ru.melrano.chekanka.api.ServerApi;
import ru.melrano.chekanka.api.UsersApi;
import ru.melrano.chekanka.api.VideoApi;
import ru.melrano.chekanka.app.App;
import ru.melrano.chekanka.app.App_MembersInjector;
import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.data.db.AppDatabase;
import ru.melrano.chekanka.di.fragments.ArenaModule_ContributeArenaRegisterFragment;
import ru.melrano.chekanka.di.fragments.ArenaModule_ContributeArenaSendVideoFragment;
import ru.melrano.chekanka.di.fragments.ArenaTopModule_ContributeArenaTopFragment;
import ru.melrano.chekanka.di.fragments.ArenaTopModule_ContributeBattlesTopFragment;
import ru.melrano.chekanka.di.fragments.BattlesWithFriendsModule_ContributeBattlesFragment;
import ru.melrano.chekanka.di.fragments.BattlesWithFriendsModule_ContributeFriendsFragment;
import ru.melrano.chekanka.di.fragments.BattlesWithFriendsModule_ContributePrizesFragment;
import ru.melrano.chekanka.di.fragments.ProfileModule_ContributeProfileFragment;
import ru.melrano.chekanka.di.fragments.RulesModule_ContributePrizesFragment;
import ru.melrano.chekanka.di.fragments.RulesModule_ContributeStaticContentFragment;
import ru.melrano.chekanka.di.fragments.StatsModule_ContributeStatsFragment;
import ru.melrano.chekanka.di.fragments.TutorialModule_ContributeTutorialFragment;
import ru.melrano.chekanka.di.fragments.UploadsModule_ContributeUploadsFragment;
import ru.melrano.chekanka.di.fragments.VerifyPhoneModule_ContributeVerifyPhoneDialog;
import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.domain.AuthManagerImpl_Factory;
import ru.melrano.chekanka.domain.BattlesInteractorImpl_Factory;
import ru.melrano.chekanka.domain.PostingInteractor;
import ru.melrano.chekanka.domain.PostingInteractorImpl_Factory;
import ru.melrano.chekanka.domain.UploadManager;
import ru.melrano.chekanka.domain.UploadManagerImpl_Factory;
import ru.melrano.chekanka.domain.VideoInteractorImpl_Factory;
import ru.melrano.chekanka.domain.aws.AwsInteractor;
import ru.melrano.chekanka.domain.aws.AwsInteractorImpl_Factory;
import ru.melrano.chekanka.fcm.InstanceIDService;
import ru.melrano.chekanka.fcm.InstanceIDService_MembersInjector;
import ru.melrano.chekanka.network.AuthInterceptor;
import ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector;
import ru.melrano.chekanka.presentation.arena.ArenaTopActivity;
import ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopFragment;
import ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopFragment_MembersInjector;
import ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopViewModel;
import ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopViewModel_Factory;
import ru.melrano.chekanka.presentation.arena.battlestop.BattlesTopFragment;
import ru.melrano.chekanka.presentation.arena.battlestop.BattlesTopFragment_MembersInjector;
import ru.melrano.chekanka.presentation.arena.battlestop.BattlesTopViewModel;
import ru.melrano.chekanka.presentation.arena.battlestop.BattlesTopViewModel_Factory;
import ru.melrano.chekanka.presentation.arenareg.ArenaBecomePartyActivity;
import ru.melrano.chekanka.presentation.arenareg.ArenaBecomePartyActivity_MembersInjector;
import ru.melrano.chekanka.presentation.arenareg.ArenaRegisterFragment;
import ru.melrano.chekanka.presentation.arenareg.ArenaRegisterFragment_MembersInjector;
import ru.melrano.chekanka.presentation.arenareg.ArenaRegisterViewModel;
import ru.melrano.chekanka.presentation.arenareg.ArenaRegisterViewModel_Factory;
import ru.melrano.chekanka.presentation.arenareg.ArenaSendVideoFragment;
import ru.melrano.chekanka.presentation.arenareg.ArenaSendVideoFragment_MembersInjector;
import ru.melrano.chekanka.presentation.arenareg.ArenaSendVideoViewModel;
import ru.melrano.chekanka.presentation.arenareg.ArenaSendVideoViewModel_Factory;
import ru.melrano.chekanka.presentation.auth.AuthActivity;
import ru.melrano.chekanka.presentation.auth.AuthActivity_MembersInjector;
import ru.melrano.chekanka.presentation.auth.AuthViewModel;
import ru.melrano.chekanka.presentation.auth.AuthViewModel_Factory;
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsActivity;
import ru.melrano.chekanka.presentation.battle.battles.BattlesFragment;
import ru.melrano.chekanka.presentation.battle.battles.BattlesFragment_MembersInjector;
import ru.melrano.chekanka.presentation.battle.battles.BattlesViewModel;
import ru.melrano.chekanka.presentation.battle.battles.BattlesViewModel_Factory;
import ru.melrano.chekanka.presentation.battle.battles.results.BattleResultViewModel;
import ru.melrano.chekanka.presentation.battle.battles.results.BattleResultViewModel_Factory;
import ru.melrano.chekanka.presentation.battle.battles.results.BattleResultsActivity;
import ru.melrano.chekanka.presentation.battle.battles.results.BattleResultsActivity_MembersInjector;
import ru.melrano.chekanka.presentation.battle.friends.FriendsFragment;
import ru.melrano.chekanka.presentation.battle.friends.FriendsFragment_MembersInjector;
import ru.melrano.chekanka.presentation.battle.friends.FriendsViewModel;
import ru.melrano.chekanka.presentation.battle.friends.FriendsViewModel_Factory;
import ru.melrano.chekanka.presentation.common.dialogs.verifyphone.VerifyPhoneDialog;
import ru.melrano.chekanka.presentation.common.dialogs.verifyphone.VerifyPhoneDialog_MembersInjector;
import ru.melrano.chekanka.presentation.common.dialogs.verifyphone.VerifyPhoneViewModel;
import ru.melrano.chekanka.presentation.common.dialogs.verifyphone.VerifyPhoneViewModel_Factory;
import ru.melrano.chekanka.presentation.common.view.StaticContentFragment;
import ru.melrano.chekanka.presentation.common.view.StaticContentFragment_MembersInjector;
import ru.melrano.chekanka.presentation.main.MainActivity;
import ru.melrano.chekanka.presentation.main.MainActivity_MembersInjector;
import ru.melrano.chekanka.presentation.profile.ProfileActivity;
import ru.melrano.chekanka.presentation.profile.ProfileFragment;
import ru.melrano.chekanka.presentation.profile.ProfileFragment_MembersInjector;
import ru.melrano.chekanka.presentation.profile.ProfileViewModel;
import ru.melrano.chekanka.presentation.profile.ProfileViewModel_Factory;
import ru.melrano.chekanka.presentation.record.RecordActivity;
import ru.melrano.chekanka.presentation.record.RecordActivity_MembersInjector;
import ru.melrano.chekanka.presentation.requests.RequestsActivity;
import ru.melrano.chekanka.presentation.requests.RequestsActivity_MembersInjector;
import ru.melrano.chekanka.presentation.requests.RequestsViewModel;
import ru.melrano.chekanka.presentation.requests.RequestsViewModel_Factory;
import ru.melrano.chekanka.presentation.rules.PrizesFragment;
import ru.melrano.chekanka.presentation.rules.PrizesFragment_MembersInjector;
import ru.melrano.chekanka.presentation.rules.PrizesViewModel;
import ru.melrano.chekanka.presentation.rules.PrizesViewModel_Factory;
import ru.melrano.chekanka.presentation.rules.RulesActivity;
import ru.melrano.chekanka.presentation.stats.StatsActivity;
import ru.melrano.chekanka.presentation.stats.StatsFragment;
import ru.melrano.chekanka.presentation.stats.StatsFragment_MembersInjector;
import ru.melrano.chekanka.presentation.stats.StatsViewModel;
import ru.melrano.chekanka.presentation.stats.StatsViewModel_Factory;
import ru.melrano.chekanka.presentation.tutorial.TutorialActivity;
import ru.melrano.chekanka.presentation.tutorial.TutorialFragment;
import ru.melrano.chekanka.presentation.tutorial.TutorialFragment_MembersInjector;
import ru.melrano.chekanka.presentation.tutorial.TutorialViewModel;
import ru.melrano.chekanka.presentation.tutorial.TutorialViewModel_Factory;
import ru.melrano.chekanka.presentation.uploads.UploadsActivity;
import ru.melrano.chekanka.presentation.uploads.UploadsActivityViewModel;
import ru.melrano.chekanka.presentation.uploads.UploadsActivityViewModel_Factory;
import ru.melrano.chekanka.presentation.uploads.UploadsActivity_MembersInjector;
import ru.melrano.chekanka.presentation.uploads.UploadsFragment;
import ru.melrano.chekanka.presentation.uploads.UploadsFragmentViewModel;
import ru.melrano.chekanka.presentation.uploads.UploadsFragmentViewModel_Factory;
import ru.melrano.chekanka.presentation.uploads.UploadsFragment_MembersInjector;
import ru.melrano.chekanka.presentation.videoplayer.SimplePlayerActivity;
import ru.melrano.chekanka.presentation.videoplayer.SimplePlayerActivity_MembersInjector;
import ru.melrano.chekanka.presentation.videoplayer.VideoViewActivity;
import ru.melrano.chekanka.presentation.videoplayer.VideoViewActivity_MembersInjector;
import ru.melrano.chekanka.presentation.videoplayer.VideoViewModel;
import ru.melrano.chekanka.presentation.videoplayer.VideoViewModel_Factory;
import ru.melrano.chekanka.reposotory.ArenaRepository;
import ru.melrano.chekanka.reposotory.AuthRepository;
import ru.melrano.chekanka.reposotory.BattlesRepository;
import ru.melrano.chekanka.reposotory.FriendsRepository;
import ru.melrano.chekanka.reposotory.ServerRepository;
import ru.melrano.chekanka.reposotory.TutorialsRepository;
import ru.melrano.chekanka.reposotory.UsersRepository;
import ru.melrano.chekanka.reposotory.impl.ArenaRepositoryImpl_Factory;
import ru.melrano.chekanka.reposotory.impl.AuthRepositoryImpl_Factory;
import ru.melrano.chekanka.reposotory.impl.BattlesRepositoryImpl_Factory;
import ru.melrano.chekanka.reposotory.impl.FriendsRepositoryImpl_Factory;
import ru.melrano.chekanka.reposotory.impl.ServerRepositoryImpl_Factory;
import ru.melrano.chekanka.reposotory.impl.TutorialsRepositoryImpl_Factory;
import ru.melrano.chekanka.reposotory.impl.UsersRepositoryImpl_Factory;
import ru.melrano.chekanka.viewmodel.AppViewModelFactory;
import ru.melrano.chekanka.viewmodel.AppViewModelFactory_Factory;

/**
 * Implements AppComponent. All of its state is in the provider fields below. Only initialize
 * assigns them, once, during construction; after that they are only read. An instance is therefore
 * ready to inject as soon as Builder.build returns it.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to Builder.application and is the root of the graph. The
   * preferences, database, analytics, app context and most ViewModel factories all read from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Scoped with DoubleCheck, so the module method runs at most once and the single LocalStorage
   * reads this one SharedPreferences object.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * The one LocalStorage shared by the whole graph. The App, the base fields of every activity,
   * several fragments, the repositories, the auth interceptor and many ViewModel factories all
   * receive this same object.
   */
  private Provider<LocalStorage> provideLocalStorageProvider;

  /**
   * Typed as the concrete factory and not wrapped in DoubleCheck, so each get calls the module
   * method again. Its only reader in this class is the AuthManagerImpl factory.
   */
  private AppModule_ProvideSocialProviderFactory provideSocialProvider;

  /**
   * Scoped analytics logger. The same instance goes to App, UploadManagerImpl,
   * BattleResultsActivity, StatsFragment and the ArenaSendVideoViewModel factory.
   */
  private Provider<AnalyticEventLogger> provideAnalyticEventLoggerProvider;

  /**
   * Unscoped factory for the concrete AuthManagerImpl. It is read only to build
   * bindAuthManagerProvider, so everything that needs an AuthManager goes through that cached
   * wrapper.
   */
  private AuthManagerImpl_Factory authManagerImplProvider;

  /**
   * The AuthManager used at every injection point. Because the factory is wrapped in DoubleCheck,
   * App, the auth interceptor, AuthRepositoryImpl, each activity and the profile and stats
   * fragments all share one instance.
   */
  private Provider<AuthManager> bindAuthManagerProvider;

  /**
   * Scoped database built from the Application. Both DAO providers read from it, so every DAO
   * comes from the one AppDatabase.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  /**
   * Unscoped, so each get asks the module for a user DAO again, always from the single database.
   * The users, auth and friends repository factories read it.
   */
  private DatabaseModule_ProvideUserDaoFactory provideUserDaoProvider;

  /**
   * First link of the network chain. One Cache and one AuthInterceptor feed one OkHttpClient,
   * which feeds one Retrofit, and every API interface is created from that Retrofit.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Takes LocalStorage and the bound AuthManager. For that reason it can only be created after
   * both of those providers are assigned in initialize.
   */
  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  /**
   * Scoped client combining the cache and the interceptor. The Retrofit provider is its only
   * reader in this class.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * The single Retrofit adapter. Each of the seven API providers (users, arena, auth, friends,
   * battles, video, server) is created from it, so all of them share the same client.
   */
  private Provider<Retrofit> provideDefaultRetrofitAdapterProvider;

  /**
   * Read only by UsersRepositoryImpl, which also takes the arena API next to it.
   */
  private Provider<UsersApi> provideUsersApiProvider;

  /**
   * Read by both UsersRepositoryImpl and ArenaRepositoryImpl. Since it is scoped, both
   * repositories hold the same ArenaApi object.
   */
  private Provider<ArenaApi> provideArenaApiProvider;

  /**
   * Unscoped factory for the concrete users repository. Only bindUsersRepositoryProvider reads it,
   * so one UsersRepository exists per component.
   */
  private UsersRepositoryImpl_Factory usersRepositoryImplProvider;

  /**
   * The single UsersRepository. It goes to InstanceIDService, ArenaBecomePartyActivity,
   * MainActivity, PostingInteractorImpl and six ViewModel factories.
   */
  private Provider<UsersRepository> bindUsersRepositoryProvider;

  /**
   * Auth API whose only consumer is AuthRepositoryImpl.
   */
  private Provider<AuthApi> provideAuthApiProvider;

  /**
   * Unscoped factory for the concrete auth repository, read only through the cached binding that
   * follows.
   */
  private AuthRepositoryImpl_Factory authRepositoryImplProvider;

  /**
   * The one AuthRepository. In this class it is passed only to the AuthViewModel factory.
   */
  private Provider<AuthRepository> bindAuthRepositoryProvider;

  /**
   * Unscoped, so each get builds a new AuthViewModel from the shared auth repository and the
   * Application.
   */
  private AuthViewModel_Factory authViewModelProvider;

  /**
   * Friends API, read only by FriendsRepositoryImpl.
   */
  private Provider<FriendsApi> provideFriendsApiProvider;

  private FriendsRepositoryImpl_Factory friendsRepositoryImplProvider;

  /**
   * The one FriendsRepository, shared by the FriendsViewModel factory and MainActivity.
   */
  private Provider<FriendsRepository> bindFriendsRepositoryProvider;

  /**
   * Unscoped FriendsViewModel factory built on the Application, the friends repository and
   * LocalStorage.
   */
  private FriendsViewModel_Factory friendsViewModelProvider;

  /**
   * Battles API read by both BattlesRepositoryImpl and BattlesInteractorImpl. Because it is
   * scoped, both wrap the same instance.
   */
  private Provider<BattlesApi> provideBattlesApiProvider;

  private BattlesRepositoryImpl_Factory battlesRepositoryImplProvider;

  /**
   * The one BattlesRepository, used by the battles, requests and battle-result ViewModel
   * factories.
   */
  private Provider<BattlesRepository> bindBattlesRepositoryProvider;

  private BattlesViewModel_Factory battlesViewModelProvider;

  /**
   * Unscoped ProfileViewModel factory over the Application, the users repository and LocalStorage.
   */
  private ProfileViewModel_Factory profileViewModelProvider;

  /**
   * Video API, read only by the video interactor factory.
   */
  private Provider<VideoApi> provideVideoApiProvider;

  /**
   * Unscoped and never cached. Each get on it builds a new interactor around the single VideoApi.
   */
  private VideoInteractorImpl_Factory videoInteractorImplProvider;

  /**
   * VideoViewModel factory. It takes the interactor factory directly, with no DoubleCheck in
   * between.
   */
  private VideoViewModel_Factory videoViewModelProvider;

  /**
   * Unscoped battles interactor, with no cached binding. Its two readers are the RequestsViewModel
   * and UploadsFragmentViewModel factories, and each get builds a new interactor.
   */
  private BattlesInteractorImpl_Factory battlesInteractorImplProvider;

  /**
   * Unscoped upload DAO drawn from the shared database. The upload manager factory is its only
   * reader.
   */
  private DatabaseModule_ProvideUploadDaoFactory provideUploadDaoProvider;

  /**
   * Unscoped. Each get calls the module method again on the same Application. It is read by the
   * upload manager and AWS interactor factories.
   */
  private AppModule_ProvideAppContextFactory provideAppContextProvider;

  /**
   * Unscoped factory for the concrete upload manager, read only through the cached binding that
   * follows.
   */
  private UploadManagerImpl_Factory uploadManagerImplProvider;

  /**
   * The one UploadManager. It is shared by MainActivity, RecordActivity, ProfileFragment,
   * BattlesFragment and the RequestsViewModel and UploadsFragmentViewModel factories.
   */
  private Provider<UploadManager> bindUploadManagerProvider;

  /**
   * Unscoped RequestsViewModel factory. It is the ViewModel factory with the most inputs in this
   * graph.
   */
  private RequestsViewModel_Factory requestsViewModelProvider;

  /**
   * Unscoped BattleResultViewModel factory over the Application and the battles repository.
   */
  private BattleResultViewModel_Factory battleResultViewModelProvider;

  /**
   * Unscoped UploadsActivityViewModel factory. LocalStorage is its only input.
   */
  private UploadsActivityViewModel_Factory uploadsActivityViewModelProvider;

  /**
   * Unscoped UploadsFragmentViewModel factory over the Application, the upload manager and the
   * battles interactor.
   */
  private UploadsFragmentViewModel_Factory uploadsFragmentViewModelProvider;

  /**
   * Unscoped factory for the concrete posting interactor, built on the users repository.
   */
  private PostingInteractorImpl_Factory postingInteractorImplProvider;

  /**
   * The one PostingInteractor. Only the StatsViewModel factory reads it.
   */
  private Provider<PostingInteractor> bindPostingInteractorProvider;

  /**
   * Unscoped StatsViewModel factory over the Application, the users repository and the posting
   * interactor.
   */
  private StatsViewModel_Factory statsViewModelProvider;

  /**
   * The one TutorialsRepository. Its factory takes no inputs, so it is created inline where this
   * field is assigned and never stored unwrapped.
   */
  private Provider<TutorialsRepository> bindTutorialsRepositoryProvider;

  /**
   * Unscoped TutorialViewModel factory over the Application and the tutorials repository.
   */
  private TutorialViewModel_Factory tutorialViewModelProvider;

  /**
   * Unscoped PrizesViewModel factory. It serves PrizesFragment in every activity that hosts it.
   */
  private PrizesViewModel_Factory prizesViewModelProvider;

  /**
   * Unscoped ArenaRegisterViewModel factory over the Application and the users repository.
   */
  private ArenaRegisterViewModel_Factory arenaRegisterViewModelProvider;

  /**
   * Unscoped ArenaSendVideoViewModel factory. It also takes the analytics logger.
   */
  private ArenaSendVideoViewModel_Factory arenaSendVideoViewModelProvider;

  /**
   * Unscoped VerifyPhoneViewModel factory over the Application and the users repository.
   */
  private VerifyPhoneViewModel_Factory verifyPhoneViewModelProvider;

  /**
   * Unscoped factory for the concrete arena repository, built on the shared ArenaApi.
   */
  private ArenaRepositoryImpl_Factory arenaRepositoryImplProvider;

  /**
   * The one ArenaRepository, shared by the arena-top and battles-top ViewModel factories.
   */
  private Provider<ArenaRepository> bindArenaRepositoryProvider;

  /**
   * Unscoped ArenaTopViewModel factory over the Application, the arena repository and
   * LocalStorage.
   */
  private ArenaTopViewModel_Factory arenaTopViewModelProvider;

  /**
   * Unscoped BattlesTopViewModel factory with the same three inputs as the arena-top one.
   */
  private BattlesTopViewModel_Factory battlesTopViewModelProvider;

  /**
   * Provider of the whole ViewModel map. Its values are the unscoped ViewModel factories
   * themselves, so looking up a class yields a provider that builds a new ViewModel on each get
   * rather than a stored instance.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Scoped, so every activity and fragment that asks for a view-model factory receives the same
   * AppViewModelFactory, backed by the single map.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Server API, created from the shared Retrofit and read only by ServerRepositoryImpl.
   */
  private Provider<ServerApi> provideServerApiProvider;

  private ServerRepositoryImpl_Factory serverRepositoryImplProvider;

  /**
   * The one ServerRepository. Its only reader is the AWS interactor factory.
   */
  private Provider<ServerRepository> bindServerRepositoryProvider;

  /**
   * Unscoped factory for the concrete AWS interactor. It takes the app context, LocalStorage and
   * the server repository.
   */
  private AwsInteractorImpl_Factory awsInteractorImplProvider;

  /**
   * The one AwsInteractor. In this class it is injected only into MainActivity.
   */
  private Provider<AwsInteractor> bindAwsInteractorProvider;

  /**
   * One builder provider per activity class in the activity map. Each get returns a new builder,
   * so every activity instance is injected through its own new subcomponent rather than a shared
   * one.
   */
  private Provider<UiModule_ContributeAuthActivity.AuthActivitySubcomponent.Builder>
      authActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeArenaActivity.ArenaBecomePartyActivitySubcomponent.Builder>
      arenaBecomePartyActivitySubcomponentBuilderProvider;

  /**
   * MainActivity's builder provider. Its subcomponent sets more activity-specific fields than any
   * other and binds ProfileFragment.
   */
  private Provider<UiModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeBattlesWithFriendsActivity.BattlesWithFriendsActivitySubcomponent.Builder>
      battlesWithFriendsActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeVideoViewActivity.VideoViewActivitySubcomponent.Builder>
      videoViewActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeSimplePlayerActivity.SimplePlayerActivitySubcomponent.Builder>
      simplePlayerActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeBattleResultsActivity.BattleResultsActivitySubcomponent.Builder>
      battleResultsActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeRequestsActivity.RequestsActivitySubcomponent.Builder>
      requestsActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeRecordActivity.RecordActivitySubcomponent.Builder>
      recordActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeUploadsActivity.UploadsActivitySubcomponent.Builder>
      uploadsActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeRulesActivity.RulesActivitySubcomponent.Builder>
      rulesActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeStatsActivity.StatsActivitySubcomponent.Builder>
      statsActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  /**
   * ArenaTopActivity's builder provider. Its subcomponent has four fragment bindings, the largest
   * fragment map here.
   */
  private Provider<UiModule_ContributeArenaTopActivity.ArenaTopActivitySubcomponent.Builder>
      arenaTopActivitySubcomponentBuilderProvider;

  /**
   * Private, so Builder.build is the only way to get an instance. initialize runs before the
   * constructor returns, so every provider field is set before any inject call can read it. The
   * builder is not kept afterwards.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Builder.application must be called before build, or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each of the 15 activity classes to the provider of its subcomponent builder. The raw
   * Provider casts are needed because Java generics are invariant: a Provider of one specific
   * builder type is not a Provider of AndroidInjector.Factory of some Activity. The size argument
   * equals the number of puts.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(15)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider)
        .put(ArenaBecomePartyActivity.class, (Provider) arenaBecomePartyActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(BattlesWithFriendsActivity.class, (Provider) battlesWithFriendsActivitySubcomponentBuilderProvider)
        .put(VideoViewActivity.class, (Provider) videoViewActivitySubcomponentBuilderProvider)
        .put(SimplePlayerActivity.class, (Provider) simplePlayerActivitySubcomponentBuilderProvider)
        .put(BattleResultsActivity.class, (Provider) battleResultsActivitySubcomponentBuilderProvider)
        .put(RequestsActivity.class, (Provider) requestsActivitySubcomponentBuilderProvider)
        .put(RecordActivity.class, (Provider) recordActivitySubcomponentBuilderProvider)
        .put(UploadsActivity.class, (Provider) uploadsActivitySubcomponentBuilderProvider)
        .put(RulesActivity.class, (Provider) rulesActivitySubcomponentBuilderProvider)
        .put(StatsActivity.class, (Provider) statsActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
        .put(ArenaTopActivity.class, (Provider) arenaTopActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new dispatching injector over a newly built activity map on each call. When an
   * activity is injected through it, the activity's class picks the builder provider. Following
   * the dagger.android contract, that builder is seeded with the activity and built. For example,
   * a MainActivity goes to a new MainActivitySubcomponentBuilder and then to
   * MainActivitySubcomponentImpl.inject.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Assigns every provider field so that each factory is created after all the providers it takes.
   * Factories keep the references passed to create, so moving an assignment above one of its
   * inputs would hand it a field that is still null. Shared objects are wrapped in DoubleCheck and
   * built once; the rest stay unscoped and build anew on each get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The fifteen activity builder providers come first. They read nothing from the builder and
    // only construct inner builder classes, so their position does not depend on any other field.
    this.authActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeAuthActivity.AuthActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeAuthActivity.AuthActivitySubcomponent.Builder get() {
        return new AuthActivitySubcomponentBuilder();
      }
    };
    this.arenaBecomePartyActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeArenaActivity.ArenaBecomePartyActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeArenaActivity.ArenaBecomePartyActivitySubcomponent.Builder get() {
        return new ArenaBecomePartyActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.profileActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder get() {
        return new ProfileActivitySubcomponentBuilder();
      }
    };
    this.battlesWithFriendsActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeBattlesWithFriendsActivity.BattlesWithFriendsActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeBattlesWithFriendsActivity.BattlesWithFriendsActivitySubcomponent.Builder get() {
        return new BattlesWithFriendsActivitySubcomponentBuilder();
      }
    };
    this.videoViewActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeVideoViewActivity.VideoViewActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeVideoViewActivity.VideoViewActivitySubcomponent.Builder get() {
        return new VideoViewActivitySubcomponentBuilder();
      }
    };
    this.simplePlayerActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeSimplePlayerActivity.SimplePlayerActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeSimplePlayerActivity.SimplePlayerActivitySubcomponent.Builder get() {
        return new SimplePlayerActivitySubcomponentBuilder();
      }
    };
    this.battleResultsActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeBattleResultsActivity.BattleResultsActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeBattleResultsActivity.BattleResultsActivitySubcomponent.Builder get() {
        return new BattleResultsActivitySubcomponentBuilder();
      }
    };
    this.requestsActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeRequestsActivity.RequestsActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeRequestsActivity.RequestsActivitySubcomponent.Builder get() {
        return new RequestsActivitySubcomponentBuilder();
      }
    };
    this.recordActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeRecordActivity.RecordActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeRecordActivity.RecordActivitySubcomponent.Builder get() {
        return new RecordActivitySubcomponentBuilder();
      }
    };
    this.uploadsActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeUploadsActivity.UploadsActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeUploadsActivity.UploadsActivitySubcomponent.Builder get() {
        return new UploadsActivitySubcomponentBuilder();
      }
    };
    this.rulesActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeRulesActivity.RulesActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeRulesActivity.RulesActivitySubcomponent.Builder get() {
        return new RulesActivitySubcomponentBuilder();
      }
    };
    this.statsActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeStatsActivity.StatsActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeStatsActivity.StatsActivitySubcomponent.Builder get() {
        return new StatsActivitySubcomponentBuilder();
      }
    };
    this.tutorialActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder get() {
        return new TutorialActivitySubcomponentBuilder();
      }
    };
    this.arenaTopActivitySubcomponentBuilderProvider =
        new Provider<UiModule_ContributeArenaTopActivity.ArenaTopActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeArenaTopActivity.ArenaTopActivitySubcomponent.Builder get() {
        return new ArenaTopActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory returns the same Application on every get. Builder.build has already refused
    // to proceed without one.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Preferences need only the Application, so they follow it directly. They must precede
    // LocalStorage, which reads them.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(
                builder.appModule, applicationProvider));
    // LocalStorage is assigned early because the social provider, AuthManager, the auth
    // interceptor, repositories and many ViewModels all take it.
    this.provideLocalStorageProvider =
        DoubleCheck.provider(
            AppModule_ProvideLocalStorageFactory.create(
                builder.appModule, provideSharedPreferencesProvider));
    // Created after LocalStorage, its only input besides the module, and before AuthManagerImpl,
    // which takes it.
    this.provideSocialProvider =
        AppModule_ProvideSocialProviderFactory.create(
            builder.appModule, provideLocalStorageProvider);
    // Analytics needs only the Application. It must exist before AuthManagerImpl and
    // UploadManagerImpl, which take it.
    this.provideAnalyticEventLoggerProvider =
        DoubleCheck.provider(
            AnalyticModule_ProvideAnalyticEventLoggerFactory.create(
                builder.analyticModule, applicationProvider));
    // AuthManagerImpl takes storage, the social provider and analytics, all assigned above. The
    // factory itself stays unscoped.
    this.authManagerImplProvider =
        AuthManagerImpl_Factory.create(
            provideLocalStorageProvider,
            provideSocialProvider,
            provideAnalyticEventLoggerProvider);
    // The raw cast lets the AuthManagerImpl factory stand in for a Provider of AuthManager, which
    // binds the interface to the implementation. DoubleCheck makes the first get build the only
    // instance.
    this.bindAuthManagerProvider = DoubleCheck.provider((Provider) authManagerImplProvider);
    // Database needs only the Application and must precede both DAO providers.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDatabaseFactory.create(
                builder.databaseModule, applicationProvider));
    // Unscoped user DAO provider drawn from the cached database.
    this.provideUserDaoProvider =
        DatabaseModule_ProvideUserDaoFactory.create(
            builder.databaseModule, provideDatabaseProvider);
    // The cache takes no other provider, only the network module.
    this.provideCacheProvider =
        DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(builder.networkModule));
    // Needs the bound AuthManager. That is why the AuthManager binding is completed before any
    // network provider is created.
    this.provideAuthInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthInterceptorFactory.create(
                builder.networkModule, provideLocalStorageProvider, bindAuthManagerProvider));
    // The client combines the scoped cache and the scoped interceptor created just above.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpClientFactory.create(
                builder.networkModule, provideCacheProvider, provideAuthInterceptorProvider));
    // Retrofit is built from the client. Every API provider from here on takes this adapter.
    this.provideDefaultRetrofitAdapterProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideDefaultRetrofitAdapterFactory.create(
                builder.networkModule, provideHttpClientProvider));
    // The users and arena APIs are created together because UsersRepositoryImpl, which follows,
    // needs both.
    this.provideUsersApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideUsersApiFactory.create(
                builder.apiModule, provideDefaultRetrofitAdapterProvider));
    this.provideArenaApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideArenaApiFactory.create(
                builder.apiModule, provideDefaultRetrofitAdapterProvider));
    // Five inputs: the Application, LocalStorage, the user DAO, and the users and arena APIs. All
    // are assigned above.
    this.usersRepositoryImplProvider =
        UsersRepositoryImpl_Factory.create(
            applicationProvider,
            provideLocalStorageProvider,
            provideUserDaoProvider,
            provideUsersApiProvider,
            provideArenaApiProvider);
    // Raw cast plus DoubleCheck binds UsersRepository to the implementation and caches the first
    // instance.
    this.bindUsersRepositoryProvider = DoubleCheck.provider((Provider) usersRepositoryImplProvider);
    // The auth API is created here, just before its only consumer, the auth repository.
    this.provideAuthApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAuthApiFactory.create(
                builder.apiModule, provideDefaultRetrofitAdapterProvider));
    // Takes the bound AuthManager rather than the implementation factory, so the repository sees
    // the same cached AuthManager as the rest of the app.
    this.authRepositoryImplProvider =
        AuthRepositoryImpl_Factory.create(
            bindAuthManagerProvider, provideAuthApiProvider, provideUserDaoProvider);
    // Caches the single AuthRepository behind the interface type.
    this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
    // AuthViewModel factory stays unscoped; it is put into the ViewModel map later in initialize.
    this.authViewModelProvider =
        AuthViewModel_Factory.create(bindAuthRepositoryProvider, applicationProvider);
    // Friends API from the shared Retrofit, needed by the friends repository below.
    this.provideFriendsApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideFriendsApiFactory.create(
                builder.apiModule, provideDefaultRetrofitAdapterProvider));
    // The friends repository takes the friends API and the same user DAO provider as the users and
    // auth repositories.
    this.friendsRepositoryImplProvider =
        FriendsRepositoryImpl_Factory.create(provideFriendsApiProvider, provideUserDaoProvider);
    // Single FriendsRepository, later read by both FriendsViewModel and MainActivity.
    this.bindFriendsRepositoryProvider = DoubleCheck.provider((Provider) friendsRepositoryImplProvider);
    // FriendsViewModel needs the Application, the friends repository and LocalStorage, all
    // assigned above.
    this.friendsViewModelProvider =
        FriendsViewModel_Factory.create(
            applicationProvider, bindFriendsRepositoryProvider, provideLocalStorageProvider);
    // The battles API must precede both the battles repository and the battles interactor, which
    // take it.
    this.provideBattlesApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideBattlesApiFactory.create(
                builder.apiModule, provideDefaultRetrofitAdapterProvider));
    // The battles repository's only input is the battles API.
    this.battlesRepositoryImplProvider = BattlesRepositoryImpl_Factory.create(provideBattlesApiProvider);
    // Caches the single BattlesRepository for the battles, requests and battle-result ViewModels.
    this.bindBattlesRepositoryProvider = DoubleCheck.provider((Provider) battlesRepositoryImplProvider);
    // BattlesViewModel factory over the Application and the cached battles repository.
    this.battlesViewModelProvider =
        BattlesViewModel_Factory.create(applicationProvider, bindBattlesRepositoryProvider);
    // ProfileViewModel uses the users repository assigned earlier together with LocalStorage.
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
            applicationProvider, bindUsersRepositoryProvider, provideLocalStorageProvider);
    // Video API from the shared Retrofit, read only by the video interactor.
    this.provideVideoApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideVideoApiFactory.create(
                builder.apiModule, provideDefaultRetrofitAdapterProvider));
    // Left unscoped, so no single VideoInteractor is kept by the component.
    this.videoInteractorImplProvider = VideoInteractorImpl_Factory.create(provideVideoApiProvider);
    // The interactor factory is passed raw because its declared type is the implementation
    // factory, not a Provider of the interactor interface. No DoubleCheck sits between them.
    this.videoViewModelProvider =
        VideoViewModel_Factory.create(
            applicationProvider, (Provider) videoInteractorImplProvider, provideLocalStorageProvider);
    // Unscoped battles interactor on the same BattlesApi that the battles repository uses.
    this.battlesInteractorImplProvider =
        BattlesInteractorImpl_Factory.create(provideBattlesApiProvider);
    // Upload DAO from the cached database, needed by the upload manager below.
    this.provideUploadDaoProvider =
        DatabaseModule_ProvideUploadDaoFactory.create(
            builder.databaseModule, provideDatabaseProvider);
    // Unscoped app context derived from the Application, read by the upload manager and the AWS
    // interactor.
    this.provideAppContextProvider =
        AppModule_ProvideAppContextFactory.create(builder.appModule, applicationProvider);
    // The upload manager needs the upload DAO, app context, LocalStorage and analytics, so it can
    // only come after all four.
    this.uploadManagerImplProvider =
        UploadManagerImpl_Factory.create(
            provideUploadDaoProvider,
            provideAppContextProvider,
            provideLocalStorageProvider,
            provideAnalyticEventLoggerProvider);
    // Caches the single UploadManager behind the interface.
    this.bindUploadManagerProvider = DoubleCheck.provider((Provider) uploadManagerImplProvider);
    // Five inputs that mix cached providers (repository, storage, upload manager) with the
    // unscoped battles interactor, which is passed raw for the same type reason as the video
    // interactor.
    this.requestsViewModelProvider =
        RequestsViewModel_Factory.create(
            applicationProvider,
            bindBattlesRepositoryProvider,
            (Provider) battlesInteractorImplProvider,
            provideLocalStorageProvider,
            bindUploadManagerProvider);
    // BattleResultViewModel factory over the Application and the cached battles repository.
    this.battleResultViewModelProvider =
        BattleResultViewModel_Factory.create(applicationProvider, bindBattlesRepositoryProvider);
    // UploadsActivityViewModel depends only on LocalStorage.
    this.uploadsActivityViewModelProvider =
        UploadsActivityViewModel_Factory.create(provideLocalStorageProvider);
    // UploadsFragmentViewModel takes the cached upload manager and the unscoped battles
    // interactor, again passed raw.
    this.uploadsFragmentViewModelProvider =
        UploadsFragmentViewModel_Factory.create(
            applicationProvider, bindUploadManagerProvider, (Provider) battlesInteractorImplProvider);
    // The posting interactor needs only the users repository, which is already bound and cached.
    this.postingInteractorImplProvider =
        PostingInteractorImpl_Factory.create(bindUsersRepositoryProvider);
    // Caches the single PostingInteractor, whose only reader is the StatsViewModel factory.
    this.bindPostingInteractorProvider = DoubleCheck.provider((Provider) postingInteractorImplProvider);
    // StatsViewModel takes the Application, the users repository and the posting interactor.
    this.statsViewModelProvider =
        StatsViewModel_Factory.create(
            applicationProvider, bindUsersRepositoryProvider, bindPostingInteractorProvider);
    // The tutorials repository factory has no inputs, so it is created inline and wrapped
    // immediately.
    this.bindTutorialsRepositoryProvider =
        DoubleCheck.provider((Provider) TutorialsRepositoryImpl_Factory.create());
    // TutorialViewModel factory over the Application and the cached tutorials repository.
    this.tutorialViewModelProvider =
        TutorialViewModel_Factory.create(applicationProvider, bindTutorialsRepositoryProvider);
    // The PrizesViewModel, ArenaRegisterViewModel and VerifyPhoneViewModel factories all take the
    // same two providers: the Application and the users repository.
    this.prizesViewModelProvider =
        PrizesViewModel_Factory.create(applicationProvider, bindUsersRepositoryProvider);
    this.arenaRegisterViewModelProvider =
        ArenaRegisterViewModel_Factory.create(applicationProvider, bindUsersRepositoryProvider);
    // ArenaSendVideoViewModel also takes the scoped analytics logger.
    this.arenaSendVideoViewModelProvider =
        ArenaSendVideoViewModel_Factory.create(
            applicationProvider, bindUsersRepositoryProvider, provideAnalyticEventLoggerProvider);
    this.verifyPhoneViewModelProvider =
        VerifyPhoneViewModel_Factory.create(applicationProvider, bindUsersRepositoryProvider);
    // The arena repository is built from the ArenaApi created earlier for the users repository.
    this.arenaRepositoryImplProvider = ArenaRepositoryImpl_Factory.create(provideArenaApiProvider);
    // Caches the single ArenaRepository for both arena-top ViewModels.
    this.bindArenaRepositoryProvider = DoubleCheck.provider((Provider) arenaRepositoryImplProvider);
    // The arena-top and battles-top ViewModels take the same three providers.
    this.arenaTopViewModelProvider =
        ArenaTopViewModel_Factory.create(
            applicationProvider, bindArenaRepositoryProvider, provideLocalStorageProvider);
    this.battlesTopViewModelProvider =
        BattlesTopViewModel_Factory.create(
            applicationProvider, bindArenaRepositoryProvider, provideLocalStorageProvider);
    // Builds the provider of the 17-entry ViewModel map; the size argument is that expected count.
    // Keys are ViewModel classes and values are the unscoped factories. It must follow every
    // ViewModel factory it lists, since each put stores the field's current value.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(17)
            .put(AuthViewModel.class, (Provider) authViewModelProvider)
            .put(FriendsViewModel.class, (Provider) friendsViewModelProvider)
            .put(BattlesViewModel.class, (Provider) battlesViewModelProvider)
            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
            .put(VideoViewModel.class, (Provider) videoViewModelProvider)
            .put(RequestsViewModel.class, (Provider) requestsViewModelProvider)
            .put(BattleResultViewModel.class, (Provider) battleResultViewModelProvider)
            .put(UploadsActivityViewModel.class, (Provider) uploadsActivityViewModelProvider)
            .put(UploadsFragmentViewModel.class, (Provider) uploadsFragmentViewModelProvider)
            .put(StatsViewModel.class, (Provider) statsViewModelProvider)
            .put(TutorialViewModel.class, (Provider) tutorialViewModelProvider)
            .put(PrizesViewModel.class, (Provider) prizesViewModelProvider)
            .put(ArenaRegisterViewModel.class, (Provider) arenaRegisterViewModelProvider)
            .put(ArenaSendVideoViewModel.class, (Provider) arenaSendVideoViewModelProvider)
            .put(VerifyPhoneViewModel.class, (Provider) verifyPhoneViewModelProvider)
            .put(ArenaTopViewModel.class, (Provider) arenaTopViewModelProvider)
            .put(BattlesTopViewModel.class, (Provider) battlesTopViewModelProvider)
            .build();
    // Scoped AppViewModelFactory over the map provider. It has to come after the map is assigned.
    this.appViewModelFactoryProvider =
        DoubleCheck.provider(
            AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The server API, its repository and the AWS interactor come last because nothing else in
    // initialize depends on them.
    this.provideServerApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideServerApiFactory.create(
                builder.apiModule, provideDefaultRetrofitAdapterProvider));
    // The server repository's only input is the server API.
    this.serverRepositoryImplProvider = ServerRepositoryImpl_Factory.create(provideServerApiProvider);
    this.bindServerRepositoryProvider = DoubleCheck.provider((Provider) serverRepositoryImplProvider);
    // The AWS interactor takes the app context, LocalStorage and the cached server repository, all
    // assigned above.
    this.awsInteractorImplProvider =
        AwsInteractorImpl_Factory.create(
            provideAppContextProvider, provideLocalStorageProvider, bindServerRepositoryProvider);
    // Caches the single AwsInteractor that MainActivity receives.
    this.bindAwsInteractorProvider = DoubleCheck.provider((Provider) awsInteractorImplProvider);
  }

  /**
   * Entry point for the App. It delegates to injectApp and discards the returned instance.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Entry point for InstanceIDService, with the same delegation pattern as for the App.
   */
  @Override
  public void inject(InstanceIDService service) {
    injectInstanceIDService(service);
  }

  /**
   * Sets four fields on App: the activity injector built from the activity map, then the shared
   * AuthManager, LocalStorage and analytics logger. Calling it again gives the App a new injector
   * over a new map but the same three cached services.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
    App_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
    App_MembersInjector.injectAnalyticEventLogger(instance, provideAnalyticEventLoggerProvider.get());
    return instance;
  }

  /**
   * Gives the service the shared UsersRepository and LocalStorage. Both are cached, so the service
   * sees the same instances as the activities and ViewModels.
   */
  private InstanceIDService injectInstanceIDService(InstanceIDService instance) {
    InstanceIDService_MembersInjector.injectRepository(
        instance, bindUsersRepositoryProvider.get());
    InstanceIDService_MembersInjector.injectLocalStorage(
        instance, provideLocalStorageProvider.get());
    return instance;
  }

  /**
   * Collects the Application and five modules. Only the Application has a setter here, so the
   * modules are always created by build itself.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private AnalyticModule analyticModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private ApiModule apiModule;

    private Application application;

    /**
     * Fills in the default modules first, then checks the Application. A missing Application
     * therefore fails only after the module objects exist, with the message naming
     * android.app.Application.
     */
    @Override
    public AppComponent build() {
      // Each null module is replaced with a new default instance. Once set, a module stays in its
      // field, so a second build on this builder reuses the same module objects.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (analyticModule == null) {
        this.analyticModule = new AnalyticModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // A missing Application is fatal because the preferences, database, analytics, app context
      // and most ViewModel factories all read it.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; initialize reads the modules and the Application from its
      // fields. Calling build twice yields two components with separate DoubleCheck caches, for
      // example two databases and two LocalStorage objects, built from shared module objects.
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull and returns this so build can be
     * chained. A second call replaces the stored Application.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Subcomponent for AuthActivity. As a non-static inner class it reads the enclosing component's
   * provider fields directly, so the activity gets the same cached objects as everything else.
   */
  private final class AuthActivitySubcomponentImpl implements
      UiModule_ContributeAuthActivity.AuthActivitySubcomponent {
    /**
     * Everything this subcomponent injects comes from the enclosing component's providers. It
     * copies nothing from the builder.
     */
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {}

    /**
     * Uses an empty fragment map, so no fragment class can be matched through the injector that
     * AuthActivity receives.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    /**
     * Called by the dagger.android dispatcher after the builder is seeded and built. It forwards
     * to the private injector.
     */
    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Sets the three fields every activity inherits through AppBaseActivity, then AuthActivity's
     * own view-model factory. The factory is the single cached AppViewModelFactory.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AuthActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A new builder comes from authActivitySubcomponentBuilderProvider each time an AuthActivity is
   * injected.
   */
  private final class AuthActivitySubcomponentBuilder
      extends UiModule_ContributeAuthActivity.AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    @Override
    public UiModule_ContributeAuthActivity.AuthActivitySubcomponent build() {
      // build refuses to run until seedInstance has received an activity. The dagger.android
      // create path seeds before building, so this trips only when build is called directly.
      if (seedInstance == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here with NullPointerException, before build ever sees it.
     */
    @Override
    public void seedInstance(AuthActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ArenaBecomePartyActivity. It binds three injectable types:
   * ArenaRegisterFragment, ArenaSendVideoFragment and VerifyPhoneDialog, each with its own builder
   * provider.
   */
  private final class ArenaBecomePartyActivitySubcomponentImpl implements
      UiModule_ContributeArenaActivity.ArenaBecomePartyActivitySubcomponent {
    /**
     * Builder providers are per-subcomponent fields, so each activity instance gets its own set.
     */
    private Provider<ArenaModule_ContributeArenaRegisterFragment.ArenaRegisterFragmentSubcomponent.Builder>
        arenaRegisterFragmentSubcomponentBuilderProvider;

    private Provider<ArenaModule_ContributeArenaSendVideoFragment.ArenaSendVideoFragmentSubcomponent.Builder>
        arenaSendVideoFragmentSubcomponentBuilderProvider;

    private Provider<VerifyPhoneModule_ContributeVerifyPhoneDialog.VerifyPhoneDialogSubcomponent.Builder>
        verifyPhoneDialogSubcomponentBuilderProvider;

    /**
     * initialize runs in the constructor so the three builder providers exist before the fragment
     * map reads them during activity injection.
     */
    @SuppressWarnings("unchecked")
    private ArenaBecomePartyActivitySubcomponentImpl(
        ArenaBecomePartyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Three-entry map keyed by fragment class, with raw casts bridging the builder provider types
     * to the factory value type. VerifyPhoneDialog is keyed as a support Fragment class, so it is
     * dispatched the same way as the two fragments.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(3)
          .put(ArenaRegisterFragment.class, (Provider) arenaRegisterFragmentSubcomponentBuilderProvider)
          .put(ArenaSendVideoFragment.class, (Provider) arenaSendVideoFragmentSubcomponentBuilderProvider)
          .put(VerifyPhoneDialog.class, (Provider) verifyPhoneDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Built anew on each call. The activity injection calls it once, so each activity instance
     * holds its own dispatcher over this subcomponent's providers.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider builds a new builder for its fragment type on every get. None takes any input.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ArenaBecomePartyActivitySubcomponentBuilder builder) {
      this.arenaRegisterFragmentSubcomponentBuilderProvider =
          new Provider<ArenaModule_ContributeArenaRegisterFragment.ArenaRegisterFragmentSubcomponent.Builder>() {
        @Override
        public ArenaModule_ContributeArenaRegisterFragment.ArenaRegisterFragmentSubcomponent.Builder get() {
          return new ArenaRegisterFragmentSubcomponentBuilder();
        }
      };
      this.arenaSendVideoFragmentSubcomponentBuilderProvider =
          new Provider<ArenaModule_ContributeArenaSendVideoFragment.ArenaSendVideoFragmentSubcomponent.Builder>() {
        @Override
        public ArenaModule_ContributeArenaSendVideoFragment.ArenaSendVideoFragmentSubcomponent.Builder get() {
          return new ArenaSendVideoFragmentSubcomponentBuilder();
        }
      };
      this.verifyPhoneDialogSubcomponentBuilderProvider =
          new Provider<VerifyPhoneModule_ContributeVerifyPhoneDialog.VerifyPhoneDialogSubcomponent.Builder>() {
        @Override
        public VerifyPhoneModule_ContributeVerifyPhoneDialog.VerifyPhoneDialogSubcomponent.Builder get() {
          return new VerifyPhoneDialogSubcomponentBuilder();
        }
      };
    }

    /**
     * Dispatcher entry for the activity. It forwards to the private injector.
     */
    @Override
    public void inject(ArenaBecomePartyActivity activity) {
      injectArenaBecomePartyActivity(activity);
    }

    /**
     * Base fields first, then the UsersRepository specific to this activity. Fragments injected
     * later go through this activity's dispatcher and still get the outer component's view-model
     * factory.
     */
    private ArenaBecomePartyActivity injectArenaBecomePartyActivity(
        ArenaBecomePartyActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ArenaBecomePartyActivity_MembersInjector.injectUsersRepository(
          instance, bindUsersRepositoryProvider.get());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent, so every ArenaRegisterFragment subcomponent belongs
     * to the subcomponent of the activity hosting it.
     */
    private final class ArenaRegisterFragmentSubcomponentBuilder
        extends ArenaModule_ContributeArenaRegisterFragment.ArenaRegisterFragmentSubcomponent.Builder {
      private ArenaRegisterFragment seedInstance;

      @Override
      public ArenaModule_ContributeArenaRegisterFragment.ArenaRegisterFragmentSubcomponent build() {
        // build fails with IllegalStateException if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(ArenaRegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new ArenaRegisterFragmentSubcomponentImpl(this);
      }

      /**
       * Null fragments are rejected with NullPointerException.
       */
      @Override
      public void seedInstance(ArenaRegisterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent with no state of its own. It reads the outer component's providers.
     */
    private final class ArenaRegisterFragmentSubcomponentImpl implements
        ArenaModule_ContributeArenaRegisterFragment.ArenaRegisterFragmentSubcomponent {
      private ArenaRegisterFragmentSubcomponentImpl(
          ArenaRegisterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ArenaRegisterFragment fragment) {
        injectArenaRegisterFragment(fragment);
      }

      /**
       * Sets only the view-model factory. The ArenaRegisterViewModel registered in the map takes
       * the Application and the users repository.
       */
      private ArenaRegisterFragment injectArenaRegisterFragment(ArenaRegisterFragment instance) {
        ArenaRegisterFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ArenaSendVideoFragment, with the same seed-then-build rule as the other
     * builders.
     */
    private final class ArenaSendVideoFragmentSubcomponentBuilder
        extends ArenaModule_ContributeArenaSendVideoFragment.ArenaSendVideoFragmentSubcomponent.Builder {
      private ArenaSendVideoFragment seedInstance;

      @Override
      public ArenaModule_ContributeArenaSendVideoFragment.ArenaSendVideoFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ArenaSendVideoFragment.class.getCanonicalName() + " must be set");
        }
        return new ArenaSendVideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArenaSendVideoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for ArenaSendVideoFragment, with no state of its own.
     */
    private final class ArenaSendVideoFragmentSubcomponentImpl implements
        ArenaModule_ContributeArenaSendVideoFragment.ArenaSendVideoFragmentSubcomponent {
      private ArenaSendVideoFragmentSubcomponentImpl(
          ArenaSendVideoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ArenaSendVideoFragment fragment) {
        injectArenaSendVideoFragment(fragment);
      }

      /**
       * Sets only the view-model factory. The registered ArenaSendVideoViewModel also takes the
       * analytics logger.
       */
      private ArenaSendVideoFragment injectArenaSendVideoFragment(ArenaSendVideoFragment instance) {
        ArenaSendVideoFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * VerifyPhoneDialog builder for this activity. RulesActivity's subcomponent has its own class
     * of the same name with the same injection.
     */
    private final class VerifyPhoneDialogSubcomponentBuilder
        extends VerifyPhoneModule_ContributeVerifyPhoneDialog.VerifyPhoneDialogSubcomponent.Builder {
      private VerifyPhoneDialog seedInstance;

      @Override
      public VerifyPhoneModule_ContributeVerifyPhoneDialog.VerifyPhoneDialogSubcomponent build() {
        // Unseeded build throws IllegalStateException naming the dialog class.
        if (seedInstance == null) {
          throw new IllegalStateException(VerifyPhoneDialog.class.getCanonicalName() + " must be set");
        }
        return new VerifyPhoneDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VerifyPhoneDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    /**
     * Dialog subcomponent with no state, reading the outer view-model factory.
     */
    private final class VerifyPhoneDialogSubcomponentImpl implements
        VerifyPhoneModule_ContributeVerifyPhoneDialog.VerifyPhoneDialogSubcomponent {
      private VerifyPhoneDialogSubcomponentImpl(
          VerifyPhoneDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(VerifyPhoneDialog dialog) {
        injectVerifyPhoneDialog(dialog);
      }

      /**
       * Sets only the view-model factory. The VerifyPhoneViewModel registered in the map uses the
       * Application and the users repository.
       */
      private VerifyPhoneDialog injectVerifyPhoneDialog(VerifyPhoneDialog instance) {
        VerifyPhoneDialog_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Produced by arenaBecomePartyActivitySubcomponentBuilderProvider, one new builder per activity
   * injection.
   */
  private final class ArenaBecomePartyActivitySubcomponentBuilder
      extends UiModule_ContributeArenaActivity.ArenaBecomePartyActivitySubcomponent.Builder {
    private ArenaBecomePartyActivity seedInstance;

    @Override
    public UiModule_ContributeArenaActivity.ArenaBecomePartyActivitySubcomponent build() {
      // Unseeded build throws IllegalStateException naming ArenaBecomePartyActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ArenaBecomePartyActivity.class.getCanonicalName() + " must be set");
      }
      return new ArenaBecomePartyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArenaBecomePartyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MainActivity, with ProfileFragment as its only fragment binding.
   */
  private final class MainActivitySubcomponentImpl implements
      UiModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<ProfileModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    /**
     * The constructor runs initialize so the ProfileFragment builder provider is set before the
     * one-entry map reads it.
     */
    @SuppressWarnings("unchecked")
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * singletonMap gives an immutable one-entry map, so ProfileFragment is the only class its
     * dispatcher can match.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              singletonMap(
          ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider);
    }

    /**
     * Rebuilt on each call; used once per MainActivity injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The single provider returns a new ProfileFragment builder on each get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Besides the base fields, sets the users repository, AWS interactor, upload manager and
     * friends repository. All four come from cached providers, so MainActivity holds the same
     * objects that fragments and ViewModels use.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectUsersRepository(instance, bindUsersRepositoryProvider.get());
      MainActivity_MembersInjector.injectAwsInteractor(instance, bindAwsInteractorProvider.get());
      MainActivity_MembersInjector.injectUploadManager(instance, bindUploadManagerProvider.get());
      MainActivity_MembersInjector.injectFriendsRepository(
          instance, bindFriendsRepositoryProvider.get());
      return instance;
    }

    /**
     * ProfileFragment builder local to MainActivity's subcomponent. ProfileActivity's subcomponent
     * has its own class of the same name, and both inject the same three fields.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public ProfileModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming ProfileFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent with no state of its own, reading the outer providers.
     */
    private final class ProfileFragmentSubcomponentImpl implements
        ProfileModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Sets the AuthManager, the view-model factory and the upload manager. All three are cached,
       * so the fragment shares them with its activity and the ViewModels.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
        ProfileFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectUploadManager(instance, bindUploadManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Produced by mainActivitySubcomponentBuilderProvider, one new builder per MainActivity
   * injection.
   */
  private final class MainActivitySubcomponentBuilder
      extends UiModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public UiModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Unseeded build throws IllegalStateException naming MainActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ProfileActivity. The activity itself gets only the base fields; its one
   * fragment binding is ProfileFragment, through a builder class separate from MainActivity's.
   */
  private final class ProfileActivitySubcomponentImpl implements
      UiModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfileModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    /**
     * initialize sets the fragment builder provider before the map can be read.
     */
    @SuppressWarnings("unchecked")
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry immutable map holding ProfileFragment only.
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              singletonMap(
          ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider);
    }

    /**
     * Rebuilt on each call; used once per ProfileActivity injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Only the three AppBaseActivity fields are set; ProfileActivity has no fields of its own
     * here.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This subcomponent's own ProfileFragment builder, with the same seed-then-build rule as
     * MainActivity's.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public ProfileModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming ProfileFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ProfileFragment subcomponent, identical in effect to MainActivity's.
     */
    private final class ProfileFragmentSubcomponentImpl implements
        ProfileModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Same three cached objects as in MainActivity's copy, so a ProfileFragment is filled
       * identically whichever activity hosts it.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
        ProfileFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectUploadManager(instance, bindUploadManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Produced by profileActivitySubcomponentBuilderProvider, one new builder per activity
   * injection.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends UiModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public UiModule_ContributeProfileActivity.ProfileActivitySubcomponent build() {
      // Unseeded build throws IllegalStateException naming ProfileActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for BattlesWithFriendsActivity with three fragments. The PrizesFragment builder
   * uses the BWFM_CPF_ prefix to keep it apart from the RM_CPF_ classes used for the same fragment
   * type elsewhere.
   */
  private final class BattlesWithFriendsActivitySubcomponentImpl implements
      UiModule_ContributeBattlesWithFriendsActivity.BattlesWithFriendsActivitySubcomponent {
    private Provider<BattlesWithFriendsModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Builder>
        friendsFragmentSubcomponentBuilderProvider;

    private Provider<BattlesWithFriendsModule_ContributeBattlesFragment.BattlesFragmentSubcomponent.Builder>
        battlesFragmentSubcomponentBuilderProvider;

    private Provider<BattlesWithFriendsModule_ContributePrizesFragment.PrizesFragmentSubcomponent.Builder>
        prizesFragmentSubcomponentBuilderProvider;

    /**
     * The constructor runs initialize so all three fragment builder providers exist before the map
     * reads them.
     */
    @SuppressWarnings("unchecked")
    private BattlesWithFriendsActivitySubcomponentImpl(
        BattlesWithFriendsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Three-entry map for the friends, battles and prizes fragments, sized to match.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(3)
          .put(FriendsFragment.class, (Provider) friendsFragmentSubcomponentBuilderProvider)
          .put(BattlesFragment.class, (Provider) battlesFragmentSubcomponentBuilderProvider)
          .put(PrizesFragment.class, (Provider) prizesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilt on each call; used once per activity injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BattlesWithFriendsActivitySubcomponentBuilder builder) {
      this.friendsFragmentSubcomponentBuilderProvider =
          new Provider<BattlesWithFriendsModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Builder>() {
        @Override
        public BattlesWithFriendsModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Builder get() {
          return new FriendsFragmentSubcomponentBuilder();
        }
      };
      this.battlesFragmentSubcomponentBuilderProvider =
          new Provider<BattlesWithFriendsModule_ContributeBattlesFragment.BattlesFragmentSubcomponent.Builder>() {
        @Override
        public BattlesWithFriendsModule_ContributeBattlesFragment.BattlesFragmentSubcomponent.Builder get() {
          return new BattlesFragmentSubcomponentBuilder();
        }
      };
      // This provider returns the BWFM_CPF_ builder, a different subcomponent type from the
      // RM_CPF_ ones used by the rules and arena-top activities. All of them inject the same
      // field.
      this.prizesFragmentSubcomponentBuilderProvider =
          new Provider<BattlesWithFriendsModule_ContributePrizesFragment.PrizesFragmentSubcomponent.Builder>() {
        @Override
        public BattlesWithFriendsModule_ContributePrizesFragment.PrizesFragmentSubcomponent.Builder get() {
          return new BWFM_CPF_PrizesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(BattlesWithFriendsActivity activity) {
      injectBattlesWithFriendsActivity(activity);
    }

    /**
     * Only the three base fields are set; the fragments get their own dependencies through this
     * activity's dispatcher.
     */
    private BattlesWithFriendsActivity injectBattlesWithFriendsActivity(
        BattlesWithFriendsActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * FriendsFragment builder, with the same seed-then-build rule.
     */
    private final class FriendsFragmentSubcomponentBuilder
        extends BattlesWithFriendsModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Builder {
      private FriendsFragment seedInstance;

      @Override
      public BattlesWithFriendsModule_ContributeFriendsFragment.FriendsFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming FriendsFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(FriendsFragment.class.getCanonicalName() + " must be set");
        }
        return new FriendsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FriendsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * FriendsFragment subcomponent with no state of its own.
     */
    private final class FriendsFragmentSubcomponentImpl implements
        BattlesWithFriendsModule_ContributeFriendsFragment.FriendsFragmentSubcomponent {
      private FriendsFragmentSubcomponentImpl(FriendsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FriendsFragment fragment) {
        injectFriendsFragment(fragment);
      }

      /**
       * Sets the view-model factory and LocalStorage, both cached.
       */
      private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
        FriendsFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        FriendsFragment_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
        return instance;
      }
    }

    /**
     * BattlesFragment builder, with the same seed-then-build rule.
     */
    private final class BattlesFragmentSubcomponentBuilder
        extends BattlesWithFriendsModule_ContributeBattlesFragment.BattlesFragmentSubcomponent.Builder {
      private BattlesFragment seedInstance;

      @Override
      public BattlesWithFriendsModule_ContributeBattlesFragment.BattlesFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming BattlesFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(BattlesFragment.class.getCanonicalName() + " must be set");
        }
        return new BattlesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BattlesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * BattlesFragment subcomponent with no state of its own.
     */
    private final class BattlesFragmentSubcomponentImpl implements
        BattlesWithFriendsModule_ContributeBattlesFragment.BattlesFragmentSubcomponent {
      private BattlesFragmentSubcomponentImpl(BattlesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BattlesFragment fragment) {
        injectBattlesFragment(fragment);
      }

      /**
       * Sets the view-model factory and the shared upload manager.
       */
      private BattlesFragment injectBattlesFragment(BattlesFragment instance) {
        BattlesFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        BattlesFragment_MembersInjector.injectUploadManager(instance, bindUploadManagerProvider.get());
        return instance;
      }
    }

    /**
     * PrizesFragment builder for this activity, named with its own prefix so it does not clash
     * with the RM_CPF_ builder class for the same fragment.
     */
    private final class BWFM_CPF_PrizesFragmentSubcomponentBuilder
        extends BattlesWithFriendsModule_ContributePrizesFragment.PrizesFragmentSubcomponent.Builder {
      private PrizesFragment seedInstance;

      @Override
      public BattlesWithFriendsModule_ContributePrizesFragment.PrizesFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming PrizesFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(PrizesFragment.class.getCanonicalName() + " must be set");
        }
        return new BWFM_CPF_PrizesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrizesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PrizesFragment subcomponent of this activity.
     */
    private final class BWFM_CPF_PrizesFragmentSubcomponentImpl implements
        BattlesWithFriendsModule_ContributePrizesFragment.PrizesFragmentSubcomponent {
      private BWFM_CPF_PrizesFragmentSubcomponentImpl(
          BWFM_CPF_PrizesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PrizesFragment fragment) {
        injectPrizesFragment(fragment);
      }

      /**
       * Sets only the view-model factory, as the RM_CPF_ copies do.
       */
      private PrizesFragment injectPrizesFragment(PrizesFragment instance) {
        PrizesFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Produced by battlesWithFriendsActivitySubcomponentBuilderProvider, one new builder per
   * activity injection.
   */
  private final class BattlesWithFriendsActivitySubcomponentBuilder
      extends UiModule_ContributeBattlesWithFriendsActivity.BattlesWithFriendsActivitySubcomponent.Builder {
    private BattlesWithFriendsActivity seedInstance;

    @Override
    public UiModule_ContributeBattlesWithFriendsActivity.BattlesWithFriendsActivitySubcomponent build() {
      // Unseeded build throws IllegalStateException naming BattlesWithFriendsActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BattlesWithFriendsActivity.class.getCanonicalName() + " must be set");
      }
      return new BattlesWithFriendsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BattlesWithFriendsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for VideoViewActivity, with no fragment bindings.
   */
  private final class VideoViewActivitySubcomponentImpl implements
      UiModule_ContributeVideoViewActivity.VideoViewActivitySubcomponent {
    private VideoViewActivitySubcomponentImpl(VideoViewActivitySubcomponentBuilder builder) {}

    /**
     * Empty fragment map, so the activity's dispatcher matches no fragment class.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(VideoViewActivity activity) {
      injectVideoViewActivity(activity);
    }

    /**
     * Base fields plus the view-model factory. The VideoViewModel registered in the map uses the
     * unscoped video interactor.
     */
    private VideoViewActivity injectVideoViewActivity(VideoViewActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      VideoViewActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Produced by videoViewActivitySubcomponentBuilderProvider, one new builder per activity
   * injection.
   */
  private final class VideoViewActivitySubcomponentBuilder
      extends UiModule_ContributeVideoViewActivity.VideoViewActivitySubcomponent.Builder {
    private VideoViewActivity seedInstance;

    @Override
    public UiModule_ContributeVideoViewActivity.VideoViewActivitySubcomponent build() {
      // Unseeded build throws IllegalStateException naming VideoViewActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(VideoViewActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoViewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SimplePlayerActivity, with no fragment bindings.
   */
  private final class SimplePlayerActivitySubcomponentImpl implements
      UiModule_ContributeSimplePlayerActivity.SimplePlayerActivitySubcomponent {
    private SimplePlayerActivitySubcomponentImpl(SimplePlayerActivitySubcomponentBuilder builder) {}

    /**
     * Empty fragment map, so no fragment class can be matched.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(SimplePlayerActivity activity) {
      injectSimplePlayerActivity(activity);
    }

    /**
     * Base fields plus the shared view-model factory.
     */
    private SimplePlayerActivity injectSimplePlayerActivity(SimplePlayerActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SimplePlayerActivity_MembersInjector.injectViewModelFactory(
          instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Produced by simplePlayerActivitySubcomponentBuilderProvider, one new builder per activity
   * injection.
   */
  private final class SimplePlayerActivitySubcomponentBuilder
      extends UiModule_ContributeSimplePlayerActivity.SimplePlayerActivitySubcomponent.Builder {
    private SimplePlayerActivity seedInstance;

    @Override
    public UiModule_ContributeSimplePlayerActivity.SimplePlayerActivitySubcomponent build() {
      // Unseeded build throws IllegalStateException naming SimplePlayerActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SimplePlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new SimplePlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SimplePlayerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for BattleResultsActivity, with no fragment bindings.
   */
  private final class BattleResultsActivitySubcomponentImpl implements
      UiModule_ContributeBattleResultsActivity.BattleResultsActivitySubcomponent {
    private BattleResultsActivitySubcomponentImpl(BattleResultsActivitySubcomponentBuilder builder) {}

    /**
     * Empty fragment map, so no fragment class can be matched.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(BattleResultsActivity activity) {
      injectBattleResultsActivity(activity);
    }

    /**
     * Base fields, the view-model factory and the shared analytics logger. It is the only activity
     * here that receives the logger directly.
     */
    private BattleResultsActivity injectBattleResultsActivity(BattleResultsActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BattleResultsActivity_MembersInjector.injectViewModelFactory(
          instance, appViewModelFactoryProvider.get());
      BattleResultsActivity_MembersInjector.injectAnalyticEventLogger(
          instance, provideAnalyticEventLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Produced by battleResultsActivitySubcomponentBuilderProvider, one new builder per activity
   * injection.
   */
  private final class BattleResultsActivitySubcomponentBuilder
      extends UiModule_ContributeBattleResultsActivity.BattleResultsActivitySubcomponent.Builder {
    private BattleResultsActivity seedInstance;

    @Override
    public UiModule_ContributeBattleResultsActivity.BattleResultsActivitySubcomponent build() {
      // Unseeded build throws IllegalStateException naming BattleResultsActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BattleResultsActivity.class.getCanonicalName() + " must be set");
      }
      return new BattleResultsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BattleResultsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for RequestsActivity, with no fragment bindings.
   */
  private final class RequestsActivitySubcomponentImpl implements
      UiModule_ContributeRequestsActivity.RequestsActivitySubcomponent {
    private RequestsActivitySubcomponentImpl(RequestsActivitySubcomponentBuilder builder) {}

    /**
     * Empty fragment map, so no fragment class can be matched.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(RequestsActivity activity) {
      injectRequestsActivity(activity);
    }

    /**
     * Base fields plus the view-model factory. The RequestsViewModel registered in the map takes
     * five inputs, including the shared upload manager.
     */
    private RequestsActivity injectRequestsActivity(RequestsActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      RequestsActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Produced by requestsActivitySubcomponentBuilderProvider, one new builder per activity
   * injection.
   */
  private final class RequestsActivitySubcomponentBuilder
      extends UiModule_ContributeRequestsActivity.RequestsActivitySubcomponent.Builder {
    private RequestsActivity seedInstance;

    @Override
    public UiModule_ContributeRequestsActivity.RequestsActivitySubcomponent build() {
      // Unseeded build throws IllegalStateException naming RequestsActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(RequestsActivity.class.getCanonicalName() + " must be set");
      }
      return new RequestsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for RecordActivity, with no fragment bindings.
   */
  private final class RecordActivitySubcomponentImpl implements
      UiModule_ContributeRecordActivity.RecordActivitySubcomponent {
    private RecordActivitySubcomponentImpl(RecordActivitySubcomponentBuilder builder) {}

    /**
     * Empty fragment map, so no fragment class can be matched.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(RecordActivity activity) {
      injectRecordActivity(activity);
    }

    /**
     * Base fields plus the shared upload manager. This activity receives no view-model factory.
     */
    private RecordActivity injectRecordActivity(RecordActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      RecordActivity_MembersInjector.injectUploadManager(instance, bindUploadManagerProvider.get());
      return instance;
    }
  }

  /**
   * Produced by recordActivitySubcomponentBuilderProvider, one new builder per activity injection.
   */
  private final class RecordActivitySubcomponentBuilder
      extends UiModule_ContributeRecordActivity.RecordActivitySubcomponent.Builder {
    private RecordActivity seedInstance;

    @Override
    public UiModule_ContributeRecordActivity.RecordActivitySubcomponent build() {
      // Unseeded build throws IllegalStateException naming RecordActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(RecordActivity.class.getCanonicalName() + " must be set");
      }
      return new RecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for UploadsActivity, with UploadsFragment as its one fragment binding.
   */
  private final class UploadsActivitySubcomponentImpl implements
      UiModule_ContributeUploadsActivity.UploadsActivitySubcomponent {
    private Provider<UploadsModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder>
        uploadsFragmentSubcomponentBuilderProvider;

    /**
     * initialize sets the fragment builder provider before the one-entry map reads it.
     */
    @SuppressWarnings("unchecked")
    private UploadsActivitySubcomponentImpl(UploadsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Immutable one-entry map holding UploadsFragment only.
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              singletonMap(
          UploadsFragment.class, (Provider) uploadsFragmentSubcomponentBuilderProvider);
    }

    /**
     * Rebuilt on each call; used once per activity injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadsActivitySubcomponentBuilder builder) {
      this.uploadsFragmentSubcomponentBuilderProvider =
          new Provider<UploadsModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder>() {
        @Override
        public UploadsModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder get() {
          return new UploadsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(UploadsActivity activity) {
      injectUploadsActivity(activity);
    }

    /**
     * Base fields plus the view-model factory. The UploadsActivityViewModel registered in the map
     * depends only on LocalStorage.
     */
    private UploadsActivity injectUploadsActivity(UploadsActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      UploadsActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * UploadsFragment builder, with the same seed-then-build rule.
     */
    private final class UploadsFragmentSubcomponentBuilder
        extends UploadsModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder {
      private UploadsFragment seedInstance;

      @Override
      public UploadsModule_ContributeUploadsFragment.UploadsFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming UploadsFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(UploadsFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * UploadsFragment subcomponent with no state of its own.
     */
    private final class UploadsFragmentSubcomponentImpl implements
        UploadsModule_ContributeUploadsFragment.UploadsFragmentSubcomponent {
      private UploadsFragmentSubcomponentImpl(UploadsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UploadsFragment fragment) {
        injectUploadsFragment(fragment);
      }

      /**
       * Sets only the view-model factory. The UploadsFragmentViewModel registered in the map takes
       * the shared upload manager and the unscoped battles interactor.
       */
      private UploadsFragment injectUploadsFragment(UploadsFragment instance) {
        UploadsFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Produced by uploadsActivitySubcomponentBuilderProvider, one new builder per activity
   * injection.
   */
  private final class UploadsActivitySubcomponentBuilder
      extends UiModule_ContributeUploadsActivity.UploadsActivitySubcomponent.Builder {
    private UploadsActivity seedInstance;

    @Override
    public UiModule_ContributeUploadsActivity.UploadsActivitySubcomponent build() {
      // Unseeded build throws IllegalStateException naming UploadsActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(UploadsActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for RulesActivity, binding StaticContentFragment, PrizesFragment through the
   * RM_CPF_ builder, and VerifyPhoneDialog.
   */
  private final class RulesActivitySubcomponentImpl implements
      UiModule_ContributeRulesActivity.RulesActivitySubcomponent {
    private Provider<RulesModule_ContributeStaticContentFragment.StaticContentFragmentSubcomponent.Builder>
        staticContentFragmentSubcomponentBuilderProvider;

    private Provider<RulesModule_ContributePrizesFragment.PrizesFragmentSubcomponent.Builder>
        prizesFragmentSubcomponentBuilderProvider;

    private Provider<VerifyPhoneModule_ContributeVerifyPhoneDialog.VerifyPhoneDialogSubcomponent.Builder>
        verifyPhoneDialogSubcomponentBuilderProvider;

    /**
     * The constructor runs initialize so all three builder providers exist before the map reads
     * them.
     */
    @SuppressWarnings("unchecked")
    private RulesActivitySubcomponentImpl(RulesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Three-entry map sized to match; VerifyPhoneDialog is keyed alongside the two fragments.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(3)
          .put(StaticContentFragment.class, (Provider) staticContentFragmentSubcomponentBuilderProvider)
          .put(PrizesFragment.class, (Provider) prizesFragmentSubcomponentBuilderProvider)
          .put(VerifyPhoneDialog.class, (Provider) verifyPhoneDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilt on each call; used once per activity injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder of this subcomponent's own nested classes on every get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RulesActivitySubcomponentBuilder builder) {
      this.staticContentFragmentSubcomponentBuilderProvider =
          new Provider<RulesModule_ContributeStaticContentFragment.StaticContentFragmentSubcomponent.Builder>() {
        @Override
        public RulesModule_ContributeStaticContentFragment.StaticContentFragmentSubcomponent.Builder get() {
          return new StaticContentFragmentSubcomponentBuilder();
        }
      };
      this.prizesFragmentSubcomponentBuilderProvider =
          new Provider<RulesModule_ContributePrizesFragment.PrizesFragmentSubcomponent.Builder>() {
        @Override
        public RulesModule_ContributePrizesFragment.PrizesFragmentSubcomponent.Builder get() {
          return new RM_CPF_PrizesFragmentSubcomponentBuilder();
        }
      };
      this.verifyPhoneDialogSubcomponentBuilderProvider =
          new Provider<VerifyPhoneModule_ContributeVerifyPhoneDialog.VerifyPhoneDialogSubcomponent.Builder>() {
        @Override
        public VerifyPhoneModule_ContributeVerifyPhoneDialog.VerifyPhoneDialogSubcomponent.Builder get() {
          return new VerifyPhoneDialogSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(RulesActivity activity) {
      injectRulesActivity(activity);
    }

    /**
     * Only the three base fields are set on the activity.
     */
    private RulesActivity injectRulesActivity(RulesActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * StaticContentFragment builder local to this subcomponent. ArenaTopActivity's subcomponent
     * has a separate class of the same name.
     */
    private final class StaticContentFragmentSubcomponentBuilder
        extends RulesModule_ContributeStaticContentFragment.StaticContentFragmentSubcomponent.Builder {
      private StaticContentFragment seedInstance;

      @Override
      public RulesModule_ContributeStaticContentFragment.StaticContentFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming StaticContentFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(StaticContentFragment.class.getCanonicalName() + " must be set");
        }
        return new StaticContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StaticContentFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * StaticContentFragment subcomponent with no state of its own.
     */
    private final class StaticContentFragmentSubcomponentImpl implements
        RulesModule_ContributeStaticContentFragment.StaticContentFragmentSubcomponent {
      private StaticContentFragmentSubcomponentImpl(
          StaticContentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StaticContentFragment fragment) {
        injectStaticContentFragment(fragment);
      }

      /**
       * Sets only LocalStorage. This fragment receives no view-model factory.
       */
      private StaticContentFragment injectStaticContentFragment(StaticContentFragment instance) {
        StaticContentFragment_MembersInjector.injectLocalStorage(
            instance, provideLocalStorageProvider.get());
        return instance;
      }
    }

    /**
     * PrizesFragment subcomponent for this activity, of the RM_CPF_ type that ArenaTopActivity
     * also uses through its own classes.
     */
    private final class RM_CPF_PrizesFragmentSubcomponentImpl implements
        RulesModule_ContributePrizesFragment.PrizesFragmentSubcomponent {
      private RM_CPF_PrizesFragmentSubcomponentImpl(
          RM_CPF_PrizesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PrizesFragment fragment) {
        injectPrizesFragment(fragment);
      }

      /**
       * Sets only the view-model factory, as every PrizesFragment copy does.
       */
      private PrizesFragment injectPrizesFragment(PrizesFragment instance) {
        PrizesFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * RM_CPF_ PrizesFragment builder nested in this subcomponent, with the same seed-then-build
     * rule.
     */
    private final class RM_CPF_PrizesFragmentSubcomponentBuilder
        extends RulesModule_ContributePrizesFragment.PrizesFragmentSubcomponent.Builder {
      private PrizesFragment seedInstance;

      @Override
      public RulesModule_ContributePrizesFragment.PrizesFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming PrizesFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(PrizesFragment.class.getCanonicalName() + " must be set");
        }
        return new RM_CPF_PrizesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrizesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * VerifyPhoneDialog builder for RulesActivity, separate from ArenaBecomePartyActivity's class
     * of the same name.
     */
    private final class VerifyPhoneDialogSubcomponentBuilder
        extends VerifyPhoneModule_ContributeVerifyPhoneDialog.VerifyPhoneDialogSubcomponent.Builder {
      private VerifyPhoneDialog seedInstance;

      @Override
      public VerifyPhoneModule_ContributeVerifyPhoneDialog.VerifyPhoneDialogSubcomponent build() {
        // Unseeded build throws IllegalStateException naming VerifyPhoneDialog.
        if (seedInstance == null) {
          throw new IllegalStateException(VerifyPhoneDialog.class.getCanonicalName() + " must be set");
        }
        return new VerifyPhoneDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VerifyPhoneDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    /**
     * Dialog subcomponent with no state, reading the outer view-model factory.
     */
    private final class VerifyPhoneDialogSubcomponentImpl implements
        VerifyPhoneModule_ContributeVerifyPhoneDialog.VerifyPhoneDialogSubcomponent {
      private VerifyPhoneDialogSubcomponentImpl(
          VerifyPhoneDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(VerifyPhoneDialog dialog) {
        injectVerifyPhoneDialog(dialog);
      }

      /**
       * Sets only the view-model factory, exactly as ArenaBecomePartyActivity's copy does.
       */
      private VerifyPhoneDialog injectVerifyPhoneDialog(VerifyPhoneDialog instance) {
        VerifyPhoneDialog_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Produced by rulesActivitySubcomponentBuilderProvider, one new builder per activity injection.
   */
  private final class RulesActivitySubcomponentBuilder
      extends UiModule_ContributeRulesActivity.RulesActivitySubcomponent.Builder {
    private RulesActivity seedInstance;

    @Override
    public UiModule_ContributeRulesActivity.RulesActivitySubcomponent build() {
      // Unseeded build throws IllegalStateException naming RulesActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(RulesActivity.class.getCanonicalName() + " must be set");
      }
      return new RulesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RulesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for StatsActivity, with StatsFragment as its one fragment binding.
   */
  private final class StatsActivitySubcomponentImpl implements
      UiModule_ContributeStatsActivity.StatsActivitySubcomponent {
    private Provider<StatsModule_ContributeStatsFragment.StatsFragmentSubcomponent.Builder>
        statsFragmentSubcomponentBuilderProvider;

    /**
     * initialize sets the fragment builder provider before the one-entry map reads it.
     */
    @SuppressWarnings("unchecked")
    private StatsActivitySubcomponentImpl(StatsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Immutable one-entry map holding StatsFragment only.
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              singletonMap(
          StatsFragment.class, (Provider) statsFragmentSubcomponentBuilderProvider);
    }

    /**
     * Rebuilt on each call; used once per activity injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StatsActivitySubcomponentBuilder builder) {
      this.statsFragmentSubcomponentBuilderProvider =
          new Provider<StatsModule_ContributeStatsFragment.StatsFragmentSubcomponent.Builder>() {
        @Override
        public StatsModule_ContributeStatsFragment.StatsFragmentSubcomponent.Builder get() {
          return new StatsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(StatsActivity activity) {
      injectStatsActivity(activity);
    }

    /**
     * Only the three base fields are set on the activity; the fragment carries the stats-specific
     * dependencies.
     */
    private StatsActivity injectStatsActivity(StatsActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * StatsFragment builder, with the same seed-then-build rule.
     */
    private final class StatsFragmentSubcomponentBuilder
        extends StatsModule_ContributeStatsFragment.StatsFragmentSubcomponent.Builder {
      private StatsFragment seedInstance;

      @Override
      public StatsModule_ContributeStatsFragment.StatsFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming StatsFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(StatsFragment.class.getCanonicalName() + " must be set");
        }
        return new StatsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StatsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * StatsFragment subcomponent with no state of its own.
     */
    private final class StatsFragmentSubcomponentImpl implements
        StatsModule_ContributeStatsFragment.StatsFragmentSubcomponent {
      private StatsFragmentSubcomponentImpl(StatsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StatsFragment fragment) {
        injectStatsFragment(fragment);
      }

      /**
       * Sets the view-model factory, the shared AuthManager and the analytics logger. The
       * StatsViewModel registered in the map uses the users repository and the posting interactor.
       */
      private StatsFragment injectStatsFragment(StatsFragment instance) {
        StatsFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        StatsFragment_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
        StatsFragment_MembersInjector.injectAnalyticEventLogger(
            instance, provideAnalyticEventLoggerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Produced by statsActivitySubcomponentBuilderProvider, one new builder per activity injection.
   */
  private final class StatsActivitySubcomponentBuilder
      extends UiModule_ContributeStatsActivity.StatsActivitySubcomponent.Builder {
    private StatsActivity seedInstance;

    @Override
    public UiModule_ContributeStatsActivity.StatsActivitySubcomponent build() {
      // Unseeded build throws IllegalStateException naming StatsActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(StatsActivity.class.getCanonicalName() + " must be set");
      }
      return new StatsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StatsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for TutorialActivity, with TutorialFragment as its one fragment binding.
   */
  private final class TutorialActivitySubcomponentImpl implements
      UiModule_ContributeTutorialActivity.TutorialActivitySubcomponent {
    private Provider<TutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent.Builder>
        tutorialFragmentSubcomponentBuilderProvider;

    /**
     * initialize sets the fragment builder provider before the one-entry map reads it.
     */
    @SuppressWarnings("unchecked")
    private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Immutable one-entry map holding TutorialFragment only.
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              singletonMap(
          TutorialFragment.class, (Provider) tutorialFragmentSubcomponentBuilderProvider);
    }

    /**
     * Rebuilt on each call; used once per activity injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TutorialActivitySubcomponentBuilder builder) {
      this.tutorialFragmentSubcomponentBuilderProvider =
          new Provider<TutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent.Builder>() {
        @Override
        public TutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent.Builder get() {
          return new TutorialFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    /**
     * Only the three base fields are set on the activity.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * TutorialFragment builder, with the same seed-then-build rule.
     */
    private final class TutorialFragmentSubcomponentBuilder
        extends TutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent.Builder {
      private TutorialFragment seedInstance;

      @Override
      public TutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming TutorialFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(TutorialFragment.class.getCanonicalName() + " must be set");
        }
        return new TutorialFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TutorialFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * TutorialFragment subcomponent with no state of its own.
     */
    private final class TutorialFragmentSubcomponentImpl implements
        TutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent {
      private TutorialFragmentSubcomponentImpl(TutorialFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TutorialFragment fragment) {
        injectTutorialFragment(fragment);
      }

      /**
       * Sets only the view-model factory. The TutorialViewModel registered in the map reads the
       * cached tutorials repository.
       */
      private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
        TutorialFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Produced by tutorialActivitySubcomponentBuilderProvider, one new builder per activity
   * injection.
   */
  private final class TutorialActivitySubcomponentBuilder
      extends UiModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder {
    private TutorialActivity seedInstance;

    @Override
    public UiModule_ContributeTutorialActivity.TutorialActivitySubcomponent build() {
      // Unseeded build throws IllegalStateException naming TutorialActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ArenaTopActivity with four fragment bindings. Two of them reuse the
   * StaticContentFragment and PrizesFragment subcomponent types that RulesActivity binds, through
   * builder classes nested here.
   */
  private final class ArenaTopActivitySubcomponentImpl implements
      UiModule_ContributeArenaTopActivity.ArenaTopActivitySubcomponent {
    private Provider<ArenaTopModule_ContributeArenaTopFragment.ArenaTopFragmentSubcomponent.Builder>
        arenaTopFragmentSubcomponentBuilderProvider;

    private Provider<ArenaTopModule_ContributeBattlesTopFragment.BattlesTopFragmentSubcomponent.Builder>
        battlesTopFragmentSubcomponentBuilderProvider;

    private Provider<RulesModule_ContributeStaticContentFragment.StaticContentFragmentSubcomponent.Builder>
        staticContentFragmentSubcomponentBuilderProvider;

    private Provider<RulesModule_ContributePrizesFragment.PrizesFragmentSubcomponent.Builder>
        prizesFragmentSubcomponentBuilderProvider;

    /**
     * The constructor runs initialize so all four builder providers exist before the map reads
     * them.
     */
    @SuppressWarnings("unchecked")
    private ArenaTopActivitySubcomponentImpl(ArenaTopActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Four entries, sized to match. StaticContentFragment and PrizesFragment also appear in
     * RulesActivity's map, but here they point at this subcomponent's own builder providers, so
     * each activity resolves them independently.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(ArenaTopFragment.class, (Provider) arenaTopFragmentSubcomponentBuilderProvider)
          .put(BattlesTopFragment.class, (Provider) battlesTopFragmentSubcomponentBuilderProvider)
          .put(StaticContentFragment.class, (Provider) staticContentFragmentSubcomponentBuilderProvider)
          .put(PrizesFragment.class, (Provider) prizesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilt on each call; used once per activity injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get; the last two resolve to the classes nested
     * in this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ArenaTopActivitySubcomponentBuilder builder) {
      this.arenaTopFragmentSubcomponentBuilderProvider =
          new Provider<ArenaTopModule_ContributeArenaTopFragment.ArenaTopFragmentSubcomponent.Builder>() {
        @Override
        public ArenaTopModule_ContributeArenaTopFragment.ArenaTopFragmentSubcomponent.Builder get() {
          return new ArenaTopFragmentSubcomponentBuilder();
        }
      };
      this.battlesTopFragmentSubcomponentBuilderProvider =
          new Provider<ArenaTopModule_ContributeBattlesTopFragment.BattlesTopFragmentSubcomponent.Builder>() {
        @Override
        public ArenaTopModule_ContributeBattlesTopFragment.BattlesTopFragmentSubcomponent.Builder get() {
          return new BattlesTopFragmentSubcomponentBuilder();
        }
      };
      this.staticContentFragmentSubcomponentBuilderProvider =
          new Provider<RulesModule_ContributeStaticContentFragment.StaticContentFragmentSubcomponent.Builder>() {
        @Override
        public RulesModule_ContributeStaticContentFragment.StaticContentFragmentSubcomponent.Builder get() {
          return new StaticContentFragmentSubcomponentBuilder();
        }
      };
      this.prizesFragmentSubcomponentBuilderProvider =
          new Provider<RulesModule_ContributePrizesFragment.PrizesFragmentSubcomponent.Builder>() {
        @Override
        public RulesModule_ContributePrizesFragment.PrizesFragmentSubcomponent.Builder get() {
          return new RM_CPF_PrizesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ArenaTopActivity activity) {
      injectArenaTopActivity(activity);
    }

    /**
     * Only the three base fields are set on the activity; the four fragments carry their own
     * dependencies.
     */
    private ArenaTopActivity injectArenaTopActivity(ArenaTopActivity instance) {
      AppBaseActivity_MembersInjector.injectAuthManager(instance, bindAuthManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * ArenaTopFragment builder, with the same seed-then-build rule.
     */
    private final class ArenaTopFragmentSubcomponentBuilder
        extends ArenaTopModule_ContributeArenaTopFragment.ArenaTopFragmentSubcomponent.Builder {
      private ArenaTopFragment seedInstance;

      @Override
      public ArenaTopModule_ContributeArenaTopFragment.ArenaTopFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming ArenaTopFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ArenaTopFragment.class.getCanonicalName() + " must be set");
        }
        return new ArenaTopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArenaTopFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ArenaTopFragment subcomponent with no state of its own.
     */
    private final class ArenaTopFragmentSubcomponentImpl implements
        ArenaTopModule_ContributeArenaTopFragment.ArenaTopFragmentSubcomponent {
      private ArenaTopFragmentSubcomponentImpl(ArenaTopFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ArenaTopFragment fragment) {
        injectArenaTopFragment(fragment);
      }

      /**
       * Sets only the view-model factory. The ArenaTopViewModel registered in the map uses the
       * cached arena repository and LocalStorage.
       */
      private ArenaTopFragment injectArenaTopFragment(ArenaTopFragment instance) {
        ArenaTopFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * BattlesTopFragment builder, with the same seed-then-build rule.
     */
    private final class BattlesTopFragmentSubcomponentBuilder
        extends ArenaTopModule_ContributeBattlesTopFragment.BattlesTopFragmentSubcomponent.Builder {
      private BattlesTopFragment seedInstance;

      @Override
      public ArenaTopModule_ContributeBattlesTopFragment.BattlesTopFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming BattlesTopFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(BattlesTopFragment.class.getCanonicalName() + " must be set");
        }
        return new BattlesTopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BattlesTopFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * BattlesTopFragment subcomponent with no state of its own.
     */
    private final class BattlesTopFragmentSubcomponentImpl implements
        ArenaTopModule_ContributeBattlesTopFragment.BattlesTopFragmentSubcomponent {
      private BattlesTopFragmentSubcomponentImpl(BattlesTopFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BattlesTopFragment fragment) {
        injectBattlesTopFragment(fragment);
      }

      /**
       * Sets only the view-model factory. The BattlesTopViewModel registered in the map takes the
       * same three providers as the arena-top one.
       */
      private BattlesTopFragment injectBattlesTopFragment(BattlesTopFragment instance) {
        BattlesTopFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This subcomponent's own StaticContentFragment builder, matching RulesActivity's copy.
     */
    private final class StaticContentFragmentSubcomponentBuilder
        extends RulesModule_ContributeStaticContentFragment.StaticContentFragmentSubcomponent.Builder {
      private StaticContentFragment seedInstance;

      @Override
      public RulesModule_ContributeStaticContentFragment.StaticContentFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming StaticContentFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(StaticContentFragment.class.getCanonicalName() + " must be set");
        }
        return new StaticContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StaticContentFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * StaticContentFragment subcomponent for this activity, with no state of its own.
     */
    private final class StaticContentFragmentSubcomponentImpl implements
        RulesModule_ContributeStaticContentFragment.StaticContentFragmentSubcomponent {
      private StaticContentFragmentSubcomponentImpl(
          StaticContentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StaticContentFragment fragment) {
        injectStaticContentFragment(fragment);
      }

      /**
       * Sets only LocalStorage, the same as the RulesActivity copy.
       */
      private StaticContentFragment injectStaticContentFragment(StaticContentFragment instance) {
        StaticContentFragment_MembersInjector.injectLocalStorage(
            instance, provideLocalStorageProvider.get());
        return instance;
      }
    }

    /**
     * This subcomponent's own RM_CPF_ PrizesFragment builder.
     */
    private final class RM_CPF_PrizesFragmentSubcomponentBuilder
        extends RulesModule_ContributePrizesFragment.PrizesFragmentSubcomponent.Builder {
      private PrizesFragment seedInstance;

      @Override
      public RulesModule_ContributePrizesFragment.PrizesFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming PrizesFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(PrizesFragment.class.getCanonicalName() + " must be set");
        }
        return new RM_CPF_PrizesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrizesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PrizesFragment subcomponent for this activity, with no state of its own.
     */
    private final class RM_CPF_PrizesFragmentSubcomponentImpl implements
        RulesModule_ContributePrizesFragment.PrizesFragmentSubcomponent {
      private RM_CPF_PrizesFragmentSubcomponentImpl(
          RM_CPF_PrizesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PrizesFragment fragment) {
        injectPrizesFragment(fragment);
      }

      /**
       * Sets only the view-model factory, the same as every other PrizesFragment copy.
       */
      private PrizesFragment injectPrizesFragment(PrizesFragment instance) {
        PrizesFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Produced by arenaTopActivitySubcomponentBuilderProvider, one new builder per activity
   * injection.
   */
  private final class ArenaTopActivitySubcomponentBuilder
      extends UiModule_ContributeArenaTopActivity.ArenaTopActivitySubcomponent.Builder {
    private ArenaTopActivity seedInstance;

    @Override
    public UiModule_ContributeArenaTopActivity.ArenaTopActivitySubcomponent build() {
      // Unseeded build throws IllegalStateException naming ArenaTopActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(ArenaTopActivity.class.getCanonicalName() + " must be set");
      }
      return new ArenaTopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArenaTopActivity activity) {
      // Null activities are rejected with NullPointerException before build runs.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
