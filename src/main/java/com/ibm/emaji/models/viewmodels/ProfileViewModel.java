/*
 * Gathers profile and account operations on top of ProfileRepository. Local reads come either as
 * plain lists or as LiveData, and deleteProfiles clears the stored profiles through the
 * repository. Login, registration, password save and reset, and the remote profile fetch are sent
 * through the repository and answer via a VolleyResponse callback. Only register builds a new
 * repository. The others share the one made in the constructor.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.repository.ProfileRepository;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class ProfileViewModel extends AndroidViewModel {

    private final Executor executor = Executors.newFixedThreadPool(2);
    private ProfileRepository profileRepository;

    MutableLiveData<List<Profile>> profiles;
    MutableLiveData<Profile> profile;

    public ProfileViewModel(@NonNull Application application) {
        super(application);
        profileRepository = new ProfileRepository();
    }

    /**
     * Plain list fixed at call time, not observed.
     */
    public List<Profile> findAllProfiles(){
        return profileRepository.findAllProfiles();
    }

    /**
     * Same user id lookup as findProfileByUserId, but yields one profile as LiveData instead of a
     * list returned at once.
     */
    public LiveData<Profile> findProfileByTheUserId(String id) {
        return profileRepository.findProfileByTheUserId(id);
    }

    /**
     * Returns a plain list for the user id, read at call time; see findProfileByTheUserId for the
     * observable single-profile form.
     */
    public List<Profile> findProfileByUserId(String id) {
        return profileRepository.findProfileByUserId(id);
    }

    /**
     * Takes no argument, so the repository alone decides which profile is returned.
     */
    public LiveData<Profile> findProfile() { return profileRepository.findProfile(); }

    public void insertProfiles (List<Profile> profiles) {
        profileRepository.insertProfiles(profiles);
    }

    public void deleteProfiles() {
        profileRepository.deleteProfiles();
    }

    /**
     * Forwards the caller-built JSON body unchanged, with no context, and answers through
     * volleyResponse.
     */
    public void login(@NonNull JSONObject mJSONObject, @NonNull VolleyResponse volleyResponse) {
        profileRepository.login(mJSONObject, volleyResponse);
    }


    /**
     * Uses a new repository rather than the field; the registration outcome reaches the caller
     * only via volleyResponse.
     */
    public void register(Context context, Profile profile, VolleyResponse volleyResponse) {
        ProfileRepository repository = new ProfileRepository();
        repository.register(context, profile, volleyResponse);
    }

    /**
     * The JSON body is passed through as built by the caller; this class adds and checks nothing.
     */
    public void savePassword(@NonNull JSONObject mJSONObject, @NonNull VolleyResponse volleyResponse) {
        profileRepository.savePassword(mJSONObject, volleyResponse);
    }

    /**
     * Unlike savePassword, this call also hands over a non-null context, along with the
     * caller-built JSON body.
     */
    public void resetPassword(@NonNull Context context, @NonNull JSONObject mJSONObject, @NonNull VolleyResponse volleyResponse){
        profileRepository.resetPassword(context, mJSONObject, volleyResponse);
    }

    /**
     * Remote lookup by user id with the result delivered via volleyResponse, separate from the
     * local findProfileByUserId.
     */
    public void getProfileByUserId(String userId, VolleyResponse volleyResponse) {
        profileRepository.getProfileByUserId(userId, volleyResponse);
    }

}
