/*
 * Converts BelvotorMessage objects to and from UTF-8 JSON bytes through Gson. Without a supplied
 * Gson, one is built with BelvotorMessageAdapter registered for Event, so values declared as Event
 * use that adapter in both directions.
 */
package com.github.belvotor.eventstore.event;

import com.github.belvotor.framework.Event;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.springframework.stereotype.Component;

import static java.nio.charset.StandardCharsets.UTF_8;

@Component
public class BelvotorGsonMessageConverterImpl implements BelvotorMessageConverter {

    private final Gson gson;

    /**
     * Passing null selects the default Gson with the Event adapter registered.
     */
    public BelvotorGsonMessageConverterImpl() {
        this(null);
    }

    public BelvotorGsonMessageConverterImpl(Gson gson) {
        if (gson == null) {
            this.gson = new GsonBuilder().registerTypeAdapter(Event.class, new BelvotorMessageAdapter()).create();
        } else {
            this.gson = gson;
        }
    }

    @Override
    public byte[] serialize(BelvotorMessage message) {
        // Serializing as BelvotorMessage keeps the declared type consistent with deserialize.
        return gson.toJson(message, BelvotorMessage.class).getBytes(UTF_8);
    }

    @Override
    public BelvotorMessage deserialize(byte[] message) {
        // Decoding with the same UTF-8 charset as serialize lets bytes written there read back
        // unchanged.
        return gson.fromJson(new String(message, UTF_8), BelvotorMessage.class);
    }
}
