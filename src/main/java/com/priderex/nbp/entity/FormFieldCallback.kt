/*
 * Receives a field's value, passed as DefaultFormFieldValue, through onValueReceived.
 */
package com.priderex.nbp.entity

interface FormFieldCallback {

    fun onValueReceived(value: DefaultFormFieldValue)

}
