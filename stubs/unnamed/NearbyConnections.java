/*
 * Stand-in for Play services Nearby Connections (Nearby.getConnectionsClient(context) and its
 * ConnectionsClient, with ConnectionLifecycleCallback, EndpointDiscoveryCallback and
 * PayloadCallback): the clients of this process find each other by service id, connect once both
 * sides accept, and pass payloads. Every callback is posted to the main looper, in order.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NearbyConnections {
    /** ConnectionLifecycleCallback. */
    public interface ConnectionCallback {
        void onConnectionInitiated(String endpointId, String endpointName);

        void onConnectionResult(String endpointId, boolean connected);

        void onDisconnected(String endpointId);
    }

    /** EndpointDiscoveryCallback (onEndpointFound). */
    public interface DiscoveryCallback {
        void onEndpointFound(String endpointId, String endpointName);
    }

    /** PayloadCallback (onPayloadReceived). */
    public interface PayloadCallback {
        void onPayloadReceived(String endpointId, Payload payload);
    }

    private static final List<NearbyConnections> CLIENTS = new ArrayList<>();
    private static int lastId;

    /** This client's endpoint id as the others see it. */
    private final String id;
    private String name;
    private String serviceId;
    private ConnectionCallback advertising;
    private String discoveryServiceId;
    private DiscoveryCallback discovery;
    private final Map<String, Link> links = new HashMap<>();

    private static final class Link {
        final NearbyConnections peer;
        final ConnectionCallback callback;
        PayloadCallback payloads;
        boolean connected;

        Link(NearbyConnections peer, ConnectionCallback callback) {
            this.peer = peer;
            this.callback = callback;
        }
    }

    private NearbyConnections(String id) {
        this.id = id;
    }

    public static synchronized NearbyConnections getConnectionsClient(Context context) {
        NearbyConnections client = new NearbyConnections("E" + ++lastId);
        CLIENTS.add(client);
        return client;
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public void startAdvertising(String name, String serviceId, ConnectionCallback callback) {
        synchronized (NearbyConnections.class) {
            this.name = name;
            this.serviceId = serviceId;
            this.advertising = callback;
            for (NearbyConnections other : CLIENTS) {
                DiscoveryCallback found = other.discovery;
                if (other != this && found != null && serviceId.equals(other.discoveryServiceId)) {
                    post(() -> found.onEndpointFound(id, name));
                }
            }
        }
    }

    public void startDiscovery(String serviceId, DiscoveryCallback callback) {
        synchronized (NearbyConnections.class) {
            this.discoveryServiceId = serviceId;
            this.discovery = callback;
            for (NearbyConnections other : CLIENTS) {
                if (other != this && other.advertising != null && serviceId.equals(other.serviceId)) {
                    String otherId = other.id;
                    String otherName = other.name;
                    post(() -> callback.onEndpointFound(otherId, otherName));
                }
            }
        }
    }

    /** Asks an advertising endpoint to connect; both sides then get onConnectionInitiated. */
    public void requestConnection(String name, String endpointId, ConnectionCallback callback) {
        synchronized (NearbyConnections.class) {
            NearbyConnections peer = null;
            for (NearbyConnections other : CLIENTS) {
                if (other.id.equals(endpointId) && other.advertising != null) {
                    peer = other;
                }
            }
            // An unknown endpoint or a repeated request is ignored silently, where Nearby's
            // returned Task fails.
            if (peer == null || links.containsKey(endpointId)) {
                return;
            }
            links.put(endpointId, new Link(peer, callback));
            ConnectionCallback accepting = peer.advertising;
            peer.links.put(id, new Link(this, accepting));
            String peerName = peer.name;
            // Nearby passes a ConnectionInfo with an authentication token here; this stub gives
            // only the peer's name.
            post(() -> callback.onConnectionInitiated(endpointId, peerName));
            post(() -> accepting.onConnectionInitiated(id, name));
        }
    }

    /** Accepts a connection; once both sides have, both get onConnectionResult(true). */
    public void acceptConnection(String endpointId, PayloadCallback payloads) {
        synchronized (NearbyConnections.class) {
            Link link = links.get(endpointId);
            if (link == null) {
                return;
            }
            link.payloads = payloads;
            Link back = link.peer.links.get(id);
            if (back != null && back.payloads != null) {
                link.connected = true;
                back.connected = true;
                post(() -> back.callback.onConnectionResult(id, true));
                post(() -> link.callback.onConnectionResult(endpointId, true));
            }
        }
    }

    public void sendPayload(String endpointId, Payload payload) {
        synchronized (NearbyConnections.class) {
            Link link = links.get(endpointId);
            Link back = link == null ? null : link.peer.links.get(id);
            // A send to an endpoint that is not connected is dropped silently, where Nearby's
            // returned Task fails; no payload transfer updates are ever sent.
            if (link != null && link.connected && back != null) {
                post(() -> back.payloads.onPayloadReceived(id, payload));
            }
        }
    }

    /** Drops a connection; the peer gets onDisconnected. */
    public void disconnectFromEndpoint(String endpointId) {
        synchronized (NearbyConnections.class) {
            Link link = links.remove(endpointId);
            Link back = link == null ? null : link.peer.links.remove(id);
            if (back != null) {
                post(() -> back.callback.onDisconnected(id));
            }
        }
    }

    /** Stops advertising and discovery and drops every connection. */
    public void stopAllEndpoints() {
        synchronized (NearbyConnections.class) {
            for (String endpointId : new ArrayList<>(links.keySet())) {
                disconnectFromEndpoint(endpointId);
            }
            advertising = null;
            discovery = null;
            // Unlike Nearby, where a client can advertise and discover again after this, the
            // client leaves the registry, so no other client's discovery or connection request can
            // reach it afterwards.
            CLIENTS.remove(this);
        }
    }
}
