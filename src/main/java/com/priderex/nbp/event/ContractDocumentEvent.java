/*
 * Has no fields or methods, so its type is the only information it holds.
 */
package com.priderex.nbp.event;

public class ContractDocumentEvent {
}
