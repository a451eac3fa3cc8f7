/*
 * Wraps a list of DeviceGroup records in content, with no total count.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class DeviceGroupList implements Serializable {
    public List<DeviceGroup> content;
}
