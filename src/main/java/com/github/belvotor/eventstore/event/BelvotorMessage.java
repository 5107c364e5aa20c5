/*
 * Pairs one event with nothing else, giving converters a single value to turn into bytes.
 */
package com.github.belvotor.eventstore.event;

import com.github.belvotor.framework.Event;

public record BelvotorMessage(Event event) {
}
