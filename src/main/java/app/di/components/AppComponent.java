/*
 * Builds the application's dependency graph as a Dagger AndroidInjector for Application. The
 * constructor turns the four modules and the Application into a chain of Provider fields, and
 * inject gives the application its Android injector and then creates a set of long-lived objects.
 * Each provider is assigned before any later factory takes it as an argument, so the constructor's
 * statement order follows dependency order. Two cycles, one through WorkManager and one through
 * DeviceManager, are closed with DelegateFactory placeholders whose delegates are set only after
 * their dependents exist. Most bindings are wrapped in DoubleCheck, so the first get creates the
 * object and every later get returns it.
 */
package app.di.components;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.HandlerThread;
import android.webkit.CookieManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renrirel.auth.api.AccountApi;
import com.renrirel.auth.worker.RefreshAuthTokenWorker;
import com.renrirel.deviceregistration.api.DeviceRegistrationApi;
import com.renrirel.deviceregistration.worker.DeviceFirmwareVersionReportWorker;
import com.renrirel.deviceregistration.worker.DeviceRegistrationWorker;
import com.renrirel.firmwareupdate.api.FirmwareUpdateApi;
import com.renrirel.norvevan.Application;
import com.renrirel.norvevan.model.firmwareupdate.FirmwareUpdateService;
import com.renrirel.norvevan.ui.MainActivity;

import java.net.CookieHandler;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import app.analytics.coroutines.AccountTracker;
import app.analytics.coroutines.AccountTrackerFactory;
import app.analytics.coroutines.BluetoothAnalyticsTracker;
import app.analytics.coroutines.BluetoothAnalyticsTrackerFactory;
import app.analytics.coroutines.FirmwareUpdateAnalyticsTracker;
import app.analytics.coroutines.FirmwareUpdateAnalyticsTrackerFactory;
import app.analytics.forwarder.AnalyticsFanOut;
import app.analytics.forwarder.AnalyticsFanOutFactory;
import app.analytics.forwarder.FacebookTracker;
import app.analytics.forwarder.FacebookTrackerFactory;
import app.analytics.forwarder.FirebaseTracker;
import app.analytics.forwarder.FirebaseTrackerFactory;
import app.auth.AuthRepository;
import app.auth.AccountRepositoryFactory;
import app.auth.worker.RefreshAuthTokenWorkerFactory;
import app.ble.gatt2.ConnectionManager;
import app.bluetooth.device.impl.CapabilityProvider;
import app.bluetooth.device.impl.FactoryHolder;
import app.bluetooth.device.impl.BluetoothDeviceFactory;
import app.bluetooth.device.impl.RegistrationMarker;
import app.bluetooth.devices.DeviceManagerFactory;
import app.bluetooth.devices.DescriptionRepository;
import app.bluetooth.devices.BleDeviceDescriptionRepositoryFactory;
import app.bluetooth.devices.DeviceNameStore;
import app.bluetooth.devices.DeviceNameStoreFactory;
import app.control.flow.ColorTemperatureMapper;
import app.control.flow.ControlsProvider;
import app.control.flow.ControlsProviderFactory;
import app.device.event.DeviceEventListener;
import app.device.manager.DeviceManager;
import app.device.manager.DeviceListProvider;
import app.device.manager.DeviceStateRegistry;
import app.device.registration.repository.DeviceFirmwareVersionRepositoryFactory;
import app.device.registration.repository.DeviceRegistrationRepository;
import app.device.registration.repository.DeviceFirmwareVersionStoreFactory;
import app.device.support.ExtraDeviceAdapter;
import app.device.support.ExtraDeviceAdapterFactory;
import app.device.support.HubDeviceAdapter;
import app.device.support.HubDeviceAdapterFactory;
import app.device.support.MotorDeviceAdapter;
import app.device.support.MotorDeviceAdapterFactory;
import app.device.support.PupDeviceAdapter;
import app.device.support.PupDeviceAdapterFactory;
import app.device.support.RemoteDeviceAdapter;
import app.device.support.RemoteDeviceAdapterFactory;
import app.device.support.SensorDeviceAdapter;
import app.device.support.SensorDeviceAdapterFactory;
import app.alrorex.AlroRexManager;
import app.alrorex.AlroRexManagerFactory;
import app.di.executor.AppExecutors;
import app.di.executor.CoroutineDispatchers;
import app.di.module.AppBindingsModule;
import app.di.module.AppComponentModule;
import app.di.providers.ApiModule;
import app.di.providers.ApiModule_ProvideAccountApiFactory;
import app.di.providers.ApiModule_ProvideCookieHandlerFactory;
import app.di.providers.ApiModule_ProvideCookieManagerFactory;
import app.di.providers.ApiModule_ProvideDeviceRegistrationApiFactory;
import app.di.providers.ApiModule_ProvideFirmwareUpdateApiFactory;
import app.di.providers.ApiModule_ProvideOkHttpClientFactory;
import app.di.providers.ApiModule_ProvideRequestHeadersFactory;
import app.di.providers.ApiModule_ProvideRetrofitFactory;
import app.di.providers.AppModule;
import app.di.providers.AppModule_ProvideAppBindingsModuleFactory;
import app.di.providers.DefaultHelperFactory;
import app.di.providers.AppModule_ProvideAppExecutorsFactory;
import app.di.providers.AppModule_ProvideBatteryManagerFactory;
import app.di.providers.AppModule_ProvideBluetoothAdapterFactory;
import app.di.providers.AppModule_ProvideColorBlenderFactory;
import app.di.providers.ColorizerFactory;
import app.di.providers.AppModule_ProvideConnectivityManagerFactory;
import app.di.providers.AppModule_ProvideContextFactory;
import app.di.providers.AppModule_ProvideCoroutineDispatchersFactory;
import app.di.providers.AppModule_ProvideCoroutineScopeFactory;
import app.di.providers.AppModule_ProvideDeviceEventListenerFactory;
import app.di.providers.AppModule_ProvideEventLoggerFactory;
import app.di.providers.AppModule_ProvideFirebaseAnalyticsFactory;
import app.di.providers.AppModule_ProvideLifecycleOwnerFactory;
import app.di.providers.AppModule_ProvideLocationManagerFactory;
import app.di.providers.AppModule_ProvideJsonSerializerFactoryFactory;
import app.di.providers.AppModule_ProvideNotificationManagerFactory;
import app.di.providers.AppModule_ProvideSharedPreferencesFactory;
import app.di.providers.ProvidersModule;
import app.di.providers.ProvidersModule_ProvideBluetoothDeviceManagersFactory;
import app.di.providers.BleDispatcherFactory;
import app.di.providers.CapabilityProvidersFactory;
import app.di.providers.BleManagerFactory;
import app.di.providers.ProvidersModule_ProvideCoroutineDispatcherFactory;
import app.di.providers.ProvidersModule_ProvideDeviceStateRegistryFactory;
import app.di.providers.ProvidersModule_ProvideFirmwareProcessorsFactory;
import app.di.providers.ServiceImplFactory;
import app.di.providers.ProvidersModule_ProvideFirmwareUpdateStarterFactory;
import app.di.providers.BleThreadFactory;
import app.di.providers.ProvidersModule_ProvidePreconditionsFactory;
import app.di.providers.ProvidersModule_ProvideRegistrationMarkerFactory;
import app.di.providers.ServiceModule;
import app.di.providers.WorkManagerFactory;
import app.firmware.FirmwareProcessor;
import app.firmware.FirmwareStateManager;
import app.firmware.FirmwareStateManagerFactory;
import app.firmware.FirmwareStateProvider;
import app.firmware.FirmwareStateProviderFactory;
import app.firmware.FlagHolder;
import app.firmware.FlagHolderProvider;
import app.firmware.coroutine.FirmwareUpdater;
import app.firmware.coroutine.ProcessorFactory;
import app.firmware.report.FirmwareVersionReporter;
import app.firmware.report.FirmwareVersionReporterFactory;
import app.firmware.repository.ApiClientHolder;
import app.firmware.repository.FirmwareParserProvider;
import app.firmware.repository.FirmwareParserHolder;
import app.firmware.repository.FirmwareRepository;
import app.firmware.repository.FirmwareRepositoryFactory;
import app.firmware.rmi.RmiFirmwareLoader;
import app.firmware.rmi.RmiFirmwareLoaderFactory;
import app.firmwareupdate.FirmwareUpdateKeeper;
import app.firmwareupdate.FirmwareUpdateKeeper_Factory;
import app.firmwareupdate.FirmwareUpdateNotifier;
import app.firmwareupdate.FirmwareUpdateNotifier_Factory;
import app.serialization.JsonSerializerFactory;
import app.network.http.HeadersInterceptor;
import app.network.http.HeadersInterceptorFactory;
import app.network.http.WebViewCookieHandler;
import app.network.http.WebViewCookieHandlerFactory;
import app.policy.PolicyUrls;
import app.policy.PolicyUrlsFactory;
import app.provisioning.DeviceProvisioner;
import app.provisioning.ProvisioningProcessorFactory2;
import app.provisioning.ProvisioningFlags;
import app.provisioning.ProvisioningStateProvider;
import app.provisioning.ProvisioningLauncher;
import app.provisioning.ProvisioningProcessorFactory;
import app.provisioning.ProvisioningManager;
import app.provisioning.ProvisioningManagerFactory;
import app.provisioning.ProvisioningNotifier;
import app.provisioning.ProvisioningNotifierFactory;
import app.provisioning.ProvisioningService;
import app.pup.bluetooth.BluetoothPupTransportFactory;
import app.pup.bluetooth.BluetoothTransportFactoryProvider;
import app.registration.manager.DeviceRegistrationManager;
import app.registration.manager.DeviceRegistrationManagerFactory;
import app.stateprovider.BluetoothDeviceProvider;
import app.stateprovider.BluetoothDeviceProviderFactory;
import app.ui.color.ColorBlender;
import app.worker.di.MapWorkerFactory;
import app.worker.di.MapWorkerFactoryProvider;
import app.worker.di.WorkerCreator;
import app.worker.factory.DeviceFirmwareVersionReportWorkerFactory;
import app.worker.factory.DeviceRegistrationWorkerFactory;
import firmware.capability.FirmwareUpdateCallback;
import firmware.capability.FirmwareUpdateStarter;
import firmware.precondition.ApplicationPreconditions;
import firmware.precondition.ApplicationPreconditionsProvider;
import firmware.precondition.ConnectedDevicePreconditions;
import firmware.precondition.ConnectedDevicePreconditionsProvider;
import firmware.precondition.ConnectivityOnlyPreconditions;
import firmware.precondition.ConnectivityOnlyPreconditionsProvider;
import firmware.precondition.DevicePreconditions;
import firmware.precondition.DevicePreconditionsProvider;
import firmware.precondition.PreconditionFactory;
import firmware.precondition.SensorDevicePreconditions;
import firmware.precondition.SensorDevicePreconditionsProvider;
import firmware.precondition.StandardDevicePreconditions;
import firmware.precondition.StandardDevicePreconditionsProvider;
import firmware.update.bluetooth.processor.PintFirmwareUpdate;
import firmware.update.bluetooth.processor.PintFirmwareUpdateImplementation;
import firmware.update.bluetooth.processor.PintUpdateImplementationProvider;
import firmware.update.bluetooth.processor.SilabUpdateImplementationProvider;

