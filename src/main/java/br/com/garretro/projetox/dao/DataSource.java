package br.com.garretro.projetox.dao;

import br.com.garretro.projetox.model.Database;

public class DataSource {

	// configuracao do banco usada pelo Dao
	public static Database database;

}
