/*
 * Contract for model objects, giving them an onDestroy hook for cleanup.
 */
package com.priderex.base.mvp;

public interface IModel {
    void onDestroy();
}
