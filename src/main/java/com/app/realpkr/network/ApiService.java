/*
 * Retrofit interface with one multipart POST. The relative path upload is resolved against the
 * base URL, so a base of host/ becomes host/upload.
 */
package com.app.realpkr.network;

import app.http.UploadResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The verification server's API: a photo goes up as a multipart part, the verdict comes back.
 */
public interface ApiService {
    @Multipart
    @POST("upload")
    Call<UploadResponse> uploadImage(@Part MultipartBody.Part file);
}
