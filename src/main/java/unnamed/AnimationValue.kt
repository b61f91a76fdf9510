package unnamed

/** A value holder that animations read and replace. */
class AnimationValue(var value: Any?)
