package app.ui

/**
 * The step a suspended job has reached, kept where its caller can read it after a failure (for
 * example the capture step PhotoCapture reports). It is the holder the code hands on as I2.v_2, so
 * value is that holder's element.
 */
class ProgressState<T>(initial: T) : I2.v_2() {
    init {
        b = initial
    }

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = b as T
        set(value) {
            b = value
        }
}
