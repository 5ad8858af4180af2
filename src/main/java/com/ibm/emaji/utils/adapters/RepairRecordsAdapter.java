/*
 * Lists Repair records as collapsible cards. Each card shows who did the repair, the repair date,
 * the response time in days, the cost and the distance travelled, with the description in a
 * details section that a tap on the card header shows or hides. The adapter remembers the last
 * tapped row in currentPosition, and a row rebound at that position opens its details with a
 * slide-down animation while every other row is bound collapsed.
 */
package com.ibm.emaji.utils.adapters;

import android.annotation.SuppressLint;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.Repair;
import com.ibm.emaji.persistence.entity.Report;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RepairRecordsAdapter extends RecyclerView.Adapter<RepairRecordsAdapter.ReportViewHolder> {

    protected static final String TAG = RepairRecordsAdapter.class.getSimpleName();
    private List<Repair> repairReportList;
    private Report waterPointReport;
    private FragmentActivity activity;
    private ReportViewHolder mHolder;
    private int mPosition;
    /**
     * Held per adapter instance. -1 means no row has been tapped.
     */
    private int currentPosition = -1;

    public RepairRecordsAdapter(Report waterPointReport, List<Repair> repairReportList, FragmentActivity activity) {
        this.waterPointReport = waterPointReport;
        this.repairReportList = repairReportList;
        this.activity = activity;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_repair_records, parent, false);
        return new ReportViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, @SuppressLint("RecyclerView") int position) {
        mPosition = position;
        mHolder = holder;
        final Repair repair = repairReportList.get(position);
        // Holders are reused, so the details section is hidden first and reopened only for the
        // remembered row.
        holder.linearLayout.setVisibility(View.GONE);
        if (currentPosition == position){
            Animation slideDown = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.linearLayout.startAnimation(slideDown);

        }
        holder.layout.setOnClickListener(view -> {
            // Only the tapped row is remembered; a previously expanded row stays open on screen
            // until it is rebound, when it collapses.
            currentPosition = position;
            Animation slideDown = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
            if (holder.linearLayout.getVisibility() == View.VISIBLE){
                holder.linearLayout.setVisibility(View.GONE);
            }
            else{
                holder.linearLayout.setVisibility(View.VISIBLE);
            }
            // The same slide-down animation plays whether the section is being opened or closed.
            holder.linearLayout.startAnimation(slideDown);
        });

        holder.tvRepairedBy.setText(repair.getRepairedby());
        // response time is in milliseconds, shown in whole days
        Long days = Math.round(repair.getResponsetime().doubleValue() / 8.64E07);
        holder.tvResponseTime.setText(String.valueOf(days) + activity.getResources().getString(R.string.day_s));
        // A null cost or one whose text is blank shows "-"; otherwise the value is followed by the
        // R.string.kes suffix, so 500 shows as 500 plus that suffix.
        String cost =(repair.getCost() != null && !(String.valueOf(repair.getCost()).trim().length() == 0))?(repair.getCost() + activity.getResources().getString(R.string.kes)):"-";
        holder.tvCost.setText(cost);
        // Distance follows the same rule with the R.string.km suffix.
        String distanceTravelled = (repair.getDistanceTravled() != null && !(String.valueOf((repair.getDistanceTravled())).trim().length() == 0))?(repair.getDistanceTravled() + activity.getResources().getString(R.string.km)):"-";
        holder.tvDistanceCovered.setText(distanceTravelled);
        holder.tvNotes.setText(repair.getDescription());

        try {
            // The stored date must be year-month-day; it is shown as day, three-letter English
            // month and year, with Locale.US fixing the month names.
            Date date = (new SimpleDateFormat("yyyy-MM-dd", Locale.US)).parse(repair.getDate());
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            holder.tvDateRepaired.setText(sdf.format(date));
        } catch (ParseException e) {
            // If parsing fails, the trace is printed and the date text is not set for this row.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return repairReportList.size();
    }

    class ReportViewHolder extends RecyclerView.ViewHolder{
        TextView tvRepairedBy;
        TextView tvDateRepaired;
        TextView tvResponseTime;
        TextView tvNotes;
        TextView tvCost;
        TextView tvDistanceCovered;
        LinearLayout linearLayout;
        LinearLayout layout;

        ReportViewHolder(View view) {
            super(view);
            tvRepairedBy = view.findViewById(R.id.tv_report_type);
            tvDateRepaired = view.findViewById(R.id.tv_date_created);
            tvResponseTime = view.findViewById(R.id.tv_response_time);
            tvNotes = view.findViewById(R.id.tv_description);
            tvCost = view.findViewById(R.id.tv_cost);
            tvDistanceCovered = view.findViewById(R.id.tv_distance_traveled);
            linearLayout = view.findViewById(R.id.linearLayout);
            layout = view.findViewById(R.id.layout);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means holders are only recycled between binds of the same
        // row.
        return position;
    }

}