/**
 * Its one injection entry point is inject(Application). Every binding is kept in a public Provider
 * field, and the field's value becomes usable only once the constructor has assigned it.
 */
public final class AppComponent implements AndroidInjector<Application> {

    /**
     * Created during field initialization, before the constructor body runs, and handed this
     * component; inject puts it into the injector map under MainActivity.
     */
    public Provider<MainActivityBuilder> mainActivityInjector = new MainActivityBuilderProvider(this);

    /**
     * Created at field initialization with this component; inject stores it under
     * FirmwareUpdateService in the class-keyed injector map.
     */
    public Provider<FirmwareUpdateServiceBuilder> firmwareUpdateServiceInjector = new FirmwareUpdateServiceBuilderProvider(this);

    /**
     * Stored under ProvisioningService in the map that inject builds, so injection requests for
     * that service are dispatched through this builder provider.
     */
    public Provider<UnimplementedSubcomponentBuilder> sessionInjector = new UnimplementedBuilderProvider(this);

    /**
     * Assigned first in the constructor from the passed Application, so every get returns that
     * same object; the Context binding is derived from it.
     */
    public Provider<Application> applicationProvider;
    public Provider<Context> provideApplicationProvider;

    /**
     * Supplies the single AppExecutors instance; both the WebView cookie handler and
     * MapWorkerFactory take this provider.
     */
    public Provider<AppExecutors> exchangeHttpClientProvider;
    /**
     * Supplies PolicyUrls, which the Retrofit factory takes together with the OkHttpClient.
     */
    public Provider<PolicyUrls> exchangeProvider;
    /**
     * Supplies the request headers map that HeadersInterceptorFactory reads.
     */
    public Provider<Map<String, String>> getRequestHeadersProvider;

    public Provider<HeadersInterceptor> headersInterceptorProvider;
    public Provider<CookieManager> provideCookieManagerProvider;
    public Provider<WebViewCookieHandler> provideCookieStoreProvider;
    public Provider<CookieHandler> provideCookieHandlerProvider;
    public Provider<OkHttpClient> provideOkHttpClientProvider;
    public Provider<Retrofit> provideRetrofitProvider;

