/*
 * Has no fields or methods, so an instance conveys only its type.
 */
package com.priderex.nbp.event;

public class GpsReservationSignatureEvent {
}
