/*
 * Logging tree that runs in one of two modes chosen by kind: a dispatcher that fans each call out
 * to Logger6.trees, or a concrete logger. The concrete logger builds the text and reports warnings
 * and errors to the crash reporter. On the concrete side, each public method calls its log*
 * helper. The helper passes a priority, an optional throwable, a format and copied arguments to
 * logMessage, which builds the text and calls dispatchLog. Debug calls use priority 3, info 4,
 * warn 5 and error 6.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public final class Logger5 {
  // 0 forwards every call to all loggers in Logger6.trees; any other kind logs itself
  public final int kind;
  /**
   * logMessage removes this value at the start of every call without reading it. A tag placed by
   * setDefaultTag therefore lasts only until the next message on that thread.
   */
  public final ThreadLocal tag;

  public Logger5(int p_kind) {
    this.kind = p_kind;
    this.tag = new ThreadLocal();
  }

  public void debugException(Exception p_throwable) {
    switch (this.kind) {
      case 0:
        // With no registered loggers the call does nothing; the dispatcher itself never formats or
        // reports.
        for (Logger5 logger : Logger6.trees) {
          logger.debugException(p_throwable);
        }
        break;
      default:
        logDebugException(p_throwable);
        break;
    }
  }

  public void debugFormat(String p_format, Object... p_args) {
    switch (this.kind) {
      case 0:
        Intrinsics.s(p_args, "args");
        for (Logger5 logger : Logger6.trees) {
          // Each logger gets its own copy of the arguments, so one logger altering the array can't
          // change what the next one receives.
          logger.debugFormat(p_format, Arrays.copyOf(p_args, p_args.length));
        }
        break;
      default:
        logDebugFormat(p_format, p_args);
        break;
    }
  }

  public final void logDebugException(Exception p_throwable) {
    // A null message makes logMessage log the stack trace alone.
    logMessage(3, p_throwable, null);
  }

  public final void logDebugFormat(String p_format, Object... p_args) {
    Intrinsics.s(p_args, "args");
    logMessage(3, null, p_format, Arrays.copyOf(p_args, p_args.length));
  }

  public void errorThrowable(Throwable p_throwable) {
    switch (this.kind) {
      case 0:
        for (Logger5 logger : Logger6.trees) {
          logger.errorThrowable(p_throwable);
        }
        break;
      default:
        logErrorThrowable(p_throwable);
        break;
    }
  }

  public void errorFormat(Throwable p_throwable, String p_format, Object... p_args) {
    switch (this.kind) {
      case 0:
        Intrinsics.s(p_args, "args");
        for (Logger5 logger : Logger6.trees) {
          logger.errorFormat(p_throwable, p_format, Arrays.copyOf(p_args, p_args.length));
        }
        break;
      default:
        logErrorFormat(p_throwable, p_format, p_args);
        break;
    }
  }

  public void errorRecyclerView(Object... p_args) {
    switch (this.kind) {
      case 0:
        Intrinsics.s(p_args, "args");
        for (Logger5 logger : Logger6.trees) {
          logger.errorRecyclerView(Arrays.copyOf(p_args, p_args.length));
        }
        break;
      default:
        logRecyclerViewError(p_args);
        break;
    }
  }

  public final void logErrorThrowable(Throwable p_throwable) {
    logMessage(6, p_throwable, null);
  }

  public final void logErrorFormat(Throwable p_throwable, String p_format, Object... p_args) {
    Intrinsics.s(p_args, "args");
    logMessage(6, p_throwable, p_format, Arrays.copyOf(p_args, p_args.length));
  }

  public final void logRecyclerViewError(Object... p_args) {
    Intrinsics.s(p_args, "args");
    // The fixed text has no format specifiers, so String.format ignores the arguments and they
    // never appear in the output.
    logMessage(6, null, "IndexOutOfBoundsException in RecyclerView happens", Arrays.copyOf(p_args, p_args.length));
  }

  public void infoFormat(String p_format, Object... p_args) {
    switch (this.kind) {
      case 0:
        Intrinsics.s(p_args, "args");
        for (Logger5 logger : Logger6.trees) {
          logger.infoFormat(p_format, Arrays.copyOf(p_args, p_args.length));
        }
        break;
      default:
        logInfoFormat(p_format, p_args);
        break;
    }
  }

  public final void logInfoFormat(String p_format, Object... p_args) {
    Intrinsics.s(p_args, "args");
    logMessage(4, null, p_format, Arrays.copyOf(p_args, p_args.length));
  }

  public final void dispatchLog(int p_priority, String p_message, Throwable p_t) {
    switch (this.kind) {
      case 0:
        Intrinsics.s(p_message, "message");
        // The dispatcher's own public methods forward instead of reaching here. A log* helper
        // called directly on a kind 0 instance does end up here and throws.
        throw new AssertionError();
      default:
        Intrinsics.s(p_message, "message");
        // warnings and errors are reported as non-fatal crashes
        if (p_priority == 5 || p_priority == 6) {
          // Without a throwable, a new Exception carrying the message is created, so the report
          // still has a stack trace captured at this point.
          Throwable error = p_t;
          if (p_t == null) {
            error = new Exception(p_message);
          }
          CrashController controller = CrashReporter.getInstance().core.controller;
          Thread localThread = Thread.currentThread();
          controller.getClass();
          // The time and the logging thread are captured here, before the task is submitted to the
          // controller's workers.
          long l = System.currentTimeMillis();
          NonFatalEventTask task = new NonFatalEventTask(
              controller,
              l,
              error,
              localThread);
          CommonQualifiers adapter = controller.workers;
          adapter.getClass();
          adapter.submit(new CrashTaskRunnable(0, task));
        }
        break;
    }
  }

  public final void logMessage(int p_priority, Throwable p_throwable, String p_message, Object... p_args) {
    ThreadLocal tagHolder = this.tag;
    if ((String) tagHolder.get() != null) {
      tagHolder.remove();
    }
    String message;
    // With a null or empty message, only the stack trace is logged. With no throwable either, the
    // method returns early and dispatchLog is skipped.
    if (p_message != null && p_message.length() != 0) {
      message = p_message;
      boolean isEmpty;
      if (p_args.length != 0) {
        isEmpty = false;
      } else {
        isEmpty = true;
      }
      // Formatting is skipped when there are no arguments. A message containing a stray % is then
      // logged as written instead of reaching String.format, which can throw on it.
      if ((isEmpty ^ true)) {
        Object[] argsCopy = Arrays.copyOf(p_args, p_args.length);
        message = String.format(p_message, Arrays.copyOf(argsCopy, argsCopy.length));
      }
      if (p_throwable != null) {
        String str = String.valueOf(message);
        // 256 is only the starting capacity; the buffer grows as the trace is written.
        StringWriter sw = new StringWriter(256);
        PrintWriter pw = new PrintWriter(sw, false);
        p_throwable.printStackTrace(pw);
        pw.flush();
        String stackTrace = sw.toString();
        Intrinsics.r(stackTrace, "sw.toString()");
        // For the message "save failed" with an exception, the result is "save failed", a newline,
        // then the full printed stack trace including causes.
        message = str + "\n" + stackTrace;
      }
    } else {
      if (p_throwable == null) {
        return;
      }
      StringWriter sw = new StringWriter(256);
      PrintWriter pw = new PrintWriter(sw, false);
      p_throwable.printStackTrace(pw);
      pw.flush();
      message = sw.toString();
      Intrinsics.r(message, "sw.toString()");
    }
    dispatchLog(p_priority, message, p_throwable);
  }

  public void setDefaultTag() {
    for (Logger5 logger : Logger6.trees) {
      // This applies to every registered logger, but only for the calling thread, because tag is
      // thread-local.
      logger.tag.set("LinPhone");
    }
  }

  public void warnException(Exception p_throwable, String p_format, Object... p_args) {
    switch (this.kind) {
      case 0:
        Intrinsics.s(p_args, "args");
        for (Logger5 logger : Logger6.trees) {
          logger.warnException(p_throwable, p_format, Arrays.copyOf(p_args, p_args.length));
        }
        break;
      default:
        logWarnException(p_throwable, p_format, p_args);
        break;
    }
  }

  public void warnFormat(String p_format, Object... p_args) {
    switch (this.kind) {
      case 0:
        Intrinsics.s(p_args, "args");
        for (Logger5 logger : Logger6.trees) {
          logger.warnFormat(p_format, Arrays.copyOf(p_args, p_args.length));
        }
        break;
      default:
        logWarnFormat(p_format, p_args);
        break;
    }
  }

  public void warnThrowable(Throwable p_throwable) {
    switch (this.kind) {
      case 0:
        for (Logger5 logger : Logger6.trees) {
          logger.warnThrowable(p_throwable);
        }
        break;
      default:
        logWarnThrowable(p_throwable);
        break;
    }
  }

  public final void logWarnException(Exception p_throwable, String p_format, Object... p_args) {
    Intrinsics.s(p_args, "args");
    logMessage(5, p_throwable, p_format, Arrays.copyOf(p_args, p_args.length));
  }

  public final void logWarnFormat(String p_format, Object... p_args) {
    Intrinsics.s(p_args, "args");
    logMessage(5, null, p_format, Arrays.copyOf(p_args, p_args.length));
  }

  public final void logWarnThrowable(Throwable p_throwable) {
    logMessage(5, p_throwable, null);
  }
}
