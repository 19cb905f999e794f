// Stand-in for Minecraft/Forge: a mob's goals by priority; it runs at most one of them at a time (they all share MOVE or TARGET).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<PrioritizedGoal> goals = new ArrayList<PrioritizedGoal>();
	private PrioritizedGoal running;

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		Collections.sort(goals, new Comparator<PrioritizedGoal>() {
			@Override
			public int compare(PrioritizedGoal a, PrioritizedGoal b) {
				return Integer.compare(a.priority, b.priority);
			}
		});
	}

	// one tick: the running goal stops when it may not continue, a goal of higher priority that may start takes over, the running goal ticks
	public void func_75774_a() {
		if (running != null && !running.goal.func_75253_b()) {
			running.goal.func_75251_c();
			running = null;
		}
		for (PrioritizedGoal candidate : goals) {
			// Unlike Minecraft, this ignores whether the running goal may be interrupted.
			if (running != null && candidate.priority >= running.priority)
				break;
			if (candidate.goal.func_75250_a()) {
				if (running != null)
					running.goal.func_75251_c();
				running = candidate;
				running.goal.func_75249_e();
				break;
			}
		}
		if (running != null)
			running.goal.func_75246_d();
	}
}
