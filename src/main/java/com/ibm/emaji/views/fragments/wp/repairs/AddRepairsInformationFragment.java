/*
 * Inflates the add-repairs-information layout and returns it, keeping no state and attaching no
 * listeners.
 */
package com.ibm.emaji.views.fragments.wp.repairs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ibm.emaji.R;

public class AddRepairsInformationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_repairs_information, container, false);

        return view;
    }
}
