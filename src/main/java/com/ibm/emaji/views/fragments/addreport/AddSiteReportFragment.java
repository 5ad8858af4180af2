/*
 * Shows a form for creating, editing or viewing one site report under a water point report, and
 * submits it as a multipart request. newInstance packs the report and an optional site report into
 * arguments. onCreate reads them and picks new, edit or read-only mode from whether a site report
 * was passed and whether the report progress is Closed; onCreateView binds the views, fills the
 * spinners and applies that mode. An attachment comes from the document picker or the camera after
 * a storage permission check, and is held as an open stream until save reads it. save copies the
 * fields, validates them, asks for confirmation, then POSTs or PATCHes and hands the outcome to
 * SiteReportSubmitResponse, which reads this fragment's method, progressDialog and
 * waterPointReport.
 */
package com.ibm.emaji.views.fragments.addreport;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.arch.lifecycle.LiveData;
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
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.fasterxml.jackson.databind.ObjectMapper;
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
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.Repair;
import com.ibm.emaji.persistence.entity.Report;
import com.ibm.emaji.persistence.entity.SiteReport;
import com.ibm.emaji.utils.variables.Functions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link Fragment} used to add and/or edit site reports of a water point report.
 */
public class AddSiteReportFragment extends Fragment {
    protected static final String TAG = "AddSiteReportFragment";
    /**
     * Request codes that tell apart the results arriving in onActivityResult and
     * onRequestPermissionsResult: document pick, camera capture and the storage permission prompt.
     */
    private static final int READ_REQUEST_CODE = 42;
    private static final int REQUEST_IMAGE_CAPTURE = 63;
    private static final int PERMISSION_REQUEST_CODE = 55;
    private Spinner categorySpinner;
    private Spinner subCategorySpinner;
    private Spinner servicingAgentSpinner;
    private EditText etNote;
    private EditText etDistanceTraveled;
    private EditText etCost;
    private EditText etOtherAgent;
    private LinearLayout llServicingAgent;
    private ImageView ivUpload;
    private ImageView ivCapture;
    private TextView tvUpload;
    private TextView tvCapture;
    private TextView tvAttachName;
    private LinearLayout attachLayout;
    private TextView tvRemoveAttachment;
    private Repair repair;
    private Button submit;
    private String reportType;
    private String category;
    private String subCategory;
    private String servicingAgent;
    /**
     * Stream of the chosen attachment, held open from openReport until save reads it or
     * closeInputStream releases it; whether it is non-null alone decides whether save sends a file
     * part.
     */
    private InputStream inputStream;
    /**
     * Bytes read from inputStream on the first submission, kept so a later submission sends the
     * same bytes after the stream has been consumed; cleared together with the stream.
     */
    private byte[] attachmentData;
    /**
     * Absolute path of the file the camera writes to, set by createImageFile before launch and
     * read back when the capture result arrives, since that result carries no URI of its own.
     */
    private String mCurrentPhotoPath;
    /**
     * MIME type of the current attachment, used both for the label's extension and for the
     * uploaded part.
     */
    private String mimeType;
    /**
     * Form values copied from the views by save just before validation; isValidPayload treats a
     * null cost or distance as missing.
     */
    private String notes;
    private String repairedBy;
    private Double cost;
    private Double distanceTraveled;
    private DownloadManager downloadManager;
    private long downloadReference;
    /**
     * Records which action asked for the storage permission, so onRequestPermissionsResult resumes
     * the camera when true and the file picker when false.
     */
    public boolean cameraRequestingPermission = false;
    /**
     * True when the site report being opened already has an attachment on the server; it turns the
     * attachment row into a download link.
     */
    private boolean attachmentAvailable = false;
    /**
     * Set by the category spinner when the chosen category is a repair type; it makes cost,
     * distance and, for a new site report, the servicing agent required.
     */
    private boolean isRepairReport = false;
    /**
     * True while the servicing agent spinner is on its last entry, Other, so save takes the agent
     * name from the free-text field.
     */
    private boolean isOtherAgent = false;
    private RadioGroup radioGroup;
    private RadioButton onSiteVisit;
    private RadioButton remoteVisit;
    /**
     * True only for an existing site report of an open water point report; it locks the category
     * and sub-category spinners.
     */
    private boolean isEditing = false;
    /**
     * Parent water point report; package-visible so SiteReportSubmitResponse can update its site
     * report list after a successful submit.
     */
    Report waterPointReport;
    private SiteReport siteReport;
    ReportViewModel reportViewModel;
    /**
     * Shown while the request runs and dismissed by SiteReportSubmitResponse on both success and
     * error.
     */
    ProgressDialog progressDialog;
    /**
     * POST or PATCH, set in save before sending and read again by SiteReportSubmitResponse to
     * choose between appending and replacing the returned site report.
     */
    String method;

