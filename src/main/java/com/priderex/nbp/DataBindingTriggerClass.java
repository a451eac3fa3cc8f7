/*
 * An empty class whose only content is the BindingBuildInfo annotation.
 */
package com.priderex.nbp;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
