/*
 * Gives access to pump installation records through one PumpInstallationRepository built in the
 * constructor. Local reads return plain values fixed at call time. The network post reports
 * through a VolleyResponse and declares JSONException, so callers have to handle that checked
 * exception.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.PumpInstallation;
import com.ibm.emaji.repository.PumpInstallationRepository;

import java.util.List;

import org.json.JSONException;

public class PumpInstallationViewModel extends AndroidViewModel {

    private PumpInstallationRepository pumpInstallationRepository;

    public PumpInstallationViewModel(@NonNull Application application) {
        super(application);
        pumpInstallationRepository = new PumpInstallationRepository();
    }

    public List<PumpInstallation> findAllPumpInstallations(){
        return pumpInstallationRepository.findAllPumpInstallations();
    }

    /**
     * Returns the entity directly rather than LiveData, so callers get the record as it stands
     * when called.
     */
    public PumpInstallation findPumpInstallationById(int pumpInstallationId){
        return pumpInstallationRepository.findPumpInstallationById(pumpInstallationId);
    }

    /**
     * Stores the whole list through the repository in one call.
     */
    public void insertPumpInstallations(List<PumpInstallation> pumpInstallations){
        pumpInstallationRepository.insertPumpInstallations(pumpInstallations);
    }

    /**
     * Uses the shared repository, unlike most post methods in these view models. Callers must
     * catch or rethrow JSONException, even though the post's outcome otherwise arrives through
     * volleyResponse.
     */
    public void postPumpInstallation(Context context, PumpInstallation pumpInstallation, VolleyResponse volleyResponse) throws JSONException {
        pumpInstallationRepository.postPumpInstallation(context, pumpInstallation, volleyResponse);
    }
}
