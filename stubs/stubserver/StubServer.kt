// Stand-in for the GraphQL server and the animation file host that the app talks to, which can't be
// had here. It runs on loopback only, answers Apollo's POSTs of the three public-animation queries
// from animations.json (sorted, searched and paged with cursors for real), and serves the Lottie
// files and thumbnails that the rows' jsonUrl and imageUrl name. Start it with StubServer.start(port)
// or main(port).
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class StubServer private constructor(private val server: HttpServer, private val executor: ExecutorService) {
    /** Base URL, "http://127.0.0.1:PORT/"; the rows' file URLs are made absolute against it. */
    val url: String = "http://127.0.0.1:${server.address.port}/"
    val graphqlUrl: String = url + "graphql"

    private val rows: List<JsonObject> = StubServer::class.java.getResourceAsStream("animations.json")!!
        .reader().use { JsonParser.parseReader(it).asJsonObject.getAsJsonArray("animations").map { row -> row.asJsonObject } }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    private class GraphQlError(message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path.removePrefix("/")
            val image = Regex("(thumbs|avatars)/([\\w-]+)\\.(png|gif)").matchEntire(path)
            when {
                path == "graphql" && exchange.requestMethod == "POST" -> graphql(exchange)
                path == "graphql" -> send(exchange, 405, "application/json", errors("Use POST").toString().toByteArray())
                exchange.requestMethod != "GET" -> send(exchange, 405, "text/plain", "Use GET".toByteArray())
                Regex("lottie/[\\w-]+\\.json").matches(path) -> {
                    val bytes = StubServer::class.java.getResourceAsStream(path)?.use { it.readBytes() }
                    if (bytes == null) notFound(exchange) else send(exchange, 200, "application/json", bytes)
                }
                image != null -> {
                    val (folder, name, format) = image.destructured
                    // a thumbnail takes its row's colour; an avatar is grey
                    val argb = if (folder == "avatars") 0xff9e9e9e.toInt()
                        else rows.firstOrNull { it.get("id").asString == name }?.let { parseColor(it.get("bgColor")) }
                    if (argb == null) notFound(exchange) else send(exchange, 200, "image/$format", solidImage(argb, format))
                }
                else -> notFound(exchange)
            }
        } catch (e: Exception) {
            send(exchange, 500, "application/json", errors(e.toString()).toString().toByteArray())
        } finally {
            exchange.close()
        }
    }

    private fun graphql(exchange: HttpExchange) {
        val body = try {
            JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject
        } catch (e: Exception) {
            return send(exchange, 400, "application/json", errors("Bad request body").toString().toByteArray())
        }
        val variables = body.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val operation = body.get("operationName")?.takeIf { it.isJsonPrimitive }?.asString
        val answer = try {
            // The answer is chosen by operationName alone, and the query document in the body is
            // never read, whereas a GraphQL server executes that document.
            val (field, list) = when (operation) {
                "PopularPublicAnimations" -> "popularPublicAnimations" to rows.sortedByDescending { it.get("downloads").asDouble }
                "RecentPublicAnimations" -> "recentPublicAnimations" to
                    rows.sortedByDescending { Instant.parse(it.get("publishedAt").asString) }
                "SearchPublicAnimations" -> {
                    val query = variables.string("query") ?: throw GraphQlError("Variable query is required")
                    "searchPublicAnimations" to rows.filter { it.get("name").asString.contains(query, ignoreCase = true) }
                }
                else -> return send(exchange, 400, "application/json",
                    errors("Unknown operation $operation").toString().toByteArray())
            }
            JsonObject().apply { add("data", JsonObject().apply { add(field, connection(list, variables)) }) }
        } catch (e: GraphQlError) {
            errors(e.message!!).apply { add("data", JsonNull.INSTANCE) }
        }
        send(exchange, 200, "application/json", answer.toString().toByteArray())
    }

    /** One page of list as edges, pageInfo and totalCount, cut by first/after and last/before. */
    private fun connection(list: List<JsonObject>, variables: JsonObject): JsonObject {
        var from = variables.string("after")?.let { decodeCursor(it, list.size) + 1 } ?: 0
        var to = variables.string("before")?.let { decodeCursor(it, list.size) } ?: list.size
        if (to < from) to = from
        variables.int("first")?.let { to = minOf(to, from + it) }
        variables.int("last")?.let { from = maxOf(from, to - it) }
        val edges = JsonArray()
        for (index in from until to) edges.add(JsonObject().apply { add("node", node(list[index])) })
        val pageInfo = JsonObject().apply {
            addProperty("endCursor", if (to > from) cursor(to - 1) else null)
            addProperty("hasNextPage", to < list.size)
            addProperty("hasPreviousPage", from > 0)
            addProperty("startCursor", if (to > from) cursor(from) else null)
        }
        return JsonObject().apply {
            add("edges", edges)
            add("pageInfo", pageInfo)
            addProperty("totalCount", list.size)
        }
    }

    private fun cursor(index: Int): String = Base64.getEncoder().encodeToString("row:$index".toByteArray())

    private fun decodeCursor(cursor: String, size: Int): Int {
        val index = try {
            String(Base64.getDecoder().decode(cursor)).removePrefix("row:").toInt()
        } catch (e: IllegalArgumentException) {
            throw GraphQlError("Bad cursor $cursor")
        }
        if (index !in 0 until size) throw GraphQlError("Bad cursor $cursor")
        return index
    }

    /** The node's fields in the order of the query documents, with the file URLs made absolute. */
    private fun node(row: JsonObject): JsonObject = JsonObject().apply {
        // These fields are sent whatever the query selects, whereas a GraphQL server returns only
        // the fields a query selects.
        add("bgColor", row.get("bgColor") ?: JsonNull.INSTANCE)
        addProperty("gifUrl", row.absolute("gifUrl"))
        add("id", row.get("id"))
        addProperty("imageUrl", row.absolute("imageUrl"))
        addProperty("lottieUrl", row.absolute("lottieUrl"))
        add("name", row.get("name"))
        add("createdAt", row.get("createdAt"))
        add("downloads", row.get("downloads") ?: JsonNull.INSTANCE)
        add("publishedAt", row.get("publishedAt") ?: JsonNull.INSTANCE)
        addProperty("jsonUrl", row.absolute("jsonUrl"))
        val author = row.get("createdBy")?.takeIf { it.isJsonObject }?.asJsonObject
        add("createdBy", author?.let {
            JsonObject().apply {
                addProperty("avatarUrl", it.absolute("avatarUrl"))
                add("firstName", it.get("firstName"))
            }
        } ?: JsonNull.INSTANCE)
    }

    private fun JsonObject.absolute(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.let { url + it.asString }

    private fun JsonObject.string(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun JsonObject.int(name: String): Int? = get(name)?.takeIf { !it.isJsonNull }?.let {
        val value = try { it.asInt } catch (e: RuntimeException) { throw GraphQlError("$name must be an Int") }
        if (value < 0) throw GraphQlError("$name must not be negative")
        value
    }

    /** #rgb, rrggbb, #rrggbb or #aarrggbb, with or without '#', as ARGB; white when absent. */
    private fun parseColor(color: JsonElement?): Int {
        val hex = color?.takeIf { !it.isJsonNull }?.asString?.removePrefix("#") ?: return -1
        val full = if (hex.length == 3 || hex.length == 4) hex.map { "$it$it" }.joinToString("") else hex
        return (if (full.length == 6) "ff$full" else full).toLong(16).toInt()
    }

    /**
     * Every thumbnail and avatar is a 16x16 square of one colour, whereas the real host serves the
     * picture itself.
     */
    private fun solidImage(argb: Int, format: String): ByteArray {
        val image = BufferedImage(16, 16, if (format == "png") BufferedImage.TYPE_INT_ARGB else BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 16) for (y in 0 until 16) image.setRGB(x, y, argb)
        return ByteArrayOutputStream().also { ImageIO.write(image, format, it) }.toByteArray()
    }

    private fun errors(message: String): JsonObject = JsonObject().apply {
        add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", message) }) })
    }

    private fun notFound(exchange: HttpExchange) = send(exchange, 404, "text/plain", "Not found".toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** Starts a server on 127.0.0.1:[port]; port 0 takes a free one. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StubServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val executor = Executors.newCachedThreadPool()
            val stub = StubServer(http, executor)
            http.createContext("/") { stub.handle(it) }
            http.executor = executor
            http.start()
            return stub
        }

        /** Runs the server on the port in args[0] (a free one when absent) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.firstOrNull()?.toInt() ?: 0).url)
        }
    }
}
