// Stand-in for Play services Status.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, j3.b_2 connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
