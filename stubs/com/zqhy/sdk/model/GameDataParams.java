// Stand-in for the platform SDK's role data.
package com.zqhy.sdk.model;

public class GameDataParams {
	private String username, token, serverid, servername, role_name;
	private long role_id;
	private int game_level;

	public String getToken() { return token; }
	public void setUsername(String username) { this.username = username; }
	public void setToken(String token) { this.token = token; }
	public void setServerid(String serverid) { this.serverid = serverid; }
	public void setServername(String servername) { this.servername = servername; }
	public void setRole_id(long role_id) { this.role_id = role_id; }
	public void setRole_name(String role_name) { this.role_name = role_name; }
	public void setGame_level(int game_level) { this.game_level = game_level; }

	@Override
	public String toString() {
		return "username=" + username + " serverid=" + serverid + " servername=" + servername
				+ " role_id=" + role_id + " role_name=" + role_name + " game_level=" + game_level;
	}
}
