package unnamed

/** A boolean that lambdas set for the code that made them. */
class Flag {
    var value = false
}
