package X;

import java.util.ArrayList;

/**
 * The rows a list shows, in order.
 */
public final class ViewModelList extends ArrayList<Object> {
}
