package fit.befaster.app.testing

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** Starts a local server that answers each path (without the leading slash) with a fixed status and body, for replies the stand-in never gives. */
fun replyServer(vararg replies: Pair<String, Pair<Int, String>>): HttpServer =
    HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val (status, body) = replies.toMap()[exchange.requestURI.path.trimStart('/')] ?: (404 to "")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

val HttpServer.url: String get() = "http://127.0.0.1:${address.port}/"
