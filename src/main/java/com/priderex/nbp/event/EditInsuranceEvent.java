/*
 * Has no fields or methods, so its type is its only content.
 */
package com.priderex.nbp.event;

public class EditInsuranceEvent {
}
