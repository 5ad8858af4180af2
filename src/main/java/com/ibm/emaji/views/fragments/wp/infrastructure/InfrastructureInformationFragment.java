/*
 * Shows a water point's current pump installation in a card, hiding the card when there is none,
 * and offers an add chip to authenticated users only. The add chip pushes
 * AddInfrastractureInformationFragment onto the back stack under the name "infrastructure", which
 * that screen pops on cancel or attach. The water point arrives serialized in the fragment
 * arguments and is read once in onCreate.
 */
package com.ibm.emaji.views.fragments.wp.infrastructure;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.Chip;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.PumpInstallation;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;

public class InfrastructureInformationFragment extends Fragment {

    protected static final String TAG = "InfrastructureInformationFragment";
    /**
     * Set from the arguments in onCreate; onCreateView dereferences it, so the fragment must be
     * built through newInstance.
     */
    private WaterPoint waterPoint;

    public InfrastructureInformationFragment() {
        // Required empty public constructor
    }

    public static InfrastructureInformationFragment newInstance(WaterPoint waterPoint) {
        InfrastructureInformationFragment fragment = new InfrastructureInformationFragment();
        Bundle args = new Bundle();
        args.putSerializable("waterPoint", waterPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.waterPoint = (WaterPoint) getArguments().getSerializable("waterPoint");
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_infrastracture_information, container, false);
        MaterialCardView card = view.findViewById(R.id.card_current_infrastructure);
        Chip addNew = view.findViewById(R.id.add_new);
        // Uses add rather than replace, so this fragment stays underneath in the same container
        // while the add screen is on top.
        addNew.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Fragment fragment = AddInfrastractureInformationFragment.newInstance(waterPoint.getId());
                getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("infrastructure").add(R.id.fragment, fragment).commit();
            }
        });
        this.initialize(view, card, addNew, this.waterPoint.getPumpInstallation());
        return view;
    }

    /**
     * The card is shown only when an installation exists; the add chip's visibility is set in both
     * cases.
     */
    private void initialize(View view, MaterialCardView card, Chip addNew, PumpInstallation pumpInstallation) {
        if (pumpInstallation != null) {
            card.setVisibility(View.VISIBLE);
            displayCurrentPumpInstallation(view, pumpInstallation);
        } else {
            card.setVisibility(View.GONE);
        }
        this.initializeAddPumpInstallation(addNew);
    }

    private void initializeAddPumpInstallation(Chip addNew) {
        if (Functions.isAuthenticatedUser(getActivity())) {
            addNew.setVisibility(View.VISIBLE);
        } else {
            addNew.setVisibility(View.GONE);
        }
    }

    /**
     * Fills each value view from the installation; the pump and its pump type must be non-null
     * because they are dereferenced directly. Sizes are turned into text through
     * Functions.convertInt2String before display.
     */
    private void displayCurrentPumpInstallation(View view, PumpInstallation pumpInstallation) {
        showTextView((TextView) view.findViewById(R.id.title_pump_type), (TextView) view.findViewById(R.id.pump_type), pumpInstallation.getPump().getPumpType().getPumptypename());
        showTextView((TextView) view.findViewById(R.id.title_pump_size), (TextView) view.findViewById(R.id.pump_size), Functions.convertInt2String(pumpInstallation.getPump().getPumpsize()));
        showTextView((TextView) view.findViewById(R.id.title_companies), (TextView) view.findViewById(R.id.companies), pumpInstallation.getPump().getCompany());
        showTextView((TextView) view.findViewById(R.id.title_generator_type), (TextView) view.findViewById(R.id.generator_type), pumpInstallation.getPump().getGeneratortype());
        showTextView((TextView) view.findViewById(R.id.title_generator_size), (TextView) view.findViewById(R.id.generator_size), Functions.convertInt2String(pumpInstallation.getPump().getGeneratorsize()));
        showTextView((TextView) view.findViewById(R.id.title_installed_by), (TextView) view.findViewById(R.id.installed_by), pumpInstallation.getInstalledBy());
        showTextView((TextView) view.findViewById(R.id.title_installed_date), (TextView) view.findViewById(R.id.installed_date), pumpInstallation.getInstallationDate());
    }

    /**
     * Show the value in the text view, or "-" when it is missing
     *
     * @param title title view
     * @param textView value view
     * @param value value to show
     */
    private void showTextView(TextView title, TextView textView, String value) {
        // Both null and empty values map to "-", while whitespace-only text is shown as given; the
        // title view is left unchanged.
        if (value != null) {
            textView.setText(!value.isEmpty() ? value : "-");
        } else {
            textView.setText("-");
        }
    }

}
