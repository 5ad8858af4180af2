/*
 * Shows the general details of one water point in read-only text views. The WaterPoint is passed
 * as a Serializable argument, taken out in onCreate, and written into seven views once they are
 * bound in onCreateView.
 */
package com.ibm.emaji.views.fragments.wp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;

public class GeneralInformationFragment extends Fragment {
    private WaterPoint waterPoint;

    private TextView name;
    private TextView depth;
    private TextView capacity;
    private TextView quality;
    private TextView quantity;
    private TextView type;
    private TextView yoc;

    public static GeneralInformationFragment newInstance(WaterPoint waterPoint) {
        GeneralInformationFragment fragment = new GeneralInformationFragment();
        Bundle args = new Bundle();
        // putSerializable requires WaterPoint to be Serializable; onCreate reads it back under the
        // same key.
        args.putSerializable("waterPoint", waterPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // With no arguments the field stays null, and setTextViews would then fail on its
            // first getter call.
            waterPoint = (WaterPoint) getArguments().getSerializable("waterPoint");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_general_information, container, false);
        // The views must be bound before setTextViews writes to them, so the order of these two
        // calls matters.
        initializeTextViews(view);
        setTextViews();
        return view;
    }

    private void initializeTextViews(View view){
        name=view.findViewById(R.id.name);
        type=view.findViewById(R.id.type);
        depth=view.findViewById(R.id.depth);
        capacity=view.findViewById(R.id.capacity);
        quality=view.findViewById(R.id.quality);
        quantity=view.findViewById(R.id.quantity);
        yoc=view.findViewById(R.id.yoc);
    }

    private void setTextViews(){
        // A water point without a type shows "-" instead of a type name.
        String waterpointType="-";
        if(waterPoint.getWaterpointType()!=null){
            waterpointType=waterPoint.getWaterpointType().getTypename();
        }
        name.setText(waterPoint.getName());
        type.setText(waterpointType);
        // Quantity, depth and capacity go through Functions.getString, while water quality is
        // shown as stored.
        quantity.setText(Functions.getString(waterPoint.getQuantity()));
        quality.setText(waterPoint.getWaterquality());
        depth.setText(Functions.getString(waterPoint.getDepth()));
        capacity.setText(Functions.getString(waterPoint.getCapacity()));
        // String.valueOf turns the year of construction into text before display.
        yoc.setText(String.valueOf(waterPoint.getYearofconstruction()));
    }

}
