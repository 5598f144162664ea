/*
 * Holds a JDBC connection's driver class, URL, user and password, each set by its own setter;
 * DataSource keeps one shared static instance.
 */
package br.com.garretro.projetox.model;

public class Database {

	private String driverClass;
	private String jdbcUrl;
	private String user;
	private String pass;

	public void setDriverClass(String driverClass) {
		this.driverClass = driverClass;
	}

	public void setJdbcUrl(String jdbcUrl) {
		this.jdbcUrl = jdbcUrl;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public void setPass(String pass) {
		this.pass = pass;
	}

}
