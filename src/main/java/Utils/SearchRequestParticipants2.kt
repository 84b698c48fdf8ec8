/*
 * Another Function0 with an empty body, so invoking it has no effect.
 */
package Utils

import kotlin.jvm.functions.Function0

internal class SearchRequestParticipants2 : Function0<Unit> {
    override fun invoke() {
    }
}
