package app.core

import kotlin.math.ln
import kotlin.math.sqrt
import kotlin.math.ulp

/**
 * 数学常数.
 */
private object MathConstants2 {
    /** ln(2) */
    @JvmField
    internal val LN_2 = ln(2.0)

    /** = 1.0 ulp */
    @JvmField
    internal val EPSILON = 1.0.ulp

    /** = sqrt(EPSILON) */
    @JvmField
    internal val SQRT_EPSILON = sqrt(EPSILON)

    /** = sqrt(SQRT_EPSILON) */
    @JvmField
    internal val FOURTH_ROOT_EPSILON = sqrt(SQRT_EPSILON)

    /** = 1.0 / sqrt(EPSILON) */
    @JvmField
    internal val INV_SQRT_EPSILON = 1.0 / SQRT_EPSILON

    /** = 1.0 / sqrt(SQRT_EPSILON) */
    @JvmField
    internal val INV_FOURTH_ROOT_EPSILON = 1.0 / FOURTH_ROOT_EPSILON
}
