// Stand-in.
package net.minecraft.world.item;

public class ItemStack extends java.util.HashMap<String, net.minecraft.world.item.component.CustomData> {
	public static final ItemStack EMPTY = new ItemStack(null);
	final Item item;
	public ItemStack(Item item) { this.item = item; }
	public boolean isEmpty() { return item == null; }
	public boolean is(Item item) { return this.item == item; }
	/**
	 * Does nothing here; Minecraft damages the stack.
	 */
	public void hurtAndBreak(int amount, Object entity, Object slot) { }
}
