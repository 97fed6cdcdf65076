/*
 * Builds an ApiService from a base URL with a Gson converter; main fetches settings from args[0]
 * at path args[1] and prints the body.
 */
package io.nn.neun

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun apiService(baseUrl: String): ApiService = Retrofit.Builder().baseUrl(baseUrl)
    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)

fun main(args: Array<String>) = println(apiService(args[0]).fetchSettings(args[1]).execute().body())
