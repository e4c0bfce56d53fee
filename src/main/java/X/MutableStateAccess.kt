package X

/** The state's value, as the grouped lambdas read it. */
val MutableState.value: Any?
    get() = getValue()

/** Sets the state's value, as the grouped lambdas set it. */
fun MutableState.C1Q(newValue: Any?) = setValue(newValue)
