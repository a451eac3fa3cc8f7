/*
 * Holds one AccidentMatter in a public field that any holder of the object can read or replace.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.AccidentMatter;

public class AddAccidentMatterEvent {
    public AccidentMatter accidentMatter;

    /**
     * Returns this, so creating the object and setting the matter fit in one expression.
     */
    public AddAccidentMatterEvent setAccidentMatter(AccidentMatter accidentMatter) {
        this.accidentMatter = accidentMatter;
        return this;
    }
}
