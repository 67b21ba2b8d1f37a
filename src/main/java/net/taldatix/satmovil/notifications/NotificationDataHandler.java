package net.taldatix.satmovil.notifications;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import net.taldatix.satmovil.notifications.handlers.AdminHandler;
import net.taldatix.satmovil.notifications.handlers.WarningsHandler;

/**
 * Routes each entity group of a merged batch to its handler.
 */
public class NotificationDataHandler {

    private WarningsHandler avisosHandler;
    private AdminHandler adminHandler;

    public NotificationDataHandler(WarningsHandler avisosHandler, AdminHandler adminHandler) {
        this.avisosHandler = avisosHandler;
        this.adminHandler = adminHandler;
    }

    public void dispatch(JsonObject data) {
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            JsonObject entity = entry.getValue().getAsJsonObject();
            // Keys other than the two below are ignored.
            switch (entry.getKey()) {
                case "sat_avisos.avisosat":
                    avisosHandler.process(entity);
                    break;
                case "admin":
                    // Handled after the loop, so every entity group of the batch is processed
                    // before an administrator command, which may wipe the data or end the licence.
                    break;
            }
        }
        if (data.has("admin")) {
            adminHandler.handle(data.getAsJsonObject("admin"));
        }
    }

}
