/*
 * Robolectric tests for the app's entry screen. They check that the launcher intent opens
 * InfoActivity with a name field, a url field and a Play button showing the expected hints and
 * label. They also check that each tap on Play validates the fields as they are at that moment and
 * reports problems through toasts.
 */
package com.elsatec.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
    @Test
    public void launcherStartsInfoActivityWithItsForm() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.elsatec.player");
        // The class is taken from the launch intent's component, so the test checks what the
        // manifest actually launches.
        Class<? extends Activity> named =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(named, launch).setup().get();
        assertTrue(activity instanceof InfoActivity);

        EditText name = activity.findViewById(R.id.editText_name);
        EditText url = activity.findViewById(R.id.editText_url);
        Button play = activity.findViewById(R.id.play);
        assertEquals("Name", name.getHint().toString());
        assertEquals("Url", url.getHint().toString());
        assertEquals("Play", play.getText().toString());
        // Only a log line; no assertion depends on it.
        System.out.println("Started " + activity.getClass().getSimpleName() + ": fields '"
                + name.getHint() + "' and '" + url.getHint() + "', button '" + play.getText() + "'");
    }

    @Test
    public void playChecksTheFieldsAsTheyAreAtEachTap() {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.editText_name);
        EditText url = activity.findViewById(R.id.editText_url);
        Button play = activity.findViewById(R.id.play);

        play.performClick();
        assertEquals("Name is required", ShadowToast.getTextOfLatestToast());
        url.setText("http://radio.example.com/stream");
        play.performClick();
        // A valid url alone does not satisfy the check; the name is still required.
        assertEquals("Name is required", ShadowToast.getTextOfLatestToast());
        name.setText("News");
        play.performClick();
        // The first two taps each showed one toast, so the count is 2. With both fields valid,
        // this tap adds no toast and the count stays 2.
        assertEquals(2, ShadowToast.shownToastCount());
        url.setText("localhost stream");
        play.performClick();
        // This url has a space and no scheme, so it fails the format check even though the name is
        // valid.
        assertEquals("Invalid Url Accepted Format", ShadowToast.getTextOfLatestToast());
        url.setText("");
        play.performClick();
        // An empty url should give the required message, not the format one.
        assertEquals("Url is required", ShadowToast.getTextOfLatestToast());
    }
}
