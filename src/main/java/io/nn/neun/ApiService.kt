/*
 * Declares the Retrofit HTTP endpoints for settings, device lookup, reports, search, notifications
 * and requests. Each method returns an unexecuted Call that the caller runs with execute or
 * enqueue. Most paths are relative to the Retrofit base URL under one shared prefix. POST methods
 * take a prebuilt RequestBody, so the caller chooses the encoding, and they return the raw
 * ResponseBody.
 */
package io.nn.neun

import com.haxapps.purpleneu.models.AppDeviceModel
import com.haxapps.purpleneu.models.AppSettingModel
import com.haxapps.purpleneu.models.NotificationModel
import com.haxapps.purpleneu.models.ReportModel
import com.haxapps.purpleneu.models.TmdbEpisodeModel
import com.haxapps.purpleneu.models.TmdbRequestModel
import com.haxapps.purpleneu.models.TmdbSearchModel
import com.haxapps.purpleneu.models.TmdbSeasonModel
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    @GET
    fun fetchSettings(@Url url: String): Call<AppSettingModel?>

    /**
     * The deviceKey argument is used as the whole request URL, not as a path segment.
     */
    @GET
    fun fetchDevice(@Url deviceKey: String): Call<AppDeviceModel?>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null userId sends no
     * user_id.
     */
    @GET("FL20240915183002757/api/get-report?")
    fun getReport(
        @Query("user_id") userId: String?,
    ): Call<ReportModel>

    @POST("FL20240915183002757/api/report.php")
    fun postReport(
        @Body body: RequestBody,
    ): Call<ResponseBody>

    @GET("FL20240915183002757/api/search-request?")
    fun searchRequest(
        @Query("report_option_type") reportOptionType: Int,
        @Query("search_text") searchText: String?,
    ): Call<TmdbSearchModel>

    @GET("FL20240915183002757/api/search-seasons?")
    fun searchSeasons(
        @Query("tmdb_id") tmdbId: String?,
    ): Call<TmdbSeasonModel>

    /**
     * A null seasonNumber sends only tmdb_id.
     */
    @GET("FL20240915183002757/api/search-episode?")
    fun searchEpisode(
        @Query("tmdb_id") tmdbId: String?,
        @Query("season_number") seasonNumber: Int?,
    ): Call<TmdbEpisodeModel>

    @POST("FL20240915183002757/api/tmdb_request")
    fun postTmdbRequest(@Body body: RequestBody): Call<ResponseBody>

    @GET("FL20240915183002757/api/notification.php?")
    fun getNotifications(
        @Query("user_id") userId: String?,
    ): Call<NotificationModel>


    @GET("FL20240915183002757/api/get-tmdb-request?")
    fun getTmdbRequest(
        @Query("user_id") userId: String?,
    ): Call<TmdbRequestModel>

    @POST("FL20240915183002757/api/user-notification-delete.php")
    fun deleteNotification(
        @Body body: RequestBody
    ): Call<ResponseBody>
}
