/*
 * These Robolectric tests cover LogcatRecorder, the QGLog debug switch, and ReadUtils' retrying
 * fetch and whole-body download. They use local servers: TestGame's game server on port 18080, a
 * raw socket that always answers 500, and a JDK HttpServer that sends its body in two parts.
 * TestGame's waitFor polls while the recorder works on its own thread.
 */
package com.torrora.android.sdk.utils.log;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lormeno.dragonball.TestGame;
import com.sun.net.httpserver.HttpServer;

import garrebex.dairyhamburgeralter.gazeflight.ReadUtils;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class LogUtilitiesTest {

    @Test
    public void recorderCopiesThisProcessesLinesOnly() throws Exception {
        ShadowProcess.setPid(4242);
        // The log-buffer file named by ANDROID_LOG_BUFFER gets two lines: one under another pid,
        // and one under the pid set above.
        TestGame.write(new File(System.getenv("ANDROID_LOG_BUFFER")),
                "D/Other( 1111): not ours\nI/Game( 4242): ours\n");
        // Where a folder stands in the log file's place, recording still starts, with nowhere to write.
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Quick-Log/QuickGame.log");
        // mkdirs turns the log file's own path into an empty folder, so the first recorder has no
        // file it can open.
        log.mkdirs();
        LogcatRecorder unwritable = new LogcatRecorder(RuntimeEnvironment.getApplication());
        unwritable.startLogcatRecorder();
        TestGame.waitFor(() -> unwritable.process != null);
        // The folder is still empty, so deleting it frees the path for the second recorder to
        // create the real file.
        log.delete();

        LogcatRecorder recorder = new LogcatRecorder(RuntimeEnvironment.getApplication());
        recorder.startLogcatRecorder();
        // The check waits for the content to appear, because the copy happens on the recorder's
        // thread.
        TestGame.waitFor(() -> ReadUtils.readFileToString(log.getPath()).contains("ours"));
        recorder.stopLogcatRecorder();
        // Only the pid-4242 line arrives, so the other process's line was filtered out.
        assertEquals("I/Game( 4242): ours", ReadUtils.readFileToString(log.getPath()));
    }

    @Test
    public void qgLogWritesOnlyInDebugMode() {
        QGLog.setDebugMod(false);
        QGLog.d("QGLogTest", "hidden");
        QGLog.setDebugMod(true);
        QGLog.e("QGLogTest", "shown");
        // Exactly one entry means the d call made while debug mode was off was dropped.
        assertEquals(1, ShadowLog.getLogsForTag("QGLogTest").size());
        assertEquals("shown", ShadowLog.getLogsForTag("QGLogTest").get(0).msg);
    }

    @Test
    public void fetchStopsAtOnceOn404AndRetriesOtherFailures() throws Exception {
        TestGame.serveVersions("7\n", "8");
        // The served text is "7\n", but the result is "7", so the trailing newline does not reach
        // the caller.
        assertEquals("7", ReadUtils.fetchWithRetry("http://127.0.0.1:18080/game/base.version", true));
        assertNull(ReadUtils.fetchWithRetry("http://127.0.0.1:18080/game/missing", true));
        // A single 404 log line shows that a missing file is asked for once, with no retry.
        assertEquals(1, ShadowLog.getLogsForTag("ReadUtils").stream().filter(l -> l.msg.contains("code:404")).count());

        // A server that answers every request with 500 is asked three times, then null is given.
        ServerSocket failing = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        AtomicInteger requests = new AtomicInteger();
        new Thread(() -> {
            try {
                while (true) {
                    Socket socket = failing.accept();
                    requests.incrementAndGet();
                    // Content-Length 0 gives the client a complete 500 response, so each failure
                    // is counted as one full request.
                    socket.getOutputStream().write("HTTP/1.1 500 Error\r\nContent-Length: 0\r\n\r\n".getBytes());
                    socket.close();
                }
            } catch (IOException closed) {
                // the test is done
            }
        }).start();
        assertNull(ReadUtils.fetchWithRetry("http://127.0.0.1:" + failing.getLocalPort() + "/base.version", true));
        // Closing the socket makes accept throw, which ends the answering thread.
        failing.close();
        // Three requests for the one call mean the fetch tries three times on a 500 before giving
        // null.
        assertEquals(3, requests.get());
    }

    @Test
    public void downloadReadsWholeBodyWithOrWithoutLength() throws Exception {
        byte[] body = "first part, second part".getBytes();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // With Content-Length on /sized, chunked elsewhere; the body's second part comes later.
            exchange.sendResponseHeaders(200, exchange.getRequestURI().getPath().equals("/sized") ? body.length : 0);
            exchange.getResponseBody().write(body, 0, 10);
            exchange.getResponseBody().flush();
            try {
                // The pause between the two parts means downloadBytes must keep reading after the
                // first 10 bytes instead of stopping at what has arrived.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            exchange.getResponseBody().write(body, 10, body.length - 10);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            assertArrayEquals(body, ReadUtils.downloadBytes(url + "/sized", 5000));
            assertArrayEquals(body, ReadUtils.downloadBytes(url + "/chunked", 5000));
        } finally {
            server.stop(0);
        }
    }
}
