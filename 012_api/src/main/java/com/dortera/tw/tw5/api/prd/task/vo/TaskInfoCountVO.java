/*
 * Carries a summary of task statistics as one response object: a BigDecimal count and a TaskInfoVO
 * list for each of all, completed, uncompleted, overdue, due-today and completed-late tasks, plus
 * two bare counts, a list of per-user rows and a list of per-day trend rows. The two nested
 * classes are the row types for those last two lists. Counts start at BigDecimal.ZERO while every
 * list starts null, and no method ties a count to the size of its list, so whoever fills the
 * object must set both. equals, hashCode and toString all read through the getters and handle null
 * fields explicitly, so any field may be left unset.
 */
package com.dortera.tw.tw5.api.prd.task.vo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * @Description: 汇总任务基础数据
 */
public class TaskInfoCountVO {

    /**
     * 总任务数量
     */
    @ApiModelProperty("总任务数")
    private BigDecimal totalNum = BigDecimal.ZERO;

    /**
     * 总任务数据
     */
    @ApiModelProperty("总任务")
    private List<TaskInfoVO> totalTaskInfoVOList;

    /**
     * 已完成任务数量
     */
    @ApiModelProperty("已完成任务数")
    private BigDecimal completeNum = BigDecimal.ZERO;

    /**
     * 已完成任务列表
     */
    @ApiModelProperty("已完成任务")
    private List<TaskInfoVO> completeTaskInfoVOList;

    /**
     * 未完成任务数量
     */
    @ApiModelProperty("未完成任务数")
    private BigDecimal unCompleteNum = BigDecimal.ZERO;

    /**
     * 未完成任务列表
     */
    @ApiModelProperty("未完成任务")
    private List<TaskInfoVO> unCompleteTaskInfoVOList;

    /**
     * 已逾期任务数量
     */
    @ApiModelProperty("已逾期任务数")
    private BigDecimal overdueNum = BigDecimal.ZERO;

    /**
     * 已逾期任务列表
     */
    @ApiModelProperty("已逾期任务")
    private List<TaskInfoVO> overdueTaskInfoVOList;

    /**
     * 今日到期任务数量
     */
    @ApiModelProperty("今日到期任务数")
    private BigDecimal todayOverNum = BigDecimal.ZERO;

    /**
     * 今日到期任务列表
     */
    @ApiModelProperty("今日到期任务")
    private List<TaskInfoVO> todayOverTaskInfoVOList;

    /**
     * 逾期完成任务数量
     */
    @ApiModelProperty("逾期完成任务数")
    private BigDecimal overdueCompleteplNum = BigDecimal.ZERO;

    /**
     * 逾期完成任务列表
     */
    @ApiModelProperty("逾期完成任务")
    private List<TaskInfoVO> overdueCompleteplTaskInfoVOList;


    /**
     * 未到期任务数
     */
    @ApiModelProperty("未到期任务数")
    private BigDecimal notYetDueNum = BigDecimal.ZERO;

    /**
     * 未来一天到期任务数
     */
    @ApiModelProperty("未来一天到期任务数")
    private BigDecimal tomorrowOverNum = BigDecimal.ZERO;

    /**
     * 员工任务数据统计列表
     */
    @ApiModelProperty("员工数据统计")
    private List<TaskInfoUserInfoVO> taskInfoUserInfoVOList;

    /**
     * 近一周的任务燃尽、任务累积完成趋势列表
     */
    @ApiModelProperty("近一周的任务燃尽/任务累积完成趋势")
    private List<TaskInfoLastWeekCountVO> taskInfoLastWeekCountVOList;


    /**
     * Returns the stored list reference itself, so changes a caller makes through it show up in
     * this object and in later equals, hashCode and toString results; null until
     * setTotalTaskInfoVOList is called.
     */
    public List<TaskInfoVO> getTotalTaskInfoVOList() {
        return totalTaskInfoVOList;
    }

    /**
     * Defaults to BigDecimal.ZERO rather than null, so a freshly built object reports zero tasks;
     * it stays independent of the list, e.g. setting a three-element totalTaskInfoVOList still
     * leaves this at zero.
     */
    public BigDecimal getTotalNum() {
        return totalNum;
    }

