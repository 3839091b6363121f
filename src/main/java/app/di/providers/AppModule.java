/*
 * Plain provider methods for application-wide objects. Each method takes its inputs as parameters,
 * so the module holds no state of its own. Many methods take the Context returned by
 * provideContext, which is the Application itself, and use it for system services, preferences,
 * executors and the analytics loggers. provideCoroutineScope builds on the dispatchers from
 * provideCoroutineDispatchers, and provideDeviceEventListener exposes an AnalyticsFanOut under the
 * DeviceEventListener interface.
 */
package app.di.providers;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renrirel.norvevan.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import app.analytics.forwarder.AnalyticsFanOut;
import app.device.event.DeviceEventListener;
import app.di.executor.AppExecutors;
import app.di.executor.CoroutineDispatchers;
import app.di.module.AppBindingsModule;
import app.serialization.JsonSerializerFactory;
import app.ui.color.ColorBlender;

/**
 * Application-wide bindings: the application context, its system services, executors and
 * dispatchers, the application scope and the analytics back ends.
 */
public final class AppModule {

  /**
   * Returns the Application object unchanged, so every Context injected through this binding is
   * the application context, which lives as long as the process rather than any one screen.
   */
  public Context provideContext(Application application) {
    return application;
  }

  /**
   * Hands the application context to AppExecutors; a new executor holder is built on every call.
   */
  public AppExecutors provideAppExecutors(Context context) {
    return new AppExecutors(context);
  }

  /** The application's default preferences file. */
  public SharedPreferences provideSharedPreferences(Context context) {
    // The file name is the package name plus "_preferences", so a package named a.b gives
    // a.b_preferences, the same name Android uses for its default preferences. MODE_PRIVATE
    // restricts the file to this app.
    return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }

  public CoroutineDispatchers provideCoroutineDispatchers() {
    return new CoroutineDispatchers();
  }

  public JsonSerializerFactory provideJsonSerializerFactory() {
    return new JsonSerializerFactory();
  }

  public LifecycleOwner provideLifecycleOwner() {
    // ProcessLifecycleOwner.get() returns the process-wide owner, so observers see the whole app
    // move between foreground and background rather than a single screen.
    return ProcessLifecycleOwner.get();
  }

  /**
   * Like the process lifecycle scope: a SupervisorJob on the main dispatcher, which
   * CoroutineDispatchers holds in mainDispatcher. One failing child does not cancel the others.
   */
  public CoroutineScope provideCoroutineScope(CoroutineDispatchers dispatchers) {
    // SupervisorJob(null) has no parent job, so the scope ends only when it is cancelled directly.
    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatchers.mainDispatcher));
  }

  public AppBindingsModule provideAppBindingsModule() {
    return new AppBindingsModule();
  }

  public ColorBlender provideColorBlender() {
    return new ColorBlender();
  }

  public FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // getInstance returns the library's shared analytics instance for this context rather than a
    // new object.
    return FirebaseAnalytics.getInstance(context);
  }

  public AppEventsLogger provideEventLogger(Context context) {
    // newLogger builds a new AppEventsLogger on each call.
    return AppEventsLogger.newLogger(context);
  }

  public DeviceEventListener provideDeviceEventListener(AnalyticsFanOut analytics) {
    // No wrapping: the same AnalyticsFanOut object is returned, typed as DeviceEventListener, so
    // device events go straight to it.
    return analytics;
  }

  public NotificationManager provideNotificationManager(Context context) {
    // getSystemService returns Object, hence the casts here and in the methods below; each service
    // constant must match its cast type or a ClassCastException follows.
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  public BatteryManager provideBatteryManager(Context context) {
    return (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
  }

  public ConnectivityManager provideConnectivityManager(Context context) {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  public LocationManager provideLocationManager(Context context) {
    return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** Null on a device without Bluetooth. */
  public BluetoothAdapter provideBluetoothAdapter(Context context) {
    return ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
  }
}
