/*
 * Shows a list of water-point reports as expandable cards and lets the user update, escalate,
 * close or record a repair on each one through pop-up forms. Each action button inflates a form
 * layout and points the adapter's shared view fields at that form's widgets; saveOthers or
 * saveRepair then reads those fields, builds a JSON body with an optional file part and sends it
 * as a multipart POST or PATCH to the site-reports endpoint. Attachments come from a document
 * picker (request 42) or the camera (request 63), and their results come back through onIntent
 * into openReport, which keeps the opened stream for the next submit. Because the form widgets,
 * selections and attachment live in fields, only the most recently opened form is read, so a form
 * must be initialised before its save method runs. The expanded card is tracked in a static field
 * shared by every instance of this adapter.
 */
package com.ibm.emaji.utils.adapters;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.ProfileViewModel;
import com.ibm.emaji.models.viewmodels.ReportViewModel;
import com.ibm.emaji.models.viewmodels.ServicingAgentCategoryViewModel;
import com.ibm.emaji.models.viewmodels.SiteReportCategoryViewModel;
import com.ibm.emaji.models.viewmodels.SiteReportSubCategoryViewModel;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.DataPart;
import com.ibm.emaji.networking.PATCHRequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.Repair;
import com.ibm.emaji.persistence.entity.Report;
import com.ibm.emaji.persistence.entity.SiteReport;
import com.ibm.emaji.utils.OnIntentReceived;
import com.ibm.emaji.utils.variables.Constants;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.AddReportActivity;
import com.ibm.emaji.views.activities.ReportsActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnIntentReceived so the host activity can hand picker and camera results to onIntent,
 * since startActivityForResult is called on that activity and not on this adapter.
 */
