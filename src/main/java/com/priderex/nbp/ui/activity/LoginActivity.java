/*
 * Login screen: it prefills saved credentials, checks the input and protocol checkbox, then sends
 * the credentials to LoginPresenter and reacts to its results in a fixed chain. showLogin stores
 * the token and asks for the menu; showAppMenu replaces the stored menu tree and calls
 * saveLoginInfo, which saves the account data and asks for loadStringList; showPermissions stores
 * permissions and asks for loadDict; showDict either goes to MainActivity or asks for the full
 * dictionary, which showDicts writes on a background thread before going on. The login button
 * stays disabled from the request until showError re-enables it or goToMain finishes the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.jaeger.library.StatusBarUtil;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.GsonUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.MainActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.base.AppUtil;
import com.priderex.nbp.data.api.ApiService;
import com.priderex.nbp.entity.AppMenu;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.LoginEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.UserEntity;
import com.priderex.nbp.greendao.AppMenuDB;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.greendao.GreenDaoManager;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.LoginContract;
import com.priderex.nbp.mvp.presenter.LoginPresenter;
import com.priderex.nbp.util.MenuPermissionUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.List;

import timber.log.Timber;

public class LoginActivity extends SwipeBackBaseMvpActivity<LoginPresenter> implements LoginContract.View {
    /**
     * Used as the log tag when the permission list is logged.
     */
    public static final String TAG = LoginActivity.class.getCanonicalName();
    @BindView(R.id.etUserName)
    EditText mEtUserName;    // 用户名
    @BindView(R.id.idDelete)
    ImageView mIdDelete;    // 清空用户名
    @BindView(R.id.etPwd)
    EditText mEtPwd;    // 密码
    @BindView(R.id.cbPwd)
    CheckBox mCbPwd;    // 密文与显示
    @BindView(R.id.cbUserProtocol)
    CheckBox mCbUserProtocol;
    @BindView(R.id.tvUserProtocol)
    TextView mTvUserProtocol;
    @BindView(R.id.tvPrivacyProtocol)
    TextView mTvPrivacyProtocol;
    @BindView(R.id.company_name)
    TextView company_name;
    @BindView(R.id.btLogin)
    Button mBtLogin;    // 登录

    /**
     * Captured by attemptLogin and later saved by saveLoginInfo as the remembered user name;
     * password is only passed to the presenter.
     */
    public String userName;
    public String password;

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_n;
    }

    @Override
    public void initListener() {
        //密文明文
        mCbPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        //用户输入框监听事件 ，控制是否清空用户名按钮的显示
        mEtUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The clear button is visible only while the user name field has text.
                if (TextUtils.isEmpty(s.toString())) {
                    mIdDelete.setVisibility(View.GONE);
                } else {
                    mIdDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        //密码输入框监听事件 ，控制控制密文明文按钮是否显示
        mEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (TextUtils.isEmpty(s.toString())) {
                    mCbPwd.setVisibility(View.GONE);
                } else {
                    mCbPwd.setVisibility(View.VISIBLE);
                }
            }
        });

        // This view is shown only while there is no network (see onResume); tapping it opens the
        // page path given here through AppUtil.openUniMP2.
        company_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.openUniMP2(mContext, "pages/blesimple/index?action=redirect", null);
            }
        });
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setColor(this, Color.parseColor("#077F7B"), 0);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Visibility is set directly here so the clear and show-password buttons match the
        // prefilled text whether or not the watchers were attached yet. saveLoginInfo removes
        // "pwd", so after a login only the user name is prefilled.
        String userName = PreferenceHelper.getString("userName", "");
        String pwd = PreferenceHelper.getString("pwd", "");
        mEtUserName.setText(userName);
        mEtPwd.setText(pwd);
        if (!TextUtils.isEmpty(userName)) {
            mIdDelete.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(pwd)) {
            mCbPwd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 判断网络是否能用
     */
    public boolean isNetworkAvailable() {
        Context context = getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Returns false when the service or the active network is missing; otherwise reports
        // whether the active network is available.
        if (cm == null || cm.getActiveNetworkInfo() == null) {
            return false;
        }
        return cm.getActiveNetworkInfo().isAvailable();
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @OnClick({R.id.idDelete, R.id.btLogin, R.id.btRegister, R.id.tvUserProtocol, R.id.tvPrivacyProtocol})
    public void onViewClicked(View view) {
        // A new bundle per click; only the two protocol cases fill it, and the register screen
        // gets it empty.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.idDelete: //清楚用户名
                mEtUserName.setText("");
                break;
            case R.id.btLogin:
                attemptLogin();
                break;
            case R.id.btRegister:
                startActivity(RegisterActivity.class, bundle);
                break;
            case R.id.tvUserProtocol:   //跳转用户协议
                // Math.random() * 100 lies in [0, 100), for example "?random=42.17", so each
                // opened URL differs from the previous one. The user agreement uses
                // secondaryBaseUrl and the privacy link uses primaryBaseUrl.
                bundle.putString("user_agreement_url", ApiService.secondaryBaseUrl + "?random=" + Math.random() * 100);
                startActivity(UserAgreementActivity.class, bundle);
                break;
            case R.id.tvPrivacyProtocol:    //跳转隐私协议
                bundle.putString("user_agreement_url", ApiService.primaryBaseUrl + "?random=" + Math.random() * 100);
                startActivity(UserAgreementActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showError(String errMsg) {
        // Re-enables the button that attemptLogin disabled, so the user can try again after an
        // error.
        ToastUtils.show(errMsg);
        mBtLogin.setEnabled(true);
    }

    /**
     * An empty user name or password, or an unchecked protocol box, shows a toast and returns
     * without any request. Otherwise the credentials go to the presenter and the button is
     * disabled against a second submit.
     */
    public final void attemptLogin() {
        userName = mEtUserName.getText().toString();
        password = mEtPwd.getText().toString();
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            ToastUtils.show("\u7528\u6237\u540d\u6216\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }
        if (!mCbUserProtocol.isChecked()) {
            ToastUtils.show("\u8bf7\u540c\u610f\u76f8\u5173\u534f\u8bae");
            return;
        }
        mPresenter.login(userName, password);
        mBtLogin.setEnabled(false);
    }

    @Override
    public void onLoginComplete() {

    }


    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    /**
     * A null menu returns before anything is deleted, so the stored menu and login data stay as
     * they were and the chain stops here. Otherwise every stored menu row is deleted first, so
     * rows from an earlier tree cannot remain, then the new tree and the login data are written.
     */
    @Override
    public void showAppMenu(AppMenu appMenu, LoginEntity loginEntity) {

        if (appMenu == null) {
            return;
        }
        GreenDaoManager.getInstance().getDaoSession().getAppMenuDBDao().deleteAll();
        saveMenuTree(appMenu);
        saveLoginInfo(loginEntity);
    }

    /**
     * Writes the tree depth-first, parent before children, one row per node; insertOrReplace means
     * a repeated id keeps only the last node written. A root with children A and B, where A has
     * child A1, is written as root, A, A1, B. Children are visited only when hasChildren is true
     * and the list is non-empty.
     */
    public final void saveMenuTree(AppMenu appMenu) {
        if (appMenu == null) {
            return;
        }

        AppMenuDB appMenuDB = new AppMenuDB();
        appMenuDB.setHasChildren(appMenu.hasChildren);
        appMenuDB.setHasParent(appMenu.hasParent);
        appMenuDB.setId(appMenu.id);
        appMenuDB.setParentId(appMenu.parentId);
        appMenuDB.setText(appMenu.text);
        // state and attributes are optional; when either is null the matching column keeps the
        // AppMenuDB default.
        if (appMenu.state != null) {
            appMenuDB.setSelected(appMenu.state.selected);
        }
        if (appMenu.attributes != null) {
            appMenuDB.setFunc(appMenu.attributes.func);
        }
        GreenDaoManager.getInstance().getDaoSession().getAppMenuDBDao().insertOrReplace(appMenuDB);

        if (appMenu.hasChildren && appMenu.children != null && appMenu.children.size() > 0) {
            for (int i = 0; i < appMenu.children.size(); i++) {
                saveMenuTree(appMenu.children.get(i));
            }
        }
    }

    /**
     * 登录成功保存信息
     */
    public final void saveLoginInfo(LoginEntity loginEntity) {

        // loginEntity, its company and its user must be non-null here, because their fields are
        // read without checks. The push alias and token were already set in showLogin and are set
        // again with the rest.
        String token = loginEntity.authorization;
        CompanyEntity companyEntity = loginEntity.company;
        UserEntity userEntity = loginEntity.user;
        setPushAlias(userEntity.userId);
        PreferenceHelper.putString("Authorization", token);
        PreferenceHelper.putString("user_id", userEntity.userId);
        PreferenceHelper.putString("role_id", userEntity.roleId);
        PreferenceHelper.putBoolean("has_login", true);
        PreferenceHelper.putString("companyEntity", GsonUtils.toJson(companyEntity));
        PreferenceHelper.putString("userEntity", GsonUtils.toJson(userEntity));
        PreferenceHelper.putString("companyEntityId", userEntity.companyId);
        PreferenceHelper.putString("companyType", companyEntity.companyType);
        PreferenceHelper.putString("userName", userName);
        // Only the user name is remembered; the password is dropped once the login has succeeded.
        PreferenceHelper.remove("pwd");
        mPresenter.loadStringList();
    }

    @Override
    public void showLogin(LoginEntity loginEntity) {

        // A null result does nothing, so the chain stops and the button stays as attemptLogin left
        // it.
        if (loginEntity != null) {
            String token = loginEntity.authorization;
            UserEntity userEntity = loginEntity.user;
            setPushAlias(userEntity.userId);
            PreferenceHelper.putString("Authorization", token);
            mPresenter.loadMenu(loginEntity);
        }
    }

    @Override
    public void showPermissions(List<String> permList) {
        // A null list is stored as null permissions and a non-null one as JSON; in both cases the
        // dictionary check follows.
        if (permList != null) {

            String s = GsonUtils.toJson(permList);
            MenuPermissionUtil.saveMenuPermissions(s);
            LogUtils.log(TAG, "permSet s = " + s);
        } else {
            MenuPermissionUtil.saveMenuPermissions(null);
        }
        //拉取数据字典
        mPresenter.loadDict();
    }

    @Override
    public void showDict(DictEntity dictEntity) {
        if (dictEntity != null) {
            // Only a server version strictly greater than the local one starts a download: local 3
            // and server 4 requests page 1 with size Integer.MAX_VALUE, which asks for every entry
            // in one page, while server 3 goes straight to the main screen. A null dictEntity does
            // nothing.
            int dict_version = GreenDaoUtils.getDictVersion();
            if (dictEntity.getDictVersion() > dict_version) {
                // 加载字典的内容
                mPresenter.loadDictPage(null, null, null, 1, Integer.MAX_VALUE);
            } else {
                LogUtils.log("\u5b57\u5178\u6570\u636e\u4e0d\u7528\u66f4\u65b0");
                goToMain();
            }
        }
    }

    @Override
    public void showDicts(PaginationEntity<DictEntity> dictPage) {
        if (dictPage != null && dictPage.content != null) {
            // The table is cleared and refilled in one transaction off the main thread, then
            // reloaded only to log each entry; goToMain is posted back with runOnUiThread so its
            // activity calls run on the main thread.
            Thread t = new Thread() {
                @Override
                public void run() {
                    GreenDaoManager.getInstance().getDaoSession().getDictEntityDao().deleteAll();
                    GreenDaoManager.getInstance().getDaoSession().getDictEntityDao().insertOrReplaceInTx(dictPage.content);
                    List<DictEntity> dictList = GreenDaoManager.getInstance().getDaoSession().getDictEntityDao().loadAll();
                    for (DictEntity dictEntity : dictList) {
                        LogUtils.log("thread:" + this.getName(), dictEntity.getDescription() + " name:" + dictEntity.getName() + "   type:" + dictEntity.getType() + "  value:" + dictEntity.getValue());
                    }
                    LoginActivity.this.runOnUiThread(() -> LoginActivity.this.goToMain());
                }
            };
            t.start();
        } else {
            // With no page or no content the stored dictionary is kept as it is and the app
            // continues.
            goToMain();
        }
    }

    /**
     * Records privacy display and consent for the map SDK (MapsInitializer) and its search SDK
     * (ServiceSettings) before MainActivity starts; finish then removes the login screen from the
     * back stack.
     */
    public void goToMain() {
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the link appears or hides as connectivity changes while the
        // screen is away.
        if (isNetworkAvailable()) {
            company_name.setVisibility(View.GONE);
        } else {
            company_name.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registers userId as an alias of type "admin_user_id" with PushAgent; the callback only logs
     * the result, so a failed alias does not stop the login chain.
     */
    public final void setPushAlias(String userId) {
        // 在推送那边为 UserId 设置别名
        PushAgent.getInstance(this).setAlias(userId, "admin_user_id", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Timber.i("initUmengAlia isSuccess = " + isSuccess + "   message = " + message);
            }
        });
    }

}
