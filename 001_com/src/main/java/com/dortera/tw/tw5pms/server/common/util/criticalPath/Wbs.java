/*
 * Runs the critical path method in three steps that share state only through the Task objects. A
 * depth-first walk places every task after its predecessors. A forward pass over that order sets
 * the early times, and a backward pass over the same order sets the late times. All times are
 * overwritten on each call.
 */
package com.dortera.tw.tw5pms.server.common.util.criticalPath;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 关键路径法: 正推求各活动最早开始/结束时间, 逆推求最晚开始/结束时间。
 * 依赖类型写在后续活动上: FS 前置结束后开始, SS 前置开始后开始, FF 前置结束后结束, SF 前置开始后结束, 均加间隔天数。
 */
public class Wbs {

    private final List<Task> tasks;

    public Wbs(List<Task> tasks) {
        this.tasks = tasks;
    }

    public List<Task> getTasks() {
        return tasks;
    }

    public void calculateTime() {
        // 拓扑顺序: 前置活动排在后续活动前面(依赖成环时环上的活动按出现次序)
        Set<Task> ordered = new LinkedHashSet<>();
        // Each root gets a fresh path set, but ordered is shared, so a task reached from several
        // roots is placed once.
        for (Task task : tasks) {
            visit(task, ordered, new HashSet<>());
        }
        double projectFinish = 0d;
        for (Task task : ordered) {
            // Starting from 0 clamps negative starts: an FF task with lag 0, duration 5 and a
            // predecessor finishing at 3 gives 3+0-5=-2, yet it starts at 0.
            double start = 0d;
            for (Task previous : task.getPreviousTasks()) {
                start = Math.max(start, earliestStartAfter(task, previous));
            }
            task.earlyStart = start;
            task.earlyFinish = start + task.getDuration();
            projectFinish = Math.max(projectFinish, task.earlyFinish);
        }
        Task[] reverse = ordered.toArray(new Task[0]);
        // Every late finish is first reset to the project finish, because the backward pass can
        // only lower it with min; tasks with no successor keep this value.
        for (Task task : reverse) {
            task.lateFinish = projectFinish;
        }
        // Walking the order backwards settles a task's late finish from all its successors before
        // its late start is taken. Example: A lasts 3 and B lasts 4, FS after A with lag 2. B runs
        // 5 to 9, so B's late start is 5, A's late finish is min(9, 5-2)=3, and A's late start is
        // 0.
        for (int i = reverse.length - 1; i >= 0; i--) {
            Task task = reverse[i];
            task.lateStart = task.lateFinish - task.getDuration();
            for (Task previous : task.getPreviousTasks()) {
                previous.lateFinish = Math.min(previous.lateFinish, latestFinishBefore(task, previous));
            }
        }
    }

    private void visit(Task task, Set<Task> ordered, Set<Task> path) {
        // A task already on this root's path returns at once, so a dependency cycle ends the
        // recursion; the task is placed when its own frame finishes.
        if (ordered.contains(task) || !path.add(task)) {
            return;
        }
        for (Task previous : task.getPreviousTasks()) {
            visit(previous, ordered, path);
        }
        ordered.add(task);
    }

    private double earliestStartAfter(Task task, Task previous) {
        double lag = task.getRelyDay();
        switch (String.valueOf(task.getRelyType())) {
            case "SS":
                return previous.earlyStart + lag;
            case "FF":
                return previous.earlyFinish + lag - task.getDuration();
            case "SF":
                return previous.earlyStart + lag - task.getDuration();
            // A null or unrecognised type, including lower case, is treated as FS.
            default:
                return previous.earlyFinish + lag;
        }
    }

    private double latestFinishBefore(Task task, Task previous) {
        double lag = task.getRelyDay();
        switch (String.valueOf(task.getRelyType())) {
            case "SS":
                return task.lateStart - lag + previous.getDuration();
            case "FF":
                return task.lateFinish - lag;
            case "SF":
                return task.lateFinish - lag + previous.getDuration();
            default:
                return task.lateStart - lag;
        }
    }
}
