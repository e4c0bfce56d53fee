package X;

import java.util.List;

/** A profile's products and their collection. */
public class ProductResponse extends IgResponse {
    public List A00;
    public String A01;
}
