package com.ibm.emaji.views.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ibm.emaji.R;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TrendsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TrendsFragment extends Fragment {

    public TrendsFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is always empty, as in the other fragments.
     */
    public static TrendsFragment newInstance() {
        TrendsFragment fragment = new TrendsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_trends, container, false);
        // This screen hides the host activity's tabs and toolbar. WaterPointsMapFragment makes
        // them visible again.
        TabLayout tabLayout = ((TabLayout) getActivity().findViewById(R.id.tabs));
        tabLayout.setVisibility(View.GONE);
        // hide toolbar
        ((Toolbar) getActivity().findViewById(R.id.toolbar)).setVisibility(View.GONE);
        return view;
    }
}
