/*
 * Shows the usage of one water point: a summary card for its current usage, and on request a
 * grouped bar chart of all its recorded usages. onCreate reads the WaterPoint passed through
 * newInstance, and onCreateView wires the buttons and fills the current-usage card. The "view
 * more" chip calls showHistory, which fetches the usage list through UsageViewModel and hands the
 * JSON "data" array to drawChart. drawChart builds axis labels with getLabels and five bar data
 * sets with getData, which the chart then groups by usage record.
 */
package com.ibm.emaji.views.fragments.wp.usage;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.Chip;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.UsageViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Usage;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UsageInformationFragment extends Fragment {

    protected static final String TAG = "UsageInformationFragment";
    private WaterPoint waterPoint;

    /**
     * Passes the water point through the argument bundle so that onCreate can restore it when the
     * fragment is recreated.
     */
    public static UsageInformationFragment newInstance(WaterPoint waterPoint) {
        UsageInformationFragment fragment = new UsageInformationFragment();
        Bundle args = new Bundle();
        args.putSerializable("waterPoint", waterPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            waterPoint = (WaterPoint) getArguments().getSerializable("waterPoint");
        }
    }

    /**
     * waterPoint is dereferenced here and in the click handlers, so the fragment must be created
     * through newInstance with a non-null water point.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_usage_information, container, false);

        MaterialCardView currentUsageCard = view.findViewById(R.id.card_current_usage);
        MaterialCardView usagesCard = view.findViewById(R.id.card_usages);
        BarChart barChart = view.findViewById(R.id.chart);
        MaterialButton add = view.findViewById(R.id.btn_add);
        // Both add controls only become visible for authenticated users; otherwise they keep
        // whatever visibility the layout gives them.
        initializeAddUsage(add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddUsageInformationFragment addUsageInformationFragment = AddUsageInformationFragment.newInstance(waterPoint.getId());
                // The form is added on top of this fragment instead of replacing it, and the back
                // stack entry lets Back return to this view.
                getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("usage")
                        .add(R.id.fragment, addUsageInformationFragment).commit();
            }
        });

        Chip addChip = view.findViewById(R.id.add_usage);
        initializeAddUsage(addChip);
        addChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddUsageInformationFragment addUsageInformationFragment = AddUsageInformationFragment.newInstance(waterPoint.getId());
                getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("usage")
                        .add(R.id.fragment, addUsageInformationFragment).commit();
            }
        });

        Chip viewMore = view.findViewById(R.id.view_more);
        viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chart, card and chips are passed in because they are local to onCreateView
                // rather than fields.
                showHistory(barChart, usagesCard, addChip, viewMore, waterPoint.getId());
            }
        });

        initialize(view, currentUsageCard, viewMore, waterPoint.getWaterpointUsage());

        return view;
    }

    /**
     * With no current usage, both the summary card and the "view more" chip are hidden, so the
     * history chart cannot be requested.
     */
    private void initialize(View view, MaterialCardView currentUsageCard, Chip viewMore, Usage usage) {
        if (usage != null) {
            viewMore.setVisibility(View.VISIBLE);
            currentUsageCard.setVisibility(View.VISIBLE);
            displayCurrentUsage(view, usage);
        } else {
            viewMore.setVisibility(View.GONE);
            currentUsageCard.setVisibility(View.GONE);
        }
    }

    private void initializeAddUsage(Chip addChip) {
        if (Functions.isAuthenticatedUser(getActivity())) {
            addChip.setVisibility(View.VISIBLE);
        }
    }

    private void initializeAddUsage(MaterialButton view) {
        if (Functions.isAuthenticatedUser(getActivity())) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each value goes through showTextView, so a field whose string is null is hidden together
     * with its title.
     */
    private void displayCurrentUsage(View view, Usage usage) {
        TextView animals = view.findViewById(R.id.animals);
        TextView animalsTitle = view.findViewById(R.id.title_animals);
        showTextView(animalsTitle, animals, Functions.convertInt2String(usage.getAnimals()));

        TextView farms = view.findViewById(R.id.farms);
        TextView farmsTitle = view.findViewById(R.id.title_farms);
        showTextView(farmsTitle, farms, Functions.convertInt2String(usage.getFarms()));

        TextView people = view.findViewById(R.id.people);
        TextView peopleTitle = view.findViewById(R.id.title_people);
        showTextView(peopleTitle, people, Functions.convertInt2String(usage.getPeople()));

        TextView usageDate = view.findViewById(R.id.date);
        TextView usageDateTitle = view.findViewById(R.id.date);
        showTextView(usageDateTitle, usageDate, usage.getDate());
    }

    /**
     * When no network is available this returns without showing anything to the user.
     */
    private void showHistory(BarChart barChart, MaterialCardView materialCardView, Chip addChip, Chip viewMore, int waterPointId) {
        NetworkUtils networkUtils = new NetworkUtils(getActivity());
        if (networkUtils.isNetworkAvailable()) {

            // The dialog is not cancelable, so it blocks the screen until one of the two callbacks
            // dismisses it.
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            UsageViewModel usageViewModel = ViewModelProviders.of(this).get(UsageViewModel.class);
            usageViewModel.pullAllUsages(getActivity(), waterPointId, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject result) throws JSONException {
                    progressDialog.dismiss();

                    Log.e(TAG, result.toString());
                    // If the response has no "data" array, the chips stay visible and the chart
                    // card stays hidden, so the user can try again.
                    try {
                        JSONArray usages = result.getJSONArray("data");
                        // After a successful load, the add and "view more" chips are hidden and
                        // the chart card takes their place.
                        addChip.setVisibility(View.GONE);
                        viewMore.setVisibility(View.GONE);
                        materialCardView.setVisibility(View.VISIBLE);
                        drawChart(barChart, usages);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(int code, String error) {
                    progressDialog.dismiss();
                    Log.e(TAG, error);
                }
            });
        }
    }

    /**
     * Entry x positions from getData are replaced by groupBars, so the axis settings here are
     * tuned to the grouped layout rather than to the raw indices.
     */
    private void drawChart(BarChart chart, JSONArray usages) {
        chart.setDrawBarShadow(false);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);

        // The labels are padded with an empty string at each end, so index k holds the date of
        // usage k-1.
        String[] labels = getLabels(usages);
        IAxisValueFormatter formatter = new LabelFormatter(chart, labels);

        XAxis xAxis = chart.getXAxis();
        xAxis.setCenterAxisLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(8f);
        xAxis.setAxisLineColor(Color.WHITE);
        // The first group starts at x = 1, which matches the start passed to groupBars below.
        xAxis.setAxisMinimum(1f);
        xAxis.setValueFormatter(formatter);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setTextSize(8f);
        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularity(2f);
        leftAxis.setLabelCount(8, true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);

        // Each group is one unit wide, so n usages span x from 1 to n+1. For 3 usages there are 5
        // labels, and the maximum is 3.9.
        xAxis.setAxisMaximum(labels.length - 1.1f);
        chart.setData(getData(usages));
        chart.setScaleEnabled(false);
        // This is set after setData because the visible range depends on the loaded data. With
        // scaling off, at most four groups show at once and the rest are reached by scrolling.
        chart.setVisibleXRangeMaximum(4);

        // Group width is (barWidth + barSpace) × sets + groupSpace = (0.1 + 0) × 5 + 0.5 = 1.0.
        // This matches the x granularity of 1, so each usage gets exactly one labelled unit.
        chart.groupBars(1, 0.5f, 0f);
        chart.invalidate();
    }

    /**
     * A usage without a "date" stops the loop, so the labels after it are missing and only the
     * closing empty label follows.
     */
    private String[] getLabels(JSONArray usages) {
        List<String> labels = new ArrayList<>();
        labels.add("");
        try {
            for (int i = 0; i < usages.length(); i++) {
                JSONObject usage = usages.getJSONObject(i);
                labels.add(usage.getString("date"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        labels.add("");
        return labels.toArray(new String[labels.size()]);
    }

    private class LabelFormatter implements IAxisValueFormatter {

        BarLineChartBase<?> chart;
        String[] labels;

        LabelFormatter(BarLineChartBase<?> chart, String[] labels) {
            this.chart = chart;
            this.labels = labels;
        }

        /**
         * With centered labels, the label for the first group sits at 1.5, and truncating it gives
         * index 1, which is the first date.
         */
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return labels[(int) value];
        }
    }

    /**
     * Each usage record produces one entry in each of five parallel series. Entry i in every
     * series belongs to the same record, and groupBars later places these entries side by side.
     */
    private BarData getData(JSONArray usages) {

        List<BarEntry> values1 = new ArrayList<>();
        List<BarEntry> values2 = new ArrayList<>();
        List<BarEntry> values3 = new ArrayList<>();
        List<BarEntry> values4 = new ArrayList<>();
        List<BarEntry> values5 = new ArrayList<>();

        // An unreadable record ends the loop, so every series stops at the same index and the
        // series stay the same length.
        try {
            for (int i = 0; i < usages.length(); i++) {
                JSONObject usage = usages.getJSONObject(i);
                values1.add(new BarEntry(i, getValue(usage, "people").floatValue()));
                values2.add(new BarEntry(i, getValue(usage, "animals").floatValue()));
                values3.add(new BarEntry(i, getValue(usage, "farms").floatValue()));
                values4.add(new BarEntry(i, getValue(usage, "dailycostpergoat").floatValue()));
                values5.add(new BarEntry(i, getValue(usage, "monthlyflatrate").floatValue()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The sets are added to dataSets in this order, which fixes the left-to-right order and
        // colours of the bars within each group.
        BarDataSet set1 = new BarDataSet(values1, "animals");
        set1.setColor(getResources().getColor(R.color.black));
        BarDataSet set2 = new BarDataSet(values2, "animals");
        set2.setColor(getResources().getColor(R.color.colorAccent));
        BarDataSet set3 = new BarDataSet(values3, "animals");
        set3.setColor(getResources().getColor(R.color.gray));
        BarDataSet set4 = new BarDataSet(values4, "animals");
        set4.setColor(getResources().getColor(R.color.colorPrimaryDark));
        BarDataSet set5 = new BarDataSet(values5, "animals");
        set5.setColor(getResources().getColor(R.color.colorPrimaryLight));

        set1.setHighlightEnabled(false);
        set2.setHighlightEnabled(false);
        set3.setHighlightEnabled(false);
        set4.setHighlightEnabled(false);
        set5.setHighlightEnabled(false);

        set1.setDrawValues(false);
        set2.setDrawValues(false);
        set3.setDrawValues(false);
        set4.setDrawValues(false);
        set5.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        dataSets.add(set2);
        dataSets.add(set3);
        dataSets.add(set4);
        dataSets.add(set5);

        BarData data = new BarData(dataSets);
        // The bar width of 0.1 is part of the group width worked out at the groupBars call, so
        // changing it shifts bars away from their labels.
        data.setBarWidth(0.1f);

        return data;
    }

    /**
     * A missing or non-numeric key makes getDouble throw, and the catch turns that into 0.0, so a
     * bar is drawn at zero height instead of the record being dropped.
     */
    private Double getValue(JSONObject usage, String key) {
        try {
            Double value = usage.getDouble(key);
            return value != null ? value : 0.0;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0.0;
    }

    /**
     * The title is only touched when data is null, so a present value keeps the title's layout
     * visibility.
     */
    private void showTextView(TextView title, TextView value, String data) {
        if (data != null) {
            value.setText(data);
        } else {
            title.setVisibility(View.GONE);
            value.setVisibility(View.GONE);
        }
    }
}
