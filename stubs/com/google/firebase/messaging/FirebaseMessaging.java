// Stand-in for Firebase Cloud Messaging (the real one needs a configured Firebase project): messages are delivered by the host.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    // No Firebase project to register with, so a subscription never succeeds.
    public Task<Void> subscribeToTopic(String topic) { return new Task<>(false); }
}
