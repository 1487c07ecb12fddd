// Stand-in for the weather service (not reachable here): a small HTTP server on this machine that
// answers WeatherApi's 24-hour request for an area code from the hourly temperatures in its data
// file, starting at the current hour, and answers 404 for an area that the file does not hold.
package weather

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Calendar

class WeatherStandInServer(port: Int, dataFile: File = File(DATA_FILE)) {
    /** Area code to its 24 hourly temperatures, from lines "code<TAB>name<TAB>t0,t1,…,t23". */
    private val temperatures = dataFile.readLines().filter { it.isNotBlank() }.associate { line ->
        val fields = line.split("\t")
        fields[0] to fields[2].split(",").map { it.trim() }
    }
    private val server = HttpServer.create(InetSocketAddress("localhost", port), 0)

    init {
        server.createContext("/weather/hour24") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").associate {
                it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }
            val hours = temperatures[query["areaCode"]]
            val body = if (hours == null) {
                "{\"message\":\"unknown area\"}"
            } else {
                val now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                Gson().toJson((0 until 24).map { mapOf("temp" to hours[(now + it) % 24]) })
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (hours == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    companion object {
        const val DATA_FILE = "stubs/weather/hourly-temperatures.txt"
    }
}
