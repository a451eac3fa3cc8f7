/*
 * The Builder appends tasks in call order, so the order of chained calls is the order of the scan
 * steps.
 */
package com.priderex.obdbluetooth.search;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of scan steps run one after another: each is an LE scan or a classic discovery lasting
 * duration ms.
 */
public class SearchRequest {
    public final List<Task> tasks;

    SearchRequest(List<Task> tasks) {
        this.tasks = tasks;
    }

    public static class Task {
        public final boolean ble;
        public final int duration;

        Task(boolean ble, int duration) {
            this.ble = ble;
            this.duration = duration;
        }
    }

    public static class Builder {
        private final List<Task> tasks = new ArrayList<>();

        /**
         * Adds times identical LE steps, and a times of zero or less adds none. For example,
         * searchBleDevice(3000, 2) then searchClassicDevice(5000, 1) gives BLE 3000, BLE 3000,
         * classic 5000.
         */
        public Builder searchBleDevice(int duration, int times) {
            for (int i = 0; i < times; i++) {
                tasks.add(new Task(true, duration));
            }
            return this;
        }

        public Builder searchClassicDevice(int duration, int times) {
            for (int i = 0; i < times; i++) {
                tasks.add(new Task(false, duration));
            }
            return this;
        }

        public SearchRequest build() {
            // The request keeps the builder's own list, so builder calls made after build still
            // change this request's tasks.
            return new SearchRequest(tasks);
        }
    }
}
