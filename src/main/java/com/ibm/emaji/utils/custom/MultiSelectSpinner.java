package com.ibm.emaji.utils.custom;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.County;

import java.util.ArrayList;
import java.util.List;

/**
 * A custom implementation of {@link AppCompatSpinner} to provide multi-selection behavior.
 */
public class MultiSelectSpinner extends android.support.v7.widget.AppCompatSpinner
        implements DialogInterface.OnMultiChoiceClickListener, DialogInterface.OnCancelListener {

    // Logging Tag
    protected static final String TAG = MultiSelectSpinner.class.getSimpleName();

    // Listener to get selected data
    private MultiSelectSpinnerListener listener;

    private List<County> countyList; // All data for this spinner
    private List<County> counties = new ArrayList<>(); // Only selected data
    /**
     * Checked state for each index of countyList. It is handed to the dialog so reopening it shows
     * the earlier ticks. setItems allocates it anew with every box unchecked.
     */
    private boolean[] selected;

    public MultiSelectSpinner(Context context)
    {
        super(context);
    }

    public MultiSelectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSelectSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Opens a multi-choice dialog in place of the usual dropdown. Returning true marks the click
     * as handled.
     */
    @Override
    public boolean performClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMultiChoiceItems(getCountyNames(countyList), selected,
                this);
        builder.setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.d(TAG, getContext().getResources().getString(R.string.check) + String.valueOf(counties));
                        Log.d(TAG, getContext().getResources().getString(R.string.check) + counties.size());
                        // cancel() routes through onCancel, so an emptied selection also reaches
                        // the spinner text and the listener.
                        if (counties.size() == 0){
                            Log.d(TAG, getContext().getResources().getString(R.string.gets_here));
                        }
                        dialog.cancel();

                    }
                });
        // Back press or an outside tap also cancels, so those report the selection too.
        builder.setOnCancelListener(this);
        builder.show();
        return true;
    }

    /**
     * which indexes countyList, since the dialog items come from getCountyNames(countyList) in the
     * same order.
     */
    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (isChecked){
            selected[which] = true;
            // counties keeps tick order, not list order.
            counties.add(countyList.get(which));
        }else{
            selected[which] = false;
            counties.remove(countyList.get(which));
        }
    }

    /**
     * listener is set only by setItems, so setItems has to run before the dialog can close this
     * way.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        // Show the selected counties after closing spinner
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item,
                new String[] { counties.toString() }));
        listener.onItemsSelected(counties);
    }

    /**
     * MultiSelectSpinner - A class for the selection of multiple items from a spinner by checking the items in an
     * alert dialog
     *
     * @param countyList - A list of County entities to set up the dialog checkboxes
     * @param allText - Prompt text to show when this spinner is invoked
     * @requires @NonNull countyList and listener
     * @param listener - A Spinner listener that will be initialized on a MultiSelectSpinnerListener callable object
     * @modifies - countyList, listener and selected
     */
    public void setItems(List<County> countyList, String allText,
                         MultiSelectSpinnerListener listener) {
        this.countyList = countyList;
        this.listener = listener;

        selected = new boolean[countyList.size()];

        // Create an ArrayAdaptor with one selected item as the prompt
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, new String[] { allText });
        setAdapter(adapter);
    }

    /**
     * getCountyNames - A helper method to go through a list of County objects and return an array of
     * CharSequences of their names
     *
     * @param countyList - A list of County entities
     * @return An array of CharSequences of the names of the counties
     * @modifies localVariable countyNames
     */
    public CharSequence[] getCountyNames(List<County> countyList){
        // Names keep the list order, so array index i matches countyList index i and selected[i].
        CharSequence[] countyNames = new CharSequence[countyList.size()];
        int i = 0;
        for(County county : countyList){
            countyNames[i] = county.getName();
            i++;
        }
        return countyNames;
    }

    // Interface for the callable listener to dispatch the data
    public interface MultiSelectSpinnerListener {
        void onItemsSelected(List<County> selectedCounties);
    }
}
