package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

public class StringCanDamageOnlyCharmMeleeProcedure {
	// the persistent-data key that DamageEntityProcedure reads
	public static String executeProcedure(Map<String, Object> dependencies) {
		return "canDamageOnlyCharmMelee";
	}
}