public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.ReportViewHolder> implements OnIntentReceived {
	protected static final String TAG = "ReportsAdapter";

	Context mContext;
	FragmentActivity activity;
	/**
	 * Set to false by openFile and to true by openCamera just before storage permission is
	 * requested with code 55, so code reading this public flag can tell which launch asked for it.
	 */
	public boolean cameraRequestingPermission = false;
	ProgressDialog progressDialog;
	private LinearLayout llServicingAgent;
	private Spinner categorySpinner, subCategorySpinner;
	/**
	 * mHolder and mPosition are overwritten on every bind, so they hold the last-bound row; the
	 * click listeners use the final parameters of onBindViewHolder instead.
	 */
	private ReportViewHolder mHolder;
	private int mPosition;
	/**
	 * Filled by the spinner listeners; each is set to null when the header item at index 0 is
	 * chosen, which is what the repair validation treats as missing.
	 */
	private String category, subCategory, servicingAgent;
	/**
	 * These widgets, and those below, point at the form most recently passed to
	 * initializeRepairView or initializeOtherView, and the save methods read them from there.
	 */
	private EditText etNote, etOtherAgent, etCost, etDistanceTraveled;
  private List<Report> waterPointReportList;
	private LinearLayout attachLayout;
	private ImageView ivCapture, ivUpload;
	private TextView tvAttachName, tvRemoveAttachment, tvCapture, tvUpload;
	private TextView ticketNumber;
	private RadioGroup radioGroup;
	private RadioButton onSiteVisit, remoteVisit;
	private Spinner servicingAgentSpinner;
	private Button submit;
	/**
	 * When non-null, the save methods PATCH this site report and the initialisers preset spinners
	 * and radio buttons from it; when null a new site report is POSTed with a creation time.
	 */
	private SiteReport siteReport;
	private Report waterPointReport;

	private Repair repair;
	private String reportType;
	/**
	 * isRepairReport is set by the category spinner and decides whether cost, distance and
	 * servicing agent are required and whether repaired-by is sent; isOtherAgent is set by the
	 * servicing-agent spinner.
	 */
	private boolean attachmentAvailable = false, isRepairReport = false, isOtherAgent = false, isEditing = false;
	/**
	 * Parsed from the form text by Functions.convertString2Double; the validation checks them
	 * against null.
	 */
	private Double cost, distanceTraveled;
	private String notes, repairedBy;
	/**
	 * The attachment opened by openReport; it is cleared when a form is initialised or the
	 * attachment is removed, and a non-null stream is read whole into the file part on submit.
	 */
	private InputStream inputStream;
	/**
	 * Written by createImageFile before the camera starts and read back in onIntent when request
	 * 63 returns.
	 */
	private String mCurrentPhotoPath;
	private String mimeType;
	private DownloadManager downloadManager;
	private long downloadReference;

	/**
	 * Kept in a field because the response callbacks compare it against "POST" after the request
	 * was sent.
	 */
	String method;
	ReportViewModel reportViewModel;

	/**
	 * Position of the one card whose action area is expanded, or -1 for none; static, so it
	 * survives adapter re-creation and is shared between instances.
	 */
	private static int currentPosition = -1;

	/**
	 * The activity serves as context, as lifecycle owner for ViewModels and LiveData, and as the
	 * target of startActivityForResult.
	 */
	public ReportsAdapter(List<Report> waterPointReportList, FragmentActivity activity) {
		this.waterPointReportList = waterPointReportList;
		this.activity = activity;
		this.mContext = activity;
	}

	@Override
	public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the item view to its parent itself.
		View mItemView = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.card_reports, parent, false);
		return new ReportViewHolder(mItemView);
	}

	/*A view holder is an object that wraps a view and keeps important information about it.*/
	@Override
	public void onBindViewHolder(final ReportViewHolder mHolder, @SuppressLint("RecyclerView") final int mPosition) {
		// These fields only mirror the latest bind; nothing below reads them.
		this.mPosition = mPosition;
		this.mHolder = mHolder;
		final Report report = waterPointReportList.get(mPosition);
		// The action area is hidden first because holders are reused, so a holder that last showed
		// the expanded card would otherwise stay open.
		mHolder.linearLayout.setVisibility(View.GONE);

		// Re-expands the tracked card with the slide animation when it scrolls back into view.
		if (ReportsAdapter.currentPosition == mPosition) {
			Animation slideDown = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
			mHolder.linearLayout.setVisibility(View.VISIBLE);
			mHolder.linearLayout.startAnimation(slideDown);
		}
		mHolder.tvWaterPointName.setText(report.getWaterpointMini()
						.getName());
		mHolder.tvReportProgress.setText(report.getReportProgress());
		mHolder.tvCategory.setText(report.getCategory());
		mHolder.tvTicketId.setText(report.getTicketNo());

		// getDateOpened is used as epoch milliseconds; the pattern gives the day, the short month
		// name in US English, the year and a 24-hour time.
		Date d = new Date(report.getDateOpened());
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US);
		mHolder.tvDateOpened.setText(sdf.format(d));

		// The reporter's first and last name joined by a single space.
		String reportedBy = report.getReportedByDetails()
						.getFirstName() + " " + report.getReportedByDetails()
						.getLastName();
		mHolder.tvReportedBy.setText(reportedBy);
		mHolder.tvDescription.setText(report.getDescription());

		String reportProgress =  report.getReportProgress();
		// A closed report hides every action button; an escalated one disables and dims them to
		// half opacity but leaves the edit button as it is.
		if("Closed".equalsIgnoreCase(reportProgress)){
			mHolder.updateReport.setVisibility(View.GONE);
			mHolder.repairRecord.setVisibility(View.GONE);
			mHolder.escalateReport.setVisibility(View.GONE);
			mHolder.closeReport.setVisibility(View.GONE);
			mHolder.editReport.setVisibility(View.GONE);
		}else if (Constants.ESCALATED.equalsIgnoreCase(reportProgress)) {
			mHolder.updateReport.setEnabled(false);
			mHolder.updateReport.setAlpha(0.5f);
			mHolder.repairRecord.setEnabled(false);
			mHolder.repairRecord.setAlpha(0.5f);
			mHolder.escalateReport.setEnabled(false);
			mHolder.escalateReport.setAlpha(0.5f);
			mHolder.closeReport.setEnabled(false);
			mHolder.closeReport.setAlpha(0.5f);
		}

		// A closed report is opened as type "repair" and any other as "siteReport"; the bundle is
		// nested under the extra key "report".
		mHolder.viewReport.setOnClickListener(view -> {
			String reportType = report.getReportProgress()
							.equalsIgnoreCase("Closed") ? "repair" : "siteReport";
			Intent intent = new Intent(activity, ReportsActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("report", report);
			bundle.putString("reportType", reportType);
			intent.putExtra("report", bundle);
			activity.startActivity(intent);
		});

		// Opens AddReportActivity with the whole report so it can be edited there.
		mHolder.editReport.setOnClickListener(view -> {
			Log.d(TAG, activity.getResources().getString(R.string.initiate_add_report));
			Intent intent = new Intent(activity, AddReportActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("report", report);
			intent.putExtra("report", bundle);
			activity.startActivity(intent);
		});

		mHolder.layout.setOnClickListener(view -> {
			// Tapping an open card clears the tracked position and tapping a closed one records
			// this position; other open cards keep their state until they are rebound.
			ReportsAdapter.currentPosition = mHolder.linearLayout.getVisibility() == View.VISIBLE ? -1 : mPosition;
			Animation slideDown = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
			if (mHolder.linearLayout.getVisibility() == View.VISIBLE) {
				mHolder.linearLayout.setVisibility(View.GONE);
			} else {
				mHolder.linearLayout.setVisibility(View.VISIBLE);
			}
			// The same slide_down animation plays whether the area is opening or closing.
			mHolder.linearLayout.startAnimation(slideDown);
		});

		// initializeOtherView must run before ticketNumber is used, because it rebinds that field
		// and the other shared widgets to this new form.
		mHolder.updateReport.setOnClickListener(view -> {
			final AlertDialog dialog = new AlertDialog.Builder(activity)
							.create();
			LayoutInflater inflater = activity.getLayoutInflater();
			View updateReport = inflater.inflate(R.layout.update_ticket, null);
			initializeOtherView(updateReport);
			ticketNumber.setText(report.getTicketNo());
			final Button button = updateReport.findViewById(R.id.save_update);
			final Button cancel = updateReport.findViewById(R.id.cancel_update);
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// saveOthers validates and queues the request; the form is dismissed right
					// after it returns, whether validation failed or the request is only pending.
					saveOthers(report, Constants.UPDATE);
					dialog.dismiss();
				}
			});
			dialog.setView(updateReport);
			dialog.show();
		});

		// Same flow as update, with the escalate layout and the ESCALATE action type.
		mHolder.escalateReport.setOnClickListener(view -> {
			final AlertDialog dialog = new AlertDialog.Builder(activity)
							.create();
			LayoutInflater inflater = activity.getLayoutInflater();
			View escalateReport = inflater.inflate(R.layout.escalate, null);
			initializeOtherView(escalateReport);
			ticketNumber.setText(report.getTicketNo());
			final Button button = escalateReport.findViewById(R.id.save_update);
			final Button cancel = escalateReport.findViewById(R.id.cancel_update);
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					saveOthers(report, Constants.ESCALATE);
					dialog.dismiss();
				}
			});
			dialog.setView(escalateReport);
			dialog.show();
		});


		// The repair form uses initializeRepairView, which also sets up the category, sub-category
		// and servicing-agent spinners read by saveRepair.
		mHolder.repairRecord.setOnClickListener(view -> {
			final AlertDialog dialog = new AlertDialog.Builder(activity)
							.create();
			LayoutInflater inflater = activity.getLayoutInflater();
			View repairReport = inflater.inflate(R.layout.repair, null);
			initializeRepairView(repairReport);
			ticketNumber.setText(report.getTicketNo());
			final Button button = repairReport.findViewById(R.id.save_update);
			final Button cancel = repairReport.findViewById(R.id.cancel_update);
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// saveRepair shows a confirmation dialog before sending, and this form is
					// dismissed straight away in either case.
					saveRepair(report);
					dialog.dismiss();
				}
			});
			dialog.setView(repairReport);
			dialog.show();
		});

		// Same flow as update, with the close layout and the CLOSE action type.
		mHolder.closeReport.setOnClickListener(view -> {
			final AlertDialog dialog =
							new AlertDialog.Builder(activity).create();
			LayoutInflater inflater = activity.getLayoutInflater();
			View closeReport = inflater.inflate(R.layout.close_ticket, null);
			initializeOtherView(closeReport);
			ticketNumber.setText(report.getTicketNo());
			final Button button = closeReport.findViewById(R.id.save_update);
			final Button cancel = closeReport.findViewById(R.id.cancel_update);
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					saveOthers(report, Constants.CLOSE);
					dialog.dismiss();
				}
			});
			dialog.setView(closeReport);
			dialog.show();
		});
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids change when items are inserted or removed.
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// Each position gets its own view type, and since RecyclerView pools holders by type, a
		// holder is only reused for the same position; onCreateViewHolder ignores the type and
		// inflates the same card every time.
		return position;
	}

	@Override
	public int getItemCount() {
		// Every position from 0 to size minus 1 is looked up in onBindViewHolder.
		return waterPointReportList.size();
	}

	/**
	 * A titled error dialog with a single OK button that only dismisses it.
	 */
	public void alertErrorDialog(String message) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
		alertDialogBuilder.setTitle(activity.getString(R.string.error));
		alertDialogBuilder.setMessage(message);
		alertDialogBuilder.setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int arg1) {
								dialog.dismiss();
							}
						});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	/**
	 * Checks run in order and the first failure shows its message and returns, so only one error
	 * appears at a time; for example a repair category with an empty cost field stops at the cost
	 * message before distance or notes are checked. The servicing agent is required only for a
	 * repair that has no existing site report.
	 */
	private boolean isValidPayloadForRepair() {
		boolean isOk = true;
		if (TextUtils.isEmpty(category)) {
			alertErrorDialog(activity.getResources()
							.getString(R.string.please_select_category));
			return false;
		} else if (TextUtils.isEmpty(subCategory)) {
			alertErrorDialog(activity.getResources()
							.getString(R.string.please_select_sub_category));
			return false;
		} else if (isRepairReport && cost == null) {
			alertErrorDialog(activity.getResources()
							.getString(R.string.please_enter_cost));
			return false;
		} else if (isRepairReport && distanceTraveled == null) {
			alertErrorDialog(activity.getResources()
							.getString(R.string.please_enter_distance_traveled));
			return false;
		} else if (TextUtils.isEmpty(notes)) {
			alertErrorDialog(activity.getResources()
							.getString(R.string.report_notes_provided));
			return false;
		} else if (isRepairReport && (siteReport == null && TextUtils.isEmpty(repairedBy))) {
			alertErrorDialog(activity.getResources()
							.getString(R.string.please_select_servicing_agent));
			return false;
		}
		return isOk;
	}

	/**
	 * Update, escalate and close only require notes; cost is optional here.
	 */
	private boolean isValidPayloadForOthers() {
		boolean isOk = true;
		if (TextUtils.isEmpty(notes)) {
			alertErrorDialog(activity.getResources()
							.getString(R.string.report_notes_provided));
			return false;
		}
		return isOk;
	}

	/**
	 * Submits an update, escalation or closure as a site report. A report that has
	 * no id yet is sent along with the site report.
	 */
	final void saveOthers(Report report, String reportType) {
		// An empty cost field, or one that is not a number, becomes null rather than zero.
		notes = etNote.getText().toString();
		// Distance and repaired-by are forced to null below so values left from an earlier repair
		// form are never sent with these actions.
		cost = Functions.convertString2Double(etCost.getText().toString());
		distanceTraveled = null;
		repairedBy = null;

		// Validation runs before any profile lookup or progress dialog, so an invalid form sends
		// nothing.
		if (!isValidPayloadForOthers()) {
			return;
		}
		try {
			// The body is built inside the profile observer, which defers the work until the
			// profile query emits; the profile value itself is not read below.
			ProfileViewModel profileViewModel = ViewModelProviders.of(activity).get(ProfileViewModel.class);
			final LiveData<Profile> profileLiveData = profileViewModel.findProfile();
			profileLiveData.observe(activity, new Observer<Profile>() {
				@Override
				public void onChanged(@Nullable Profile profile) {
					// One site report per submit: a later change of the profile sends nothing.
					profileLiveData.removeObserver(this);
					try {
						boolean isNewReport;
						JSONObject postBody = new JSONObject();
						// The action constant goes in the report-type key and the sub-category is
						// always SITE_VISIT; org.json drops a key whose value is null, so a null
						// cost or distance is simply absent from the body.
						postBody.put(activity.getResources().getString(R.string.reportType), reportType);
						postBody.put(activity.getResources().getString(R.string.subCategory), Constants.SITE_VISIT);
						postBody.put(activity.getResources().getString(R.string.cost), cost);
						postBody.put(activity.getResources().getString(R.string.distanceTraveled), distanceTraveled);
						postBody.put(activity.getResources().getString(R.string.notes), notes);
						postBody.put(activity.getResources().getString(R.string.reportId), report.getId());

						// An id of 0 marks a report the server has not seen; it is serialised with
						// Jackson, given its water point id, and nested in the body so both are
						// created together.
						if (report.getId() == 0) {
							//this is a new report so, add a report
							isNewReport = true;
							ObjectMapper obj = new ObjectMapper();
							JSONObject postBodyReport = new JSONObject(obj.writeValueAsString(report));
							postBodyReport.put(activity.getResources().getString(R.string.waterpointId), report.getWaterpointMini().getId());
							postBody.put(activity.getResources().getString(R.string.report2), postBodyReport);
						} else {
							isNewReport = false;
						}
						// True only when the on-site radio button is checked; the radio group is
						// preset by initializeVisitTypeRadioGroup.
						boolean isOnSite = radioGroup.getCheckedRadioButtonId() == R.id.rb_on_site;
						postBody.put(activity.getResources().getString(R.string.isOnSiteReport), isOnSite);
						// An existing site report switches to PATCH; only a new one gets a
						// creation time in milliseconds.
						method = "POST";
						if (siteReport != null) {
							method = "PATCH";
						} else {
							postBody.put(activity.getResources().getString(R.string.date_created), System.currentTimeMillis());
						}
						if (isRepairReport) {
							postBody.put(activity.getResources().getString(R.string.repaired_by), repairedBy);
						}
						// A new site report goes under the site_report_request key; an existing
						// one gets its id added and goes under site_report instead.
						Map<String, String> postParams = new HashMap<>();
						if (siteReport == null) {
							postParams.put(activity.getResources().getString(R.string.site_report_request), postBody.toString());
							Log.d(TAG, postBody.toString());
						} else {
							postBody.put(activity.getResources().getString(R.string.id), siteReport.getId());
							postParams.put(activity.getResources().getString(R.string.site_report), postBody.toString());
						}
						// The extension comes from the MIME type, or is empty when unknown; concat
						// adds no dot, so for image/jpeg the part name is the report string
						// followed directly by jpg.
						Map<String, DataPart> byteData = new HashMap<>();
						if (inputStream != null) {
							MimeTypeMap mime = MimeTypeMap.getSingleton();
							String ext = mime.getExtensionFromMimeType(mimeType);
							if (ext == null) {
								ext = "";
							}
							DataPart fileData = new DataPart(activity.getResources().getString(R.string.report)
											.concat(ext), Functions.getByteFromInputStream(inputStream), mimeType);
							byteData.put(activity.getResources().getString(R.string.file), fileData);
						}
						// Not cancellable, so the user waits until one of the two callbacks
						// dismisses it.
						progressDialog = new ProgressDialog(activity);
						progressDialog.setMessage(activity.getResources().getString(R.string.loading));
						progressDialog.setCancelable(false);
						progressDialog.show();
						VolleyResponse volleyResponse = new VolleyResponse() {

							@Override
							public void onSuccessResponse(JSONObject result) throws JSONException {
								progressDialog.dismiss();

								Gson gson = new Gson();
								// The server's data object is parsed into the new or updated
								// SiteReport.
								SiteReport newSiteReport = gson.fromJson(result.getJSONObject("data").toString(), SiteReport.class);

								// Only a report that already existed is updated locally: PATCH
								// replaces the entry with the same id and POST appends, then the
								// whole report is stored through ReportViewModel.insert.
								if(!isNewReport){

									if(!method.equals("POST")) {
										//this is editing
										for(int i = 0; i< report.getSiteReports().size(); i ++){
											if(report.getSiteReports().get(i).getId() == newSiteReport.getId()){
												report.getSiteReports().set(i, newSiteReport);
												break;
											}
										}
									}else{
										report.getSiteReports().add(newSiteReport);
									}
									reportViewModel = ViewModelProviders.of(activity).get(ReportViewModel.class);

									reportViewModel.insert(report);
								}
								Toast.makeText(activity.getApplicationContext(),
												activity.getResources().getString(R.string.site_report_submitted_successfully),
												Toast.LENGTH_SHORT).show();
								Log.d(activity.getResources().getString(R.string.finished), result.toString());
							}

							@Override
							public void onErrorResponse(int error, String result) {
								progressDialog.dismiss();
								// Error code 100001 shows the server text as it is; any other code
								// shows the generic failure message and logs the text.
								if (error == 100001) {
									Toast.makeText(activity.getApplicationContext(),
													result,
													Toast.LENGTH_SHORT).show();
								} else {
									Toast.makeText(activity.getApplicationContext(),
													activity.getResources().getString(R.string.failed_to_submit_site_report),
													Toast.LENGTH_SHORT).show();
									Log.d(activity.getResources().getString(R.string.error_occurred), result);
								}
								// After any error on this path the host activity is finished; the
								// repair path does not do this.
								activity.finish();
							}
						};
						// POST is built with the application context and PATCH with the activity.
						if (method.equalsIgnoreCase("POST")) {
							new POSTRequest(activity.getApplicationContext())
											.postMultiPart(
															CommunicationManager.SITE_REPORTS_URL,
															postParams,
															byteData,
															volleyResponse);
						} else {
							new PATCHRequest(activity).patchMultiPart(CommunicationManager.SITE_REPORTS_URL,
											postParams, byteData, volleyResponse);
						}
					} catch (JSONException e) {
						e.printStackTrace();
						Toast.makeText(activity, activity.getResources().getString(R.string.failed_to_submit_site_report), Toast.LENGTH_SHORT).show();
					} catch (IOException e) {
						e.printStackTrace();
						Toast.makeText(activity, activity.getResources().getString(R.string.failed_to_submit_site_report), Toast.LENGTH_SHORT).show();
					}
				}
			});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The dialog fields are read here, before the confirmation dialog, so the values that are
	 * checked are the ones later sent.
	 */
	final void saveRepair(Report report) {
		// Reads the repair dialog fields; an empty cost or distance, or one that is not a number,
		// becomes null.
		notes = etNote.getText().toString();
		cost = Functions.convertString2Double(etCost.getText().toString());
		distanceTraveled = Functions.convertString2Double(etDistanceTraveled.getText().toString());
		// When the servicing agent is "Other", the free-text field supplies repaired-by; otherwise
		// the spinner choice does.
		if (isOtherAgent) {
			repairedBy = etOtherAgent.getText().toString();
		} else {
			repairedBy = servicingAgent;
		}
		// An invalid form shows its error and never reaches the confirmation dialog.
		if (!isValidPayloadForRepair()) {
			return;
		}

		// Runs only if the user presses OK in the warning dialog below; cancelling drops it.
		Runnable runnable = () -> {

			try {
				ProfileViewModel profileViewModel = ViewModelProviders.of(activity).get(ProfileViewModel.class);
				final LiveData<Profile> profileLiveData = profileViewModel.findProfile();
				profileLiveData.observe(activity, profile -> {
					// Unlike saveOthers, this removes every observer the activity has on this
					// LiveData, not just this one.
					profileLiveData.removeObservers(activity);
					try {
						boolean isOnSiteReport;
						boolean isNewReport;
						JSONObject postBody = new JSONObject();
						// Here the chosen category and sub-category are sent, whereas saveOthers
						// sends the action constant and SITE_VISIT.
						postBody.put(activity.getResources().getString(R.string.reportType), category);
						postBody.put(activity.getResources().getString(R.string.subCategory), subCategory);
						postBody.put(activity.getResources().getString(R.string.cost), cost);
						postBody.put(activity.getResources().getString(R.string.distanceTraveled), distanceTraveled);
						postBody.put(activity.getResources().getString(R.string.notes), notes);
						postBody.put(activity.getResources().getString(R.string.reportId), report.getId());
						if (report.getId() == 0) {
							//this is a new report so, add a report
							isNewReport = true;
							ObjectMapper obj = new ObjectMapper();
							JSONObject postBodyReport = new JSONObject(obj.writeValueAsString(report));
							postBodyReport.put(activity.getResources().getString(R.string.waterpointId), report.getWaterpointMini().getId());
							postBody.put(activity.getResources().getString(R.string.report2), postBodyReport);
						} else {
							isNewReport = false;
						}
						// Any choice other than the on-site button, including none, counts as
						// remote.
						int radioId = radioGroup.getCheckedRadioButtonId();
						isOnSiteReport = true;
						if (radioId != R.id.rb_on_site) {
							isOnSiteReport = false;
						}
						postBody.put(activity.getResources().getString(R.string.isOnSiteReport), isOnSiteReport);
						method = "POST";
						if (siteReport != null) {
							method = "PATCH";
						} else {
							postBody.put(activity.getResources().getString(R.string.date_created), System.currentTimeMillis());
						}
						// Repaired-by is sent only when the category was judged a repair by the
						// category spinner.
						if (isRepairReport) {
							postBody.put(activity.getResources().getString(R.string.repaired_by), repairedBy);
						}
						Map<String, String> postParams = new HashMap<>();
						if (siteReport == null) {
							postParams.put(activity.getResources().getString(R.string.site_report_request), postBody.toString());
							Log.d(TAG, postBody.toString());
						} else {
							postBody.put(activity.getResources().getString(R.string.id), siteReport.getId());
							postParams.put(activity.getResources().getString(R.string.site_report), postBody.toString());
						}
						Map<String, DataPart> byteData = new HashMap<>();
						if (inputStream != null) {
							MimeTypeMap mime = MimeTypeMap.getSingleton();
							String ext = mime.getExtensionFromMimeType(mimeType);
							if (ext == null) {
								ext = "";
							}
							DataPart fileData = new DataPart(activity.getResources().getString(R.string.report)
											.concat(ext), Functions.getByteFromInputStream(inputStream), mimeType);
							byteData.put(activity.getResources().getString(R.string.file), fileData);
						}
						progressDialog = new ProgressDialog(activity);
						progressDialog.setMessage(activity.getResources().getString(R.string.loading));
						progressDialog.setCancelable(false);
						progressDialog.show();
						VolleyResponse volleyResponse = new VolleyResponse() {

							@Override
							public void onSuccessResponse(JSONObject result) throws JSONException {
								progressDialog.dismiss();

								Gson gson = new Gson();
								SiteReport newSiteReport = gson.fromJson(result.getJSONObject("data").toString(), SiteReport.class);

								if(!isNewReport){

									if(!method.equals("POST")) {
										//this is editing
										for(int i = 0; i< report.getSiteReports().size(); i ++){
											if(report.getSiteReports().get(i).getId() == newSiteReport.getId()){
												report.getSiteReports().set(i, newSiteReport);
												break;
											}
										}
									}else{
										report.getSiteReports().add(newSiteReport);
									}
									reportViewModel = ViewModelProviders.of(activity).get(ReportViewModel.class);

									reportViewModel.insert(report);
								}

								Toast.makeText(activity,
												activity.getResources().getString(R.string.site_report_submitted_successfully),
												Toast.LENGTH_SHORT).show();
								Log.d(activity.getResources().getString(R.string.finished), result.toString());
							}

							// Errors here leave the host activity open.
							@Override
							public void onErrorResponse(int error, String result) {
								progressDialog.dismiss();
								if (error == 100001) {
									Toast.makeText(activity,
													result,
													Toast.LENGTH_SHORT).show();
								} else {
									Toast.makeText(activity,
													activity.getResources().getString(R.string.failed_to_submit_site_report),
													Toast.LENGTH_SHORT).show();
									Log.d(activity.getString(R.string.error_occurred), result);
								}
							}
						};
						if (method.equalsIgnoreCase("POST")) {
							new POSTRequest(activity).postMultiPart(CommunicationManager.SITE_REPORTS_URL,
											postParams, byteData, volleyResponse);
						} else {
							new PATCHRequest(activity).patchMultiPart(CommunicationManager.SITE_REPORTS_URL,
											postParams, byteData, volleyResponse);
						}
					} catch (JSONException e) {
						e.printStackTrace();
						Toast.makeText(activity, activity.getResources().getString(R.string.failed_to_submit_site_report), Toast.LENGTH_SHORT).show();
					} catch (IOException e) {
						e.printStackTrace();
						Toast.makeText(activity, activity.getResources().getString(R.string.failed_to_submit_site_report), Toast.LENGTH_SHORT).show();
					}
				});
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		};
		//check if user wants to continue creating a repair type report.
		String warningQuestion = activity.getResources().getString(R.string.filing_repair_type_will_close);
		// The whole send happens inside runnable, so nothing is transmitted until the warning is
		// confirmed.
		alertWarningDialog(warningQuestion, runnable);
	}

	/**
	 * A null runnable makes OK just close the dialog, as the spinner listeners use it; Cancel
	 * always just closes it.
	 */
	public void alertWarningDialog(String message, final Runnable runnable) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
		alertDialogBuilder.setTitle(activity.getString(R.string.warning));
		alertDialogBuilder.setMessage(message);
		alertDialogBuilder.setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int arg1) {
								dialog.dismiss();
								if(runnable != null) {
									runnable.run();
								}
							}
						});
		alertDialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	/**
	 * uploading reports
	 */
	public void openFile() {
		// With permission granted the picker opens at once; otherwise only the permission request
		// (code 55) is made here, and the picker is not started in this method.
		if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			performFileSearch();
		} else {
			cameraRequestingPermission = false;
			ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 55);
		}
	}

	public void openCamera() {

		// The camera path checks the same storage permission and sets the flag to true so the
		// permission result can be traced back to the camera.
		if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			performCameraLaunch();
		} else {
			cameraRequestingPermission = true;
			ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 55);
		}
	}

	/**
	 * Nothing happens if no app handles image capture or the temp file cannot be created.
	 */
	public void performCameraLaunch() {
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Ensure that there's a camera activity to handle the intent
		if (takePictureIntent.resolveActivity((activity).getPackageManager()) != null) {
			// Create the File where the photo should go
			File photoFile = null;
			try {
				photoFile = createImageFile();
			} catch (IOException ex) {
				// Error occurred while creating the File
				ex.printStackTrace();
			}
			// Continue only if the File was successfully created
			if (photoFile != null) {
				// The authority string must match a FileProvider declared by the app, or
				// getUriForFile throws.
				Uri photoURI = FileProvider.getUriForFile(activity,
								(activity).getResources().getString(R.string.emaji_fileprovider),
								photoFile);
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
				((Activity) mContext).startActivityForResult(takePictureIntent, 63);
			}
		}
	}


	/**
	 * Opens the system document picker; the chosen URI comes back to onIntent with request code
	 * 42.
	 */
	public void performFileSearch() {
		Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);

		// Filter to only show results that can be "opened", such as a
		// file (as opposed to a list of contacts or timezones)
		intent.addCategory(Intent.CATEGORY_OPENABLE);

		// Any MIME type may be picked; getMimeType works it out later.
		intent.setType("*/*");

		((Activity) mContext).startActivityForResult(intent, 42);
	}

	/**
	 * createTempFile puts generated digits between the timestamp prefix and .jpg, so two captures
	 * in the same second still get distinct files in the app's external pictures directory.
	 */
	private File createImageFile() throws IOException {
		// Create an image file name
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		File storageDir = (activity).getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		File image = File.createTempFile(
						imageFileName,  /* prefix */
						".jpg",         /* suffix */
						storageDir      /* directory */
		);

		// Save a file: path for use with ACTION_VIEW intents
		mCurrentPhotoPath = image.getAbsolutePath();
		return image;
	}

	public String getMimeType(Uri uri) {
		String mimeType = null;
		if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
			ContentResolver cr = (activity).getContentResolver();
			mimeType = cr.getType(uri);
		} else {
			String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
							.toString());
			mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
							fileExtension.toLowerCase());
		}
		return mimeType;
	}

