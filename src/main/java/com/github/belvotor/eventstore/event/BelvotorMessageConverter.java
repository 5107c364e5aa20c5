/*
 * Contract for turning a message into bytes and back again.
 */
package com.github.belvotor.eventstore.event;

public interface BelvotorMessageConverter {

    byte[] serialize(BelvotorMessage message);

    BelvotorMessage deserialize(byte[] message);
}
