/*
 * Tests ApiService calls against a local MockWebServer. Each check queues one canned JSON reply,
 * runs the call synchronously, then compares the request the server recorded and the value the
 * call returned. The reply must be queued before the call runs, and the request is taken only
 * after it.
 */
package io.nn.neun

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call

class ApiServiceTest {
    private val server = MockWebServer()
    private val api = apiService(server.url("/").toString())
    private val answer = """{"a":"b"}"""

    // Checks the request (path less the API prefix) and what the call returned.
    private fun check(request: String, call: ApiService.() -> Call<*>) {
        server.enqueue(MockResponse().setBody(answer))
        val result = api.call().execute().body()
        val received = server.takeRequest()
        // Only this prefix is stripped, so paths without it keep their leading slash, e.g.
        // "/app/settings.json".
        val path = received.path!!.removePrefix("/FL20240915183002757/api/")
        // With an empty body the string ends in a space, which trim drops: "GET /device/K1 "
        // becomes "GET /device/K1".
        assertEquals(request, "${received.method} $path ${received.body.readUtf8()}".trim())
        // A raw ResponseBody is compared as text; any other result must equal the decoded map.
        if (result is ResponseBody) assertEquals(answer, result.string()) else assertEquals(mapOf("a" to "b"), result)
    }

    @Test fun settings() = check("GET /app/settings.json") { fetchSettings("app/settings.json") }

    @Test fun device() = check("GET /device/K1") { fetchDevice("device/K1") }

    @Test fun reports() {
        check("POST report.php id=1") { postReport("id=1".toRequestBody()) }
        check("GET get-report?&user_id=7") { getReport("7") }
    }

    @Test fun searches() {
        check("GET search-request?&report_option_type=2&search_text=Dune") { searchRequest(2, "Dune") }
        check("GET search-seasons?&tmdb_id=9") { searchSeasons("9") }
        check("GET search-episode?&tmdb_id=9&season_number=1") { searchEpisode("9", 1) }
        // A null season number leaves that query parameter out.
        check("GET search-episode?&tmdb_id=9") { searchEpisode("9", null) }
    }

    @Test fun requests() {
        check("POST tmdb_request id=9") { postTmdbRequest("id=9".toRequestBody()) }
        check("GET get-tmdb-request?&user_id=7") { getTmdbRequest("7") }
    }

    @Test fun notifications() {
        check("GET notification.php?&user_id=7") { getNotifications("7") }
        check("POST user-notification-delete.php id=3") { deleteNotification("id=3".toRequestBody()) }
    }
}
