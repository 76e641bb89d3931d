/*
 * Registers a single LifecycleCallbacks object for every activity in the process as soon as the
 * application starts.
 */
package com.lormeno.dragonball;

import garrebex.dairyhamburgeralter.gazeflight.LifecycleCallbacks;

public class Application extends android.app.Application {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

}
