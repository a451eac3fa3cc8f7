/*
 * Holds one process record as a Serializable data class where every property is a nullable var
 * defaulting to null. An instance can therefore be built with no arguments and filled in field by
 * field.
 */
package com.priderex.nbp.entity

import java.io.Serializable

/**
 * As a data class, it generates equals, hashCode, toString and copy from all constructor
 * properties, so two instances with identical field values compare equal.
 */
data class OaProcess(
    var buildIn: Boolean? = null,
    var category: String? = null,
    var companyId: String? = null,
    var companyName: String? = null,
    var createTime: String? = null,
    var creator: String? = null,
    var deleteStatus: String? = null,
    var deploymentId: String? = null,
    var description: String? = null,
    var dgrmResourceName: String? = null,
    var formDefinitionKey: String? = null,
    var hasStartFormKey: String? = null,
    var icon: String? = null,
    var id: String? = null,
    var modifier: String? = null,
    var modifyTime: String? = null,
    var name: String? = null,
    var processDefinitionId: String? = null,
    var processDefinitionKey: String? = null,
    var processFormName: String? = null,
    var resourceName: String? = null,
    var revision: Int? = null,
    var suspensionState: Int? = null,
    var tenantId: String? = null,
    var userTaskCount: Int? = null,
    var version: Int? = null
) : Serializable
