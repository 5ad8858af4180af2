package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Challenge;
import com.ibm.emaji.repository.ChallengeRepository;

import java.util.List;

/**
 * Passes challenge calls through to one repository created with this view model.
 */
public class ChallengeViewModel extends AndroidViewModel {

    private ChallengeRepository challengeRepository;


    public ChallengeViewModel(@NonNull Application application) {
        super(application);
        challengeRepository = new ChallengeRepository();

    }

    /**
     * Select all Challenge
     *
     * @return a Live Data object that wraps the challenges
     */
    public LiveData<java.util.List<Challenge>> findAllChallenges() {

        // LiveData lets observers receive the list again whenever the stored challenges change.
        return challengeRepository.findAllChallenges();
    }

    /**
     * Select Challenge by id
     *
     * @param id of the challenge
     * @return Live data object of the challenge
     */
    public LiveData<Challenge> findChallengeById(int id) {
        return challengeRepository.findChallengeById(id);
    }

    /**
     * Insert challenge object into the database
     *
     * @param challenge to save
     */
    public void insert(Challenge challenge) {
        challengeRepository.insert(challenge);
    }

    /**
     * Insert Challenge List into database
     *
     * @param challenge challenge to be inserted
     */
    public void insertChallenges(List<Challenge> challenge) {
        challengeRepository.insertChallenges(challenge);
    }

    public void delete(Challenge challenge) {
        challengeRepository.delete(challenge);
    }

    /**
     * Returns every challenge whose water point id matches. The LiveData holds an empty list when
     * none match.
     */
    public LiveData<List<Challenge>> findChallengeByWaterPointId(int id) {
        return challengeRepository.findChallengeByWaterPointId(id);
    }

    /**
     * Sends the challenge to the API. The result arrives through volleyResponse, not as a return
     * value.
     */
    public void postChallenge(Challenge challenge, VolleyResponse volleyResponse){
        challengeRepository.postChallenge(challenge, volleyResponse);
    }

}
