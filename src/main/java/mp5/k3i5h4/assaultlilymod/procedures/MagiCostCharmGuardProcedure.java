package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

public class MagiCostCharmGuardProcedure {
	// the Magi that a charm guard needs
	public static double executeProcedure(Map<String, Object> dependencies) {
		// The dependencies are ignored, so any map, even an empty one, gives 10.
		return 10;
	}
}
