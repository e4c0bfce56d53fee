package com.facebook.redex;

import X.Session;
import X.UrlResolver;
import X.WebViewUrlBuilder;

import android.content.Context;
import android.content.DialogInterface;

import com.dalnera.simplewebview.SimpleWebViewActivity;

/**
 * A dialog list listener that holds three targets and two strings; the kind it was made with picks
 * the case.
 */
public class AnonCListenerShape0S2300000_I1 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;
    public Object target2;
    public String text0;
    public String text1;

    /**
     * The argument order is three targets, two strings, then the kind.
     */
    public AnonCListenerShape0S2300000_I1(Object target0, Object target1, Object target2, String text0, String text1, int kind) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.target2 = target2;
        this.text0 = text0;
        this.text1 = text1;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2: {
                // The entry tapped is matched by its text: the privacy policy or the terms of use,
                // each opened in the web view under the session.
                CharSequence[] items = (CharSequence[]) target0;
                Context context = (Context) target2;
                // The entry is checked against text0 first, so if both strings are equal the
                // privacy policy wins.
                String chosen = String.valueOf(items[which]);
                String url;
                if (chosen.equals(text0)) {
                    url = "https://www.dalnera.com/legal/privacy/";
                } else if (chosen.equals(text1)) {
                    url = "https://www.dalnera.com/legal/terms/";
                } else {
                    // Any other entry leaves the dialog without opening a page.
                    return;
                }
                // The URL is resolved with the context before the builder takes it; the page title
                // is the tapped entry's own text.
                WebViewUrlBuilder page = new WebViewUrlBuilder(UrlResolver.A01(context, url));
                page.title = chosen;
                SimpleWebViewActivity.launch(context, (Session) target1, page.build());
                return;
            }
            default:
                return;
        }
    }
}
