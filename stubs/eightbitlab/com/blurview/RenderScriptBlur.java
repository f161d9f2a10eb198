// Stand-in for BlurView's blur algorithm, which no registry here serves: it blurs nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {

    public RenderScriptBlur(Context context) {
    }
}
