/*
 * An empty class whose type is the only information it carries.
 */
package com.priderex.nbp.event;

public class HandleAccidentFlowEvent {
}
