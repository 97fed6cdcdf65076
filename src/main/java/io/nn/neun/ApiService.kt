package io.nn.neun

import com.haxapps.purpleneu.models.AppDeviceModel
import com.haxapps.purpleneu.models.AppSettingModel
import com.haxapps.purpleneu.models.NotificationModel
import com.haxapps.purpleneu.models.ReportModel
import com.haxapps.purpleneu.models.TmdbEpisodeModel
import com.haxapps.purpleneu.models.TmdbRequestModel
import com.haxapps.purpleneu.models.TmdbSearchModel
import com.haxapps.purpleneu.models.TmdbSeasonModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    @GET
    fun fetchSettings(@Url url: String): jk0<AppSettingModel?>

    @GET
    fun fetchDevice(@Url deviceKey: String): jk0<AppDeviceModel?>

    @GET("FL20240915183002757/api/get-report?")
    fun getReport(
        @Query("user_id") userId: String?,
    ): jk0<ReportModel>

    @POST("FL20240915183002757/api/report.php")
    fun postReport(
        @Body body: rg9,
    ): jk0<al9>

    @GET("FL20240915183002757/api/search-request?")
    fun searchRequest(
        @Query("report_option_type") reportOptionType: Int,
        @Query("search_text") searchText: String?,
    ): jk0<TmdbSearchModel>

    @GET("FL20240915183002757/api/search-seasons?")
    fun searchSeasons(
        @Query("tmdb_id") tmdbId: String?,
    ): jk0<TmdbSeasonModel>

    /**
     * A null seasonNumber likewise drops season_number from the query, leaving only tmdb_id.
     */
    @GET("FL20240915183002757/api/search-episode?")
    fun searchEpisode(
        @Query("tmdb_id") tmdbId: String?,
        @Query("season_number") seasonNumber: Int?,
    ): jk0<TmdbEpisodeModel>

    @POST("FL20240915183002757/api/tmdb_request")
    fun postTmdbRequest(@Body body: rg9): jk0<al9>

    @GET("FL20240915183002757/api/notification.php?")
    fun getNotifications(
        @Query("user_id") userId: String?,
    ): jk0<NotificationModel>


    @GET("FL20240915183002757/api/get-tmdb-request?")
    fun getTmdbRequest(
        @Query("user_id") userId: String?,
    ): jk0<TmdbRequestModel>

    @POST("FL20240915183002757/api/user-notification-delete.php")
    fun deleteNotification(
        @retrofit2.http.Body body: rg9
    ): jk0<al9>
}
