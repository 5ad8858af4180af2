package com.ibm.emaji;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.repository.StaticDataRepository;
import com.ibm.emaji.views.activities.LoginActivity;
import com.ibm.emaji.views.activities.MainActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the stand-in backend the app is pointed at, and running the app's main
 * looper while the backend answers on other threads.
 */
public final class TestApp {

    private static Backend backend;

    private TestApp() {
    }

    /**
     * Starts the stand-in backend once per sandbox and points the app's emaji.baseUrl at it. Each
     * test gets a new Application and database, as a new process would; the repositories and the
     * activity that DataManager and StaticDataRepository keep in static fields are made anew for it
     * too, and the device is online.
     */
    public static Backend backend() {
        if (backend == null) {
            backend = Backend.start(0);
            System.setProperty("emaji.baseUrl", backend.getBaseUrl());
        }
        for (Class<?> holder : new Class<?>[]{DataManager.class, StaticDataRepository.class}) {
            for (Field field : holder.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType().getSimpleName().endsWith("Repository")) {
                    ReflectionHelpers.setStaticField(field, ReflectionHelpers.callConstructor(field.getType()));
                }
            }
        }
        DataManager.activity = null;
        DataManager.context = null;
        DeviceNetwork.setConnected(true);
        return backend;
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static boolean settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Waits for the next activity the app starts, and starts it for real. */
    @SuppressWarnings("unchecked")
    public static Activity next() throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        if (!settle(() -> (started[0] = shadowOf(application).getNextStartedActivity()) != null)) {
            throw new AssertionError("no activity was started");
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, started[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Logs in on LoginActivity's form as a user would and follows the app back to its dashboard.
     * The login screen finishes, so it is destroyed as the system would.
     */
    public static MainActivity logIn(String username, String password) throws ClassNotFoundException {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ((TextView) login.findViewById(R.id.username)).setText(username);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        next();
        controller.pause().stop().destroy();
        return (MainActivity) next();
    }

    /** Sends a request to the stand-in backend, with a JSON body and a token when given, and returns its reply. */
    public static JSONObject api(String method, String path, String body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend().getBaseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return new JSONObject(scanner.useDelimiter("\\A").next());
        }
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
