/* Stand-in for OkHttpClient.Builder as RelayClient sets it up: the connect timeout in milliseconds. */
package unnamed;

public final class ClientBuilder {
    public int connectTimeout = 10000;

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }
}
