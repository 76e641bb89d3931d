/*
 * Wraps android.util.Log so that every call goes through the static debugMode switch, which starts
 * on and is changed with setDebugMod. When the switch is off, every method returns without
 * logging.
 */
package com.torrora.android.sdk.utils.log;

import android.util.Log;

public class QGLog {
  public static boolean debugMode = true;

  public static boolean getDebugMod() {
    return debugMode;
  }

  /**
   * Takes a boxed Boolean that is unboxed on assignment, so passing null throws
   * NullPointerException.
   */
  public static void setDebugMod(Boolean isDebugMod) {
    debugMode = isDebugMod;
  }

  public static void v(String tag, String msg) {
    if (debugMode) Log.v(tag, msg);
  }

  public static void d(String tag, String msg) {
    if (debugMode) Log.d(tag, msg);
  }

  public static void i(String tag, String msg) {
    if (debugMode) Log.i(tag, msg);
  }

  public static void w(String tag, String msg) {
    if (debugMode) Log.w(tag, msg);
  }

  public static void e(String tag, String msg) {
    if (debugMode) Log.e(tag, msg);
  }

  public static void v(String tag, String msg, Throwable throwable) {
    if (debugMode) Log.v(tag, msg, throwable);
  }

  public static void d(String tag, String msg, Throwable throwable) {
    if (debugMode) Log.d(tag, msg, throwable);
  }

  public static void i(String tag, String msg, Throwable throwable) {
    if (debugMode) Log.i(tag, msg, throwable);
  }

  public static void w(String tag, String msg, Throwable throwable) {
    if (debugMode) Log.w(tag, msg, throwable);
  }

  public static void e(String tag, String msg, Throwable throwable) {
    if (debugMode) Log.e(tag, msg, throwable);
  }

  /**
   * Only reads the localized message and discards it; nothing is written to logcat.
   */
  public static void LogException(Throwable e) {
    if (debugMode) {
      e.getLocalizedMessage();
    }
  }
}
