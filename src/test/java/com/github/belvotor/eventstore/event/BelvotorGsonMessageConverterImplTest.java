/*
 * Round-trips a message through BelvotorGsonMessageConverterImpl, carrying a record event with a
 * non-ASCII string.
 */
package com.github.belvotor.eventstore.event;

import com.github.belvotor.framework.Event;
import org.junit.Assert;
import org.junit.Test;

public class BelvotorGsonMessageConverterImplTest {

    record Renamed(String name) implements Event {
    }

    @Test
    public void roundTripsEventWithItsType() {
        BelvotorMessage message = new BelvotorMessage(new Renamed("Zo\u00eb"));
        BelvotorMessageConverter converter = new BelvotorGsonMessageConverterImpl();
        // Passes only if a Renamed with an equal name comes back, since record equality also
        // compares the runtime class.
        Assert.assertEquals(message, converter.deserialize(converter.serialize(message)));
    }
}
