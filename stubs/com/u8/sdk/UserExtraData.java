// Stand-in for the host's role data.
package com.u8.sdk;

public class UserExtraData {
	private final String serverID, serverName, roleID, roleName, roleLevel;

	public UserExtraData(String serverID, String serverName, String roleID, String roleName, String roleLevel) {
		this.serverID = serverID;
		this.serverName = serverName;
		this.roleID = roleID;
		this.roleName = roleName;
		this.roleLevel = roleLevel;
	}

	public String getServerID() { return serverID; }
	public String getServerName() { return serverName; }
	public String getRoleID() { return roleID; }
	public String getRoleName() { return roleName; }
	public String getRoleLevel() { return roleLevel; }
}