    public BigDecimal getCompleteNum() {
        return completeNum;
    }

    /**
     * Holds whatever list the caller set; nothing here checks that its elements also appear in
     * totalTaskInfoVOList.
     */
    public List<TaskInfoVO> getCompleteTaskInfoVOList() {
        return completeTaskInfoVOList;
    }

    public BigDecimal getUnCompleteNum() {
        return unCompleteNum;
    }

    public List<TaskInfoVO> getUnCompleteTaskInfoVOList() {
        return unCompleteTaskInfoVOList;
    }

    public BigDecimal getOverdueNum() {
        return overdueNum;
    }

    public List<TaskInfoVO> getOverdueTaskInfoVOList() {
        return overdueTaskInfoVOList;
    }

    public BigDecimal getTodayOverNum() {
        return todayOverNum;
    }

    public List<TaskInfoVO> getTodayOverTaskInfoVOList() {
        return todayOverTaskInfoVOList;
    }

    /**
     * Independent of completeNum and overdueNum; this class computes no overlap or sum between
     * these counts.
     */
    public BigDecimal getOverdueCompleteplNum() {
        return overdueCompleteplNum;
    }

    public List<TaskInfoVO> getOverdueCompleteplTaskInfoVOList() {
        return overdueCompleteplTaskInfoVOList;
    }

    /**
     * Has no matching list field, so only the count is carried for this category.
     */
    public BigDecimal getNotYetDueNum() {
        return notYetDueNum;
    }

    /**
     * Like notYetDueNum, a count with no list beside it; defaults to BigDecimal.ZERO.
     */
    public BigDecimal getTomorrowOverNum() {
        return tomorrowOverNum;
    }

    public List<TaskInfoUserInfoVO> getTaskInfoUserInfoVOList() {
        return taskInfoUserInfoVOList;
    }

    public List<TaskInfoLastWeekCountVO> getTaskInfoLastWeekCountVOList() {
        return taskInfoLastWeekCountVOList;
    }

