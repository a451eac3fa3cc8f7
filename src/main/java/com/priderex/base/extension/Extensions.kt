/*
 * Small Android helpers: fragment transactions, inflating into a parent, and starting activities
 * with optional extras.
 */
package com.priderex.base.extension

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Runs f, then returns true for callbacks that must report a Boolean.
 */
inline fun invokeAndReturnTrue(f: () -> Unit): Boolean {
    f()
    return true
}

inline fun FragmentManager.transact(func: FragmentTransaction.() -> FragmentTransaction) {
    // func must return the transaction it was given, and commit runs on that result.
    beginTransaction().func().commit()
}

/**
 * The inflater uses this group as the parent for layout params and attaches the view only when
 * attachToRoot is true.
 */
fun ViewGroup.inflateLayout(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layout, this, attachToRoot)

fun <T : FragmentActivity> Context.startActivity(cls: Class<T>) {
    // Starts the activity with an empty Bundle of extras.
    startActivityWithBundle(cls, Bundle())
}

fun <T : FragmentActivity> Context.startActivityWithBundle(cls: Class<T>, bundle: Bundle) {
    val intent = Intent(this, cls)
    intent.putExtras(bundle)
    startActivity(intent)
}
