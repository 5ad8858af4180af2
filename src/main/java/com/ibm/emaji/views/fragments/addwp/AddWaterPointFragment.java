/*
 * Runs the first step of the water point entry flow: name, type, capacity, depth, quantity and
 * water quality. onCreate reads the WaterPoint from the arguments and copies its current values
 * into fields, and onCreateView uses them to refill the text inputs when the step is shown again.
 * Type chips use water point type ids as view ids, and quality chips use positions 0 to 2 in a
 * fixed list of localized labels. The Next button calls save, which parses the inputs and checks
 * name and type. When those pass, it mutates the same WaterPoint and replaces the container with
 * AddWaterPointFragment2 on the back stack.
 */
package com.ibm.emaji.views.fragments.addwp;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipGroup;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.WaterPointTypeViewModel;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.persistence.entity.WaterPointType;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.fragments.ErrorDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class AddWaterPointFragment extends Fragment {

    protected static final String TAG = "AddWaterPointFragment";

    private WaterPointTypeViewModel waterPointTypeViewModel;

    private WaterPoint waterPoint;
    private WaterPointType waterPointType;

    private EditText nameView, capacityView, depthView, quantityView;
    /**
     * These start from the incoming water point; save overwrites name and the numbers from the
     * inputs, while quality changes only through the quality chips, so an untouched group keeps
     * the earlier value.
     */
    private String name, quality;
    private Double capacity, depth, quantity;
    private Button btnNext;

    public AddWaterPointFragment() {
    }

    public static AddWaterPointFragment newInstance(WaterPoint waterPoint) {
        AddWaterPointFragment fragment = new AddWaterPointFragment();
        Bundle args = new Bundle();
        args.putSerializable("waterPoint", waterPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waterPointTypeViewModel = ViewModelProviders.of(this).get(WaterPointTypeViewModel.class);
        if (getArguments() != null) {
            waterPoint = (WaterPoint) getArguments().getSerializable("waterPoint");
            // With a null water point the fields stay null, and setText then fills the inputs from
            // those nulls.
            if(waterPoint != null){
                name = waterPoint.getName();
                capacity = waterPoint.getCapacity();
                depth = waterPoint.getDepth();
                quantity = waterPoint.getQuantity();
                quality = waterPoint.getWaterquality();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_water_point, container, false);

        nameView = view.findViewById(R.id.name);

        //Types
        ChipGroup chipGroupTypes = view.findViewById(R.id.types);
        initializeWaterPointTypes(chipGroupTypes);
        // The checked chip id is a type id, so it resolves directly through getWaterPointType;
        // unchecking passes -1.
        chipGroupTypes.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                waterPointType = getWaterPointType(group.getCheckedChipId());
            }
        });

        //Quality
        ChipGroup chipGroupQualities = view.findViewById(R.id.qualities);
        initializeQuality(chipGroupQualities);
        chipGroupQualities.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                // checkedId is -1 when the selection is cleared; otherwise the chip id is a list
                // index, for example id 1 gives the second label, matching the order built in
                // getQualityTypes.
                if(-1 != checkedId){
                    quality = getQualityTypes().get(group.getCheckedChipId());
                }else {
                    quality = null;
                }
            }
        });

        capacityView = view.findViewById(R.id.capacity);
        depthView = view.findViewById(R.id.depth);
        quantityView = view.findViewById(R.id.quantity);

        btnNext = view.findViewById(R.id.next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
        // Must run after all four EditText fields are assigned above, since setText writes into
        // each of them.
        setText(name, capacity, depth, quantity);

        return view;
    }

    private void initializeWaterPointTypes(ChipGroup chipGroupTypes) {
        List<WaterPointType> waterPointTypes = waterPointTypeViewModel.findAllWaterPointTypes();
        for(WaterPointType waterPointType: waterPointTypes){
            Chip chip = new Chip(getActivity());
            chip.setId(waterPointType.getId());
            chip.setChipText(waterPointType.getTypename());
            chip.setClickable(true);
            chip.setCheckable(true);
            chipGroupTypes.addView(chip);
        }
    }

    /**
     * Each chip id is the label's position, 0, 1 or 2, which the quality listener uses to index a
     * freshly built list.
     */
    private void initializeQuality(ChipGroup chipGroupQuality) {
        List<String> qualityTypes = getQualityTypes();
        for(String qualityType: qualityTypes){
            Chip chip = new Chip(getActivity());
            chip.setId(qualityTypes.indexOf(qualityType));
            chip.setChipText(qualityType);
            chip.setClickable(true);
            chip.setCheckable(true);
            chipGroupQuality.addView(chip);
        }
    }

    /**
     * Builds a new list on every call; the order good, bad, unknown is what ties chip ids to
     * labels in both initializeQuality and the listener.
     */
    private List<String> getQualityTypes(){
        List<String> qualityTypes = new ArrayList<>();
        qualityTypes.add(getResources().getString(R.string.good));
        qualityTypes.add(getResources().getString(R.string.bad));
        qualityTypes.add(getResources().getString(R.string.unknown));
        return qualityTypes;
    }

    /**
     * Only the text inputs are refilled; the type and quality chips are not re-checked here.
     */
    private void setText(String name, Double capacity, Double depth, Double quantity){
        nameView.setText(name);
        capacityView.setText(Functions.getString(capacity));
        depthView.setText(Functions.getString(depth));
        quantityView.setText(Functions.getString(quantity));
    }

    /**
     * Tests the cases in a fixed order and shows a dialog only for the first that matches: both
     * missing, name empty, name shorter than three characters ("ab" fails, "abc" passes), then no
     * type. Each failing case returns false.
     */
    private boolean hasValidNameAndType(String name, WaterPointType type){
        boolean valid = true;
        if(TextUtils.isEmpty(name) && type == null){
            Functions.getAlertDialog(getActivity(), "", getResources().getString(R.string.required_fields), getResources().getString(R.string.name_type_fields_required)).show();
            valid = false;
        }else if(TextUtils.isEmpty(name)){
            Functions.getAlertDialog(getActivity(), "", getResources().getString(R.string.missing_required_fields), getResources().getString(R.string.name_of_water_point_provided)).show();
            valid = false;
        }else if(!TextUtils.isEmpty(name) && name.length() < 3){
            Functions.getAlertDialog(getActivity(), "", getResources().getString(R.string.missing_required_fields), getResources().getString(R.string.invalid_name_water_point)).show();
            valid = false;
        }else if(type == null){
            Functions.getAlertDialog(getActivity(), "", getResources().getString(R.string.required_fields), getResources().getString(R.string.choose_water_point_type_proceed)).show();
            valid = false;
        }

        return valid;
    }

    /**
     * Writes onto the water point received in the arguments and returns that same instance rather
     * than a new one.
     */
    private WaterPoint addToWaterPoint(String name, WaterPointType type, Double capacity, Double depth, Double quantity, String quality){
        waterPoint.setName(name);
        waterPoint.setWaterpointType(type);
        waterPoint.setCapacity(capacity);
        waterPoint.setDepth(depth);
        waterPoint.setQuantity(quantity);
        waterPoint.setWaterquality(quality);
        return waterPoint;
    }

    /**
     * Parses the three numeric inputs with getDoubleValue before validating; on a failed check the
     * user sees both the dialog from hasValidNameAndType and the toast below.
     */
    private void save() {
        name = nameView.getText().toString();
        capacity = Functions.getDoubleValue(capacityView.getText().toString());
        depth = Functions.getDoubleValue(depthView.getText().toString());
        quantity = Functions.getDoubleValue(quantityView.getText().toString());

        boolean validNameAndType = hasValidNameAndType(name, waterPointType);

        if(validNameAndType){
            Log.e(TAG, getResources().getString(R.string.quality2) + quality);
            Log.e(TAG, getResources().getString(R.string.quantity2) + quantity);
            Log.e(TAG, getResources().getString(R.string.name) + name);
            Log.e(TAG, getResources().getString(R.string.depth2) + depth);
            Log.e(TAG, getResources().getString(R.string.capacity2) + capacity);
            AddWaterPointFragment2 addWaterPointFragment2 = AddWaterPointFragment2.newInstance(addToWaterPoint(name, waterPointType, capacity, depth, quantity, quality));
            // The back stack name "waterPoint" lets the back action from the next step return to
            // this form.
            getFragmentManager().beginTransaction().addToBackStack("waterPoint").replace(R.id.fragment, addWaterPointFragment2).commit();
        }else {
            Toast.makeText(getContext(), "Fill all fields with * to proceed", Toast.LENGTH_LONG).show();
        }
    }

    private WaterPointType getWaterPointType(int id){
        return waterPointTypeViewModel.findWaterPointTypeById(id);
    }

    private void error(String title, String message, String button){
        ErrorDialogFragment dialogFragment = ErrorDialogFragment.newInstance(title, message, button);
        dialogFragment.show(getActivity().getSupportFragmentManager(), TAG);
    }

}
