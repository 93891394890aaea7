/*
 * Holds one dated task progress reading as a mutable bean, pairing a date with a progress figure;
 * both stay null until set.
 */
package com.dortera.tw.tw5pms.api.task.param;

import java.math.BigDecimal;
import java.time.LocalDate;

public class PmsTaskProgressData {

    private LocalDate taskProgressDate;

    /**
     * BigDecimal keeps the figure exact, but no scale or bound is applied here.
     */
    private BigDecimal taskProgress;

    public LocalDate getTaskProgressDate() {
        return taskProgressDate;
    }

    public BigDecimal getTaskProgress() {
        return taskProgress;
    }

    public void setTaskProgressDate(LocalDate taskProgressDate) {
        this.taskProgressDate = taskProgressDate;
    }

    public void setTaskProgress(BigDecimal taskProgress) {
        this.taskProgress = taskProgress;
    }
}
