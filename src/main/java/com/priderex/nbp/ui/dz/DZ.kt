/*
 * Declares an empty DZ class with no members or behavior.
 */
package com.priderex.nbp.ui.dz

class DZ {
}
