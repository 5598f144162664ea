package br.com.garretro.projetox.dao;

// DAO recebido pelos hooks do Custom e do Custom_default
public class Dao {

}
