/*
 * Launches the share screen with a gif path extra, checks the instruction text and the gif view,
 * then presses share and checks that the intent it starts wraps a send intent whose stream is a
 * file URI for that path.
 */
package com.zenromex.movietogif;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareGifActivityTest {

    @Test
    public void showsAndSharesTheSavedGif() {
        String path = "/saved.gif";
        // setup() runs the activity through create, start and resume, so the views are ready.
        ShareGifActivity activity = Robolectric.buildActivity(ShareGifActivity.class,
                new Intent().putExtra("filepath", path)).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.tvInstruction)).getText().toString().endsWith(path));
        assertNotNull(activity.findViewById(R.id.gifView).getTag());
        activity.findViewById(R.id.share).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("file://" + path, send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }
}
