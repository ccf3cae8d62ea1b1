// Plain stand-in for Forge's FMLClientSetupEvent: fired on the mod bus after common setup; queued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
