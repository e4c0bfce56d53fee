package X;

import android.content.Context;

import com.facebookpay.widget.listcell.ListCell;

/**
 * A list cell that carries what its taps are logged with: the logging context and the component's
 * logging data.
 */
public class LoggableListCell extends ListCell {
    private String loggingContext;
    private String componentLoggingData;

    public LoggableListCell(Context context) {
        super(context);
    }

    /**
     * Set both before the cell is tapped, because until then both getters return null.
     */
    public void setLogging(String loggingContext, String componentLoggingData) {
        this.loggingContext = loggingContext;
        this.componentLoggingData = componentLoggingData;
    }

    public String getLoggingContext() {
        return loggingContext;
    }

    public String getComponentLoggingData() {
        return componentLoggingData;
    }
}
