package com.ibm.emaji.views.fragments.addwp.offline;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipGroup;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.RetrievalMeansViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointTypeViewModel;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.persistence.entity.WaterPointType;

import java.util.List;

/**
 * The offline step for adding a water point lists water point types and retrieval means as chips.
 * Selections are only logged, not stored.
 */
public class AddWaterPointOfflineFragment extends Fragment {
    /**
     * The tag that is used for logging.
     */
    protected static final String TAG = AddWaterPointOfflineFragment.class.getSimpleName();
    /**
     * The water point type view model.
     */
    private WaterPointTypeViewModel waterPointTypeViewModel;

    /**
     * Stores the water point under the same "waterPoint" key used by the online steps.
     */
    public static AddWaterPointOfflineFragment newInstance(WaterPoint waterPoint) {
        AddWaterPointOfflineFragment fragment = new AddWaterPointOfflineFragment();
        Bundle args = new Bundle();
        args.putSerializable("waterPoint", waterPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_water_point_offline, container, false);

        // Initialise water point types
        ChipGroup typesGroup = view.findViewById(R.id.types);
        // Type chips use the entity's own ID as their view id, not a list position, so checked ids
        // are type IDs.
        initializeWaterPointTypes(typesGroup);

        // Identify the water point type selected by the user
        typesGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup chipGroup, int i) {
                // i is the id of the newly checked chip, or -1 when none is checked. Both values
                // are logged at error level under a resource-defined tag.
                Log.e(getResources().getString(R.string.taf), chipGroup.getCheckedChipId() + "");
                Log.e(getResources().getString(R.string.taf), i + "");
            }
        });

        // Initialise retrieval means
        ChipGroup retrievalGroup  = view.findViewById(R.id.retrievals);
        // Retrieval chips get no explicit id, so the ids logged by this group's listener are not
        // positions in the retrieval means list.
        initializeWaterRetrievalMeans(retrievalGroup);

        // Identify the mean selected by the user
        retrievalGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup chipGroup, int i) {
                Log.e(getResources().getString(R.string.taf), chipGroup.getCheckedChipId() + "");
                Log.e(getResources().getString(R.string.taf), i + "");
            }
        });

        return view;
    }

    /**
     * Initialise the list of water point types from the database.
     */
    private void initializeWaterPointTypes(ChipGroup group) {
        // Obtain the water point type view model
        this.waterPointTypeViewModel = ViewModelProviders.of(this).get(WaterPointTypeViewModel.class);

        // Find the list of water point types
        List<WaterPointType> waterPointTypes = this.waterPointTypeViewModel.findAllWaterPointTypes();
        // For each of the water point types
        for (WaterPointType typeName : waterPointTypes) {
            // Create a Chip element to hold id and name
            Chip chip = new Chip(getActivity());
            // Set the type ID as the id
            chip.setId(typeName.getId());
            // Set the option name as text
            chip.setChipText(typeName.getTypename());
            // Set the chip as clickable and checkable
            chip.setClickable(true);
            // Type IDs become view ids, so two types with the same ID would give two chips the
            // same id within the group.
            chip.setCheckable(true);

            // Add the chip to the group
            group.addView(chip);
        }
    }

    /**
     * Initialise the list of the retrieval means in the database.
     */
    private void initializeWaterRetrievalMeans(ChipGroup group) {
        // Obtain the retrieval means view model
        RetrievalMeansViewModel retrievalMeansViewModel = ViewModelProviders.of(this).get(RetrievalMeansViewModel.class);

        // Find the list of retrieval means
        List<String> retrievalMeans = retrievalMeansViewModel.findRetrievalMeans();
        // For each of the retrieval means
        for (String retrievalMean : retrievalMeans) {
            // Create a Chip element to hold the name
            Chip chip = new Chip(getActivity());
            // Set the option name as text
            chip.setChipText(retrievalMean);
            // Set the chip as clickable and checkable
            chip.setClickable(true);
            chip.setCheckable(true);

            // Add the chip to the group
            group.addView(chip);
        }
    }
}
