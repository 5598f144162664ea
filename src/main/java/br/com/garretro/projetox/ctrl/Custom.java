/*
 * Per-operation hooks over a request's parameter map, routed by its "page" entry. Each method
 * receives the map and returns that same instance, changing it only for specific pages. save and
 * update replace the "page_usuario_senha" value with what CriptoMD5.encryptMD5 returns when page
 * is "page_usuario". save also runs the external command "loja" when page is "atualizaDados" and
 * prints that command's output. The other four methods return the map untouched.
 */
package br.com.garretro.projetox.ctrl;

import br.com.garretro.projetox.dao.Dao;
import br.com.garretro.projetox.util.CriptoMD5;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

public class Custom {

	/**
	 * If "page" is absent, page is null and the first equals call throws NullPointerException.
	 */
	public Map<String, String> save(Map<String, String> param, Dao dao) throws Exception {
		String page = param.get("page");
		System.out.println("PAGEE:"+page);

		// Example: {page=page_usuario, page_usuario_senha=123} comes back as the same map, with
		// "123" replaced by its CriptoMD5 result.
		if (page.equals("page_usuario")) {
			String userPassword = param.get("page_usuario_senha");
			String senha = CriptoMD5.encryptMD5(userPassword);
			param.put("page_usuario_senha", senha);
		}

		if (page.equals("atualizaDados")) {
			String output = executeCommand("loja");
			System.out.println(output);
		}
		return param;
	}

	/**
	 * Reads the process's standard output to end of stream, adding "\n" after each line. It does
	 * this before waitFor so the child cannot stall on a full output pipe.
	 */
	private String executeCommand(String command) throws Exception {
		StringBuilder output = new StringBuilder();
		Process p = Runtime.getRuntime().exec(command);
		BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
		String line;
		while ((line = reader.readLine()) != null) {
			output.append(line).append("\n");
		}
		reader.close();
		p.waitFor();
		return output.toString();
	}

	/**
	 * This is the same password rewrite as save, without the atualizaDados branch.
	 */
	public Map<String, String> update(Map<String, String> param, Dao dao) throws Exception {
		String page = param.get("page");

		if (page.equals("page_usuario")) {
			String userPassword = param.get("page_usuario_senha");
			String senha = CriptoMD5.encryptMD5(userPassword);
			param.put("page_usuario_senha", senha);
		}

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
