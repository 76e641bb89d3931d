package examples;

import com.torrora.android.sdk.utils.log.LogcatRecorder;
import com.torrora.android.sdk.utils.log.QGLog;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The log utilities: QGLog with debug mode on and off, and LogcatRecorder copying this process's lines of the
 * device's log (the logcat stand-in reads the file ANDROID_LOG_BUFFER names) into QuickGame.log.
 * Run: mvn -q test -Dtest=LogExample
 */
@RunWith(RobolectricTestRunner.class)
public class LogExample {

    @Test
    public void recordLogs() throws Exception {
        ShadowLog.stream = System.out;
        QGLog.d("LogExample", "shown while debug mode is on");
        QGLog.setDebugMod(false);
        QGLog.d("LogExample", "never shown");
        QGLog.setDebugMod(true);

        ShadowProcess.setPid(3000);
        FileWriter device = new FileWriter(System.getenv("ANDROID_LOG_BUFFER"));
        device.write("I/ActivityManager(  512): Start proc 3000\nD/MainLogic( 3000): start game get message: {}\n"
                + "W/System( 777): another app\n");
        device.close();
        LogcatRecorder recorder = LogcatRecorder.getInstance(RuntimeEnvironment.getApplication());
        recorder.startLogcatRecorder();
        Thread.sleep(1000);
        recorder.stopLogcatRecorder();
        File log = new File(LogcatRecorder.LOG_DIR_PATH, "QuickGame.log");
        System.out.println("[log] " + log + ":\n" + new String(Files.readAllBytes(log.toPath()), "UTF-8"));
    }
}
