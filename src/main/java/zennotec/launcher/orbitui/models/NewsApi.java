/*
 * Retrofit service with one GET on the relative path "news" that returns a NewsResponse.
 */
package zennotec.launcher.orbitui.models;

import retrofit2.Call;
import retrofit2.http.GET;

public interface NewsApi {
    @GET("news")
    Call<NewsResponse> getNews();
}
