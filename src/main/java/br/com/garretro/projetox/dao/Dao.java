package br.com.garretro.projetox.dao;

// acesso ao banco configurado em DataSource.database; os hooks do Custom o recebem
public class Dao {

}
