/*
 * Stand-in for Compose UI's NestedScrollConnection: n onPreScroll, P onPostScroll, g0 onPreFling,
 * j0 onPostFling (offsets and velocities packed in longs).
 */
package unnamed

interface vw1 {
    fun n(available: Long, source: Int): Long

    fun P(consumed: Long, source: Int, available: Long): Long

    suspend fun g0(available: Long): hn3

    suspend fun j0(consumed: Long, available: Long): hn3
}
