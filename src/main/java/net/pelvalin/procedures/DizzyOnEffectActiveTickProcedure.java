/*
 * Does nothing: its execute method takes no arguments and has an empty body.
 */
package net.pelvalin.procedures;

public class DizzyOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
