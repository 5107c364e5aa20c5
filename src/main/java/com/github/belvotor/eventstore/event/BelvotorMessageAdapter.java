/*
 * Writes an event as a one-key JSON object whose key is its runtime class name and whose value is
 * its fields. Reading loads that class to choose the concrete type.
 */
package com.github.belvotor.eventstore.event;

import com.github.belvotor.framework.Event;
import com.google.gson.*;

import java.lang.reflect.Type;

public class BelvotorMessageAdapter implements JsonSerializer<Event>, JsonDeserializer<Event> {

    @Override
    public JsonElement serialize(Event event, Type type, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.add(event.getClass().getName(), context.serialize(event));
        return json;
    }

    @Override
    public Event deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // Only the first key is read, and an empty object makes next() throw. The named class must
        // be loadable, or parsing fails with JsonParseException.
        String name = json.getAsJsonObject().keySet().iterator().next();
        try {
            return context.deserialize(json.getAsJsonObject().get(name), Class.forName(name));
        } catch (ClassNotFoundException e) {
            throw new JsonParseException(e);
        }
    }
}
