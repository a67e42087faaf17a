/*
 * Wraps a string array so each entry fills one built-in single-text row of a list.
 */
package funny.jokes.funnyjokes;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * Adapter that shows each joke as one row of the list.
 */
public class CustomList extends ArrayAdapter<String> {

    public CustomList(Activity context, String[] web) {
        super(context, android.R.layout.simple_list_item_1, web);
    }
}
