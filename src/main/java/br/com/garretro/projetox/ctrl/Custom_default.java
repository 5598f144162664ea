/*
 * Default hooks with the same six operations as Custom and none of its page-specific rewrites.
 * Each method returns the parameter map it was given, unchanged.
 */
package br.com.garretro.projetox.ctrl;

import br.com.garretro.projetox.dao.Dao;

import java.util.Map;

public class Custom_default {

	/**
	 * This returns the caller's own map instance, not a copy.
	 */
	public Map<String, String> save(Map<String, String> param, Dao dao) throws Exception {
		return param;
	}
	
	public Map<String, String> update(Map<String, String> param, Dao dao) throws Exception {
		return param;
	}
	
	public Map<String, String> delete(Map<String, String> param, Dao dao) throws Exception {
		return param;
	}
	
	public Map<String, String> active(Map<String, String> param, Dao dao) throws Exception {
		return param;
	}
	
	public Map<String, String> search(Map<String, String> param, Dao dao) throws Exception {
		return param;
	}
	
	public Map<String, String> view(Map<String, String> param, Dao dao) throws Exception {
		return param;
	}
	
}
