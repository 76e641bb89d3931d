/*
 * Robolectric tests of the named interfaces the game calls on the engine. Before each test the app
 * is started up to a running game. A test invokes one interface's callback with a message, idles
 * the main looper, then checks the JSON sent back or the views, logs or toast it caused. Because
 * SdkConfig is one shared instance, any field a test changes is restored in finally for the tests
 * after it.
 */
package com.lormeno.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torrora.android.sdk.QuickGameManager;

import garrebex.dairyhamburgeralter.gazeflight.GameLauncher;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkConfig;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.QuickGameProxy;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameInterfacesTest {
    /**
     * A pay order with the amount left open; 43 and 44 are the amounts used below.
     */
    private static final String ORDER = "{\"orderId\":\"o1\",\"subject\":\"gems\",\"extInfo\":\"x\",\"money\":%d,"
            + "\"roleId\":\"r1\",\"roleLevel\":\"3\",\"roleName\":\"hero\",\"serverName\":\"s1\",\"roleVip\":\"0\"}";
    private final SdkConfig config = SdkConfig.ConfigHolder.instance;
    private GameLauncher game;

    @Before
    public void startGame() throws Exception {
        // Each test gets a freshly started game and its GameLauncher.
        game = TestGame.startGame().get().controller;
    }

    /** The game calls an interface by name, then gets what the app sent back to it. */
    private JSONObject call(String name, String message) throws Exception {
        game.nativeView.externalInterfaces.get(name).callback(message);
        // Runs work the interface posted to the main looper, so its reply is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        String sent = game.nativeView.sentMessages.get(name);
        // Null when the interface sent nothing back under its own name.
        return sent == null ? null : new JSONObject(sent);
    }

    private static boolean logged(String tag, String message) {
        // The message must match exactly, not just contain the text.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void startGameSendsVersionsLoginAndSettings() throws Exception {
        JSONObject sent = call("startGame", "{}");
        // The version string the served version files yield.
        assertEquals("101.10001", sent.getString("version"));
        assertEquals(18080, sent.getJSONObject("versionConfig").getInt("portNumber"));
        // thirdParams carries the login check's answer unchanged.
        assertEquals(game.interfaceHandler.loginResult, sent.getString("thirdParams"));
        assertEquals("BS", sent.getString("thirdChannel"));
        assertEquals("en", sent.getString("language"));
        assertEquals("http://127.0.0.1:18080", sent.getString("loginServer"));
        assertEquals("{\"lang\":\"en\"}", sent.getString("clientParams"));
    }

    @Test
    public void startGameLoginServerBranches() throws Exception {
        try {
            // With port 0 the login server is the host alone, with no ":port".
            config.portNumber = 0;
            assertEquals("http://127.0.0.1", call("startGame", "{}").getString("loginServer"));
            // Mode 2 leaves loginServer out of the reply altogether.
            config.mode = 2;
            assertFalse(call("startGame", "{}").has("loginServer"));
        } finally {
            // These are the values the other tests count on.
            config.portNumber = 18080;
            config.mode = 1;
        }
    }

    @Test
    public void changeViewRemovesOverlay() throws Exception {
        call("changeView", "");
        // changeView detaches both overlay views from their parent.
        assertNull(game.background.getParent());
        assertNull(game.loadingBar.getParent());
    }

    @Test
    public void refreshSignsOutAndRelaunches() throws Exception {
        call("refresh", "");
        // refresh clears the signed-in user and starts LaunchActivity again.
        assertNull(QuickGameManager.getInstance().userHolder);
        assertEquals(LaunchActivity.class.getName(),
                shadowOf(game.activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void peiPaysKnownAmountsAndRefusesUnknownOnes() throws Exception {
        // Amount 43 maps to price 0.99 and a goods id ending in "00"; the store then reports the
        // payment unpaid.
        call("pei", String.format(ORDER, 43));
        assertTrue(logged("SdkHeishi", "amount=0.99"));
        assertTrue(logged("SdkHeishi", "goodId=com.legendfighters.afk.00"));
        assertTrue(logged("OnestorePayActivity", "MainActivity errorMessage:unpaid"));

        call("pei", String.format(ORDER, 44));
        // Amount 44 has no goods id, so payment stops with a toast.
        assertEquals("GoodsId is empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void peiTakesGoodsIdFromGoodsMap() throws Exception {
        ((QuickGameProxy) game.interfaceHandler.backend).goodsMap = new JSONObject("{\"44\": \"gold\"}");
        call("pei", String.format(ORDER, 44));
        assertTrue(logged("SdkHeishi", "goodId=com.legendfighters.afk.gold"));
        assertTrue(logged("OnestorePayActivity", "MainActivity errorMessage:unpaid"));
    }

    @Test
    public void report2ThirdLogsTheMessage() throws Exception {
        call("report2Third", "{\"event\":\"levelUp\"}");
        // report2Third only logs the message it receives.
        assertTrue(logged("QuickGameProxy", "report2Third:{\"event\":\"levelUp\"}"));
    }
}
