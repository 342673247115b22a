// Stand-in for com.yashoid.instacropper.InstaCropperView (the InstaCropper library, not served
// here). The app only inflates it in activity_profile_cropper and keeps a reference; no member of
// the library is called, so this is a plain view.
package com.yashoid.instacropper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class InstaCropperView extends View {

    public InstaCropperView(Context context) {
        super(context);
    }

    public InstaCropperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InstaCropperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
