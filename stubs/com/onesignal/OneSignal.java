// Stand-in for the OneSignal push SDK (3.x): its service can't be reached here, so idsAvailable
// hands the handler a player id that it makes itself, and no registration id.
package com.onesignal;

import java.util.UUID;

public final class OneSignal {
    private OneSignal() {
    }

    public static void idsAvailable(IdsAvailableHandler handler) {
        // A new random id on each call, unlike OneSignal's lasting player id.
        handler.idsAvailable(UUID.randomUUID().toString(), null);
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }
}
