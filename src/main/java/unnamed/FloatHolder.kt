package unnamed

/** A Float that lambdas read and replace. */
class FloatHolder {
    var value = 0f
}
