/*
 * Holds one TURN server's two addresses, ip and ip6, and its SSL-TCP, TCP and UDP ports, all as
 * strings set once in the constructor.
 */
package X;

/**
 * A TURN server's addresses and ports.
 */
public final class TurnServerInfo {
    public final String ip;
    public final String ip6;
    public final String sslTcpPort;
    public final String tcpPort;
    public final String udpPort;

    public TurnServerInfo(String ip, String ip6, String sslTcpPort, String tcpPort, String udpPort) {
        this.ip = ip;
        this.ip6 = ip6;
        this.sslTcpPort = sslTcpPort;
        this.tcpPort = tcpPort;
        this.udpPort = udpPort;
    }
}
