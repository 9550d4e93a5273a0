/*
 * Checks that VolleySingleton returns one shared instance for both application and activity
 * contexts. It then sends a real HTTP request through that queue to an in-process server and waits
 * for the reply. Volley delivers the listener call on the main looper, which Robolectric keeps
 * paused, so the test drains that looper by hand.
 */
package com.midazo.fafa889

import android.app.Activity
import android.os.Looper
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class VolleySingletonTest {
    @Test
    fun queuedRequestGetsTheServersAnswer() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val volley = VolleySingleton.getInstance(app)
        assertSame(volley, VolleySingleton.getInstance(activity))

        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = "hello".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            var answer: String? = null
            val url = "http://127.0.0.1:${server.address.port}/"
            volley.addToRequestQueue(StringRequest(url, Response.Listener { answer = it }, null))
            val end = System.currentTimeMillis() + 10_000
            // Polls every 20 ms for up to ten seconds. Each pass idles the main looper so a
            // delivered response can set answer. On timeout answer stays null and the assertion
            // fails.
            while (answer == null && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals("hello", answer)
        } finally {
            server.stop(0)
        }
    }
}
