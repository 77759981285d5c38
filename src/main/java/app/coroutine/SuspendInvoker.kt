package app.coroutine

/**
 * Binds one fixed argument to a suspend block for later calls.
 */
class SuspendInvoker(
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?
) {
 // The scope is ignored; only the captured argument is passed to the block.
 suspend fun invoke(scope: Any?): Any? {
    return block(argument)
 }
}
