/*
 * Connects note screens to NotesRepository. Local writes (single insert, bulk insert, delete) and
 * the LiveData reads by id or water point use the repository created in the constructor. The two
 * network calls, postNotes and getAllNotes, each build a fresh repository and answer through a
 * VolleyResponse callback. Local data and server results therefore reach the caller by two
 * separate paths: observed LiveData and callbacks.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Notes;
import com.ibm.emaji.repository.NotesRepository;

import java.util.List;

public class NotesViewModel extends AndroidViewModel {

    private NotesRepository notesRepository;

    public NotesViewModel(@NonNull Application application) {
        super(application);
        notesRepository = new NotesRepository();
    }

    public  void  insert(Notes notes) {
        notesRepository.insert(notes);
    }

    public void insertNotes (List<Notes> notes) {
        notesRepository.insertNotes(notes);
    }

    public void delete(Notes notes) {
        notesRepository.delete(notes);
    }

    /**
     * Returns LiveData, so the caller sees the notes only once it observes the result.
     */
    public LiveData<List<Notes>> findAllNotes(){
        return notesRepository.findAllNotes();
    }

    public LiveData<Notes> findNotesById(int notesId){
        return notesRepository.findNotesById(notesId);
    }

    public LiveData<List<Notes>> findNotesByWaterPointId(int waterPointId){
        return notesRepository.findNotesByWaterPointId(waterPointId);
    }


    /**
     * Uses a new repository instead of the field; the result of the upload comes back only via
     * volleyResponse.
     */
    public void postNotes(Context context, Notes notes, VolleyResponse volleyResponse) {
        NotesRepository repository = new NotesRepository();
        repository.postNotes(context, notes, volleyResponse);
    }

    /**
     * Fetches notes for one water point from the server through a new repository, answering via
     * volleyResponse. Any local storage of the fetched notes is left to the repository, so
     * findNotesByWaterPointId remains the way to observe stored notes.
     */
    public void getAllNotes(Context context, int waterPointId, VolleyResponse volleyResponse) {
        NotesRepository repository = new NotesRepository();
        repository.getAllNotes(context, waterPointId, volleyResponse);
    }




}
