package X

/** The state's value, as the grouped lambdas read it. */
val MutableState.value: Any?
    get() = getValue()
