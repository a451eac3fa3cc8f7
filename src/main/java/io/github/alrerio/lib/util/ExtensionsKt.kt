/*
 * Small Kotlin extensions for Android UI and lifecycle code: inflating layouts, committing
 * fragment transactions, fetching ViewModels scoped to an activity, parent fragment or fragment,
 * mapping LiveData, time and Parcel conversions, and a few expression helpers. None keep state;
 * each forwards to a platform or AndroidX call.
 */
package io.github.alrerio.lib.util

import android.os.Build
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.core.os.ParcelCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import java.time.ZonedDateTime

fun ViewGroup.inflateView(@LayoutRes layout: Int, attachToRoot: Boolean = false): View {
    // Returns the new view unless attachToRoot is true, in which case inflate returns this parent.
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}


fun FragmentManager.commitTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // The lambda must end with a transaction expression such as replace(...), because commit is
    // called on what it returns.
    beginTransaction().func().commit()
}

/**
 * The ViewModel is scoped to the host activity, so every fragment of that activity gets the same
 * instance.
 */
inline fun <reified VM : ViewModel> Fragment.getActivityViewModel(
    provider: ViewModelProvider.Factory
): VM = ViewModelProviders.of(requireActivity(), provider).get(VM::class.java)

/**
 * Throws NullPointerException when this fragment has no parent fragment.
 */
inline fun <reified VM : ViewModel> Fragment.getParentViewModel(
    provider: ViewModelProvider.Factory
): VM = ViewModelProviders.of(parentFragment!!, provider).get(VM::class.java)

inline fun <reified VM : ViewModel> FragmentActivity.getActivityViewModel(
    provider: ViewModelProvider.Factory
): VM = ViewModelProviders.of(this, provider).get(VM::class.java)

inline fun <reified VM : ViewModel> Fragment.getFragmentViewModel(
    provider: ViewModelProvider.Factory
): VM = ViewModelProviders.of(this, provider).get(VM::class.java)

fun <X, Y> LiveData<X>.mapLiveData(body: (X) -> Y): LiveData<Y> =
    Transformations.map(this, body)

@RequiresApi(Build.VERSION_CODES.O)
fun ZonedDateTime.toEpochMillis(): Long {
    return toInstant().toEpochMilli()
}

fun Parcel.writeBooleanToParcel(value: Boolean) {
    ParcelCompat.writeBoolean(this, value)
}

fun Parcel.readBooleanFromParcel(): Boolean {
    return ParcelCompat.readBoolean(this)
}

// 仅在新值与当前值不同时才更新
fun <T> MutableLiveData<T>.setValueIfChanged(newValue: T) {
    // The check uses equals, so an equal but distinct object does not notify observers.
    if (this.value != newValue) {
        this.value = newValue
    }
}

fun runAndReturnTrue(f: () -> Unit): Boolean = true.also { f() }

// 接在 when 之后使其作为表达式使用，从而让编译器检查分支是否穷尽
fun <T : Any?> T.checkAllMatched(): T {
    return this
}
