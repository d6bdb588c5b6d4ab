package unnamed;

public final class InterceptorAttachment extends AnalyticsBinder.AnalyticsTask {
  public final AnalyticsBinder owner;
  public final EventCallback interceptor;

  public InterceptorAttachment(AnalyticsBinder owner, EventCallback interceptor) {
    owner.super();
    this.owner = owner;
    this.interceptor = interceptor;
  }

  @Override
  public final void execute() {
    AnalyticsBinder.getAnalytics(this.owner)
        .setEventInterceptor(new AnalyticsBinder.Interceptor(this.interceptor));
  }
}
