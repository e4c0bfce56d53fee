package X;

import java.util.ArrayList;

/** The models of a list, added in the order shown. */
public final class ListBuilder extends ArrayList<Object> {
}
