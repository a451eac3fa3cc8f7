/*
 * Gives activity screens the MVP view contract: a presenter per screen, a progress dialog for
 * loading, toasts for errors, and one CompositeDisposable of subscriptions. The content view can
 * be wrapped in a SwipeBackLayout inflated through its data-binding class, so a left-edge drag
 * finishes the screen. All teardown happens in onDestroy, in this order: EventBus, presenter,
 * subscriptions, loading dialog, then the ButterKnife unbind. The Rx lifecycle methods delegate to
 * an AndroidLifecycleProvider built around this activity.
 */
package com.priderex.base.base.swipeback.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.jaeger.library.StatusBarUtil;
import com.priderex.base.base.swipeback.SwipeBackLayout;
import com.priderex.base.databinding.SwipebackLayoutBinding;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.mvp.IView;
import com.priderex.base.rx.AndroidLifecycleProvider;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.MyProgressDialog;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base MVP screen. onCreate runs: doBeforeSetOnCreate, content view (getLayoutView, else
 * getLayoutId, inside a SwipeBackLayout when isSupportSwipeBack), ButterKnife, presenter,
 * EventBus, then getIntent(Intent), initTitleBar, initView, initData, initListener.
 */
public abstract class SwipeBackBaseMvpActivity<P extends BasePresenter> extends AppCompatActivity
        implements IView, LifecycleProvider<Lifecycle.Event> {

    /**
     * Set to this activity in onCreate and null before then.
     */
    public Context mContext;
    protected P mPresenter;

    /**
     * Built around this activity; lifecycle, bindUntilEvent and bindToLifecycle delegate to it.
     */
    private final AndroidLifecycleProvider lifecycleProvider = new AndroidLifecycleProvider(this);
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Unbinder unbinder;
    private MyProgressDialog progressDialog;

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    /**
     * Overloads Activity.getIntent(); onCreate passes the launching intent so subclasses can read
     * extras before initView runs.
     */
    protected abstract void getIntent(Intent intent);

    protected abstract void initView();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initListener();

    /**
     * A ready view replaces getLayoutId (view-binding screens).
     */
    protected View getLayoutView() {
        return null;
    }

    /**
     * Runs before super.onCreate, e.g. to set the theme.
     */
    public void doBeforeSetOnCreate() {
    }

    /**
     * Overriding to false gives a plain content view with no swipe gesture.
     */
    public boolean isSupportSwipeBack() {
        return true;
    }

    protected boolean useEventBus() {
        // Must return the same value every time, since onCreate registers and onDestroy
        // unregisters on its answer.
        return false;
    }

    /**
     * White status bar with dark icons.
     */
    protected void initTitleBar() {
        // The last argument is the library's status-bar alpha, set to 0; setLightMode switches the
        // icons to dark so they stay visible on white.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, android.R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so calls such as setTheme take effect before the window is
        // set up.
        doBeforeSetOnCreate();
        super.onCreate(savedInstanceState);
        mContext = this;
        View content = getLayoutView();
        if (isSupportSwipeBack()) {
            // The binding's root is the SwipeBackLayout itself; a fresh one is inflated for each
            // onCreate.
            SwipeBackLayout swipeBackLayout = SwipebackLayoutBinding.inflate(getLayoutInflater()).getRoot();
            if (content == null) {
                // The swipe layout is passed as parent so the content gets matching layout params,
                // but attachToRoot is false and addView attaches it on the next line.
                content = getLayoutInflater().inflate(getLayoutId(), swipeBackLayout, false);
            }
            swipeBackLayout.addView(content);
            setContentView(swipeBackLayout);
        } else if (content != null) {
            setContentView(content);
        } else {
            setContentView(getLayoutId());
        }
        // Binding against the activity looks views up in its window, so it must follow
        // setContentView.
        unbinder = ButterKnife.bind(this);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        // Reads the launching intent before initTitleBar and the init hooks, so they can use its
        // extras.
        getIntent(getIntent());
        initTitleBar();
        initView();
        initData(savedInstanceState);
        initListener();
    }

    @Override
    protected void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        compositeDisposable.dispose();
        // Dismissing before super.onDestroy keeps the progress dialog from outliving the
        // activity's window.
        hideLoading();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Once the activity is finishing, no dialog is shown.
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new MyProgressDialog(this);
            progressDialog.setCancelable(true);
            // The back key can cancel the dialog, but a touch outside cannot.
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // Repeated calls while the dialog is visible do not call show again.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void addDispose(Disposable d) {
        compositeDisposable.add(d);
    }

    /**
     * The session has expired: back to the login screen (started by name, as the app's
     * CoreActivity does).
     */
    @Override
    public void reLoginActivity() {
        Intent intent = new Intent();
        intent.setClassName(this, "com.priderex.nbp.ui.activity.LoginActivity");
        startActivity(intent);
        // Finishing removes this screen, so backing out of the login screen does not return here.
        finish();
    }

    @NonNull
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return lifecycleProvider.lifecycle();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return lifecycleProvider.bindUntilEvent(event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return lifecycleProvider.bindToLifecycle();
    }
}