    /**
     * Accepts null, which replaces the ZERO default; equals, hashCode and toString handle a null
     * here, but arithmetic on the value returned by getTotalNum would then throw
     * NullPointerException.
     */
    public void setTotalNum(BigDecimal totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Stores the caller's list as given, without copying, so the caller and this object share the
     * same list afterwards.
     */
    public void setTotalTaskInfoVOList(List<TaskInfoVO> totalTaskInfoVOList) {
        this.totalTaskInfoVOList = totalTaskInfoVOList;
    }

    public void setCompleteNum(BigDecimal completeNum) {
        this.completeNum = completeNum;
    }

    public void setCompleteTaskInfoVOList(List<TaskInfoVO> completeTaskInfoVOList) {
        this.completeTaskInfoVOList = completeTaskInfoVOList;
    }

    public void setUnCompleteNum(BigDecimal unCompleteNum) {
        this.unCompleteNum = unCompleteNum;
    }

    public void setUnCompleteTaskInfoVOList(List<TaskInfoVO> unCompleteTaskInfoVOList) {
        this.unCompleteTaskInfoVOList = unCompleteTaskInfoVOList;
    }

    public void setOverdueNum(BigDecimal overdueNum) {
        this.overdueNum = overdueNum;
    }

    public void setOverdueTaskInfoVOList(List<TaskInfoVO> overdueTaskInfoVOList) {
        this.overdueTaskInfoVOList = overdueTaskInfoVOList;
    }

    public void setTodayOverNum(BigDecimal todayOverNum) {
        this.todayOverNum = todayOverNum;
    }

    public void setTodayOverTaskInfoVOList(List<TaskInfoVO> todayOverTaskInfoVOList) {
        this.todayOverTaskInfoVOList = todayOverTaskInfoVOList;
    }

    public void setOverdueCompleteplNum(BigDecimal overdueCompleteplNum) {
        this.overdueCompleteplNum = overdueCompleteplNum;
    }

    public void setOverdueCompleteplTaskInfoVOList(List<TaskInfoVO> overdueCompleteplTaskInfoVOList) {
        this.overdueCompleteplTaskInfoVOList = overdueCompleteplTaskInfoVOList;
    }

    public void setNotYetDueNum(BigDecimal notYetDueNum) {
        this.notYetDueNum = notYetDueNum;
    }

    public void setTomorrowOverNum(BigDecimal tomorrowOverNum) {
        this.tomorrowOverNum = tomorrowOverNum;
    }

    /**
     * Rows are TaskInfoUserInfoVO instances; equality of this object compares them with that
     * class's equals, element by element in order.
     */
    public void setTaskInfoUserInfoVOList(List<TaskInfoUserInfoVO> taskInfoUserInfoVOList) {
        this.taskInfoUserInfoVOList = taskInfoUserInfoVOList;
    }

    /**
     * Rows are TaskInfoLastWeekCountVO instances; the list order is kept as supplied and is
     * significant for equals and hashCode.
     */
    public void setTaskInfoLastWeekCountVOList(List<TaskInfoLastWeekCountVO> taskInfoLastWeekCountVOList) {
        this.taskInfoLastWeekCountVOList = taskInfoLastWeekCountVOList;
    }


    /**
     * One row of a daily trend: a date plus three counts. The counts default to BigDecimal.ZERO
     * and the date to null; nothing here keeps remainingNum equal to totalNum minus completedNum,
     * so the producer must supply consistent values.
     */
    public static class TaskInfoLastWeekCountVO {

        /**
         * Null until set; equals compares dates with LocalDate.equals, so two rows for the same
         * calendar day match on this field.
         */
        @ApiModelProperty("日期")
        private LocalDate currentDate;

        @ApiModelProperty("剩余任务数")
        private BigDecimal remainingNum = BigDecimal.ZERO;

        /**
         * Default ZERO; the class never derives it from remainingNum or completedNum.
         */
        @ApiModelProperty("任务总数")
        private BigDecimal totalNum = BigDecimal.ZERO;

        @ApiModelProperty("完成数量")
        private BigDecimal completedNum = BigDecimal.ZERO;

        public LocalDate getCurrentDate() {
            return currentDate;
        }

        public BigDecimal getRemainingNum() {
            return remainingNum;
        }

        public BigDecimal getTotalNum() {
            return totalNum;
        }

        public BigDecimal getCompletedNum() {
            return completedNum;
        }

        public void setCurrentDate(LocalDate currentDate) {
            this.currentDate = currentDate;
        }

        public void setRemainingNum(BigDecimal remainingNum) {
            this.remainingNum = remainingNum;
        }

        public void setTotalNum(BigDecimal totalNum) {
            this.totalNum = totalNum;
        }

        public void setCompletedNum(BigDecimal completedNum) {
            this.completedNum = completedNum;
        }

        /**
         * Two rows are equal when their date and all three counts match, each pair counting as
         * equal when both are null or when equals on the first returns true. BigDecimal.equals
         * also compares scale, so a row holding 5 and one holding 5.00 are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof TaskInfoLastWeekCountVO)) return false;
            final TaskInfoLastWeekCountVO other = (TaskInfoLastWeekCountVO) o;
            // Asks the other object whether it accepts this one, so a subclass overriding canEqual
            // can refuse equality with a plain row in both directions and keep equals symmetric.
            if (!other.canEqual((Object) this)) return false;
            final Object this$currentDate = this.getCurrentDate();
            final Object other$currentDate = other.getCurrentDate();
            // The conditional makes null equal only to null and never calls equals on a null
            // reference.
            if (this$currentDate == null ? other$currentDate != null : !this$currentDate.equals(other$currentDate))
                return false;
            final Object this$remainingNum = this.getRemainingNum();
            final Object other$remainingNum = other.getRemainingNum();
            if (this$remainingNum == null ? other$remainingNum != null : !this$remainingNum.equals(other$remainingNum))
                return false;
            final Object this$totalNum = this.getTotalNum();
            final Object other$totalNum = other.getTotalNum();
            if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
            final Object this$completedNum = this.getCompletedNum();
            final Object other$completedNum = other.getCompletedNum();
            if (this$completedNum == null ? other$completedNum != null : !this$completedNum.equals(other$completedNum))
                return false;
            return true;
        }

        /**
         * Returns true for any instance of this class or a subclass; a subclass that adds fields
         * to equals would override it to narrow the match.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof TaskInfoLastWeekCountVO;
        }

        @Override
        public int hashCode() {
            // Folds each field into the result as result * 59 + fieldHash, with 43 used for a null
            // field; int overflow simply wraps. With every field null the steps give 102, 6061,
            // 357642 and finally 21100921.
            final int PRIME = 59;
            int result = 1;
            final Object $currentDate = this.getCurrentDate();
            // Uses the same four fields as equals, which keeps equal rows at equal hashes;
            // BigDecimal hashes also depend on scale, matching the scale-sensitive equals.
            result = result * PRIME + ($currentDate == null ? 43 : $currentDate.hashCode());
            final Object $remainingNum = this.getRemainingNum();
            result = result * PRIME + ($remainingNum == null ? 43 : $remainingNum.hashCode());
            final Object $totalNum = this.getTotalNum();
            result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
            final Object $completedNum = this.getCompletedNum();
            result = result * PRIME + ($completedNum == null ? 43 : $completedNum.hashCode());
            return result;
        }

        /**
         * Prints each field through its getter; a null date prints as the text null and BigDecimal
         * values use their toString form, e.g. completedNum=0 for a new row.
         */
        @Override
        public String toString() {
            return "TaskInfoCountVO.TaskInfoLastWeekCountVO(currentDate=" + this.getCurrentDate() + ", remainingNum=" + this.getRemainingNum() + ", totalNum=" + this.getTotalNum() + ", completedNum=" + this.getCompletedNum() + ")";
        }
    }

    /**
     * One per-user row: identity (userId, userName), three ratio fields and three counts. Unlike
     * the other numeric fields in this file, every field here starts null, so a row built without
     * setters returns null from every getter.
     */
    public static class TaskInfoUserInfoVO {

        /**
         * 员工名称
         */
        @ApiModelProperty("员工名称")
        private String userName;

        /**
         * 员工及时率
         */
        @ApiModelProperty("员工及时率")
        private BigDecimal ratio;

        /**
         * 员工ID
         */
        @ApiModelProperty("员工ID")
        private Long userId;

        /**
         * 任务数占比
         */
        @ApiModelProperty("任务数占比")
        private BigDecimal taskInfoOccupyRatio;

        /**
         * 未到期数量
         */
        @ApiModelProperty("未到期数量")
        private BigDecimal notYetDueNum;

        /**
         * 已逾期数量
         */
        @ApiModelProperty("已逾期数量")
        private BigDecimal overDueNum;

        /**
         * 逾期完成数量
         */
        @ApiModelProperty("逾期完成数量")
        private BigDecimal overDueCompletedNum;

        /**
         * 员工负荷率
         */
        @ApiModelProperty("员工负荷率")
        private BigDecimal loadRatio;

        public String getUserName() {
            return userName;
        }

        public BigDecimal getRatio() {
            return ratio;
        }

        /**
         * Boxed Long, so it may be null; equals compares it with Long.equals, so two rows with the
         * same numeric id match on this field regardless of instance.
         */
        public Long getUserId() {
            return userId;
        }

        public BigDecimal getTaskInfoOccupyRatio() {
            return taskInfoOccupyRatio;
        }

        public BigDecimal getNotYetDueNum() {
            return notYetDueNum;
        }

        public BigDecimal getOverDueNum() {
            return overDueNum;
        }

        public BigDecimal getOverDueCompletedNum() {
            return overDueCompletedNum;
        }

        public BigDecimal getLoadRatio() {
            return loadRatio;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setRatio(BigDecimal ratio) {
            this.ratio = ratio;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public void setTaskInfoOccupyRatio(BigDecimal taskInfoOccupyRatio) {
            this.taskInfoOccupyRatio = taskInfoOccupyRatio;
        }

        public void setNotYetDueNum(BigDecimal notYetDueNum) {
            this.notYetDueNum = notYetDueNum;
        }

        public void setOverDueNum(BigDecimal overDueNum) {
            this.overDueNum = overDueNum;
        }

        public void setOverDueCompletedNum(BigDecimal overDueCompletedNum) {
            this.overDueCompletedNum = overDueCompletedNum;
        }

        /**
         * Stores the value as given, scale included; scale matters to equals and hashCode below.
         */
        public void setLoadRatio(BigDecimal loadRatio) {
            this.loadRatio = loadRatio;
        }

        /**
         * All eight fields must match for equality, userId first; the check order changes only how
         * soon a mismatch returns false, not the result. A row with the same userId but a
         * different ratio is therefore a different row, so this is not an identity check by user.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof TaskInfoUserInfoVO)) return false;
            final TaskInfoUserInfoVO other = (TaskInfoUserInfoVO) o;
            // Same symmetric canEqual handshake as in TaskInfoLastWeekCountVO.
            if (!other.canEqual((Object) this)) return false;
            final Object this$userId = this.getUserId();
            final Object other$userId = other.getUserId();
            if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
            final Object this$userName = this.getUserName();
            final Object other$userName = other.getUserName();
            if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
            final Object this$ratio = this.getRatio();
            final Object other$ratio = other.getRatio();
            // Ratios compare with BigDecimal.equals, so 0.5 and 0.50 differ; values must be
            // produced at a consistent scale for otherwise equal rows to match.
            if (this$ratio == null ? other$ratio != null : !this$ratio.equals(other$ratio)) return false;
            final Object this$taskInfoOccupyRatio = this.getTaskInfoOccupyRatio();
            final Object other$taskInfoOccupyRatio = other.getTaskInfoOccupyRatio();
            if (this$taskInfoOccupyRatio == null ? other$taskInfoOccupyRatio != null : !this$taskInfoOccupyRatio.equals(other$taskInfoOccupyRatio))
                return false;
            final Object this$notYetDueNum = this.getNotYetDueNum();
            final Object other$notYetDueNum = other.getNotYetDueNum();
            if (this$notYetDueNum == null ? other$notYetDueNum != null : !this$notYetDueNum.equals(other$notYetDueNum))
                return false;
            final Object this$overDueNum = this.getOverDueNum();
            final Object other$overDueNum = other.getOverDueNum();
            if (this$overDueNum == null ? other$overDueNum != null : !this$overDueNum.equals(other$overDueNum))
                return false;
            final Object this$overDueCompletedNum = this.getOverDueCompletedNum();
            final Object other$overDueCompletedNum = other.getOverDueCompletedNum();
            if (this$overDueCompletedNum == null ? other$overDueCompletedNum != null : !this$overDueCompletedNum.equals(other$overDueCompletedNum))
                return false;
            final Object this$loadRatio = this.getLoadRatio();
            final Object other$loadRatio = other.getLoadRatio();
            if (this$loadRatio == null ? other$loadRatio != null : !this$loadRatio.equals(other$loadRatio))
                return false;
            return true;
        }

        /**
         * Accepts any instance of this class or a subclass; paired with the call in equals.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof TaskInfoUserInfoVO;
        }

        /**
         * Same 59-multiplier fold as the weekly row, over the same eight fields equals uses and in
         * the same userId-first order; changing the field set here without changing equals breaks
         * the rule that equal rows hash alike.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $userId = this.getUserId();
            result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
            final Object $userName = this.getUserName();
            result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
            final Object $ratio = this.getRatio();
            result = result * PRIME + ($ratio == null ? 43 : $ratio.hashCode());
            final Object $taskInfoOccupyRatio = this.getTaskInfoOccupyRatio();
            result = result * PRIME + ($taskInfoOccupyRatio == null ? 43 : $taskInfoOccupyRatio.hashCode());
            final Object $notYetDueNum = this.getNotYetDueNum();
            result = result * PRIME + ($notYetDueNum == null ? 43 : $notYetDueNum.hashCode());
            final Object $overDueNum = this.getOverDueNum();
            result = result * PRIME + ($overDueNum == null ? 43 : $overDueNum.hashCode());
            final Object $overDueCompletedNum = this.getOverDueCompletedNum();
            result = result * PRIME + ($overDueCompletedNum == null ? 43 : $overDueCompletedNum.hashCode());
            final Object $loadRatio = this.getLoadRatio();
            result = result * PRIME + ($loadRatio == null ? 43 : $loadRatio.hashCode());
            return result;
        }

        /**
         * Lists fields in declaration order, starting with userName, which differs from the
         * userId-first order in equals and hashCode; only the printed text depends on this order.
         */
        @Override
        public String toString() {
            return "TaskInfoCountVO.TaskInfoUserInfoVO(userName=" + this.getUserName() + ", ratio=" + this.getRatio() + ", userId=" + this.getUserId() + ", taskInfoOccupyRatio=" + this.getTaskInfoOccupyRatio() + ", notYetDueNum=" + this.getNotYetDueNum() + ", overDueNum=" + this.getOverDueNum() + ", overDueCompletedNum=" + this.getOverDueCompletedNum() + ", loadRatio=" + this.getLoadRatio() + ")";
        }
    }

    /**
     * Equality covers all sixteen fields: each count by BigDecimal.equals, each list by
     * List.equals, which requires the same size and pairwise-equal elements in the same order. Two
     * summaries holding the same tasks in a different list order are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskInfoCountVO)) return false;
        final TaskInfoCountVO other = (TaskInfoCountVO) o;
        // The other side's canEqual must accept this object before any field is compared.
        if (!other.canEqual((Object) this)) return false;
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
        // An unset list equals only another null list, not an empty one: null against an empty
        // ArrayList returns false here.
        final Object this$totalTaskInfoVOList = this.getTotalTaskInfoVOList();
        final Object other$totalTaskInfoVOList = other.getTotalTaskInfoVOList();
        if (this$totalTaskInfoVOList == null ? other$totalTaskInfoVOList != null : !this$totalTaskInfoVOList.equals(other$totalTaskInfoVOList))
            return false;
        final Object this$completeNum = this.getCompleteNum();
        final Object other$completeNum = other.getCompleteNum();
        if (this$completeNum == null ? other$completeNum != null : !this$completeNum.equals(other$completeNum))
            return false;
        final Object this$completeTaskInfoVOList = this.getCompleteTaskInfoVOList();
        final Object other$completeTaskInfoVOList = other.getCompleteTaskInfoVOList();
        if (this$completeTaskInfoVOList == null ? other$completeTaskInfoVOList != null : !this$completeTaskInfoVOList.equals(other$completeTaskInfoVOList))
            return false;
        final Object this$unCompleteNum = this.getUnCompleteNum();
        final Object other$unCompleteNum = other.getUnCompleteNum();
        if (this$unCompleteNum == null ? other$unCompleteNum != null : !this$unCompleteNum.equals(other$unCompleteNum))
            return false;
        final Object this$unCompleteTaskInfoVOList = this.getUnCompleteTaskInfoVOList();
        final Object other$unCompleteTaskInfoVOList = other.getUnCompleteTaskInfoVOList();
        if (this$unCompleteTaskInfoVOList == null ? other$unCompleteTaskInfoVOList != null : !this$unCompleteTaskInfoVOList.equals(other$unCompleteTaskInfoVOList))
            return false;
        final Object this$overdueNum = this.getOverdueNum();
        final Object other$overdueNum = other.getOverdueNum();
        if (this$overdueNum == null ? other$overdueNum != null : !this$overdueNum.equals(other$overdueNum))
            return false;
        final Object this$overdueTaskInfoVOList = this.getOverdueTaskInfoVOList();
        final Object other$overdueTaskInfoVOList = other.getOverdueTaskInfoVOList();
        if (this$overdueTaskInfoVOList == null ? other$overdueTaskInfoVOList != null : !this$overdueTaskInfoVOList.equals(other$overdueTaskInfoVOList))
            return false;
        final Object this$todayOverNum = this.getTodayOverNum();
        final Object other$todayOverNum = other.getTodayOverNum();
        if (this$todayOverNum == null ? other$todayOverNum != null : !this$todayOverNum.equals(other$todayOverNum))
            return false;
        final Object this$todayOverTaskInfoVOList = this.getTodayOverTaskInfoVOList();
        final Object other$todayOverTaskInfoVOList = other.getTodayOverTaskInfoVOList();
        if (this$todayOverTaskInfoVOList == null ? other$todayOverTaskInfoVOList != null : !this$todayOverTaskInfoVOList.equals(other$todayOverTaskInfoVOList))
            return false;
        final Object this$overdueCompleteplNum = this.getOverdueCompleteplNum();
        final Object other$overdueCompleteplNum = other.getOverdueCompleteplNum();
        if (this$overdueCompleteplNum == null ? other$overdueCompleteplNum != null : !this$overdueCompleteplNum.equals(other$overdueCompleteplNum))
            return false;
        final Object this$overdueCompleteplTaskInfoVOList = this.getOverdueCompleteplTaskInfoVOList();
        final Object other$overdueCompleteplTaskInfoVOList = other.getOverdueCompleteplTaskInfoVOList();
        if (this$overdueCompleteplTaskInfoVOList == null ? other$overdueCompleteplTaskInfoVOList != null : !this$overdueCompleteplTaskInfoVOList.equals(other$overdueCompleteplTaskInfoVOList))
            return false;
        final Object this$notYetDueNum = this.getNotYetDueNum();
        final Object other$notYetDueNum = other.getNotYetDueNum();
        if (this$notYetDueNum == null ? other$notYetDueNum != null : !this$notYetDueNum.equals(other$notYetDueNum))
            return false;
        final Object this$tomorrowOverNum = this.getTomorrowOverNum();
        final Object other$tomorrowOverNum = other.getTomorrowOverNum();
        if (this$tomorrowOverNum == null ? other$tomorrowOverNum != null : !this$tomorrowOverNum.equals(other$tomorrowOverNum))
            return false;
        // Per-user rows compare with TaskInfoUserInfoVO.equals, so every ratio and count of every
        // row must match, including scale.
        final Object this$taskInfoUserInfoVOList = this.getTaskInfoUserInfoVOList();
        final Object other$taskInfoUserInfoVOList = other.getTaskInfoUserInfoVOList();
        if (this$taskInfoUserInfoVOList == null ? other$taskInfoUserInfoVOList != null : !this$taskInfoUserInfoVOList.equals(other$taskInfoUserInfoVOList))
            return false;
        final Object this$taskInfoLastWeekCountVOList = this.getTaskInfoLastWeekCountVOList();
        final Object other$taskInfoLastWeekCountVOList = other.getTaskInfoLastWeekCountVOList();
        // Trend rows compare by date and the three counts, position by position.
        if (this$taskInfoLastWeekCountVOList == null ? other$taskInfoLastWeekCountVOList != null : !this$taskInfoLastWeekCountVOList.equals(other$taskInfoLastWeekCountVOList))
            return false;
        return true;
    }

    /**
     * Returns true for this class or a subclass; equals calls it on the other object so both sides
     * must accept.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskInfoCountVO;
    }

    /**
     * Hashes the same sixteen fields equals compares, in the same order, folding each as result *
     * 59 + hash with 43 for null. Because the lists are held by reference, adding to one after the
     * object is placed in a hash-based collection changes this value and the object can no longer
     * be found there.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $totalNum = this.getTotalNum();
        // A default-built object hashes totalNum through BigDecimal.ZERO.hashCode, not 43, since
        // only null fields take 43.
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        final Object $totalTaskInfoVOList = this.getTotalTaskInfoVOList();
        // List.hashCode combines element hashes in order, so reordering elements changes the
        // result, consistent with the order-sensitive equals.
        result = result * PRIME + ($totalTaskInfoVOList == null ? 43 : $totalTaskInfoVOList.hashCode());
        final Object $completeNum = this.getCompleteNum();
        result = result * PRIME + ($completeNum == null ? 43 : $completeNum.hashCode());
        final Object $completeTaskInfoVOList = this.getCompleteTaskInfoVOList();
        result = result * PRIME + ($completeTaskInfoVOList == null ? 43 : $completeTaskInfoVOList.hashCode());
        final Object $unCompleteNum = this.getUnCompleteNum();
        result = result * PRIME + ($unCompleteNum == null ? 43 : $unCompleteNum.hashCode());
        final Object $unCompleteTaskInfoVOList = this.getUnCompleteTaskInfoVOList();
        result = result * PRIME + ($unCompleteTaskInfoVOList == null ? 43 : $unCompleteTaskInfoVOList.hashCode());
        final Object $overdueNum = this.getOverdueNum();
        result = result * PRIME + ($overdueNum == null ? 43 : $overdueNum.hashCode());
        final Object $overdueTaskInfoVOList = this.getOverdueTaskInfoVOList();
        result = result * PRIME + ($overdueTaskInfoVOList == null ? 43 : $overdueTaskInfoVOList.hashCode());
        final Object $todayOverNum = this.getTodayOverNum();
        result = result * PRIME + ($todayOverNum == null ? 43 : $todayOverNum.hashCode());
        final Object $todayOverTaskInfoVOList = this.getTodayOverTaskInfoVOList();
        result = result * PRIME + ($todayOverTaskInfoVOList == null ? 43 : $todayOverTaskInfoVOList.hashCode());
        final Object $overdueCompleteplNum = this.getOverdueCompleteplNum();
        result = result * PRIME + ($overdueCompleteplNum == null ? 43 : $overdueCompleteplNum.hashCode());
        final Object $overdueCompleteplTaskInfoVOList = this.getOverdueCompleteplTaskInfoVOList();
        result = result * PRIME + ($overdueCompleteplTaskInfoVOList == null ? 43 : $overdueCompleteplTaskInfoVOList.hashCode());
        final Object $notYetDueNum = this.getNotYetDueNum();
        result = result * PRIME + ($notYetDueNum == null ? 43 : $notYetDueNum.hashCode());
        final Object $tomorrowOverNum = this.getTomorrowOverNum();
        result = result * PRIME + ($tomorrowOverNum == null ? 43 : $tomorrowOverNum.hashCode());
        final Object $taskInfoUserInfoVOList = this.getTaskInfoUserInfoVOList();
        result = result * PRIME + ($taskInfoUserInfoVOList == null ? 43 : $taskInfoUserInfoVOList.hashCode());
        final Object $taskInfoLastWeekCountVOList = this.getTaskInfoLastWeekCountVOList();
        result = result * PRIME + ($taskInfoLastWeekCountVOList == null ? 43 : $taskInfoLastWeekCountVOList.hashCode());
        return result;
    }

    /**
     * Builds one string from all sixteen fields; each list prints every element through its own
     * toString, so output length grows with the number of tasks and rows held.
     */
    @Override
    public String toString() {
        // Null fields print as null, e.g. a new instance shows totalNum=0 and
        // totalTaskInfoVOList=null.
        return "TaskInfoCountVO(totalNum=" + this.getTotalNum() + ", totalTaskInfoVOList=" + this.getTotalTaskInfoVOList() + ", completeNum=" + this.getCompleteNum() + ", completeTaskInfoVOList=" + this.getCompleteTaskInfoVOList() + ", unCompleteNum=" + this.getUnCompleteNum() + ", unCompleteTaskInfoVOList=" + this.getUnCompleteTaskInfoVOList() + ", overdueNum=" + this.getOverdueNum() + ", overdueTaskInfoVOList=" + this.getOverdueTaskInfoVOList() + ", todayOverNum=" + this.getTodayOverNum() + ", todayOverTaskInfoVOList=" + this.getTodayOverTaskInfoVOList() + ", overdueCompleteplNum=" + this.getOverdueCompleteplNum() + ", overdueCompleteplTaskInfoVOList=" + this.getOverdueCompleteplTaskInfoVOList() + ", notYetDueNum=" + this.getNotYetDueNum() + ", tomorrowOverNum=" + this.getTomorrowOverNum() + ", taskInfoUserInfoVOList=" + this.getTaskInfoUserInfoVOList() + ", taskInfoLastWeekCountVOList=" + this.getTaskInfoLastWeekCountVOList() + ")";
    }

}
