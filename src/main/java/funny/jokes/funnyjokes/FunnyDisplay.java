/*
 * Shows one entry of FunnyJokes.web as the screen's only text view, picked by the launching
 * intent's "pos" extra.
 */
package funny.jokes.funnyjokes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Activity showing the joke picked in the list.
 */
public class FunnyDisplay extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // A missing extra falls back to index 0; an index outside the array throws.
        text.setText(FunnyJokes.web[getIntent().getIntExtra("pos", 0)]);
        setContentView(text);
    }
}
