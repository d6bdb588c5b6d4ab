/*
 * Runnable that defers one call: when run, it passes the AtomicReference together with key, name
 * and origin to storeConfig on the config store of the owner's app service. The task keeps no
 * state beyond these captured arguments, and the call happens on whatever thread executes it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigFetchTask implements Runnable {
    public final AppMeasurementContext owner;
    public final AtomicReference resultRef;
    public final String key;
    public final String name;
    public final String origin;

    public ConfigFetchTask(AppMeasurementContext owner, AtomicReference resultRef, String key, String name, String origin) {
        this.owner = owner;
        this.resultRef = resultRef;
        this.key = key;
        this.name = name;
        this.origin = origin;
    }

    @Override
    public final void run() {
        owner.appService.getConfigStore().storeConfig(resultRef, key, name, origin);
    }
}
