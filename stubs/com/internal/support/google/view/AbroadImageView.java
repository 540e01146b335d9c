// Stand-in for an outside SDK's view.
package com.internal.support.google.view;

import android.content.Context;
import android.widget.ImageView;

public class AbroadImageView extends ImageView {

    public AbroadImageView(Context context) {
        super(context);
    }

    public static void sbco(Context context) {
    }
}
