/*
 * Bridges UI code to servicing agent storage and the network through one ServicingAgentRepository
 * made in the constructor. Local reads come in two shapes: LiveData, which observers receive again
 * as the stored data changes, and a plain list returned straight to the caller. Inserts take one
 * agent or a list, delete takes one agent, and postServicingAgent sends a record through the
 * repository and reports back only through the VolleyResponse callback.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.ServicingAgent;
import com.ibm.emaji.repository.ServicingAgentRepository;

import java.util.List;

public class ServicingAgentViewModel extends AndroidViewModel {
    private ServicingAgentRepository servicingAgentRepository;

    public ServicingAgentViewModel(Application application) {
        super(application);
        servicingAgentRepository = new ServicingAgentRepository();
    }

    public void insert(ServicingAgent servicingAgent) {
        servicingAgentRepository.insert(servicingAgent);
    }

    public void insertServicingAgents(List<ServicingAgent> servicingAgents) {
        servicingAgentRepository.insertServicingAgents(servicingAgents);
    }

    public void delete(ServicingAgent servicingAgent) {
        servicingAgentRepository.delete(servicingAgent);
    }

    /**
     * LiveData counterpart of getAllServicingAgents; observe it rather than calling it repeatedly
     * to follow changes.
     */
    public LiveData<List<ServicingAgent>> findAllServicingAgents() {
        return servicingAgentRepository.findAllServicingAgents();
    }

    public List<ServicingAgent> getAllServicingAgents() {
        return servicingAgentRepository.getAllServicingAgents();
    }

    public LiveData<ServicingAgent> findServicingAgentById(int servicingAgentId) {
        return servicingAgentRepository.findServicingAgentById(servicingAgentId);
    }

    /**
     * Selects agents by a water point id, so the observed result is a list that may hold several
     * agents.
     */
    public LiveData<List<ServicingAgent>> findServicingAgentsByWaterPointId(int waterPointId) {
        return servicingAgentRepository.findServicingAgentsByWaterPointId(waterPointId);
    }

    /**
     * Returns nothing itself; the outcome arrives only on the callback passed in.
     */
    public void postServicingAgent(ServicingAgent servicingAgent, VolleyResponse callback) {
        servicingAgentRepository.postServicingAgent(servicingAgent, callback);
    }

}
