package X;

/**
 * The view models of a list, in order.
 */
public class ViewModelList extends java.util.ArrayList<Object> {
}
