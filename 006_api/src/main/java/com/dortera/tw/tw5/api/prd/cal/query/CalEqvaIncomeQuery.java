/*
 * Collects filter criteria for 当量收入 records. It extends TwQueryParam with a bu id, accounting year
 * and period, a job type pair, cooperation type, city level, unit amount, status, project and
 * resource ids, a start date, settle method and version. Every member is a private field with a
 * getter and setter and no logic, so code that reads the bean decides how each value filters.
 * Unset fields stay null. Unlike the 当量收入日志 query, this class has no end date, and its start date
 * carries no DateTimeFormat pattern.
 */
package com.dortera.tw.tw5.api.prd.cal.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

public class CalEqvaIncomeQuery extends TwQueryParam implements Serializable {

        /**
         * Backs the overridden getId and setId, so TwQueryParam's id accessors resolve to this
         * field.
         */
        @ApiModelProperty(value = "主键")
        private Long id;

        @ApiModelProperty(value = "buid")
        private Long buId;

        @ApiModelProperty(value = "核算年度")
        private Integer finYear;

        @ApiModelProperty(value = "核算期间")
        private Integer finPeriod;

        /**
         * jobType2 is labelled as the sub-type (工种子类) of jobType1. The bean does not check that
         * the two values belong together or that jobType1 is set when jobType2 is.
         */
        @ApiModelProperty(value = "工种")
        private String jobType1;

        @ApiModelProperty(value = "工种子类")
        private String jobType2;

        /**
         * coopType and cityLevel are free-form Strings, and no set of allowed codes is enforced
         * here.
         */
        @ApiModelProperty(value = "合作方式")
        private String coopType;

        @ApiModelProperty(value = "城市级别")
        private String cityLevel;

        /**
         * As a BigDecimal, the unit amount keeps the exact scale passed in. Equality under equals
         * therefore depends on that scale as well as the value.
         */
        @ApiModelProperty(value = "单位当量收入")
        private BigDecimal preeqvaAmt;

        @ApiModelProperty(value = "状态")
        private String lineStatus;

        @ApiModelProperty(value = "项目id")
        private Long projId;

        @ApiModelProperty(value = "资源id")
        private Long resId;

        /**
         * Per its label, "1" means internal and "0" means external. The value is text, not a
         * number.
         */
        @ApiModelProperty(value = "资源类型1内部，0外部")
        private String resType;

        /**
         * This field has no DateTimeFormat annotation, so converting a request string to LocalDate
         * depends on the application's default date conversion rather than a pattern fixed on the
         * field.
         */
        @ApiModelProperty(value = "起始时间")
        private LocalDate startDate;

        /**
         * The label points to org:employee:withdrawSettleMethod as the source of the values this
         * String carries.
         */
        @ApiModelProperty(value = "结算方式 udc[org:employee:withdrawSettleMethod]")
        private String settleType;

        @ApiModelProperty(value = "版本号")
        private Integer version;

        @Override
        public Long getId() {
                return id;
        }

        public Long getBuId() {
                return buId;
        }

        public Integer getFinYear() {
                return finYear;
        }

        public Integer getFinPeriod() {
                return finPeriod;
        }

        public String getJobType1() {
                return jobType1;
        }

        public String getJobType2() {
                return jobType2;
        }

        public String getCoopType() {
                return coopType;
        }

        public String getCityLevel() {
                return cityLevel;
        }

        public BigDecimal getPreeqvaAmt() {
                return preeqvaAmt;
        }

        public String getLineStatus() {
                return lineStatus;
        }

        public Long getProjId() {
                return projId;
        }

        public Long getResId() {
                return resId;
        }

        public String getResType() {
                return resType;
        }

        public LocalDate getStartDate() {
                return startDate;
        }

        public String getSettleType() {
                return settleType;
        }

        public Integer getVersion() {
                return version;
        }

        @Override
        public void setId(final Long id) {
                this.id = id;
        }

        public void setBuId(final Long buId) {
                this.buId = buId;
        }

        public void setFinYear(final Integer finYear) {
                this.finYear = finYear;
        }

        public void setFinPeriod(final Integer finPeriod) {
                this.finPeriod = finPeriod;
        }

        public void setJobType1(final String jobType1) {
                this.jobType1 = jobType1;
        }

        public void setJobType2(final String jobType2) {
                this.jobType2 = jobType2;
        }

        public void setCoopType(final String coopType) {
                this.coopType = coopType;
        }

        public void setCityLevel(final String cityLevel) {
                this.cityLevel = cityLevel;
        }

        public void setPreeqvaAmt(final BigDecimal preeqvaAmt) {
                this.preeqvaAmt = preeqvaAmt;
        }

        public void setLineStatus(final String lineStatus) {
                this.lineStatus = lineStatus;
        }

        public void setProjId(final Long projId) {
                this.projId = projId;
        }

        public void setResId(final Long resId) {
                this.resId = resId;
        }

        public void setResType(final String resType) {
                this.resType = resType;
        }

        public void setStartDate(final LocalDate startDate) {
                this.startDate = startDate;
        }

        public void setSettleType(final String settleType) {
                this.settleType = settleType;
        }

        public void setVersion(final Integer version) {
                this.version = version;
        }
}
