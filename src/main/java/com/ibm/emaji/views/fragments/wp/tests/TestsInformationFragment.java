/*
 * Shows the latest test recorded for the water point passed in through the fragment arguments, and
 * offers a chip that opens a form for adding a new test. onCreate reads the serialized water
 * point, and onCreateView relies on it being set: it builds the layout, shows the chip only to
 * authenticated users, and fills the current-tests card or hides it when the point has no test.
 * Clicking the chip stacks AddTestInformationFragment on top under the back-stack name
 * "waterpointTest", which that form pops to close itself.
 */
package com.ibm.emaji.views.fragments.wp.tests;

import android.os.Bundle;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.Chip;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.Test;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;

/**
 * Displays Water Point's recent test information
 *
 */
public class TestsInformationFragment extends Fragment {
    protected static final String TAG = TestsInformationFragment.class.getSimpleName();
    private static final String WATER_POINT = "waterPoint";

    /**
     * Must be supplied through newInstance: onCreateView reads its test, and the chip's click
     * handler reads its id.
     */
    private WaterPoint waterPoint;

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     * @return                      Instance of the fragment created.
     */
    public static TestsInformationFragment newInstance(WaterPoint waterPoint) {
        TestsInformationFragment fragment = new TestsInformationFragment();
        Bundle args = new Bundle();
        // Stored as a Serializable argument so the point is restored when Android recreates the
        // fragment from its arguments.
        args.putSerializable(WATER_POINT, waterPoint);
        fragment.setArguments(args);
        return fragment;
    }

    public TestsInformationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            waterPoint = (WaterPoint) getArguments().getSerializable(WATER_POINT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tests_information, container, false);

        MaterialCardView currentTestsCard = view.findViewById(R.id.card_current_tests);

        Chip addTestChip = view.findViewById(R.id.add_test);
        // initializeAdd only ever sets VISIBLE, so for an unauthenticated user the chip keeps the
        // visibility declared in the layout.
        initializeAdd(addTestChip);
        addTestChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing a real id makes the form post the test to the server; it hands the test
                // to a listener only when the id is -1.
                AddTestInformationFragment fragment = AddTestInformationFragment.newInstance(waterPoint.getId());
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Adding rather than replacing keeps this fragment underneath, and the name
                // "waterpointTest" must match the one the form's add and cancel paths pop.
                fragmentTransaction.addToBackStack("waterpointTest");
                fragmentTransaction.add(R.id.fragment, fragment).commit();

            }
        });

        initialize(view, currentTestsCard, waterPoint);

        return view;
    }

    /**
     * Initialize the card views.
     * @param view                  Reference to the layout.
     * @param currentTestsCard      Current tests card view.
     * @param waterPoint            Selected water point.
     */
    private void initialize(View view, MaterialCardView currentTestsCard, WaterPoint waterPoint) {
        // A water point carries a single current test; when it is null the whole card is hidden
        // and none of its views are filled.
        Test test = waterPoint.getWaterpointTest();
        if (test != null) {
            currentTestsCard.setVisibility(View.VISIBLE);
            displayCurrentTestsManagement(view, test);
        } else {
            currentTestsCard.setVisibility(View.GONE);
        }
    }

    /**
     * Displays add test if the user is logged in.
     * @param addTest                 Add test view.
     */
    private void initializeAdd(Chip addTest) {
        if(Functions.isAuthenticatedUser(getActivity())) {
            addTest.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each text row is hidden together with its title when its value is null, while the date row
     * is always shown.
     */
    private void displayCurrentTestsManagement(View currentTestsView, Test test) {
        showTextView((TextView) currentTestsView.findViewById(R.id.title_tests_done),
                (TextView) currentTestsView.findViewById(R.id.tests_done),
                getTestsDone(test));

        showTextView((TextView) currentTestsView.findViewById(R.id.title_test_results),
                (TextView) currentTestsView.findViewById(R.id.test_results),
                getTestResults(test));

        TextView dateView = currentTestsView.findViewById(R.id.date);
        String date = getDate(test);
        dateView.setText(date);
    }

    /**
     * Shows the text if not null, otherwise hides both the title and the value views.
     * @param keyView           Title view.
     * @param valueView         Value view.
     * @param text              Text.
     */
    private void showTextView(TextView keyView, TextView valueView, String text) {
        // Only null hides the pair; an empty string is still set, leaving the title above a blank
        // value.
        if (text != null) {
            valueView.setText(text);
        } else {
            keyView.setVisibility(View.GONE);
            valueView.setVisibility(View.GONE);
        }
    }

    private String getTestsDone(Test test) {
        if (test != null) {
            return test.getTestsdone();
        } else {
            return null;
        }
    }

    private String getTestResults(Test test) {
        if (test != null) {
            return test.getTestresults();
        } else {
            return null;
        }
    }

    private String getDate(Test test) {
        if (test != null) {
            // For example, a test whose date is null shows the R.string.na text in the date view.
            return  test.getDate() != null ? test.getDate() : getResources().getString(R.string.na);
        }
        return getResources().getString(R.string.na);
    }
}
