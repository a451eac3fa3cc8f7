/*
 * Default IModel whose onDestroy does nothing, for models with nothing to release.
 */
package com.priderex.base.mvp;

public class BaseModel implements IModel{
    @Override
    public void onDestroy() {

    }
}
