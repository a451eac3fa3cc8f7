/*
 * Holds an admin user's id, username and name, and is Serializable.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable

data class AdminUser(
    var userId: String,
    var username: String,
    var name: String,
) : Serializable
