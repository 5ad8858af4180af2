// Stand-in for Play services' OnSuccessListener (not served beside support library 28).
package com.google.android.gms.tasks;

/**
 * Told the result of a Task that succeeded.
 */
public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
