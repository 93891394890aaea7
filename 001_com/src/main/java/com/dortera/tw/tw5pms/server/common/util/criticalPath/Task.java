/*
 * Holds one activity for the critical path calculation. It keeps its own duration and a single
 * dependency type and lag, which apply to every predecessor in its list. It also keeps the early
 * and late start and finish times that Wbs.calculateTime writes into its package-private fields.
 * Callers build the tasks, link predecessors, run calculateTime, and only then call
 * setCriticalPath.
 */
package com.dortera.tw.tw5pms.server.common.util.criticalPath;

import java.util.ArrayList;
import java.util.List;

/**
 * 关键路径计算中的一个活动: 工期、与前置活动的依赖类型(FS/SS/FF/SF)及间隔天数,
 * 以及由 {@link Wbs#calculateTime()} 算出的最早/最晚开始、结束时间
 */
public class Task {

    private final String taskNumber;
    private final String relyType;
    private final double duration;
    private final double relyDay;
    private final String relyPlanIds;
    private List<Task> previousTasks = new ArrayList<>();

    /**
     * Package-private so Wbs can write them directly; they stay 0 until calculateTime runs.
     */
    double earlyStart;
    double earlyFinish;
    double lateStart;
    double lateFinish;
    private boolean criticalPath;

    public Task(String taskNumber, String relyType, Double duration, Double relyDay, String relyPlanIds) {
        this.taskNumber = taskNumber;
        this.relyType = relyType;
        // A null duration or lag becomes 0, so an unset duration gives a zero-length activity.
        this.duration = duration == null ? 0d : duration;
        this.relyDay = relyDay == null ? 0d : relyDay;
        this.relyPlanIds = relyPlanIds;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public String getRelyType() {
        return relyType;
    }

    public double getDuration() {
        return duration;
    }

    public double getRelyDay() {
        return relyDay;
    }

    public String getRelyPlanIds() {
        return relyPlanIds;
    }

    public List<Task> getPreviousTasks() {
        return previousTasks;
    }

    public void setPreviousTasks(List<Task> previousTasks) {
        // Null becomes an empty list, so Wbs can iterate predecessors without a null check; a
        // non-null list is kept by reference.
        this.previousTasks = previousTasks == null ? new ArrayList<>() : previousTasks;
    }

    public double getEarlyStart() {
        return earlyStart;
    }

    public double getEarlyFinish() {
        return earlyFinish;
    }

    public double getLateStart() {
        return lateStart;
    }

    public double getLateFinish() {
        return lateFinish;
    }

    /**
     * 总时差为0(最早开始=最晚开始)的活动在关键路径上
     */
    public void setCriticalPath() {
        // A 1e-6 tolerance absorbs rounding in the double sums; calculateTime never sets this
        // flag, so call this only after it.
        this.criticalPath = Math.abs(lateStart - earlyStart) < 1e-6;
    }

    public boolean isCriticalPath() {
        return criticalPath;
    }
}
