// Alias of Glide's with(..).load(..).into(..), handing on to the real Glide.
package d.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class b_2 {
    public final RequestManager manager;
    public RequestBuilder<Drawable> request;

    public b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 d(Context context) {
        return new b_2(Glide.with(context));
    }

    public b_2 k(Integer resourceId) {
        request = manager.load(resourceId);
        return this;
    }

    public void u(ImageView view) {
        request.into(view);
    }
}
