/*
 * Reads the raw SMS PDUs carried by the broadcast intent, parses each into an SmsMessage and cuts
 * a piece of text out of its body: the part after the separator named by the is resource and
 * before ". Please". Each piece found is sent as a local broadcast under the action named by the
 * pin resource, with the text stored under the message resource key.
 */
package com.ibm.emaji.utils.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.SmsMessage;

import com.ibm.emaji.R;

public class SMSBroadCastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Get the SMS message passed in
        Bundle bundle = intent.getExtras();

        SmsMessage[] messages = null;
        String message_demo = "";
        if (bundle != null) {
            // Retrieve the SMS Messages received
            Object[] pdus = (Object[]) bundle.get(context.getResources().getString(R.string.pdus));
            // Extras without a PDU array leave nothing to parse, so the receiver returns without
            // sending anything.
            if (pdus == null) {
                return;
            }
            // Fill the msgs array
            messages = new SmsMessage[pdus.length];
            int num_sms = messages.length;
            for (int i = 0; i < num_sms; i++) {
                // Get a message and turn it into a SmsMessage object
                messages[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                // A PDU that fails to parse or has no body is skipped, and no broadcast is sent
                // for it.
                if (messages[i] == null || messages[i].getMessageBody() == null) {
                    continue;
                }

                // Get message information
                message_demo += "\r\nMessage: ";
                message_demo += messages[i].getMessageBody().toString();
                message_demo += "\r\n";
                // message_demo accumulates every body read so far, so the split runs over all of
                // that text; fewer than two parts means no separator was found yet, and nothing is
                // sent for this message.
                String[] raw = message_demo.split(context.getResources().getString(R.string.is));
                if (raw.length < 2) {
                    continue;
                }
                // raw[1] is the text after the first separator match, and only what comes before
                // ". Please" is kept as the extracted message.
                raw = raw[1].split(". Please");
                String message = raw[0];
                messages[i].getOriginatingAddress();

                // One local broadcast is sent for each message that gets past both checks above.
                Intent broadcastIntent = new Intent(context.getResources().getString(R.string.pin));
                broadcastIntent.putExtra(context.getResources().getString(R.string.message), message);
                LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent);
            }
        }
    }
}
