// Stand-in for the host's order.
package com.u8.sdk;

public class PayParams {
	private final String orderID, productName, serverId, serverName, roleId, roleName;
	private final int price;

	public PayParams(String orderID, int price, String productName, String serverId, String serverName, String roleId, String roleName) {
		this.orderID = orderID;
		this.price = price;
		this.productName = productName;
		this.serverId = serverId;
		this.serverName = serverName;
		this.roleId = roleId;
		this.roleName = roleName;
	}

	public String getOrderID() { return orderID; }
	public int getPrice() { return price; }
	public String getProductName() { return productName; }
	public String getServerId() { return serverId; }
	public String getServerName() { return serverName; }
	public String getRoleId() { return roleId; }
	public String getRoleName() { return roleName; }
}