    /**
     * Instantiates a new Add site report fragment.
     *
     * @param waterPointReport {@link Report} instance available
     * @param siteReport       {@link SiteReport} instance available
     * @return Instance of {@link AddSiteReportFragment}
     */
    public static AddSiteReportFragment newInstance(Report waterPointReport, SiteReport siteReport) {
        // A null site report opens the form for a new site report, a non-null one for edit or
        // view. Both objects travel as Serializable arguments, so they are still there when the
        // fragment is recreated.
        AddSiteReportFragment fragment = new AddSiteReportFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("report", waterPointReport);
        arguments.putSerializable("siteReport", siteReport);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * With an existing site report, a report progress of Closed (compared ignoring case) gives
     * read-only view mode, and any other progress gives edit mode with isEditing set. With no site
     * report, or a report whose site report list is null, it is a new site report. reportType and
     * attachmentAvailable are taken only from an existing site report.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatActivity activity = ((AppCompatActivity) this.getActivity());
        if (this.getArguments() != null) {
            this.waterPointReport = (Report) this.getArguments().getSerializable("report");
            this.siteReport = (SiteReport) this.getArguments().getSerializable("siteReport");
            activity.getSupportActionBar().setTitle(this.reportType);
            if (this.waterPointReport != null) {
                if (this.waterPointReport.getSiteReports() != null && this.siteReport != null) {
                    if (this.waterPointReport.getReportProgress().equalsIgnoreCase("Closed")) {
                        //If the water point report is closed
                        ((AppCompatActivity) this.getActivity()).getSupportActionBar().setTitle(this.getResources().getString(R.string.view_site_report));
                    } else {
                        //If the water point report is open
                        ((AppCompatActivity) this.getActivity()).getSupportActionBar().setTitle(this.getResources().getString(R.string.edit_site_report));
                        this.isEditing = true;
                    }
                    this.reportType = this.siteReport.getReportType();
                    this.attachmentAvailable = this.siteReport.isContainsAttachment();
                } else {
                    ((AppCompatActivity) this.getActivity()).getSupportActionBar().setTitle(this.getResources().getString(R.string.new_site_report));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view is bound first, because the spinner setup and checkPermissions at the end
        // touch these fields. Visibility is set in three steps, the pre-fill block, the attachment
        // block and then checkPermissions, each overriding the last. So a Closed report ends with
        // the pick controls and submit hidden, whatever the earlier steps set.
        View view = inflater.inflate(R.layout.fragment_add_site_report, container, false);
        this.categorySpinner = view.findViewById(R.id.category);
        this.servicingAgentSpinner = view.findViewById(R.id.servicingAgent);
        this.subCategorySpinner = view.findViewById(R.id.sub_category);
        this.etNote = view.findViewById(R.id.et_notes);
        this.etDistanceTraveled = view.findViewById(R.id.et_distance);
        this.etCost = view.findViewById(R.id.et_cost);
        this.etOtherAgent = view.findViewById(R.id.et_other_agent);
        // The free-text agent field stays hidden until the servicing agent spinner selects Other.
        this.etOtherAgent.setVisibility(View.GONE);
        this.ivCapture = view.findViewById(R.id.iv_camera);
        this.ivUpload = view.findViewById(R.id.iv_upload);
        this.tvUpload = view.findViewById(R.id.tv_upload);
        this.tvCapture = view.findViewById(R.id.tv_capture);
        this.tvAttachName = view.findViewById(R.id.tv_attach_name);
        this.tvRemoveAttachment = view.findViewById(R.id.tv_remove_attachment);
        this.attachLayout = view.findViewById(R.id.attach_layout);
        this.llServicingAgent = view.findViewById(R.id.ll_servicing_agent);
        this.radioGroup = view.findViewById(R.id.rg_is_on_site_visit);
        this.onSiteVisit = view.findViewById(R.id.rb_on_site);
        this.remoteVisit = view.findViewById(R.id.rb_remote);
        // Pre-fills an existing site report. The servicing agent choice is hidden because it is
        // only required for a new repair site report.
        if (this.siteReport != null) {
            this.etNote.setText(this.siteReport.getNotes());
            this.etCost.setText(String.valueOf(this.siteReport.getCost()));
            this.etDistanceTraveled.setText(String.valueOf(this.siteReport.getDistanceTraveled()));
            this.llServicingAgent.setVisibility(View.GONE);
            if (this.attachmentAvailable) {
                tvAttachName.setText(this.getResources().getString(R.string.download));
            } else {
                this.ivUpload.setVisibility(View.VISIBLE);
                this.tvUpload.setVisibility(View.VISIBLE);
                this.ivCapture.setVisibility(View.VISIBLE);
                this.tvCapture.setVisibility(View.VISIBLE);
                this.attachLayout.setVisibility(View.GONE);
            }
        }
        // When the report has a site report list and an attachment is recorded, the attachment row
        // replaces the picker and camera controls; otherwise the picker and camera are offered and
        // the row is hidden.
        if (this.waterPointReport.getSiteReports() != null && this.attachmentAvailable) {
            this.ivUpload.setVisibility(View.GONE);
            this.tvUpload.setVisibility(View.GONE);
            this.ivCapture.setVisibility(View.GONE);
            this.tvCapture.setVisibility(View.GONE);
            this.attachLayout.setVisibility(View.VISIBLE);
        } else {
            this.ivUpload.setVisibility(View.VISIBLE);
            this.tvUpload.setVisibility(View.VISIBLE);
            this.ivCapture.setVisibility(View.VISIBLE);
            this.tvCapture.setVisibility(View.VISIBLE);
            this.attachLayout.setVisibility(View.GONE);
        }
        if (this.attachmentAvailable) {
            // The download link is wired only when an attachment is recorded.
            this.downloadManager = (DownloadManager) this.getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            // The file name is the last path segment, split at its last dot. For
            // ".../files/report.pdf" this gives "report" and ".pdf", and for "a.b.pdf" it gives
            // "a.b" and ".pdf". A last segment with no dot gives an empty extension.
            String[] filePart = this.siteReport.getAttachment().split("/");
            String lastSegment = filePart[filePart.length - 1];
            int dot = lastSegment.lastIndexOf('.');
            String fileName = dot >= 0 ? lastSegment.substring(0, dot) : lastSegment;
            String extension = dot >= 0 ? lastSegment.substring(dot) : "";
            Log.d(TAG, this.getResources().getString(R.string.file_name) + fileName + extension);
            // Each tap enqueues a new download of the attachment URL into the public Downloads
            // folder under the parsed name. It runs over Wi-Fi or mobile data but not while
            // roaming, and only the latest download id is kept.
            this.tvAttachName.setOnClickListener(v -> {
                Uri url = Uri.parse(this.siteReport.getAttachment());
                DownloadManager.Request request = new DownloadManager.Request(url);
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setAllowedOverRoaming(false);
                request.setTitle(this.getResources().getString(R.string.downloading));
                request.setDescription(this.getResources().getString(R.string.downloading_site_report));
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName + extension);
                this.downloadReference = this.downloadManager.enqueue(request);
                Log.e(this.getResources().getString(R.string.download_reference), "" + downloadReference);
            });
        }
        // Both entry points go through the storage permission check before launching the picker or
        // camera.
        this.ivUpload.setOnClickListener(v->openFile());
        this.ivCapture.setOnClickListener(v->openCamera());
        // Removing an attachment drops the stream and any cached bytes, so the next save sends no
        // file part, and brings back the picker and camera controls.
        this.tvRemoveAttachment.setOnClickListener(v -> {
            this.closeInputStream();
            this.ivCapture.setVisibility(View.VISIBLE);
            this.tvCapture.setVisibility(View.VISIBLE);
            this.ivUpload.setVisibility(View.VISIBLE);
            this.tvUpload.setVisibility(View.VISIBLE);
            this.attachLayout.setVisibility(View.GONE);
        });
        this.submit = view.findViewById(R.id.next);
        this.submit.setOnClickListener(v -> save());
        // The spinners are filled only after their views are bound. The visit type defaults to
        // on-site for a new site report.
        this.initializeCategorySpinner();
        this.initializeSubCategorySpinner();
        this.initializeServicingAgentSpinner();
        this.initializeVisitTypeRadioGroup();
        // Mode-specific locking runs only for an existing site report; a new one stays fully
        // editable.
        if (this.siteReport != null) {
            this.checkPermissions();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Releases any attachment stream still held when the fragment goes away.
        this.closeInputStream();
        super.onDestroy();
    }

    /**
     * Resets the attachment state. The stream is closed if present, and a close failure is only
     * printed. Both the stream and its cached bytes are set to null even when closing fails, so a
     * file chosen after this is read fresh rather than reusing old bytes.
     */
    private void closeInputStream() {
        if (this.inputStream != null) {
            try {
                this.inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        this.inputStream = null;
        this.attachmentData = null;
    }

    /**
     * Open file.
     */
    public void openFile() {
        // If the storage permission is already granted the picker opens at once. Otherwise the
        // flag is cleared so that a later grant resumes the file picker rather than the camera.
        if (ContextCompat.checkSelfPermission(this.getContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            this.performFileSearch();
        } else {
            this.cameraRequestingPermission = false;
            this.requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Open camera.
     */
    public void openCamera() {
        // Same check as openFile, but the flag is set so that a grant launches the camera.
        if (ContextCompat.checkSelfPermission(this.getContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            this.performCameraLaunch();
        } else {
            this.cameraRequestingPermission = true;
            this.requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Perform camera launch.
     */
    public void performCameraLaunch() {
        // Nothing happens when no app handles image capture or the target file cannot be created.
        // The photo goes to a file shared through the app's FileProvider authority, and the result
        // comes back under REQUEST_IMAGE_CAPTURE.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(this.getActivity().getPackageManager()) != null) {
            try {
                photoFile = this.createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this.getContext(), this.getResources().getString(R.string.emaji_fileprovider), photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                this.startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Perform file search.
     */
    public void performFileSearch() {
        // Opens the system document picker for openable items of any MIME type; the chosen URI
        // returns to onActivityResult under READ_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        this.startActivityForResult(intent, READ_REQUEST_CODE);
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory. The name is JPEG_, a
     * yyyyMMdd_HHmmss timestamp and an underscore, and createTempFile adds random digits so that
     * two captures in the same second still get distinct files. The path is kept for
     * onActivityResult.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = this.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Gets mime type.
     *
     * @param uri the uri
     * @return the mime type
     */
    public String getMimeType(Uri uri) {
        // A content URI, as from the document picker, is resolved through the ContentResolver. Any
        // other URI, such as the file URI of a captured photo, is looked up by its lower-cased
        // extension, so a .jpg capture gives image/jpeg. Either path can return null when the type
        // is unknown.
        String mimeType;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = this.getActivity().getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return mimeType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Cancelled results and other request codes are ignored. A captured photo is read back
        // through the path saved by createImageFile, because the camera writes to EXTRA_OUTPUT and
        // returns no URI.
        if (requestCode == READ_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The URI of the selected document is carried by the returned intent
            if (resultData != null) {
                this.openReport(resultData.getData());
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            File imgFile = new File(mCurrentPhotoPath);
            this.openReport(Uri.fromFile(imgFile));
        }
    }

    /**
     * Open report.
     *
     * @param uri the uri
     */
    public void openReport(Uri uri) {
        // The new stream is opened before the old one is released. If the file cannot be opened,
        // the exception skips the rest, so the previous attachment and the visible controls stay
        // as they were. The label is the report resource text followed by the extension for the
        // MIME type.
        this.mimeType = getMimeType(uri);
        try {
            InputStream stream = this.getActivity().getContentResolver().openInputStream(uri);
            // Clears the old stream and its cached bytes so save reads the newly chosen file.
            this.closeInputStream();
            this.inputStream = stream;
            this.ivUpload.setVisibility(View.GONE);
            this.tvUpload.setVisibility(View.GONE);
            this.ivCapture.setVisibility(View.GONE);
            this.tvCapture.setVisibility(View.GONE);
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            this.tvAttachName.setText(this.getResources().getString(R.string.report) + ext);
            this.attachLayout.setVisibility(View.VISIBLE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the storage permission under PERMISSION_REQUEST_CODE is handled. On grant, the
        // action recorded in cameraRequestingPermission is resumed; on denial, an error dialog
        // says the permission is needed.
        switch (permsRequestCode) {
            case PERMISSION_REQUEST_CODE:
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (permission.equals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            if (this.cameraRequestingPermission) {
                                this.performCameraLaunch();
                            } else {
                                this.performFileSearch();
                            }
                        } else {
                            this.alertErrorDialog(this.getResources().getString(R.string.permission_is_needed));
                        }
                    }
                }
                break;
        }
    }

    /**
     * The list is the stored categories plus a prompt, then reversed, so the prompt sits at
     * position 0 and the categories follow in reverse stored order: stored [A, B] becomes [prompt,
     * B, A]. Position 0 therefore means no choice. An existing site report preselects its report
     * type.
     */
    private void initializeCategorySpinner() {
        SiteReportCategoryViewModel viewModel = ViewModelProviders.of(this).get(SiteReportCategoryViewModel.class);
        List<String> categories = viewModel.findSiteReportCategories();
        categories.add(this.getResources().getString(R.string.select_category));
        Collections.reverse(categories);
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this.getActivity(), R.layout.support_simple_spinner_dropdown_item, categories);
        this.categorySpinner.setAdapter(spinnerArrayAdapter);
        if (this.siteReport != null) {
            int spinnerPosition = categories.indexOf(this.siteReport.getReportType());
            this.categorySpinner.setSelection(spinnerPosition);
        }
        this.categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the prompt clears category, so validation then fails with the
                // select-category error.
                if (position != 0) {
                    String categoryItem = categories.get(position);
                    if (categoryItem.equals(category)) {
                        Log.d(TAG, getResources().getString(R.string.nothing_selected));
                        category = categoryItem;
                    } else {
                        Log.d(TAG, getResources().getString(R.string.category_selected) + categoryItem);
                        category = categoryItem;
                    }
                    // A category counts as repair when it contains the repair resource text and
                    // not the no resource text. The repair fields are shown only for a new site
                    // report, while a non-repair choice hides them in both modes.
                    if (category.contains(getResources().getString(R.string.repair)) && !category.contains(getResources().getString(R.string.no))) {
                        isRepairReport = true;
                        if (siteReport == null) {
                            llServicingAgent.setVisibility(View.VISIBLE);
                            etCost.setVisibility(View.VISIBLE);
                            etDistanceTraveled.setVisibility(View.VISIBLE);
                        }
                    } else {
                        isRepairReport = false;
                        llServicingAgent.setVisibility(View.GONE);
                        etCost.setVisibility(View.GONE);
                        etDistanceTraveled.setVisibility(View.GONE);
                    }
                } else {
                    Log.d(TAG, getResources().getString(R.string.nothing_selected));
                    category = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.d(TAG, getResources().getString(R.string.nothing_selected));
                // The warning has no follow-up action because the runnable passed is null.
                alertWarningDialog(getString(R.string.warning_message_county), null);
            }
        });
    }

    /**
     * Initialize sub category spinner.
     */
    public void initializeSubCategorySpinner() {
        // Uses the same prompt-then-reverse layout as the category spinner, so position 0 is the
        // prompt and sets subCategory to null. An existing site report preselects its
        // sub-category.
        SiteReportSubCategoryViewModel viewModel = ViewModelProviders.of(this).get(SiteReportSubCategoryViewModel.class);
        List<String> subCategories = viewModel.findSiteReportSubCategories();
        subCategories.add(this.getResources().getString(R.string.select_sub_category));
        Collections.reverse(subCategories);
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this.getActivity(), R.layout.support_simple_spinner_dropdown_item, subCategories);
        this.subCategorySpinner.setAdapter(spinnerArrayAdapter);
        if (this.siteReport != null) {
            int spinnerPosition = subCategories.indexOf(this.siteReport.getSubCategory());
            this.subCategorySpinner.setSelection(spinnerPosition);
        }
        this.subCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    String subCategoryItem = subCategories.get(position);
                    if (subCategoryItem.equals(subCategory)) {
                        Log.d(TAG, getResources().getString(R.string.nothing_selected));
                        subCategory = subCategoryItem;
                    } else {
                        Log.d(TAG, getResources().getString(R.string.sub_category_selected) + subCategoryItem);
                        subCategory = subCategoryItem;
                    }
                } else {
                    Log.d(TAG, getResources().getString(R.string.nothing_selected));
                    subCategory = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.d(TAG, getResources().getString(R.string.nothing_selected));
                alertWarningDialog(getString(R.string.warning), null);
            }
        });
    }

    /**
     * The prompt is added and the list reversed as for categories, then Other is appended after
     * the reverse so it is always last: stored [X, Y] becomes [prompt, Y, X, Other].
     */
    private void initializeServicingAgentSpinner() {
        ServicingAgentCategoryViewModel viewModel = ViewModelProviders.of(this).get(ServicingAgentCategoryViewModel.class);
        List<String> categories = viewModel.findServicingAgentCategories();
        categories.add(this.getResources().getString(R.string.select_servicing_agent));
        Collections.reverse(categories);
        categories.add(this.getResources().getString(R.string.other));
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this.getActivity(), R.layout.support_simple_spinner_dropdown_item, categories);
        this.servicingAgentSpinner.setAdapter(spinnerArrayAdapter);
        if (this.siteReport != null) {
            int spinnerPosition = categories.indexOf(this.siteReport.getReportType());
            this.servicingAgentSpinner.setSelection(spinnerPosition);
        }
        this.servicingAgentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    String categoryItem = categories.get(position);
                    // Picking Other, compared ignoring case, reveals the free-text field and makes
                    // save read the agent name from it; any other pick hides the field.
                    if (categoryItem.equalsIgnoreCase(getResources().getString(R.string.other))) {
                        etOtherAgent.setVisibility(View.VISIBLE);
                        isOtherAgent = true;
                    } else {
                        etOtherAgent.setVisibility(View.GONE);
                        isOtherAgent = false;
                    }
                    if (categoryItem.equals(servicingAgent)) {
                        Log.d(TAG, getResources().getString(R.string.nothing_selected));
                        servicingAgent = categoryItem;
                    } else {
                        Log.d(TAG, getResources().getString(R.string.servicing_selected) + categoryItem);
                        servicingAgent = categoryItem;
                    }
                } else {
                    Log.d(TAG, getResources().getString(R.string.nothing_selected));
                    servicingAgent = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.d(TAG, getResources().getString(R.string.nothing_selected));
                alertWarningDialog(getString(R.string.warning_message_county), null);
            }
        });
    }

    /**
     * An existing site report restores its visit type and a new one starts as on-site. save reads
     * the checked button when it builds the request.
     */
    private void initializeVisitTypeRadioGroup() {
        if (this.siteReport != null) {
            if (this.siteReport.isOnSiteReport()) {
                this.onSiteVisit.setChecked(true);
            } else {
                this.remoteVisit.setChecked(true);
            }
        } else {
            this.onSiteVisit.setChecked(true);
        }
    }

    /**
     * Called only for an existing site report, after all other view setup, so its settings are
     * final. A Closed report disables the text fields, spinners and visit buttons, and hides the
     * pick controls, attachment row and submit. The row then reappears only as a download link,
     * without the remove action, when an attachment exists. An open report being edited keeps
     * everything editable except category and sub-category.
     */
    private void checkPermissions() {
        if (this.waterPointReport.getReportProgress().equalsIgnoreCase("Closed")) {
            //If the water point report is closed
            this.etNote.setEnabled(false);
            this.servicingAgentSpinner.setEnabled(false);
            this.categorySpinner.setEnabled(false);
            this.subCategorySpinner.setEnabled(false);
            this.etOtherAgent.setEnabled(false);
            this.onSiteVisit.setEnabled(false);
            this.remoteVisit.setEnabled(false);
            this.etCost.setEnabled(false);
            this.etDistanceTraveled.setEnabled(false);
            this.ivCapture.setVisibility(View.GONE);
            this.tvCapture.setVisibility(View.GONE);
            this.ivUpload.setVisibility(View.GONE);
            this.tvUpload.setVisibility(View.GONE);
            this.attachLayout.setVisibility(View.GONE);
            this.submit.setVisibility(View.GONE);
            if (this.attachmentAvailable) {
                this.tvAttachName.setText(this.getResources().getString(R.string.download));
                this.tvAttachName.setVisibility(View.VISIBLE);
                this.attachLayout.setVisibility(View.VISIBLE);
                this.tvRemoveAttachment.setVisibility(View.GONE);
            }
        } else {
            //If the water point report is open
            if (this.isEditing) {
                this.categorySpinner.setEnabled(false);
                this.subCategorySpinner.setEnabled(false);
            }
        }
    }

    /**
     * The checks run in a fixed order and only the first failure is shown, in an error dialog:
     * category, sub-category, cost and distance for repair types, notes, and for a new repair site
     * report a servicing agent. So a repair form missing both cost and notes shows only the cost
     * error.
     */
    private boolean isValidPayload() {
        if (TextUtils.isEmpty(category)) {
            this.alertErrorDialog(this.getResources().getString(R.string.please_select_category));
            return false;
        } else if (TextUtils.isEmpty(subCategory)) {
            this.alertErrorDialog(this.getResources().getString(R.string.please_select_sub_category));
            return false;
        } else if (this.isRepairReport && cost == null) {
            this.alertErrorDialog(this.getResources().getString(R.string.please_enter_cost));
            return false;
        } else if (this.isRepairReport && distanceTraveled == null) {
            this.alertErrorDialog(this.getResources().getString(R.string.please_enter_distance_traveled));
            return false;
        } else if (TextUtils.isEmpty(notes)) {
            this.alertErrorDialog(this.getResources().getString(R.string.report_notes_provided));
            return false;
        } else {
            if (this.isRepairReport && this.siteReport == null) {
                if (TextUtils.isEmpty(this.repairedBy)) {
                    this.alertErrorDialog(this.getResources().getString(R.string.please_select_servicing_agent));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * A validation failure stops here with its dialog already shown. On success nothing is sent
     * until the user confirms the warning: OK runs the request runnable and Cancel drops it.
     */
    private void save() {
        // The fields are copied into members before validation, because isValidPayload reads the
        // members. Text that is not a number is treated as an empty field.
        this.notes = this.etNote.getText().toString();
        this.cost = Functions.convertString2Double(this.etCost.getText().toString());
        this.distanceTraveled = Functions.convertString2Double(this.etDistanceTraveled.getText().toString());
        // With Other selected the typed name is the agent; otherwise it is the spinner choice,
        // which is null while the prompt is selected.
        if (this.isOtherAgent) {
            this.repairedBy = this.etOtherAgent.getText().toString();
        } else {
            this.repairedBy = this.servicingAgent;
        }
        if (isValidPayload()) {
            Runnable runnable = () -> {
                try {
                    ProfileViewModel viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
                    // The request is built and sent inside the observer, on the first delivery of
                    // the profile only.
                    LiveData<Profile> profileLiveData = viewModel.findProfile();
                    profileLiveData.observe(this, profile -> {
                        // Removing the observers at once keeps later profile updates from sending
                        // the request a second time.
                        profileLiveData.removeObservers(this);
                        try {
                            // All JSON keys come from string resources, so renaming a resource
                            // changes the field name the server receives.
                            JSONObject requestBody = new JSONObject();
                            requestBody.put(this.getResources().getString(R.string.reportType), this.category);
                            requestBody.put(this.getResources().getString(R.string.subCategory), this.subCategory);
                            requestBody.put(this.getResources().getString(R.string.cost), this.cost);
                            requestBody.put(this.getResources().getString(R.string.distanceTraveled), this.distanceTraveled);
                            requestBody.put(this.getResources().getString(R.string.notes), this.notes);
                            requestBody.put(this.getResources().getString(R.string.reportId), waterPointReport.getId());
                            boolean isNewReport = false;
                            if (waterPointReport.getId() == 0) {
                                // The water point report is not saved yet, so it is sent along with the site report
                                isNewReport = true;
                                // The unsaved report is serialized with Jackson and reparsed as a
                                // JSONObject. It is given the id of its mini water point before
                                // being nested under the report key.
                                ObjectMapper mapper = new ObjectMapper();
                                String jsonInString = mapper.writeValueAsString(waterPointReport);
                                JSONObject jsonReport = new JSONObject(jsonInString);
                                jsonReport.put(getResources().getString(R.string.waterpointId), waterPointReport.getWaterpointMini().getId());
                                requestBody.put(this.getResources().getString(R.string.report2), jsonReport);
                            }
                            if (this.radioGroup.getCheckedRadioButtonId() == R.id.rb_on_site) {
                                requestBody.put(this.getResources().getString(R.string.isOnSiteReport), true);
                            } else {
                                requestBody.put(this.getResources().getString(R.string.isOnSiteReport), false);
                            }
                            // An existing site report is PATCHed and a new one POSTed; only a new
                            // one gets a creation timestamp in milliseconds.
                            this.method = "POST";
                            if (this.siteReport != null) {
                                this.method = "PATCH";
                            } else {
                                requestBody.put(this.getResources().getString(R.string.date_created), System.currentTimeMillis());
                            }
                            // The repairer is sent only for repair categories.
                            if (this.isRepairReport) {
                                requestBody.put(this.getResources().getString(R.string.repaired_by), this.repairedBy);
                            }
                            Map<String, String> params = new HashMap<>();
                            // The JSON is sent as one form field whose key depends on the mode.
                            // For an edit, the JSON also carries the site report id.
                            if (this.siteReport == null) {
                                params.put(this.getResources().getString(R.string.site_report_request), requestBody.toString());
                                Log.d(TAG, requestBody.toString());
                            } else {
                                requestBody.put(this.getResources().getString(R.string.id), this.siteReport.getId());
                                params.put(this.getResources().getString(R.string.site_report), requestBody.toString());
                            }
                            Map<String, DataPart> mapfiles = new HashMap<>();
                            // A file part is sent only while a stream is held. The stream is read
                            // once and its bytes are kept for later submissions.
                            if (this.inputStream != null) {
                                DataPart dataPart;
                                String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(this.mimeType);
                                if (this.attachmentData == null) {
                                    this.attachmentData = Functions.getByteFromInputStream(this.inputStream);
                                }
                                // A MIME type with no known extension gives a part name without
                                // one.
                                dataPart = new DataPart(this.getResources().getString(R.string.report).concat(ext == null ? "" : ext), this.attachmentData, this.mimeType);
                                mapfiles.put(this.getResources().getString(R.string.file), dataPart);
                            }
                            // The dialog cannot be cancelled, so the user waits until
                            // SiteReportSubmitResponse dismisses it.
                            this.progressDialog = new ProgressDialog(this.getContext());
                            this.progressDialog.setMessage(this.getResources().getString(R.string.loading));
                            this.progressDialog.setCancelable(false);
                            this.progressDialog.show();
                            // The handler gets this fragment and whether the parent report was
                            // new, which decides whether it updates the local report.
                            SiteReportSubmitResponse siteReportSubmitResponse = new SiteReportSubmitResponse(this, isNewReport);
                            if (this.method.equalsIgnoreCase("POST")) {
                                new POSTRequest(this.getContext()).postMultiPart(CommunicationManager.SITE_REPORTS_URL, params, mapfiles, siteReportSubmitResponse);
                            } else {
                                new PATCHRequest(this.getContext()).patchMultiPart(CommunicationManager.SITE_REPORTS_URL, params, mapfiles, siteReportSubmitResponse);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };
            String message = this.getResources().getString(R.string.filing_repair_type_will_close);
            this.alertWarningDialog(message, runnable);
        }
    }

    /**
     * Alert error dialog.
     *
     * @param message the message
     */
    public void alertErrorDialog(String message) {
        // Has a single OK button that only dismisses; used for validation and permission errors.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setTitle(this.getString(R.string.error));
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.create().show();
    }

    /**
     * Alert warning dialog.
     *
     * @param message  the message
     * @param runnable the runnable
     */
    public void alertWarningDialog(String message, Runnable runnable) {
        // OK dismisses and then runs the runnable if one is given, while Cancel only dismisses. A
        // null runnable therefore makes this a plain notice.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setTitle(this.getString(R.string.warning));
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            if (runnable != null) {
                runnable.run();
            }
        });
        builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.create().show();
    }
}
