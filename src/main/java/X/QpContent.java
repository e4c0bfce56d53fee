package X;

import java.util.List;

/** What a quick promotion says, and the templates it can be drawn with. */
public final class QpContent {
    public final String id;
    public final String title;
    public final String dismissAction;
    /**
     * Null until set, and the only field that can change after construction.
     */
    public List<QpTemplateSpec> templates;

    public QpContent(String id, String title, String dismissAction) {
        this.id = id;
        this.title = title;
        this.dismissAction = dismissAction;
    }
}
