/*
 * Holds one shared NetworkConnection; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package fit.befaster.repository

object NetworkManager {
    lateinit var networkConnection: NetworkConnection
}
