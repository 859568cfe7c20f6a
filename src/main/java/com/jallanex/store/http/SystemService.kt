/*
 * Builds a GET request carrying the OS name and the local version as query parameters, answered
 * with a Version.
 */
package com.jallanex.store.http

import com.jallanex.store.model.system.Version

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SystemService {

    @GET("/app/version")
    fun checkVersion(
            @Query("os") os: String,
            @Query("localVersion") localVersion: String
    ): Call<Version>

}