    public Provider<AccountApi> provideAccountApiProvider;
    public Provider<WorkManager> workManagerProvider;
    public Provider<SharedPreferences> provideSharedPreferencesProvider;
    public Provider<AuthRepository> deviceRegistrationStoreProvider;
    public Provider<RefreshAuthTokenWorker.RefreshAuthTokenWorkerFactory> authTokenWorkerFactoryProvider;
    public Provider<DeviceRegistrationApi> deviceRegistrationApiProvider;
    public Provider<CoroutineDispatchers> coroutineDispatchersExecutorProvider;
    public Provider<JsonSerializerFactory> providesLoggerProvider;
    public Provider<DeviceRegistrationRepository> deviceRegistrationRepositoryProvider;
    public Provider<DeviceRegistrationWorker.DeviceRegistrationWorkerFactory> deviceRegistrationWorkerFactoryProvider;
    public Provider<app.device.registration.repository.FirmwareVersionReporter> deviceFirmwareVersionRepositoryProvider;
    public Provider<DeviceFirmwareVersionReportWorker.DeviceFirmwareVersionReportWorkerFactory> deviceFirmwareVersionReportWorkerFactoryProvider;
    /**
     * Maps each worker class to a provider of its WorkerCreator. The values stay providers, so a
     * creator is only obtained when its key is looked up.
     */
    public Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> getMapOfClassOf_ListenableWorkerAndProviderOfWorkerCreatorProvider;
    public Provider<MapWorkerFactory> mapWorkerFactoryProvider;

    public Provider<androidx.lifecycle.LifecycleOwner> providesLifecycleProvider;
    public Provider<CoroutineScope> processLifecycleScopeProvider;
    public Provider<DescriptionRepository> descriptionRepositoryProvider;
    public Provider<DeviceNameStore> bleDeviceDescriptionRepositoryProvider;

    /**
     * DeviceManager binding. It starts as an empty DelegateFactory and gets its real delegate only
     * near the end of the constructor, so get must not be called on it before the constructor has
     * finished.
     */
    public Provider<DeviceManager> syncBluetoothCharacteristicsProvider;
    public Provider<AppBindingsModule> appBindingsModuleProvider;
    /**
     * DeviceStateRegistry binding from ProvidersModule, built from the AppBindingsModule provider.
     * It is not wrapped in DoubleCheck, so every get goes back to the module factory.
     */
    public Provider<DeviceStateRegistry> syncBluetoothServicesProvider;

    /**
     * Scoped Silab-side firmware update binding, typed as PintFirmwareUpdate; it becomes one of
     * the two elements of the firmware processor list.
     */
    public Provider<PintFirmwareUpdate> silabUpdateImplementationProvider;
    public Provider<PintFirmwareUpdateImplementation> pintUpdateImplementationProvider;
    public Provider<List<FirmwareProcessor>> productListProvider;
    public Provider<FirmwareUpdateApi> firmwareUpdateApiProvider;
    public Provider<FirmwareRepository> firmwareRepositoryProvider;
    public Provider<FlagHolder> flagHolderProvider;
    public Provider<FirmwareStateProvider> firmwareStateProviderProvider;
    public Provider<FirmwareUpdater> provideProcessorProvider;
    public Provider<FirmwareStateManager> firmwareStateManagerProvider;
    public Provider<FirmwareUpdateStarter> firmwareUpdateManagerProvider;
    public Provider<RmiFirmwareLoader> rmiFirmwareLoaderProvider;
    public Provider<RmiFirmwareLoader> serviceImplProvider;
    public Provider<CoroutineDispatcher> getCoroutineDispatcherProvider;

    public Provider<BluetoothPupTransportFactory> logicalBluetoothDeviceFactoryProvider;

    public Provider<MotorDeviceAdapter> motorDeviceAdapterFactoryProvider;
    public Provider<RemoteDeviceAdapter> remoteDeviceAdapterFactoryProvider;
    public Provider<HubDeviceAdapter> hubDeviceAdapterFactoryProvider;
    public Provider<PupDeviceAdapter> pupDeviceAdapterFactoryProvider;
    public Provider<ExtraDeviceAdapter> extraDeviceAdapterFactoryProvider;
    public Provider<SensorDeviceAdapter> sensorDeviceAdapterFactoryProvider;

    public Provider<List<CapabilityProvider>> provideBluetoothStateListenersProvider;
    public Provider<RegistrationMarker> provideBluetoothServiceProvider;
    public Provider<HandlerThread> provideBluetoothHandlerThreadProvider;
    public Provider<BluetoothAdapter> getBluetoothAdapterProvider;
    public Provider<ConnectionManager> bleConnectionManagerProvider;
    public Provider<CoroutineDispatcher> provideBluetoothCoroutineDispatcherProvider;
    /**
     * Unlike its neighbours, this field holds a BluetoothDeviceFactory object, not a Provider. It
     * is built once in the constructor and wrapped in a FactoryHolder.
     */
    public BluetoothDeviceFactory androidBluetoothDeviceFactoryProvider;
    public Provider<FactoryHolder> bluetoothDeviceFactoryHolderProvider;
    public Provider<BluetoothDeviceProvider> advertisingBluetoothRepositoryImplProvider;
    /**
     * An app.bluetooth.devices.DeviceManager, a different type from the DeviceManager in
     * syncBluetoothCharacteristicsProvider; both the device-manager list and the Bluetooth
     * analytics tracker read it.
     */
    public Provider<app.bluetooth.devices.DeviceManager> asyncBluetoothServiceEventsProvider;

    public Provider<List<app.bluetooth.devices.DeviceManager>> bluetoothDevicesProvider;
    public Provider<AlroRexManager> alroRexManagerProvider;
    public Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider;
    public Provider<FirebaseAnalytics> provideAnalyticsTrackerProvider;
    public Provider<FirebaseTracker> firebaseTrackerProvider;
    public Provider<AppEventsLogger> providesNotificationProvider;
    public Provider<FacebookTracker> facebookTrackerProvider;
    public Provider<AnalyticsFanOut> analyticsFanOutProvider;
    public Provider<DeviceEventListener> analyticsProvider;
    public Provider<AppComponentModule> provideLifecycleProvider;
    public Provider<BluetoothAnalyticsTracker> bleLoggerProvider;
    public Provider<FirmwareUpdateKeeper> firmwareUpdateKeeperProvider;
    public Provider<NotificationManager> providesNotificationManagerProvider;
    public Provider<FirmwareUpdateNotifier> firmwareUpdateNotifierProvider;

    public Provider<ProvisioningFlags> provideRmiScannerProvider;

    public Provider<DeviceProvisioner> deviceProvisioningManagerProvider;

    public Provider<ProvisioningManager> provisioningStateManagerProvider;
    public Provider<ProvisioningLauncher> provisioningLauncherProvider;
    public Provider<ProvisioningNotifier> provisioningNotificationManagerProvider;
    public Provider<AccountTracker> accountTrackerProvider;
    public Provider<FirmwareUpdateAnalyticsTracker> firmwareUpdateAnalyticsTrackerProvider;
    public Provider<FirmwareVersionReporter> deviceFirmwareVersionReporterProvider;
    public Provider<ColorBlender> appInfoProvider;
    public Provider<ColorTemperatureMapper> appConfigProvider;
    public Provider<ControlsProvider> deviceInfoProvider;
    public Provider<BatteryManager> batteryManagerProvider;
    public Provider<ConnectivityManager> connectivityManagerProvider;
    public Provider<SensorDevicePreconditions> batteryLevelDevicePreconditionsProvider;
    public Provider<ApplicationPreconditions> batteryChargingDevicePreconditionsProvider;
    public Provider<StandardDevicePreconditions> batteryHealthDevicePreconditionsProvider;
    public Provider<ConnectedDevicePreconditions> batteryTemperatureDevicePreconditionsProvider;
    public Provider<ConnectivityOnlyPreconditions> networkDevicePreconditionsProvider;
    public Provider<DevicePreconditions> powerDevicePreconditionsProvider;
    public Provider<List<PreconditionFactory>> getListOfDevicePreconditionProvider;
    public Provider<LocationManager> provideLocationManagerProvider;

