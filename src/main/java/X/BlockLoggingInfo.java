/*
 * Carries the context that a block flow's analytics events are logged with. Every field is final
 * and set once by the constructor, so one instance describes one opened flow and never changes
 * after it is handed to the launcher.
 */
package X;

/**
 * What a block flow's events are logged with: the thread, where it was opened, and the flow's id.
 */
public final class BlockLoggingInfo {
    public final ThreadType threadType;
    public final ThreadSubtype threadSubtype;
    /**
     * isPending and isGroup are boxed Booleans, so either can hold null as well as true or false.
     */
    public final Boolean isPending;
    public final Boolean isGroup;
    /**
     * BlockFlowLauncher reads moduleName, threadId and flowId of this object for the event it logs
     * when the flow opens.
     */
    public final String moduleName;
    public final String surface;
    public final String followStatus;
    public final String threadId;
    public final String entryStyle;
    public final String dialogStyle;
    public final String flowId;
    public final int accountType;

    public BlockLoggingInfo(ThreadType threadType, ThreadSubtype threadSubtype, Boolean isPending, Boolean isGroup, String moduleName, String surface, String followStatus, String threadId, String entryStyle, String dialogStyle, String flowId, int accountType) {
        this.threadType = threadType;
        this.threadSubtype = threadSubtype;
        this.isPending = isPending;
        this.isGroup = isGroup;
        this.moduleName = moduleName;
        this.surface = surface;
        this.followStatus = followStatus;
        this.threadId = threadId;
        this.entryStyle = entryStyle;
        this.dialogStyle = dialogStyle;
        this.flowId = flowId;
        this.accountType = accountType;
    }
}
