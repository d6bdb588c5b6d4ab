/*
 * A task run against an AnalyticsBinder: it passes the callback to the binder service's
 * getAppInstanceId, and on failure it reports null to that same callback.
 */
package unnamed;

public final class AppInstanceIdCallback extends AnalyticsBinder.AnalyticsTask {
	public final AnalyticsBinder service;
	public final ResultCallback2 callback;
	
	public AppInstanceIdCallback(AnalyticsBinder service, ResultCallback2 callback) {
		service.super();
		
		this.service = service;
		this.callback = callback;
	}
	
	@Override public final void fetchAppInstanceId() {
		AnalyticsBinder.getService(service).getAppInstanceId(callback);
	}
	
	@Override public final void notifyFailure() {
		callback.onResult(null);
	}
}
