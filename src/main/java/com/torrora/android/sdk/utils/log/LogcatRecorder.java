/*
 * Copies the system logcat output for this process into a file. Construction picks a log
 * directory, stores the process id and opens Quick-Log/QuickGame.log. startLogcatRecorder then
 * runs the logcat command on a new thread and writes each non-empty line that contains the pid.
 * The reader, process and file are closed when the stream ends, when an IOException occurs, or
 * when stopLogcatRecorder clears the shared isActive flag. getInstance returns the stored
 * recorder, creating it from the Context given on its first call.
 */
package com.torrora.android.sdk.utils.log;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class LogcatRecorder {
  public static LogcatRecorder instance;

  public FileOutputStream fileStream = null;
  public Process process = null;
  public BufferedReader reader = null;

  /**
   * Static and volatile so that a stop from any thread is seen by the reader loop. Nothing here
   * sets it back to true, so a later startLogcatRecorder reads no lines before cleaning up.
   */
  public static volatile boolean isActive = true;
  public static String LOG_DIR_PATH;
  public static String pid;
  public static String LOGCAT_COMMAND;

  public LogcatRecorder(Context context) {
    this.initDataDir(context);
  }

  public void initDataDir(Context context) {
    //配置LOG存储路径
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      // External storage is used when mounted; otherwise the app's private files directory.
      LOG_DIR_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Quick-Log";
    } else {
      LOG_DIR_PATH = context.getFilesDir().getAbsolutePath() + File.separator + "Quick-Log";
    }
    File dir = new File(LOG_DIR_PATH);
    if (!dir.exists()) {
      dir.mkdirs();
    }
    //取当前进程ID
    pid = android.os.Process.myPid() + "";
    Log.e("quickgame", "pid=" + pid);
    // pid must be set here before recording starts, because run() keeps only lines containing
    // it, even when the log file can't be opened.
    LOGCAT_COMMAND = "logcat";
    try {
      // Opened without append mode, so any log left from an earlier run is truncated.
      this.fileStream = new FileOutputStream(new File(LOG_DIR_PATH, "QuickGame.log"));
    } catch (FileNotFoundException ex) {
      ex.printStackTrace();
    }
  }

  public static LogcatRecorder getInstance(Context context) {
    if (instance == null) {
      instance = new LogcatRecorder(context);
    }
    return instance;
  }

  public void startLogcatRecorder() {
    new Thread(new Runnable() {
      @Override
      public void run() {
        try {
          String line;
          //开始录制
          process = Runtime.getRuntime().exec(LogcatRecorder.LOGCAT_COMMAND);
          reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
          // The flag is checked again after readLine because readLine can block; a stop during
          // that wait drops the line it returns.
          while (isActive && (line = reader.readLine()) != null) {
            if (!isActive) {
              break;
            }
            if (line.length() == 0) {
              continue;
            }
            // This is a plain substring test, so a line with the pid digits anywhere is kept; for
            // pid 123, a line containing 41234 also matches.
            if (fileStream != null && line.contains(pid)) {
              fileStream.write((line + "\n").getBytes());
            }
          }
        } catch (IOException e) {
          e.printStackTrace();
        } finally {
          // Each resource is released in its own step, so a failed reader close still lets the
          // file be closed.
          if (process != null) {
            process.destroy();
            process = null;
          }
          if (reader != null) {
            try {
              reader.close();
              reader = null;
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
          if (fileStream != null) {
            try {
              fileStream.close();
              fileStream = null;
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
        }
      }
    }).start();
  }

  public void stopLogcatRecorder() {
    isActive = false;
  }
}
