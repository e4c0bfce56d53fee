/*
 * Keeps one process-wide action logger, made with the class and handed out through the shared
 * instance.
 */
package app;

/** The comment loggers of the process. */
public final class CommentLoggers {
    private static final CommentLoggers INSTANCE = new CommentLoggers();
    private final CommentActionLogger actionLogger = new CommentActionLogger();

    public static CommentLoggers getInstance() {
        return INSTANCE;
    }

    public CommentActionLogger getActionLogger() {
        return actionLogger;
    }
}
