package io.github.alrerio.lib.util

/**
 * "一次性事件"：仅允许被消费一次的数据载体。
 *
 * 用于在 [androidx.lifecycle.LiveData] 中承载只应被处理一次的数据（例如 Toast 文案、导航路由等），
 * 避免页面重建后LiveData中的数据被重复消费，比较适合进度条，成功消息，报错信息。
 */
open class Event<out T>(private val content: T) {
    
    /**
     * 是否已被处理（消费）过
     */
    var handled = false

    /**
     * 获取当前持有的数据
     */
    fun peekContent(): T = content

    /**
     * Only getContentIfNotHandled sets this flag; peekContent leaves it untouched.
     */
    fun isHandled(): Boolean = handled

    /**
     * 获取数据并标记事件已处理。
     *
     * - 若事件已被处理（handled = true），返回 null
     * - 若事件未处理，标记为已处理后，返回数据
     *
     * 适用于 LiveData 与 Observer 之间传递“只消费一次”的数据。
     */
    fun getContentIfNotHandled(): T? {
        return if (handled) {
            null
        } else {
            // The event is marked before returning, so later observers or re-deliveries get null.
            handled = true
            content
        }
    }
}
