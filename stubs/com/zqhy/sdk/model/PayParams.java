// Stand-in for the platform SDK's order.
package com.zqhy.sdk.model;

public class PayParams {
	public String extendsinfo, username, token, serverid, servername, role_id, role_name, product_name;
	public int amount;
}