//    ================================================THE LAYOUT INITIALIZERS =======================================================//

	public void initializeRepairView(View repairReport) {
		// Rebinds every shared widget field to the repair form, replacing whatever an earlier form
		// had set.
		ticketNumber = repairReport.findViewById(R.id.ticket_number);
		categorySpinner = repairReport.findViewById(R.id.category);
		servicingAgentSpinner = repairReport.findViewById(R.id.servicingAgent);
		subCategorySpinner = repairReport.findViewById(R.id.sub_category);
		etNote = repairReport.findViewById(R.id.et_notes);
		etDistanceTraveled = repairReport.findViewById(R.id.et_distance);
		etCost = repairReport.findViewById(R.id.et_cost);
		etOtherAgent = repairReport.findViewById(R.id.et_other_agent);
		// The free-text agent field stays hidden until "Other" is picked in the servicing-agent
		// spinner.
		etOtherAgent.setVisibility(View.GONE);

		ivCapture = repairReport.findViewById(R.id.iv_camera);
		ivUpload = repairReport.findViewById(R.id.iv_upload);
		tvUpload = repairReport.findViewById(R.id.tv_upload);
		tvCapture = repairReport.findViewById(R.id.tv_capture);
		tvAttachName = repairReport.findViewById(R.id.tv_attach_name);
		tvRemoveAttachment = repairReport.findViewById(R.id.tv_remove_attachment);
		attachLayout = repairReport.findViewById(R.id.attach_layout);
		llServicingAgent = repairReport.findViewById(R.id.ll_servicing_agent);
		radioGroup = repairReport.findViewById(R.id.rg_is_on_site_visit);
		onSiteVisit = repairReport.findViewById(R.id.rb_on_site);
		remoteVisit = repairReport.findViewById(R.id.rb_remote);

		/**
		 * initially, UI is prepared so that anyone of the upload or capture image is clickable
		 */
		ivUpload.setVisibility(View.VISIBLE);
		tvUpload.setVisibility(View.VISIBLE);
		ivCapture.setVisibility(View.VISIBLE);
		tvCapture.setVisibility(View.VISIBLE);
		// Picker icons show and the attachment row hides, so each new form starts with no
		// attachment shown.
		attachLayout.setVisibility(View.GONE);
		// the attachment of an earlier dialog is not carried into this one
		inputStream = null;


		ivUpload.setOnClickListener(view -> {
			//initialize file capture activity
			openFile();
		});

		ivCapture.setOnClickListener(view -> {
			//initializes camera
			openCamera();
		});

		tvRemoveAttachment.setOnClickListener(view -> {
			inputStream = null;
			ivCapture.setVisibility(View.VISIBLE);
			tvCapture.setVisibility(View.VISIBLE);
			ivUpload.setVisibility(View.VISIBLE);
			tvUpload.setVisibility(View.VISIBLE);
			attachLayout.setVisibility(View.GONE);
		});
		// The spinners are filled before the radio group is preset; the repair layout must hold
		// every view looked up above.
		initializeCategorySpinner();
		initializeSubCategorySpinner();
		initializeServicingAgentSpinner();
		initializeVisitTypeRadioGroup();
	}

	/**
	 * Binds the shared fields to an update, escalate or close form; that layout must contain
	 * et_cost and et_notes because saveOthers reads them.
	 */
	public void initializeOtherView(View updateReport) {
		ticketNumber = updateReport.findViewById(R.id.ticket_number);
		etNote = updateReport.findViewById(R.id.et_notes);
		etDistanceTraveled = updateReport.findViewById(R.id.et_distance);
		etCost = updateReport.findViewById(R.id.et_cost);
		ivCapture = updateReport.findViewById(R.id.iv_camera);
		ivUpload = updateReport.findViewById(R.id.iv_upload);
		tvUpload = updateReport.findViewById(R.id.tv_upload);
		tvCapture = updateReport.findViewById(R.id.tv_capture);
		tvAttachName = updateReport.findViewById(R.id.tv_attach_name);
		tvRemoveAttachment = updateReport.findViewById(R.id.tv_remove_attachment);
		attachLayout = updateReport.findViewById(R.id.attach_layout);
		radioGroup = updateReport.findViewById(R.id.rg_is_on_site_visit);
		onSiteVisit = updateReport.findViewById(R.id.rb_on_site);
		remoteVisit = updateReport.findViewById(R.id.rb_remote);

//        initially upload and capture image view is visible
		ivUpload.setVisibility(View.VISIBLE);
		tvUpload.setVisibility(View.VISIBLE);
		ivCapture.setVisibility(View.VISIBLE);
		tvCapture.setVisibility(View.VISIBLE);
		attachLayout.setVisibility(View.GONE);
		inputStream = null;

		ivUpload.setOnClickListener(view -> {
			openFile();
		});
		ivCapture.setOnClickListener(view -> {
			openCamera();
		});
		//set the attachments views to gone
		tvRemoveAttachment.setOnClickListener(view -> {
			inputStream = null;
			//set the capture and upload view to initial configuration
			ivCapture.setVisibility(View.VISIBLE);
			tvCapture.setVisibility(View.VISIBLE);
			ivUpload.setVisibility(View.VISIBLE);
			tvUpload.setVisibility(View.VISIBLE);
			//hide the attachment view
			attachLayout.setVisibility(View.GONE);
		});
		// Only the visit type is preset here; the category spinners are not used by these forms.
		initializeVisitTypeRadioGroup();
	}

	/**
	 * Appends a prompt entry and reverses the list, so the prompt lands at index 0 and the
	 * categories follow in reverse; for example [A, B] becomes [prompt, B, A]. The list from the
	 * view model is changed in place.
	 */
	private void initializeCategorySpinner() {
		final SiteReportCategoryViewModel siteReportCategoryViewModel =
						ViewModelProviders.of(activity).get(SiteReportCategoryViewModel.class);
		final List<String> siteReportCategories = siteReportCategoryViewModel.findSiteReportCategories();
		siteReportCategories.add(activity.getResources().getString(R.string.select_category));
		java.util.Collections.reverse(siteReportCategories);
		ArrayAdapter<String> spinnerArrayAdapter =
						new ArrayAdapter<>(activity,
										R.layout.support_simple_spinner_dropdown_item, siteReportCategories);

		categorySpinner.setAdapter(spinnerArrayAdapter);
		if (siteReport != null) {
			// Preselects the existing site report's type when one is set.
			int index = siteReportCategories.indexOf(siteReport.getReportType());
			categorySpinner.setSelection(index);
		}
		categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView,
			                           View view, int i, long l) {
				// Index 0 is the prompt, so picking it clears category and the repair validation
				// then rejects the form.
				if (i != 0) {
					String selected = siteReportCategories.get(i);
					if (selected.equals(category)) {
						Log.d(TAG, activity.getResources().getString(R.string.nothing_selected));
						category = selected;
					} else {
						Log.d(TAG, activity.getResources().getString(R.string.category_selected) + selected);
						category = selected;
					}
					// The chosen category is quoted and searched for, ignoring case, inside the
					// repair string; if that string were "Repair", choosing "repair" would count
					// as a repair unless it also contains the "no" string.
					if (!(Pattern.compile(Pattern.quote(category), Pattern.CASE_INSENSITIVE)
									.matcher(activity.getResources().getString(R.string.repair)).find()) ||
									category.contains(activity.getResources()
													.getString(R.string.no))) {
						isRepairReport = false;
						llServicingAgent.setVisibility(View.GONE);
						etCost.setVisibility(View.GONE);
						etDistanceTraveled.setVisibility(View.GONE);
					} else {
						isRepairReport = true;
//                        show the servicing agent, cost and distance fields
						if (siteReport == null) {
							llServicingAgent.setVisibility(View.VISIBLE);
							etCost.setVisibility(View.VISIBLE);
							etDistanceTraveled.setVisibility(View.VISIBLE);
						}
					}
				} else {
					category = null;
					Log.d(TAG, activity.getResources().getString(R.string.nothing_selected));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				Log.d(TAG, activity.getResources().getString(R.string.nothing_selected));
				// Shows a warning with no follow-up action.
				String message = activity.getString(R.string.warning_message_county);
				alertWarningDialog(message, null);
			}
		});
	}

	/**
	 * Same prompt-first reversal as the category spinner; index 0 clears subCategory.
	 */
	public void initializeSubCategorySpinner() {
		final SiteReportSubCategoryViewModel siteReportSubCategoryViewModel =
						ViewModelProviders.of(activity).get(SiteReportSubCategoryViewModel.class);
		final List<String> siteReportSubCategories = siteReportSubCategoryViewModel.findSiteReportSubCategories();
		siteReportSubCategories.add(activity.getResources().getString(R.string.select_sub_category));
		Collections.reverse(siteReportSubCategories);
		ArrayAdapter<String> spinnerArrayAdapter =
						new ArrayAdapter<>(activity,
										R.layout.support_simple_spinner_dropdown_item, siteReportSubCategories);

		subCategorySpinner.setAdapter(spinnerArrayAdapter);

		if (siteReport != null) {
			// Preselects the existing site report's sub-category when one is set.
			int index = siteReportSubCategories.indexOf(siteReport.getSubCategory());
			subCategorySpinner.setSelection(index);
		}
		subCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView,
			                           View view, int i, long l) {
				if (i != 0) {
					String selected = siteReportSubCategories.get(i);
					if (selected.equals(subCategory)) {
						Log.d(TAG, activity.getResources().getString(R.string.nothing_selected));
						subCategory = selected;
					} else {
						Log.d(TAG, activity.getResources().getString(R.string.sub_category_selected) + selected);
						subCategory = selected;
					}
				} else {
					Log.d(TAG, activity.getResources().getString(R.string.nothing_selected));
					subCategory = null;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				Log.d(TAG, activity.getResources().getString(R.string.nothing_selected));
				String message = activity.getString(R.string.warning);
				alertWarningDialog(message, null);
			}
		});
	}

	/**
	 * The prompt is added before the reversal and "Other" after it, so the prompt is first and
	 * "Other" last; for example [X, Y] becomes [prompt, Y, X, Other].
	 */
	private void initializeServicingAgentSpinner() {
		final ServicingAgentCategoryViewModel servicingAgentCategoryViewModel =
						ViewModelProviders.of(activity).get(ServicingAgentCategoryViewModel.class);

		final List<String> servicingAgentList = servicingAgentCategoryViewModel.findServicingAgentCategories();
		servicingAgentList.add(activity.getResources().getString(R.string.select_servicing_agent));
		Collections.reverse(servicingAgentList);
		servicingAgentList.add(activity.getResources().getString(R.string.other));
		ArrayAdapter<String> spinnerArrayAdapter =
						new ArrayAdapter<>(activity,
										R.layout.support_simple_spinner_dropdown_item, servicingAgentList);

		servicingAgentSpinner.setAdapter(spinnerArrayAdapter);
		if (siteReport != null) {
			// Preselection looks up the site report's report type in this agent list.
			int index = servicingAgentList.indexOf(siteReport.getReportType());
			servicingAgentSpinner.setSelection(index);
		}
		servicingAgentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView,
			                           View view, int i, long l) {
				if (i != 0) {
					String selected = servicingAgentList.get(i);
					// Choosing "Other" shows the free-text agent field and sets isOtherAgent,
					// which saveRepair uses to take repaired-by from that field.
					if (selected.equalsIgnoreCase(activity.getResources().getString(R.string.other))) {
						etOtherAgent.setVisibility(View.VISIBLE);
						isOtherAgent = true;
					} else {
						etOtherAgent.setVisibility(View.GONE);
						isOtherAgent = false;
					}
					if (selected.equals(servicingAgent)) {
						Log.d(TAG, activity.getResources().getString(R.string.nothing_selected));
						servicingAgent = selected;
					} else {
						Log.d(TAG, activity.getResources().getString(R.string.servicing_selected) + selected);
						servicingAgent = selected;
					}
				} else {
					servicingAgent = null;
					Log.d(TAG, activity.getResources().getString(R.string.nothing_selected));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				Log.d(TAG, activity.getResources().getString(R.string.nothing_selected));
				String message = activity.getString(R.string.warning_message_county);
				alertWarningDialog(message, null);
			}
		});
	}

	/**
	 * An existing site report restores its on-site or remote choice; a new one defaults to
	 * on-site.
	 */
	private void initializeVisitTypeRadioGroup() {
		//select a pre-selected option
		if (siteReport != null) {
			if (siteReport.isOnSiteReport()) {
				onSiteVisit.setChecked(true);
			} else {
				remoteVisit.setChecked(true);
			}
		} else {
			onSiteVisit.setChecked(true);
		}
	}

	/**
	 * For a closed report every input is disabled, the picker and submit controls are hidden, and
	 * an existing attachment is shown only as a download label with no remove option; while
	 * editing, only the two category spinners are locked.
	 */
	private void checkPermissions() {

		if (waterPointReport.getReportProgress().equalsIgnoreCase("Closed")) {
			etNote.setEnabled(false);
			servicingAgentSpinner.setEnabled(false);
			categorySpinner.setEnabled(false);
			subCategorySpinner.setEnabled(false);
			etOtherAgent.setEnabled(false);
			onSiteVisit.setEnabled(false);
			remoteVisit.setEnabled(false);
			etCost.setEnabled(false);
			etDistanceTraveled.setEnabled(false);
			ivCapture.setVisibility(View.GONE);
			tvCapture.setVisibility(View.GONE);
			ivUpload.setVisibility(View.GONE);
			tvUpload.setVisibility(View.GONE);
			attachLayout.setVisibility(View.GONE);
			submit.setVisibility(View.GONE);

			if (attachmentAvailable) {
				tvAttachName.setText(activity.getResources().getString(R.string.download));

				tvAttachName.setVisibility(View.VISIBLE);
				attachLayout.setVisibility(View.VISIBLE);

				tvRemoveAttachment.setVisibility(View.GONE);
			}
		} else if (isEditing) {
//            when editing, category and sub category are not editable
			categorySpinner.setEnabled(false);
			subCategorySpinner.setEnabled(false);
		}
	}

	//    ============================================ACTIVITY-RESULT================================================//

	@Override
	public void onIntent(int requestCode, int resultCode, Intent resultData) {
		// handles the results of the file picker (42) and the camera (63)

		if (requestCode == 42 && resultCode == Activity.RESULT_OK) {

			// The result data contains a URI for the document or directory that
			// the user selected.
			Uri uri = null;
			// A cancelled or empty picker result leaves the current attachment unchanged.
			if (resultData != null) {
				uri = resultData.getData();
				openReport(uri);
			}
		} else if (requestCode == 63 && resultCode == Activity.RESULT_OK) {
			// The camera writes to the file made by createImageFile, so its saved path is turned
			// into a file URI for openReport.
			Uri photoURI = Uri.fromFile(new File(mCurrentPhotoPath));
			openReport(photoURI);
		}
	}

	/**
	 * mimeType is set first because both the attachment label and the later upload use it; if
	 * opening the stream fails the picker icons stay visible.
	 */
	public void openReport(Uri uri) {
		// Perform operations on the document using its URI.
		mimeType = getMimeType(uri);
		try {
			inputStream = (activity).getContentResolver().openInputStream(uri);
			ivUpload.setVisibility(View.GONE);
			tvUpload.setVisibility(View.GONE);
			ivCapture.setVisibility(View.GONE);
			tvCapture.setVisibility(View.GONE);

			MimeTypeMap mime = MimeTypeMap.getSingleton();
			String ext = mime.getExtensionFromMimeType(mimeType);
			tvAttachName.setText((activity).getResources().getString(R.string.report) + ext);
			attachLayout.setVisibility(View.VISIBLE);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks each card widget up once per inflated view so that binding only sets values.
	 */
	class ReportViewHolder extends RecyclerView.ViewHolder {
		TextView tvReportedBy;
		TextView tvDateOpened;
		TextView tvDescription;
		TextView tvTicketId;
		TextView tvCategory;
		TextView tvReportProgress;
		TextView tvWaterPointName;
		Button viewReport, updateReport, editReport, escalateReport, repairRecord, closeReport;
		LinearLayout linearLayout,layout;

		ReportViewHolder(View itemView) {
			super(itemView);
			tvWaterPointName = itemView.findViewById(R.id.water_point_name);
			tvReportProgress = itemView.findViewById(R.id.reportProgress);
			tvCategory = itemView.findViewById(R.id.category);
			tvTicketId = itemView.findViewById(R.id.tv_ticket_id);
			tvDateOpened = itemView.findViewById(R.id.tv_date_opened);
			tvReportedBy = itemView.findViewById(R.id.tv_reported_by);
			tvDescription = itemView.findViewById(R.id.tv_description);
			viewReport = itemView.findViewById(R.id.view_report);
			updateReport = itemView.findViewById(R.id.update_report);
			editReport = itemView.findViewById(R.id.edit_ticket);
			escalateReport = itemView.findViewById(R.id.escalate_report);
			repairRecord = itemView.findViewById(R.id.repair_report);
			closeReport = itemView.findViewById(R.id.close_report);
			// linearLayout is the collapsible action area and layout is the card body that toggles
			// it.
			linearLayout = itemView.findViewById(R.id.linearLayout);
			layout = itemView.findViewById(R.id.layout);
		}
	}
}