    /**
     * Wires providers together in dependency order. DoubleCheck.provider only wraps its factory,
     * so a scoped object is created on its first get, not here. A field that is read before its
     * assignment is still null at that point, so a new binding must be placed after every provider
     * it takes. The unchecked and rawtypes suppressions cover the raw Provider casts used below.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    AppComponent(
            AppModule appModule,
            ProvidersModule providersModule,
            ApiModule apiModule,
            ServiceModule serviceModule,
            Application application,
            MainActivityBuilderProvider mainActivityBuilderProvider) {
        // InstanceFactory turns the passed Application into a Provider, so module factories can
        // take it like any other binding.
        this.applicationProvider = InstanceFactory.create(application);
        // The Context binding derived by AppModule from the Application. It is left unscoped, and
        // nearly every Android-facing factory below takes this provider rather than the
        // Application provider.
        provideApplicationProvider = new AppModule_ProvideContextFactory(appModule, applicationProvider);
        // DoubleCheck caches the first result, so all users share one AppExecutors, and it is only
        // made when a dependent first asks for it.
        exchangeHttpClientProvider =
                DoubleCheck.provider(new AppModule_ProvideAppExecutorsFactory(appModule, provideApplicationProvider));
        // PolicyUrlsFactory takes no arguments. It is cast to a raw Provider before being passed
        // to DoubleCheck.provider, and the constructor's rawtypes and unchecked suppressions cover
        // this cast.
        exchangeProvider =
            DoubleCheck.provider((Provider) new PolicyUrlsFactory());
        // The headers map is scoped, so the interceptor built from it always reads the same map
        // object.
        getRequestHeadersProvider =
                DoubleCheck.provider(new ApiModule_ProvideRequestHeadersFactory(apiModule));
        // Left unscoped, so no caching is added at this level; each get goes to
        // HeadersInterceptorFactory with the one shared headers map.
        headersInterceptorProvider =
                new HeadersInterceptorFactory(getRequestHeadersProvider);
        // CookieManager is scoped, so the WebView cookie handler and anything else reading this
        // field share one instance.
        provideCookieManagerProvider =
                DoubleCheck.provider(new ApiModule_ProvideCookieManagerFactory(apiModule));
        // Combines the CookieManager with AppExecutors into a WebViewCookieHandler. It must come
        // after both assignments, because the factory receives the provider fields as they stand
        // at this point.
        provideCookieStoreProvider =
                DoubleCheck.provider(
                        new WebViewCookieHandlerFactory(
                                provideCookieManagerProvider, exchangeHttpClientProvider));
        // Exposes the WebViewCookieHandler as a java.net.CookieHandler for the HTTP client below.
        provideCookieHandlerProvider =
                DoubleCheck.provider(
                        new ApiModule_ProvideCookieHandlerFactory(apiModule, provideCookieStoreProvider));
        // One OkHttpClient for the whole graph, built from the header interceptor and the cookie
        // handler; through Retrofit, every API binding below shares it.
        provideOkHttpClientProvider =
                DoubleCheck.provider(
                        new ApiModule_ProvideOkHttpClientFactory(
                                apiModule, headersInterceptorProvider, provideCookieHandlerProvider));
        // Retrofit is built from PolicyUrls and the client. The account, device registration and
        // firmware update APIs all come from this one scoped provider.
        provideRetrofitProvider =
                DoubleCheck.provider(
                        new ApiModule_ProvideRetrofitFactory(
                                apiModule, exchangeProvider, provideOkHttpClientProvider));
        // AccountApi is scoped, so the account repository and any later reader share one API
        // object.
        provideAccountApiProvider =
                DoubleCheck.provider(new ApiModule_ProvideAccountApiFactory(apiModule, provideRetrofitProvider));
        // WorkManager is needed by bindings created before its own factory, so it is bound later.
        this.workManagerProvider = new DelegateFactory<>();
        // SharedPreferences is unscoped. The account repository, DeviceNameStore and
        // FirmwareRepository all take this provider.
        this.provideSharedPreferencesProvider = new AppModule_ProvideSharedPreferencesFactory(appModule, this.provideApplicationProvider);
        // The AuthRepository receives workManagerProvider while it is still an empty
        // DelegateFactory. That is allowed only as long as nothing calls get on it before its
        // delegate is set further down.
        deviceRegistrationStoreProvider = DoubleCheck.provider(new AccountRepositoryFactory(provideApplicationProvider, provideAccountApiProvider, workManagerProvider, this.provideSharedPreferencesProvider));
        // Unscoped RefreshAuthTokenWorker factory over the AuthRepository; the worker map places
        // it under RefreshAuthTokenWorker.
        authTokenWorkerFactoryProvider =
            new RefreshAuthTokenWorkerFactory(deviceRegistrationStoreProvider);
        // DeviceRegistrationApi from the shared Retrofit; the registration repository and the
        // firmware-version repository both take it.
        deviceRegistrationApiProvider = DoubleCheck.provider(new ApiModule_ProvideDeviceRegistrationApiFactory(apiModule, provideRetrofitProvider));
        // CoroutineDispatchers is scoped and feeds the repositories, the process scope, the
        // firmware updater and the RMI loader.
        this.coroutineDispatchersExecutorProvider = DoubleCheck.provider(new AppModule_ProvideCoroutineDispatchersFactory(appModule));
        // Supplies the JsonSerializerFactory shared by the registration, firmware-version,
        // description and firmware repositories.
        this.providesLoggerProvider = DoubleCheck.provider(new AppModule_ProvideJsonSerializerFactoryFactory(appModule));
        // DeviceRegistrationRepository, built by DeviceFirmwareVersionStoreFactory; it is the
        // second binding to take the WorkManager placeholder before that placeholder is bound.
        this.deviceRegistrationRepositoryProvider =
                DoubleCheck.provider(new DeviceFirmwareVersionStoreFactory(workManagerProvider, provideApplicationProvider, this.deviceRegistrationApiProvider, this.coroutineDispatchersExecutorProvider, this.providesLoggerProvider));
        // Unscoped worker factory over the registration repository; the worker map places it under
        // DeviceRegistrationWorker.
        deviceRegistrationWorkerFactoryProvider = new DeviceRegistrationWorkerFactory(deviceRegistrationRepositoryProvider);
        // Firmware-version repository of type
        // app.device.registration.repository.FirmwareVersionReporter, and the third binding to
        // take the WorkManager placeholder. Both its report worker factory and the
        // FirmwareVersionReporter near the end read it.
        this.deviceFirmwareVersionRepositoryProvider = DoubleCheck.provider(new DeviceFirmwareVersionRepositoryFactory(deviceRegistrationApiProvider, coroutineDispatchersExecutorProvider, workManagerProvider, providesLoggerProvider, provideApplicationProvider));
        // Unscoped worker factory over the firmware-version repository; the worker map places it
        // under DeviceFirmwareVersionReportWorker.
        this.deviceFirmwareVersionReportWorkerFactoryProvider = new DeviceFirmwareVersionReportWorkerFactory(deviceFirmwareVersionRepositoryProvider);
        // Builds a three-entry worker map: RefreshAuthTokenWorker, DeviceRegistrationWorker and
        // DeviceFirmwareVersionReportWorker each map to their worker factory's provider. The raw
        // casts let these typed providers stand as Provider<WorkerCreator> values. A new worker
        // class needs its own put here.
        getMapOfClassOf_ListenableWorkerAndProviderOfWorkerCreatorProvider = MapProviderFactory.<Class<? extends ListenableWorker>, WorkerCreator>builder(3).put(RefreshAuthTokenWorker.class, (Provider) authTokenWorkerFactoryProvider).put(DeviceRegistrationWorker.class, (Provider) this.deviceRegistrationWorkerFactoryProvider).put(DeviceFirmwareVersionReportWorker.class, (Provider) this.deviceFirmwareVersionReportWorkerFactoryProvider).build();
        // MapWorkerFactory is scoped and built from AppExecutors and the worker map; the
        // WorkManager delegate set next takes it.
        mapWorkerFactoryProvider = DoubleCheck.provider(new MapWorkerFactoryProvider(exchangeHttpClientProvider, getMapOfClassOf_ListenableWorkerAndProviderOfWorkerCreatorProvider));

        // Closes the first cycle. WorkManagerFactory takes mapWorkerFactoryProvider, which reaches
        // RefreshAuthTokenWorkerFactory, which takes the AuthRepository, which was itself built
        // from workManagerProvider. DelegateFactory accepts only one delegate, so this call must
        // run exactly once. A get on workManagerProvider before this call would throw
        // IllegalStateException.
        DelegateFactory.setDelegate(workManagerProvider, DoubleCheck.provider(new WorkManagerFactory(serviceModule, provideApplicationProvider, mapWorkerFactoryProvider)));
        // LifecycleOwner is scoped; only AlroRexManager takes it.
        providesLifecycleProvider = DoubleCheck.provider(new AppModule_ProvideLifecycleOwnerFactory(appModule));
        // The process-wide CoroutineScope, built from CoroutineDispatchers. Most long-lived
        // objects below take it, and DoubleCheck makes them all share one scope.
        processLifecycleScopeProvider = DoubleCheck.provider(new AppModule_ProvideCoroutineScopeFactory(appModule, coroutineDispatchersExecutorProvider));
        // DescriptionRepository is scoped and built from dispatchers, the process scope, the
        // context and the serializer factory; only DeviceManagerFactory takes it.
        this.descriptionRepositoryProvider = DoubleCheck.provider(new BleDeviceDescriptionRepositoryFactory(coroutineDispatchersExecutorProvider, processLifecycleScopeProvider, provideApplicationProvider, providesLoggerProvider));
        // DeviceNameStore is built from SharedPreferences. All six device adapters, the
        // registration marker and DeviceManagerFactory take it.
        this.bleDeviceDescriptionRepositoryProvider =
                DoubleCheck.provider(new DeviceNameStoreFactory(provideSharedPreferencesProvider));
        // The device manager depends on the device sources below, which depend on it in turn.
        this.syncBluetoothCharacteristicsProvider = new DelegateFactory<>();
        // AppBindingsModule is unscoped; only the DeviceStateRegistry binding reads it.
        this.appBindingsModuleProvider = new AppModule_ProvideAppBindingsModuleFactory(appModule);
        this.syncBluetoothServicesProvider = new ProvidersModule_ProvideDeviceStateRegistryFactory(providersModule, appBindingsModuleProvider);
        // Both firmware update implementations take the DeviceStateRegistry and the DeviceManager
        // placeholder. Each is scoped, so it is created once, on the first get after construction.
        this.silabUpdateImplementationProvider =
            DoubleCheck.provider(
                new SilabUpdateImplementationProvider(
                        this.syncBluetoothServicesProvider, this.syncBluetoothCharacteristicsProvider));
        this.pintUpdateImplementationProvider =
            DoubleCheck.provider(
                new PintUpdateImplementationProvider(
                        this.syncBluetoothServicesProvider, this.syncBluetoothCharacteristicsProvider));
        // The firmware processor list from ProvidersModule over the Silab and Pint
        // implementations. The list binding is unscoped, while its two elements stay shared
        // through DoubleCheck.
        this.productListProvider =
                new ProvidersModule_ProvideFirmwareProcessorsFactory(
                        providersModule, this.silabUpdateImplementationProvider, this.pintUpdateImplementationProvider);
        // FirmwareUpdateApi comes from the same Retrofit as the other APIs; only
        // FirmwareRepository takes it.
        this.firmwareUpdateApiProvider = DoubleCheck.provider(
                new ApiModule_ProvideFirmwareUpdateApiFactory(apiModule, provideRetrofitProvider));
        // ApiClientHolder.INSTANCE is passed as a value, not as a provider.
        this.firmwareRepositoryProvider =
                DoubleCheck.provider(new FirmwareRepositoryFactory(firmwareUpdateApiProvider, ApiClientHolder.INSTANCE, provideSharedPreferencesProvider, coroutineDispatchersExecutorProvider,
                                providesLoggerProvider, syncBluetoothServicesProvider));

        // FlagHolderProvider takes no arguments and is cast to a raw Provider, like PolicyUrls
        // above; FirmwareStateProvider and FirmwareUpdater share the resulting FlagHolder.
        this.flagHolderProvider =
                DoubleCheck.provider((Provider) new FlagHolderProvider());

        // Unscoped FirmwareStateProvider that combines the DeviceManager placeholder, the
        // AuthRepository, the firmware repository and the FlagHolder; both the FirmwareUpdater and
        // the provisioning processor take it.
        this.firmwareStateProviderProvider = new FirmwareStateProviderFactory(syncBluetoothCharacteristicsProvider,
                deviceRegistrationStoreProvider,
                firmwareRepositoryProvider,
                flagHolderProvider);
        // One parser holder value is shared by FirmwareUpdater and RmiFirmwareLoader.
        FirmwareParserProvider apiClient = FirmwareParserHolder.INSTANCE;
        // Scoped FirmwareUpdater. Its inputs span the device manager, the processor list, the
        // firmware repository, state and flags, and the FirmwareStateManager below is built on it.
        this.provideProcessorProvider =
                DoubleCheck.provider(
                        new ProcessorFactory(syncBluetoothCharacteristicsProvider,
                                productListProvider,
                                firmwareRepositoryProvider,
                                        firmwareStateProviderProvider,
                                        flagHolderProvider,
                                        apiClient,
                                        coroutineDispatchersExecutorProvider));
        // FirmwareStateManager is the shared hub for firmware state: the update starter, keeper,
        // notifier, analytics tracker and version reporter all take it.
        this.firmwareStateManagerProvider =
                DoubleCheck.provider(
                        new FirmwareStateManagerFactory(
                                provideProcessorProvider, processLifecycleScopeProvider));
        // The FirmwareUpdateStarter from ProvidersModule. The motor and remote adapters take it,
        // which is how the DeviceManager cycle runs back through the adapters.
        this.firmwareUpdateManagerProvider =
                DoubleCheck.provider(
                        new ProvidersModule_ProvideFirmwareUpdateStarterFactory(providersModule, firmwareStateManagerProvider));
        // RmiFirmwareLoader is built from the firmware repository, the shared parser holder and
        // dispatchers.
        this.rmiFirmwareLoaderProvider =
                DoubleCheck.provider(
                        new RmiFirmwareLoaderFactory(
                                firmwareRepositoryProvider,
                                apiClient,
                                coroutineDispatchersExecutorProvider));
        // A second RmiFirmwareLoader binding, produced by ServiceImplFactory from the first; only
        // the motor adapter takes this one.
        this.serviceImplProvider =
                DoubleCheck.provider(
                        new ServiceImplFactory(providersModule,
                                rmiFirmwareLoaderProvider));

        // Unscoped CoroutineDispatcher that ProvidersModule picks out of CoroutineDispatchers;
        // only the transport factory below takes it.
        this.getCoroutineDispatcherProvider =
                new ProvidersModule_ProvideCoroutineDispatcherFactory(providersModule, coroutineDispatchersExecutorProvider);
        // Unscoped BluetoothPupTransportFactory; all six device adapters and the
        // BluetoothDeviceFactory take it.
        this.logicalBluetoothDeviceFactoryProvider =
                new BluetoothTransportFactoryProvider(getCoroutineDispatcherProvider);

        // Six scoped adapter bindings follow, and each takes the DeviceNameStore and the transport
        // factory. Only the motor and remote adapters also take the FirmwareUpdateStarter, and
        // only the motor adapter takes the RMI loader.
        this.motorDeviceAdapterFactoryProvider =
                DoubleCheck.provider(
                        new MotorDeviceAdapterFactory(
                                bleDeviceDescriptionRepositoryProvider, this.firmwareUpdateManagerProvider, this.serviceImplProvider, this.logicalBluetoothDeviceFactoryProvider));
        this.remoteDeviceAdapterFactoryProvider =
                DoubleCheck.provider(
                        new RemoteDeviceAdapterFactory(
                                bleDeviceDescriptionRepositoryProvider, this.firmwareUpdateManagerProvider, this.logicalBluetoothDeviceFactoryProvider));
        this.hubDeviceAdapterFactoryProvider =
                DoubleCheck.provider(
                        new HubDeviceAdapterFactory(
                                bleDeviceDescriptionRepositoryProvider, this.logicalBluetoothDeviceFactoryProvider));
        this.pupDeviceAdapterFactoryProvider =
                DoubleCheck.provider(
                        new PupDeviceAdapterFactory(
                                bleDeviceDescriptionRepositoryProvider, this.logicalBluetoothDeviceFactoryProvider));
        this.extraDeviceAdapterFactoryProvider =
                DoubleCheck.provider(
                        new ExtraDeviceAdapterFactory(
                                bleDeviceDescriptionRepositoryProvider, this.logicalBluetoothDeviceFactoryProvider));
        this.sensorDeviceAdapterFactoryProvider =
                DoubleCheck.provider(
                        new SensorDeviceAdapterFactory(
                                bleDeviceDescriptionRepositoryProvider, this.logicalBluetoothDeviceFactoryProvider));

        // Collects the six adapters into a List<CapabilityProvider> through ProvidersModule. The
        // list binding is unscoped, while each adapter inside it stays a single shared instance.
        this.provideBluetoothStateListenersProvider =
                new CapabilityProvidersFactory(providersModule,
                        this.motorDeviceAdapterFactoryProvider,
                        this.remoteDeviceAdapterFactoryProvider,
                        this.hubDeviceAdapterFactoryProvider,
                        this.pupDeviceAdapterFactoryProvider,
                        this.extraDeviceAdapterFactoryProvider,
                        this.sensorDeviceAdapterFactoryProvider);
        // The RegistrationMarker from ProvidersModule, built from the DeviceNameStore; only the
        // BluetoothDeviceFactory takes it.
        this.provideBluetoothServiceProvider =
                new ProvidersModule_ProvideRegistrationMarkerFactory(providersModule, bleDeviceDescriptionRepositoryProvider);
        // The HandlerThread is scoped, so the connection manager and the Bluetooth dispatcher
        // share the same thread object.
        this.provideBluetoothHandlerThreadProvider =
                DoubleCheck.provider(new BleThreadFactory(providersModule));
        // BluetoothAdapter is scoped; the connection manager, the BluetoothDeviceProvider and
        // AlroRexManager all take it.
        this.getBluetoothAdapterProvider =
                DoubleCheck.provider(
                        new AppModule_ProvideBluetoothAdapterFactory(appModule, this.provideApplicationProvider));
        this.bleConnectionManagerProvider =
                DoubleCheck.provider(
                        new BleManagerFactory(providersModule, this.provideApplicationProvider, this.provideBluetoothHandlerThreadProvider, this.getBluetoothAdapterProvider));
        // The Bluetooth CoroutineDispatcher is built from the process scope and the shared
        // HandlerThread.
        this.provideBluetoothCoroutineDispatcherProvider =
                DoubleCheck.provider(new BleDispatcherFactory(providersModule, this.processLifecycleScopeProvider, this.provideBluetoothHandlerThreadProvider));
        // Constructed directly rather than through a provider, so the component holds exactly one
        // BluetoothDeviceFactory built from these seven providers.
        this.androidBluetoothDeviceFactoryProvider =
                new BluetoothDeviceFactory(
                        this.provideBluetoothStateListenersProvider,
                        this.syncBluetoothServicesProvider,
                        this.logicalBluetoothDeviceFactoryProvider,
                        this.provideBluetoothServiceProvider,
                        this.bleConnectionManagerProvider,
                        this.provideBluetoothCoroutineDispatcherProvider,
                        this.processLifecycleScopeProvider);
        // InstanceFactory wraps a FactoryHolder made once around that factory, so every get
        // returns the same holder.
        this.bluetoothDeviceFactoryHolderProvider =
                InstanceFactory.create(
                        new FactoryHolder(this.androidBluetoothDeviceFactoryProvider));
        // Unscoped BluetoothDeviceProvider built from the BluetoothAdapter and the context;
        // DeviceManagerFactory takes it.
        this.advertisingBluetoothRepositoryImplProvider =
                new BluetoothDeviceProviderFactory(
                        this.getBluetoothAdapterProvider, this.provideApplicationProvider);
        // Scoped app.bluetooth.devices.DeviceManager that combines the description repository,
        // DeviceNameStore, factory holder, BluetoothDeviceProvider and process scope.
        this.asyncBluetoothServiceEventsProvider = DoubleCheck.provider(new DeviceManagerFactory(this.descriptionRepositoryProvider, this.bleDeviceDescriptionRepositoryProvider, this.bluetoothDeviceFactoryHolderProvider, this.advertisingBluetoothRepositoryImplProvider, this.processLifecycleScopeProvider));

        // Unscoped list of app.bluetooth.devices.DeviceManager instances from ProvidersModule,
        // built from the single scoped manager above.
        this.bluetoothDevicesProvider = new ProvidersModule_ProvideBluetoothDeviceManagersFactory(providersModule, this.asyncBluetoothServiceEventsProvider);
        // Closes the second cycle. DeviceListProvider reads the manager list, which reaches
        // DeviceManagerFactory, the FactoryHolder, the BluetoothDeviceFactory, the capability list
        // and the motor adapter. That adapter's FirmwareUpdateStarter leads through
        // FirmwareStateManager to FirmwareUpdater, which took
        // syncBluetoothCharacteristicsProvider. DoubleCheck makes the resulting DeviceManager a
        // single instance.
        DelegateFactory.setDelegate(this.syncBluetoothCharacteristicsProvider, DoubleCheck.provider(new DeviceListProvider(this.bluetoothDevicesProvider)));
        // AlroRexManager takes the LifecycleOwner, the DeviceManager, the BluetoothAdapter, the
        // context and the scope, and inject creates it right away.
        this.alroRexManagerProvider =
                DoubleCheck.provider(
                        new AlroRexManagerFactory(providesLifecycleProvider, this.syncBluetoothCharacteristicsProvider, this.getBluetoothAdapterProvider, provideApplicationProvider, processLifecycleScopeProvider));

        // DeviceRegistrationManager joins the registration repository, the DeviceManager, the
        // AuthRepository and the process scope.
        this.deviceRegistrationManagerProvider = DoubleCheck.provider(
            new DeviceRegistrationManagerFactory(
                deviceRegistrationRepositoryProvider,
                this.syncBluetoothCharacteristicsProvider,
                deviceRegistrationStoreProvider,
                processLifecycleScopeProvider));
        // FirebaseAnalytics is scoped and built from the context; only FirebaseTracker takes it.
        this.provideAnalyticsTrackerProvider = DoubleCheck.provider(
            new AppModule_ProvideFirebaseAnalyticsFactory(appModule, this.provideApplicationProvider));
        this.firebaseTrackerProvider =
                DoubleCheck.provider(new FirebaseTrackerFactory(provideAnalyticsTrackerProvider));
        // AppEventsLogger is scoped and built from the context; only FacebookTracker takes it.
        this.providesNotificationProvider = DoubleCheck.provider(new AppModule_ProvideEventLoggerFactory(appModule, provideApplicationProvider));
        this.facebookTrackerProvider =
                DoubleCheck.provider(new FacebookTrackerFactory(providesNotificationProvider));
        // AnalyticsFanOut takes both trackers, and the DeviceEventListener built from it is what
        // the Bluetooth, account and firmware-update trackers receive.
        this.analyticsFanOutProvider =
                DoubleCheck.provider(new AnalyticsFanOutFactory(firebaseTrackerProvider, facebookTrackerProvider));
        this.analyticsProvider =
                DoubleCheck.provider(new AppModule_ProvideDeviceEventListenerFactory(appModule, analyticsFanOutProvider));
        // AppComponentModule from DefaultHelperFactory; only the Bluetooth analytics tracker takes
        // it.
        this.provideLifecycleProvider = DoubleCheck.provider(new DefaultHelperFactory(appModule));
        // BluetoothAnalyticsTracker is the one binding that takes both device-manager types as
        // well as the DeviceStateRegistry and the DeviceEventListener.
        this.bleLoggerProvider =
                DoubleCheck.provider(new BluetoothAnalyticsTrackerFactory(processLifecycleScopeProvider,
                        this.syncBluetoothCharacteristicsProvider,
                        this.analyticsProvider,
                        this.asyncBluetoothServiceEventsProvider,
                        this.syncBluetoothServicesProvider,
                        this.provideLifecycleProvider));

        // FirmwareUpdateKeeper is built on the process scope, the context and the
        // FirmwareStateManager, and inject creates it eagerly.
        this.firmwareUpdateKeeperProvider =
                DoubleCheck.provider(
                        new FirmwareUpdateKeeper_Factory(processLifecycleScopeProvider, provideApplicationProvider, firmwareStateManagerProvider));
        this.providesNotificationManagerProvider =
                DoubleCheck.provider(new AppModule_ProvideNotificationManagerFactory(appModule, provideApplicationProvider));
        // FirmwareUpdateNotifier joins the DeviceManager, the FirmwareStateManager and the scoped
        // NotificationManager.
        this.firmwareUpdateNotifierProvider =
                DoubleCheck.provider(
                        new FirmwareUpdateNotifier_Factory(processLifecycleScopeProvider, syncBluetoothCharacteristicsProvider, firmwareStateManagerProvider, providesNotificationManagerProvider, provideApplicationProvider));

        // ProvisioningStateProvider takes no arguments and is cast to a raw Provider; the
        // DeviceProvisioner and the ProvisioningManager share the resulting ProvisioningFlags.
        this.provideRmiScannerProvider =
                DoubleCheck.provider((Provider) new ProvisioningStateProvider());

        // Unscoped DeviceProvisioner that reuses the FirmwareStateProvider and the FirmwareUpdater
        // together with the registration repository and the provisioning flags.
        this.deviceProvisioningManagerProvider =
                new ProvisioningProcessorFactory2(syncBluetoothCharacteristicsProvider, firmwareStateProviderProvider, provideProcessorProvider, deviceRegistrationRepositoryProvider, provideRmiScannerProvider);

        // ProvisioningManager is scoped, so the launcher and the notifier below see the same
        // instance.
        this.provisioningStateManagerProvider =
                DoubleCheck.provider(
                        new ProvisioningManagerFactory(
                                syncBluetoothCharacteristicsProvider,
                                deviceProvisioningManagerProvider,
                                processLifecycleScopeProvider,
                                provideRmiScannerProvider));
        // ProvisioningLauncher is built on the scope, the context and the ProvisioningManager.
        this.provisioningLauncherProvider =
                DoubleCheck.provider(
                        new ProvisioningProcessorFactory(processLifecycleScopeProvider, provideApplicationProvider, provisioningStateManagerProvider));
        // ProvisioningNotifier mirrors FirmwareUpdateNotifier, but watches the ProvisioningManager
        // instead of the FirmwareStateManager.
        this.provisioningNotificationManagerProvider =
                DoubleCheck.provider(
                        new ProvisioningNotifierFactory(processLifecycleScopeProvider, syncBluetoothCharacteristicsProvider, provisioningStateManagerProvider, providesNotificationManagerProvider, provideApplicationProvider));
        // AccountTracker combines the AuthRepository with the DeviceEventListener.
        this.accountTrackerProvider =
                DoubleCheck.provider(
                        new AccountTrackerFactory(processLifecycleScopeProvider, deviceRegistrationStoreProvider, analyticsProvider));
        this.firmwareUpdateAnalyticsTrackerProvider =
                DoubleCheck.provider(
                        new FirmwareUpdateAnalyticsTrackerFactory(firmwareStateManagerProvider, analyticsProvider, processLifecycleScopeProvider));
        // The app.firmware.report FirmwareVersionReporter takes both registration-side
        // repositories, the FirmwareStateManager, the DeviceManager and the scope.
        this.deviceFirmwareVersionReporterProvider =
                DoubleCheck.provider(
                        new FirmwareVersionReporterFactory(deviceRegistrationRepositoryProvider, deviceFirmwareVersionRepositoryProvider, firmwareStateManagerProvider, syncBluetoothCharacteristicsProvider, processLifecycleScopeProvider));

        // ColorBlender and the ColorTemperatureMapper built from it are unscoped; only the scoped
        // ControlsProvider wraps the pair.
        this.appInfoProvider = new AppModule_ProvideColorBlenderFactory(appModule);
        this.appConfigProvider = new ColorizerFactory(appModule, appInfoProvider);
        this.deviceInfoProvider =
                DoubleCheck.provider(
                        new ControlsProviderFactory(
                                provideApplicationProvider,
                                appConfigProvider));
        // BatteryManager and ConnectivityManager are scoped, so all six precondition bindings
        // below share the same two system services.
        this.batteryManagerProvider = DoubleCheck.provider(new AppModule_ProvideBatteryManagerFactory(appModule, provideApplicationProvider));
        this.connectivityManagerProvider = DoubleCheck.provider(new AppModule_ProvideConnectivityManagerFactory(appModule, provideApplicationProvider));
        // Five of the six precondition bindings take the same three inputs: context,
        // BatteryManager and ConnectivityManager.
        this.batteryLevelDevicePreconditionsProvider =
            DoubleCheck.provider(new SensorDevicePreconditionsProvider(
                provideApplicationProvider, batteryManagerProvider, connectivityManagerProvider));
        this.batteryChargingDevicePreconditionsProvider =
            DoubleCheck.provider(new ApplicationPreconditionsProvider(
                provideApplicationProvider, batteryManagerProvider, connectivityManagerProvider));
        this.batteryHealthDevicePreconditionsProvider =
            DoubleCheck.provider(new StandardDevicePreconditionsProvider(
                provideApplicationProvider, batteryManagerProvider, connectivityManagerProvider));
        this.batteryTemperatureDevicePreconditionsProvider =
            DoubleCheck.provider(new ConnectedDevicePreconditionsProvider(
                provideApplicationProvider, batteryManagerProvider, connectivityManagerProvider));
        // The connectivity-only preconditions take just the ConnectivityManager.
        this.networkDevicePreconditionsProvider =
            DoubleCheck.provider(new ConnectivityOnlyPreconditionsProvider(connectivityManagerProvider));
        this.powerDevicePreconditionsProvider =
            DoubleCheck.provider(new DevicePreconditionsProvider(
                provideApplicationProvider, batteryManagerProvider, connectivityManagerProvider));
        // Gathers the six precondition objects into a List<PreconditionFactory> through
        // ProvidersModule. The list binding is unscoped, while each element is a shared instance.
        this.getListOfDevicePreconditionProvider =
                new ProvidersModule_ProvidePreconditionsFactory(
                        providersModule,
                        batteryLevelDevicePreconditionsProvider,
                        batteryChargingDevicePreconditionsProvider,
                        batteryHealthDevicePreconditionsProvider,
                        batteryTemperatureDevicePreconditionsProvider,
                        networkDevicePreconditionsProvider,
                        powerDevicePreconditionsProvider);
        // The LocationManager, ControlsProvider and precondition bindings are not fetched by
        // inject, so they are created only when something first calls get on them.
        this.provideLocationManagerProvider = DoubleCheck.provider(new AppModule_ProvideLocationManagerFactory(appModule, provideApplicationProvider));
    }

    /**
     * Runs on the Application after construction. It sets up Android injection first, then fetches
     * eleven objects so they exist before anything else asks for them.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(Application instance) {
        // Class-keyed map of three injector providers, for MainActivity, FirmwareUpdateService and
        // ProvisioningService.
        Map injectorFactoriesWithClassKeys = MapBuilder.newMapBuilder(3)
                .put(MainActivity.class, mainActivityInjector)
                .put(FirmwareUpdateService.class, firmwareUpdateServiceInjector)
                .put(ProvisioningService.class, sessionInjector)
                .build();
        // No injectors are registered by class name.
        Map injectorFactoriesWithStringKeys = Collections.emptyMap();
        // Builds a DispatchingAndroidInjector from both maps and stores it on the application
        // through DaggerApplication's members injector.
        DaggerApplication_MembersInjector.injectAndroidInjector(
                instance,
                DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesWithClassKeys, injectorFactoriesWithStringKeys));
        // Creates the application-wide components when the application is injected.
        WorkManager workManager = workManagerProvider.get();
        // Every provider fetched here is DoubleCheck-scoped, so the instance made now is the one
        // later gets return. The workManager fetch just before runs the WorkManager delegate,
        // which the constructor has already set.
        AlroRexManager alroRexManager = alroRexManagerProvider.get();
        DeviceRegistrationManager deviceRegistrationManager = deviceRegistrationManagerProvider.get();
        BluetoothAnalyticsTracker bluetoothAnalyticsTracker = bleLoggerProvider.get();
        FirmwareUpdateKeeper firmwareUpdateConnectionKeeper = firmwareUpdateKeeperProvider.get();
        FirmwareUpdateNotifier firmwareUpdateNotificationManager = firmwareUpdateNotifierProvider.get();
        ProvisioningLauncher provisioningConnectionKeeper = provisioningLauncherProvider.get();
        ProvisioningNotifier provisioningNotificationManager = provisioningNotificationManagerProvider.get();
        AccountTracker accountAnalyticsTracker = accountTrackerProvider.get();
        FirmwareUpdateAnalyticsTracker firmwareUpdateAnalyticsTracker = firmwareUpdateAnalyticsTrackerProvider.get();
        FirmwareVersionReporter deviceFirmwareVersionReporter = deviceFirmwareVersionReporterProvider.get();
        // Eleven Kotlin null checks, one for each object fetched above. A null from any provider
        // makes inject throw with that local's name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workManager, "workManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alroRexManager, "alroRexManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceRegistrationManager, "deviceRegistrationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothAnalyticsTracker, "bluetoothAnalyticsTracker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firmwareUpdateConnectionKeeper, "firmwareUpdateConnectionKeeper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firmwareUpdateNotificationManager, "firmwareUpdateNotificationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provisioningConnectionKeeper, "provisioningConnectionKeeper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provisioningNotificationManager, "provisioningNotificationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountAnalyticsTracker, "accountAnalyticsTracker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firmwareUpdateAnalyticsTracker, "firmwareUpdateAnalyticsTracker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceFirmwareVersionReporter, "deviceFirmwareVersionReporter");
    }
}
