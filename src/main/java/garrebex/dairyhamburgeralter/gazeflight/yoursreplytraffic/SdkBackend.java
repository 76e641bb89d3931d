/*
 * Marker type for the backend SdkFactory holds; it declares no methods.
 */
package garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic;

public interface SdkBackend {

}
