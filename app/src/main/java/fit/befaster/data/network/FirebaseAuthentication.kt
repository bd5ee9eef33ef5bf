/*
 * Declares one suspending call that returns a Firebase token as a non-null String.
 */
package fit.befaster.data.network

interface FirebaseAuthentication {
    suspend fun getFirebaseToken(): String
}
