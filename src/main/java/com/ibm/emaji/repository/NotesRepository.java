package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.google.gson.Gson;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.GETRequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.NotesDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Notes;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Notes storage in Room plus note API calls. DAO calls run synchronously on the caller's thread.
 */
public class NotesRepository {
    private WmaaspDatabase wmaaspDatabase;
    private NotesDao notesDao;

    public  NotesRepository() {
        // Requires the application controller to be initialized first; the database is fetched
        // once here.
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();

        notesDao = wmaaspDatabase.notesDao();
    }

    /**
     * Inserting Notes into the Database.
     *
     * @param notes Notes
     */
    public void insert(final Notes notes) {
        notesDao.insert(notes);
    }

    public void insertNotes(List<Notes> notesList) {
        notesDao.insertAll(notesList);
    }

    /**
     * Delete Notes from the Database.
     *
     * @param notes Notes
     */
    public void delete(final Notes notes) {
        notesDao.delete(notes);
    }

    /**
     * Finding all Notes from database.
     *
     * @return Notes
     */
    public LiveData<List<Notes>> findAllNotes() {
        // Observed list that re-emits when the notes table changes.
        return notesDao.findAll();
    }

    /**
     * Finding Notes by noteId.
     *
     * @param id int
     * @return Notes
     */
    public LiveData<Notes> findNotesById( int id) {
        return notesDao.findById(id);
    }

    /**
     * Finding all Notes by waterPointId.
     *
     * @param waterPointId int
     * @return Notes
     */
    public LiveData<List<Notes>> findNotesByWaterPointId( int waterPointId) {
        return notesDao.findByWaterPointId(waterPointId);
    }

    /**
     * Finding the latest Note using the WaterPointId.
     *
     * @param waterPointId int
     * @return Notes
     */
    public Notes findLatestNoteByWaterPoint( int waterPointId) {
        // Returns a plain Notes rather than LiveData, so the caller gets a one-off read on its own
        // thread.
        return notesDao.findLatestNoteByWaterPoint(waterPointId);
    }

    /**
     * Posting notes data using the API.
     *
     * @param notes  Notes
     * @param volleyResponse VolleyResponse
     */
    public void postNotes(Context context, Notes notes, VolleyResponse volleyResponse) {
        new POSTRequest(context).networkRequestWithHeaders(CommunicationManager.WATER_NOTE_URL, getPayload(notes), volleyResponse);
    }

    /**
     * Getting all Notes using the API.
     *
     * @param waterPointId int
     * @param volleyResponse VolleyResponse
     */
    public void getAllNotes(Context context, int waterPointId, VolleyResponse volleyResponse) {
        // waterPointId is appended as is: 7 gives ALL_WATER_NOTE_URL + "7".
        new GETRequest(context).networkRequest(CommunicationManager.ALL_WATER_NOTE_URL + waterPointId, volleyResponse);
    }

    /**
     * Generating JSONObject using Notes Object.
     *
     * @param notes Notes
     * @return JSONObject
     */
    private JSONObject getPayload(Notes notes) {
        // Stays null when parsing fails, and postNotes then sends null as the body.
        JSONObject notesJSONObject = null;
        try {
            // Gson keys follow the field names of Notes, so renaming a field changes what the API
            // receives.
            notesJSONObject = new JSONObject(new Gson().toJson(notes));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return notesJSONObject;
    }

}
