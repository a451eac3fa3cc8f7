/*
 * Holds the installer as a UserEntity in a public field.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.UserEntity;

public class InstallerEvent {
    /**
     * 安装人员
     */
    public UserEntity installer;

    /**
     * Returns this, so it chains onto the constructor.
     */
    public InstallerEvent setInstaller(UserEntity installer) {
        this.installer = installer;
        return this;
    }
}
