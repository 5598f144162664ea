/*
 * Pairs a list of string-keyed maps (dados) with a string list (column); both are created empty
 * and are public for direct filling, and toString shows only dados.
 */
package br.com.garretro.projetox.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResultSQL {
	
	public List<Map<String, Object>> dados;
	public List<String> column;
	
	public ResultSQL() {
		dados  = new ArrayList<>();
		column = new ArrayList<>();
	}

	@Override
	public String toString() {
		return dados.toString();
	}
}
