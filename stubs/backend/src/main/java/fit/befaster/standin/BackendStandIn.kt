// Stand-in for the app's backend (https://backend.example/) and for the TRON node (https://api.nileex.io/wallet/*):
// one small HTTP server on 127.0.0.1 with in-memory state, started for each test by the tests' StandInBackend rule
// (the start command, the StartApp test, among them).
package fit.befaster.standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendStandIn {
    private val data = StandInData.load()
    private val backend = Backend(data)
    private val tron = TronNode()
    private var server: HttpServer? = null

    val baseUrl: String get() = "http://127.0.0.1:${server?.address?.port ?: error("not started")}/"

    /** AppVersion values below this one get the error code AppUpdateRequired from the status check (userInfo). */
    var minAppVersion: String?
        get() = backend.minAppVersion
        set(value) = synchronized(backend) { backend.minAppVersion = value }

    fun start(port: Int): BackendStandIn {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange -> serve(exchange) }
            executor = Executors.newCachedThreadPool { Thread(it, "backend-standin").apply { isDaemon = true } }
            start()
        }
        return this
    }

    fun stop() {
        server?.let { it.stop(0); (it.executor as ExecutorService).shutdownNow() }
        server = null
    }

    /** Every access token given so far stops working: the next call answers 401 and the client logs in again. */
    fun expireTokens() = synchronized(backend) { backend.tokens.clear() }

    /** Moves the backend's clock by [ms] (back when negative), e.g. to date an acceptance minutes earlier; the TRON node keeps real time. */
    fun shiftClock(ms: Long) = synchronized(backend) { backend.clockOffset += ms }

    /** Adds PAID to the in-app balance (coinsBalance) of the user who logged in with this uid. */
    fun creditCoins(uid: String, amount: Double) = synchronized(backend) { backend.account(uid).coins += amount }

    /** Credits a TRON address (base58 or hex) with token "PAID" (TRC10 1000427) or "USDT" (TRC20), in raw units. */
    fun creditToken(address: String, token: String, amount: Long) = synchronized(backend) { tron.credit(address, token, amount) }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val uri = exchange.requestURI
            val request = Request(
                exchange.requestMethod,
                uri.rawPath.trim('/'),
                parseQuery(uri.rawQuery),
                exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.firstOrNull() ?: "" },
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            )
            synchronized(backend) {
                if (request.path.startsWith("wallet/")) tron.handle(request) else backend.handle(request)
            }
        } catch (e: ApiError) {
            Reply(e.status, errorBody(e.code, e.message ?: e.code))
        } catch (e: Exception) {
            Reply(400, errorBody("GeneralError", e.toString()))
        }
        val bytes = reply.body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { part ->
            val key = part.substringBefore('=')
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
        }
}

/** The one error body both clients read: the L-client takes error.code/message, the C-client name, message, error.code/msg. */
internal fun errorBody(code: String, message: String): String = gson.toJson(
    mapOf("name" to code, "message" to message, "error" to mapOf("code" to code, "message" to message, "msg" to message))
)

internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

internal class ApiError(val status: Int, val code: String, message: String) : RuntimeException(message)

internal class Reply(val status: Int, val body: String)

internal class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String
) {
    fun header(name: String): String? = headers[name.lowercase()]

    fun json(): JsonObject = parse().takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

    fun array(): JsonArray = parse().takeIf { it.isJsonArray }?.asJsonArray ?: throw ApiError(400, "GeneralError", "A JSON array is expected")

    private fun parse(): JsonElement = if (body.isBlank()) JsonObject() else JsonParser.parseString(body)
}

internal fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

internal fun JsonObject.num(name: String): Double? = get(name)?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull()

internal fun JsonObject.int(name: String): Int? = num(name)?.toInt()

internal fun JsonObject.long(name: String): Long? = get(name)?.takeIf { !it.isJsonNull }?.asString?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

internal fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject

internal fun JsonObject.bool(name: String): Boolean? = get(name)?.takeIf { !it.isJsonNull }?.asBoolean

internal fun ok(body: Any = emptyMap<String, Any>()): Reply = Reply(200, gson.toJson(body))
