/*
 * Exercises the Custom and Custom_default hooks, each taking a field map and a Dao and returning a
 * map. The tests capture printed output by swapping System.out. They check that update on
 * page_usuario stores a hashed password, that hooks with nothing to do return equal maps, and that
 * save on atualizaDados runs a store update.
 */
package br.com.garretro.projetox.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.garretro.projetox.dao.Dao;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class CustomTest {

	/**
	 * Returns what the action printed; finally restores the real System.out even if the action
	 * throws.
	 */
	private static String saida(Callable<?> acao) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			acao.call();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	/**
	 * Builds a new map each call, so the expected map stays apart from the one a hook may change
	 * in place.
	 */
	private static Map<String, String> campos(String page, String senha) {
		Map<String, String> param = new HashMap<>();
		param.put("page", page);
		param.put("page_usuario_usuario", "usuario_teste");
		param.put("page_usuario_senha", senha);
		return param;
	}

	@org.junit.Test
	public void startPrintsHashedPasswordForSaveAndUpdate() throws Exception {
		String out = saida(() -> { Test.main(new String[0]); return null; });
		assertTrue(out.contains("PAGEE:page_usuario\n"));
		// Split with limit -1 keeps trailing empty pieces, so pieces minus one counts the
		// hashed-password lines, which must be exactly two.
		assertEquals(2, out.split("page_usuario_senha:202cb962ac59075b964b07152d234b70\n", -1).length - 1);
	}

	@org.junit.Test
	public void updateHashKeepsLeadingZeros() throws Exception {
		// This digest starts with zero digits, so it checks that the hash keeps its padding.
		Map<String, String> esperado = campos("page_usuario", "00411460f7c92d2124a67ea0f4cb5f85");
		assertEquals(esperado, new Custom().update(campos("page_usuario", "363"), new Dao()));
	}

	@org.junit.Test
	public void hooksWithNothingToDoReturnFieldsUnchanged() throws Exception {
		Custom custom = new Custom();
		Custom_default padrao = new Custom_default();
		Dao dao = new Dao();
		Map<String, String> produto = campos("page_produto", "123");
		assertEquals(produto, custom.save(campos("page_produto", "123"), dao));
		assertEquals(produto, custom.update(campos("page_produto", "123"), dao));
		Map<String, String> esperado = campos("page_usuario", "123");
		assertEquals(esperado, custom.delete(campos("page_usuario", "123"), dao));
		assertEquals(esperado, custom.active(campos("page_usuario", "123"), dao));
		assertEquals(esperado, custom.search(campos("page_usuario", "123"), dao));
		assertEquals(esperado, custom.view(campos("page_usuario", "123"), dao));
		assertEquals(esperado, padrao.save(campos("page_usuario", "123"), dao));
		assertEquals(esperado, padrao.update(campos("page_usuario", "123"), dao));
		assertEquals(esperado, padrao.delete(campos("page_usuario", "123"), dao));
		assertEquals(esperado, padrao.active(campos("page_usuario", "123"), dao));
		assertEquals(esperado, padrao.search(campos("page_usuario", "123"), dao));
		assertEquals(esperado, padrao.view(campos("page_usuario", "123"), dao));
	}

	/**
	 * The timeout turns a stalled external command into a failure after 20 seconds.
	 */
	@org.junit.Test(timeout = 20000)
	public void saveOnAtualizaDadosRunsLoja() throws Exception {
		Map<String, String> param = campos("atualizaDados", "123");
		Object[] volta = new Object[1];
		// The one-slot array lets the lambda hand back the result, since captured locals must be
		// effectively final.
		String out = saida(() -> volta[0] = new Custom().save(param, new Dao()));
		assertEquals(campos("atualizaDados", "123"), volta[0]);
		assertTrue(out, out.contains("Dados da loja atualizados em "));
		// saida maior que o buffer do pipe: 100000 linhas de "seq"
		Method executa = Custom.class.getDeclaredMethod("executeCommand", String.class);
		executa.setAccessible(true);
		// seq prints 1 to 100000, one per line: 9×2 + 90×3 + 900×4 + 9000×5 + 90000×6 + 7 = 588895
		// characters.
		assertEquals(588895, ((String) executa.invoke(new Custom(), "seq 100000")).length());
	}
}
