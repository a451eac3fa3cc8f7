/*
 * Common accessors for a matter: name, amount, and nullable delete and edit flags.
 */
package com.priderex.nbp.jetpack.data.entity

interface MatterHandler {

    fun name(): String?
    fun amount(): Double?
    fun hasDelete(): Boolean?
    fun hasEdit(): Boolean?
}
