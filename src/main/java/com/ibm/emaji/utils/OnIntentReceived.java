/*
 * Callback that passes on a request code, result code and returned intent.
 */
package com.ibm.emaji.utils;

import android.content.Intent;

public interface OnIntentReceived {

    void onIntent(int request, int result, Intent data);

}
