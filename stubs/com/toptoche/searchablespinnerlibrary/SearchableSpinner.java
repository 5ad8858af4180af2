// Stand-in for the SearchableSpinner library's spinner (not served beside support library 28): a plain AppCompatSpinner.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

/**
 * A spinner whose choices open in the ordinary spinner popup, without a search box.
 */
public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The title of the search dialog; this spinner has no such dialog, so it is not shown.
     */
    public void setTitle(String title) {
    }
}
