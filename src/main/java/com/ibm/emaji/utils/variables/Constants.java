package com.ibm.emaji.utils.variables;

/**
 * Fixed keys and values shared by several classes.
 */
public class Constants {

    /**
     * Bundle argument key of ReportsFragment.newInstance(filter).
     */
    public static final String FILTER = "filter";

    /**
     * Shared preferences key of the time of the last successful upload of pending requests.
     */
    public static final String LAST_UPLOAD = "lastUpload";

    /**
     * Report progress status of an escalated ticket (compared with Report.getReportProgress()).
     */
    public static final String ESCALATED = "Escalated";

    /**
     * Site report types sent when a ticket is updated, escalated or closed.
     */
    public static final String UPDATE = "Update";
    public static final String ESCALATE = "Escalate";
    public static final String CLOSE = "Close";

    /**
     * Site report sub category of those site reports.
     */
    public static final String SITE_VISIT = "Site Visit";

    /**
     * Asset files loaded on an offline first start.
     */
    public static final String ASSET_STATIC_DATA = "static_data.json";
    public static final String ASSET_WATERPOINT_DATA = "water_points.json";
}
