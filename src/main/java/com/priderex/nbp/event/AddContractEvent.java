/*
 * An empty class, so its type is the only thing a receiver can inspect.
 */
package com.priderex.nbp.event;

public class AddContractEvent {
}
