/*
 * Lists the site reports that belong to one water point report as cards, and opens the editing
 * screen for the one tapped. The report passed to the constructor supplies the water point name
 * shown on every row. Each SiteReport supplies its type, its creation time and whether it has an
 * attachment. A tap starts AddSiteReportActivity with the parent report, the site report and the
 * literal "siteReport" as reportType; passing objects through putExtra requires them to be
 * Serializable or Parcelable.
 */
package com.ibm.emaji.utils.adapters;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.Report;
import com.ibm.emaji.persistence.entity.SiteReport;
import com.ibm.emaji.views.activities.AddSiteReportActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SiteReportsAdapter
        extends RecyclerView.Adapter<SiteReportsAdapter.ReportViewHolder> {

    protected static final String TAG = "SiteReportsAdapter";


    private FragmentActivity activity;
    private static int currentPosition = -1;
    private ReportViewHolder mHolder;
    private int mPosition;
    private Report waterPointReport;

    private List<SiteReport> siteReportList;

    /**
     * waterPointReport must return a non-null getWaterpointMini(), since every bind reads its
     * name.
     */
    public SiteReportsAdapter(Report waterPointReport, List<SiteReport> siteReportList,
                              FragmentActivity activity) {
        this.waterPointReport = waterPointReport;
        this.siteReportList = siteReportList;
        this.activity = activity;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(final ViewGroup parent,
                                               int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_site_reports,
                parent, false);
        return new ReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, @SuppressLint("RecyclerView") int position) {
        mPosition = position;
        mHolder = holder;
        final SiteReport siteReport = siteReportList.get(position);
        holder.tvReportType.setText(siteReport.getReportType());
        holder.tvWaterPointName.setText(waterPointReport.getWaterpointMini().getName());

        // Date(long) takes milliseconds since the epoch, and the formatter uses the device's
        // default time zone; for example, 0 shows as 01-Jan-1970 00:00 when that zone is UTC.
        Date date = new Date(siteReport.getDateCreated());
        // Locale.US keeps month abbreviations in English on any device. HH is 24-hour, so 14:30
        // and 02:30 stay distinct.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US);
        holder.tvDateCreated.setText(formatter.format(date));

        // GONE rather than INVISIBLE lets the row take back the button's space when the report has
        // no attachment.
        if (siteReport.isContainsAttachment()) {
            holder.attachment.setVisibility(View.VISIBLE);
        } else {
            holder.attachment.setVisibility(View.GONE);
        }

        // Every row's intent carries the same parent report; only the siteReport extra differs
        // from row to row.
        holder.layout.setOnClickListener(v -> {
                            Log.d(TAG, activity.getResources().getString(R.string.initiate_add_site_report));
                            Intent intent = new Intent(activity, AddSiteReportActivity.class);
                            intent.putExtra("report", waterPointReport);
                            intent.putExtra("siteReport", siteReport);
                            intent.putExtra("reportType", "siteReport");
                            activity.startActivity(intent);
                        }
        );
    }

    @Override
    public int getItemCount() {
        return siteReportList.size();
    }

    class ReportViewHolder extends RecyclerView.ViewHolder {
        TextView tvReportType;
        TextView tvWaterPointName;
        TextView tvDateCreated;
        ImageButton attachment;
        LinearLayout layout;

        ReportViewHolder(View itemView) {
            super(itemView);
            tvReportType = itemView.findViewById(R.id.tv_report_type);
            tvWaterPointName = itemView.findViewById(R.id.tv_water_point_name);
            tvDateCreated = itemView.findViewById(R.id.tv_date_created);
            attachment = itemView.findViewById(R.id.btn_attachment);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    /**
     * Returning the position as the view type gives every row its own type, so RecyclerView reuses
     * a holder only for the same position.
     */
    @Override
    public int getItemViewType(int posision) {
        return posision;
    }

    /**
     * IDs are plain positions, so they are not stable across insertions or removals.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
