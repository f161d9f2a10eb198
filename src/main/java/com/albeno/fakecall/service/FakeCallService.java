/*
 * A service with no behaviour of its own; binding to it returns null.
 */
package com.albeno.fakecall.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FakeCallService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
