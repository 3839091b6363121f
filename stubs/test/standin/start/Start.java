// The host's part of the start: the app under Robolectric with the stand-ins, driven by a file of steps.
package standin.start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.BackendStandIn;
import standin.ble.StandInBle;

/**
 * The start: the app under Robolectric, which stands as its host, with the backend and BLE
 * stand-ins, driven by a file of steps. Run by the {@code start} profile:
 * {@code mvn -B -q test -Pstart -Dsteps=FILE -Ddevices=4:Pro11,32:A10}.
 * A device given as {@code MODEL_CODE:NAME:FIRMWARE:bonded} is paired with the phone from the start;
 * {@code -Daccount=EMAIL:PASSWORD} makes that account on the backend before the app starts; the
 * step {@code off ADDRESS} switches that device off.
 *
 * <p>{@code devices} lists the devices present as {@code MODEL_CODE:NAME[:FIRMWARE[:bonded|known|registered]]}, each
 * advertising and not registered. The host starts the backend on 127.0.0.1 and sets
 * {@code norvevan.api.baseUrl} before the application is made, turns Bluetooth on, makes the
 * devices present, then starts the manifest's launcher activity. It grants what the app asks:
 * runtime permissions and the request to turn Bluetooth on.
 *
 * <p>Steps, one a line ({@code #} starts a comment): {@code screen}, {@code tap ID},
 * {@code tap "text"}, {@code tap ID in "text"}, {@code type ID text}, {@code back}, {@code wait SECONDS}, {@code shot FILE.png},
 * {@code notifications}, {@code work}, {@code later DAYS}, {@code open DESTINATION_ID [NAME=VALUE ...]}, {@code restart}, {@code expire},
 * {@code background}, {@code foreground}, {@code analytics}, {@code devices}, {@code network off|on}, {@code battery PERCENT}, {@code device ADDRESS}, {@code products EMAIL}. Each step is printed; a crash
 * is printed, ends the steps and fails the run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// WorkManager reads the phone's clock (System.currentTimeMillis), which the step "later" moves on
@org.robolectric.annotation.Config(instrumentedPackages = "androidx.work")
public class Start {

    /** A step the host cannot perform (no such view, id or step); it ends the steps and fails the run too. */
    static final class StepError extends RuntimeException {
        StepError(String message) {
            super(message);
        }
    }

    /** The slice in which {@code wait} advances the loopers' clock and lets real threads run. */
    private static final long SLICE_MILLIS = 50;

    private static BackendStandIn backend;
    private static volatile Throwable backgroundCrash;

    /** The app's activities, top first, as the phone's task keeps them. */
    private final Deque<ActivityController<? extends Activity>> task = new ArrayDeque<>();
    /** The app's services that run, by class name. */
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private Activity activity;
    private ShadowActivity.PermissionsRequest answered;
    private boolean bluetoothOff = "off".equals(System.getProperty("bluetooth"));

    @BeforeClass
    public static void startBackend() throws Exception {
        // before the application is made, so its API setting reads the stand-in's address
        backend = new BackendStandIn().start(0);
        System.setProperty("norvevan.api.baseUrl", backend.baseUrl());
        // -Dcatalogue=MODEL_CODE:VERSION:GIT_COMMIT,...: the backend's latest firmware per model
        for (String entry : System.getProperty("catalogue", "").split(",")) {
            if (!entry.trim().isEmpty()) {
                String[] parts = entry.trim().split(":");
                backend.setFirmware(Integer.parseInt(parts[0]), parts[1], parts[2]);
                System.out.println("catalogue model " + parts[0] + " firmware " + parts[1] + " " + parts[2]);
            }
        }
        System.out.println("backend at " + backend.baseUrl());
        // -Daccount=EMAIL:PASSWORD: an account that exists before the app starts, made by v1/users
        String account = System.getProperty("account", "");
        if (!account.isEmpty()) {
            String[] parts = account.split(":", 2);
            java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "v1/users").openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/json");
            post.getOutputStream().write(("{\"firstName\":\"Ada\",\"lastName\":\"Lovelace\",\"email\":\"" + parts[0]
                    + "\",\"password\":\"" + parts[1] + "\",\"country\":\"SE-167\"}").getBytes(StandardCharsets.UTF_8));
            System.out.println("account " + parts[0] + ": " + post.getResponseCode());
        }
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.close();
        }
    }

    @Test
    public void start() throws Throwable {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("CRASH on thread " + thread.getName());
            e.printStackTrace(System.out);
            backgroundCrash = e;
        });
        List<String> steps = new ArrayList<>();
        String stepsFile = System.getProperty("steps", "");
        if (!stepsFile.isEmpty()) {
            steps = Files.readAllLines(Paths.get(stepsFile), StandardCharsets.UTF_8);
        }
        Throwable crash = null;
        try {
            boot(System.getProperty("devices", ""));
            for (String line : steps) {
                String step = line.trim();
                if (step.isEmpty() || step.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + step);
                perform(step);
                answerRequests();
                if (backgroundCrash != null) {
                    throw backgroundCrash;
                }
            }
        } catch (StepError e) {
            crash = e;
            System.out.println("STEP FAILED: " + e.getMessage());
        } catch (Throwable e) {
            crash = e;
            System.out.println("CRASH");
            e.printStackTrace(System.out);
        } finally {
            StandInBle.reset();
        }
        if (crash != null) {
            throw crash;
        }
    }

    /** As a phone: Bluetooth on and the devices present, the providers, then the launcher activity. */
    private void boot(String devices) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application " + app.getClass().getName());
        // the phone's network is validated, as a connected phone's is (WorkManager's network constraint asks for it)
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity.getNetworkCapabilities(connectivity.getActiveNetwork())).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        if (bluetoothOff) {
            // -Dbluetooth=off: the phone's Bluetooth is off until the app turns it on
            Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_OFF);
        } else {
            StandInBle.enableBluetooth();
        }
        int n = 0;
        for (String spec : devices.split(",")) {
            if (spec.trim().isEmpty()) {
                continue;
            }
            String[] parts = spec.trim().split(":");
            n++;
            String address = String.format("C0:00:00:00:00:%02X", n);
            String firmware = parts.length > 2 ? parts[2] : "A9";
            // a fourth field "bonded": paired with the phone before the app starts (known without a scan); fields join with "+"
            boolean bonded = parts.length > 3 && parts[3].contains("bonded");
            // "registered": the device reports it is provisioned (registration state true)
            StandInBle.addDevice(address, parts[1], Integer.parseInt(parts[0]), firmware,
                    parts.length > 3 && parts[3].contains("registered"), bonded);
            if (parts.length > 3 && parts[3].equals("known")) {
                // MODEL_CODE:NAME:FIRMWARE:known: a device the app connected before, its description stored as
                // DescriptionRepository stores it, and its name as DeviceNameStore does (the connect screen's ConnectDeviceAction)
                app.getSharedPreferences("renrirel-ble-device-descriptors", 0).edit().putString("description-" + address,
                        "{\"id\":\"" + address + "\",\"hwid\":" + parts[0] + "}").commit();
                app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                        .putString("renrirel:device:name:" + address, parts[1]).commit();
            }
            System.out.println("device " + address + " model " + parts[0] + " " + parts[1] + " firmware " + firmware);
        }
        // -Dqualifiers=h1200dp: a taller screen, so that a long list shows every row
        if (!System.getProperty("qualifiers", "").isEmpty()) {
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        }
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch(launch);
        idle();
        answerRequests();
    }

    /** Starts one of the app's activities on top of the task, pausing and stopping the one below. */
    private void launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("activity " + type.getName());
        ActivityController<? extends Activity> below = task.peek();
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        task.push(controller);
        activity = controller.get();
        controller.setup();
        if (below != null) {
            below.stop();
        }
    }

    /** Follows the task: launches the activities the app starts, and ends those that finish. */
    private void followTask() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent started;
        // the services the app starts and stops, run as the phone runs them
        while ((started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String type = started.getComponent().getClassName();
            if (!services.containsKey(type)) {
                System.out.println("service " + type);
                services.put(type, Robolectric.buildService(Class.forName(type).asSubclass(android.app.Service.class), started).create());
            }
            services.get(type).withIntent(started).startCommand(0, 1);
        }
        while ((started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null) {
            if (services.containsKey(started.getComponent().getClassName())) {
                System.out.println("service stopped " + started.getComponent().getClassName());
                services.remove(started.getComponent().getClassName()).destroy();
            }
        }
        while ((started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            android.content.pm.ResolveInfo target = app.getPackageManager().resolveActivity(started, 0);
            if (started.getComponent() == null && target != null && target.activityInfo != null) {
                started.setClassName(target.activityInfo.packageName, target.activityInfo.name);
            }
            if (started.getComponent() != null && app.getPackageName().equals(started.getComponent().getPackageName())) {
                launch(started);
            } else if (!BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(started.getAction())
                    && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
                System.out.println("started outside the app: " + started);
            }
            idle();
        }
        while (activity != null && activity.isFinishing()) {
            ActivityController<? extends Activity> ended = task.pop();
            ended.pause();
            ActivityController<? extends Activity> below = task.peek();
            activity = below == null ? null : below.get();
            if (below != null) {
                below.restart().resume();
            }
            ended.stop().destroy();
            System.out.println(below == null ? "app closed" : "back to " + activity.getClass().getName());
            idle();
        }
    }

    private void perform(String step) throws Exception {
        String[] words = step.split("\\s+", 3);
        switch (words[0]) {
            case "screen": {
                List<View> roots = roots();
                for (View root : roots) {
                    if (roots.size() > 1) {
                        System.out.println("window " + root.getClass().getSimpleName());
                    }
                    print(root, "");
                }
                break;
            }
            case "tap": {
                String target = step.substring(4).trim();
                View view = target.startsWith("\"") ? findText(target.substring(1, target.length() - 1))
                        : target.contains(" in \"") ? findInRow(target) : findId(target);
                if (view != null && !view.isClickable() && view.getParent() instanceof View) {
                    // a switch row's title: the tap goes to the row's switch
                    View value = ((View) view.getParent()).findViewById(id("value"));
                    view = value instanceof android.widget.CompoundButton ? value : view;
                }
                while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                if (view == null) {
                    throw new StepError("no view " + target);
                }
                if (view.isEnabled()) {
                    view.performClick();
                } else {
                    System.out.println("disabled: the tap does nothing");
                }
                idle();
                break;
            }
            case "type": {
                View view = findId(words[1]);
                if (view instanceof ViewGroup && !(view instanceof TextView)) {
                    // a field made of a layout around its EditText (the app's TextInputView)
                    view = view.findViewById(id("input"));
                }
                if (!(view instanceof TextView)) {
                    throw new StepError("no text field " + words[1]);
                }
                view.requestFocus();
                ((TextView) view).setText(words.length > 2 ? words[2] : "");
                idle();
                break;
            }
            case "back": {
                View top = top();
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                idle();
                break;
            }
            case "off": {
                // "off ADDRESS": the user switches that device off
                StandInBle.device(words[1]).switchOff();
                System.out.println("switched off " + words[1]);
                waitFor(SLICE_MILLIS);
                break;
            }
            case "wait":
                waitFor((long) (Double.parseDouble(words[1]) * 1000));
                break;
            case "slide": {
                // "slide ID VALUE": a user's drag on the slider at ID (or the first inside it) to VALUE: a SeekBar's
                // progress, or the step counted from the start of a scale that snaps (a ruler, the colour selector)
                View view = slider(findId(words[1]));
                List<View> roots = roots();
                for (int i = roots.size() - 1; i >= 0 && view == null; i--) {
                    // an id that other views of a list share (a settings row's value): the first shown SeekBar of it
                    view = findSlider(roots.get(i), id(words[1]));
                }
                if (view == null) {
                    throw new StepError("no slider " + words[1]);
                }
                int value = Integer.parseInt(words[2]);
                float from = view.getWidth() / 2f;
                float to;
                if (view instanceof android.widget.AbsSeekBar) {
                    android.widget.AbsSeekBar bar = (android.widget.AbsSeekBar) view;
                    float track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
                    to = bar.getPaddingLeft() + track * (value - bar.getMin()) / (bar.getMax() - bar.getMin());
                } else {
                    // the content moves against the finger, less the touch slop the first move takes
                    int slop = android.view.ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    int by = (int) (((com.renrirel.norvevan.ui.view.HorizontalScrollView) view).getSnapTo() * value) - view.getScrollX();
                    to = from - by - Math.signum(by) * slop;
                }
                // down, a move past the touch slop, the move to the value, and the finger lifted still (no fling)
                float[] xs = {from, from + Math.signum(to - from) * (android.view.ViewConfiguration.get(view.getContext()).getScaledTouchSlop() + 1), to, to};
                int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
                long down = SystemClock.uptimeMillis();
                for (int i = 0; i < xs.length; i++) {
                    android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + i * 1000L, actions[i], xs[i], view.getHeight() / 2f, 0);
                    view.dispatchTouchEvent(event);
                    event.recycle();
                }
                idle();
                break;
            }
            case "shot": {
                View top = top();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, top.getWidth()), Math.max(1, top.getHeight()),
                        Bitmap.Config.ARGB_8888);
                top.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(words[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("saved " + words[1] + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
                break;
            }
            case "notifications": {
                NotificationManager manager = (NotificationManager)
                        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
                for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
                    System.out.println("notification channel=" + notification.getChannelId()
                            + " title=" + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                            + " text=" + notification.extras.getCharSequence(Notification.EXTRA_TEXT)
                            + " progress=" + notification.extras.getInt(Notification.EXTRA_PROGRESS)
                            + "/" + notification.extras.getInt(Notification.EXTRA_PROGRESS_MAX)
                            + ((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0 ? " ongoing" : ""));
                }
                break;
            }
            case "work":
                runWork();
                break;
            case "products": // the backend's listing of that user's products
                for (BackendStandIn.Product product : backend.products(words[1])) {
                    System.out.println("product " + product.id + " " + product.serialNumber + " " + product.registrationType
                            + " firmware " + product.firmwareVersion);
                }
                break;
            case "background": // as the home button: the app's activity leaves the screen
                task.peek().pause().stop();
                idle();
                break;
            case "foreground": // back to the app from the launcher
                task.peek().restart().resume();
                idle();
                break;
            case "devices": // whether each device stand-in has a connection from the app
                for (standin.ble.StandInDevice device : StandInBle.devices()) {
                    System.out.println("device " + device.address + (device.isConnected() ? " connected" : " not connected"));
                }
                break;
            case "analytics": // the events the Firebase and Facebook stand-ins were given
                for (com.google.firebase.analytics.FirebaseAnalytics.Event event : new ArrayList<>(com.google.firebase.analytics.FirebaseAnalytics.events)) {
                    System.out.println("firebase " + event.name + " " + event.params);
                }
                for (com.facebook.appevents.AppEventsLogger.Event event : new ArrayList<>(com.facebook.appevents.AppEventsLogger.events)) {
                    System.out.println("facebook " + event.name + " " + event.params);
                }
                break;
            case "network": { // network off|on: the phone loses or regains its network, as its callbacks hear
                ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                org.robolectric.shadows.ShadowConnectivityManager shadow = Shadows.shadowOf(connectivity);
                android.net.Network network = connectivity.getActiveNetwork() != null ? connectivity.getActiveNetwork()
                        : org.robolectric.shadows.ShadowNetwork.newInstance(1);
                boolean on = "on".equals(words[1]);
                backend.reachable = on;
                shadow.setActiveNetworkInfo(on ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
                for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
                    if (on) {
                        callback.onAvailable(network);
                    } else {
                        callback.onLost(network);
                    }
                }
                idle();
                break;
            }
            case "battery": { // battery PERCENT: the phone's battery level, as its battery-changed broadcast tells it
                Context app = RuntimeEnvironment.getApplication();
                Shadows.shadowOf((android.os.BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                        .setIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY, Integer.parseInt(words[1]));
                app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                        .putExtra(android.os.BatteryManager.EXTRA_LEVEL, Integer.parseInt(words[1])).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
                idle();
                break;
            }
            case "open": {
                NavController controller = navController(((FragmentActivity) activity).getSupportFragmentManager()
                        .getFragments());
                if (controller == null) {
                    throw new StepError("no NavHostFragment");
                }
                // optional string arguments: open DESTINATION_ID NAME=VALUE ...
                android.os.Bundle args = new android.os.Bundle();
                for (String arg : words.length > 2 ? words[2].split("\\s+") : new String[0]) {
                    args.putString(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                }
                controller.navigate(id(words[1]), args);
                idle();
                break;
            }
            case "restart": {
                // the app's process ends and starts again over the same stored data: a new Application and graph
                ActivityController<? extends Activity> top = task.poll();
                if (top != null) {
                    top.pause().stop().destroy();
                }
                task.forEach(ActivityController::destroy);
                task.clear();
                WorkManagerImpl.setDelegate(null);
                Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
                workManager.setAccessible(true);
                workManager.set(null, null);
                android.app.Application old = RuntimeEnvironment.getApplication();
                // the old process's work ends with it (its graph's process scope), and the system closes its GATT clients
                java.util.Map<?, ?> injectors = org.robolectric.util.ReflectionHelpers.getField(
                        org.robolectric.util.ReflectionHelpers.getField(old, "androidInjector"), "injectorFactories");
                app.di.components.AppComponent graph = org.robolectric.util.ReflectionHelpers.getField(
                        injectors.get(com.renrirel.norvevan.ui.MainActivity.class.getName()), "component");
                kotlinx.coroutines.CoroutineScopeKt.cancel(graph.processLifecycleScopeProvider.get(), null);
                StandInBle.closeLinks();
                android.app.Application fresh = old.getClass().asSubclass(android.app.Application.class).getDeclaredConstructor().newInstance();
                java.lang.reflect.Method attach = android.app.Application.class.getDeclaredMethod("attach", Context.class);
                attach.setAccessible(true);
                attach.invoke(fresh, old.getBaseContext());
                RuntimeEnvironment.application = fresh;
                // the new process's context answers with the new application (getApplicationContext, which the
                // ProcessLifecycleOwner's activity callbacks are registered on)
                org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(
                        old.getBaseContext(), "mPackageInfo"), "mApplication", fresh);
                org.robolectric.util.ReflectionHelpers.setField(RuntimeEnvironment.getActivityThread(), "mInitialApplication", fresh);
                fresh.onCreate();
                // the JVM keeps the one ProcessLifecycleOwner: it starts over as a new process's does, no activity seen yet
                org.robolectric.util.ReflectionHelpers.setField(androidx.lifecycle.ProcessLifecycleOwner.get(), "mPauseSent", true);
                org.robolectric.util.ReflectionHelpers.setField(androidx.lifecycle.ProcessLifecycleOwner.get(), "mStopSent", true);
                Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
                launch(fresh.getPackageManager().getLaunchIntentForPackage(fresh.getPackageName()));
                idle();
                break;
            }
            case "later": // later DAYS: the phone's clock moves DAYS days on, as a week passes for weekly work
                org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofDays(Long.parseLong(words[1])));
                idle();
                break;
            case "expire":
                // the backend's sessions expire, as a server's do: the app's cookie is refused from now on
                backend.expireSessions();
                break;
            case "blob":
                // blob ADDRESS TYPE VERSION SIZE: the device asks the app for a firmware blob (BlobRequest 141)
                String[] blob = words[2].split("\\s+");
                StandInBle.device(words[1]).requestBlob(Integer.parseInt(blob[0]), Long.parseLong(blob[1]), Long.parseLong(blob[2]));
                break;
            case "device": {
                // the stand-in device's own state: its name, firmware, blobs and each setting's payload
                standin.ble.StandInDevice device = StandInBle.device(words[1]);
                StringBuilder line = new StringBuilder("device " + words[1] + " name=" + device.getName()
                        + " firmware=" + device.getFirmwareVersion() + " git=" + device.getFirmwareGitHash()
                        + " blobs=" + device.getInstalledBlobs());
                for (java.util.Map.Entry<String, byte[]> e : device.getSettings().entrySet()) {
                    line.append(' ').append(e.getKey()).append('=').append(java.util.Arrays.toString(e.getValue()));
                }
                System.out.println(line);
                break;
            }
            default:
                throw new StepError("unknown step " + step);
        }
    }

    /** Runs the looper tasks that are due, on the main thread and the others. */
    private static void idle() {
        tellNetwork();
        ShadowLooper.idleMainLooper();
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper() && looper.getThread().isAlive()) {
                Shadows.shadowOf(looper).idle();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static final java.util.Set<ConnectivityManager.NetworkCallback> toldNetwork =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** As a phone does: a newly registered network callback hears of the current network at once. */
    private static void tellNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity.getActiveNetworkInfo() == null) {
            return;
        }
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(Shadows.shadowOf(connectivity).getNetworkCallbacks())) {
            if (toldNetwork.add(callback)) {
                callback.onAvailable(connectivity.getActiveNetwork());
            }
        }
    }

    /** Lets time pass on the loopers' clock and, in step, in real time for the app's coroutine and executor threads. */
    private void waitFor(long millis) throws Exception {
        for (long passed = 0; passed < millis; passed += SLICE_MILLIS) {
            long slice = Math.min(SLICE_MILLIS, millis - passed);
            Thread.sleep(slice);
            ShadowLooper.idleMainLooper(slice, TimeUnit.MILLISECONDS);
            idle();
            answerRequests();
            if (backgroundCrash != null) {
                return;
            }
        }
    }

    /** Grants the runtime permissions the app asks for and turns Bluetooth on when it asks, as a user would. */
    private void answerRequests() throws Exception {
        if (activity == null) {
            return;
        }
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            System.out.println("granted " + String.join(", ", request.requestedPermissions));
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            idle();
        }
        if (bluetoothOff && BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            // the app turned the adapter on itself (BluetoothAdapter.enable)
            bluetoothOff = false;
            StandInBle.enableBluetooth();
            System.out.println("bluetooth turned on by the app");
            idle();
        }
        ShadowActivity.IntentForResult started = shadow.peekNextStartedActivityForResult();
        if (started != null && BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(started.intent.getAction())) {
            shadow.getNextStartedActivityForResult();
            StandInBle.enableBluetooth();
            System.out.println("bluetooth turned on");
            shadow.receiveResult(started.intent, Activity.RESULT_OK, null);
            idle();
        }
        followTask();
    }

    /** Runs the enqueued work whose time has come and whose constraints are met, and waits for it to finish. */
    private void runWork() throws Exception {
        WorkManagerImpl manager = WorkManagerImpl.getInstance();
        if (manager == null) {
            System.out.println("no WorkManager (the app has not initialized it)");
            return;
        }
        List<String> ids = offMain(() -> manager.getWorkDatabase().workSpecDao().getAllUnfinishedWork());
        List<String> started = new ArrayList<>();
        for (WorkSpec spec : offMain(() -> manager.getWorkDatabase().workSpecDao().getWorkSpecs(ids))) {
            if (spec.state != WorkInfo.State.ENQUEUED) {
                continue;
            }
            String unmet = unmet(spec);
            if (unmet == null && spec.calculateNextRunTime() > org.robolectric.shadows.ShadowSystem.currentTimeMillis()) {
                unmet = "not due";
            }
            System.out.println("work " + spec.workerClassName + " " + spec.id + (unmet == null ? "" : " waits: " + unmet));
            if (unmet == null) {
                // as the schedulers do, through the Processor, which runs it on the configured executor
                manager.getProcessor().startWork(spec.id);
                started.add(spec.id);
            }
        }
        long deadline = SystemClock.uptimeMillis() + 60_000;
        while (!started.isEmpty()) {
            waitFor(SLICE_MILLIS);
            List<String> running = new ArrayList<>();
            List<String> ended = started;
            for (WorkSpec spec : offMain(() -> manager.getWorkDatabase().workSpecDao().getWorkSpecs(ended))) {
                if (manager.getProcessor().isEnqueued(spec.id)) {
                    running.add(spec.id);
                } else {
                    System.out.println("work " + spec.workerClassName + " " + spec.id + " " + spec.state);
                }
            }
            started = running;
            if (SystemClock.uptimeMillis() > deadline || backgroundCrash != null) {
                System.out.println("work still running: " + started);
                break;
            }
        }
    }

    /** WorkManager's database refuses the main thread. */
    private static <T> T offMain(Callable<T> query) throws Exception {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            return thread.submit(query).get();
        } finally {
            thread.shutdown();
        }
    }

    /** The constraint of the work that the phone does not meet now, or null. */
    private static String unmet(WorkSpec spec) {
        Context app = RuntimeEnvironment.getApplication();
        if (spec.constraints.getRequiredNetworkType() != NetworkType.NOT_REQUIRED) {
            NetworkInfo network = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                return "network";
            }
        }
        if (spec.constraints.requiresCharging()) {
            Intent battery = app.registerReceiver(null, new android.content.IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery == null || battery.getIntExtra(android.os.BatteryManager.EXTRA_PLUGGED, 0) == 0) {
                return "charging";
            }
        }
        return null;
    }

    private static NavController navController(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
            NavController inner = navController(fragment.getChildFragmentManager().getFragments());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The windows on screen, bottom first: the activity's, then dialogs and pop-ups. */
    private List<View> roots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        Field params = global.getDeclaredField("mParams");
        views.setAccessible(true);
        params.setAccessible(true);
        List<?> all = new ArrayList<>((List<?>) views.get(instance));
        List<?> layouts = new ArrayList<>((List<?>) params.get(instance));
        List<View> roots = new ArrayList<>();
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            View view = (View) all.get(i);
            if (view.isShown()) {
                // stacked by window type, as the window manager does: the activity below its dialogs
                int type = ((WindowManager.LayoutParams) layouts.get(i)).type;
                int at = roots.size();
                while (at > 0 && types.get(at - 1) > type) {
                    at--;
                }
                roots.add(at, view);
                types.add(at, type);
            }
        }
        if (roots.isEmpty() && activity != null) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }

    private View top() throws Exception {
        List<View> roots = roots();
        return roots.get(roots.size() - 1);
    }

    private int id(String name) {
        Context app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            throw new StepError("no id " + name);
        }
        return id;
    }

    private View findId(String name) throws Exception {
        if (name.contains("#")) {
            // ID#N: the Nth view with that id in the top window (1 the first), as on a list of rows
            List<View> found = new ArrayList<>();
            all(top(), id(name.substring(0, name.indexOf('#'))), found);
            int n = Integer.parseInt(name.substring(name.indexOf('#') + 1));
            return n <= found.size() ? found.get(n - 1) : null;
        }
        int id = id(name);
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), id, null);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static void all(View view, int id, List<View> found) {
        if (view.isShown() && view.getId() == id) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    /** The view itself if it is a SeekBar or a scroll view that snaps, else the first such view inside it. */
    private static View slider(View view) {
        if (view == null || view instanceof android.widget.AbsSeekBar || view instanceof com.renrirel.norvevan.ui.view.HorizontalScrollView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = slider(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View findText(String text) throws Exception {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), View.NO_ID, text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View findSlider(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof android.widget.SeekBar && view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findSlider(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** tap ID in "text": the view ID of the list row that shows that text (a row's own button). */
    private View findInRow(String target) throws Exception {
        int id = id(target.substring(0, target.indexOf(' ')));
        View row = findText(target.substring(target.indexOf('"') + 1, target.length() - 1));
        while (row != null && find(row, id, null) == null) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return row == null ? null : find(row, id, null);
    }

    private static View find(View view, int id, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (id != View.NO_ID ? view.getId() == id
                : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** One line a visible view: id name, class, text or hint, enabled, checked; list rows are the views inside. */
    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        StringBuilder line = new StringBuilder(indent);
        if (view.getId() != View.NO_ID) {
            try {
                line.append(view.getResources().getResourceEntryName(view.getId())).append(' ');
            } catch (RuntimeException e) {
                // an id made at run time has no name
            }
        }
        line.append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                line.append(" \"").append(text.getText()).append('"');
            } else if (text.getHint() != null) {
                line.append(" hint \"").append(text.getHint()).append('"');
            }
        }
        if (view instanceof android.webkit.WebView) {
            line.append(" url ").append(((android.webkit.WebView) view).getUrl());
        }
        if (!view.isEnabled()) {
            line.append(" disabled");
        }
        if (view instanceof CompoundButton || view instanceof Checkable && !(view instanceof Button)) {
            line.append(((Checkable) view).isChecked() ? " checked" : " unchecked");
        }
        if (view instanceof android.widget.SeekBar) {
            android.widget.SeekBar bar = (android.widget.SeekBar) view;
            line.append(" position ").append(bar.getProgress()).append(" of ").append(bar.getMax());
        }
        if (view instanceof AdapterView || view.getClass().getName().endsWith("RecyclerView")) {
            line.append(" rows ").append(((ViewGroup) view).getChildCount());
        }
        boolean plain = view instanceof ViewGroup && view.getId() == View.NO_ID && !(view instanceof AdapterView)
                && !view.isClickable();
        if (!plain) {
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), plain ? indent : indent + "  ");
            }
        }
    }
}
