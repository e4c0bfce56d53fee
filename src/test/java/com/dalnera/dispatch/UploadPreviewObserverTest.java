/*
 * Feeds a cover address into the upload screen's preview observer and checks that the preview
 * image becomes visible. The fragment is given a preview with an image view and a fade animator
 * before the observer, built with case 110, receives the address through onChanged.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.FadeAnimator;
import X.MediaPreview;
import X.UploadMetadataFragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.redex.AnonAObserverShape53S0100000_I1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The upload screen's preview (case 110 of AnonAObserverShape53S0100000_I1_2): a cover's address sets and shows it. */
@RunWith(RobolectricTestRunner.class)
public class UploadPreviewObserverTest {
    @Test
    public void aCoverShowsThePreviewThatHadNone() {
        Context context = RuntimeEnvironment.getApplication();
        UploadMetadataFragment fragment = new UploadMetadataFragment();
        fragment.mediaPreview = new MediaPreview("m-1");
        fragment.mediaPreview.imageView = new ImageView(context);
        // The image starts as GONE, so seeing VISIBLE afterwards shows that the observer changed
        // it.
        fragment.mediaPreview.imageView.setVisibility(View.GONE);
        fragment.mediaPreview.fadeAnimator = new FadeAnimator(new View(context));

        // The value is a file URI string, which is the form the observer receives for a cover.
        new AnonAObserverShape53S0100000_I1_2(fragment, 110).onChanged("file:///cover.jpg");

        assertEquals(View.VISIBLE, fragment.mediaPreview.imageView.getVisibility());
    }
}
