// Plays the game's part: grows the sapling at 0,0, with spruce saplings at each x,z given.
import com.example.examplemod.ExampleMod;
import com.example.examplemod.SpruceGrowthHandler;
import java.util.List;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.level.BlockGrowFeatureEvent;

public final class GrowSpruce {
    public static void main(String[] args) {
        System.out.println(grow(new Random(), args));
    }

    static ResourceKey<?> grow(Random random, String... spruceSaplings) {
        new ExampleMod();
        IEventBus bus = BusBuilder.builder().build();
        bus.register(SpruceGrowthHandler.class);
        // Every x,z not listed reads as an oak sapling and y is ignored, while a game level holds
        // real blocks.
        return bus.post(new BlockGrowFeatureEvent(pos -> List.of(spruceSaplings).contains(pos.x() + "," + pos.z())
                ? Blocks.SPRUCE_SAPLING : Blocks.OAK_SAPLING, random, new BlockPos(0, 0, 0))).getFeature();
    }
}
