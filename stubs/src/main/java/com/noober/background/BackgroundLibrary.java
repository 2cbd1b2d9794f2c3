// Stand-in for BackgroundLibrary's com.noober.background.BackgroundLibrary (BackgroundLibrary can't
// be had): the library turns bl_* layout attributes into backgrounds through a layout inflater
// factory. The app's layouts here carry no bl_* attributes (the library's attribute resources are
// absent), so there is nothing for an activity's inflater to translate and inject adds nothing.
package com.noober.background;

import android.content.Context;

public class BackgroundLibrary {
    public static void inject(Context context) {
    }
}
