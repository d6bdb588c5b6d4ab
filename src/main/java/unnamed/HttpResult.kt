package unnamed

/**
 * A response status with its body; the body is null for any status but 200.
 */
class HttpResult<T>(val code: Int, val body: T?)
