/*
 * Carries one settlement price rule between two business units. It holds each unit's id and deal
 * type code, the job type and subtype, the accounting year and period, an optional project and
 * resource, and a pricing strategy with its adjustment value. All fields are nullable references
 * with pass-through getters and setters, and no price is computed here.
 */
package com.dortera.tw.tw5.api.prd.cal.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class CalSettlePricePayload extends TwCommonPayload implements Serializable {
    /**
     * The from and to pairs are independent fields; nothing ties a deal type code to its id or
     * stops both sides from naming the same unit.
     */
    @ApiModelProperty(value = "from bu结算类型码")
    private String fromBuDealtype;

    @ApiModelProperty(value = "to bu结算类型码")
    private String toBuDealtype;

    @ApiModelProperty(value = "from bu_id")
    private Long fromBuId;

    @ApiModelProperty(value = "to bu_id")
    private Long toBuId;

    @ApiModelProperty(value = "工种")
    private String jobType1;

    @ApiModelProperty(value = "工种子类")
    private String jobType2;

    /**
     * finYear and finPeriod are separate Integers with no range check, and a period identifies
     * nothing without its year.
     */
    @ApiModelProperty(value = "核算年度")
    private Integer finYear;

    @ApiModelProperty(value = "核算期间")
    private Integer finPeriod;

    /**
     *项目id
     */
    @ApiModelProperty(value = "项目id")
    private Long projId;

    /**
     *项目名称
     */
    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "资源id")
    private Long resId;

    /**
     * priceStrategy is free text, and markupPrice means nothing on its own. According to the
     * descriptions, the same number is read as a percentage, a markup amount or an absolute
     * settlement amount depending on the strategy, so set the two together.
     */
    @ApiModelProperty(value = "定价策略（mark up百分比，mark up金额，绝对结算金额）")
    private String priceStrategy;

    /**
     * BigDecimal keeps its scale, so 10 and 10.00 are unequal under equals; use compareTo when
     * matching prices.
     */
    @ApiModelProperty(value = "调整价格（mark up百分比，mark up金额，绝对结算金额）")
    private BigDecimal markupPrice;

    public String getFromBuDealtype() {
        return fromBuDealtype;
    }

    public String getToBuDealtype() {
        return toBuDealtype;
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

    public Integer getFinYear() {
        return finYear;
    }

    public Integer getFinPeriod() {
        return finPeriod;
    }

    public Long getProjId() {
        return projId;
    }

    public String getProjName() {
        return projName;
    }

    public Long getResId() {
        return resId;
    }

    public String getPriceStrategy() {
        return priceStrategy;
    }

    public BigDecimal getMarkupPrice() {
        return markupPrice;
    }

    public void setFromBuDealtype(String fromBuDealtype) {
        this.fromBuDealtype = fromBuDealtype;
    }

    public void setToBuDealtype(String toBuDealtype) {
        this.toBuDealtype = toBuDealtype;
    }

    public void setFromBuId(Long fromBuId) {
        this.fromBuId = fromBuId;
    }

    public void setToBuId(Long toBuId) {
        this.toBuId = toBuId;
    }

    public void setJobType1(String jobType1) {
        this.jobType1 = jobType1;
    }

    public void setJobType2(String jobType2) {
        this.jobType2 = jobType2;
    }

    public void setFinYear(Integer finYear) {
        this.finYear = finYear;
    }

    public void setFinPeriod(Integer finPeriod) {
        this.finPeriod = finPeriod;
    }

    public void setProjId(Long projId) {
        this.projId = projId;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public void setPriceStrategy(String priceStrategy) {
        this.priceStrategy = priceStrategy;
    }

    public void setMarkupPrice(BigDecimal markupPrice) {
        this.markupPrice = markupPrice;
    }
}
