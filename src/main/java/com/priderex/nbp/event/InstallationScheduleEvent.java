/*
 * Holds the installation time as one String that stays null until set.
 */
package com.priderex.nbp.event;

public class InstallationScheduleEvent {
    /**
     * 安装时间
     */
    public String schedule;

    /**
     * Returns this for chaining.
     */
    public InstallationScheduleEvent setSchedule(String schedule) {
        this.schedule = schedule;
        return this;
    }
}
