/*
 * Shows a water point's community impression summaries and, for authenticated users, a chip that
 * opens AddImpressionFragment. newInstance puts the water point and impression list into the
 * arguments as Serializable values and the summaries JSONArray as a string. onCreate reads these
 * back. onCreateView parses the string again, hides the card when the array is empty, and
 * otherwise adds one title/value row per summary object. The add chip pushes AddImpressionFragment
 * with this water point's id under the back stack name "communityImpression".
 */
package com.ibm.emaji.views.fragments.wp.impressions;

import android.content.Context;
import android.os.Bundle;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.Chip;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.Impression;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Displays the information about the water point added by the community members
 *
 */


public class ImpressionsInformationFragment extends Fragment {

    protected static final String TAG = "ImpressionsInformationFragment";

    /* Arguments */
    private WaterPoint waterPoint;
    private List<Impression> impressions;
    private String impressionSummary;

    /* Variables */
    private LinearLayout linearLayout;
    /**
     * Constructor
     *
     * @return Fragment
     */
    public static ImpressionsInformationFragment newInstance(JSONArray jsonArray, List<Impression> impressions,
                                                             WaterPoint waterPoint) {
        ImpressionsInformationFragment fragment = new ImpressionsInformationFragment();

        /* Bundle Arguments */
        Bundle args = new Bundle();
        args.putSerializable("waterPoint", waterPoint);
        // The runtime list must implement Serializable, or this cast throws ClassCastException.
        args.putSerializable("communityImpression", (Serializable) impressions);
        // Kept as a string because a Bundle can't hold a JSONArray; displayOverallImpressions
        // parses it back. A null jsonArray would throw here.
        args.putString("communityImpressionsSummaries", jsonArray.toString());
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* Receiving Values passed from the other activities/fragments */
        if (getArguments() != null) {
            waterPoint = (WaterPoint) getArguments().getSerializable("waterPoint");
            // An unchecked cast; it relies on newInstance having stored a list of Impression.
            impressions = (List<Impression>) getArguments().getSerializable("communityImpression");
            impressionSummary = getArguments().getString("communityImpressionsSummaries");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_impressions_information, container, false);
        /* Initializing */
        linearLayout = view.findViewById(R.id.linearLayout);
        MaterialCardView card_impressions = view.findViewById(R.id.card_impressions);

        /* Function Calls */
        displayOverallImpressions(card_impressions, impressionSummary);
        Chip addImpression = view.findViewById(R.id.add_impressions);
        // The chip is only ever made visible here, so its hidden state comes from the layout.
        initializeAdd(addImpression);
        addImpression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // waterPoint comes from the arguments; a real id means AddImpressionFragment will
                // post the impression rather than keep it in memory.
                AddImpressionFragment addImpressionFragment = AddImpressionFragment.newInstance(waterPoint.getId());
                getActivity().getSupportFragmentManager().beginTransaction()
                        .addToBackStack("communityImpression")
                        .add(R.id.fragment, addImpressionFragment)
                        .commit();
            }
        });

        return view;
    }

    private void displayOverallImpressions(MaterialCardView card_impressions, String jsonArray) {
        try {
            // If the string fails to parse, the exception is caught and the card keeps its layout
            // visibility with no rows.
            JSONArray communityIpmressionsSummary = new JSONArray(jsonArray);
            Log.e(TAG, communityIpmressionsSummary.toString());
            // Example: an array of two summary objects shows the card with two rows, while []
            // hides the card completely.
            if (communityIpmressionsSummary.length() > 0) {
                card_impressions.setVisibility(View.VISIBLE);
                displayImpressionSummary(communityIpmressionsSummary);
            } else {
                card_impressions.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*
    * Initialization of the data inside
    * @params : @card_impressions : card to put the data in
                container to be displayed on the screen
                Impression object to use inside the container to be displayed

    */
    private void initialize(View view, MaterialCardView card_impressions, WaterPoint waterPoint) {

        Impression communityImpression = waterPoint.getCommunityImpression();
        if(communityImpression != null) {
            card_impressions.setVisibility(View.VISIBLE);
            displayImpressions(view, communityImpression);
        }
        else {
            card_impressions.setVisibility(View.GONE);
        }
    }

    /*
     * Initialization of add functionality to add an impression
     * @params : Chip to execute the functionality on selection
     * */
    private void initializeAdd(Chip addImpression) {
        // The chip is never hidden here, so for users who are not authenticated its visibility
        // stays as the layout defines it.
        if (Functions.isAuthenticatedUser(getActivity())) {
            addImpression.setVisibility(View.VISIBLE);
        }
    }

    /*
     * @params : impression object to be stored inside the container
             container to add the object to be seen on the screen
     * */
    private void displayImpressions(View view, Impression communityImpression) {

        TextView date = view.findViewById(R.id.date);
        TextView impressions = view.findViewById(R.id.impressions);

        date.setText(Functions.getUnixTimeStamp(communityImpression.getDate()));
        impressions.setText(communityImpression.getImpression());

    }

    /*
     * Display impressioons summary in a row
     * */
    private void displayImpressionSummary(JSONArray communityIpmressionsSummary) {
        LayoutInflater inflater = (LayoutInflater) getActivity().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        try {
            Log.e(TAG, getResources().getString(R.string.take_2) + communityIpmressionsSummary.toString());
            for (int i = 0; i < communityIpmressionsSummary.length(); i++) {
                JSONObject impressions = communityIpmressionsSummary.getJSONObject(i);
                // With a null parent the row's root layout parameters are not applied;
                // linearLayout's defaults are used when it is added.
                View rowView = inflater.inflate(R.layout.row_title_variable, null);
                //adding title and value
                TextView title = rowView.findViewById(R.id.title);
                // The JSON keys come from string resources, so their text must match the response
                // keys. A missing key throws, stops the loop and leaves the rows added so far.
                title.setText(impressions.getString(getResources().getString(R.string.impression)));
                TextView value = rowView.findViewById(R.id.value);
                value.setText(impressions.getString(getResources().getString(R.string.count)));
                // Rows are appended to the container found in onCreateView, so this must run after
                // that lookup.
                linearLayout.addView(rowView);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
