package com.belmelor.kidsenglishrhymes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.FakeBackend;
import unnamed.AdManager;
import unnamed.ImageLoaderManager;
import unnamed.StoreHolder;

/** What the tests share: the backend, the app's start from the launcher, waiting on the looper. */
final class AppTestSupport {

    /** Starts the backend and clears the app's process-wide state left by an earlier test. */
    static void freshProcess() throws Exception {
        FakeBackend.start();
        clear(ImageLoaderManager.class, "instance");
        clear(AdManager.class, "instance");
        clear(AdManager.class, "interstitialAd");
        AdManager.adsEnabled = false;
        AdManager.adCounter = 0;
        StoreHolder.tracker = null;
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the main looper, and lets other threads work, until the condition holds (10 s at most). */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Starts the activity that `from` started last, as the system would. */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!next[0].getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + next[0]);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, next[0]).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The texts of view textId in the rows that list listId shows on screen, once it shows any. */
    static List<String> shownTexts(Activity activity, int listId, int textId) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        idleUntil(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(textId) != null);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** The row view at this position of list listId, scrolled into view. */
    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the action and returns the status the app exits with in it, or -1. */
    static int exitStatus(Runnable action) {
        SecurityManager old = System.getSecurityManager();
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            action.run();
        } catch (SecurityException expected) {
            // System.exit was called.
        } finally {
            System.setSecurityManager(old);
        }
        return status[0];
    }

    /** Plays the launcher's part: starts the splash screen and follows the app to its home screen. */
    static MainActivity startApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        return follow(splash, MainActivity.class).get();
    }
}
