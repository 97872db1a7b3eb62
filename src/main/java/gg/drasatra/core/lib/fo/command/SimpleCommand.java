package gg.drasatra.core.lib.fo.command;

import gg.drasatra.core.lib.fo.Common;
import gg.drasatra.core.lib.fo.TabUtil;

import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * A command registered under "name|alias|alias" that checks permission and arguments before it runs
 */
public abstract class SimpleCommand extends Command {

	/**
	 * Who runs the command now
	 */
	protected CommandSender sender;

	/**
	 * The arguments given now
	 */
	protected String[] args;

	private int minArguments = 0;

	protected SimpleCommand(String labels) {
		super(labels.split("\\|")[0]);

		final String[] names = labels.split("\\|");
		setAliases(Arrays.asList(names).subList(1, names.length));
	}

	protected final void setMinArguments(int minArguments) {
		this.minArguments = minArguments;
	}

	@Override
	public final boolean execute(CommandSender sender, String label, String[] args) {
		this.sender = sender;
		this.args = args;

		if (getPermission() != null && !sender.hasPermission(getPermission())) {
			sender.sendMessage(Common.colorize(getPermissionMessage()));
			return true;
		}

		if (args.length < minArguments) {
			sender.sendMessage(Common.colorize(getUsage()));
			return true;
		}

		try {
			onCommand();
		} catch (final CommandStop stop) {
			sender.sendMessage(Common.colorize(stop.getMessage()));
		}

		return true;
	}

	protected abstract void onCommand();

	/**
	 * Stops the command with a message when the sender is not a player
	 */
	protected final void checkConsole() {
		if (!(sender instanceof Player))
			throw new CommandStop("&cYou may only use this command as a player");
	}

	protected final Player getPlayer() {
		return sender instanceof Player ? (Player) sender : null;
	}

	/**
	 * Completes the last argument to online player names
	 */
	@Override
	public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
		return TabUtil.completePlayerName(args.length == 0 ? "" : args[args.length - 1]);
	}

	/**
	 * Thrown to end a command early with a message for its sender
	 */
	private static final class CommandStop extends RuntimeException {

		private static final long serialVersionUID = 1L;

		private CommandStop(String message) {
			super(message);
		}
	}
}
