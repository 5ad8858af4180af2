package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.util.Log;

import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.ChallengeDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Challenge;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the challenge DAO and the challenge upload. Storing locally and posting to the server are
 * separate steps, so inserting here sends nothing.
 */
public class ChallengeRepository {

    private static final String TAG = ChallengeRepository.class.getSimpleName();

    private WmaaspDatabase wmaaspDatabase;
    private ChallengeDao challengeDao;
    private Context context;
    private POSTRequest postRequest;

    /**
     * Needs the ApplicationController instance, which supplies both the database and the
     * application context the POST request is built on.
     */
    public ChallengeRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        challengeDao = wmaaspDatabase.challengeDao();

        context = ApplicationController.getApplicationController().getApplicationContext();
        postRequest = new POSTRequest(context);
    }

    /**
     * Insert a challenge in the database.
     *
     * @param challenge the challenge to be added
     */
    public void insert(Challenge challenge) {
        challengeDao.insert(challenge);
    }

    /**
     * Insert a list of challenges in the database.
     *
     * @param challenge list of challenges to be added
     */
    public void insertChallenges(List<Challenge> challenge) {
        challengeDao.insertAll(challenge);
    }

    /**
     * Delete a challenge
     *
     * @param challenge challenge
     */
    public void delete(Challenge challenge) {
        challengeDao.delete(challenge);
    }

    /**
     * Get the challenges from the database.
     *
     * @return a LiveData list of challenges
     */
    public LiveData<List<Challenge>> findAllChallenges() {
        return challengeDao.findAll();
    }

    /**
     * Get a challenge corresponding to id
     *
     * @param challengeUniqueId the challenge id
     * @return challenge
     */
    public LiveData<Challenge> findChallengeById(int challengeUniqueId) {
        return challengeDao.findById(challengeUniqueId);
    }

    /**
     * Get the challenges associated to a water point
     *
     * @return challenges
     */
    public LiveData<List<Challenge>> findChallengeByWaterPointId(int waterPointId) {
        return challengeDao.findByWaterPointId(waterPointId);
    }

    /**
     * Post network request to send added challenge to the server
     *
     * @param challenge     added challenge
     * @param volleyResponse volley response
     */
    public void postChallenge(Challenge challenge, VolleyResponse volleyResponse) {
        // Keys are set by hand, so renaming a Challenge field does not change the request body.
        // Note "waterpointId" with a lower-case p.
        JSONObject payload = new JSONObject();
        try {
            payload.put("addedBy", challenge.getAddedBy());
            payload.put("challenge", challenge.getChallenge());
            payload.put("date", challenge.getDate());
            payload.put("waterpointId", challenge.getWaterpointId());

        } catch (JSONException e) {
            // On a JSONException the error is only logged, and the request still goes out with the
            // keys added before the failure.
            Log.e(TAG, "JSON Payload for challenge NOT valid ... " + e.getMessage());
        }

        // Send request to server
        postRequest.networkRequestWithHeaders(CommunicationManager.CHALLENGE_URL, payload, volleyResponse);
    }
}
