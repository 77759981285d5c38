/*
 * Loads news articles into a RecyclerView. onCreate attaches the adapter and posts a task to run
 * 300 ms later. It then fires an asynchronous Retrofit request whose result goes to a
 * CallbackHandler bound to this activity.
 */
package zennotec.launcher.orbitui.ui;

import androidx.appcompat.app.AppCompatActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.launcher.handlers.CallbackHandler;
import app.launcher.handlers.ItemAdapter;
import i3.TaskRunner;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.models.NewsApi;

public class NewsActivity extends AppCompatActivity {
    public View progressBar;
    public View errorLayout;
    public TextView errorText;
    public ItemAdapter articleAdapter;
    public View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_activity);
        progressBar = findViewById(R.id.news_progress);
        errorLayout = findViewById(R.id.news_error);
        errorText = findViewById(R.id.news_error_text);
        contentView = findViewById(R.id.news_list);
        articleAdapter = new ItemAdapter();
        articleAdapter.items = this;
        ((RecyclerView) contentView).setAdapter(articleAdapter);
        contentView.postDelayed(new TaskRunner(this, 15), 300);
        // The "news_base_url" preference overrides the string resource, and Retrofit rejects a
        // base URL that does not end in "/". callbackExecutor(runOnUiThread) delivers the response
        // on the main thread, so the handler can touch views directly.
        new Retrofit.Builder()
                .baseUrl(MainActivity.getPrefs(this).getString("news_base_url", getString(R.string.news_base_url)))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(this::runOnUiThread)
                .build().create(NewsApi.class).getNews().enqueue(new CallbackHandler(this));
    }
}
