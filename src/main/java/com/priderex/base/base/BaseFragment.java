/*
 * Gives fragment screens the MVP view contract: a presenter per view, a progress dialog for
 * loading, toasts for errors, and one CompositeDisposable that holds subscriptions until
 * onDestroy. Views are built in onCreateView, but teardown is split. onDestroyView dismisses
 * loading and unbinds ButterKnife. onDestroy unregisters EventBus, detaches the presenter and
 * disposes subscriptions. Two startActivity overloads launch an activity by class, with optional
 * extras, and the Rx lifecycle methods delegate to an AndroidLifecycleProvider built around this
 * fragment.
 */
package com.priderex.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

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
 * Base MVP fragment. onCreateView inflates getLayoutView (else getLayoutId) into mRootView, binds
 * ButterKnife, creates and attaches the presenter, registers EventBus when useEventBus, then runs
 * initView, initData, initListener.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment
        implements IView, LifecycleProvider<Lifecycle.Event> {

    /**
     * Null when createPresenter returns null; attach and detach here are both guarded.
     */
    protected P mPresenter;
    protected View mRootView;

    /**
     * Built around this fragment; the three LifecycleProvider methods at the end delegate to it.
     */
    private final AndroidLifecycleProvider lifecycleProvider = new AndroidLifecycleProvider(this);
    /**
     * Disposed in onDestroy; under CompositeDisposable's rules, later additions are disposed
     * immediately.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Unbinder unbinder;
    /**
     * Created lazily by showLoading and reused for the fragment's lifetime.
     */
    private MyProgressDialog progressDialog;

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initListener();

    /**
     * A ready view replaces getLayoutId (view-binding screens).
     */
    protected View getLayoutView() {
        // Null means onCreateView inflates getLayoutId instead.
        return null;
    }

    protected boolean useEventBus() {
        // When true, registration happens in onCreateView and unregistration in onDestroy;
        // EventBus requires the class to declare at least one @Subscribe method.
        return false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = getLayoutView();
        if (mRootView == null) {
            // attachToRoot is false; the fragment machinery attaches the returned view to the
            // container.
            mRootView = inflater.inflate(getLayoutId(), container, false);
        }
        // Must follow the root assignment, because ButterKnife searches mRootView for the
        // annotated views.
        unbinder = ButterKnife.bind(this, mRootView);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // A recreated view calls onCreateView again on the same instance; the isRegistered check
        // avoids a second registration, which EventBus rejects.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Running the hooks last lets them use bound views and the attached presenter;
        // savedInstanceState is null on first creation.
        initView();
        initData(savedInstanceState);
        initListener();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the progress dialog from outliving the fragment's view.
        hideLoading();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        compositeDisposable.dispose();
        super.onDestroy();
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        // The explicit intent is built against the host activity as its context.
        Intent intent = new Intent(getActivity(), cls);
        // With null extras the activity starts with none; otherwise the bundle's entries are
        // copied into the intent.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new MyProgressDialog(getActivity());
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // Skips show when the dialog is already visible, so repeated showLoading calls leave one
        // dialog on screen.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Safe to call when nothing was ever shown: a null or hidden dialog is left alone.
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
     * The session has expired: back to the login screen, closing the host activity.
     */
    @Override
    public void reLoginActivity() {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        // The login activity is started by its class-name string, which must match its declared
        // class; the host activity is then finished.
        intent.setClassName(getActivity(), "com.priderex.nbp.ui.activity.LoginActivity");
        startActivity(intent);
        getActivity().finish();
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
