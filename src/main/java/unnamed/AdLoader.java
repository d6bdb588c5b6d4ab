/*
 * Ad loader contract: callback setup, loading, ad type query and teardown.
 */
package unnamed;

public interface AdLoader {
    void setAdListener(AdCallback callback);

    void load();

    void loadWithParams(String unitId, String adValue, AdCallback callback);

    int getAdType();

    void destroy();
}
