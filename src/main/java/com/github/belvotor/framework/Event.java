/*
 * Marker with no methods, so any type, records included, can be an event.
 */
package com.github.belvotor.framework;

public interface Event {
}
