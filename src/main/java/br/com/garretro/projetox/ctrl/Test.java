package br.com.garretro.projetox.ctrl;

import br.com.garretro.projetox.dao.Dao;
import br.com.garretro.projetox.dao.DataSource;
import br.com.garretro.projetox.model.Database;

import java.util.HashMap;
import java.util.Map;

public class Test {

	public static void main(String[] args) {

		// configura o banco para ambiente IDE
		DataSource.database = new Database();
		DataSource.database.setDriverClass("org.postgresql.Driver");
		DataSource.database.setJdbcUrl("jdbc:postgresql://localhost:5432/projectx");
		DataSource.database.setUser("postgres");
		DataSource.database.setPass("postgres");
				
		// cria instancia do DAO
		Dao dao = new Dao();
		
		// cria instancia do customizavel
		Custom custom = new Custom();
		
		// dados para feitos para teste
		Map <String, String> param = new HashMap<String, String>();
		
		// metodo testa a funcao save do Customizavel
		// name dos parametros seguem a estrutura
		// [tabela]_[column]
		// menos 'page' que indicara qual tabela deve ser alterada
		testSave(param, custom, dao);
		
		// metodo testa a funcao update do Customizavel
		testUpdate(param, custom, dao);

	}

	private static void testUpdate(Map<String, String> param, Custom custom, Dao dao) {
		param.put("page", "page_usuario");
		param.put("page_usuario_id", "1");
		param.put("page_usuario_usuario", "usuario_teste");
		param.put("page_usuario_senha", "123");
		
		try {
			param = custom.update(param, dao);	
			if(param==null) {
				System.out.println("Save finalizado com sucesso!");
			}else {
				for (String key : param.keySet()) {
					System.out.println(key+":"+param.get(key));
				}
			}	 
		} catch (Exception e) {	
			System.out.println(e.getMessage());
		}
	}

	private static void testSave(Map<String, String> param, Custom custom, Dao dao) {
		param.put("page", "page_usuario");
		param.put("page_usuario_id", "1");
		param.put("page_usuario_usuario", "usuario_teste");
		param.put("page_usuario_senha", "123");
		
		try {
			param = custom.save(param, dao);	
			if(param==null) {
				System.out.println("Save finalizado com sucesso!");
			}else {
				for (String key : param.keySet()) {
					System.out.println(key+":"+param.get(key));
				}
			}	 
		} catch (Exception e) {	
			System.out.println(e.getMessage());
		}
	}
	
	
}
