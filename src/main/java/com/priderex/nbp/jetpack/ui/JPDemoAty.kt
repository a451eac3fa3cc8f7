/*
 * Demo activity that supplies its layout resource and leaves view setup empty.
 */
package com.priderex.nbp.jetpack.ui

import android.os.Bundle
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpDemoAtyBinding
import com.priderex.nbp.jetpack.core.CoreActivity

class JPDemoAty : CoreActivity<JPDemoViewModel, JpDemoAtyBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.jp_demo_aty
    }
}
