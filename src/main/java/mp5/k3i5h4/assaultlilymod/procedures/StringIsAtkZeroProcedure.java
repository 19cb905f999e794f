package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

public class StringIsAtkZeroProcedure {
	// the persistent-data key that DamageEntityProcedure reads
	public static String executeProcedure(Map<String, Object> dependencies) {
		// The dependencies are ignored; the key must match the reader's exactly, case included.
		return "isAtkZero";
	}
}
