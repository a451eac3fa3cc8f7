/*
 * Sets up a data-bound screen whose view model class is the subclass's first generic argument.
 * Subclasses supply the layout and the hooks. onCreate calls them in a fixed order, so initView
 * and observeViewModel can already use binding and viewModel.
 */
package io.github.alrerio.lib.core.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import io.github.alrerio.lib.core.appContext
import io.github.alrerio.lib.core.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Activity with a data-binding layout and a view model, both taken from the generic arguments.
 * onCreate: initTitleBar → binding → view model → initView → observeViewModel, then the view
 * model's loading and re-login events are observed.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM

    lateinit var binding: DB

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun observeViewModel()

    abstract fun showLoading(message: String? = "请求网络中...")

    abstract fun dismissLoading()

    open fun initTitleBar() {}

    open fun reLogin() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set before any hook runs, so code reached from initView can use appContext.
        appContext = application
        initTitleBar()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData bound in the layout update by this activity's lifecycle.
        binding.lifecycleOwner = this
        viewModel = createViewModel()
        initView(savedInstanceState)
        observeViewModel()
        // These observers are tied to this activity and are added after observeViewModel, so they
        // stop when the activity is destroyed.
        viewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        viewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        viewModel.loadingChange.reLogin.observe(this) { reLogin() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // Walks up from the concrete class to the nearest parameterized superclass. With class A :
        // BaseVmDbActivity<MainVm, MainBinding>, argument 0 is MainVm. That argument must be the
        // view model class. A hierarchy with no type arguments reaches Object and throws
        // NullPointerException.
        var type = javaClass.genericSuperclass
        var cls: Class<*>? = javaClass
        while (type !is ParameterizedType) {
            cls = cls!!.superclass
            type = cls.genericSuperclass
        }
        // ViewModelProvider keeps the instance for this activity, so it survives configuration
        // changes.
        return ViewModelProvider(this)[type.actualTypeArguments[0] as Class<VM>]
    }
}
