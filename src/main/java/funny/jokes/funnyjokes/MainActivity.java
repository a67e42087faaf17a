/*
 * Builds a home screen from one full-screen button labelled with the app name, and starts
 * FunnyJokes when it is tapped.
 */
package funny.jokes.funnyjokes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Home screen: its one button opens the joke list.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText(R.string.app_name);
        // This activity is the listener, so taps reach onClick; the test clicks the content view
        // to reach it.
        button.setOnClickListener(this);
        setContentView(button);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, FunnyJokes.class));
    }
}
