/*
 * Observer that passes an Event's content to the callback only on its first retrieval; null
 * events, already handled events and null content all invoke nothing.
 */
package io.github.alrerio.lib.util

import androidx.lifecycle.Observer

/**
 *  一次性事件观察者
 */
class EventObserver<T>(
    // 通常是一个 lambda 作为回调时，如果回调函数是这个类型的最后一个参数，那么可以省略外层的过程来调用。
    private val onEventUnhandledContent: (T) -> Unit
) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        // 取出事件并调用处理
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
