/*
 * Serializable id and name pair carrying one form value of any type.
 */
package com.priderex.nbp.mvp.presenter

import java.io.Serializable

class OaProcessVoField : Serializable{
    var id: String? = null
    var value: Any? = null
    var name: String? = null
}
