// Stand-in for Bukkit's Player: prints what it is sent.
package org.bukkit.entity;

public class Player {
	private final String name;
	private final boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public boolean isOp() {
		return op;
	}

	// A client cannot show a '\u00a7' with no colour code after it.
	public void sendMessage(String message) {
		if (message.matches("(?s).*\u00a7(?![0-9a-f]).*")) {
			throw new IllegalArgumentException(message);
		}
		System.out.println("[" + name + "] " + message);
	}
}
