package com.lormeno.dragonball;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkConfig;
import gameserver.GameServer;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared set-up: the game-server stand-in on the settings' port, and the app started as its host starts it. */
public class TestGame {
    public static File serverFolder;
    private static GameServer server;

    /** Starts the server once, serving the given versions from its game folder. */
    public static void serveVersions(String base, String resource) throws Exception {
        if (server == null) {
            serverFolder = Files.createTempDirectory("game-server").toFile();
            new File(serverFolder, "game").mkdirs();
            server = new GameServer(18080, serverFolder);
        }
        write(new File(serverFolder, "game/base.version"), base);
        write(new File(serverFolder, "game/resource.version"), resource);
    }

    public static void write(File file, String text) throws Exception {
        FileWriter out = new FileWriter(file);
        out.write(text);
        out.close();
    }

    /** Idles the main looper until the condition holds, while the app's threads work. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
        }
        fail("timed out");
    }

    /** Waits for the next activity that the given one starts, passing over permission requests. */
    public static Intent nextStarted(Activity activity) throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null
                && started[0].getComponent() != null);
        return started[0];
    }

    /** LaunchActivity with the storage permission granted, then the intent its loader starts. */
    public static Intent launch() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get());
    }

    /** MainActivity from the loader's intent, once signed in and the engine is initialized. */
    public static ActivityController<MainActivity> startGame() throws Exception {
        serveVersions("101", "10001");
        final ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class, launch()).setup();
        waitFor(() -> game.get().controller.nativeView.url != null);
        assertNotNull(SdkConfig.ConfigHolder.instance.host);
        return game;
    }
}
