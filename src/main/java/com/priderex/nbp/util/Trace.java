/*
 * Logging facade whose log methods all have empty bodies, so every call through it discards its
 * arguments. A lazily created shared instance is returned by getInstance. getCallerLocation finds
 * the first stack frame outside Thread and this class and returns its line number in a bracketed
 * label.
 */
package com.priderex.nbp.util;

/**
 * 统一管理log工具类
 *
 */
public class Trace {


  public final static String logTagPrefix = "flash_   ";

  public static final boolean debugEnabled = false;

  public static Trace instance;

  /**
   * The instance is created on the first call without any locking.
   */
  public static Trace getInstance() {
    if (instance == null) {
      instance = new Trace();
    }
    return instance;
  }

  /**
   * This and the other log methods are empty, so nothing is written anywhere.
   */
  public void logVerbose(String tag, Object msg) {
  }

  public void logDebug(String tag, Object msg) {
  }

  /**
   * 获取调用者所在的行号信息
   */
  public final String getCallerLocation() {
    Thread mCurrentThread = Thread.currentThread();
    StackTraceElement[] mStackTrace = mCurrentThread.getStackTrace();
    if (mStackTrace == null) {
      return null;
    }
    StackTraceElement mElement;
    // The scan goes from the top of the stack and skips native frames, Thread frames such as
    // getStackTrace itself, and frames of this class, so the first frame left is the caller.
    for (StackTraceElement mStackTraceElement : mStackTrace) {
      if (!mStackTraceElement.isNativeMethod() &&
              !mStackTraceElement.getClassName().equals(Thread.class.getName()) &&
              !mStackTraceElement.getClassName().equals(getClass().getName())) {

        mElement = mStackTraceElement;
        return "[\u7b2c" + mElement.getLineNumber() + "\u884c]";
      }
    }
    // Null when every frame was skipped.
    return null;
  }

  public void logInfo(String tag, Object msg) {
  }

  public void logWarn(String tag, Object msg) {
  }

  public void logError(String tag, Object msg) {
  }

}
