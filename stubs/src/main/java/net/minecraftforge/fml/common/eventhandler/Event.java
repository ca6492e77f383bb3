// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.Event: cancel flag and result, no game.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
	public enum Result { DENY, DEFAULT, ALLOW }

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean cancel) { canceled = cancel; }
	public Result getResult() { return result; }
	public void setResult(Result value) { result = value; }
}
