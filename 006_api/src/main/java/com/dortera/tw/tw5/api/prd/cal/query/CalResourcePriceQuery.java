/*
 * Carries lookup criteria for 资源价格: an operating date, a from and to bu id pair, the job type
 * pair, and project and resource ids. It extends TwQueryParam but, unlike the other query classes
 * here, declares no id field and no getId or setId override. All members are plain getters and
 * setters with no checks, and each field stays null until set.
 */
package com.dortera.tw.tw5.api.prd.cal.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 资源价格查询参数
 */
public class CalResourcePriceQuery extends TwQueryParam implements Serializable {

        /**
         * The pattern is written as a single "yyyy-MM-dd" literal, which is the same format the
         * other query classes build by concatenation. Request text in another layout fails to
         * bind.
         */
        @ApiModelProperty(value = "操作期间")
        @DateTimeFormat(pattern = "yyyy-MM-dd")
        private LocalDate finDate;

        /**
         * fromBuId and toBuId are independent values. Nothing requires both to be set or requires
         * them to differ.
         */
        @ApiModelProperty(value = "from bu_id")
        private Long fromBuId;

        @ApiModelProperty(value = "to bu_id")
        private Long toBuId;

        @ApiModelProperty(value = "工种")
        private String jobType1;

        @ApiModelProperty(value = "工种子类")
        private String jobType2;

        @ApiModelProperty(value = "项目id")
        private Long projId;

        @ApiModelProperty(value = "资源id")
        private Long resId;

        public LocalDate getFinDate() {
                return finDate;
        }

        public Long getFromBuId() {
                return fromBuId;
        }

        public Long getToBuId() {
                return toBuId;
        }

        public String getJobType1() {
                return jobType1;
        }

        public String getJobType2() {
                return jobType2;
        }

        public Long getProjId() {
                return projId;
        }

        public Long getResId() {
                return resId;
        }

        public void setFinDate(final LocalDate finDate) {
                this.finDate = finDate;
        }

        public void setFromBuId(final Long fromBuId) {
                this.fromBuId = fromBuId;
        }

        public void setToBuId(final Long toBuId) {
                this.toBuId = toBuId;
        }

        public void setJobType1(final String jobType1) {
                this.jobType1 = jobType1;
        }

        public void setJobType2(final String jobType2) {
                this.jobType2 = jobType2;
        }

        public void setProjId(final Long projId) {
                this.projId = projId;
        }

        public void setResId(final Long resId) {
                this.resId = resId;
        }
}
