/*
 * Shows the app version and links to the user agreement, the privacy policy and a feedback page.
 * Both agreement links open UserAgreementActivity with a URL under the same user_agreement_url
 * key, each built from a different ApiService base URL. Feedback opens a mini-program page through
 * AppUtil.openUniMP2.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.base.mvp.BasePresenter
import com.priderex.base.utils.AppUtils
import com.priderex.nbp.R
import com.priderex.nbp.base.AppUtil
import com.priderex.nbp.data.api.ApiService
import com.priderex.nbp.databinding.ActivityAboutUsBinding

class AboutUsActivity : SwipeBackBaseMvpActivity<BasePresenter<*, *>>() {
    private lateinit var binding: ActivityAboutUsBinding

    fun onUserAgreementClicked(view: View) {
        Bundle().run {
            putString(
                "user_agreement_url",
                ApiService.secondaryBaseUrl + "?random=" + (Math.random() * 100)
            )
            startActivity(UserAgreementActivity::class.java, this)
        }
    }

    fun onPrivacyPolicyClicked(view: View) {
        Bundle().run {
            // Same key as the user agreement, so UserAgreementActivity tells the two apart only by
            // the URL.
            putString(
                "user_agreement_url",
                ApiService.primaryBaseUrl + "?random=" + (Math.random() * 100)
            )
            startActivity(UserAgreementActivity::class.java, this)
        }
    }

    /**
     * 跳转意见反馈
     */
    fun onFeedbackClicked(view: View) {
        AppUtil.openUniMP2(mContext, "pages/issue/issue?action=redirect", null)
    }

    override fun createPresenter(): BasePresenter<*, *>? = null

    override fun getIntent(intent: Intent?) {

    }

    override fun getLayoutId() = R.layout.activity_about_us

    override fun getLayoutView(): View {
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        var versionStr = AppUtils.getVersionName(this)
        binding.tvVersionName.text = "版本号：${versionStr}"
        // The feedback listener is set here in initData, while the other two are set in
        // initListener.
        binding.tvFeedback.setOnClickListener {
            onFeedbackClicked(it)
        }
    }

    override fun initListener() {
        binding.tvUseProtocol.setOnClickListener {
            onUserAgreementClicked(it)
        }
        binding.tvPrivacyProtocol.setOnClickListener {
            onPrivacyPolicyClicked(it)
        }
    }

    override fun initView() {

    }

    override fun showError(msg: String?) {

    }
}
