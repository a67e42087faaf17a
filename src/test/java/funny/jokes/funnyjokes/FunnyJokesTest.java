/*
 * Walks the app end to end under Robolectric: tap the home button, pick the second joke, check the
 * display shows that row's text, then tap the back image and expect the home screen again. Each
 * step must follow the click that launched its screen.
 */
package funny.jokes.funnyjokes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FunnyJokesTest {

    @Test
    public void journeyThroughTheApp() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).getContentView().performClick();
        FunnyJokes jokes = started(home, FunnyJokes.class);

        ListView list = (ListView) jokes.findViewById(R.id.list);
        // Position 1 and id 1 select the second row; no row view is passed.
        list.performItemClick(null, 1, 1);
        TextView joke = (TextView) shadowOf(started(jokes, FunnyDisplay.class)).getContentView();
        assertEquals(list.getItemAtPosition(1), joke.getText().toString());

        jokes.findViewById(R.id.back_image).performClick();
        started(jokes, MainActivity.class);
    }

    /**
     * Takes the next intent the given screen started, asserts its target class, and builds that
     * activity from the same intent.
     */
    private static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
